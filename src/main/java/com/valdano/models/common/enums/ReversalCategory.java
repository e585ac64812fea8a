/*
 * Says whether a reversal undoes the whole original transaction or only part of it.
 */
package com.valdano.models.common.enums;

public enum ReversalCategory {
    FULL, PARTIAL
}
