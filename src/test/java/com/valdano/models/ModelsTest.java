/*
 * Runs each request and response model through the steps a Dropwizard service would: build it,
 * write it to JSON with Dropwizard's mapper, read it back and compare with equals, then validate
 * the read-back copy. Each test starts from a model with no violations, then breaks one field at a
 * time and expects exactly that property in the violation set. The tests share roundTrip,
 * violations, withBase and assertBaseReadBack. One mapper and one validator are built once and
 * reused by every test.
 */
package com.valdano.models;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.valdano.models.common.WalletBalance;
import com.valdano.models.common.enums.BankAccountType;
import com.valdano.models.common.enums.CurrencyCode;
import com.valdano.models.common.enums.PGTransactionState;
import com.valdano.models.common.enums.PaymentState;
import com.valdano.models.common.enums.RefundCategory;
import com.valdano.models.common.enums.ResponseCode;
import com.valdano.models.common.enums.ReversalCategory;
import com.valdano.models.common.enums.WalletState;
import com.valdano.models.common.transaction.OriginalTransaction;
import com.valdano.models.common.user.User;
import com.valdano.models.request.ActivateWalletByMerchantRequest;
import com.valdano.models.request.CashbackRequest;
import com.valdano.models.request.MoveoutRequest;
import com.valdano.models.request.RedeemRequest;
import com.valdano.models.request.RefundRequest;
import com.valdano.models.request.ReversalRequest;
import com.valdano.models.request.ToaRequest;
import com.valdano.models.request.TopupRequest;
import com.valdano.models.response.BaseResponse;
import com.valdano.models.response.CashbackResponse;
import com.valdano.models.response.RedeemResponse;
import com.valdano.models.response.RefundResponse;
import com.valdano.models.response.ReversalResponse;
import com.valdano.models.response.TopupResponse;
import com.valdano.models.response.wallet.SuggestDetailResponse;
import com.valdano.models.response.wallet.WalletResponse;

import io.dropwizard.jackson.Jackson;
import io.dropwizard.validation.BaseValidator;

import java.time.Instant;
import java.util.Date;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each job as a Dropwizard service runs it: build, write and read back as JSON, validate.
 */
class ModelsTest {

    /**
     * Dropwizard's configured mapper, so the JSON written here matches what a service would
     * produce, date text included.
     */
    private static final ObjectMapper MAPPER = Jackson.newObjectMapper();
    /**
     * Validator.validate returns the violations as a set rather than throwing, so tests inspect
     * them directly.
     */
    private static final Validator VALIDATOR = BaseValidator.newValidator();
    private static final User USER = new User("user-1");
    /**
     * At 65 characters, this text is expected by the cashback and toa tests to exceed the length
     * limit on campaignId and message.
     */
    private static final String LONG_TEXT = "x".repeat(65);

    /**
     * The cast is unchecked because getClass() is not typed as Class<T>; readValue returns an
     * instance of that same runtime class, so the cast holds.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T model) throws Exception {
        // Reads into the model's runtime class, so every subclass field is read back, and a field
        // lost in writing or reading makes the equality assertion fail.
        T read = (T) MAPPER.readValue(MAPPER.writeValueAsString(model), model.getClass());
        assertEquals(model, read);
        // Returns the read copy, so the tests go on to validate and change what came out of JSON
        // rather than the object they built.
        return read;
    }

    /** The properties that fail validation. */
    private static Set<String> violations(Object model) {
        // Keeps only the property paths, as strings, in a set, so a property with two violations
        // appears once and an empty set means the model is valid.
        return VALIDATOR.validate(model).stream()
                .map(ConstraintViolation::getPropertyPath)
                .map(Object::toString)
                .collect(Collectors.toSet());
    }

    /**
     * Fills the shared response fields with the fixed values that assertBaseReadBack checks;
     * currencyCode is not set here, yet INR is expected later, so the response model must supply
     * that value itself.
     */
    private static <T extends BaseResponse> T withBase(T response) {
        response.setPaymentState(PaymentState.COMPLETED);
        response.setResponseCode(ResponseCode.SUCCESS);
        response.setAmount(500);
        response.setTransactionId("txn-1");
        return response;
    }

    /**
     * Called on round-tripped copies, so passing shows the shared fields survive JSON for every
     * response type it is used with.
     */
    private static void assertBaseReadBack(BaseResponse read) {
        assertEquals(PaymentState.COMPLETED, read.getPaymentState());
        assertEquals(ResponseCode.SUCCESS, read.getResponseCode());
        assertEquals(500, read.getAmount());
        assertEquals(CurrencyCode.INR, read.getCurrencyCode());
        assertEquals("txn-1", read.getTransactionId());
    }

    @Test
    void activateWalletByMerchant() throws Exception {
        // The phone number and email are chosen to pass, so the baseline has no violations before
        // single fields are broken.
        ActivateWalletByMerchantRequest request = roundTrip(ActivateWalletByMerchantRequest.builder()
                .merchantId("m-1").merchantUserId("mu-1").userPhoneNumber("9876543210")
                .email("user@example.com").termsAndConditionVersion(2).build());
        assertEquals(Set.of(), violations(request));
        // The email check is reported under a property named valid, but it must not be written as
        // a JSON key; matching valid followed by a quote looks for such a key.
        assertFalse(MAPPER.writeValueAsString(request).contains("valid\""));

        // A null email is accepted; only a malformed one is rejected.
        request.setEmail(null);
        assertEquals(Set.of(), violations(request));
        request.setEmail("user@@example");
        assertEquals(Set.of("valid"), violations(request));
        // Taking the first element is well defined here because exactly one violation was just
        // asserted.
        assertEquals("Invalid Email", VALIDATOR.validate(request).iterator().next().getMessage());

        // The email is cleared first so the phone number is the only failing property; the test
        // expects a number beginning with 5 to fail where one beginning with 9 passes.
        request.setEmail(null);
        request.setUserPhoneNumber("5876543210");
        assertEquals(Set.of("userPhoneNumber"), violations(request));
        assertEquals("Provide a valid phone number", VALIDATOR.validate(request).iterator().next().getMessage());
    }

    @Test
    void cashback() throws Exception {
        CashbackRequest request = roundTrip(CashbackRequest.builder().user(USER).amount(100)
                .currencyCode(CurrencyCode.INR).merchantTransactionId("mt-1").merchantOrderId("mo-1")
                .campaignId("camp-1").message("thanks").build());
        assertEquals(Set.of(), violations(request));
        request.setCampaignId(LONG_TEXT);
        assertEquals(Set.of("campaignId"), violations(request));

        // roundTrip compares whole objects, so the cashback-specific fields are checked as well as
        // the shared ones.
        assertBaseReadBack(roundTrip(withBase(CashbackResponse.builder()
                .merchantTransactionId("mt-1").merchantOrderId("mo-1").message("done").build())));
    }

    @Test
    void moveout() throws Exception {
        MoveoutRequest request = roundTrip(MoveoutRequest.builder().user(USER).amount(100)
                .currencyCode(CurrencyCode.INR).merchantTransactionId("mt-1").accountNumber("1234567890")
                .accountHolderName("A Holder").ifsc("HDFC0001234").bankAccountType(BankAccountType.SAVINGS)
                .bankBranch("Main").message("out").build());
        assertEquals(Set.of(), violations(request));

        // Only the fifth character changes, from 0 to 1, and the test expects the ifsc check to
        // reject that.
        request.setIfsc("HDFC1001234");
        assertEquals(Set.of("ifsc"), violations(request));
        // A non-alphanumeric character in the first four characters also fails.
        request.setIfsc("HD|C0001234");
        assertEquals(Set.of("ifsc"), violations(request));
        // The valid code is restored so the missing account type is the only violation.
        request.setIfsc("HDFC0001234");
        request.setBankAccountType(null);
        assertEquals(Set.of("bankAccountType"), violations(request));
    }

    @Test
    void redeem() throws Exception {
        RedeemRequest request = roundTrip(RedeemRequest.builder().user(USER).amount(100)
                .currencyCode(CurrencyCode.INR).merchantTransactionId("mt-1").merchantOrderId("mo-1")
                .message("redeem").build());
        assertEquals(Set.of(), violations(request));
        // An empty string, not just null, fails for merchantTransactionId.
        request.setMerchantTransactionId("");
        assertEquals(Set.of("merchantTransactionId"), violations(request));

        assertBaseReadBack(roundTrip(withBase(RedeemResponse.builder()
                .merchantTransactionId("mt-1").merchantOrderId("mo-1").message("done").build())));
    }

    @Test
    void refund() throws Exception {
        RefundRequest request = roundTrip(RefundRequest.builder().user(USER).amount(100)
                .currencyCode(CurrencyCode.INR).merchantTransactionId("mt-1").merchantOrderId("mo-1")
                .refundCategory(RefundCategory.PARTIAL).message("refund").build());
        assertEquals(Set.of(), violations(request));
        // refundCategory is required; null fails.
        request.setRefundCategory(null);
        assertEquals(Set.of("refundCategory"), violations(request));

        assertBaseReadBack(roundTrip(withBase(RefundResponse.builder().merchantTransactionId("mt-1")
                .merchantOrderId("mo-1").refundCategory(RefundCategory.FULL).message("done").build())));
    }

    @Test
    void reversal() throws Exception {
        // The reversal's own id differs from the original transaction's id it refers to.
        ReversalRequest request = roundTrip(ReversalRequest.builder().user(USER).amount(100)
                .currencyCode(CurrencyCode.INR).merchantTransactionId("mt-2").merchantOrderId("mo-1")
                .originalTransaction(new OriginalTransaction("mt-1")).reversalCategory(ReversalCategory.FULL)
                .cancelReason("mistake").build());
        assertEquals(Set.of(), violations(request));
        // originalTransaction is required; null fails.
        request.setOriginalTransaction(null);
        assertEquals(Set.of("originalTransaction"), violations(request));

        assertBaseReadBack(roundTrip(withBase(ReversalResponse.builder().merchantTransactionId("mt-2")
                .merchantOrderId("mo-1").merchantOriginalTransactionId("mt-1").cancelReason("mistake").build())));
    }

    @Test
    void toa() throws Exception {
        ToaRequest request = roundTrip(ToaRequest.builder().user(USER).amount(100)
                .currencyCode(CurrencyCode.INR).merchantTransactionId("mt-1").message("toa").build());
        assertEquals(Set.of(), violations(request));
        request.setMessage(LONG_TEXT);
        assertEquals(Set.of("message"), violations(request));
        // Null also fails, so message is required as well as length-limited.
        request.setMessage(null);
        assertEquals(Set.of("message"), violations(request));
    }

    @Test
    void topup() throws Exception {
        // A fixed UTC instant; the JSON check below expects the same clock time, so the time is
        // written in UTC.
        Date time = Date.from(Instant.parse("2026-12-18T10:15:30Z"));
        TopupRequest request = roundTrip(TopupRequest.builder().user(USER).amount(100)
                .currencyCode(CurrencyCode.INR).version("1").merchantTransactionId("mt-1").transactionTime(time)
                .paymentInstrument("CARD").bankName("Bank").bankTransactionId("bt-1").pgId("pg")
                .pgMid("mid").pgTrackId("track").pgReferenceId("ref").pgTransactionState(PGTransactionState.SUCCESS)
                .pgTransactionResponseCode("00").pgAuthCode("auth").build());
        // The time is written as year-month-day hours:minutes:seconds text, not as an epoch
        // number, and roundTrip has already read it back to an equal Date.
        assertTrue(MAPPER.writeValueAsString(request).contains("\"transactionTime\":\"2026-12-18 10:15:30\""));
        assertEquals(Set.of(), violations(request));
        // An empty bankName fails.
        request.setBankName("");
        assertEquals(Set.of("bankName"), violations(request));

        TopupResponse response = roundTrip(withBase(TopupResponse.builder().version("1")
                .merchantTransactionId("mt-1").transactionTime(time).pgTransactionState(PGTransactionState.SUCCESS)
                .pgTransactionResponseMessage("ok").build()));
        assertBaseReadBack(response);
        // The instant has no milliseconds, which the seconds-only text could not carry, so the
        // read-back Date is equal.
        assertEquals(time, response.getTransactionTime());
    }

    @Test
    void walletDetails() throws Exception {
        // Wallet responses are not filled by withBase; only wallet fields are set.
        WalletResponse response = roundTrip(WalletResponse.builder().walletId("w-1").userId("user-1")
                .walletState(WalletState.ACTIVE).walletBalance(new WalletBalance(700)).build());
        String json = MAPPER.writeValueAsString(response);
        assertTrue(json.contains("\"walletState\":\"ACTIVE\""));
        // responseCode is never set, and the test expects it to be absent from the JSON, so null
        // fields are left out.
        assertFalse(json.contains("responseCode"));
    }

    @Test
    void suggestDetail() throws Exception {
        // Built with setters because this test uses no builder for this response.
        SuggestDetailResponse response = new SuggestDetailResponse();
        response.setWalletId("w-1");
        response.setResponseCode(ResponseCode.SUCCESS);
        response.setMaxReceivable(1000);
        response.setTransferableBalance(300);
        // The round-tripped copy is written again, so the checks below look at JSON produced from
        // deserialized values; the numbers must come out as plain JSON numbers, not strings.
        String json = MAPPER.writeValueAsString(roundTrip(response));
        assertTrue(json.contains("\"walletId\":\"w-1\""));
        assertTrue(json.contains("\"maxReceivable\":1000"));
        assertTrue(json.contains("\"transferableBalance\":300"));
    }
}
