/*
 * Overall payment state that responses report: pending, completed or failed.
 */
package com.valdano.models.common.enums;

public enum PaymentState {
    PENDING, COMPLETED, FAILED
}
