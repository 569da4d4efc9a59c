/*
 * Runs a void, refund or pre-authorisation card transaction in two network stages:
 * startTransaction checks its inputs, stores the transaction details in fields and sends an OTP
 * with the passcode; OtpResponseHandler then either sends the encrypted transaction request or
 * reports the OTP failure. onComplete, which overrides the NetworkTask callback, turns the server
 * reply into a VoidTransactionResponseData by decrypting it, parsing it into the shared
 * responseFields map (and receiptData for pre-auth), and asking getErrorMessage for the outcome.
 * Every path ends by posting to the main looper, where the static TransactionData busy flag is
 * cleared and the caller's listener is called.
 */
package com.mivanor.wisepad.sdk.manager.transaction;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkTask;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.ErrorReporter;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class TransactionManager2 extends NetworkTask {

	String merchantId;
	String terminalId;
	String amount;
	String invoiceNo;
	String referenceNo;
	String cardNumber;
	String expiryDate;
	String originalRefNo;
	String extraData;
	/**
	 * Chooses three things: the action attribute of the request, which field goes into the
	 * payload's j element, and which parser and error code onComplete uses.
	 */
	private TransactionType transactionType;

	public boolean enabled = true;
	public String message = "";

	TransactionData transactionData = null;	
	private MSWisepadControllerResponseListener listener = null;

	/**
	 * Set only by parseReceipt, on a pre-auth reply that holds an mt2 receipt; onComplete attaches
	 * it to a successful response when it is not null.
	 */
	public ReceiptData receiptData = null;

	private Context context = null;
	/**
	 * Shared state between extractResponseMessage, the two XML parsers, getErrorMessage and
	 * onComplete; it is cleared before each parsing stage, so its keys always come from the latest
	 * stage.
	 */
	private HashMap<String, String> responseFields = new HashMap<String, String>();

	/**
	 * The listener may be null here; startTransaction refuses to start in that case.
	 */
	public TransactionManager2(Context context, MSWisepadControllerResponseListener listener) {

		super(context);

		this.context = context;
		this.listener = listener;
	}

	/**
	 * Only the OTP is sent here; the transaction request follows asynchronously once
	 * OtpResponseHandler sees a successful OTP response, so the method returns before any result
	 * exists.
	 */
	public void startTransaction(String merchantId, String terminalId, String amount, String invoiceNo, String referenceNo,
			String cardNumber, String expiryDate, String originalRefNo, String extraData, String passCode, 
			MSWisepadController.NETWORK_SOURCE networkSource, TransactionType transactionType) throws Exception {

		// Checks run in a fixed order, so when both IDs are empty the terminal error (code 106) is
		// thrown, not the merchant one (107); no fields are changed when a check fails.
		if (terminalId.length() == 0) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20007), 106, WisepadUtils.getErrorMessage(context, 20001));
		}
		else if (merchantId.length() == 0) {
			throw new 
			WisepadException(WisepadUtils.getErrorMessage(context, 20014), 107, WisepadUtils.getErrorMessage(context, 20001));
		}
		else if (listener == null) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20002), 101, WisepadUtils.getErrorMessage(context, 20001));
		}

		// These must be stored before the OTP is sent, because sendTransactionRequest reads them
		// later from the fields, not from parameters.
		this.merchantId = merchantId;
		this.terminalId = terminalId;
		this.amount = amount;
		this.invoiceNo = invoiceNo;
		this.referenceNo = referenceNo;
		this.cardNumber = cardNumber;
		this.expiryDate = expiryDate;
		this.originalRefNo = originalRefNo;
		this.extraData = extraData;

		this.transactionType = transactionType;	

		WisepadUtils.ensureNetworkSource(context, networkSource);

		// Static, so it is shared across instances; sendTransactionRequest encrypts this shared
		// value into the request header.
		TransactionData.terminalId = terminalId;

		// This local shadows the listener field: OtpSender reports to the handler, while the
		// caller's listener only receives the final response.
		OtpResponseHandler listener = new OtpResponseHandler();

		try {

			OtpSender otpSender = new OtpSender(context, listener);
			// The transaction request is sent only from OtpResponseHandler after the OTP succeeds.
			// If this call throws, the error is reported and rethrown to the caller.
			otpSender.send(merchantId, passCode);

		} catch (Exception ex) {

			ErrorReporter.report("com.mivanor.wisepad.sdk", ex, true, true);
			throw ex;
		}
	}

	/**
	 * Builds the request as an outer d element whose a part holds the individually encrypted
	 * merchant ID, device session ID and terminal ID, and whose b part holds the whole inner
	 * payload encrypted with encryptSecure.
	 */
	private void sendTransactionRequest() {

		try {

			// The inner payload starts with the static session key, then the amount, invoice,
			// reference, card number and expiry; g, h and i always carry fixed values.
			String source = "<zz><a>" + TransactionData.sessionKey + "</a>";
			source += "<b>" + amount + "</b>";
			source += "<c>" + invoiceNo + "</c>";
			source += "<d>" + referenceNo + "</d>";
			source += "<e>" + cardNumber + "</e>";
			source += "<f>" + expiryDate + "</f>";
			source += "<g>none</g>";
			source += "<h>none</h>";
			source += "<i>1234567</i>";
			// Pre-auth and refund always send originalRefNo in j; void sends extraData there, and
			// only when it is non-empty, so a void with empty extraData has no j element.
			if (transactionType == TransactionType.TRX_PREAUTH || transactionType == TransactionType.TRX_REFUND) {
				source += "<j>" + originalRefNo + "</j>";
			} else {
				if (extraData.length() > 0) source += "<j>" + extraData + "</j>";
			}
			source += "</zz>";
			StringBuffer data = new StringBuffer();

			// The action code is the only part of the request that differs by transaction type.
			if (transactionType == TransactionType.TRX_VOID) {
				data.append("<d act=\"wm147\"><a>");
			}
			else if (transactionType == TransactionType.TRX_PREAUTH) {
				data.append("<d act=\"wm57\"><a>");
			}
			else if (transactionType == TransactionType.TRX_REFUND) {
				data.append("<d act=\"wm60\"><a>");
			}

			data.append("<b>" + WisepadUtils.encrypt( merchantId ) + "</b>");
			data.append("<c>" + WisepadUtils.encrypt( DeviceSession.getSessionId() ) + "</c>");
			data.append("<d>" + WisepadUtils.encrypt( TransactionData.terminalId ) + "</d>");
			data.append("</a>" );
			// Encrypts the complete inner payload, including the session key and card data, as one
			// string after it is fully built.
			source = WisepadUtils.encryptSecure(source, context);
			data.append("<b><c>" + source + "</c></b>");
			data.append("</d>" );

			String content = data.toString();

			sendRequest(content);

		} catch (Exception ex) {

			// Any failure while building or sending is turned into a normal failure response with
			// message 20004, so the listener is still called and the busy flag is still cleared.
			ErrorReporter.report("com.mivanor.wisepad.sdk", ex, true, true);
			onComplete("", WisepadUtils.getErrorMessage(context, 20004), "");

		} 
	}

	/**
	 * Throughout the method an empty errorMessage means success; each stage sets it to a non-empty
	 * text to stop the later stages.
	 */
	@Override
	public void onComplete(String input, String errorMessage, String extraInput) {

		// A non-empty errorMessage from the network layer skips all parsing and goes straight to
		// the failure response.
		if (errorMessage.length() == 0) {

			try {
				responseFields.clear();
				errorMessage = extractResponseMessage(input);

				if (errorMessage.length() == 0) {

					// extractResponseMessage stores the decrypted XML under TxMessage; a missing
					// key means the reply was neither a plain failure nor decryptable.
					String extraData = responseFields.get("TxMessage");

					if (extraData == null) {

						errorMessage = WisepadUtils.getErrorMessage(context,   20005);
					} else {
						// Clearing removes TxMessage, so afterwards the map holds only tags found
						// by the XML parser.
						responseFields.clear();
						if (this.transactionType == TransactionType.TRX_PREAUTH) {
							errorMessage = parsePreAuthResponse(extraData);
						} else {
							errorMessage = parseXmlResponse(extraData);
						}

						// Both parsers return an empty string or throw, so the outcome is always
						// decided here by getErrorMessage from the parsed fields.
						if (errorMessage.length() == 0) {
							errorMessage = this.getErrorMessage();
						}
					}
				}

			}
			catch (Exception ex) {
				// Any parsing or decryption exception becomes a type-specific message: 20023 for
				// void, 20024 for pre-auth, 20025 for refund.
				if (this.transactionType == TransactionType.TRX_VOID) {				
					errorMessage = WisepadUtils.getErrorMessage(context, 20023);
				}
				else if (this.transactionType == TransactionType.TRX_PREAUTH) {				
					errorMessage = WisepadUtils.getErrorMessage(context, 20024);
				}
				else if (this.transactionType == TransactionType.TRX_REFUND) {				
					errorMessage = WisepadUtils.getErrorMessage(context, 20025);
				}
			}
		}

		// The listener is called on the main thread, whatever thread delivered the network reply.
		final Handler handler = new Handler(context.getMainLooper());
		final VoidTransactionResponseData responseData = new VoidTransactionResponseData();

		if (errorMessage.length() > 0) {					

			responseData.setResponseStatus(false);
			responseData.setResponseFailureReason(errorMessage);
		} else {

			responseData.setResponseStatus(true);
			responseData.setResponseSuccessMessage("Approved");	

			// Pre-auth replies carry the card type in h; void and refund replies carry the date in
			// g and the card type in i; missing tags become empty strings.
			if (this.transactionType == TransactionType.TRX_PREAUTH) {
				String cardType = responseFields.get("h") == null ? "" : responseFields.get("h"); 
				responseData.setCardType(cardType);
			} else {
				String trxDate = responseFields.get("g") == null ? "" : responseFields.get("g");
				String cardType = responseFields.get("i") == null ? "" : responseFields.get("i"); 
				responseData.setTrxDate(trxDate);	
				responseData.setCardType(cardType);	
			}

			if (receiptData != null) {
				responseData.setReceiptData(receiptData);
			}
		}

		handler.post(new Runnable() {

			public void run() {

				// The flag and timestamp are updated on the main thread just before the listener
				// call, the same way as in the OTP failure path.
				TransactionData.busy = false;
				TransactionData.lastCompletedTime = System.currentTimeMillis();
				listener.onReponseData(responseData);
			}
		});
	}

	/**
	 * Checks in order: no zz root gives 20005; an ErrMsg tag wins, with 20005 if it is empty;
	 * otherwise status a decides, with a missing or empty a giving 20005, "false" in any case
	 * giving c or 20005 if c is empty, and any other value giving "" (success). Example: fields
	 * zz, a="FALSE", no c gives 20005.
	 */
	public String getErrorMessage() {
		// Reads the failure reason from the parsed fields; empty when the status is not "false".
		String message = "";

		if (responseFields.get("zz") == null) {

			message = WisepadUtils.getErrorMessage(context,   20005);
		} 
		else {

			message = responseFields.get("ErrMsg");

			if (message != null) {

				if (message.length() == 0) {

					message = WisepadUtils.getErrorMessage(context,   20005);				
				}
			} 
			else {

				String status = responseFields.get("a");

				if (status == null || status.length() == 0) {

					message = WisepadUtils.getErrorMessage(context,   20005);
				}
				else {

					message = responseFields.get("c");

					if (status.equalsIgnoreCase("false")) {					

						if (message == null || message.length() == 0) {
							message = WisepadUtils.getErrorMessage(context,   20005);
						}
					}
					else {
						message = "";
					}
				}
			}
		}

		return message;
	}

	/**
	 * Returns a failure text or "", and on success leaves the decrypted reply in responseFields
	 * under TxMessage.
	 */
	public String extractResponseMessage(String input) throws Exception {

		String errorMessage = "";

		try {

			StringBuffer s = new StringBuffer();
			// Collects the first five characters only when the input has at least five; a shorter
			// input leaves s empty and goes to decryption.
			for (int i = 0; i < 5; i++) {
				if (input.length() < 5) continue;
				s.append(input.charAt(i));
			}

			// A plain "false" prefix carries the error text; anything else is the encrypted payload
			if (s.toString().equalsIgnoreCase("false")) {
				// Drops the five letters and the one character after them; for "false:Declined"
				// the message is "Declined".
				errorMessage = input.substring(6);                                        
			}
			else {
				try {
					// A null result is stored as an empty string, which later parses to no zz root
					// and so gives 20005.
					input = WisepadUtils.decryptSecure(input, context); 
					if (input == null) {
						input = "";
					}
					responseFields.put("TxMessage", input);

				} catch (Exception ignored) {

					// A decryption exception is not rethrown; it becomes message 20003.
					errorMessage = WisepadUtils.getErrorMessage(context,   20003);
				}
			}
		} catch (Exception e) {

			e.printStackTrace();

			throw e;
		}

		return errorMessage;
	}

	/**
	 * Stores every direct child of the outermost zz as tag name to text, plus a zz key marking
	 * that the root was seen. Example: "<zz><a>true</a><i>C1</i></zz>" gives zz="", a="true",
	 * i="C1", which getErrorMessage treats as success. Always returns "" unless it throws.
	 */
	public String parseXmlResponse(String input) throws Exception {

		XmlPullParser xmlPullParser = Xml.newPullParser();                    

		try {
			xmlPullParser.setInput(new StringReader(input));

			// Any value other than END_DOCUMENT works here, since the loop calls next before it
			// tests an event.
			int eventType = XmlPullParser.START_TAG;
			boolean skipTag = false;

			// 1 while directly inside the outer <zz>, -1 once it has closed
			int level = 0;

			while (eventType != XmlPullParser.END_DOCUMENT) {

				eventType = xmlPullParser.next();

				switch(eventType) {

				case XmlPullParser.START_TAG:           

					String tagName = xmlPullParser.getName().toString();

					if (level == 1 && skipTag == true) {

					}
					else if (level == 1 ) {                                        
						// Reads the event after the child's start tag: text is stored, an
						// immediate end tag stores an empty string.
						eventType = xmlPullParser.next();

						if(eventType == XmlPullParser.TEXT) {

							String tagText = xmlPullParser.getText();
							responseFields.put(tagName, tagText == null ? "" : tagText);

						} else if (eventType == XmlPullParser.END_TAG) {

							responseFields.put(tagName, "");
						}                            
					}

					// A nested zz raises the level above 1, so its own children are not stored
					// until it closes.
					if (level > 0 && tagName.trim().equalsIgnoreCase("zz")) {
						level++;
					}
					// The level test runs after the child test, so the outer zz start tag itself
					// is not stored as a child.
					if (level == 0 && tagName.trim().equalsIgnoreCase("zz")) {
						level++;
						responseFields.put("zz", "");
					}                       
					break;
				case XmlPullParser.END_TAG:                     

					tagName = xmlPullParser.getName().toString();

					// Setting -1 when the outer zz closes stops all later tags in the document
					// from being stored.
					if (level == 1 && tagName.trim().equalsIgnoreCase("zz")) {
						level = -1;
					}
					if (level > 1 && tagName.trim().equalsIgnoreCase("zz")) {
						level--;
					}
					break;                                
				default:
					break;
				}

			}
		}

		catch (IOException io) {

			io.printStackTrace();
			throw io;
		}
		catch (Exception ex) {

			ex.printStackTrace();

			throw ex;
		}
		return "";
	}

	/**
	 * Follows the same level rules as parseXmlResponse, but stores every direct child of zz only
	 * up to and including the first f or g; after that only g and h are stored, and g's text is
	 * also parsed as a receipt.
	 */
	public String parsePreAuthResponse(String input) throws Exception {

		XmlPullParser xmlPullParser = Xml.newPullParser();                    

		try {
			xmlPullParser.setInput(new StringReader(input));

			int eventType = XmlPullParser.START_TAG;
			boolean tagFound = false;

			boolean skipTag = false;

			int level = 0;

			while (eventType != XmlPullParser.END_DOCUMENT) {

				eventType = xmlPullParser.next();

				switch(eventType) {

				case XmlPullParser.START_TAG:  

					String tagName = xmlPullParser.getName().toString();

					if (level == 1 && skipTag == true) {

					}
					else if (level == 1 ) { 

						// The tag that sets tagFound is read in this branch, so if the first match
						// is g its text is stored but not parsed as a receipt; only a later g
						// reaches parseReceipt.
						if (tagFound == false) {
							if(tagName.equalsIgnoreCase("f") || tagName.equalsIgnoreCase("g")) {
								tagFound = true;
							}

							eventType = xmlPullParser.next();

							if(eventType == XmlPullParser.TEXT) {

								String tagText = xmlPullParser.getText();
								responseFields.put(tagName, tagText == null ? "" : tagText);

							} else if (eventType == XmlPullParser.END_TAG) {

								responseFields.put(tagName, "");
							}
						}
						else {
							// The "g" tag holds the receipt XML
							if (tagName.equalsIgnoreCase("g")) {
								eventType = xmlPullParser.next();

								if(eventType == XmlPullParser.TEXT) {

									String tagText = xmlPullParser.getText();
									responseFields.put(tagName, tagText == null ? "" : tagText);
									this.parseReceipt(tagText);
								} 
								else if (eventType == XmlPullParser.END_TAG) {

									responseFields.put(tagName, "");
								}
							}
							else if (tagName.equalsIgnoreCase("h")) {
								eventType = xmlPullParser.next();

								if(eventType == XmlPullParser.TEXT) {

									String tagText = xmlPullParser.getText();
									responseFields.put(tagName, tagText == null ? "" : tagText);

								} else if (eventType == XmlPullParser.END_TAG) {

									responseFields.put(tagName, "");
								}
							}
						}
					}

					if (level > 0 && tagName.trim().equalsIgnoreCase("zz")) {
						level++;
					}
					if (level == 0 && tagName.trim().equalsIgnoreCase("zz")) {
						level++;
						responseFields.put("zz", "");
					}                       
					break;
				case XmlPullParser.END_TAG:                     

					tagName = xmlPullParser.getName().toString();

					if (level == 1 && tagName.trim().equalsIgnoreCase("zz")) {
						level = -1;
					}
					if (level > 1 && tagName.trim().equalsIgnoreCase("zz")) {
						level--;
					}
					break;                                
				default:
					break;
				}

			}
		}

		catch (IOException io) {

			io.printStackTrace();
			throw io;
		}
		catch (Exception ex) {

			ex.printStackTrace();

			throw ex;
		}
		return "";
	}

	/**
	 * Fills a ReceiptData from the first mt2 element in the input and stores it in receiptData; if
	 * no mt2 closes, receiptData keeps its previous value.
	 */
	public String parseReceipt(String input) throws Exception {

		XmlPullParser xmlPullParser = Xml.newPullParser();                    

		try {
			TransactionData transactionData = this.transactionData;
			xmlPullParser.setInput(new StringReader(input));    

			int type;
			ReceiptData tmpRcptData = null;
			// Starts from the current event, START_DOCUMENT, and advances at the end of each pass,
			// so the first event is handled once.
			type = xmlPullParser.getEventType();
			boolean recptXml = false;
			boolean done = false;

			while (done == false && type != XmlPullParser.END_DOCUMENT) {

				switch (type) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String name = xmlPullParser.getName().toString();

					// Fields are recorded only after mt2 opens; matching tags before it are
					// ignored.
					if (name.equalsIgnoreCase("mt2")) {
						tmpRcptData = new ReceiptData();
						recptXml = true;
					}
					else {
						if (recptXml == true) {
							if (name.equalsIgnoreCase("BANKNAME")) {
								// nextText moves the parser to the field's end tag, so the next
								// call at the loop end moves past it.
								tmpRcptData.bankName = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("MERCHANTNAME")) {
								tmpRcptData.merchantName = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("MERCHANTADDRESS")) {
								// Converts HTML markup and entities in the address into plain
								// text.
								tmpRcptData.merchantAdd = Html.fromHtml(xmlPullParser.nextText()).toString();
							} 
							else if (name.equalsIgnoreCase("DATETIME") || name.equalsIgnoreCase("TrxDate")) {
								tmpRcptData.dateTime = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("MID")) {
								tmpRcptData.mId = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("TID")) {
								tmpRcptData.tId = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("BATCHNO")) {
								tmpRcptData.batchNo = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("INVOICENO") || name.equalsIgnoreCase("PrismInvoiceNo")) {
								tmpRcptData.invoiceNo = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("REFNO") || name.equalsIgnoreCase("MerInvoiceNo")) {
								tmpRcptData.refNo = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("SALETYPE")) {
								tmpRcptData.saleType = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("CARDNO")) {
								tmpRcptData.cardNo = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("TXTYPE")) {
								tmpRcptData.trxType = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("CARDTYPE")) {
								tmpRcptData.cardType = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("EXPDT") || name.equalsIgnoreCase("CardExpDt")) {
								tmpRcptData.expDate = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("EMVSIGEXPDT")) {
								tmpRcptData.emvSigExpDate = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("CARDHOLDERNAME")) {
								tmpRcptData.cardHolderName = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("CURRENCY")) {
								tmpRcptData.currency = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("CASHAMOUNT")) {
								tmpRcptData.cashAmount = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("BASEAMOUNT")) {
								tmpRcptData.baseAmount = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("TIPAMOUNT")) {
								tmpRcptData.tipAmount = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("TOTALAMOUNT")) {
								tmpRcptData.totalAmount = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("AUTHCODE")) {
								tmpRcptData.authCode = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("RRNO")) {
								tmpRcptData.rrNo = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("CERTIF")) {
								tmpRcptData.certif = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("APPLICATIONIDENTIFIER")) {
								tmpRcptData.appId = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("APPLICATIONNAME")) {
								tmpRcptData.appName = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("TVR")) {
								tmpRcptData.tvr = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("TSI")) {
								tmpRcptData.tsi = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("APPVERSION") || name.equalsIgnoreCase("VersionNo")) {
								tmpRcptData.appVersion = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("ISPINVERIFIED")) {
								tmpRcptData.isPinVarifed = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("STAN")) {
								tmpRcptData.stan = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("CardIssuuer")) {
								tmpRcptData.cardIssuer = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("EMI_PM_Amount")) {
								tmpRcptData.emiPerMonthAmount = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("Total_Pay_Amount")) {
								tmpRcptData.total_Pay_Amount = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("NoOfEMI")) {
								tmpRcptData.noOfEmi = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("ApplInttRate")) {
								tmpRcptData.interestRate = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("BillNo")) {
								tmpRcptData.billNo = xmlPullParser.nextText();
							} else if (name.equalsIgnoreCase("FirstDigitsOfCard")) {
								tmpRcptData.firstDigitsOfCard = xmlPullParser.nextText();
							}
						}
					}                            
					break;
				case XmlPullParser.END_TAG:
					name = xmlPullParser.getName().toString();
					// The first closing mt2 publishes the receipt and ends the loop, so any
					// content after it is not read.
					if (name.equalsIgnoreCase("mt2")) {
						this.receiptData = new ReceiptData();
						this.receiptData = tmpRcptData;
						tmpRcptData = null;
						recptXml = true;
						done = true;
					}
					break;                            
				case XmlPullParser.TEXT:
					break;
				default:
					break;
				}                        
				type = xmlPullParser.next();
			}
		} catch (IOException io) {

			io.printStackTrace();
			throw io;
		}

		catch (Exception ex) {

			ex.printStackTrace();
			throw ex;
		}
		return "";
	}

	/**
	 * Inside this class, listener refers to the outer field, the caller's listener, since the
	 * class declares none of its own.
	 */
	class OtpResponseHandler implements MSWisepadControllerResponseListener {

		public void onReponseData(MSDataStore data) {

			// The cast assumes OtpSender always reports an OTPResponseData.
			OTPResponseData responseData = (OTPResponseData) data;

			final Handler handler = new Handler(context.getMainLooper());
			if (responseData.getResponseStatus() == true) {

				// Only a successful OTP leads to the transaction request; its result reaches the
				// listener through onComplete.
				sendTransactionRequest();
			} else {

				// An OTP failure is reported as a failed transaction response carrying the OTP
				// failure reason, and no transaction request is sent.
				final VoidTransactionResponseData transactionResponseData = new VoidTransactionResponseData();
				transactionResponseData.setResponseStatus(false);
				transactionResponseData.setResponseFailureReason(responseData.getResponseFailureReason());
				
				handler.post(new Runnable() {

					public void run() {

						TransactionData.busy = false;
						TransactionData.lastCompletedTime = System.currentTimeMillis();
						listener.onReponseData(transactionResponseData);
					}
				});
			}
		}
	}

	/**
	 * Each type has its own action code, error code for parse failures and set of reply fields.
	 */
	public enum TransactionType { TRX_VOID, TRX_REFUND, TRX_PREAUTH }
}
