/*
 * Says whether a refund covers the whole amount or only part of it.
 */
package com.valdano.models.common.enums;

public enum RefundCategory {
    FULL, PARTIAL
}
