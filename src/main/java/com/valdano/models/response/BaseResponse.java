/*
 * Payment result fields shared by the response subclasses, with Lombok accessors; currency starts
 * as INR and amount as zero until set.
 */
package com.valdano.models.response;

import com.valdano.models.common.enums.CurrencyCode;
import com.valdano.models.common.enums.PaymentState;
import com.valdano.models.common.enums.ResponseCode;
import lombok.Data;

@Data
public abstract class BaseResponse {
    private PaymentState paymentState;
    private ResponseCode responseCode;
    private long amount;
    private CurrencyCode currencyCode = CurrencyCode.INR;
    private String transactionId;
}
