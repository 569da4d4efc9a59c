/*
 * Requests a card's cheque-book transaction history from the gateway's wm34 SOAP operation and
 * delivers it as XML to a listener. sendHistoryRequest builds the envelope and posts it through
 * the inherited HttpRequestTask fields and start(). The reply arrives in onComplete, which runs
 * three steps in order: parseResult pulls out and decrypts the wm34Result payload,
 * parseTransactions turns its mt1 records into data elements, and resolveError picks an error
 * message or finishes the XML. The steps share responseValues, recordCount and resultXml, so each
 * depends on the one before it. The outcome is posted to the main looper before the listener sees
 * it.
 */
package com.mivanor.wisepad.sdk.manager.bank;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Xml;

import com.mivanor.sdk.network.HttpRequestTask;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.BankHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class BankHistoryDetailsManager extends HttpRequestTask {

	/**
	 * Holds whatever keys the latest parse step found: TxMessage after parseResult, then de and
	 * ErrMsg after parseTransactions. onComplete clears it between the steps so keys from one
	 * stage never leak into the next.
	 */
	public HashMap<String,String> responseValues = new HashMap<String, String>();
	private MSWisepadControllerResponseListener listener = null;	
	/**
	 * Incremented for each closing mt1 tag in parseTransactions; resolveError reports that there
	 * is no history while it is still 0.
	 */
	int recordCount = 0;
	/**
	 * Holds the data elements, one per record. resolveError wraps them in de, and onComplete wraps
	 * that in ResultElement.
	 */
	String resultXml = "";
	Context context6 = null;
	Handler handler2 = null;
	
	public BankHistoryDetailsManager(Context context,MSWisepadControllerResponseListener l) {
		super(context);
		context6 = context;
		listener = l;	
		// The endpoint is taken from DeviceSession once, at construction.
		url = DeviceSession.getServiceUrl();
	}	
	

	public void sendHistoryRequest(String cardUID,String chequeBookID,String chequeNumber, MSWisepadController.NETWORK_SOURCE source) throws Exception
	{	
		WisepadUtils.ensureNetworkSource(context6,source);
		
		// The cheque book ID goes into shared static TransactionData, and the envelope below reads
		// it back from there.
		TransactionData.chequeBookID = chequeBookID;
		
		isPost = true;
		
		// Inner request: bank reference in t1, t2 and t3 left empty, the type Cheque in t4, and t5
		// only when chequeNumber is non-empty. chequeNumber must not be null because its length is
		// read.
		String bankRequestXML = "";		
		bankRequestXML += "<mt3><t1>"+TransactionData.bankReferenceId+"</t1>";		
		bankRequestXML += "<t2></t2>";	
		bankRequestXML += "<t3></t3>";	
		bankRequestXML += "<t4>Cheque</t4>";
		if(chequeNumber.length() > 0)
		{
			bankRequestXML += "<t5>"+chequeNumber+"</t5>";
		}		
		bankRequestXML += "</mt3>";		
		// SOAP 1.2 envelope for wm34. p1 carries the de payload as escaped XML text: card UID,
		// session token and cheque book ID are each encrypted with encrypt, and the whole inner
		// request is encrypted with encryptSecure.
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
		 			.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">")
		 			.append("<soap12:Body>").append("<wm34 xmlns=\"MSWIPEGATEWAY\">")
		 			.append("<p1>&lt;de&gt;")		 			
		 			.append("&lt;mt1&gt;")
		 			.append("&lt;t1&gt;"+WisepadUtils.encrypt(cardUID)+"&lt;/t1&gt;")
		 			.append("&lt;t2&gt;"+WisepadUtils.encrypt(DeviceSession.getSessionToken())+"&lt;/t2&gt;")
		 			.append("&lt;t3&gt;"+WisepadUtils.encrypt(TransactionData.chequeBookID)+"&lt;/t3&gt;")
		 			.append("&lt;/mt1&gt;")
		 			.append("&lt;mt2&gt;&lt;t1&gt;"+WisepadUtils.encryptSecure(bankRequestXML,context6)+"&lt;/t1&gt;&lt;/mt2&gt;")		 			
		 			.append("&lt;/de&gt;</p1>")
		 			.append("</wm34>")
		 			.append("</soap12:Body>")
		 			.append("</soap12:Envelope>");		
						
		// The body and header flag are set on the inherited task before start() sends it; the
		// reply comes back through onComplete.
		useTypedHeaders = true;
		body = stringBuffer.toString();
		start();
	}

	@Override
	public void onComplete(String result, String errors, String messageType)
	{
		// A non-empty errors string from the transport skips parsing and is reported to the
		// listener unchanged.
		if(errors.length() == 0)
		{
			try {
				responseValues.clear();
				errors = parseResult(result);
				if(errors.length() == 0)
				{
					String bankStatement = (String)responseValues.get("TxMessage");
					if(bankStatement == null)
					{
						errors =  WisepadUtils.getErrorMessage(context6,20033);	
					}else
					{
						// Removes TxMessage so that resolveError sees only the de and ErrMsg keys
						// found in the decrypted statement.
						responseValues.clear();
						
						errors = parseTransactions(bankStatement);
						if(errors.length() == 0)
						{
							// Must follow parseTransactions, because it reads the de and ErrMsg
							// keys and the recordCount that parsing just set.
							errors = resolveError(null);
						}
					}
				}
			} catch (Exception e) {					
				// Any parse or decrypt exception becomes error 20033 instead of reaching the
				// listener.
				errors = WisepadUtils.getErrorMessage(context6,20033);
				e.printStackTrace();				
			}
		}				
		
		final BankHistoryDetailsResponseData responseData = new BankHistoryDetailsResponseData();		
		if(errors.length() > 0)
		{		
			responseData.setResponseStatus(false);
			responseData.setResponseFailureReason(errors);		
		}else
		{
			responseData.setResponseStatus(true);
			responseData.setBankHistoryResultData("<ResultElement>" + resultXml + "</ResultElement>");
		}
		// Delivery runs on the context's main looper. There the shared request flag is cleared and
		// the response time is recorded before the listener is called.
		Handler handler = new Handler(context6.getMainLooper());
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
	 * found, in any case, gives 20033, and any other ErrMsg text is returned as the message. With
	 * no ErrMsg, zero records gives 20033; otherwise resultXml is wrapped in de and an empty
	 * string signals success.
	 */
	public String resolveError(StringBuffer request){
		
		String errorReason = "";
		
		if((String)responseValues.get("de") == null)
		{			
			errorReason = WisepadUtils.getErrorMessage(context6,20005);			
		}
		else
		{
			errorReason = responseValues.get("ErrMsg");
			
			if(errorReason != null)
			{
				if(errorReason.length() == 0)
				{
					errorReason = WisepadUtils.getErrorMessage(context6,20005);
				}else if(errorReason.equalsIgnoreCase("record not found"))
				{
					errorReason = WisepadUtils.getErrorMessage(context6,20033);
				}
			} else
			{				
				if(recordCount == 0)
				{
					errorReason = WisepadUtils.getErrorMessage(context6,20033);
				}else
				{
					resultXml = "<de>"+resultXml+"</de>";
					errorReason = "";	
				}
			}
		}
		return errorReason;
	}
	
	/**
	 * Scans the SOAP reply for the first wm34Result and stops there. If its first five characters
	 * read false, the text after the sixth character is the error; for example, false|Timeout
	 * yields Timeout. Otherwise the text is decrypted with decryptSecure and stored as TxMessage,
	 * and a decryption failure maps to 20003. A reply with no wm34Result returns an empty string
	 * and leaves TxMessage unset.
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
					if("wm34Result".equalsIgnoreCase(tag))
					{
						eventType = parser.next();
						value = "";
						if(eventType == XmlPullParser.TEXT){
							value = parser.getText();							
						}						
						
						strBuf = new StringBuffer();
						// Collects the first five characters only when there are at least five, so
						// a shorter payload never matches false and goes on to decryption.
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
								value = WisepadUtils.decryptSecure(value,context6);
								if(value == null){ value = "";}
								responseValues.put("TxMessage", value);
							} catch (Exception e) 
							{
								errorMsg = WisepadUtils.getErrorMessage(context6,20003);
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
				// Advances until END_DOCUMENT; the stop flag also ends the loop right after the
				// result tag is handled.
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
	 * Walks the decrypted statement and rebuilds each mt1 record as a data element. A child is
	 * taken only when it matches the next expected name from t1 to t7, so one child out of order
	 * stops the rest of that record from matching. t1 to t5 become TrxDate, TrxAmount, TrxType,
	 * MerchantInvoice and VoucherNo; t6 is read but not emitted; t7 becomes ChequeNo. Once an
	 * ErrMsg element is seen, no further fields or records are collected.
	 */
	public String parseTransactions(String response) throws Exception
	{
		String tag = null;
		String value = null;
		XmlPullParser parser = Xml.newPullParser();
		int eventType = -1;
		boolean stop = false;		
		
		// Starts empty on each call; a record is appended at each closing mt1.
		resultXml = "";
		
		String errorMsg = "";
		String[] fields = {"t1","t2","t3","t4","t5","t6","t7"};
		String recordToSend = "";
		boolean inData = false;
		boolean inRecord = false;
		boolean errorPresent = false;
		try {			
			parser.setInput(new StringReader(response));
			int fieldIndex = 0;
			
			while(!stop)
			{
				// Calls next() first, so the start-document event is skipped.
				eventType = parser.next();
				switch (eventType)
				{
				case XmlPullParser.START_TAG:
					tag = parser.getName().trim();
					if("de".equalsIgnoreCase(tag))
					{
						responseValues.put("de","");
						inData = true;
					}else  if("ErrMsg".equalsIgnoreCase(tag))
					{
						tag = parser.getName().toString();
						eventType = parser.next();
						errorPresent = true;
						if(eventType == XmlPullParser.TEXT){
							value = parser.getText();
							if(value == null){value = "";}
							responseValues.put(tag,value);
						}else if(eventType == XmlPullParser.END_TAG)
						{
							responseValues.put(tag,"");
						}
					}else if("mt1".equalsIgnoreCase(tag))
					{
						recordToSend = "";
						inRecord = true;
					}else if(inData && inRecord && !errorPresent)	
					{											
						tag = parser.getName().toString();
						// Keeps fieldIndex below 7; any children after t7 are ignored.
						if(fieldIndex < fields.length)
						{
							if(fields[fieldIndex].equals(tag))
							{									
								eventType = parser.next();
								value = "";
								if(eventType == XmlPullParser.TEXT){
									// htmlEncode escapes markup characters so the value can be
									// embedded in resultXml.
									value = TextUtils.htmlEncode(parser.getText());
								}									
								
								if(fieldIndex == 0)
								{
									recordToSend += "<TrxDate>"+value+"</TrxDate>";
								}else if(fieldIndex == 1)
								{
									recordToSend += "<TrxAmount>"+value+"</TrxAmount>";
								}else if(fieldIndex == 2)
								{
									recordToSend += "<TrxType>"+value+"</TrxType>";
								}else if(fieldIndex == 3)
								{
									recordToSend += "<MerchantInvoice>"+value+"</MerchantInvoice>";
								}
								else if(fieldIndex == 4)
								{
									recordToSend += "<VoucherNo>"+value+"</VoucherNo>";
								}
								else if(fieldIndex == 6)
								{
									recordToSend += "<ChequeNo>"+value+"</ChequeNo>";
								}																		
								fieldIndex++;												
							}
						}
					}
					break;
					
				case XmlPullParser.END_TAG:	
					if(!errorPresent)
					{
						if(inRecord)	
						{
							// Example: an mt1 whose t1 is d1, t2 is 100.00 and t7 is 55 appends
							// <data><TrxDate>d1</TrxDate><TrxAmount>100.00</TrxAmount>…<ChequeNo>55</ChequeNo></data>,
							// with empty elements for the others. It also raises recordCount by
							// one and resets fieldIndex for the next record.
							if("mt1".equalsIgnoreCase(parser.getName().trim()))
							{
								inRecord = false;
								recordCount++;
								resultXml = resultXml+"<data>"+recordToSend+"</data>";
								fieldIndex = 0;
							}
						}
					}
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
