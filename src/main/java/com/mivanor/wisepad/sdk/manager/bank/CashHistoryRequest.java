/*
 * Builds a SOAP 1.2 request for the gateway's cash transaction history, sends it through the
 * HttpRequestTask base, and turns the reply into a CashHistoryDetailsResponseData for the
 * listener. requestCashHistory wraps an encrypted mt3 query inside an escaped de document and
 * calls start(). onComplete then runs three stages over the shared fields responseValues,
 * resultXml and recordCount. parseResultStatus extracts and decrypts the wm34Result text,
 * parseTransactions converts each mt1 record into a data element, and getErrorMessage decides the
 * outcome. The result is posted to the main thread.
 */
package com.mivanor.wisepad.sdk.manager.bank;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Xml;

import com.mivanor.sdk.network.HttpRequestTask;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CashHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class CashHistoryRequest extends HttpRequestTask
{
	/**
	 * Parsed values keyed by tag name. onComplete clears this map before each parse stage, so the
	 * decrypted TxMessage does not mix with the de and ErrMsg entries read later.
	 */
	public HashMap<String,String> responseValues			= new HashMap<String, String>();
	private MSWisepadControllerResponseListener listener 	= null;
	/**
	 * Number of closed mt1 records. getErrorMessage treats zero as an empty history when no ErrMsg
	 * was returned.
	 */
	int recordCount											= 0;
	/**
	 * Accumulates one data element per record and is wrapped in de on success.
	 */
	String resultXml										= "";
	Context context											= null;
	
	public CashHistoryRequest(Context context, MSWisepadControllerResponseListener listener) 
	{
		super(context);
		
		this.context 	= context;
		this.listener	= listener;
		
		url			 	= DeviceSession.getGatewayUrl();
	}
	
	public void requestCashHistory(String uniqueId, String sessionId, String userReference, MSWisepadController.NETWORK_SOURCE source) throws Exception
	{
		WisepadUtils.ensureNetworkSource(context, source);
			
		// The session id goes into the static TransactionData first, because the mt1 block below
		// reads it back from there.
		TransactionData.sessionId		= sessionId;
		isPost 					= true;
		// The inner query carries the reference id in t1, empty t2 and t3, and the type Cash in
		// t4. t5 is added only when userReference is non-empty, and userReference must not be null
		// because length() is called on it.
		String cashhistoryRequest 	= "<mt3><t1>"+TransactionData.referenceId +"</t1>";
				
		cashhistoryRequest 	+=  "<t2></t2>";
		cashhistoryRequest 	+=  "<t3></t3>";
		cashhistoryRequest 	+=  "<t4>Cash</t4>"; //Transaction Type
		
		if (userReference.length() > 0) 
		{
			cashhistoryRequest 	+= "<t5>" +userReference+ "</t5>";
		} 
		cashhistoryRequest 	+= "</mt3>";
		StringBuffer buffy = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		
		buffy.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
		buffy.append("<soap12:Body>");
		buffy.append("<wm34 xmlns=\"MSWIPEGATEWAY\">");
		// The inner de document is written with escaped angle brackets, so it travels as the text
		// of p1 rather than as child elements of the SOAP body.
		buffy.append("<p1>&lt;de&gt;");
		
		buffy.append("&lt;mt1&gt;");
		// mt1 holds three identifiers, each encrypted on its own. mt2 holds the whole mt3 query
		// encrypted with encryptSecure.
		buffy.append("&lt;t1&gt;"+WisepadUtils.encrypt(uniqueId)+"&lt;/t1&gt;");
		buffy.append("&lt;t2&gt;"+WisepadUtils.encrypt(DeviceSession.getClientId())+"&lt;/t2&gt;");
		buffy.append("&lt;t3&gt;"+WisepadUtils.encrypt(TransactionData.sessionId)+"&lt;/t3&gt;");
		buffy.append("&lt;/mt1&gt;");
		
		buffy.append("&lt;mt2&gt;&lt;t1&gt;"+WisepadUtils.encryptSecure(cashhistoryRequest, context)+"&lt;/t1&gt;&lt;/mt2&gt;");
		
		buffy.append("&lt;/de&gt;");
		buffy.append("</p1>");
		buffy.append("</wm34>");
		buffy.append("</soap12:Body>");
		buffy.append("</soap12:Envelope>");
		
		// The body and the typed-header flag are assigned before start() is called.
		useTypedHeaders		= true;
		body				= buffy.toString();
		start();
	}
	
	@Override
	public void onComplete(String response, String error, String url)
	{	
		// A non-empty transport error skips all parsing and goes straight to a failure result.
		if( error.length() == 0)
		{
			try
			{
				responseValues.clear();
				
				error	= parseResultStatus( response );
				
				if (error.length() == 0)
				{	
					// A missing TxMessage means no wm34Result was found, so the reply is reported
					// as error 20005.
					String xml 		= responseValues.get( "TxMessage" );
					
					if (xml == null)
						error	= WisepadUtils.getErrorMessage(context, 20005);
					else
					{
						// Cleared so that getErrorMessage sees only the values read from the
						// decrypted message.
						responseValues.clear();
						
						error	= parseTransactions( xml );
						
						// parseTransactions returns an empty string or throws, so the outcome is
						// decided here.
						if (error.length() == 0)
							error	= getErrorMessage( null );
					}
				}
			}
			catch (Exception e )
			{
				// Any parse exception, for example malformed XML or a too-short status string,
				// becomes error 20033.
				error	= WisepadUtils.getErrorMessage(context, 20033);
				e.printStackTrace();
			}
		}
		
		final CashHistoryDetailsResponseData tmr	= new CashHistoryDetailsResponseData();
		
		if (error.length() > 0)
		{
			tmr.setResponseStatus( false );
			tmr.setResponseFailureReason(error);
		}
		else
		{
			tmr.setResponseStatus( true );
			// On success getErrorMessage has already wrapped resultXml, giving
			// <ResultElement><de><data>…</data>…</de></ResultElement>.
			tmr.setCashHistoryResultData("<ResultElement>"+resultXml+"</ResultElement>");
		}
		
		// Notify listener
		//
		Handler handler	= new Handler( context.getMainLooper() );
		
		// The listener is called on the main looper's thread. The pending flag and last response
		// time are updated in that same callback, just before the listener is notified.
		handler.post(new Runnable() 
		{
			@Override
			public void run()
			{
				TransactionData.isRequestPending 		= false;
				TransactionData.lastResponseTime 		= System.currentTimeMillis();
				
				listener.onReponseData( tmr );
			}
		});
	}
	
	/**
	 * Returns an empty string only on success. A missing de gives 20005. An ErrMsg is returned as
	 * sent, except that an empty one maps to 20005 and "record not found" to 20036. With no
	 * ErrMsg, zero records give 20033. On success resultXml is wrapped in de, so this method must
	 * run once per parse.
	 */
	public String getErrorMessage( StringBuffer values )
	{
		String msg			= "";
		
		String de			= responseValues.get( "de" );

		if (de == null)
			msg			= WisepadUtils.getErrorMessage(context, 20005);
		else
		{
			// Check if DE value contains ErrMsg
			//
			msg		= responseValues.get( "ErrMsg" );
			
			if (msg != null)
			{
				if (msg.length() == 0)
					msg			= WisepadUtils.getErrorMessage(context, 20005);
				else
				{
					if (msg.equalsIgnoreCase("record not found"))
						msg			= WisepadUtils.getErrorMessage(context, 20036);
				}
			}
			else
			{
				if (recordCount ==0)
				{
					msg		= WisepadUtils.getErrorMessage(context, 20033);
				}
				else
				{
					resultXml 	= "<de>"+resultXml+"</de>";
					msg			= "";
				}
			}
		}
		
		return msg;
	}
	
	/**
	 * Stops at the first wm34Result tag. If its first five characters equal "false" in any case,
	 * the text from index 6 on is returned as the error, so "False:Session expired" yields
	 * "Session expired". Any other text is decrypted and stored as TxMessage. The method returns
	 * an empty string on success.
	 */
	public String parseResultStatus(String mString) throws Exception
	{
		XmlPullParser parser = Xml.newPullParser();
		boolean		done= false;
		int			eventType;
		String		name, text;
		
		String rString	= "";
		
        try {        	
        	parser.setInput(new StringReader(mString));
            
            eventType = parser.getEventType();
            
            while (!done)
            {
	            switch (eventType)
	            {
	                case XmlPullParser.END_DOCUMENT:
	                	done			= true;
	                	break;
	                	
	                case XmlPullParser.START_TAG:
	                	
	                	name = parser.getName().trim();
	                	
	                	// Check Status
                		//
                		if ("wm34Result".equalsIgnoreCase(name))
                		{
                			eventType 	= parser.next();
                			
                			if (eventType == XmlPullParser.TEXT)
                				text	= parser.getText();
                			else
                				text	= "";
                			
                			StringBuffer buffy 	= new StringBuffer();
                			
                			// Text shorter than five characters leaves buffy empty, so it is
                			// treated as success and sent to decryption.
                			for (int t= 0; t< 5; t++)
                			{
                				if (text.length() < 5)
                					break;
                				
                				buffy.append( text.charAt(t));
                			}
                			
                			if (buffy.toString().equalsIgnoreCase("false"))
                				rString	= text.substring( 6 );
                			else
                			{
                				// Success, so decrypt and save TxMessage
                				//
                				try
                				{
                					text 	= WisepadUtils.decryptSecure(text, context);
                					
                					responseValues.put( "TxMessage", text != null ? text : "");
                				}
                				catch (Exception exception)
                				{
                					// A decryption failure is reported as 20003, and TxMessage
                					// stays unset.
                					rString	= WisepadUtils.getErrorMessage(context, 20003);
                				}
                			}
                			
                			done			= true;
                		}
                		
	                	break;
	            }
	            	
	            // The parser advances at the end of each pass, so the START_TAG case sees the
	            // current tag before next() moves past it.
	            if (eventType != XmlPullParser.END_DOCUMENT)
	            	eventType = parser.next();
            } 
        }
        catch (IOException e)
        {
        	e.printStackTrace();
        	
        	throw e;
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        	
        	throw e;
        }

        return rString;
	}
	
	public String parseTransactions(String mString) throws Exception
	{
		resultXml			= "";
		
		XmlPullParser parser = Xml.newPullParser();
		boolean		done= false;
		int			eventType;
		String		text;
		boolean		isInDE = false;
			
		boolean		isInMt1				= false;
			
		resultXml		= "";
			
		String[]		dataStrings		= {"t1", "t2", "t3", "t4", "t5", "t6", "t7"};
		int				dataStringIdex	= 0;
		String 		dataString = "";
			
		String name;

		try 
		{        		
        	parser.setInput(new StringReader(mString));
            
            // Seeded with START_TAG only so the while condition holds on entry. The first real
            // event comes from next() at the top of the loop.
            eventType = XmlPullParser.START_TAG;
            
            while (eventType != XmlPullParser.END_DOCUMENT)
            {
            	eventType = parser.next();
            	
	            switch (eventType)
	            {
	                
	                case XmlPullParser.START_TAG:
	                	
	                	name = parser.getName().trim();
	                	
	                	// An entry for de, even an empty one, is what getErrorMessage checks to
	                	// tell that a de element was present.
	                	if ("de".equalsIgnoreCase(name)) 
	                	{
	                		responseValues.put("de", "");
                			
	                		isInDE 	= true;
                		} 
                		else if ("ErrMsg".equalsIgnoreCase(name)) 
                		{
                			name 	= parser.getName().toString();
            				
                			eventType = parser.next();
            				
                			// Once ErrMsg is seen, no further record data is collected
                			//
                			done	= true;
                			
            				if (eventType == XmlPullParser.TEXT) 
            				{
            					text = parser.getText();
                				
            					responseValues.put(name, text != null ? text : "");
            				} 
            				else if (eventType == XmlPullParser.END_TAG) 
            				{
            					
                				responseValues.put(name, "");
            				}
                		}
                		else if ("mt1".equalsIgnoreCase(name)) 
                		{
                			dataString=	"";
                			isInMt1 	= true;
                		} 
                		else if (isInDE && isInMt1 && !done) 
                		{
                			 name = parser.getName().toString();
                			 
                			 // Fields are taken only in the order t1 to t7. If an mt1 holds t1, t2
                			 // and then t4, t4 does not match the expected t3, so only TrxDate and
                			 // TrxAmount are kept. t6 and t7 advance the index without adding
                			 // output.
                			 if (dataStringIdex< dataStrings.length && dataStrings[dataStringIdex].equals(name))
                			 {
                				 eventType 	= parser.next();
                				 text		= "";
                				 
                				 if (eventType == XmlPullParser.TEXT) 
                					 text 	= TextUtils.htmlEncode(parser.getText());
                				 
                				 if (dataStringIdex == 0)//TrxDate
                					 dataString += "<TrxDate>"+text+"</TrxDate>";
                				 else if(dataStringIdex == 1)//TrxAmount
                					 dataString += "<TrxAmount>"+text+"</TrxAmount>";
                				 else if(dataStringIdex == 2)//TrxType
                					 dataString += "<TrxType>"+text+"</TrxType>";
                				 else if(dataStringIdex == 3)//MerchantInvoice
                					 dataString += "<MerchantInvoice>"+text+"</MerchantInvoice>";
                				 else if(dataStringIdex == 4)//VoucherNo
                					 dataString += "<VoucherNo>"+text+"</VoucherNo>";
                				
                				 dataStringIdex++;
                			 }
                		}
                		
	                	break;
	                
	                case XmlPullParser.END_TAG:
	                	
	                	name 	= parser.getName().trim();
	                
	                	// Closing an mt1 appends its data element, counts it, and resets the field
	                	// index for the next record.
	                	if (!done && isInMt1 && "mt1".equalsIgnoreCase(name))
                		{
                			isInMt1		= false;
                			
                			recordCount++;
                			
                			resultXml	+= "<data>"+dataString+"</data>";
                			
                			dataStringIdex = 0;
                		}
                		
	                	break;
	            }
            }
        } 
        catch (IOException e)
        {
        	e.printStackTrace();
        	
        	throw e;
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        	
        	throw e;
        }

        // Failures reach the caller through the ErrMsg entry in responseValues or through a thrown
        // exception, never through this return value.
        return "";
	}

}
