/*
 * Carries a wallet's id, owner, state, balance and result code back to callers; Jackson leaves out
 * fields that are null.
 */
package com.valdano.models.response.wallet;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.valdano.models.common.WalletBalance;
import com.valdano.models.common.enums.ResponseCode;
import com.valdano.models.common.enums.WalletState;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WalletResponse {

    private String walletId;

    private String userId;

    private WalletState walletState;

    private WalletBalance walletBalance;

    private ResponseCode responseCode;

}
