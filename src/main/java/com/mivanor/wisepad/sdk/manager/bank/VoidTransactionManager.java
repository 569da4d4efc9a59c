/*
 * Sends a void request for an earlier transaction and reports whether the server approved it.
 * sendVoidTransaction checks its arguments, sets trxType to TRX_VOID, wraps three caller fields in
 * an encrypted <zz> payload inside a wm53 envelope and passes the result to
 * NetworkTask.sendRequest. onComplete, the NetworkTask hook, then runs decodeMessage, parseVoidXml
 * and resolveErrorMessage in that order, and these methods share the parsedValues map. At the end
 * it posts an approved or failed VoidTransactionResponseData to the listener on the main thread.
 */
package com.mivanor.wisepad.sdk.manager.bank;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkTask;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.DeviceSession;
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

public class VoidTransactionManager extends NetworkTask {
    private VoidTransactionManager.TrxType trxType;
    public boolean autoRetry = true;
    public String lastMessage = "";
    TransactionData transactionData = null;
    private MSWisepadControllerResponseListener responseListener = null;
    private Context context = null;
    /**
     * Flat map from tag name to text for the first <zz> record, plus TxMessage after decoding and
     * the "zz" marker. A later tag with the same name overwrites an earlier one.
     */
    private HashMap<String, String> parsedValues = new HashMap();

    public VoidTransactionManager(Context context, MSWisepadControllerResponseListener responseListener) {
        super(context);
        this.context = context;
        this.responseListener = responseListener;
    }

    /**
     * Checks the session token, the reference id and the listener in that order, throwing a
     * WisepadException with code 106, 107 or 101. Any failure while building or sending becomes a
     * TransactionError with code 104 that carries the stack trace.
     */
    public void sendVoidTransaction(String referenceId, String sessionToken, String fieldB, String fieldC, String fieldD, MSWisepadController.NETWORK_SOURCE networkSource) throws Exception {
        if(sessionToken.length() == 0) {
            throw new WisepadException(WisepadUtils.getErrorMessage(this.context, 20007), 106, WisepadUtils.getErrorMessage(this.context, 20001));
        } else if(referenceId.length() == 0) {
            throw new WisepadException(WisepadUtils.getErrorMessage(this.context, 20014), 107, WisepadUtils.getErrorMessage(this.context, 20001));
        } else if(this.responseListener == null) {
            throw new WisepadException(WisepadUtils.getErrorMessage(this.context, 20002), 101, WisepadUtils.getErrorMessage(this.context, 20001));
        } else {
            this.trxType = VoidTransactionManager.TrxType.TRX_VOID;
            WisepadUtils.ensureNetworkSource(this.context, networkSource);
            StringBuffer request = new StringBuffer();

            try {
                // This must come before the envelope is built, because the envelope encrypts
                // TransactionData.sessionToken and not the parameter.
                TransactionData.sessionToken = sessionToken;
                String payload = "<zz><a>" + TransactionData.merchantId + "</a>";
                // The caller fields are escaped, e.g. "A&B" becomes "A&amp;B" and null becomes
                // "null". merchantId is not escaped.
                payload = payload + "<b>" + escapeXml(fieldB) + "</b>";
                payload = payload + "<c>" + escapeXml(fieldC) + "</c>";
                payload = payload + "<d>" + escapeXml(fieldD) + "</d>";
                payload = payload + "</zz>";
                // act wm53 names the void operation. The ids are each encrypted with encrypt, and
                // the <zz> payload is encrypted as a whole with encryptSecure.
                request.append("<d act=\"wm53\"><a>");
                request.append("<b>" + WisepadUtils.encrypt(referenceId) + "</b>");
                request.append("<c>" + WisepadUtils.encrypt(DeviceSession.getSessionId()) + "</c>");
                request.append("<d>" + WisepadUtils.encrypt(TransactionData.sessionToken) + "</d>");
                request.append("</a>");
                request.append("<b><c>" + WisepadUtils.encryptSecure(payload, this.context) + "</c></b>");
                request.append("</d>");
                this.sendRequest(request.toString());
            } catch (Exception e) {
                e.printStackTrace();
                StringWriter stackTrace = new StringWriter();
                e.printStackTrace(new PrintWriter(stackTrace));
                TransactionError error = new TransactionError(WisepadUtils.getErrorMessage(this.context, 20004), 104, WisepadUtils.getErrorMessage(this.context, 20001));
                error.setErrorDetails(stackTrace.toString());
                throw error;
            }
        }
    }

    /**
     * A network errorMessage is reported as it is. Otherwise the first non-empty reason from
     * decoding, a missing TxMessage (20005), parsing or resolveErrorMessage fails the void. On
     * success the response always carries "Approved" and the trxDate.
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
                        // Cleared so that only the tags of the decrypted record remain for
                        // resolveErrorMessage.
                        this.parsedValues.clear();
                        failureReason = this.parseVoidXml(message);
                        if(failureReason.length() == 0) {
                            failureReason = this.resolveErrorMessage();
                        }
                    }
                }
            } catch (Exception e) {
                // Since sendVoidTransaction sets trxType to TRX_VOID, an exception while decoding
                // or parsing reports message 20023.
                if(this.trxType == VoidTransactionManager.TrxType.TRX_VOID) {
                    failureReason = WisepadUtils.getErrorMessage(this.context, 20023);
                } else if(this.trxType == VoidTransactionManager.TrxType.TRX_PREAUTH) {
                    failureReason = WisepadUtils.getErrorMessage(this.context, 20024);
                } else if(this.trxType == VoidTransactionManager.TrxType.TRX_REFUND) {
                    failureReason = WisepadUtils.getErrorMessage(this.context, 20025);
                }
            }
        } else {
            failureReason = errorMessage;
        }

        // The listener runs on the main thread, after requestInProgress is cleared and
        // lastResponseTime is stamped.
        Handler handler = new Handler(this.context.getMainLooper());
        final VoidTransactionResponseData responseData = new VoidTransactionResponseData();
        if(failureReason.length() > 0) {
            responseData.setResponseStatus(false);
            responseData.setResponseFailureReason(failureReason);
        } else {
            responseData.setResponseStatus(true);
            responseData.setResponseSuccessMessage("Approved");
            // Tag f is present only if the first <zz> record had an <f> child directly inside it;
            // otherwise the date is "".
            responseData.setTrxDate(this.parsedValues.get("f") == null?"":(String)this.parsedValues.get("f"));
        }

        Runnable callback = new Runnable() {
            public void run() {
                TransactionData.requestInProgress = false;
                TransactionData.lastResponseTime = System.currentTimeMillis();
                VoidTransactionManager.this.responseListener.onReponseData(responseData);
            }
        };
        handler.post(callback);
    }

    private static String escapeXml(String value) {
        // String.valueOf turns null into "null" before htmlEncode escapes the markup characters.
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Returns "" for approval, or a failure reason, checking in this order. No <zz> gives 20005.
     * An ErrMsg tag gives its text, or 20005 if the text is empty. Otherwise status tag a decides:
     * missing or empty gives 20005, "false" in any case gives the text of c (or 20005 if c is
     * empty), and any other value means approved. Example: <zz><a>false</a><c>Already
     * voided</c></zz> gives "Already voided".
     */
    public String resolveErrorMessage() {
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
                String status = (String)this.parsedValues.get("a");
                if(status != null && status.length() != 0) {
                    message = (String)this.parsedValues.get("c");
                    if(!status.equalsIgnoreCase("false")) {
                        message = "";
                    } else if(message == null || message.length() == 0) {
                        message = WisepadUtils.getErrorMessage(this.context, 20005);
                    }
                } else {
                    message = WisepadUtils.getErrorMessage(this.context, 20005);
                }
            }
        }

        return message;
    }

    /**
     * Returns "" on success and stores the decrypted text under TxMessage. For a refused reply it
     * returns the text after "false" and one separator character; if decryption throws, it returns
     * message 20003. Example: "FALSE-Not found" gives "Not found", because the prefix is compared
     * without regard to case.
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
     * Copies the direct children of the first top-level <zz> into parsedValues, mapping tag name
     * to text. It uses the event codes 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT. Returns
     * "" once the document is read, and prints and rethrows parser errors.
     */
    public String parseVoidXml(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();

        try {
            parser.setInput(new StringReader(xml));
            // Any value other than 1 works here; it only lets the loop start, because each event
            // is fetched with next() at the top of the loop.
            int eventType = 2;
            // depth of nested <zz> elements; child values are only read at depth 1
            int recordDepth = 0;

            while(eventType != 1) {
                eventType = parser.next();
                switch(eventType) {
                    case 2: {
                        String tagName = parser.getName().toString();
                        // A child start tag takes the very next event. Text is stored under the
                        // tag name, a tag that closes at once stores "", and anything else, such
                        // as a nested element, stores nothing.
                        if(recordDepth == 1) {
                            // the event read here is consumed and not handled by the switch again
                            eventType = parser.next();
                            if(eventType == 4) {
                                String text = parser.getText();
                                if(text == null) {
                                    text = "";
                                }

                                this.parsedValues.put(tagName, text);
                            } else if(eventType == 3) {
                                this.parsedValues.put(tagName, "");
                            }
                        }

                        // A nested <zz> at depth 1 first passes through the block above, which
                        // overwrites the "zz" marker with its text or "". It then deepens
                        // recordDepth so that its children are skipped.
                        if(recordDepth > 0 && tagName.trim().equalsIgnoreCase("zz")) {
                            ++recordDepth;
                        }

                        // The first top-level <zz> starts the record and sets the "zz" marker that
                        // resolveErrorMessage requires.
                        if(recordDepth == 0 && tagName.trim().equalsIgnoreCase("zz")) {
                            ++recordDepth;
                            this.parsedValues.put("zz", "");
                        }
                        break;
                    }
                    case 3: {
                        String tagName = parser.getName().toString();
                        // Closing the first record sets recordDepth to -1, which no start-tag test
                        // matches, so later records are ignored. Example:
                        // <d><zz><a>true</a></zz><zz><a>false</a></zz></d> leaves a as "true".
                        if(recordDepth == 1 && tagName.trim().equalsIgnoreCase("zz")) {
                            recordDepth = -1;
                        }

                        // Closing a nested <zz> steps back toward the outer record.
                        if(recordDepth > 1 && tagName.trim().equalsIgnoreCase("zz")) {
                            --recordDepth;
                        }
                        break;
                    }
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
     * sendVoidTransaction assigns TRX_VOID, the only value set in this class; onComplete maps
     * TRX_PREAUTH and TRX_REFUND to messages 20024 and 20025.
     */
    public static enum TrxType {
        TRX_VOID,
        TRX_REFUND,
        TRX_PREAUTH;

        private TrxType() {
        }
    }
}
