/*
 * Requests the sale total and count for a card's cheque book, over a cheque number range, from the
 * gateway's wm37 SOAP operation and reports them to a listener. sendSummaryRequest builds the
 * envelope and posts it through the inherited HttpRequestTask fields and start(). onComplete then
 * runs three steps in order: parseResult extracts and decrypts the wm37Result payload,
 * parseSummary copies its ErrMsg and t1 to t3 values into responseValues, and resolveError turns
 * those into an error message or success. The steps share responseValues, so the order matters.
 * The result is posted to the main looper for the listener.
 */
package com.mivanor.wisepad.sdk.manager.bank;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.HttpRequestTask;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.BankSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class BankSummaryDetailsManager extends HttpRequestTask {
	
	private MSWisepadControllerResponseListener listener = null;
	/**
	 * Holds TxMessage after parseResult, then de and the summary fields after parseSummary. On
	 * success, onComplete reads t2 and t3 from it.
	 */
	public HashMap<String,String> responseValues = new HashMap<String, String>();	
	Context context7 = null;
	
	public BankSummaryDetailsManager(Context context,MSWisepadControllerResponseListener l) {
		super(context);
		context7 = context; 
		listener = l;
		url = DeviceSession.getServiceUrl();
	}
	
	public void sendSummaryRequest(String cardUID,String chequeBookID, String chequeStartNumber, String chequeEndNumber, MSWisepadController.NETWORK_SOURCE source) throws Exception
	{			
		WisepadUtils.ensureNetworkSource(context7,source);
		
		// Stored in shared static TransactionData and read back from there when the envelope is
		// built.
		TransactionData.chequeBookID = chequeBookID;		
		isPost = true;		
		
		// Inner request: bank reference in t1, start cheque number in t2, the type Cheque in t3,
		// and t4 only when chequeEndNumber is non-empty. chequeEndNumber must not be null because
		// its length is read.
		String bankRequestXML = "";		
		bankRequestXML += "<mt3><t1>"+TransactionData.bankReferenceId+"</t1>";	
		bankRequestXML += "<t2>"+chequeStartNumber+"</t2>";
		bankRequestXML += "<t3>Cheque</t3>";
		if(chequeEndNumber.length() > 0)
		{
			bankRequestXML += "<t4>"+chequeEndNumber+"</t4>";
		}		
		bankRequestXML += "</mt3>";		
		StringBuffer stringBuffer = new StringBuffer();
		// Same envelope layout as the history request, but for operation wm37. Card UID, session
		// token and cheque book ID are encrypted with encrypt, and the inner request with
		// encryptSecure.
		stringBuffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
		 			.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">")
		 			.append("<soap12:Body>").append("<wm37 xmlns=\"MSWIPEGATEWAY\">")
		 			.append("<p1>&lt;de&gt;")		 			
		 			.append("&lt;mt1&gt;")
		 			.append("&lt;t1&gt;"+WisepadUtils.encrypt(cardUID)+"&lt;/t1&gt;")
		 			.append("&lt;t2&gt;"+WisepadUtils.encrypt(DeviceSession.getSessionToken())+"&lt;/t2&gt;")
		 			.append("&lt;t3&gt;"+WisepadUtils.encrypt(TransactionData.chequeBookID)+"&lt;/t3&gt;")
		 			.append("&lt;/mt1&gt;")
		 			.append("&lt;mt2&gt;&lt;t1&gt;"+WisepadUtils.encryptSecure(bankRequestXML,context7)+"&lt;/t1&gt;&lt;/mt2&gt;")		 			
		 			.append("&lt;/de&gt;</p1>")
		 			.append("</wm37>")
		 			.append("</soap12:Body>")
		 			.append("</soap12:Envelope>");
		
		
		
		useTypedHeaders = true;
		body = stringBuffer.toString();
		start();		
		
	}
	
	@Override
	public void onComplete(String result, String errors, String messageType)
	{
		// Transport errors skip parsing and go straight to the listener.
		if(errors.length() == 0)
		{
			try {
				responseValues.clear();
				errors = parseResult(result);
				if(errors.length() == 0)
				{
					String bankSummary = (String)responseValues.get("TxMessage");
					if(bankSummary == null)
					{
						// A reply with no decoded payload is reported as 20005 here. Exceptions
						// thrown during parsing become 20034 instead.
						errors =  WisepadUtils.getErrorMessage(context7,20005);	
					}else
					{						
						// Removes TxMessage so only keys from the decrypted summary remain for
						// resolveError and for the amounts read below.
						responseValues.clear();
						errors = parseSummary(bankSummary);
						if(errors.length() == 0)
						{
							errors = resolveError(null);							
						}
					}
				}
			} catch (Exception e) {					
				errors = WisepadUtils.getErrorMessage(context7,20034);
				e.printStackTrace();				
			}
		}				
		
		final BankSummaryDetailsResponseData responseData = new BankSummaryDetailsResponseData();		
		if(errors.length() > 0)
		{		
			responseData.setResponseStatus(false);
			responseData.setResponseFailureReason(errors);		
		}else
		{
			responseData.setResponseStatus(true);
			// On success, t2 is the sale amount and t3 the sale count. A missing key becomes an
			// empty string, not a failure.
			String bankSaleAmount = responseValues.get("t2") == null ? "" : (String)responseValues.get("t2");
			String bankSaleCount = responseValues.get("t3") == null ? "" : (String)responseValues.get("t3");
			responseData.setBankSaleAmount(bankSaleAmount);
			responseData.setBankSaleCount(bankSaleCount);			
		}
		
		// Delivered on the main looper, where the shared request flag is cleared and the response
		// time is recorded before the listener runs.
		Handler handler = new Handler(context7.getMainLooper());
		handler.post(new Runnable(){
	        public void run(){	           
        		TransactionData.requestInProgress = false;
        		TransactionData.lastResponseTime = System.currentTimeMillis();
	        	listener.onReponseData(responseData);	        	
	        }
	    });	
	}
	
	/**
	 * No de element gives 20005, and an empty ErrMsg also gives 20005. An ErrMsg of record not
	 * found, in any case, gives 20035, and any other ErrMsg text is returned as is. With no ErrMsg
	 * the result is an empty string, meaning success even when t2 and t3 were absent.
	 */
	public String resolveError(StringBuffer request){
		
		String errorReason = "";
		
		if((String)responseValues.get("de") == null)
		{			
			errorReason = WisepadUtils.getErrorMessage(context7,20005);			
		}
		else
		{
			errorReason = responseValues.get("ErrMsg");
			
			if(errorReason != null)
			{
				if(errorReason.length() == 0)
				{
					errorReason = WisepadUtils.getErrorMessage(context7,20005);
				}else if(errorReason.equalsIgnoreCase("record not found"))
				{
					errorReason = WisepadUtils.getErrorMessage(context7,20035);
				}
			} else
			{				
									
				errorReason = "";	
				
			}
		}
		return errorReason;
	}	
	
	/**
	 * Finds the first wm37Result and stops. If its first five characters read false, the message
	 * is the text after the sixth character, so false:No data yields No data. Otherwise the text
	 * is decrypted into TxMessage, and a decryption failure yields 20003. Payloads shorter than
	 * five characters always go to decryption.
	 */
	public String parseResult(String response) throws Exception
	{
		String tag = null;
		String value = null;
		XmlPullParser parser = Xml.newPullParser();
		int eventType = -1;
		boolean stop = false;
		StringBuffer strBuf = new StringBuffer();		
				
		String errorMsg = "";
		try {
			parser.setInput(new StringReader(response));
			eventType = parser.getEventType();			
			while(!stop)
			{
				switch (eventType)
				{
				case XmlPullParser.START_TAG:		
					tag = parser.getName().trim();
					if("wm37Result".equalsIgnoreCase(tag))
					{
						eventType = parser.next();
						value = "";
						if(eventType == XmlPullParser.TEXT){
							value = parser.getText();							
						}						
						
						strBuf = new StringBuffer();
						for(int ii = 0; ii < 5; ii++)
						{
							if(value.length() >= 5)
							{
								strBuf.append(value.charAt(ii));
							}
						}
						
						if(strBuf.toString().equalsIgnoreCase("false"))
						{
							errorMsg = value.substring(6);
						}else
						{
							try {
								value = WisepadUtils.decryptSecure(value,context7);
								if(value == null){ value = "";}
								responseValues.put("TxMessage", value);
							} catch (Exception e) 
							{
								errorMsg = WisepadUtils.getErrorMessage(context7,20003);
							}						
						}					
					
						stop = true;
					}
					break;
					
				case XmlPullParser.END_TAG:							
					break;
					
				default:			
					break;				
				}			
				if(eventType != XmlPullParser.END_DOCUMENT)
				{	
					eventType = parser.next();
				}else{
					stop = true;
				}
			}
						
		} catch (IOException e) {
			e.printStackTrace();
			throw e;		
		}catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		
		return errorMsg; 
	}

	/**
	 * Copies the text of any ErrMsg, t1, t2 or t3 element that follows a de start tag into
	 * responseValues, at any depth and in any order. These names are matched case-sensitively,
	 * while de is not. A later element with the same name overwrites an earlier one, and an empty
	 * element stores an empty string. Example: <de><t2>2500.00</t2><t3>4</t3></de> leaves de,
	 * t2=2500.00 and t3=4; resolveError accepts this and onComplete reports amount 2500.00 and
	 * count 4.
	 */
	public String parseSummary(String response) throws Exception
	{
		String tag = null;
		String value = null;
		XmlPullParser parser = Xml.newPullParser();
		int eventType = -1;
		boolean stop = false;		
		
		String errorMsg = "";
		String[] fields = {"ErrMsg","t1","t2","t3"};
		boolean inData = false;
		try {			
			parser.setInput(new StringReader(response));
			
			while(!stop)
			{
				// Calls next() first, so the start-document event is never examined.
				eventType = parser.next();
				switch (eventType)
				{
				case XmlPullParser.START_TAG:		
					tag = parser.getName().trim();
					if("de".equalsIgnoreCase(tag))
					{
						responseValues.put("de","");
						inData = true;						
					}else if(inData)	
					{
						tag = parser.getName().toString();
						for(int ii = 0; ii < fields.length; ii++)
						{
							if(fields[ii].equals(tag))
							{
								eventType = parser.next();
								if(eventType == XmlPullParser.TEXT)
								{
									value = parser.getText();
									if(value == null){value = "";}
									responseValues.put(tag,value);
								}else if(eventType == XmlPullParser.END_TAG)
								{
									responseValues.put(tag,"");
								}
								// Stops at the first name match, since a tag can equal only one
								// entry.
								break;
							}							
						}			
					}					
					break;
					
				case XmlPullParser.END_TAG:								
					break;
					
				default:			
					break;				
				}	
				if(eventType == XmlPullParser.END_DOCUMENT)
				{
					stop = true;
				}
			}						
		} catch (IOException e) {
			e.printStackTrace();
			throw e;		
		}catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		
		return errorMsg; 
	}
}
