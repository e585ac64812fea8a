/*
 * Holds a wallet's balance as a single whole number in a long.
 */
package com.valdano.models.common;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WalletBalance {
    private long balance;
}
