/*
 * Performs one HTTP or HTTPS request on its own thread or synchronously, using only the public
 * fields set before start() or execute(). execute() picks the TLS trust setup from the server type
 * and the request headers from the POST flags. It writes either a multipart form or a single UTF-8
 * body, reads the response, and turns each kind of exception into a numeric status code with a
 * message from NetworkErrors. The response data, message and code then go to the Handler as a
 * Message bundle when one is set, or otherwise to onComplete.
 */
package com.mivanor.sdk.network;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.mivanor.sdk.network.util.NetworkErrors;
import com.mivanor.wisepad.sdk.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.util.ByteArrayBuffer;

/**
 * Each instance holds the state of one request, and execute() resets only the result buffer, so it
 * should be set up once per request.
 */
public class HttpRequestTask extends Thread {

    /**
     * Controls only the TLS setup: two of these values pin trust to the bundled keystore, and
     * every other value uses the platform's default trust.
     */
    public enum ServerType { MIVANOR,MSWIPEOTASTORE,F2A2MSWIPEOTASTORE,MCHARGEMSWIPEOTASTORE,MCARDAPI,MSWIPEAPI,MSWIPETECHCOIN, NONE }
    /**
     * Read only for POST requests that are not JSON when useTypedHeaders is true; otherwise the
     * content type comes from isJson or the multipart and form defaults.
     */
    public enum ContentType { SOAP_XML, XML, JSON, NONE }

    public static String clientKey = "cb86bb15eb1e";

    /**
     * When false, execute() sends a GET and ignores body, formFields and files.
     */
    public boolean isPost = false;
    public boolean useTypedHeaders = false, isJson = false, isMultipart = false;
    public boolean ignoreErrors = false;
    public ServerType server = ServerType.MIVANOR;
    public ContentType contentType = ContentType.SOAP_XML;
    public String url = "", body = "";
    /**
     * Gathers error and status text during execute() and becomes the reported message unless a
     * network code from 801 to 805 replaces it.
     */
    private StringBuffer result;
    private boolean keepAlive = true;
    private boolean retryEnabled = true;
    
    private Handler handler = null;
    private Context context = null;

    /**
     * Applied only to JSON POST requests; GET and multipart requests never send these headers.
     */
    public Hashtable<String, String> headers = new Hashtable<String, String>();

    /**
     * Used only when isPost and isMultipart are both true.
     */
    public Hashtable<String, String> formFields = new Hashtable<String, String>();
    public ArrayList<byte[]> files = new ArrayList<byte[]>();
    private String boundaryDashes = "--";
    private String newline = "\r\n";

    /**
     * The context is needed to open the raw keystore resource and to look up the text of error
     * messages.
     */
    public HttpRequestTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // Runs the same logic as a direct call to execute(), only on this thread.
        execute();
    }

    public void execute() {

        // Starts at 0, then holds the HTTP code or an error code; a 200 response whose body is
        // read is reported as 0.
        int statusCode = 0;
        String statusMessage = "";

        result = new StringBuffer();
        StringBuffer responseData = new StringBuffer();
        HttpURLConnection connection = null;
        InputStream is = null;
        OutputStream os = null;

        // The label lets an unsupported connection jump past the request while still reaching the
        // reporting code at the end.
        request:
        try {
            URL baseUrl = new URL(this.url);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
                System.setProperty("http.keepAlive", "false");
            }

            // Turns off HTTP keep-alive for the whole process, so all later URLConnection use in
            // the app is affected as well.
            System.setProperty("http.keepAlive", "false");

            URLConnection conn = baseUrl.openConnection();

            if (conn instanceof URLConnection) {

                if (baseUrl.getProtocol().toLowerCase().equals("https")) {

                    // For this server type, only certificates in the bundled BKS keystore are
                    // trusted. On KitKat and older, the socket factory is wrapped in
                    // TlsSocketFactory.
                    if(server== ServerType.MIVANOR) {
                        KeyStore keystore = KeyStore.getInstance("BKS");
                        InputStream stream = context.getResources().openRawResource(R.raw.mivanor);
                        keystore.load(stream, "KEYSTORE_PASSWORD".toCharArray());
                        stream.close();
                        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
                        trustManagerFactory.init(keystore);
                        SSLContext sslcontext = SSLContext.getInstance("TLS");
                        sslcontext.init(null, trustManagerFactory.getTrustManagers(), null);
                        HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
                        httpsConn.setSSLSocketFactory(Build.VERSION.SDK_INT<= Build.VERSION_CODES.KITKAT ? new TlsSocketFactory(sslcontext.getSocketFactory()) : sslcontext.getSocketFactory());
                        connection = httpsConn;
                    }else if(server==ServerType.MSWIPEAPI){
                        KeyStore keystore = KeyStore.getInstance("BKS");
                        InputStream stream = context.getResources().openRawResource(R.raw.mivanor);
                        keystore.load(stream, "KEYSTORE_PASSWORD".toCharArray());
                        stream.close();
                        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
                        trustManagerFactory.init(keystore);
                        SSLContext sslcontext = SSLContext.getInstance("TLS");
                        sslcontext.init(null, trustManagerFactory.getTrustManagers(), null);
                        HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
                        httpsConn.setSSLSocketFactory(Build.VERSION.SDK_INT<= Build.VERSION_CODES.KITKAT ? new TlsSocketFactory(sslcontext.getSocketFactory()) : sslcontext.getSocketFactory());
                        connection = httpsConn;
                    }else{
                        // Any other server type over HTTPS keeps the platform's default
                        // certificate trust.
                        connection = (HttpsURLConnection) conn;
                    }
                } else {
                    connection = (HttpURLConnection) conn;
                }
            } else {
                result.append(NetworkErrors.getErrorMessage(context, 10006));
                // skip the request but still report the result below
                break request;
            }

            // Connecting has 15 seconds and each read has 60 seconds; when either runs out, the
            // catch blocks below report code 803 or 804.
            connection.setConnectTimeout(1000 * 15);
            connection.setReadTimeout(1000 * 60);
            
            // A GET sends only an optional JSON Content-Type, follows redirects, and connects at
            // once.
            if(isPost==false){
                connection.setAllowUserInteraction(false);
                connection.setRequestMethod("GET");
                if (isJson) {
                    connection.setRequestProperty("Content-Type", "application/json");
                }
                connection.setInstanceFollowRedirects(true);
                connection.connect();
            }else {
                connection.setDoOutput(true);
                connection.setDoInput(true);

                // The multipart body is the form fields, then one part per entry in files, then
                // the closing boundary line, all written straight to the output stream.
                if (isMultipart) {
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + getBoundary());

                    os = connection.getOutputStream();
                    StringBuffer fullRequestOutput = new StringBuffer();

                    String fields = buildFormFields(getBoundary());
                    fullRequestOutput.append(fields);
                    os.write(fields.getBytes());

                    // Files are numbered from 1 in their part headers: files.get(0) becomes
                    // fileUpload1 with filename1.jpg.
                    for (int i = 0; i < files.size(); i++) {

                        byte[] file = files.get(i);
                        String cd = buildFilePart(i);
                        os.write(cd.getBytes());
                        fullRequestOutput.append(cd);

                        // A null entry still gets its part header and trailing newline but no
                        // bytes.
                        if (file != null) {
                            int chunkSize = 1024;
                            int offset = 0;
                            try {
                                while (true) {
                                    // The last chunk is cut to what remains: 2500 bytes are
                                    // written as 1024, 1024 and 452. An empty array writes zero
                                    // bytes and then exits because offset 0 >= 0.
                                    if ((offset + chunkSize) > file.length) {
                                        chunkSize = file.length - offset;
                                    }
                                    os.write(file, offset, chunkSize);
                                    offset += chunkSize;

                                    if (offset >= file.length) {
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                        cd = newline;
                        os.write(cd.getBytes());
                        fullRequestOutput.append(cd);
                    }
                    String closing = boundaryDashes + getBoundary() + boundaryDashes + newline;
                    os.write(closing.getBytes());
                    fullRequestOutput.append(closing);

                    os.close();
                } else {
                    // The checks run in order: a JSON flag wins first, then the form-urlencoded
                    // default when typed headers are off, then the contentType choices.
                    if (isPost && isJson) {
                        connection.setRequestProperty("Content-Type", "application/json");
                        // Custom headers are set after Content-Type, so an entry in the map with
                        // that key replaces it.
                        if (headers != null && headers.size() > 0) {
                            for (Map.Entry<String, String> header : headers.entrySet()) {
                                connection.setRequestProperty(header.getKey(), header.getValue());
                            }
                        }
                    } else if (!useTypedHeaders) {
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    } else if (contentType == ContentType.XML) {
                        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8;");
                        connection.setRequestProperty("Accept", "application/xml;");
                    } else if (contentType == ContentType.JSON) {
                        connection.setRequestProperty("accept-language","en-US,en;q=0.8");
                        connection.setRequestProperty("content-type", "application/json");
                        connection.setRequestProperty("accept", "*/*");
                        if (headers != null) {
                            for (Map.Entry<String, String> header : headers.entrySet()) {
                                connection.setRequestProperty(header.getKey(), header.getValue());
                            }
                        }
                    } else if (isJson) {
                        connection.setRequestProperty("Content-Type", "application/json");
                    } else {
                        // The fallback when useTypedHeaders is true and contentType is SOAP_XML or
                        // NONE.
                        connection.setRequestProperty("Content-Type", "application/soap+xml;");
                    }

                    // The fixed length is the UTF-8 byte count, not the character count; for
                    // example "é" adds two bytes, and a different count would break the stream.
                    byte[] body_bytes = body.getBytes("UTF-8");
                    connection.setFixedLengthStreamingMode(body_bytes.length);
                    os = new BufferedOutputStream(connection.getOutputStream());
                    os.write(body_bytes);
                    os.flush();
                    os.close();
                }
            }

            // Reading the response code completes the request, so any connection or timeout
            // exception from sending reaches the catch blocks here at the latest.
            statusCode = connection.getResponseCode();
            statusMessage = connection.getResponseMessage();

            // For a non-JSON request, only a 200 body is read. A JSON request reads the body for
            // any 2xx or 3xx code and the error stream otherwise, and that stream may be null, in
            // which case there is no body.
            if (statusCode == HttpURLConnection.HTTP_OK) {
                is = new BufferedInputStream(connection.getInputStream());
            }else if(isJson){
                if(statusCode >= 200 && statusCode < 400){
                    is = new BufferedInputStream(connection.getInputStream());
                }else{
                    InputStream errorStream = connection.getErrorStream();
                    if (errorStream != null) {
                        is = new BufferedInputStream(errorStream);
                    }
                }
            }else {
                // For 201, 401 and 400 without JSON, the reason phrase becomes both the data and
                // the message, and no body is read.
                if (statusCode == 201 || statusCode == 401) {
                    responseData.append(connection.getResponseMessage());
                    result.append(statusMessage);
                } else if (statusCode == 400){
                    responseData.append(connection.getResponseMessage());
                    result.append(statusMessage);
                } else {
                    // Any other non-JSON code produces the generic prefix followed by the code and
                    // reason phrase, for example a 500 response.
                    result.append(NetworkErrors.getErrorMessage(context, 10001) + statusCode + " " + statusMessage);
                }
            }

            // Reads the whole body in chunks of 1024 bytes before decoding, so a multi-byte UTF-8
            // character split across two reads still decodes correctly.
            if (is != null) {
                byte[] readBuffer = new byte[1024];
                ByteArrayBuffer baf = new ByteArrayBuffer(1024);
                String str = "";
                while (true) {
                    int read = is.read(readBuffer);
                    if (read == -1) {
                        break;
                    }
                    baf.append(readBuffer, 0, read);
                }
                str = new String(baf.toByteArray(), "UTF-8");
                baf.clear();
                responseData.append(str);
                is.close();

                // Only a 200 becomes status 0; other codes whose body was read, such as 201 in
                // JSON mode, stay as the HTTP code.
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    // a successful response is reported with code 0
                    statusCode = 0;
                } else if (statusCode == 204) {
                    result.append("no data found");
                }
            }

        } catch (MalformedURLException ex) {
            // A malformed URL is reported with the same code, 701, as a general I/O failure.
            statusCode = 701;
            ex.printStackTrace();
            result.append(NetworkErrors.getErrorMessage(context, 10001) + (ex.getLocalizedMessage()==null?"":", "+ex.getLocalizedMessage()));

        } catch (UnknownHostException ex) {
            // The same exception maps to 801 when the device has no network and to 805 when it
            // does.
            if(!NetworkErrors.isNetworkAvailable(context)){
                result.append(NetworkErrors.getErrorMessage(context, 10001)+" (801), "+NetworkErrors.getErrorMessage(context, 801));
                statusCode = 801;
            }else {
                statusCode = 805;
                result.append(NetworkErrors.getErrorMessage(context, 10001)+" (805), "+NetworkErrors.getErrorMessage(context, 805));
            }
            ex.printStackTrace();

        } catch (SocketTimeoutException ex) {
            ex.printStackTrace();

            // A timeout message containing "read timed out" gives 804; any other timeout message,
            // or none at all, gives 803.
            if (ex.getLocalizedMessage() != null && ex.getLocalizedMessage().toLowerCase().contains("read timed out")) {
                result.append(NetworkErrors.getErrorMessage(context, 10001)+" (804)" + (ex.getLocalizedMessage()==null?"":", "+ex.getLocalizedMessage()));
                statusCode = 804;
            } else {
                result.append(NetworkErrors.getErrorMessage(context, 10001) + " (803)" + (ex.getLocalizedMessage()==null?"":", "+ex.getLocalizedMessage()));
                statusCode = 803;
            }

        } catch (ConnectException ex) {
            // A refused or failed connection gives 801 without network and 802 with it.
            if(!NetworkErrors.isNetworkAvailable(context)){
                result.append(NetworkErrors.getErrorMessage(context, 10001)+" (801), "+NetworkErrors.getErrorMessage(context, 801));
                statusCode = 801;
            }else {
                result.append(NetworkErrors.getErrorMessage(context, 10001)+" (802), " + NetworkErrors.getErrorMessage(context, 802));
                statusCode = 802;
                ex.printStackTrace();
            }
        } catch (IOException ex) {
            // These subclass catches have to come before the IOException catch so that each gets
            // its own code; any other I/O failure gives 701.
            result.append(NetworkErrors.getErrorMessage(context, 10001)+" (701)" + (ex.getLocalizedMessage()==null?"":", "+ex.getLocalizedMessage()));
            statusCode = 701;
            ex.printStackTrace();

        } catch (Exception ex) {
            // Failures that are not I/O errors, such as a failure to load the keystore or a class
            // cast, give 700.
            statusCode = 700;
            result.append(NetworkErrors.getErrorMessage(context, 10001)+" ("+statusCode+")" + (ex.getLocalizedMessage()==null?"":", "+ex.getLocalizedMessage()));

            ex.printStackTrace();
        } finally {

            // Each close step swallows its own exception, so one failure cannot stop the later
            // cleanup or the reporting.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
            }

            try {
                if (os != null) {
                    os.flush();
                    os.close();
                }
            } catch (Exception e) {
            }

            try {
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (Exception e) {
            }
        }

        // For codes 801 to 805, the message is rebuilt from the text for that code with the code
        // as its format argument. Every other code keeps the text gathered in result.
        statusMessage = result.toString();
        if (statusCode == 801 || statusCode == 805) {
            statusMessage = String.format(NetworkErrors.getErrorMessage(context, statusCode), ""+statusCode);
        } else if (statusCode == 803) {
            statusMessage = String.format(NetworkErrors.getErrorMessage(context, 803), ""+statusCode);
        } else if (statusCode == 804) {
            statusMessage = String.format(NetworkErrors.getErrorMessage(context, 804), ""+statusCode);
        } else if (statusCode == 802) {
            statusMessage = String.format(NetworkErrors.getErrorMessage(context, 802), ""+statusCode);
        }

        // Without a handler, onComplete runs on the thread that ran execute(). With a handler, the
        // same three values go out in a what=0 Message under the keys httperror, networkErrCode
        // and responsedata.
        if (handler == null)
            onComplete(responseData.toString(),  statusMessage, ""+statusCode);
        else {
            Message msg = new Message();
            Bundle data = new Bundle();
            msg.what = 0;
            data.putString("httperror", statusMessage);
            data.putString("networkErrCode", ""+statusCode);
            data.putString("responsedata", responseData.toString());
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }

    /**
     * The boundary is fixed, so no form value or file content may contain it, or the parts will
     * split wrongly.
     */
    String getBoundary() {
        return "----V2ymHFg03ehbqgZCaKO6jy";
    }

    /**
     * Hashtable enumeration order is not defined, so the form fields may appear in any order; each
     * one becomes a boundary line, a Content-Disposition header, a blank line, and its value.
     */
    String buildFormFields(String boundary) {
        StringBuffer sb = new StringBuffer();
        Enumeration<String> ee = formFields.keys();
        while (ee.hasMoreElements()) {
            String key = ee.nextElement();
            String value = formFields.get(key);
            sb.append(boundaryDashes + getBoundary() + newline);
            sb.append("Content-Disposition: form-data; name=\"").append(key).append("\"\r\n").append("\r\n").append(value).append("\r\n");
        }
        return sb.toString();
    }

    /**
     * Every file is labelled image/jpg with a .jpg filename, whatever its real content is.
     */
    String buildFilePart(int i) {
        String fileName = "fileUpload" + (i+1);
        String fileShortName = "filename" + (i+1) + ".jpg";
        StringBuffer sb = new StringBuffer();
        sb.append(boundaryDashes + getBoundary() + newline);
        sb.append("Content-Disposition: form-data; name=\"" + fileName + "\"; filename=\"" + fileShortName + "\"" + newline);
        sb.append("Content-Type: image/jpg" + newline);
        sb.append(newline);
        return sb.toString();
    }

    /**
     * Does nothing by default; a subclass overrides it to receive the response data, the message
     * and the status code as a string when no handler is set.
     */
    protected void onComplete(String data, String error, String networkErrCode) {
    }

}
