/*
 * Requests the EMI (instalment) options for a card and amount, and turns the server's reply into a
 * list of EMIData plus an XML summary for the listener. sendEmiRequest writes the card and
 * transaction id into the shared static TransactionData, gives emiList a fresh list and sends the
 * request. onResponse skips parsing on a network error; otherwise it decrypts the reply with
 * parseStatusMessage, walks the decrypted XML with parseEmiXml and lets resolveErrorMessage decide
 * success. The parse state lives in instance fields that each call overwrites, so one instance
 * serves one request at a time. The result is posted to the main thread, where the shared busy
 * flag is cleared before the listener runs.
 */
package com.mivanor.wisepad.sdk.manager.transaction;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.EMIData;
import com.mivanor.wisepad.sdk.data.EMITransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class EmiTransactionManager extends NetworkRequest {
	/**
	 * Holds parsed values by tag name; onResponse clears it before the status parse and again
	 * before the EMI parse, so it only ever reflects one stage of one reply.
	 */
	public HashMap<String, String> responseFields = new HashMap<>();
	/**
	 * One EMIData per completed zz element; sendEmiRequest replaces it with a fresh list, and the
	 * parser only appends.
	 */
	ArrayList<EMIData> emiList = new ArrayList();
	int recordCount = 0;
	/**
	 * Built up by parseEmiXml as one <data> block per option; resolveErrorMessage wraps it in <de>
	 * on success and onResponse wraps that in <ResultElement>.
	 */
	String resultXml = "";
	Context context = null;
	private MSWisepadControllerResponseListener listener = null;

	public EmiTransactionManager(Context context, MSWisepadControllerResponseListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	public void sendEmiRequest(String cardNo, String transactionId, String tAmt, String invoiceId, MSWisepadController.NETWORK_SOURCE networkSource) throws Exception {
		// Runs before any shared state is touched, so a failure here leaves TransactionData and
		// emiList as they were.
		WisepadUtils.ensureNetworkSource(context, networkSource);

		// These are static fields, so from here on they describe this EMI request to all code that
		// reads TransactionData.
		TransactionData.transactionId = transactionId;
		TransactionData.cardNo = cardNo;
		// A fresh list per request, because parseEmiXml only appends to it.
		emiList = new ArrayList<>();

		// Plain text - start
		String plainTextString = "<zz>";
		plainTextString += "<a>" + TransactionData.merchantId + "</a>";
		plainTextString += "<b>" + tAmt + "</b>";
		plainTextString += "<c>" + invoiceId + "</c>";
		plainTextString += "</zz>";
		// Plain text - end

		StringBuffer xmlString = new StringBuffer();
		// The <a> section carries three separately encrypted values (card, session token,
		// transaction id); the <b><c> section carries the whole plain-text block above, encrypted
		// as one unit with encryptSecure.
		xmlString.append("<d act=\"wm77\"><a>");
		xmlString.append("<b>" + WisepadUtils.encrypt(cardNo) + "</b>");
		xmlString.append("<c>" + WisepadUtils.encrypt(DeviceSession.getSessionToken()) + "</c>");
		xmlString.append("<d>" + WisepadUtils.encrypt(transactionId) + "</d>");
		xmlString.append("</a>");
		xmlString.append("<b><c>" + WisepadUtils.encryptSecure(plainTextString, context) + "</c></b>");
		xmlString.append("</d>");
		sendRequest(xmlString.toString());
	}

	@Override
	public void onResponse(String response, String errorMessage, String errorDetails) {
		super.onResponse(response, errorMessage, errorDetails);
		Message msg = new Message();
		Bundle body = new Bundle();
		String errorMsg = errorMessage;

		// A non-empty network error skips parsing entirely and becomes the failure reason as is.
		if (errorMsg.length() == 0)
			try {
				responseFields.clear();
				// Empty means the reply was decrypted and its plain text stored under TxMessage; a
				// non-empty value is either the server's own failure text or a decryption error
				// message.
				errorMsg = parseStatusMessage(response);
				if (errorMsg.length() == 0) {
					String innerXml = responseFields.get("TxMessage");
					if (innerXml == null) {
						errorMsg = WisepadUtils.getErrorMessage(context, 20005);
					} else {
						// Cleared again so the TxMessage entry does not mix with the keys of the
						// EMI XML.
						responseFields.clear();
						errorMsg = parseEmiXml(innerXml);
						// The outcome comes from resolveErrorMessage, which reads what the parse
						// left in responseFields and recordCount.
						if (errorMsg.length() == 0)
							errorMsg = resolveErrorMessage(null);
					}
				}
			} catch (Exception exception) {
				// Any parse or decryption exception becomes message 20038, so the listener is
				// still called with a failure.
				errorMsg = WisepadUtils.getErrorMessage(context, 20038);
				exception.printStackTrace();
			}
		// The listener always runs on the main thread, whatever thread delivered the response.
		Handler handler = new Handler(this.context.getMainLooper());
		final EMITransactionDetailsResponseData transactionData = new EMITransactionDetailsResponseData();
		if (errorMsg.length() > 0) {
			transactionData.setResponseStatus(false);
			transactionData.setResponseFailureReason(errorMsg);
		} else {
			// Example: two options give
			// <ResultElement><de><data>…</data><data>…</data></de></ResultElement>, since
			// resolveErrorMessage already added the <de> wrapper.
			String resultText = "<ResultElement>" + resultXml + "</ResultElement>";
			transactionData.setResponseStatus(true);
			transactionData.setEmiTxtResultData(resultText);
			transactionData.setEmiTxtArrayListData(emiList);

		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Clearing busy and stamping the response time happen on the main thread just
				// before the listener runs, so the listener already sees the SDK as idle.
				TransactionData.busy = false;
				TransactionData.lastResponseTime = System.currentTimeMillis();

				listener.onReponseData(transactionData);
			}
		});
	}

	/**
	 * No zz element gives message 20005; a server ErrMsg wins, an empty one becomes 20005 and
	 * "record not found" in any case is returned in lower case; with no ErrMsg, zero completed
	 * options also means "record not found". Only the success path returns an empty string and
	 * wraps resultXml in <de>.
	 */
	public String resolveErrorMessage(StringBuffer statusString) {
		String errorMsg;
		String zz = responseFields.get("zz");
		if (zz == null) {
			errorMsg = WisepadUtils.getErrorMessage(context, 20005);
		} else {
			errorMsg = responseFields.get("ErrMsg");
			if (errorMsg != null) {
				if (errorMsg.length() == 0) {
					errorMsg = WisepadUtils.getErrorMessage(context, 20005);
				} else if (errorMsg.equalsIgnoreCase("record not found")) {
					errorMsg = "record not found";
				}
			} else if (recordCount == 0) {
				errorMsg = "record not found";
			} else {

				resultXml = "<de>" + resultXml + "</de>";
				errorMsg = "";
			}
		}
		return errorMsg;
	}

	public String parseStatusMessage(String payload) throws Exception {
		try {
			String errorMsg = "";
			StringBuffer sb = new StringBuffer();
			// Reads at most the first five characters and none when the payload is shorter than
			// five, so a short payload always goes on to decryption.
			for (int i = 0; (i < 5) && (payload.length() >= 5); i++) {
				sb.append(payload.charAt(i));
			}
			boolean valid = sb.toString().equalsIgnoreCase("false");
			if (valid) {
				// A plain failure reply is the word false, in any case, followed by one separator
				// character and the message; for example "FALSE:Invalid session" yields "Invalid
				// session".
				errorMsg = payload.substring(6);
			} else {
				try {
					String plainText = null;
					// Any other payload is treated as encrypted; a decryption failure becomes
					// message 20003 instead of an exception, and a null result is stored as an
					// empty TxMessage.
					plainText = WisepadUtils.decryptSecure(payload, context);
					if (plainText == null)
						plainText = "";
					responseFields.put("TxMessage", plainText);
				} catch (Exception exception) {
					errorMsg = WisepadUtils.getErrorMessage(context, 20003);
				}
			}
			return errorMsg;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Always returns an empty string; ErrMsg lands in responseFields for resolveErrorMessage. Each
	 * zz element is one EMI option. recordCount is reset at the start of each parse, so it counts
	 * records in this reply only.
	 */
	public String parseEmiXml(String payload) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		boolean hasError = false;
		String tag = "";
		String errMsg = "";
		resultXml = "";
		recordCount = 0;
		String[] emiColumns = {"EMIBankCode", "EMI_Month", "EMI_Rate", "EMI_Amt", "Cash_Back_Rate", "Cash_Back_Amt"};

		try {
			parser.setInput(new StringReader(payload));
			// Starts at the START_TAG value only so the loop is entered; the first real event
			// comes from next(), and the loop stops at END_DOCUMENT (1).
			int eventType = 2;
			boolean inZZElement = false;
			boolean innerZZElement = false;
			int index = 0;

			EMIData emiData = null;
			String dataString = "";
			while (eventType != 1) {
				eventType = parser.next();
				switch (eventType) {
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.END_TAG:
						// Once ErrMsg has been seen, closing tags inside an open zz are ignored,
						// so the option being read is never added to emiList or counted.
						if (hasError && innerZZElement) {
							// If any error , then control will come to this
							// block and we need to do nothing
						} else if (innerZZElement && "zz".equalsIgnoreCase(parser.getName().trim())) {
							innerZZElement = false;
							// Commits the option: its <data> block goes into resultXml, the count
							// rises, and index resets so the next zz starts again at EMIBankCode.
							resultXml += "<data>" + dataString + "</data>";
							dataString = "";
							recordCount = recordCount + 1;
							emiList.add(emiData);
							emiData = null;
							index = 0;
						}
						break;
					case XmlPullParser.START_TAG:
						if ("zz".equalsIgnoreCase(parser.getName().trim())) {

							innerZZElement = true;
							// The key's presence, not its value, tells resolveErrorMessage that at
							// least one zz element was seen.
							responseFields.put("zz", "");
							inZZElement = true;
							emiData = new EMIData();
						} else if ("ErrMsg".equalsIgnoreCase(parser.getName().trim())) {
							tag = parser.getName().toString();
							// Reading the next event here consumes the ErrMsg text, so the main
							// loop never sees it; an empty ErrMsg stores an empty string.
							eventType = parser.next();
							hasError = true;
							if (eventType == XmlPullParser.TEXT) {
								String text1 = parser.getText();
								responseFields.put(tag, text1 == null ? "" : text1);
							} else if (eventType == XmlPullParser.END_TAG) {
								responseFields.put(tag, "");
							}
						} else if (inZZElement && innerZZElement && !hasError) {
							tag = parser.getName().toString();
							// Columns must arrive in emiColumns order, because a tag is taken only
							// when it matches the column at index; for example an EMI_Rate before
							// EMI_Month is skipped, and emiRate stays unset.
							if (index < emiColumns.length) {
								if (emiColumns[index].equals(tag)) {
									eventType = parser.next();
									String text = "";
									// An empty element returns END_TAG here instead of TEXT, so
									// the column is recorded as an empty string and index still
									// advances.
									if (eventType == XmlPullParser.TEXT) {
										text = parser.getText();
									}

									if (index == 0) {
										dataString += "<EMIBankCode>" + text + "</EMIBankCode>";
									} else if (index == 1) {
										// EMI_Month from the server is renamed EMI_TENURE in the
										// result XML and stored as emiTenure.
										dataString += "<EMI_TENURE>" + text + "</EMI_TENURE>";
									} else if (index == 2) {
										dataString += "<EMI_Rate>" + text + "</EMI_Rate>";
									} else if (index == 3) {
										dataString += "<EMI_Amt>" + text + "</EMI_Amt>";
									} else if (index == 4) {
										dataString += "<Cash_Back_Rate>" + text + "</Cash_Back_Rate>";
									} else if (index == 5) {
										dataString += "<Cash_Back_Amt>" + text + "</Cash_Back_Amt>";

									}

									if (index == 0) {
										emiData.emiBankCode = text;
									} else if (index == 1) {
										emiData.emiTenure = text;
									} else if (index == 2) {
										emiData.emiRate = text;
									} else if (index == 3) {
										emiData.emiAmt = text;
									} else if (index == 4) {
										emiData.cashBackRate = text;
									} else if (index == 5) {
										emiData.cashBackAmt = text;

									}
									index++;
								}
							}
						}
						break;
				}

			}
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return errMsg;
	}
}
