package com.valdano.models.common.user;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The user a request is for.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class User {
    private String userId;
}
