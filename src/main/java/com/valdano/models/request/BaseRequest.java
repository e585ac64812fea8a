package com.valdano.models.request;

import com.valdano.models.common.enums.CurrencyCode;
import com.valdano.models.common.user.User;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The user, amount and currency that every request carries; subclasses' equals, hashCode and
 * toString include them through callSuper.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public abstract class BaseRequest {
    private User user;
    private long amount;
    private CurrencyCode currencyCode;
}
