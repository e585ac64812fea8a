/*
 * Describes a refund: merchant transaction and order identifiers, a required refund category and
 * an optional message, layered over the user, amount and currency from BaseRequest. The builder
 * goes through the three-argument constructor, so the base fields are set before the refund fields
 * are assigned. Constraints take effect only when a validator checks the object, and equality also
 * compares the superclass state.
 */
package com.valdano.models.request;

import com.valdano.models.common.enums.CurrencyCode;
import com.valdano.models.common.enums.RefundCategory;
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
public class RefundRequest extends BaseRequest {

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    private String merchantTransactionId;

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    private String merchantOrderId;

    /**
     * Only null is rejected here, so any enum constant passes validation.
     */
    @NotNull
    private RefundCategory refundCategory;

    private String message;

    public RefundRequest(User user, long amount, CurrencyCode currencyCode) {
        super(user, amount, currencyCode);
    }

    @Builder
    public RefundRequest(User user, long amount, CurrencyCode currencyCode,
                         String merchantTransactionId, String merchantOrderId, RefundCategory refundCategory, String message) {
        this(user, amount, currencyCode);
        this.merchantTransactionId = merchantTransactionId;
        this.merchantOrderId = merchantOrderId;
        this.refundCategory = refundCategory;
        this.message = message;
    }

    /**
     * The names must match the parameters one to one and in order, because binding is done by
     * these names. A reordered signature needs the same change in this list. The base fields are
     * left to the superclass no-argument constructor.
     */
    @ConstructorProperties({"merchantTransactionId", "merchantOrderId", "refundCategory", "message"})
    public RefundRequest(String merchantTransactionId, String merchantOrderId, RefundCategory refundCategory,
                         String message) {
        this.merchantTransactionId = merchantTransactionId;
        this.merchantOrderId = merchantOrderId;
        this.refundCategory = refundCategory;
        this.message = message;
    }
}
