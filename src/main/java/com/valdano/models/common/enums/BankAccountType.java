/*
 * Kinds of bank account, savings or current, that a moveout request names.
 */
package com.valdano.models.common.enums;

public enum BankAccountType {
    SAVINGS, CURRENT
}
