/*
 * Success or failure flag that a response reports for its request.
 */
package com.valdano.models.common.enums;

public enum ResponseCode {
    SUCCESS, FAILED
}
