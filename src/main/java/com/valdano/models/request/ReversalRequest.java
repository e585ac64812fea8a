/*
 * Describes a reversal of an earlier transaction. It holds merchant identifiers, a required
 * OriginalTransaction reference, and an optional cancel reason and category, over the user, amount
 * and currency in BaseRequest. Objects come either from the Lombok builder, which sets base and
 * reversal fields together, or from name-bound property construction, which leaves the base values
 * to the superclass no-argument constructor. Lombok supplies accessors and superclass-aware
 * equality and toString.
 */
package com.valdano.models.request;

import com.valdano.models.common.enums.CurrencyCode;
import com.valdano.models.common.enums.ReversalCategory;
import com.valdano.models.common.transaction.OriginalTransaction;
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
public class ReversalRequest extends BaseRequest {

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    private String merchantTransactionId;

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    private String merchantOrderId;

    /**
     * Required link to the transaction being reversed. Only nullness is checked, because there is
     * no cascading annotation to validate its contents.
     */
    @NotNull
    private OriginalTransaction originalTransaction;

    private String cancelReason;

    /**
     * Optional, unlike RefundRequest's category, so null passes validation.
     */
    private ReversalCategory reversalCategory;

    public ReversalRequest(User user, long amount, CurrencyCode currencyCode) {
        super(user, amount, currencyCode);
    }

    @Builder
    public ReversalRequest(User user, long amount, CurrencyCode currencyCode,
                           String merchantTransactionId, String merchantOrderId,
                           OriginalTransaction originalTransaction, ReversalCategory reversalCategory, String cancelReason) {
        this(user, amount, currencyCode);
        this.merchantTransactionId = merchantTransactionId;
        this.merchantOrderId = merchantOrderId;
        this.originalTransaction = originalTransaction;
        this.reversalCategory = reversalCategory;
        this.cancelReason = cancelReason;
    }

    /**
     * The names list cancelReason before reversalCategory to match this constructor's parameters,
     * which is a different order from the builder's. Keep the list and the signature aligned if
     * either changes.
     */
    @ConstructorProperties({"merchantTransactionId", "merchantOrderId", "originalTransaction", "cancelReason",
            "reversalCategory"})
    public ReversalRequest(String merchantTransactionId, String merchantOrderId,
                           OriginalTransaction originalTransaction, String cancelReason, ReversalCategory reversalCategory) {
        this.merchantTransactionId = merchantTransactionId;
        this.merchantOrderId = merchantOrderId;
        this.originalTransaction = originalTransaction;
        this.cancelReason = cancelReason;
        this.reversalCategory = reversalCategory;
    }
}
