/*
 * Currencies that requests and responses carry; INR is the only value.
 */
package com.valdano.models.common.enums;

public enum CurrencyCode {
    INR
}
