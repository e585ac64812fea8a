/*
 * Carries a request to credit cashback to a user, adding merchant transaction and order
 * identifiers, an optional campaign and a message to the user, amount and currency held by
 * BaseRequest. Equality, hashing and toString include the base fields, and Lombok's generated
 * all-args constructor covers only the four fields declared here.
 */
package com.valdano.models.request;

import com.valdano.models.common.enums.CurrencyCode;
import com.valdano.models.common.user.User;

import java.beans.ConstructorProperties;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotEmpty;

@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"merchantTransactionId",
                                                                "merchantOrderId",
                                                                "message",
                                                                "campaignId"})))
@NoArgsConstructor
@Data
@ToString(callSuper = true)
public class CashbackRequest extends BaseRequest {

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    private String merchantTransactionId;

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    private String merchantOrderId;

    private String message;

    // Optional: null passes, min 0 allows an empty string, and anything longer than 64 characters
    // fails.
    @Length(min = 0, max = 64)
    private String campaignId;

    public CashbackRequest(User user,
                           long amount,
                           CurrencyCode currencyCode) {
        super(user, amount, currencyCode);
    }

    // Source of the Lombok builder; it chains to the base constructor first so the inherited user,
    // amount and currency are set before the identifiers are assigned.
    @Builder
    public CashbackRequest(User user,
                           long amount,
                           CurrencyCode currencyCode,
                           String merchantTransactionId,
                           String merchantOrderId,
                           String campaignId,
                           String message) {
        this(user, amount, currencyCode);
        this.merchantTransactionId = merchantTransactionId;
        this.merchantOrderId = merchantOrderId;
        this.message = message;
        this.campaignId = campaignId;
    }
}
