/*
 * Sends an OTP request to the gateway as a SOAP 1.2 POST and reports the outcome to a listener on
 * the main thread. requestOtp builds the envelope, whose inner payload is entity-escaped XML
 * carrying the encrypted mobile number, device id, OTP and session key, then calls start().
 * onComplete receives the reply and parses it in two stages that share responseValues:
 * parseWm148Response extracts and decrypts the wm148Result text, parseMessageFields reads the
 * children of its mt1 element, and resolveFailureReason turns those into an error text, where an
 * empty string means success.
 */
package com.mivanor.wisepad.sdk.manager.transaction;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.HttpRequestTask;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;
import com.mivanor.wisepad.sdk.exception.TransactionError;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class SendOtpTask extends HttpRequestTask {

	/**
	 * Values shared by the parse stages and onComplete: it holds TxMessage after the first stage
	 * and the mt1 child fields after the second, and is cleared before each stage.
	 */
	private HashMap<String, String> responseValues = new HashMap<String, String>();
	private Context context5 = null;
	private MSWisepadControllerResponseListener responseListener = null;

	public SendOtpTask(Context context,
			MSWisepadControllerResponseListener listener) {
		super(context);
		context5 = context;
		responseListener = listener;
		// Sets the inherited url to the OTP endpoint from DeviceSession.
		url = DeviceSession.getOtpUrl();

	}

	public void requestOtp(String customerMobile, String otp) throws Exception {
		try {
			isPost = true;
			// The session key goes in its own mt3 block, which is encrypted as a whole with
			// encryptSecure rather than field by field.
			StringBuffer mt1 = new StringBuffer();
			mt1.append("<mt3><t1>" + TransactionData.sessionKey + "</t1>");
			mt1.append("</mt3>");

			StringBuffer buffer = new StringBuffer();
			buffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			buffer.append("<soap12:Envelope "
					+ "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
					+ "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
					+ "xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
			buffer.append("<soap12:Body>");
			buffer.append("<wm148 xmlns=\"MSWIPEGATEWAY\">");
			buffer.append("<p1>");
			// The inner document is written with &lt; and &gt; entities, so it reaches the server
			// as the text content of p1, not as child elements of the SOAP body.
			buffer.append("&lt;de&gt;");
			buffer.append("&lt;mt1&gt;");
			// Mobile number, device id and OTP are each encrypted separately into t1, t2 and t3 of
			// mt1.
			buffer.append("&lt;t1&gt;"
					+ WisepadUtils.encrypt(customerMobile) + "&lt;/t1&gt;");
			buffer.append("&lt;t2&gt;"
					+ WisepadUtils.encrypt(DeviceSession.getDeviceId()) + "&lt;/t2&gt;");
			buffer.append("&lt;t3&gt;"
					+ WisepadUtils.encrypt(otp) + "&lt;/t3&gt;");
			buffer.append("&lt;/mt1&gt;");
			buffer.append("&lt;mt2&gt;&lt;t1&gt;"
					+ WisepadUtils.encryptSecure(
							mt1.toString(), context5)
					+ "&lt;/t1&gt;&lt;/mt2&gt;");
			buffer.append("&lt;/de&gt;");

			buffer.append("</p1>");
			buffer.append("</wm148>");
			buffer.append("</soap12:Body>");
			buffer.append("</soap12:Envelope>");

			// Every request field is assigned before start() is invoked.
			useTypedHeaders = true;
			body = buffer.toString();
			start();

		} catch (Exception e) {
			// Any exception while building or starting, including one from the encrypt calls or
			// from start(), is rethrown as a TransactionError with code 104, messages 20004 and
			// 20001, and the printed stack trace as details.
			e.printStackTrace();

			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			TransactionError err = new TransactionError(WisepadUtils
					.getErrorMessage(context5, 20004),
					104, WisepadUtils
							.getErrorMessage(context5, 20001));
			err.setDetails(sw.toString());
			throw err;
		}
	}

	@Override
	public void onComplete(String responseRawPayload, String errorMsg,
			String statusCode) {
		String failureReason = "";

		// A non-empty errorMsg from the transport is reported as it is, and the body is not
		// parsed.
		if (errorMsg.length() == 0) {

			try {
				responseValues.clear();

				// Stage one: an empty result with TxMessage set means the wm148Result text was
				// decrypted, while a non-empty result is already the failure text.
				failureReason = parseWm148Response(responseRawPayload);

				if (failureReason.length() == 0) {
					String worthMessage = responseValues.get("TxMessage");
					// No TxMessage means no wm148Result element was found in the reply.
					if (worthMessage == null) {
						failureReason = WisepadUtils.getErrorMessage(context5,
								20005);
					} else {
						// Clearing here leaves only the inner mt1 fields, so the t2 read later
						// comes from the decrypted message.
						responseValues.clear();
						failureReason = parseMessageFields(worthMessage);
						if (failureReason.length() == 0) {
							failureReason = resolveFailureReason();
							if (failureReason.length() > 0) {

							}
						}
					}
				}
			} catch (Exception e) {
				// Exceptions from either parser or from reading the status fields all become the
				// 20005 message.
				failureReason = WisepadUtils.getErrorMessage(context5, 20005);
			}
		} else {
			failureReason = errorMsg;
		}

		Handler handler = new Handler(context5.getMainLooper());
		final OTPResponseData response = new OTPResponseData();
		if (failureReason.length() > 0) {
			response.setResponseStatus(false);
			response.setResponseFailureReason(failureReason);
		} else {
			response.setResponseStatus(true);
			// On success the t2 field of mt1 is the message passed to the caller, or empty when it
			// is absent.
			response.setResponseSuccessMessage(responseValues.get("t2") == null ? "" : responseValues.get("t2"));
		}

		handler.post(new Runnable() {
			@Override
			public void run() {

				// The shared busy flag and timestamp are updated on the main thread right before
				// the listener is called.
				TransactionData.busy = false;
				TransactionData.lastUpdated = System.currentTimeMillis();

				responseListener.onReponseData(response);

			}
		});

	}

	/**
	 * The mt1 key exists only when parseMessageFields met an mt1 element. A t1 equal to False in
	 * any case marks failure with t2 as the reason, and any other t1 is success. For example, t1
	 * "false" with an empty t2 gives the 20005 message.
	 */
	protected String resolveFailureReason() {

		String failureReason = "";
		String errCode = this.responseValues.get("mt1");
		if (errCode != null) {

			if (responseValues.get("t1").equalsIgnoreCase("False")) {
				failureReason = responseValues.get("t2");
				if (failureReason == null || failureReason.length() == 0) {
					// failure but no error message present
					failureReason = WisepadUtils.getErrorMessage(context5,
							20005);
				}
			} else {
				// success here failureReason blank
				failureReason = "";
			}
		} else {
			// mt1 element not present
			failureReason = WisepadUtils.getErrorMessage(context5, 20005);
		}
		return failureReason;
	}

	/**
	 * Walks the SOAP reply up to the first wm148Result start tag and stops there. A reply without
	 * that tag returns an empty string and leaves TxMessage unset.
	 */
	public String parseWm148Response(String wm148ResponseStr) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		String failureReason = "";
		try {
			parser.setInput(new StringReader(wm148ResponseStr));

			int eventType = parser.getEventType();
			boolean loop = false;
			StringBuffer statusCode = new StringBuffer();
			while (!loop) {
				switch (eventType) {
				case XmlPullParser.START_TAG:
					if ("wm148Result".equalsIgnoreCase(parser.getName().trim())) {
						String base64DecodedWorthXml = "";

						eventType = parser.next();
						if (eventType == XmlPullParser.TEXT) {
							base64DecodedWorthXml = parser.getText();
						}

						// The first five characters are copied only when the text has at least
						// five. Shorter text leaves statusCode empty and goes on to decryption.
						statusCode.delete(0, statusCode.length());

						EventLoop: for (int i = 0; i < 5; i++) {
							if (base64DecodedWorthXml.length() >= 5) {
								statusCode.append(base64DecodedWorthXml
										.charAt(i));
							} else {
								break EventLoop;
							}
						}
						// For example, "False:OTP expired" yields the reason "OTP expired", since
						// substring(6) skips the five status letters and one separator character.
						if (statusCode.toString().equalsIgnoreCase("false")) {
							// the text after a leading "false" is the error
							// message itself
							failureReason = base64DecodedWorthXml.length() > 5 ? base64DecodedWorthXml
									.substring(6) : "";
						} else {
							// Any other text is treated as the encrypted payload. A decryption
							// exception becomes the 20003 message, and a null result is stored as
							// an empty TxMessage.
							try {
								String decodedWorthXML = WisepadUtils
										.decryptSecure(base64DecodedWorthXml,
												context5);
								responseValues
										.put("TxMessage",
												(decodedWorthXML == null ? ""
														: decodedWorthXML));
							} catch (Exception e) {
								failureReason = WisepadUtils.getErrorMessage(
										context5, 20003);
							}
						}
						loop = true;
					}
					break;
				case XmlPullParser.END_DOCUMENT:
					loop = true;
					break;
				}

				// The parser is advanced only while it is not at the end, so the switch sees
				// END_DOCUMENT and ends the loop.
				if (eventType != XmlPullParser.END_DOCUMENT) {
					eventType = parser.next();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return failureReason;
	}

	/**
	 * Copies the text of each direct child of the first mt1 element into responseValues under its
	 * tag name, and adds an mt1 key to show the element existed. For example,
	 * <mt1><t1>True</t1><t2>OTP sent</t2></mt1> gives mt1="", t1="True" and t2="OTP sent". It
	 * always returns an empty string, and parse errors surface as exceptions.
	 */
	public String parseMessageFields(String worthXml) throws Exception {

		XmlPullParser parser = Xml.newPullParser();
		boolean skip = false;
		try {
			parser.setInput(new StringReader(worthXml));
			int mt1Depth = 0;
			String attrName = "";
			int eventType = XmlPullParser.START_TAG;

			EventLoop: while (eventType != XmlPullParser.END_DOCUMENT) {

				eventType = parser.next();

				switch (eventType) {

				case XmlPullParser.START_TAG:
					// The name is captured before the parser is advanced, because getName()
					// returns null once the parser is positioned on TEXT.
					attrName = parser.getName().toString();

					if (mt1Depth == 1 && skip == true) {
						skip = false;
					} else if (mt1Depth == 1) {
						// Only depth 1 records values, so children of a nested mt1 are skipped. An
						// empty child such as <t2/> is stored as an empty string.
						eventType = parser.next();
						if (eventType == XmlPullParser.TEXT) {
							String fieldName = parser.getText();
							fieldName = (fieldName == null) ? "" : fieldName;
							responseValues.put(attrName, fieldName);
						} else if (eventType == XmlPullParser.END_TAG) {
							responseValues.put(attrName, "");
						}
					}

					// Depth is raised after the child check, so the opening mt1 tag is never
					// stored as a field of itself.
					if (mt1Depth > 0
							&& attrName.trim().equalsIgnoreCase("mt1")) {
						mt1Depth++;
					}
					if (mt1Depth == 0
							&& attrName.trim().equalsIgnoreCase("mt1")) {
						mt1Depth++;
						responseValues.put("mt1", "");
					}
					break;

				case XmlPullParser.END_TAG:
					attrName = parser.getName().toString();

					if (mt1Depth == 1
							&& parser.getName().trim().equalsIgnoreCase("mt1")) {
						// Closing the outer mt1 sets the depth to -1, which fails both the 0 and
						// the >0 tests, so later elements, including a second mt1, are ignored.
						mt1Depth = -1;
					}
					if (mt1Depth > 1
							&& parser.getName().trim().equalsIgnoreCase("mt1")) {
						mt1Depth--;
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

}
