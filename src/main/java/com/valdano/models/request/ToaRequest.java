/*
 * Holds a transaction identifier and a message on top of the user, amount and currency in
 * BaseRequest, with Lombok accessors, a builder, and superclass-aware equality and toString.
 */
package com.valdano.models.request;

import com.valdano.models.common.enums.CurrencyCode;
import com.valdano.models.common.user.User;

import java.beans.ConstructorProperties;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotEmpty;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ToaRequest extends BaseRequest {

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    private String merchantTransactionId;

    /**
     * Unlike the other request types here, the message is required and capped at 64 characters.
     */
    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    private String message;

    public ToaRequest(User user, long amount, CurrencyCode currencyCode) {
        super(user, amount, currencyCode);
    }

    @Builder
    public ToaRequest(User user, long amount, CurrencyCode currencyCode, String merchantTransactionId, String message) {
        this(user, amount, currencyCode);
        this.merchantTransactionId = merchantTransactionId;
        this.message = message;
    }

    /**
     * Binds both properties by name. The base fields are not passed in and come only from the
     * superclass no-argument constructor.
     */
    @ConstructorProperties({"merchantTransactionId", "message"})
    public ToaRequest(String merchantTransactionId, String message) {
        this.merchantTransactionId = merchantTransactionId;
        this.message = message;
    }
}
