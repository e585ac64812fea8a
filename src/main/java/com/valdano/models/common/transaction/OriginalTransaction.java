package com.valdano.models.common.transaction;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The transaction that a reversal undoes.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OriginalTransaction {
    private String merchantTransactionId;
}
