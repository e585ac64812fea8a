/*
 * Reversal result that names the original merchant transaction and a cancel reason; equality and
 * toString also cover the inherited payment fields.
 */
package com.valdano.models.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.beans.ConstructorProperties;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Builder
@AllArgsConstructor(onConstructor_ = @ConstructorProperties({"merchantTransactionId", "merchantOrderId", "merchantOriginalTransactionId", "cancelReason"}))
@NoArgsConstructor
public class ReversalResponse extends BaseResponse {
    private String merchantTransactionId;
    private String merchantOrderId;
    private String merchantOriginalTransactionId;
    private String cancelReason;
}
