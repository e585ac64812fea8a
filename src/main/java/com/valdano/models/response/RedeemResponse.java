/*
 * Redemption result that adds merchant identifiers and a message; the inherited payment fields
 * also count in equality and toString.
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
@AllArgsConstructor(onConstructor_ = @ConstructorProperties({"merchantTransactionId", "merchantOrderId", "message"}))
@NoArgsConstructor
public class RedeemResponse extends BaseResponse {
    private String merchantTransactionId;
    private String merchantOrderId;
    private String message;
}
