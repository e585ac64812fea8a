/*
 * Extends the wallet response with five amount fields; equals, hashCode and toString also cover
 * the inherited wallet fields through callSuper.
 */
package com.valdano.models.response.wallet;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SuggestDetailResponse extends WalletResponse {
    /**
     * Primitive long, so an amount that was never set reads as 0, not null.
     */
    private long maxReceivable;
    private long withdrawableAmount;
    private long totalWithdrawableAmount;
    private long deductableBalance;
    private long transferableBalance;
}
