/*
 * Refund result that adds merchant identifiers, a refund category and a message; equality and
 * toString include the inherited payment fields as well.
 */
package com.valdano.models.response;

import com.valdano.models.common.enums.RefundCategory;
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
@AllArgsConstructor(onConstructor_ = @ConstructorProperties({"merchantTransactionId", "merchantOrderId", "refundCategory", "message"}))
@NoArgsConstructor
public class RefundResponse extends BaseResponse {
    private String merchantTransactionId;
    private String merchantOrderId;
    private RefundCategory refundCategory;
    private String message;
}
