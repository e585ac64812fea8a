/*
 * State of a PG transaction as carried in topup models: pending, success or failed.
 */
package com.valdano.models.common.enums;

public enum PGTransactionState {
    PENDING, SUCCESS, FAILED
}
