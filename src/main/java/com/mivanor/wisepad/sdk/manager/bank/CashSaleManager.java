/*
 * Sends a cash or bank sale request to the server and turns the reply into CashSaleData records
 * for the caller's listener. sendCashSale checks its arguments, wraps the sale fields in an
 * encrypted <zz> payload inside a wm18 envelope and hands the result to NetworkTask.sendRequest.
 * onComplete overrides the NetworkTask hook and handles the reply by running decodeMessage,
 * parseCashSaleXml and resolveErrorMessage in that order. These three methods pass the decrypted
 * text and the parsed flags to each other through the shared parsedValues map. Records are
 * appended to cashSaleList, which is handed to the response that is posted to the listener on the
 * main thread.
 */
package com.mivanor.wisepad.sdk.manager.bank;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkTask;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CashSaleData;
import com.mivanor.wisepad.sdk.data.CashSaleTrxDetailsResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.exception.TransactionError;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class CashSaleManager extends NetworkTask {
    /**
     * Chooses which failure message onComplete reports when handling the reply throws; while it
     * holds no value, the generic message 20005 is used.
     */
    private CashSaleManager.TrxType trxType;
    public boolean autoRetry = true;
    public boolean busy = false;
    public boolean cancelled = false;
    private MSWisepadControllerResponseListener responseListener = null;
    private Context context = null;
    /**
     * Scratch map shared by decodeMessage, parseCashSaleXml and resolveErrorMessage: it holds the
     * decrypted reply under TxMessage, then the record marker "zz" and the Error and ErrMsg texts.
     */
    private HashMap<String, String> parsedValues = new HashMap();
    /**
     * parseCashSaleXml appends one CashSaleData here for each closed top-level <zz> record, and
     * onComplete passes the list to the response.
     */
    private ArrayList<CashSaleData> cashSaleList = new ArrayList();

    public CashSaleManager(Context context, MSWisepadControllerResponseListener responseListener) {
        super(context);
        this.context = context;
        this.responseListener = responseListener;
    }

    /**
     * Checks the session token, then the reference id, then the listener, and each failed check
     * throws a WisepadException with its own code (106, 107, 101). isCash picks CASH or BANK for
     * tag <b>. Any failure while building or sending is rethrown as a TransactionError with code
     * 104.
     */
    public void sendCashSale(String referenceId, String sessionToken, String fieldF, String fieldC, String fieldE, boolean isCash, String fieldD, MSWisepadController.NETWORK_SOURCE networkSource) throws Exception {
        if(sessionToken.length() == 0) {
            throw new WisepadException(WisepadUtils.getErrorMessage(this.context, 20007), 106, WisepadUtils.getErrorMessage(this.context, 20001));
        } else if(referenceId.length() == 0) {
            throw new WisepadException(WisepadUtils.getErrorMessage(this.context, 20014), 107, WisepadUtils.getErrorMessage(this.context, 20001));
        } else if(this.responseListener == null) {
            throw new WisepadException(WisepadUtils.getErrorMessage(this.context, 20002), 101, WisepadUtils.getErrorMessage(this.context, 20001));
        } else {
            this.trxType = this.trxType;
            WisepadUtils.ensureNetworkSource(this.context, networkSource);
            StringBuffer request = new StringBuffer();

            try {
                // This must be set before the envelope is built, because tag <d> below encrypts
                // TransactionData.sessionToken and not the parameter.
                TransactionData.sessionToken = sessionToken;
                // The inner payload is plain XML that encryptSecure encrypts as a whole;
                // merchantId comes from TransactionData and is not escaped.
                String payload = "<zz><a>" + TransactionData.merchantId + "</a>";
                if(isCash) {
                    payload = payload + "<b>CASH</b>";
                } else {
                    payload = payload + "<b>BANK</b>";
                }

                // Escaping keeps caller text from closing or adding tags, e.g. "A&B<" becomes
                // "A&amp;B&lt;". A null field is sent as the text "null".
                payload = payload + "<c>" + escapeXml(fieldC) + "</c>";
                payload = payload + "<d>" + escapeXml(fieldD) + "</d>";
                payload = payload + "<e>" + escapeXml(fieldE) + "</e>";
                payload = payload + "<f>" + escapeXml(fieldF) + "</f>";
                payload = payload + "</zz>";
                // In the envelope, act wm18 names the operation. <a> carries the reference id,
                // device session id and session token, each encrypted on its own with encrypt, and
                // <b><c> carries the secure payload.
                request.append("<d act=\"wm18\"><a>");
                request.append("<b>" + WisepadUtils.encrypt(referenceId) + "</b>");
                request.append("<c>" + WisepadUtils.encrypt(DeviceSession.getSessionId()) + "</c>");
                request.append("<d>" + WisepadUtils.encrypt(TransactionData.sessionToken) + "</d>");
                request.append("</a>");
                request.append("<b><c>" + WisepadUtils.encryptSecure(payload, this.context) + "</c></b>");
                request.append("</d>");
                this.sendRequest(request.toString());
            } catch (Exception e) {
                e.printStackTrace();
                // The stack trace is also copied into the error's details, so the caller can see
                // the cause and not only the generic message.
                StringWriter stackTrace = new StringWriter();
                e.printStackTrace(new PrintWriter(stackTrace));
                TransactionError error = new TransactionError(WisepadUtils.getErrorMessage(this.context, 20004), 104, WisepadUtils.getErrorMessage(this.context, 20001));
                error.setErrorDetails(stackTrace.toString());
                throw error;
            }
        }
    }

    /**
     * A non-empty errorMessage from the network layer is reported unchanged. Otherwise the steps
     * run in order and stop at the first non-empty failure reason: decoding, a missing TxMessage
     * (20005), parsing, then resolveErrorMessage. Example: the reply "false:Timeout" gives the
     * failure reason "Timeout" and no XML is parsed.
     */
    @Override
    public void onComplete(String response, String errorMessage, String details) {
        String failureReason = "";
        if(errorMessage.length() == 0) {
            try {
                this.parsedValues.clear();
                failureReason = this.decodeMessage(response);
                if(failureReason.length() == 0) {
                    String message = (String)this.parsedValues.get("TxMessage");
                    if(message == null) {
                        failureReason = WisepadUtils.getErrorMessage(this.context, 20005);
                    } else {
                        // Cleared again so that TxMessage is not left among the tag values that
                        // resolveErrorMessage inspects.
                        this.parsedValues.clear();
                        failureReason = this.parseCashSaleXml(message);
                        if(failureReason.length() == 0) {
                            failureReason = this.resolveErrorMessage();
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception from decoding or parsing, such as malformed XML, becomes a failure
                // message chosen by trxType.
                e.printStackTrace();
                if(this.trxType == CashSaleManager.TrxType.TRX_VOID) {
                    failureReason = WisepadUtils.getErrorMessage(this.context, 20023);
                } else if(this.trxType == CashSaleManager.TrxType.TRX_PREAUTH) {
                    failureReason = WisepadUtils.getErrorMessage(this.context, 20024);
                } else if(this.trxType == CashSaleManager.TrxType.TRX_REFUND) {
                    failureReason = WisepadUtils.getErrorMessage(this.context, 20025);
                } else {
                    failureReason = WisepadUtils.getErrorMessage(this.context, 20005);
                }
            }
        } else {
            failureReason = errorMessage;
        }

        // A Handler on the context's main looper makes the listener run on the main thread,
        // whatever thread delivered the reply.
        Handler handler = new Handler(this.context.getMainLooper());
        final CashSaleTrxDetailsResponseData responseData = new CashSaleTrxDetailsResponseData();
        // A failure reason always wins. An error-free reply that left cashSaleList empty is
        // reported as a failure with the fixed text "transaction not exist".
        if(failureReason.length() > 0) {
            responseData.setResponseStatus(false);
            responseData.setResponseFailureReason(failureReason);
        } else if(this.cashSaleList.size() > 0) {
            responseData.setResponseStatus(true);
            responseData.setCashSaleData(this.cashSaleList);
        } else {
            responseData.setResponseStatus(false);
            responseData.setResponseFailureReason("transaction not exist");
        }

        Runnable callback = new Runnable() {
            public void run() {
                // Both flags are updated on the main thread just before the listener runs, so the
                // listener already sees the request as finished.
                TransactionData.requestInProgress = false;
                TransactionData.lastResponseTime = System.currentTimeMillis();
                CashSaleManager.this.responseListener.onReponseData(responseData);
            }
        };
        handler.post(callback);
    }

    private static String escapeXml(String value) {
        // String.valueOf turns null into "null", and TextUtils.htmlEncode then escapes ampersands,
        // angle brackets and both kinds of quotes.
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Returns "" for success, or a failure reason. If no <zz> record was seen, it returns message
     * 20005. If an ErrMsg tag is present, it returns that text, or 20005 when the text is empty.
     * If there is no ErrMsg, the result is success. Example:
     * <d><zz><ErrMsg>Limit</ErrMsg></zz></d> gives "Limit".
     */
    protected String resolveErrorMessage() {
        String message = "";
        if((String)this.parsedValues.get("zz") == null) {
            message = WisepadUtils.getErrorMessage(this.context, 20005);
        } else {
            message = (String)this.parsedValues.get("ErrMsg");
            if(message != null) {
                if(message.length() == 0) {
                    message = WisepadUtils.getErrorMessage(this.context, 20005);
                }
            } else {
                message = "";
            }
        }

        return message;
    }

    /**
     * Returns "" on success and stores the decrypted text under TxMessage; a null decryption
     * result is stored as "". The prefix is collected only when the response has at least five
     * characters, so shorter responses always go to decryption. If decryption throws, the method
     * returns message 20003.
     */
    public String decodeMessage(String response) throws Exception {
        String result = "";

        try {
            StringBuffer prefix = new StringBuffer();

            for(int index = 0; index < 5 && response.length() >= 5; ++index) {
                prefix.append(response.charAt(index));
            }

            // a response starting with "false" carries the failure reason from the sixth character on
            if(prefix.toString().equalsIgnoreCase("false")) {
                result = response.substring(6);
            } else {
                try {
                    result = WisepadUtils.decryptSecure(response, this.context);
                    if(result == null) {
                        result = "";
                    }

                    this.parsedValues.put("TxMessage", result);
                    result = "";
                } catch (Exception e) {
                    result = WisepadUtils.getErrorMessage(this.context, 20003);
                }
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Walks the pull-parser events (1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG) and fills one
     * CashSaleData per top-level <zz>. Tag a maps to trxDate, b to trxAmount, c to trxNotes, d to
     * invoiceNo and e to voucherNo, while Error and ErrMsg go into parsedValues. Returns "" once
     * the document is read, and prints and rethrows any parser error for onComplete to map.
     */
    public String parseCashSaleXml(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();

        try {
            parser.setInput(new StringReader(xml));
            CashSaleData cashSaleData = null;
            int eventType = parser.getEventType();
            // recordDepth tracks the current <zz> record, rootDepth the enclosing <d> element
            int recordDepth = 0;
            int rootDepth = 0;

            while(eventType != 1) {
                eventType = parser.next();
                switch(eventType) {
                    case 2:
                        // Fields are read only inside the <d> root and directly inside a record.
                        // This test runs before the <zz> checks below, so the record's own start
                        // tag is never read as a field.
                        if(rootDepth >= 1 && recordDepth == 1) {
                            String tagName = parser.getName().toString();
                            if(tagName.equalsIgnoreCase("a")) {
                                // nextText leaves the parser on the field's end tag. The name
                                // checks below therefore see the field's name, and the END_TAG
                                // case never sees that end tag.
                                cashSaleData.trxDate = parser.nextText();
                                if(cashSaleData.trxDate == null) {
                                    cashSaleData.trxDate = "";
                                }
                            } else if(tagName.equalsIgnoreCase("b")) {
                                cashSaleData.trxAmount = parser.nextText();
                                if(cashSaleData.trxAmount == null) {
                                    cashSaleData.trxAmount = "";
                                }
                            } else if(tagName.equalsIgnoreCase("c")) {
                                cashSaleData.trxNotes = parser.nextText();
                                if(cashSaleData.trxNotes == null) {
                                    cashSaleData.trxNotes = "";
                                }
                            } else if(tagName.equalsIgnoreCase("d")) {
                                // Because nextText stops on this field's end tag, the <d> checks
                                // further down also raise rootDepth by one for an invoice field.
                                cashSaleData.invoiceNo = parser.nextText();
                                if(cashSaleData.invoiceNo == null) {
                                    cashSaleData.invoiceNo = "";
                                }
                            } else if(tagName.equalsIgnoreCase("e")) {
                                cashSaleData.voucherNo = parser.nextText();
                                if(cashSaleData.voucherNo == null) {
                                    cashSaleData.voucherNo = "";
                                }
                            } else if(parser.getName().trim().equalsIgnoreCase("Error")) {
                                String text = parser.nextText();
                                if(text == null) {
                                    text = "false";
                                }

                                this.parsedValues.put("Error", text);
                            } else if(parser.getName().trim().equalsIgnoreCase("ErrMsg")) {
                                String text = parser.nextText();
                                if(text == null) {
                                    text = "";
                                }

                                this.parsedValues.put("ErrMsg", text);
                            }
                        }

                        // A <zz> nested inside a record only deepens recordDepth, so its children
                        // are skipped. This test must come before the one below; otherwise a new
                        // top-level record would be counted twice and its fields would never be
                        // read.
                        if(recordDepth > 0 && parser.getName().trim().equalsIgnoreCase("zz")) {
                            ++recordDepth;
                        }

                        // Opening a top-level record creates a fresh CashSaleData and sets the
                        // "zz" marker that resolveErrorMessage needs. This happens even outside a
                        // <d> root, where the record stays empty.
                        if(recordDepth == 0 && parser.getName().trim().equalsIgnoreCase("zz")) {
                            cashSaleData = new CashSaleData();
                            this.parsedValues.put("zz", "");
                            recordDepth = 1;
                        }

                        if(rootDepth > 0 && parser.getName().trim().equalsIgnoreCase("d")) {
                            ++rootDepth;
                        }

                        // The first <d> sets rootDepth to 1, and nested <d> elements raise it
                        // further through the test above.
                        if(rootDepth == 0 && parser.getName().trim().equalsIgnoreCase("d")) {
                            ++rootDepth;
                        }
                        break;
                    case 3:
                        // Closing a top-level record appends it and resets recordDepth to 0, so
                        // sibling records are read too. Example:
                        // <d><zz><b>10</b></zz><zz><b>20</b></zz></d> gives two records with the
                        // amounts 10 and 20.
                        if(recordDepth == 1 && parser.getName().trim().equalsIgnoreCase("zz")) {
                            this.cashSaleList.add(cashSaleData);
                            recordDepth = 0;
                        }

                        if(recordDepth == 1 && parser.getName().trim().equalsIgnoreCase("zz")) {
                            --recordDepth;
                        }

                        // When the root </d> closes at depth 1, rootDepth becomes -1. Neither
                        // start-tag test matches -1, so no field is read from any later <d>.
                        if(rootDepth == 1 && parser.getName().trim().equalsIgnoreCase("d")) {
                            rootDepth = -1;
                        }

                        if(rootDepth > 1 && parser.getName().trim().equalsIgnoreCase("d")) {
                            --rootDepth;
                        }
                        break;
                    default:
                        break;
                }
            }

            return "";
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * In onComplete's exception path, TRX_VOID selects message 20023, TRX_PREAUTH 20024 and
     * TRX_REFUND 20025.
     */
    public static enum TrxType {
        TRX_VOID,
        TRX_REFUND,
        TRX_PREAUTH;

        private TrxType() {
        }
    }
}
