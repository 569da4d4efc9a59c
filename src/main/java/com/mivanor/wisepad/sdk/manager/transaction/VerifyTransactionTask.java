/*
 * Asks the gateway for the status of an earlier transaction by its reference number and hands the
 * result to a listener on the main thread. verifyTransaction builds a SOAP 1.2 request whose
 * header carries client credentials and whose body carries the escaped reference, then calls
 * start(). onComplete parses the reply with parseVerifyResponse, which fills responseFields with
 * Status and Reason and collects one InvoiceTrxData per ResponseData block into transactions.
 * resolveFailureReason then decides between failure and success, and on success the first
 * collected record is copied into the InvoiceTrxData sent back.
 */
package com.mivanor.wisepad.sdk.manager.transaction;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Xml;

import com.mivanor.sdk.network.HttpRequestTask;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.InvoiceTrxData;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class VerifyTransactionTask extends HttpRequestTask {
	private MSWisepadControllerResponseListener responseListener = null;

	private String clientCode = "";
	private String userId = "";
	private String userPassword = "";

	Context context4 = null;

	/**
	 * Holds Status, Reason and the zz marker read from the reply, and is cleared at the start of
	 * each parse in onComplete.
	 */
	public HashMap<String, String> responseFields = new HashMap<String, String>();

	public VerifyTransactionTask(Context context,
			MSWisepadControllerResponseListener listener,
			DataCommand.NETWORK_SOURCE transactionType) {
		super(context);
		context4 = context;
		// The field initializer on transactionType runs before this constructor body, so the value
		// passed here replaces the NETWORK_INTERUPTED_TRX default.
		this.transactionType = transactionType;
		responseListener = listener;
		// Targets the general gateway url from DeviceSession.
		url = DeviceSession.getUrl();
	}

	private DataCommand.NETWORK_SOURCE transactionType = DataCommand.NETWORK_SOURCE.NETWORK_INTERUPTED_TRX;

	/**
	 * Holds the records built from each ResponseData element, of which onComplete reads only the
	 * first.
	 */
	private ArrayList<InvoiceTrxData> transactions = new ArrayList<InvoiceTrxData>();
	/**
	 * Kept so the reply can be labelled with the reference that was queried.
	 */
	private String invoiceNo = "";

	public void verifyTransaction(final String invoiceNo) throws Exception {
		this.invoiceNo = invoiceNo;
		// The header credentials are chosen by the configured gateway environment before the
		// envelope is built.
		if (TransactionData.gatewayEnvironment == MSWisepadController.GATEWAY_ENVIRONMENT.PRODUCTION) {
			clientCode = "CLIENT_CODE";
			userId = "USER_ID";
			userPassword = "USER_PASSWORD";
		} else {
			clientCode = "CLIENT_CODE";
			userId = "USER_ID";
			userPassword = "USER_PASSWORD";
		}

		isPost = true;
		StringBuffer buffer = new StringBuffer();
		buffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		buffer.append("<soap12:Envelope "
				+ "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
				+ "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
				+ "xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
		buffer.append("<soap12:Header>");
		buffer.append("<MyHeader xmlns=\"MSWIPEUTIL\">");
		buffer.append("<Client_Code>" + clientCode + "</Client_Code>");
		buffer.append("<UserId>" + userId + "</UserId>");
		buffer.append("<UserPwd>" + userPassword + "</UserPwd>");
		buffer.append("</MyHeader>");
		buffer.append("</soap12:Header>");

		buffer.append("<soap12:Body>");
		buffer.append("<VerifyTxnUsingRefNo xmlns=\"MSWIPEUTIL\">");
		// htmlEncode turns <, >, & and quotes into entities, so a reference such as A&B is sent as
		// A&amp;B and cannot break the envelope.
		buffer.append("<RefNo>" + escapeXml(invoiceNo) + "</RefNo>");
		buffer.append("</VerifyTxnUsingRefNo>");
		buffer.append("</soap12:Body>");
		buffer.append("</soap12:Envelope>");

		useTypedHeaders = true;
		body = buffer.toString();
		start();

	}

	@Override
	public void onComplete(String response, String errorMessage,
			String statusCode) {
		String failureReason = "";

		// A transport error message skips parsing and becomes the failure reason.
		if (errorMessage.length() == 0) {
			try {
				responseFields.clear();
				// parseVerifyResponse only ever returns an empty string, so its exceptions land in
				// the catch below and yield the 20029 message.
				failureReason = parseVerifyResponse(response);
				if (failureReason.length() == 0) {
					// parsed without error, read the status fields
					failureReason = resolveFailureReason();
					// A positive Status with no ResponseData block is still a failure, which also
					// keeps the transactions.get(0) calls below from running on an empty list.
					if (failureReason.length() == 0 && transactions.isEmpty()) {
						failureReason = WisepadUtils.getErrorMessage(context4, 20005);
					}
				}
			} catch (Exception e) {
				failureReason = WisepadUtils.getErrorMessage(context4, 20029);
			}
		} else {
			failureReason = errorMessage;
		}

		final InvoiceTrxData invoice = new InvoiceTrxData();
		invoice.setInvoiceNO(invoiceNo);
		// A non-empty HTTP status code is stored as the error number, so "200" becomes 200.
		if (statusCode != null && statusCode.length() > 0) {
			invoice.setErrorNo(Integer.parseInt(statusCode));
		}
		if (failureReason.length() > 0) {
			invoice.setResponseStatus(false);
			invoice.setResponseFailureReason(failureReason);
		} else {
			invoice.setResponseStatus(true);
			// Only the first record is copied, even when the reply holds several ResponseData
			// blocks.
			invoice.setAmount(transactions.get(0).getAmount());
			invoice.setAuthCode(transactions.get(0).getAuthCode());
			invoice.setBatchNo(transactions.get(0).getBatchNo());
			invoice.setCard_Last_Digits(transactions.get(0)
					.getCard_Last_Digits());
			invoice.setCardHolder(transactions.get(0).getCardHolder());
			invoice.setCardHolderMobile(transactions.get(0)
					.getCardHolderMobile());
			invoice.setMerchant(transactions.get(0).getMerchant());
			invoice.setMerchantMobile(transactions.get(0).getMerchantMobile());
			invoice.setReferenceNo(transactions.get(0).getReferenceNo());
			invoice.setRRNO(transactions.get(0).getRRNO());
			invoice.setTransactionNo(transactions.get(0).getTransactionNo());
			invoice.setTxnDate(transactions.get(0).getTxnDate());

			if (transactionType == DataCommand.NETWORK_SOURCE.NETWORK_INTERUPTED_TRX) {
				if (transactions.size() == 2) {
				}
			}

			// A reply marked successful is still reported as failed when the first record carries
			// an empty AuthCode.
			if (invoice.getAuthCode().toString().length() == 0) {
				invoice.setResponseStatus(false);
				invoice.setResponseFailureReason("Invalid invoice or Ref. No.");
			} else {
				invoice.setResponseStatus(true);
			}
		}

		// busy and lastUpdated are reset on the calling thread before the post, so they are
		// already released when the listener runs on the main looper.
		TransactionData.busy = false;
		TransactionData.lastUpdated = System.currentTimeMillis();
		Handler handler = new Handler(context4.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {
				responseListener.onReponseData(invoice);
			}
		});
	}

	/**
	 * Tracks nesting with two counters: headerChildTagCount for VerifyTxnUsingRefNoResult and
	 * headerTagCount for ResponseData. Inside the result element but outside ResponseData it
	 * stores Status and Reason, and inside both it maps known tags onto the current record. Each
	 * counter is checked before it is updated, so the opening container tags are never read as
	 * fields. The method returns an empty string or throws.
	 */
	private String parseVerifyResponse(String verifyXML) throws Exception {

		XmlPullParser parser = Xml.newPullParser();
		InvoiceTrxData invoiceTrxData = null;
		int headerTagCount = 0;
		int headerChildTagCount = 0;
		try {
			parser.setInput(new StringReader(verifyXML));

			int eventType = parser.getEventType();
			EventLoop: while (eventType != XmlPullParser.END_DOCUMENT) {

				eventType = parser.next();
				switch (eventType) {

				case XmlPullParser.START_TAG:

					String tagName = parser.getName();
					// invoiceTrxData is non-null here, because headerTagCount becomes 1 only where
					// a new record is created. DummyBatchNo fills the batch number. nextText
					// leaves the parser on the field's END_TAG, which has the same name, so the
					// counter checks below still compare the field name.
					if (headerChildTagCount == 1 && headerTagCount == 1) {
						tagName = parser.getName().toString();
						if (tagName.equalsIgnoreCase("InvoiceNO")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setInvoiceNO(tempText);
						} else if (tagName.equalsIgnoreCase("ReferenceNo")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setReferenceNo(tempText);
						} else if (tagName.equalsIgnoreCase("TxnDate")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setTxnDate(tempText);
						} else if (tagName.equalsIgnoreCase("Amount")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setAmount(tempText);
						} else if (tagName
								.equalsIgnoreCase("ResponseMsg")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setResponseMsg(tempText);
						} else if (tagName
								.equalsIgnoreCase("Merchant")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setMerchant(tempText);
						} else if (tagName
								.equalsIgnoreCase("CardHolder")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setCardHolder(tempText);
						} else if (tagName
								.equalsIgnoreCase("TransactionNo")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setTransactionNo(tempText);
						} else if (tagName
								.equalsIgnoreCase("AuthCode")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setAuthCode(tempText);
						} else if (tagName.equalsIgnoreCase("RRNO")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setRRNO(tempText);
						} else if (tagName
								.equalsIgnoreCase("CardHolderMobile")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setCardHolderMobile(tempText);
						} else if (tagName
								.equalsIgnoreCase("MerchantMobile")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setMerchantMobile(tempText);
						} else if (tagName
								.equalsIgnoreCase("DummyBatchNo")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setBatchNo(tempText);
						} else if (tagName
								.equalsIgnoreCase("Card_Last_Digits")) {
							String tempText = parser.nextText();
							tempText = (tempText == null) ? "" : tempText;
							invoiceTrxData.setCard_Last_Digits(tempText);
						}
					} else if (headerChildTagCount == 1) {
						String name = parser.getName().trim();
						if (name.equalsIgnoreCase("Status")) {

							String value = parser.nextText();
							if (value == null) {
								value = "false";
							}
							responseFields.put("Status", value);
						} else if (name.equalsIgnoreCase("Reason")) {
							String value = parser.nextText();
							if (value == null) {
								value = "false";
							}
							responseFields.put("Reason", value);
						}
					}

					if (headerTagCount > 0
							&& parser.getName().trim()
									.equalsIgnoreCase("ResponseData")) {
						headerTagCount++;
					}
					if (headerTagCount == 0
							&& parser.getName().trim()
									.equalsIgnoreCase("ResponseData")) {
						// A fresh record is started at each outermost ResponseData, so sibling
						// blocks do not share fields.
						invoiceTrxData = new InvoiceTrxData();

						headerTagCount++;
					}

					if (headerChildTagCount > 0
							&& parser.getName().trim()
									.equalsIgnoreCase("VerifyTxnUsingRefNoResult")) {
						headerChildTagCount++;
					}
					if (headerChildTagCount == 0
							&& parser.getName()
									.trim()
									.equalsIgnoreCase(
											"VerifyTxnUsingRefNoResult")) {
						headerChildTagCount++;

						// marks that the result element was found
						responseFields.put("zz", "");
					}
					break;

				case XmlPullParser.END_TAG:

					if (headerTagCount == 1
							&& parser.getName().trim()
									.equalsIgnoreCase("ResponseData")) {
						// Closing the outermost ResponseData appends the record and resets the
						// counter to 0, so a following sibling starts a new record; two sibling
						// ResponseData blocks give two records. Closing a nested ResponseData only
						// decrements the counter.
						transactions.add(invoiceTrxData);
						headerTagCount = 0;
					}
					if (headerTagCount > 1
							&& parser.getName().trim()
									.equalsIgnoreCase("ResponseData")) {
						headerTagCount--;
					}

					if (headerChildTagCount == 1
							&& parser.getName()
									.trim()
									.equalsIgnoreCase(
											"VerifyTxnUsingRefNoResult")) {
						// Closing the outer result element sets the counter to -1, so later
						// Status, Reason and record fields are not read and a second result
						// element is not counted.
						headerChildTagCount = -1;
					}

					if (headerChildTagCount > 1
							&& parser.getName()
									.trim()
									.equalsIgnoreCase(
											"VerifyTxnUsingRefNoResult")) {
						headerChildTagCount--;
					}
					break;

				case XmlPullParser.END_DOCUMENT:
					break EventLoop;

				}

			}

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return "";
	}

	/**
	 * The zz marker separates a missing result element from a missing Status. A Status of false in
	 * any case, after trimming, fails with Reason as the text, and any other Status succeeds. For
	 * example, Status " FALSE " with a blank Reason gives the 20005 message.
	 */
	private String resolveFailureReason() {
		String failureReason = "";
		String worthRespPart0 = this.responseFields.get("zz");
		if (worthRespPart0 != null) {
			// VerifyTxnUsingRefNoResult element exists

			String errorResp = this.responseFields.get("Status");
			if (errorResp != null) {
				// status element exists
				if (errorResp.trim().equalsIgnoreCase("false")) {
					failureReason = this.responseFields.get("Reason");
					if (failureReason == null || failureReason.trim().length() == 0) {
						// failure but no error message present
						failureReason = WisepadUtils.getErrorMessage(context4,
								20005);
					}

				} else {
					// success here failureReason blank
					failureReason = "";
				}
			} else {
				// response status is missing
				failureReason = WisepadUtils
						.getErrorMessage(context4, 20005);
			}
		} else {
			// result element does not exist
			failureReason = WisepadUtils
					.getErrorMessage(context4, 20005);
		}
		return failureReason;
	}

	// escapes a value placed inside the SOAP request
	private static String escapeXml(String value) {
		// A null reference stays null, and any other value is entity-encoded by
		// TextUtils.htmlEncode.
		return value == null ? null : TextUtils.htmlEncode(value);
	}
}
