/*
 * Builds a SOAP request asking the gateway for preauthorization records, then parses the reply in
 * two passes and hands the outcome to a listener on the main thread. sendRequest stores the
 * invoice and reference numbers in SessionState, places encrypted fields inside an escaped XML
 * payload and calls start(). onComplete receives the raw reply: parseResult pulls out and decrypts
 * the wm56Result text, and parsePreAuthList turns that decrypted XML into PreAuthData entries.
 * responseFields, preAuthList and recordCount are instance state shared by these steps, and the
 * list and count are never reset, so a reused instance keeps records from earlier replies.
 */
package com.mivanor.wisepad.sdk.manager.transaction;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.AppConfig;
import com.mivanor.wisepad.sdk.data.PreAuthData;
import com.mivanor.wisepad.sdk.data.PreauthTransactionDetailsResponsedata;
import com.mivanor.wisepad.sdk.data.SessionState;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class PreauthDetailsRequest extends NetworkRequest {
	/**
	 * Holds TxMessage after the first parse, then is cleared and refilled with the de and ErrMsg
	 * keys by the second parse, which getErrorMessage reads.
	 */
	private HashMap<String, String> responseFields = new HashMap<String, String>();
	private ArrayList<PreAuthData> preAuthList = new ArrayList<PreAuthData>();
	/**
	 * Counts mt1 records closed without an error; getErrorMessage treats zero, with no ErrMsg
	 * present, as no records found.
	 */
	private int recordCount = 0;
	private Context context3 = null;
	private MSWisepadControllerResponseListener listener=null;
	
	public PreauthDetailsRequest(Context context, MSWisepadControllerResponseListener reponseListener) {
		super(context);
		context3 = context;
		listener=reponseListener;
		url = AppConfig.getServiceUrl();
	}
	//function to send request
	public void sendRequest(String invoiceno, String referenceNo, String fromDate, String toDate, String amount, MSWisepadController.NETWORK_SOURCE network)
																			throws Exception
	{
		com.mivanor.wisepad.sdk.util.WisepadUtils.ensureNetworkSource(context3, network);
		isPost = true;
		SessionState.invoiceNo = invoiceno;
		
		SessionState.referenceNo = referenceNo;
		// The mt3 block carries the session token, amount and dates, and is encrypted as one
		// string by encryptSecure below; t3 holds toDate and t4 holds fromDate, and the values are
		// inserted without escaping.
		String tempResult = "<mt3><t1>" + SessionState.sessionToken + "</t1>";
		tempResult += "<t2>" + amount + "</t2>";
		tempResult += "<t3>" + toDate + "</t3>";
		tempResult += "<t4>" + fromDate + "</t4>";
		tempResult += "</mt3>";
		
		StringBuffer xmlString = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		xmlString.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
		xmlString.append("<soap12:Body>");
		// Everything inside p1 is written with &lt; and &gt; entities, so the inner de document
		// travels as text content of the SOAP element rather than as child elements.
		xmlString.append("<wm56 xmlns=\"MSWIPEGATEWAY\"><p1>&lt;de&gt;");
		xmlString.append("&lt;mt1&gt;");
		xmlString.append("&lt;t1&gt;"+ com.mivanor.wisepad.sdk.util.WisepadUtils.encrypt(invoiceno) +"&lt;/t1&gt;");
		xmlString.append("&lt;t2&gt;" + com.mivanor.wisepad.sdk.util.WisepadUtils.encrypt(AppConfig.getClientId()) + "&lt;/t2&gt;");
		xmlString.append("&lt;t3&gt;" + com.mivanor.wisepad.sdk.util.WisepadUtils.encrypt(SessionState.referenceNo) + "&lt;/t3&gt;");
		xmlString.append("&lt;/mt1&gt;");
		xmlString.append("&lt;mt2&gt;&lt;t1&gt;" + com.mivanor.wisepad.sdk.util.WisepadUtils.encryptSecure(tempResult, context3) + "&lt;/t1&gt;&lt;/mt2&gt;");
		xmlString.append("&lt;/de&gt;</p1></wm56></soap12:Body></soap12:Envelope>");
		
		useTypedHeaders = true;
		
		body = xmlString.toString();
		start();
	}

	//function to call listener back
	@Override
	protected void onComplete( String result, String errorMessage, String fileName )
	{
		super.onComplete(result, errorMessage, fileName);
		// Parsing runs only when the transport reported an empty error string; errorMessage must
		// be non-null here because length() is called on it.
		if (errorMessage.length() == 0)
		{
			try
			{
				responseFields.clear();
				// First pass; returns non-empty text when the server answered with a false prefix
				// or decryption failed.
				errorMessage = parseResult( result );
				if (errorMessage.length() == 0)
				{
					// No TxMessage means no wm56Result element was found in the reply, which maps
					// to code 20005.
					String value = responseFields.get(("TxMessage"));
					if (value == null) 
						errorMessage = com.mivanor.wisepad.sdk.util.WisepadUtils.getErrorMessage(context3, 20005);
					else
					{
						// Cleared so getErrorMessage sees only the keys set by the second pass.
						responseFields.clear();
						errorMessage = parsePreAuthList(value);
						if (errorMessage.length() == 0)
							errorMessage = getErrorMessage(null);
					}
				}
			}
			catch (Exception e)
			{
				// Any exception from either pass, including a rethrown parser error, becomes code
				// 20024.
				errorMessage =com.mivanor.wisepad.sdk.util.WisepadUtils.getErrorMessage( context3, 20024 );
			}
		}
		
		// Posting through a Handler on the main looper makes the listener run on the UI thread;
		// the response object is final so the Runnable can capture it.
		Handler handler = new Handler(context3.getMainLooper());
        
        final PreauthTransactionDetailsResponsedata response = new PreauthTransactionDetailsResponsedata();
        
        if (errorMessage.length() > 0)
        {
        	response.setResponseStatus( false );
            response.setResponseFailureReason( errorMessage );
        }
        else
        {
        	response.setResponseStatus( true );
        	response.setPreauthTxtResultData(preAuthList);
        }

        handler.post(new Runnable()
            {
                public void run()
                {
                	// The processing flag is cleared and the response time recorded just before
                	// the callback, inside the posted Runnable.
                	SessionState.isProcessing = false;
                	SessionState.lastResponseTime = System.currentTimeMillis();
                	listener.onReponseData(response);
                }
            });
	}
	
	//function to get error message
	public String getErrorMessage(StringBuffer errorList)
	{
		String errorMessage = "";
		
		
		// A missing de key means the decrypted reply had no de element, giving code 20005.
		if (responseFields.get("de") == null) //no "de" element received
			return com.mivanor.wisepad.sdk.util.WisepadUtils.getErrorMessage(context3, 20005);
		
		
		// A present ErrMsg decides the result: empty gives 20005, "record not found" in any case
		// gives 20035, and any other server text is returned unchanged.
		errorMessage = (String) responseFields.get("ErrMsg");
		if (errorMessage != null)
		{
			if (errorMessage.length() == 0)
				errorMessage = com.mivanor.wisepad.sdk.util.WisepadUtils.getErrorMessage(context3, 20005);
			else if (errorMessage.equalsIgnoreCase("record not found"))
				errorMessage=com.mivanor.wisepad.sdk.util.WisepadUtils.getErrorMessage(context3, 20035);
		}
		else
		{
			// With no ErrMsg, success depends only on whether at least one complete record was
			// parsed.
			if (recordCount == 0)
				errorMessage = com.mivanor.wisepad.sdk.util.WisepadUtils.getErrorMessage(context3, 20035);
			else
				errorMessage = "";
		}
	
		return errorMessage;
	}
	
	//function to parse the result
	public String parseResult( String resultData ) throws Exception
	{
		XmlPullParser parser = Xml.newPullParser();
		String errorMsg = "";
		
	    try
	    {
			parser.setInput(new StringReader( resultData ));
	        
	        int eventType = parser.getEventType();
	        boolean done = false;
	        while (!done)
	        {
	        	switch (eventType)
	        	{
	        		case XmlPullParser.START_TAG:
		        		// Only the first wm56Result start tag is handled; if none appears, the
		        		// loop ends at END_DOCUMENT with an empty result and TxMessage unset.
		        		if ("wm56Result".equalsIgnoreCase(parser.getName().trim())) 
		        		{
		        			eventType = parser.next();
		        			String response = "";
		        			if (eventType == XmlPullParser.TEXT)
		        				response = parser.getText();
		        			
		        			//check if error returned
		        			StringBuffer temp = new StringBuffer();
		        			// The first five characters are copied only when the reply has at
		        			// least five; for example "false,Invalid" gives temp "false".
		        			for (int index=0;index < 5; index++)
		        			{
		        				if (response.length() < 5)
		        					break;
		        				temp.append(response.charAt(index));
		        			}
		        			if (temp.toString().equalsIgnoreCase( "false" )) 
		        			{
		        				// For "false,Invalid" this returns "Invalid", skipping the
		        				// separator at index 5; a reply of exactly "false" makes
		        				// substring(6) throw, which reaches onComplete as code 20024.
		        				errorMsg =  response.substring(6); //response start from 7th-character
		        			} 
		        			else 
		        			{
		        				try 
		        				{
		        					String decrypted = com.mivanor.wisepad.sdk.util.WisepadUtils.decryptSecure( response, context3 );
		        					// A null decryption is stored as an empty string, so
		        					// onComplete still runs the second pass instead of reporting a
		        					// missing result.
		        					responseFields.put("TxMessage",  (decrypted == null) ? "" : decrypted);
		        				}
		        				catch (Exception e)
	        					{
		        					// A decryption exception leaves TxMessage unset and returns
		        					// code 20003 as the error text.
		        					errorMsg = com.mivanor.wisepad.sdk.util.WisepadUtils.getErrorMessage( context3, 20003);	
	        					}		
		        			}
		        			done = true;
		        		}
		        		break;
		        	case XmlPullParser.END_TAG:
		        		break;
	        	}
		        // After done is set at the match, next() still runs once before the loop exits.
		        if (eventType != XmlPullParser.END_DOCUMENT)
		        	eventType = parser.next();
		        else
		        	done = true;
	        }
	    } 
	    catch (IOException e)
	    {
			e.printStackTrace( );
			throw e;
		} 
	    catch (Exception e)
	    {
			e.printStackTrace( );
			throw e;
		}
	    
	    return errorMsg;
	}
	
	//function to parse the preauthorized list

	public String parsePreAuthList( String resultData ) throws Exception
	{
		XmlPullParser parser = Xml.newPullParser();
		String errorMsg = "";
		boolean isError = false;
		// Tags t1 to t10 are the only child names copied into a PreAuthData, each matched without
		// regard to case.
		String[] elements ={"t1","t2","t3","t4","t5","t6","t7","t8","t9","t10"};
		PreAuthData preAuthNode=null;
		boolean startParsing=false;
		
	    try
	    {
			parser.setInput(new StringReader( resultData ));
	        
	        int eventType = parser.getEventType();
	        boolean done = false;
	        while (!done)
	        {
	        	switch (eventType)
	        	{
	        		case XmlPullParser.START_TAG:
	        			String tagName=parser.getName().toString();
	        			if ("de".equalsIgnoreCase(parser.getName().trim()))
	        			{
	        				// Fields are captured only after a de element has opened, and its
	        				// presence is recorded for getErrorMessage.
	        				startParsing=true;
		        			responseFields.put("de", "");
	        			}
	        			else if ("ErrMsg".equalsIgnoreCase(parser.getName().trim())) 
		        		{
		        			// An ErrMsg with text stores the text, and an empty element stores an
		        			// empty string; isError then stops all further field capture and
		        			// record appends.
		        			int next = parser.next();
		        			if (next == XmlPullParser.TEXT)
		        				responseFields.put(tagName,  ((parser.getText()==null)? "":parser.getText()));
		        			else if (next == XmlPullParser.END_TAG)
		        				responseFields.put(tagName,  "");
		        			isError = true;
		        		}
	        			else if ("mt1".equalsIgnoreCase(parser.getName().trim()))
	        				preAuthNode=new PreAuthData();
	        			else if(startParsing&&preAuthNode!=null&&!isError)
	        			{
	        				String element=parser.getName().toString();
	        				for(String item: elements)
	        				{
	        					if(element.equalsIgnoreCase(item))
	        					{
	        						if(element.equalsIgnoreCase("t1"))
	        							preAuthNode.trxDate=parser.nextText();
	        						else if(element.equalsIgnoreCase("t2"))
	        							preAuthNode.cardLastFourDigits=parser.nextText();
	        						else if(element.equalsIgnoreCase("t3"))
	        							preAuthNode.trxAmount=parser.nextText();
	        						else if(element.equalsIgnoreCase("t4"))
	        							preAuthNode.trxNotes=parser.nextText();
	        						else if(element.equalsIgnoreCase("t5"))
	        							preAuthNode.merchantInvoce=parser.nextText();
	        						else if(element.equalsIgnoreCase("t6"))
	        							preAuthNode.stanNo=parser.nextText();
	        						else if(element.equalsIgnoreCase("t7"))
	        							preAuthNode.voucherNo=parser.nextText();
	        						else if(element.equalsIgnoreCase("t8"))
	        							preAuthNode.authNo=parser.nextText();
	        						else if(element.equalsIgnoreCase("t9"))
	        							preAuthNode.rrNo=parser.nextText();
	        						else if(element.equalsIgnoreCase("t10"))
	        							preAuthNode.prismInvoiceNo=parser.nextText();
	        						
	        						break;
	        					}
	        				}
	        				
	        			}
		        		break;
		        	case XmlPullParser.END_TAG:
		        		// Closing an mt1 appends the record and counts it; after an ErrMsg no
		        		// record is appended, and the count keeps its earlier value.
		        		if(!isError&&preAuthNode!=null&&"mt1".equalsIgnoreCase(parser.getName().trim()))
		        		{
		        			recordCount++;
		        			preAuthList.add(preAuthNode);
		        			preAuthNode=null;
		        		}
		        		break;
	        	}
		        if (eventType != XmlPullParser.END_DOCUMENT)
		        	eventType = parser.next();
		        else
		        	done = true;
	        }
	    } 
	    catch (IOException e)
	    {
			e.printStackTrace( );
			throw e;
		} 
	    catch (Exception e)
	    {
			e.printStackTrace( );
			throw e;
		}
	    
	    return errorMsg;
	}


}
