/*
 * Carries a merchant's request to activate a wallet for one of its users, checked by field
 * constraints and by a Dropwizard validation method. Lombok builds the accessors, the builder and
 * both constructors, and the all-args one is tagged with property names so Jackson can bind JSON
 * through it.
 */
package com.valdano.models.request;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.dropwizard.validation.ValidationMethod;

import java.beans.ConstructorProperties;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.validator.routines.EmailValidator;
import org.hibernate.validator.constraints.NotEmpty;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"merchantId",
                                                                "merchantUserId",
                                                                "userPhoneNumber",
                                                                "email",
                                                                "termsAndConditionVersion"})))
public class ActivateWalletByMerchantRequest {
    @NotNull
    @NotEmpty
    private String merchantId;

    @NotNull
    @NotEmpty
    private String merchantUserId;

    // Accepts exactly ten digits whose first is 6, 7, 8 or 9, so 9876543210 passes while
    // 5876543210 and 987654321 fail.
    @NotNull
    @NotEmpty
    @Pattern(regexp = "^[6789]{1}\\d{9}$", message = "Provide a valid phone number")
    private String userPhoneNumber;

    private String email;

    private int termsAndConditionVersion;

    @JsonIgnore
    private static EmailValidator emailValidator = EmailValidator.getInstance();

    // Runs with the field constraints and fails with "Invalid Email"; a null email returns true,
    // which keeps the address optional, and @JsonIgnore keeps this "is" method out of the JSON.
    @JsonIgnore
    @ValidationMethod(message = "Invalid Email")
    public boolean isValid() {
        return email == null
            || emailValidator.isValid(email);
    }
}
