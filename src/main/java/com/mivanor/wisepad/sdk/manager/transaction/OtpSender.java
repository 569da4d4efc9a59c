/*
 * Sends a one-time-password request to the gateway and reports the outcome to a listener. A caller
 * builds the sender with a listener and then calls send, which builds a SOAP 1.2 envelope with
 * encrypted identifiers and starts the inherited HTTP task. The task later calls onComplete with
 * the response text or a network error. onComplete decrypts the wm149Result text, parses its mt1
 * block into the shared responseFields map, and turns the t1/t2 fields into a success flag or a
 * failure reason. Before notifying the listener it clears the shared TransactionData pending flag
 * and records the response time.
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

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class OtpSender extends HttpRequestTask {
	
	/**
	 * Holds parsed fields between the parse steps; it is cleared before each pass so the outer
	 * response's fields don't mix with those of the decrypted message.
	 */
	private HashMap<String, String> responseFields = new HashMap<String, String>();
	private Context context5 = null;
	private MSWisepadControllerResponseListener responseListener = null;
	public OtpSender(Context context, MSWisepadControllerResponseListener responseListener) {
		super(context);
		
		context5 = context;
		this.responseListener = responseListener;
		// The target URL is read once here, so a later gateway change does not affect a sender
		// that already exists.
		url = DeviceSession.getGatewayUrl();
	}
	
	/**
	 * Builds the request body and starts the HTTP task; an exception while building is passed to
	 * onComplete as error 20004, so the listener is still notified.
	 */
	public void send(String mwiperId, String tId) {
		try {
			isPost = true;
			
			// The inner mt3 payload holds the raw identifiers and is encrypted as a whole by
			// encryptSecure, while the mt1 fields below are each encrypted with encrypt.
			String mt3 = "";
			mt3 = mt3 + "<mt3>";
			mt3 = mt3 + "<t1>" + mwiperId + "</t1>";
			mt3 = mt3 + "<t2>" + tId + "</t2>";
			mt3 = mt3 + "</mt3>";
			
			StringBuffer body2 = new StringBuffer();
			body2.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			body2.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
			body2.append("<soap12:Body>");
			body2.append("<wm149 xmlns=\"MSWIPEGATEWAY\">");
			// The inner de document is written with escaped angle brackets so it travels as the
			// text of p1 rather than as nested SOAP elements.
			body2.append("<p1>&lt;de&gt;");
			body2.append("&lt;mt1&gt;");
			body2.append("&lt;t1&gt;" + WisepadUtils.encrypt(mwiperId) + "&lt;/t1&gt;");
			body2.append("&lt;t2&gt;" + WisepadUtils.encrypt(DeviceSession.getSessionToken()) + "&lt;/t2&gt;");
			body2.append("&lt;t3&gt;" + WisepadUtils.encrypt(TransactionData.sessionReference) + "&lt;/t3&gt;");
			body2.append("&lt;/mt1&gt;");
			body2.append("&lt;mt2&gt;&lt;t1&gt;" + WisepadUtils.encryptSecure(mt3, context5) + "&lt;/t1&gt;&lt;/mt2&gt;");
			body2.append("&lt;/de&gt;");
			body2.append("</p1>");
			body2.append("</wm149>");
			body2.append("</soap12:Body>");
			body2.append("</soap12:Envelope>");
			// body, useTypedHeaders and isPost are inherited fields that the task reads when start
			// runs, so they must be set before start.
			useTypedHeaders = true;
			body					= body2.toString();
			start();
		} catch(Exception ex) {
			onComplete("", WisepadUtils.getErrorMessage(context5, 20004), "");
		}
	}
	@Override
	public void onComplete(String respBuffer,String networkError, String arg3) {
		String failureReason 		= "";
		
		if(networkError.length() == 0){
			try {
				responseFields.clear();
				failureReason		= parseWm148Response(respBuffer);
				
				// An empty string means success at every stage: each step returns "" when it found
				// nothing wrong.
				if(failureReason.length() == 0){
					String tmResponse	= responseFields.get("TxMessage");
					
					if(tmResponse == null)
						failureReason	= WisepadUtils.getErrorMessage(context5, 20005);
					else{
						responseFields.clear();
						failureReason	= parseMessageFields(tmResponse);
						
						if(failureReason.length() == 0){
							failureReason	= resolveFailureReason();
						}
					}
				}
			}catch(Exception ex){
				failureReason = WisepadUtils.getErrorMessage(context5, 20003);
			}
			finally {}
		}
		else{
			failureReason = networkError;
		}
		
		Handler h = new Handler(context5.getMainLooper());
		
		OTPResponseData r	= new OTPResponseData();
		// The status is false exactly when some failure text was collected.
		if(failureReason.length() > 0){
			r.setResponseStatus(false);
			r.setResponseFailureReason(failureReason);
			
		}
		else{
			r.setResponseStatus(true);
		}
		
		// Cleared before the listener runs, so the listener can start another request.
		TransactionData.isRequestPending 					= false;
		TransactionData.lastResponseTime 					= System.currentTimeMillis(); 
		responseListener.onReponseData(r);
	}
	
	/**
	 * Reads fields stored from the decrypted mt1 block. A missing mt1 gives error 20005. A t1
	 * equal to "False" in any case returns t2, or 20005 when t2 is absent or empty, and any other
	 * t1 counts as success. Example: t1="false", t2="Invalid OTP" returns "Invalid OTP".
	 */
	protected String resolveFailureReason() {
		String mt1 = responseFields.get("mt1");
		if(mt1 == null) {
			return WisepadUtils.getErrorMessage(context5, 20005);
		} else {
			String t1	= responseFields.get("t1");
			if(t1.equalsIgnoreCase("False")) {
				String t2 	= responseFields.get("t2");
				if(t2 != null)
				{
					if(t2.length() > 0)
						return t2;
					else
						return WisepadUtils.getErrorMessage(context5, 20005);
				}
				else
					return WisepadUtils.getErrorMessage(context5, 20005);
			}
		}
		return "";
	}
	
	/**
	 * Reads through the SOAP response and stops after handling wm149Result. If that element never
	 * appears, it returns "" and stores no TxMessage, which onComplete maps to error 20005.
	 */
	public String parseWm148Response(String arg0) throws Exception{
		XmlPullParser xpp 		= Xml.newPullParser();
		String errorMessage		= "";
		
		try {
			xpp.setInput(new StringReader(arg0));
			boolean 
				isEOF 			= false;
			int eventType		= xpp.getEventType();
			
			while(!isEOF){
				switch (eventType){
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
						String tagName	= xpp.getName().trim();
						
						if("wm149Result".equalsIgnoreCase(tagName)){
							eventType	= xpp.next();
							String result = "";
							
							if(eventType == XmlPullParser.TEXT)
								result = xpp.getText();
							
							// a result starting with "false" carries the failure reason after the separator
							StringBuffer mbuffer	= new StringBuffer();
							// Takes the first five characters only when the result has at least
							// five, so a shorter result is treated as encrypted data. Example:
							// "False|Card blocked" yields "False", and substring(6) skips the
							// separator to return "Card blocked".
							for(int k = 0; k < 5; k++){
								if(result.length() >= 5)	
									mbuffer.append(result.charAt(k));
								else
									break;
							}
							
							if(mbuffer.toString().equalsIgnoreCase("false")){
								errorMessage = result.substring(6);
							}
							else{
								try{
									// A null decryption is stored as an empty message rather than
									// left absent, so onComplete goes on to parse it instead of
									// reporting a missing message.
									String decData	= WisepadUtils.decryptSecure(result, context5);
									responseFields.put("TxMessage", (decData == null ? "" : decData));
								}catch(Exception ex){ errorMessage = WisepadUtils.getErrorMessage(context5, 20003); }
							}
							isEOF = true;
						}
						
						break;
					case XmlPullParser.TEXT:
							break;
					case XmlPullParser.END_TAG:
						break;
				}
				// The END_DOCUMENT check ends the loop when the input runs out before wm149Result
				// is found.
				if(eventType != XmlPullParser.END_DOCUMENT)
					eventType = xpp.next();
				else
					break;
			}
		} catch (IOException ioException) {
			ioException.printStackTrace();
			throw ioException;
		}
		catch (Exception ex){
			ex.printStackTrace();
			throw ex;
		}
		finally { }
		return errorMessage;
	}
	
	public String parseMessageFields(String arg0) throws Exception{
		XmlPullParser xpp 			= Xml.newPullParser();
		// tmHeader tracks mt1 nesting. It is 0 before any mt1, 1 inside the first mt1, higher
		// inside nested mt1 elements, and -1 once the first mt1 closes, so later mt1 blocks are
		// ignored.
		int tmHeader 				= 0;
		String errorMessage			= "";
		
		try {
			xpp.setInput(new StringReader(arg0));
			
			int eventType = XmlPullParser.START_TAG;
			while(eventType != XmlPullParser.END_DOCUMENT){
				eventType 			= xpp.next();
				
				switch (eventType){
					case XmlPullParser.START_DOCUMENT:
						break;
					
					case XmlPullParser.START_TAG:
						String tagName = xpp.getName().toString();
						// fields directly inside the first mt1 block are stored by tag name
						if(tmHeader == 1){
							// Reading the next event takes the child's text. A child with no text
							// stores an empty value, and a child followed by another start tag
							// stores nothing.
							eventType = xpp.next();
							
							String val = "";
							if(eventType == XmlPullParser.TEXT){
								val = xpp.getText();
								responseFields.put(tagName, (val == null ? "" : val));
							}
							else if(eventType == XmlPullParser.END_TAG)
								responseFields.put(tagName, "");
						}
						// A nested mt1 raises the level so its children aren't stored as top-level
						// fields; only its matching end tag lowers the level again.
						if(tmHeader > 0 && tagName.trim().equalsIgnoreCase("mt1")){
							tmHeader++;	
						}
						if(tmHeader == 0 && tagName.trim().equalsIgnoreCase("mt1")){
							tmHeader++;
							// Marks that an mt1 block was seen, which resolveFailureReason uses to
							// tell a missing block from one with no fields.
							responseFields.put("mt1", "");
						}
						
						break;
					
					case XmlPullParser.TEXT:
						break;
					
					case XmlPullParser.END_TAG:
						String tagName1 = xpp.getName().toString();
						if(tmHeader == 1 && tagName1.trim().equalsIgnoreCase("mt1")){
							tmHeader = -1;
						}
						
						if(tmHeader > 1 && tagName1.trim().equalsIgnoreCase("mt1")){
							tmHeader--;
						}
						break;
					
				}
			}
			
		} catch (IOException ioException) {
			ioException.printStackTrace();
			throw ioException;
		}
		catch (Exception ex){
			ex.printStackTrace();
			throw ex;
		}
		finally { }
		return errorMessage;
	}
}
