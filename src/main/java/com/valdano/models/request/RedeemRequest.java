/*
 * Carries a redeem's merchant transaction and order identifiers plus an optional message, on top
 * of the user, amount and currency kept by BaseRequest. Lombok generates accessors, a builder over
 * all six values, and equals and toString that include the superclass state. The length and
 * presence limits are checked only when a Bean Validation validator inspects the object, never by
 * the constructors.
 */
package com.valdano.models.request;

import com.valdano.models.common.enums.CurrencyCode;
import com.valdano.models.common.user.User;

import java.beans.ConstructorProperties;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotEmpty;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RedeemRequest extends BaseRequest {

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    String merchantTransactionId;

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    String merchantOrderId;

    private String message;

    /**
     * Sets only the base fields, so the merchant identifiers stay null and fail validation until
     * they are assigned.
     */
    public RedeemRequest(User user, long amount, CurrencyCode currencyCode) {
        super(user, amount, currencyCode);
    }

    @Builder
    public RedeemRequest(User user, long amount, CurrencyCode currencyCode,
                         String merchantTransactionId, String merchantOrderId, String message) {
        this(user, amount, currencyCode);
        this.merchantTransactionId = merchantTransactionId;
        this.merchantOrderId = merchantOrderId;
        this.message = message;
    }

    /**
     * Binds the three own properties by name for frameworks that read ConstructorProperties. The
     * base fields get only what the superclass no-argument constructor gives them.
     */
    @ConstructorProperties({"merchantTransactionId", "merchantOrderId", "message"})
    public RedeemRequest(String merchantTransactionId, String merchantOrderId, String message) {
        this.merchantTransactionId = merchantTransactionId;
        this.merchantOrderId = merchantOrderId;
        this.message = message;
    }
}
