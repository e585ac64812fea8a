/*
 * Says whether a wallet is active or inactive, as wallet responses report it.
 */
package com.valdano.models.common.enums;

public enum WalletState {
    ACTIVE, INACTIVE
}
