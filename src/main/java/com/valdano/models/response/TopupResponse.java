/*
 * Holds the details of a payment-gateway top-up as a Lombok data object, built by builder or
 * constructors, adding transaction, bank and gateway fields to those of BaseResponse.
 */
package com.valdano.models.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.valdano.models.common.enums.PGTransactionState;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;

/**
 * With callSuper set, equals, hashCode and toString also cover the BaseResponse fields, so
 * responses differing only in inherited fields compare unequal.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class TopupResponse extends BaseResponse {
	private  String    version;
    private  String    merchantTransactionId;
    /**
     * Jackson writes and parses this date as text in year-month-day hour:minute:second form rather
     * than as a numeric timestamp.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private  Date      transactionTime;
	private  String    paymentInstrument;
	private  String    bankName;
	private  String    bankTransactionId;
	private  String    pgId;
	private  String    pgMid;
	private  String    pgTrackId;
	private  String    pgReferenceId;
	private  PGTransactionState pgTransactionState;
	private  String    pgTransactionResponseCode;
	private  String    pgTransactionResponseMessage;
	private  String    pgAuthCode;

}
