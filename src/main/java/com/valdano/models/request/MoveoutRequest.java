/*
 * Carries a request to move a user's amount out to a bank account, naming the account number,
 * holder, ifsc, type and branch alongside the merchant transaction id and a message. The user,
 * amount and currency live in BaseRequest, and equality, hashing and toString take them in. The
 * Jackson-bound all-args constructor lists only the seven fields declared here.
 */
package com.valdano.models.request;

import com.valdano.models.common.enums.BankAccountType;
import com.valdano.models.common.enums.CurrencyCode;
import com.valdano.models.common.user.User;

import java.beans.ConstructorProperties;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotEmpty;

@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"merchantTransactionId",
                                                                "accountNumber",
                                                                "accountHolderName",
                                                                "ifsc",
                                                                "bankAccountType",
                                                                "bankBranch",
                                                                "message"})))
@NoArgsConstructor
@Data
@ToString(callSuper = true)
public class MoveoutRequest extends BaseRequest {

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 64)
    private String merchantTransactionId;

    @NotNull
    @NotEmpty
    @Length(min = 1, max = 255)
    private String accountNumber;

    private String accountHolderName;


    // Needs eleven characters: four letters, a literal 0, then six letters, digits or underscores,
    // so ABCD0123456 passes and ABCD1123456 fails.
    @NotNull
    @NotEmpty
    @Pattern(regexp = "^[A-Za-z]{4}[0][\\w]{6}$")
    private String ifsc;

    @NotNull
    private BankAccountType bankAccountType;

    private String bankBranch;

    private String message;

    // Sets only the inherited fields; the bank details stay null until they are assigned.
    public MoveoutRequest(User user,
                          long amount,
                          CurrencyCode currencyCode) {
        super(user, amount, currencyCode);
    }

    // Builder source; callers set values by name, so the parameter order, which differs from the
    // field order, does not matter to them. It chains to the base constructor before assigning the
    // account details.
    @Builder
    public MoveoutRequest(String merchantTransactionId,
                          String accountNumber,
                          String accountHolderName,
                          String ifsc,
                          BankAccountType bankAccountType,
                          String message,
                          User user,
                          long amount,
                          String bankBranch,
                          CurrencyCode currencyCode) {
        this(user, amount, currencyCode);
        this.merchantTransactionId = merchantTransactionId;
        this.accountNumber = accountNumber;
        this.accountHolderName = accountHolderName;
        this.bankAccountType = bankAccountType;
        this.ifsc = ifsc;
        this.bankBranch = bankBranch;
        this.message = message;
    }
}
