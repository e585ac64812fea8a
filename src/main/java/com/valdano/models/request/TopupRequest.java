/*
 * Carries a wallet top-up request: the base user, amount and currency, plus the bank and
 * payment-gateway details of the transaction, checked by Bean Validation annotations. The
 * three-argument constructor fills only the base part, and the builder constructor adds every
 * gateway field on top of it.
 */
package com.valdano.models.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.valdano.models.common.enums.CurrencyCode;
import com.valdano.models.common.enums.PGTransactionState;
import com.valdano.models.common.user.User;

import java.beans.ConstructorProperties;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.NotEmpty;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({ "version","merchantTransactionId" , "transactionTime" , "paymentInstrument" , "bankName" , "bankTransactionId" , "pgId" , "pgMid" , "pgTrackId" , "pgReferenceId" , "pgTransactionState" , "pgTransactionResponseCode", "pgTransactionResponseMessage" , "pgAuthCode" })))
@NoArgsConstructor
@ToString(callSuper = true)
public class TopupRequest extends BaseRequest {

    // @NotEmpty rejects "" as well as null.
    @NotNull
    @NotEmpty
    private String version;

    @NotNull
    @NotEmpty
    private String merchantTransactionId;

    // Jackson reads and writes this as text in the given pattern, with a 24-hour clock and UTC
    // unless a time zone is set.
    @NotNull
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    private Date transactionTime;

    @NotNull
    @NotEmpty
    private String paymentInstrument;

    @NotNull
    @NotEmpty
    private String bankName;

    @NotNull
    @NotEmpty
    private String bankTransactionId;

    @NotNull
    @NotEmpty
    private String pgId;

    @NotNull
    @NotEmpty
    private String pgMid;

    @NotNull
    @NotEmpty
    private String pgTrackId;

    @NotNull
    @NotEmpty
    private String pgReferenceId;

    // An enum only gets @NotNull, since @NotEmpty does not apply to it.
    @NotNull
    private PGTransactionState pgTransactionState;

    @NotNull
    @NotEmpty
    private String pgTransactionResponseCode;

    // This field and pgAuthCode are optional and have no constraints.
    private String pgTransactionResponseMessage;

    private String pgAuthCode;

    // Gateway fields stay null here, so the object fails validation until they are set.
    public TopupRequest(User user, long amount, CurrencyCode currencyCode) {
        super(user, amount, currencyCode);
    }

    // The builder constructor only assigns fields and enforces none of the constraints.
    @Builder
    public TopupRequest(User user, long amount, CurrencyCode currencyCode, String version, String merchantTransactionId, Date transactionTime, String paymentInstrument, String bankName, String bankTransactionId, String pgId, String pgMid, String pgTrackId, String pgReferenceId, PGTransactionState pgTransactionState, String pgTransactionResponseCode, String pgTransactionResponseMessage, String pgAuthCode) {
        this(user, amount, currencyCode);
        this.version = version;
        this.merchantTransactionId = merchantTransactionId;
        this.transactionTime = transactionTime;
        this.paymentInstrument = paymentInstrument;
        this.bankName = bankName;
        this.bankTransactionId = bankTransactionId;
        this.pgId = pgId;
        this.pgMid = pgMid;
        this.pgTrackId = pgTrackId;
        this.pgReferenceId = pgReferenceId;
        this.pgTransactionState = pgTransactionState;
        this.pgTransactionResponseCode = pgTransactionResponseCode;
        this.pgTransactionResponseMessage = pgTransactionResponseMessage;
        this.pgAuthCode = pgAuthCode;
    }

}
