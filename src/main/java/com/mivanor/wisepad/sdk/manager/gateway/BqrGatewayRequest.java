/*
 * Sends a BQR payment request for an amount to the gateway as a SOAP 1.2 call, then turns the
 * reply into a QR-code bitmap and a UPI ID for the listener. sendSoapRequest checks the user ID
 * and serial number and records them in TransactionData. It then builds an envelope with encrypted
 * identity fields and an encrypted amount payload, sets the fields of the base HttpRequestTask and
 * starts it. onComplete unpacks the reply in two stages: parseResultText decrypts the wm155Result
 * text into parsedValues, and parseQrResponse reads that decrypted XML into qrData, upiId and
 * error entries. Every outcome, success or failure, is posted to the listener on the main thread.
 */
package com.mivanor.wisepad.sdk.manager.gateway;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.google.zxing.WriterException;
import com.mivanor.sdk.network.HttpRequestTask;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.data.BQRResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class BqrGatewayRequest extends HttpRequestTask {
    /**
     * Scratch map shared by both parsers and getErrorMessage. onComplete clears it before each
     * stage, so it only holds entries from the stage just parsed.
     */
    public HashMap<String, String> parsedValues = new HashMap<String, String>();
    /**
     * Filled from the a element by parseQrResponse. It is never reset between replies, so a reply
     * without an a element keeps the previous value, which starts as empty.
     */
    public String qrData = "";
    public Bitmap qrBitmap=null;
    /**
     * Filled from the b element. Like qrData, it keeps its previous value when a reply lacks that
     * element.
     */
    public String upiId="";
    Context context = null;
    private MSWisepadControllerResponseListener listener = null;

    public BqrGatewayRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // The gateway URL is read once, here, so a later change in DeviceSession does not affect
        // this instance.
        url = DeviceSession.getGatewayUrl();
    }

    /**
     * Returns nothing. Every result, including a validation failure, reaches the listener through
     * onReponseData.
     */
    public void sendSoapRequest(final String userId, final String serialNumber, final String amount) {
        try {
            // A null serialNumber or userId throws a NullPointerException here. The catch below
            // handles it like any other failure.
            if (serialNumber.length() == 0) {
                throw new WisepadException(WisepadUtils
                        .getErrorMessage(context, 20007),
                        106, WisepadUtils.getErrorMessage(context,
                        20001)
                );
            }

            if (userId.length() == 0) {
                throw new WisepadException(WisepadUtils
                        .getErrorMessage(context,
                                20014), 107,
                        WisepadUtils.getErrorMessage(context, 20001)
                );
            }
            // These static fields are set before the envelope is built, so they hold the new
            // values even if encryption later fails.
            TransactionData.serialNumber = serialNumber;
            TransactionData.userId = userId;
            this.isPost = true;

            // The amount goes into the payload exactly as given. For example, "250.00" builds
            // "<zz><a>250.00</a><b> </b><c></c><d>B</d></zz>", which is then encrypted with
            // encryptSecure.
            final String um = "<zz><a>"
                    + (amount) + "</a>";
            final String np = um + "<b> </b>";
            final String ot = np + "<c></c>";
            final String xml = ot + "<d>B</d>";
            String apsh = xml + "</zz>";

            // The inner tags are written as &lt;...&gt; so that p carries them as text rather than
            // as child elements. Encrypted values are inserted unescaped.
            StringBuffer soapRequest = new StringBuffer(
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?>");
            soapRequest
                    .append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
                    .append(" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"")
                    .append(" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">")
                    .append("<soap12:Body>")
                    .append("<wm155 xmlns=\"MSWIPEGATEWAY\">")
                    .append("<p>")
                    .append("&lt;d&gt;")
                    .append("&lt;a&gt;")
                    .append("&lt;b&gt;" + WisepadUtils.encrypt(userId) + "&lt;/b&gt;")
                    .append("&lt;c&gt;" + WisepadUtils.encrypt(DeviceSession.getSessionId()) + "&lt;/c&gt;")
                    .append("&lt;d&gt;" + WisepadUtils.encrypt(serialNumber) + "&lt;/d&gt;")
                    .append("&lt;/a&gt;")
                    .append("&lt;b&gt;&lt;c&gt;" + WisepadUtils.encryptSecure(apsh, context) + "&lt;/c&gt;&lt;/b&gt;")
                    .append("&lt;/d&gt;</p></wm155>")
                    .append("</soap12:Body>")
                    .append("</soap12:Envelope>");

            // These base-class fields must be set before start(), because start() runs the task
            // with whatever values they hold at that point.
            useTypedHeaders = true;
            this.isPost = true;
            server = ServerType.MIVANOR;
            body = soapRequest.toString();
            this.start();
        } catch (Exception e
                ) {
            // Every exception above ends up here, including the WisepadExceptions numbered 106 and
            // 107. Each is reported with the same 20004 reason and error number 104, so the
            // listener cannot tell the causes apart. Posting to the main looper makes the listener
            // run on the UI thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            final BQRResponseData responseData = new BQRResponseData();
            responseData.setResponseStatus(false);
            responseData.setResponseFailureReason(WisepadUtils
                    .getErrorMessage(context, 20004));
            responseData.setExceptoinStackTrace("");
            responseData.setErrorCode(WisepadUtils
                    .getErrorMessage(context, 20001));
            responseData.setErrorNo(104);
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    listener.onReponseData(responseData);
                }
            };
            handler.post(r);
        }

    }

    @Override
    public void onComplete(String result, String error, String statusCode) {
        String et;
        if (error.length() == 0) {
            try {
                parsedValues.clear();
                et = parseResultText(result);

                // An empty result also occurs when no wm155Result tag exists. In that case
                // TxMessage is absent, so the reply fails with 20005.
                if (et.length() == 0) {
                    String sr = parsedValues.get("TxMessage");

                    if (sr == null) {
                        et = WisepadUtils.getErrorMessage(context,
                                20005);
                    } else {
                        // Clearing the map keeps TxMessage apart from the d, Error and ErrMsg
                        // entries of the second stage. parseQrResponse returns "" unless it
                        // throws, so the verdict comes from getErrorMessage.
                        parsedValues.clear();
                        et=parseQrResponse(sr);
                        if (et.length() == 0) {
                            et = getErrorMessage(null);

                        }
                    }
                }
            } catch (Exception e) {
                et = WisepadUtils.getErrorMessage(context,
                        20005);
            }
        } else {
            et = error;
        }

        // context.getMainLooper() returns the same main looper used in sendSoapRequest.
        final Handler handler = new Handler(context.getMainLooper());
        final BQRResponseData responseData = new BQRResponseData();
        if (et.length() > 0) {
            // error
            responseData.setResponseStatus(false);
            responseData.setResponseFailureReason(et);
        } else {
            //success
            try {
                // If this throws, the exception is printed and the response is reported as a
                // failure.
                qrBitmap=WisepadUtils.createQrCode(qrData,context);

                // upiId may still be empty, or may hold an earlier reply's value, if this reply
                // had no b element.
                responseData.setmQrBitmap(qrBitmap);
                responseData.setmUPIId(upiId);
                responseData.setResponseStatus(true);
            } catch (WriterException e1) {
                e1.printStackTrace();
                responseData.setResponseStatus(false);
                responseData.setResponseFailureReason(WisepadUtils.getErrorMessage(context,
                        20005));
            }
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                listener.onReponseData(responseData);
            }
        };
        handler.post(r);
    }

    /**
     * Reads the entries left by parseQrResponse. With no d marker the result is 20005. With d but
     * no ErrMsg the result is "", which means success. An empty ErrMsg gives 20005, and any other
     * ErrMsg text is returned as it is. For example, <d><zz><ErrMsg>Invalid user</ErrMsg></zz></d>
     * yields "Invalid user". The Error entry is never checked.
     */
    public String getErrorMessage(StringBuffer pm) {
        String error;
        if (parsedValues.get("d") == null) {
            error = WisepadUtils.getErrorMessage(context,
                    20005);
        } else {
            error = parsedValues.get("ErrMsg");
            if (error != null) {
                if (error.length() == 0) {
                    error = WisepadUtils.getErrorMessage(context,
                            20005);
                }
            } else {
                error = "";
            }
        }
        return error;
    }

    //WM155 Response Handling

    public String parseResultText(String src) throws Exception {
        // Scans the SOAP reply for the first wm155Result element and returns an error text, or ""
        // if there is none. On success it stores the decrypted inner text under TxMessage. Any
        // parser exception is printed and rethrown to onComplete.
        XmlPullParser xmlPullParser;

        xmlPullParser = Xml.newPullParser();
        try {

            xmlPullParser.setInput(new StringReader(src));
            int eventType = xmlPullParser.getEventType();
            boolean done = false;
            String tv = "";
            while (!done) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String name = xmlPullParser.getName();

                        if ("wm155Result".equalsIgnoreCase(name.trim())) {
                            String resultsvalue ="";
                            eventType = xmlPullParser.next();

                            // Only text that directly follows the start tag is read. An empty
                            // element leaves resultsvalue as "", which skips the prefix check
                            // below and goes straight to decryption.
                            if (eventType == XmlPullParser.TEXT) {
                                resultsvalue = xmlPullParser.getText();
                            }

                            // The first five characters are copied only when the text has at least
                            // five, so shorter text gives an empty prefix and is treated as
                            // encrypted. For example, "FALSE:Bad session" gives the prefix FALSE,
                            // which matches case-insensitively, and tv becomes "Bad session",
                            // everything from index 6 on.
                            StringBuffer ju = new StringBuffer();
                            for (int j = 0; j < 5; j++) {
                                if (resultsvalue.length() >= 5) {
                                    ju.append(resultsvalue.charAt(j));
                                }
                            }
                            if (ju.toString().equalsIgnoreCase("false")) {
                                tv = resultsvalue.substring(6);
                            } else {

                                try {
                                    resultsvalue = WisepadUtils.decryptSecure(
                                            resultsvalue, context);
                                    // A null result from decryption is stored as "", so TxMessage
                                    // is present and the second stage still runs.
                                    parsedValues.put("TxMessage",
                                            resultsvalue == null ? "" : resultsvalue);
                                } catch (Exception e) {
                                    tv = WisepadUtils
                                            .getErrorMessage(
                                                    context,
                                                    20003);
                                }
                            }
                            // Parsing stops at the first wm155Result. Without one, the loop runs
                            // until END_DOCUMENT and returns "".
                            done = true;
                        }
                        break;
                }
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    break;
                } else {
                    eventType = xmlPullParser.next();
                }
            }
            return tv;
        } catch(IOException e){
            e.printStackTrace();
            throw e;
        }catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Parses the decrypted TxMessage XML. It always returns "" unless it throws, so its results
     * reach onComplete only through qrData, upiId and parsedValues.
     */
    public String parseQrResponse(String src) throws Exception{        XmlPullParser xmlPullParser;

        xmlPullParser=Xml.newPullParser();
        try {
            xmlPullParser.setInput(new StringReader(src));
            int eventType = xmlPullParser.getEventType();
            boolean foundTag = false;
            // depth works as a one-way flag. It becomes 1 at the first start tag named d while
            // still 0, and it never goes back down, so every later start tag, at any nesting, is
            // handled by the depth == 1 branch.
            int depth = 0;
            // each iteration handles the current event, then advances the parser once in the loop step
            while (!(eventType == XmlPullParser.END_DOCUMENT)) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String name = xmlPullParser.getName();

                        if (depth == 1) {
                            // Child tags are ignored until a zz start tag has been seen. After
                            // that, a, b, Error and ErrMsg are captured by name,
                            // case-insensitively, and any other name is skipped.
                            if (name.equalsIgnoreCase("zz")) {
                                foundTag = true;
                            } else {

                                if (foundTag) {
                                    if (name.equalsIgnoreCase("a")) {

                                        // nextText reads the element's text and leaves the parser
                                        // on its end tag, and the loop's next() then moves past
                                        // it. If a appears more than once, the last value wins.
                                        this.qrData= xmlPullParser.nextText();

                                    } else { // status text or -- b


                                        if (xmlPullParser.getName().trim().equalsIgnoreCase("b")) {

                                            this.upiId = xmlPullParser.nextText();


                                        } else {

                                            if (name.equalsIgnoreCase("Error")) {
                                                String val = xmlPullParser.nextText();

                                                parsedValues.put("Error", val == null ? "false" : val);
                                            } else { // error message
                                                if (name.equalsIgnoreCase("ErrMsg")) {
                                                    String val = xmlPullParser.nextText();

                                                    // An ErrMsg placed before zz is never recorded, and
                                                    // getErrorMessage then treats the reply as a
                                                    // success.
                                                    parsedValues.put("ErrMsg", val == null ? "false" : val);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // This check runs after the branch above, so the d tag itself is never
                        // examined as a child. Its empty marker entry is what getErrorMessage
                        // tests for.
                        if (depth == 0 && xmlPullParser.getName().trim().equalsIgnoreCase("d")) {
                            parsedValues.put("d", "");
                            depth++;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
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
