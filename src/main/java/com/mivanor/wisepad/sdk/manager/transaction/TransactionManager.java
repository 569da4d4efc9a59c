/*
 * Validates and sends one card transaction request, then maps the server's reply into a
 * TransactionDetailsResponseData. Both send methods check their inputs and write the transaction
 * id into the shared static TransactionData. They build a plain-text block, with optional
 * reference and EMI plan fields, that is encrypted as a whole, and pick the action tag from the
 * transaction type. onResponse decrypts the reply with parseStatusMessage, reads the first
 * top-level zz element into responseFields with parseResponseXml, and lets getErrorMessage decide
 * success before posting the result to the main thread. transactionType is kept from the send call
 * so that a failed parse can report a message specific to that type.
 */
package com.mivanor.wisepad.sdk.manager.transaction;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.exception.TransactionError;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Sends card sales (wm16), and void, refund and pre-auth requests for an existing transaction. The
 * server reply becomes a TransactionDetailsResponseData, which is handed to the listener on the main
 * thread.
 */
public class TransactionManager extends NetworkRequest {

	public static enum TransactionType {
		TRX_VOID,
		TRX_REFUND,
		TRX_PREAUTH,
		TRX_SALE
	}

	public boolean enabled = true;
	public boolean busy = false;
	public boolean cancelled = false;
	/** A sale's EMI plan, when the card holder chose one: bank code and tenure in months. */
	public String emiBankCode = "", emiTenure = "";

	private MSWisepadControllerResponseListener listener = null;
	private Context context = null;

	/**
	 * Set by the send methods before sending; onResponse reads it only to choose the failure
	 * message when parsing throws.
	 */
	private TransactionType transactionType;

	/**
	 * Cleared before each parsing stage; after a successful reply it holds the zz marker and each
	 * direct child of the first zz, keyed by tag name.
	 */
	private HashMap<String, String> responseFields = new HashMap<>();

	public TransactionManager(Context context, MSWisepadControllerResponseListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	public void sendTransaction(String cardData, String transactionId, String trxAmount,
								String invoiceNo, String batchNo, String refNo,
								MSWisepadController.NETWORK_SOURCE networkSource, TransactionType transactionType) throws Exception {
		// The checks run in this order, so an empty transaction id (106) is reported before empty
		// card data (107) and a missing listener (101); all three throw before any state changes.
		if (transactionId.length() == 0) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20007), 106, WisepadUtils.getErrorMessage(context, 20001));
		}
		if (cardData.length() == 0) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20014), 107, WisepadUtils.getErrorMessage(context, 20001));
		}
		if (listener == null) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20002), 101, WisepadUtils.getErrorMessage(context, 20001));
		}
		// Recorded before the network check, so a failure there still leaves the new type set.
		this.transactionType = transactionType;
		// Called outside the try block, so its exceptions reach the caller unwrapped, unlike the
		// failures below, which become a TransactionError.
		WisepadUtils.ensureNetworkSource(context, networkSource);
		try {
			TransactionData.transactionId = transactionId;

			// Plain text - start
			String plainTextString = "<zz>";
			plainTextString += "<a>" + TransactionData.merchantId + "</a>";
			plainTextString += "<b>" + batchNo + "</b>";
			plainTextString += "<c>" + invoiceNo + "</c>";
			plainTextString += "<d>" + trxAmount + "</d>";
			// refNo is optional: a null or empty value leaves out the <e> element entirely.
			if (refNo != null && refNo.length() > 0)
				plainTextString += "<e>" + refNo + "</e>";
			// The EMI pair is added only when a tenure is set, and the bank code goes with it even
			// if empty; for example emiBankCode "X" and emiTenure "6" add <f>X</f><g>6</g>.
			if (emiTenure.length() > 0)
				plainTextString += "<f>" + emiBankCode + "</f><g>" + emiTenure + "</g>";
			plainTextString += "</zz>";
			// Plain text - end

			StringBuffer xmlString = new StringBuffer();
			// The void action depends on mode and vendor: SDK mode uses wm17 here, while other
			// modes use wm146 for the vendor checked below and wm17 otherwise.
			if (transactionType == TransactionType.TRX_VOID) {
				if (TransactionData.mode == TransactionData.Mode.SDK) {
					xmlString.append("<d act=\"wm17\"><a>");
				} else {
					if (TransactionData.vendor == TransactionData.Vendor.MSWIPE)
						xmlString.append("<d act=\"wm146\"><a>");
					else
						xmlString.append("<d act=\"wm17\"><a>");
				}
			} else if (transactionType == TransactionType.TRX_PREAUTH) {
				xmlString.append("<d act=\"wm56\"><a>");
			} else if (transactionType == TransactionType.TRX_REFUND) {
				xmlString.append("<d act=\"wm59\"><a>");
			} else if (transactionType == TransactionType.TRX_SALE) {
				xmlString.append("<d act=\"wm16\"><a>");
			}
			// The card data, session token and transaction id are each encrypted on their own with
			// encrypt, while the plain-text block is encrypted as one unit with encryptSecure.
			xmlString.append("<b>" + WisepadUtils.encrypt(cardData) + "</b>");
			xmlString.append("<c>" + WisepadUtils.encrypt(DeviceSession.getSessionToken()) + "</c>");
			xmlString.append("<d>" + WisepadUtils.encrypt(TransactionData.transactionId) + "</d>");
			xmlString.append("</a>");
			xmlString.append("<b><c>" + WisepadUtils.encryptSecure(plainTextString, context) + "</c></b>");
			xmlString.append("</d>");
			sendRequest(xmlString.toString());
		}
		catch (Exception e) {
			e.printStackTrace();
			StringWriter exceptionStringWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(exceptionStringWriter));
			// Any failure while building or sending becomes TransactionError code 104, with the
			// original stack trace as text in its details.
			TransactionError exception = new TransactionError(WisepadUtils.getErrorMessage(context, 20004), 104, WisepadUtils.getErrorMessage(context, 20001));
			exception.setDetails(exceptionStringWriter.toString());
			throw exception;
		}
	}

	/**
	 * Same checks, payload and error handling as sendTransaction; the one difference is the void
	 * action in SDK mode, which is wm146 here instead of wm17.
	 */
	public void sendTransactionLegacy(String cardData, String transactionId, String trxAmount,
									  String invoiceNo, String batchNo, String refNo,
									  MSWisepadController.NETWORK_SOURCE networkSource, TransactionType transactionType) throws Exception {
		if (transactionId.length() == 0) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20007), 106, WisepadUtils.getErrorMessage(context, 20001));
		}
		if (cardData.length() == 0) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20014), 107, WisepadUtils.getErrorMessage(context, 20001));
		}
		if (listener == null) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20002), 101, WisepadUtils.getErrorMessage(context, 20001));
		}
		this.transactionType = transactionType;
		WisepadUtils.ensureNetworkSource(context, networkSource);
		try {
			TransactionData.transactionId = transactionId;

			// Plain text - start
			String plainTextString = "<zz>";
			plainTextString += "<a>" + TransactionData.merchantId + "</a>";
			plainTextString += "<b>" + batchNo + "</b>";
			plainTextString += "<c>" + invoiceNo + "</c>";
			plainTextString += "<d>" + trxAmount + "</d>";
			if (refNo != null && refNo.length() > 0)
				plainTextString += "<e>" + refNo + "</e>";
			if (emiTenure.length() > 0)
				plainTextString += "<f>" + emiBankCode + "</f><g>" + emiTenure + "</g>";
			plainTextString += "</zz>";
			// Plain text - end

			StringBuffer xmlString = new StringBuffer();
			if (transactionType == TransactionType.TRX_VOID) {
				if (TransactionData.mode == TransactionData.Mode.SDK) {
					xmlString.append("<d act=\"wm146\"><a>");
				} else {
					if (TransactionData.vendor == TransactionData.Vendor.MSWIPE)
						xmlString.append("<d act=\"wm146\"><a>");
					else
						xmlString.append("<d act=\"wm17\"><a>");
				}
			} else if (transactionType == TransactionType.TRX_PREAUTH) {
				xmlString.append("<d act=\"wm56\"><a>");
			} else if (transactionType == TransactionType.TRX_REFUND) {
				xmlString.append("<d act=\"wm59\"><a>");
			} else if (transactionType == TransactionType.TRX_SALE) {
				xmlString.append("<d act=\"wm16\"><a>");
			}
			xmlString.append("<b>" + WisepadUtils.encrypt(cardData) + "</b>");
			xmlString.append("<c>" + WisepadUtils.encrypt(DeviceSession.getSessionToken()) + "</c>");
			xmlString.append("<d>" + WisepadUtils.encrypt(TransactionData.transactionId) + "</d>");
			xmlString.append("</a>");
			xmlString.append("<b><c>" + WisepadUtils.encryptSecure(plainTextString, context) + "</c></b>");
			xmlString.append("</d>");
			sendRequest(xmlString.toString());
		}
		catch (Exception e) {
			e.printStackTrace();
			StringWriter exceptionStringWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(exceptionStringWriter));
			TransactionError exception = new TransactionError(WisepadUtils.getErrorMessage(context, 20004), 104, WisepadUtils.getErrorMessage(context, 20001));
			exception.setDetails(exceptionStringWriter.toString());
			throw exception;
		}
	}

	@Override
	public void onResponse(String response, String errorMessage, String errorDetails) {

		String errorMsg = errorMessage;
		String trxDate = "";
		String cardNo = "";
		String trxAmt = "";
		String systemGenReferenceNo = "";
		String voucherNo = "";
		String authNo = "";
		String rrn = "";

		// A transport error from the network layer is reported as is; parsing runs only when it is
		// empty.
		if (errorMsg.length() == 0) {

			try {
				responseFields.clear();
				errorMsg = parseStatusMessage(response);
				if (errorMsg.length() == 0) {
					String innerXml = responseFields.get("TxMessage");
					if (innerXml == null) {
						errorMsg = WisepadUtils.getErrorMessage(context, 20005);
					} else {
						responseFields.clear();
						// Only the direct children of the first top-level zz element are kept; see
						// parseResponseXml for how depth is tracked.
						errorMsg = parseResponseXml(innerXml);
						if (errorMsg.length() == 0) {
							errorMsg = getErrorMessage();
						}
					}
				}
			}
			catch (Exception e) {
				// Any exception while decrypting or parsing is replaced by a message chosen from
				// the request's transaction type; the exception itself is not passed on.
				if (transactionType == TransactionType.TRX_VOID)
					errorMsg = WisepadUtils.getErrorMessage(context, 20023);
				else if (transactionType == TransactionType.TRX_PREAUTH)
					errorMsg = WisepadUtils.getErrorMessage(context, 20024);
				else if (transactionType == TransactionType.TRX_REFUND)
					errorMsg = WisepadUtils.getErrorMessage(context, 20025);
				else if (transactionType == TransactionType.TRX_SALE)
					errorMsg = WisepadUtils.getErrorMessage(context, 20016);
			}
		}

		// The result is posted to the main looper, so the listener runs on the main thread.
		Handler handler = new Handler(context.getMainLooper());
		final TransactionDetailsResponseData transactionData = new TransactionDetailsResponseData();
		if (errorMsg.length() > 0) {
			transactionData.setResponseStatus(false);
			transactionData.setResponseFailureReason(errorMsg);
		}
		else {
			transactionData.setResponseStatus(true);
			// Reply fields are read by short tag name, and missing ones become empty strings: a
			// date, b last four card digits, c amount, f STAN, g voucher, h auth number and i RRN;
			// other tags are not read.
			trxDate = responseFields.get("a") == null ? "" : responseFields.get("a");
			transactionData.setTrxDate(trxDate);
			cardNo = responseFields.get("b") == null ? "" : responseFields.get("b");
			transactionData.setCardLastFourDigits(cardNo);
			trxAmt = responseFields.get("c") == null ? "" : responseFields.get("c");
			transactionData.setTrxAmount(trxAmt);
			systemGenReferenceNo = responseFields.get("f") == null ? "" : responseFields.get("f");
			transactionData.setStanNo(systemGenReferenceNo);
			voucherNo = responseFields.get("g") == null ? "" : responseFields.get("g");
			transactionData.setVoucherNo(voucherNo);
			authNo = responseFields.get("h") == null ? "" : responseFields.get("h");
			transactionData.setAuthNo(authNo);
			rrn = responseFields.get("i") == null ? "" : responseFields.get("i");
			transactionData.setRRNo(rrn);

		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				// busy and lastResponseTime are static and shared; they are updated on the main
				// thread just before the listener runs.
				TransactionData.busy = false;
				TransactionData.lastResponseTime = System.currentTimeMillis();

				listener.onReponseData(transactionData);
			}
		});
	}

	/**
	 * No zz element, or an empty ErrMsg, gives message 20005; a non-empty ErrMsg is returned as
	 * the failure reason; no ErrMsg at all means success and returns an empty string. Unlike the
	 * EMI manager, no record count is involved.
	 */
	protected String getErrorMessage() {
		String errorMsg;
		String zz = (String) responseFields.get("zz");
		if (zz == null) {
			errorMsg = WisepadUtils.getErrorMessage(context, 20005);
		} else {
			errorMsg = responseFields.get("ErrMsg");
			if (errorMsg != null) {
				if (errorMsg.length() <= 0)
					errorMsg = WisepadUtils.getErrorMessage(context, 20005);
			} else {
				errorMsg = "";
			}
		}
		return errorMsg;
	}

	public String parseStatusMessage(String payload) throws Exception {
		try {
			String errorMsg = "";
			StringBuffer sb = new StringBuffer();
			// Example: "false|Timeout" reads "false", matches case-insensitively and returns
			// "Timeout" from the seventh character on; payloads shorter than five characters skip
			// the check and go to decryption.
			for (int i = 0; (i < 5) && (payload.length() >= 5); i++) {
				sb.append(payload.charAt(i));
			}
			boolean valid = sb.toString().equalsIgnoreCase("false");
			if (valid) {
				errorMsg = payload.substring(6);
			} else {
				try {
					String plainText = null;
					// A decryption failure is turned into message 20003 rather than thrown, so
					// onResponse sees an ordinary failure string.
					plainText = WisepadUtils.decryptSecure(payload, context);
					if (plainText == null)
						plainText = "";
					responseFields.put("TxMessage", plainText);
				}
				catch (Exception exception) {
					errorMsg = WisepadUtils.getErrorMessage(context, 20003);
				}
			}
			return errorMsg;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public String parseResponseXml(String payload) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		String errorMsg = "";
		try {
			parser.setInput(new StringReader(payload));
			// The numeric cases are XmlPullParser constants: 0 START_DOCUMENT, 1 END_DOCUMENT, 2
			// START_TAG, 3 END_TAG, 4 TEXT; starting at 2 only lets the loop begin.
			int eventType = 2;
			// Tracks zz depth: 0 before the first zz, 1 inside it, higher inside nested zz, and -1
			// once the first zz closes, which stops any later element from being read.
			int parentTagsCount = 0;
			while (eventType != 1) {
				eventType = parser.next();
				switch (eventType) {
					case 0:
						break;
					case 3:
						String invalid = parser.getName().toString();
						if ((parentTagsCount == 1) && (invalid.trim().equalsIgnoreCase("zz"))) {
							parentTagsCount = -1;
						}
						if ((parentTagsCount > 1) && (invalid.trim().equalsIgnoreCase("zz"))) {
							parentTagsCount--;
						}
						break;
					case 2:
						String tagName = parser.getName().toString();
						if ((parentTagsCount == 1) && (0 == 1)) {
							break;
						}
						// Only elements at depth 1 are stored, and the next event is consumed to
						// read their text, so <a>x</a> stores a=x and an empty <a/> stores a="".
						// Example: <zz><a>d</a><b>1234</b></zz> gives zz="", a="d", b="1234".
						if (parentTagsCount == 1) {
							eventType = parser.next();
							if (eventType == 4) {
								String text = parser.getText();
								responseFields.put(tagName, text == null ? "" : text);
							} else if (eventType == 3) {
								responseFields.put(tagName, "");
							}
						}
						if ((parentTagsCount > 0) && (tagName.trim().equalsIgnoreCase("zz"))) {
							parentTagsCount++;
						}
						// The zz key marks that a reply body was found; without it getErrorMessage
						// fails with 20005.
						if ((parentTagsCount == 0) && (tagName.trim().equalsIgnoreCase("zz"))) {
							parentTagsCount++;
							responseFields.put("zz", "");
						}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		// Always empty here; failures come out as exceptions or through getErrorMessage.
		return errorMsg;
	}
}
