/*
 * Builds a void, refund or pre-authorisation request for a card transaction, sends it through the
 * inherited NetworkRequest, and turns the reply into a VoidTransactionResponseData that is handed
 * to the listener on the main thread. sendTransaction validates its input, nests a tagged inner
 * message inside an outer envelope and calls sendRequest. onResponse then runs extractMessage, one
 * of the two XML parsers and getErrorMessage, in that order. These methods share the
 * responseFields map, which is cleared and refilled for each reply, and the transactionType field
 * set by sendTransaction. parsePreauthResponse hands the text of a later g tag to parseReceipt,
 * which stores its result in receiptData.
 */
package com.mivanor.wisepad.sdk.manager.transaction;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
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

public class TransactionProcessor extends NetworkRequest {

	public enum TransactionType{
		TRX_VOID,
		TRX_REFUND,
		TRX_PREAUTH
	}
	
	/**
	 * Set by sendTransaction and read in onResponse to choose the parser, the fields copied into
	 * the response and the per-type error text used when parsing throws; it is null until the
	 * first send.
	 */
	private TransactionType transactionType;
	
	public boolean enabled = true;
	public String message = "";
	TransactionData transactionData = null; 
	private MSWisepadControllerResponseListener listener = null;
	/**
	 * Filled by parseReceipt when an mt2 block closes; onResponse attaches it to a successful
	 * response whenever it is not null.
	 */
	public ReceiptData receiptData = null;
	private Context context = null;

	/**
	 * Maps tag name to text for the current reply. extractMessage puts the decrypted body under
	 * TxMessage; the map is then cleared, and the parsers put each recorded tag under its own
	 * name, plus an empty zz marker that getErrorMessage checks.
	 */
	private HashMap<String, String> responseFields = new HashMap<String, String>();
	
	public TransactionProcessor(Context context, MSWisepadControllerResponseListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	public void sendTransaction(String cardData, String invoice,String pin, String amount, String tax, String tip, String amountAdjust, String disclaimer, String extraOptions, MSWisepadController.NETWORK_SOURCE networkSource, TransactionType type) throws Exception {

		// The checks run in this order, so an empty invoice is reported before empty card data,
		// and both before a missing listener; a null invoice or cardData throws
		// NullPointerException here instead of WisepadException.
		if (invoice.length() == 0) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20007), 106, WisepadUtils.getErrorMessage(context,
					20001));
		}

		if (cardData.length() == 0) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20014),
					107, WisepadUtils.getErrorMessage(context, 20001));
		}
		
		if (this.listener == null) {
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20002),
					101, WisepadUtils.getErrorMessage(context, 20001));
		}

		// Stored before anything else so onResponse can branch on it; ensureNetworkSource runs
		// outside the try, so whatever it throws reaches the caller unwrapped.
		transactionType = type;
		WisepadUtils.ensureNetworkSource(this.context, networkSource);
		try {
			// The invoice is kept in a static field of TransactionData and read back from there
			// when the outer envelope is built.
			TransactionData.invoice = invoice;

			// Inner message: the values are concatenated as given, with no XML escaping, and tags
			// a through i are always written.
			String sendText = "<zz>";

			sendText = sendText + "<a>" + TransactionData.sessionKey + "</a>";

			sendText = sendText + "<b>" + pin + "</b>";

			sendText = sendText + "<c>" + amount + "</c>";

			sendText = sendText + "<d>" + tax + "</d>";

			sendText = sendText + "<e>" + tip + "</e>";

			sendText = sendText + "<f>" + amountAdjust + "</f>";

			sendText = sendText + "<g>none</g>";
			sendText = sendText + "<h>none</h>";
			sendText = sendText + "<i>1234567</i>";

			// At most one j tag is written. Pre-auth and refund always carry the disclaimer, while
			// a void carries extraOptions only when it is non-empty, so a void with empty
			// extraOptions ends right after i.
			if (type == TransactionType.TRX_PREAUTH || type == TransactionType.TRX_REFUND) {
				sendText = sendText + "<j>" + disclaimer + "</j>";
			}
			else if (extraOptions.length() > 0) {
				sendText = sendText + "<j>" + extraOptions + "</j>";
			}
			

			sendText = sendText + "</zz>";

			// Outer envelope: an act attribute chosen by type wraps an a block holding the
			// separately encrypted card data, session ID and invoice, then a b/c block holding the
			// whole inner message passed through encryptSecure with the context.
			StringBuffer buffer = new StringBuffer();
			
			// Each type maps to its own act value; the closing tags further down are appended
			// whichever branch ran.
			if(type==TransactionType.TRX_VOID){
				buffer.append("<d act=\"wm51\">" + "<a>");	
			}else if(type==TransactionType.TRX_PREAUTH){
				buffer.append("<d act=\"wm57\">" + "<a>");
			}else if(type==TransactionType.TRX_REFUND){
				buffer.append("<d act=\"wm60\">" + "<a>");
			}
			
			// Card data
			buffer.append("<b>" + WisepadUtils.encrypt(cardData) + "</b>");
			// Session ID
			buffer.append("<c>" + WisepadUtils.encrypt(DeviceSession.getSessionId()) + "</c>");
			// Invoice no
			buffer.append("<d>" + WisepadUtils.encrypt(TransactionData.invoice) + "</d>");

			buffer.append("</a>");
			
			// Request data
			buffer.append("<b>" + "<c>" + WisepadUtils.encryptSecure(sendText, this.context) + "</c>" + "</b>");

			buffer.append("</d>");
			
			// Nothing is returned here; the reply is handled later by the onResponse override.
			sendRequest(buffer.toString());
		}
		catch (Exception e) {
			// Any failure while building or sending, encryption included, is replaced by a
			// TransactionError with code 104. Its details carry the full stack trace, so callers
			// see a single error type for this stage.
			e.printStackTrace();

			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);

			TransactionError error = new TransactionError(WisepadUtils.getErrorMessage(context,
					20004), 104, WisepadUtils.getErrorMessage(context,
					20001));
			error.setErrorDetails(sw.toString());

			throw error;
		}
	}

	@Override
	public void onResponse(String response, String errorMessage, String url) {
		// A non-empty errorMessage from the network layer skips all parsing and becomes the
		// failure reason unchanged; a null errorMessage would throw on the length check.
		String error = errorMessage;

		if (error.length() == 0) {
			try {
				responseFields.clear();
				// extractMessage either returns an error text or stores the decrypted body under
				// TxMessage. The map is then cleared so that only parsed fields remain, the
				// type-specific parser fills it, and getErrorMessage reads the parsed status.
				error = extractMessage(response);

				if (error.length() == 0) {
					String message = responseFields.get("TxMessage");

					if (message != null) {
						responseFields.clear();

						if (this.transactionType == TransactionType.TRX_PREAUTH)
							error = parsePreauthResponse(message);
						else
							error = parseResponse(message);

						if (error.length() == 0) {
							error = getErrorMessage();
						}
					}
					else {
						// Reached when extractMessage returned empty without storing TxMessage.
						// For example, the six-character response false plus one separator makes
						// substring(6) yield an empty string.
						error = WisepadUtils.getErrorMessage(context, 20005);
					}
				}
			}
			catch (Exception e) {
				// Any exception from extraction or XML parsing is replaced by a message specific
				// to the transaction type, and the original exception is dropped.
				if (this.transactionType == TransactionType.TRX_VOID) {
					error = WisepadUtils.getErrorMessage(context, 20023);
				}
				else if (this.transactionType == TransactionType.TRX_PREAUTH) {
					error = WisepadUtils.getErrorMessage(context, 20024);
				}
				else if (this.transactionType == TransactionType.TRX_REFUND) {
					error = WisepadUtils.getErrorMessage(context, 20025);
				}
			}
		}

		// The result is built on the calling thread, and only the listener callback is posted to
		// the main looper.
		Handler mainHandler = new Handler(this.context.getMainLooper());

		final VoidTransactionResponseData response0 = new VoidTransactionResponseData();

		if (error.length() > 0) {
			response0.setResponseStatus(false);
			response0.setResponseFailureReason(error);
		}
		else {
			response0.setResponseStatus(true);
			response0.setResponseSuccessMessage("Approved");
			
			// Field names differ by parser. After pre-auth, h holds the card type; after a void or
			// refund, g holds the transaction date and i the card type. Missing tags become empty
			// strings.
			if (this.transactionType == TransactionType.TRX_PREAUTH) {
				response0.setCardType(responseFields.get("h") == null ? "" : responseFields.get("h"));
			}
			else {
				response0.setTrxDate(responseFields.get("g") == null ? "" : responseFields.get("g"));
				response0.setCardType(responseFields.get("i") == null ? "" : responseFields.get("i"));
			}
			
			if (this.receiptData != null)
				response0.setReceiptData(receiptData);
		}

		Runnable myRunnable = new Runnable() {

			@Override
			public void run() {

				// The shared in-progress flag and last response time are updated on the main
				// thread just before the callback, in the same step in which the listener receives
				// the result.
				TransactionData.inProgress = false;
				TransactionData.lastResponseTime = System.currentTimeMillis();

				listener.onReponseData(response0);
			}
		};

		mainHandler.post(myRunnable);
	}
	
	/**
	 * Returns an empty string only for success, decided in this order. A missing zz tag, or an
	 * ErrMsg tag that is present but empty, gives the generic message. A non-empty ErrMsg is
	 * returned as is. Otherwise a must be non-empty, and when it equals false (ignoring case) the
	 * text of c is returned, or the generic message if c is empty. For example, a=true with no
	 * ErrMsg returns empty, while a=false with c=Declined returns Declined.
	 */
	public String getErrorMessage(){
		String error = "";
		
		String errorCheck = null;
		
		errorCheck = (String)responseFields.get("zz");
		if(errorCheck == null) {
			error = WisepadUtils.getErrorMessage(context, 20005);
			return error;
		}
		
		errorCheck = (String)responseFields.get("ErrMsg");

		if(errorCheck != null && errorCheck.length() == 0) {
			error = WisepadUtils.getErrorMessage(context, 20005);
			return error;
		}
		
		if(errorCheck != null && errorCheck.length() > 0) {
			error = errorCheck;
			return error;
		}
		
		errorCheck = (String)responseFields.get("a");
		
		if(errorCheck == null || errorCheck.length() == 0) {
			error = WisepadUtils.getErrorMessage(context, 20005);
			return error;
		}
		
		if(errorCheck.equalsIgnoreCase("false")) {
			errorCheck = (String)responseFields.get("c");
			if(errorCheck != null && errorCheck.length() > 0) {
				error = errorCheck;
				return error;
			} else {
				error = WisepadUtils.getErrorMessage(context, 20005);
				return error;
			}
		}
				
		return error;
	}
	
	/**
	 * Checks whether the reply starts with false; otherwise decrypts it with decryptSecure into
	 * TxMessage, with null becoming empty, and returns an empty string. A decryption exception
	 * becomes an error text instead of propagating.
	 */
	public String extractMessage(String response) throws Exception {

		String message = "";

		try {
			StringBuffer buffer = new StringBuffer();
			// Responses shorter than five characters leave the buffer empty and go straight to
			// decryption.
			for (int n = 0; n < 5; n++) {
				if (response.length() < 5)
					break;
				buffer.append(response.charAt(n));
			}

			// a response starting with "false" carries a plain error text
			if (buffer.toString().equalsIgnoreCase("false")) {
				// substring(6) also drops the one separator character after false, so "false
				// Declined" yields Declined; a reply of exactly false makes substring throw, which
				// onResponse turns into the per-type error.
				message = response.substring(6);
			}
			else {
				message = "";

				try {
					String s = WisepadUtils.decryptSecure(response, this.context);
					
					if (s == null)
						s = "";

					responseFields.put("TxMessage", s);
				}
				catch (Exception e1) {
					message = WisepadUtils.getErrorMessage(context, 20003);
				}
			}

			return message;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Walks the decrypted XML with a depth counter for zz and records tags only while the counter
	 * is 1, that is, inside the outermost zz. Each tag gets its text, or an empty string when the
	 * element closes at once. For example, <zz><a>true</a><c></c></zz> yields zz="", a="true" and
	 * c="". The method always returns an empty string; failures surface as exceptions.
	 */
	public String parseResponse(String source) throws Exception {

		int eventType = -1;
		String error = "";
		String tag = "";
		String text = "";

		int count = 0;
		int j = 0;
		boolean flagFound = false;

		XmlPullParser pullPaser = Xml.newPullParser();

		try {
			pullPaser.setInput(new StringReader(source));

			eventType = XmlPullParser.START_DOCUMENT;

			while (true) {
				if (eventType == XmlPullParser.END_DOCUMENT) {
					break;
				}
				eventType = pullPaser.next();

				switch (eventType) {
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
						tag = pullPaser.getName().toString();

						if (j != 1 || flagFound) {
							if (count == 1) {
								// This extra next() consumes the element's text, so the main loop
								// then sees the element's END_TAG; only the first text event
								// becomes the value.
								eventType = pullPaser.next();
								if (eventType == XmlPullParser.TEXT) {
									responseFields.put(tag, ((text = pullPaser.getText()) == null) ? "" : text);
								}
								else if (eventType == XmlPullParser.END_TAG) {
									responseFields.put(tag, "");
								}
							}
						}

						// Nested zz tags raise the counter here and lower it on close, so tags
						// inside them are not recorded.
						if (count > 0) {
							if (tag.trim().equalsIgnoreCase("zz")) {
								count++;
							}
						}

						if (count == 0) {
							if (tag.trim().equalsIgnoreCase("zz")) {
								count++;
								responseFields.put("zz", "");
							}
						}

						break;
					case XmlPullParser.END_TAG:
						tag = pullPaser.getName().toString();

						if (count == 1) {
							if (tag.trim().equalsIgnoreCase("zz")) {
								// Setting the counter to -1 stops all recording, so anything after
								// the outer zz closes is ignored.
								count = -1;
							}
						}

						if (count > 1) {
							if (tag.trim().equalsIgnoreCase("zz")) {
								count--;
							}
						}

						break;
				}

			}
		}
		catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return error;
	}

	/**
	 * Uses the same zz depth counting as parseResponse, but inside the outer zz it records every
	 * tag up to and including the first f or g. After that point it reads only g and h, and a
	 * later g has its text parsed as a receipt. For example, in
	 * <zz><a>true</a><f>x</f><g>R</g><h>card</h></zz>, a and f are recorded normally, R goes to
	 * parseReceipt and h is recorded.
	 */
	public String parsePreauthResponse(String source) throws Exception {

		int eventType = -1;
		String error = "";
		String tag = "";
		String text = "";

		int count = 0;
		int j = 0;
		boolean flagFound = false;

		XmlPullParser pullPaser = Xml.newPullParser();

		try {
			pullPaser.setInput(new StringReader(source));

			eventType = XmlPullParser.START_DOCUMENT;

			while (true) {
				if (eventType == XmlPullParser.END_DOCUMENT) {
					break;
				}
				eventType = pullPaser.next();

				switch (eventType) {
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
						tag = pullPaser.getName().toString();

						if (j != 1 || flagFound) {
							if (count == 1) {

								if (!flagFound) {
									if (tag.equalsIgnoreCase("f") || tag.equalsIgnoreCase("g")) {
										flagFound = true;
									}

									eventType = pullPaser.next();
									if (eventType == XmlPullParser.TEXT) {
										responseFields.put(tag, ((text = pullPaser.getText()) == null) ? "" : text);
									}
									else if (eventType == XmlPullParser.END_TAG) {
										responseFields.put(tag, "");
									}
								}
								else {
									// after f or g has been read, a later g holds the receipt XML
									if (tag.equalsIgnoreCase("g")) {
										eventType = pullPaser.next();
										if (eventType == XmlPullParser.TEXT) {
											String temp1 = (text = pullPaser.getText()) == null ? "" : text;
											responseFields.put(tag, temp1);

											// The receipt is parsed while the outer parse is still
											// running, so an exception inside parseReceipt aborts
											// this parse and onResponse reports the pre-auth
											// error.
											parseReceipt(text);

										}
										else if (eventType == XmlPullParser.END_TAG) {
											responseFields.put(tag, "");
										}
									}
									else if (tag.equalsIgnoreCase("h")) {
										eventType = pullPaser.next();
										if (eventType == XmlPullParser.TEXT) {
											responseFields.put(tag, ((text = pullPaser.getText()) == null) ? "" : text);
										}
										else if (eventType == XmlPullParser.END_TAG) {
											responseFields.put(tag, "");
										}
									}
								}
							}
						}

						if (count > 0) {
							if (tag.trim().equalsIgnoreCase("zz")) {
								count++;
							}
						}

						if (count == 0) {
							if (tag.trim().equalsIgnoreCase("zz")) {
								count++;
								responseFields.put("zz", "");
							}
						}

						break;
					case XmlPullParser.END_TAG:
						tag = pullPaser.getName().toString();

						if (count == 1) {
							if (tag.trim().equalsIgnoreCase("zz")) {
								count = -1;
							}
						}

						if (count > 1) {
							if (tag.trim().equalsIgnoreCase("zz")) {
								count--;
							}
						}

						break;
				}

			}
		}
		catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return error;
	}
	
	/**
	 * Scans the text for the first mt2 element and copies known child tags, matched ignoring case,
	 * into a new ReceiptData. Several fields accept two tag names, such as INVOICENO or
	 * PrismInvoiceNo, and unknown tags or tags before mt2 are skipped. The method always returns
	 * an empty string.
	 */
	public String parseReceipt(String source) throws Exception {

		XmlPullParser pullParser = Xml.newPullParser();
		int eventType = -1;
		String error = "";
		TransactionData transactionData = this.transactionData;

		ReceiptData tempReceiptData = null;

		boolean foundText = false;
		int eventType1 = 0;

		boolean isReceiptTemplateString = false;

		try {
			pullParser.setInput(new StringReader(source));

			eventType = pullParser.getEventType();

			// The loop ends at the end of the document or once the first mt2 closes; eventType1
			// holds the previous event for the end check.
			while (foundText == false) {
				eventType1 = eventType;
				if (eventType1 == XmlPullParser.END_DOCUMENT) {
					break;
				}
				eventType = pullParser.next();

				switch (eventType) {
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
						String name = pullParser.getName().toString();

						if (name.equalsIgnoreCase("mt2")) {
							tempReceiptData = new ReceiptData();
							isReceiptTemplateString = true;
							break;
						}
						else if (isReceiptTemplateString) {
							if (name.equalsIgnoreCase("BANKNAME")) {
								// nextText returns the element's text and moves to its END_TAG; it
								// throws if the element holds child elements, which aborts the
								// whole receipt parse.
								tempReceiptData.bankName = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("MERCHANTNAME")) {
								tempReceiptData.merchantName = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("MERCHANTADDRESS")) {
								// The address may carry HTML markup or entities, which
								// Html.fromHtml converts to plain text.
								tempReceiptData.merchantAdd = Html.fromHtml(pullParser.nextText()).toString();
							}
							else if (name.equalsIgnoreCase("DATETIME") || name.equalsIgnoreCase("TrxDate")) {
								tempReceiptData.dateTime = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("MID")) {
								tempReceiptData.mId = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("TID")) {
								tempReceiptData.tId = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("BATCHNO")) {
								tempReceiptData.batchNo = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("INVOICENO") || name.equalsIgnoreCase("PrismInvoiceNo")) {
								tempReceiptData.invoiceNo = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("REFNO") || name.equalsIgnoreCase("MerInvoiceNo")) {
								tempReceiptData.refNo = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("SALETYPE")) {
								tempReceiptData.saleType = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("CARDNO")) {
								tempReceiptData.cardNo = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("TXTYPE")) {
								tempReceiptData.trxType = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("CARDTYPE")) {
								tempReceiptData.cardType = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("EXPDT") || name.equalsIgnoreCase("CardExpDt")) {
								tempReceiptData.expDate = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("EMVSIGEXPDT")) {
								tempReceiptData.emvSigExpDate = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("CARDHOLDERNAME")) {
								tempReceiptData.cardHolderName = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("CURRENCY")) {
								tempReceiptData.currency = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("CASHAMOUNT")) {
								tempReceiptData.cashAmount = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("BASEAMOUNT")) {
								tempReceiptData.baseAmount = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("TIPAMOUNT")) {
								tempReceiptData.tipAmount = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("TOTALAMOUNT")) {
								tempReceiptData.totalAmount = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("AUTHCODE")) {
								tempReceiptData.authCode = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("RRNO")) {
								tempReceiptData.rrNo = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("CERTIF")) {
								tempReceiptData.certif = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("APPLICATIONIDENTIFIER")) {
								tempReceiptData.appId = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("APPLICATIONNAME")) {
								tempReceiptData.appName = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("TVR")) {
								tempReceiptData.tvr = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("TSI")) {
								tempReceiptData.tsi = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("APPVERSION") || name.equalsIgnoreCase("VersionNo")) {
								tempReceiptData.appVersion = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("ISPINVERIFIED")) {
								tempReceiptData.isPinVarifed = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("STAN")) {
								tempReceiptData.stan = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("CardIssuuer")) {
								tempReceiptData.cardIssuer = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("EMI_PM_Amount")) {
								tempReceiptData.emiPerMonthAmount = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("Total_Pay_Amount")) {
								tempReceiptData.total_Pay_Amount = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("NoOfEMI")) {
								tempReceiptData.noOfEmi = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("ApplInttRate")) {
								tempReceiptData.interestRate = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("BillNo")) {
								tempReceiptData.billNo = pullParser.nextText();
							}
							else if (name.equalsIgnoreCase("FirstDigitsOfCard")) {
								tempReceiptData.firstDigitsOfCard = pullParser.nextText();
							}
						}

						break;
					case XmlPullParser.END_TAG:

						String name1 = pullParser.getName().toString();

						// Only the closing mt2 publishes the receipt, so a document cut off inside
						// mt2 leaves receiptData at its previous value.
						if (name1.equalsIgnoreCase("mt2")) {
							isReceiptTemplateString = false;
							this.receiptData = new ReceiptData();
							this.receiptData = tempReceiptData;

							tempReceiptData = null;

							foundText = true;
							break;
						}
				}
			}
		}
		catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return error;
	}
}
