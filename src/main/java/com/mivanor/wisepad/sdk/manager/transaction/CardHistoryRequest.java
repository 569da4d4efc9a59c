/*
 * Builds an encrypted SOAP request for a card's transaction history, sends it through the
 * inherited HTTP task and turns the reply into a CardHistoryDetailsResponseData for the listener.
 * The reply is handled in steps that share responseValues. parseResultStatus decrypts the
 * wm33Result text into "TxMessage". parseHistoryRecords turns each mt1 record into a <data>
 * element in resultXml and notes any de and ErrMsg tags. getErrorMessage then decides between an
 * error and a wrapped result. The listener is always called on the main looper, with either a
 * failure reason or the assembled XML.
 */
package com.mivanor.wisepad.sdk.manager.transaction;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Xml;

import com.mivanor.sdk.network.HttpRequestTask;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CardHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Each instance is set up once with a context and a listener; requestCardHistory starts the call
 * and onComplete receives its outcome.
 */
public class CardHistoryRequest extends HttpRequestTask {
	
	/**
	 * Scratch map shared by the parse methods. onComplete clears it before each parse step, so it
	 * holds only "TxMessage" or only the history keys ("de", an ErrMsg tag).
	 */
	public HashMap<String,String> responseValues = new HashMap<String,String>();
	private MSWisepadControllerResponseListener listener = null;
	/**
	 * Raised once per finished mt1 record; getErrorMessage treats zero as "no records".
	 */
	int recordCount = 0;
	
	/**
	 * Accumulates one <data> element per record; getErrorMessage later wraps it in <de>.
	 */
	String resultXml = "";
	Context context2 = null;
	
	public CardHistoryRequest(Context context, MSWisepadControllerResponseListener _listener)
	{
		super(context);
		context2 = context;
		listener = _listener;
		// The service URL is read once, here, so a later change in DeviceSession does not affect
		// this instance.
		this.url =  DeviceSession.getServiceUrl();
	}
	
	/**
	 * Network validation runs first and may throw before any shared state is changed or a request
	 * is sent.
	 */
	public void requestCardHistory(String cardNumber, String invoiceNo,String emvTags,MSWisepadController.NETWORK_SOURCE source )throws Exception
	{
		//validate network
		WisepadUtils.ensureNetworkSource(context2, source);
		
		// Stored in the shared static because the t3 field below reads it back from
		// TransactionData.
		TransactionData.invoiceNo = invoiceNo;
		
		isPost = true;
		
		String mt3x="<mt3><t1>"+TransactionData.requestReference+"</t1>";
		mt3x += "<t2></t2>";
		mt3x += "<t3></t3>";
		
		// emvTags must be non-null; the t4 element is left out entirely when it is empty.
		if(emvTags.length()>0)
		{
			mt3x += "<t4>"+emvTags+"</t4>" ;
		}
		mt3x += "</mt3>";
		
		StringBuffer sb = new StringBuffer();
		String myXml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">" +
				"<soap12:Body>" +
				"<wm33 xmlns=\"MSWIPEGATEWAY\">";
			sb.append(myXml);
			// The inner payload is written with escaped angle brackets, so the whole de block
			// travels as text inside p1 rather than as nested SOAP elements.
			sb.append("<p1>&lt;de&gt;");
			sb.append("&lt;mt1&gt;");

			// Card number, session id and invoice are each encrypted on their own.
			sb.append("&lt;t1&gt;"+WisepadUtils.encrypt(cardNumber)+"&lt;/t1&gt;");
			sb.append("&lt;t2&gt;"+WisepadUtils.encrypt(DeviceSession.getSessionId())+"&lt;/t2&gt;");
			sb.append("&lt;t3&gt;"+WisepadUtils.encrypt(TransactionData.invoiceNo)+"&lt;/t3&gt;");
        	sb.append("&lt;/mt1&gt;");
        	
        	// The mt3 block is encrypted as one unit with encryptSecure, which also needs the
        	// context.
        	sb.append("&lt;mt2&gt;&lt;t1&gt;"+WisepadUtils.encryptSecure(mt3x,context2)+"&lt;/t1&gt;&lt;/mt2&gt;");
        	sb.append("&lt;/de&gt;</p1>");
        	sb.append("</wm33>");	
        	sb.append("</soap12:Body>");
        	sb.append("</soap12:Envelope>");
        	
        	this.useTypedHeaders = true;
        	this.body = sb.toString();
        	// Started only after the body and flags are set; the reply arrives in onComplete.
        	this.start();
		
	}
	
	/**
	 * call after Ws complete
	 */
	@Override
	public void onComplete(String content, String errorMsg, String errorMsgKey) {
	
		CardHistoryDetailsResponseData responseData = null;
		Handler refresh = null;
		Message message = new Message();
		Bundle bundle = new Bundle();
		
		try
		{
			// Each step runs only if the previous one left errorMsg empty, so the first error
			// found is the one reported.
			if(errorMsg.length()==0)
			{
				responseValues.clear();
				errorMsg = parseResultStatus(content);
				
				if(errorMsg.length() == 0)
				{
					// Present only if parseResultStatus found a wm33Result that did not start with
					// "false" and decrypted without throwing.
					String xmlData = responseValues.get("TxMessage");
					if(xmlData==null)
					{
						errorMsg = WisepadUtils.getErrorMessage(context2, 20005);
						
					}
					else
					{
						
						// Cleared so that "TxMessage" cannot be mistaken for history data by
						// getErrorMessage.
						responseValues.clear();
						errorMsg = parseHistoryRecords(xmlData);
						
						if(errorMsg.length()==0)
						{
							// parseHistoryRecords returns "" as written, so this check is what
							// decides between a failure and success.
							errorMsg = getErrorMessage(null);
						}
					}
					
				}	
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Any exception from parsing or decryption ends up as the 20033 message.
			errorMsg = WisepadUtils.getErrorMessage(context2, 20033);
		}
		
		responseData = new CardHistoryDetailsResponseData();
		
		if(errorMsg.length()>0)
		{
			responseData.setResponseStatus(false);
			responseData.setResponseFailureReason(errorMsg);
		}
		else
		{
			responseData.setResponseStatus(true);
			// For two records the delivered string looks like
			// <ResultElement><de><data>…</data><data>…</data></de></ResultElement>.
			responseData.setCardHistoryResultData("<ResultElement>"+resultXml+"</ResultElement>");
		}
		
		final CardHistoryDetailsResponseData result = responseData;
		// The listener and the shared request flags are updated on the main thread, whichever
		// thread onComplete ran on.
		refresh = new Handler(context2.getMainLooper());
		refresh.post(new Runnable() {
			public void run()
			{
				//stop stopwatch
				TransactionData.isRequestRunning = false;
				TransactionData.lastResponseTime = System.currentTimeMillis();
				listener.onReponseData(result);
			}
		});

		
	}

	/**
	 * Builds the error message from the parsed history response.
	 * @return : error message or "" if records were found
	 */
	public String getErrorMessage(StringBuffer sb)
	{
		String errorMsg = "";
		
		// "de" exists only if the decrypted history contained a de element; without it the reply
		// counts as a server error.
		String s = responseValues.get("de");
		if(s==null)
		{
			//server response error
			errorMsg = WisepadUtils.getErrorMessage(context2, 20005);
		}
		else
		{
			//check if request status -ve
			s = responseValues.get("ErrMsg");
			if(s!=null)
			{
				if(s.length() == 0)
				{
					errorMsg = WisepadUtils.getErrorMessage(context2, 20005);
				}
				else
				{
					// This server text is compared case-insensitively and mapped to the localized
					// 20035 message; any other non-empty ErrMsg is passed through unchanged.
					if(s.equalsIgnoreCase("record not found"))
					{
						errorMsg = WisepadUtils.getErrorMessage(context2, 20035);
					}
					else
					{
						errorMsg = s;
					}
					
				}
				
			}
			else
			{
				//check record count
				if(this.recordCount==0)
				{
					errorMsg = WisepadUtils.getErrorMessage(context2, 20035);
				}
				else
				{
					// Wrapping here means resultXml gains its <de> root only on the success path.
					resultXml = "<de>"+resultXml+"</de>";
				}
			}
		}
		
		return errorMsg;
	}
	
	/**
	 * parse SOAP response
	 * @param xml : XML response</br> 
	 * Search for wm33Result tag inside SOAP body</br>
	 * if its value starts with "false"</br>
	 *	 the text after it is the error message</br>
	 * else</br>
	 *     the value is decrypted and stored as TxMessage
	 * @return : error message or "" if no error
	 */
	public String parseResultStatus(String xml)throws Exception {
		String errorMsg = "";
		XmlPullParser parser = android.util.Xml.newPullParser();
		boolean reachedEnd = false;
		String tag = "";
		
		try
		{
			parser.setInput(new StringReader(xml));
			int eventType = parser.getEventType();

			while (!reachedEnd) {
				switch (eventType) {
				case XmlPullParser.END_DOCUMENT:
					reachedEnd = true;
					break;
				case XmlPullParser.START_TAG:
					tag = parser.getName().trim();
					// Only the first wm33Result is examined; reachedEnd stops the loop right after
					// it.
					if ("wm33Result".equalsIgnoreCase(tag)) 
					{
						eventType = parser.next();
						String resultString = "";
						if(eventType==XmlPullParser.TEXT)
							resultString = parser.getText(); 
						StringBuffer status = new StringBuffer();
						// status gets the first five characters only when the text has at least
						// five; shorter text leaves status empty and so takes the decrypt branch.
						for(int n=0;n<5;n++)
						{
							if(resultString.length() >= 5)
							{
								status.append(resultString.charAt(n));
							}
								
						}
						if(status.toString().equalsIgnoreCase("false"))
						{
							// Drops the first six characters: the five of "false" plus one
							// separator, so "false:Bad card" yields "Bad card".
							errorMsg = resultString.substring(Math.min(6, resultString.length()));
							
						}
						else
						{
							try {
								resultString = WisepadUtils.decryptSecure(resultString,context2);
								
								// A null decrypt result is stored as "", which later fails to
								// parse as history rather than giving a null key value.
								responseValues.put("TxMessage",resultString==null?"":resultString);
							} catch (Exception e) {
								errorMsg = WisepadUtils.getErrorMessage(context2, 20003);
							}
							
						}
						reachedEnd = true;
					}

					break;
				case XmlPullParser.END_TAG:
					break;

				default:
					break;
				}

				// The parser is advanced here for every event except END_DOCUMENT, which is what
				// ends the loop.
				if (eventType != XmlPullParser.END_DOCUMENT)
					eventType = parser.next();
			}			
		}
		catch (IOException e) {
			e.printStackTrace();
			throw e;
		} 
		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		return errorMsg;
	}
	
	/**
	 * parse decrypted history response
	 * @param xml : decrypted XML</br> 
	 * Each mt1 record inside de is collected into resultXml as a data element,</br>
	 * an ErrMsg tag is stored in responseValues
	 * @return : always ""
	 */
	public String parseHistoryRecords(String xml)throws Exception {
		String errorMsg = "";
		
		resultXml = "";
		
		XmlPullParser parser = android.util.Xml.newPullParser();
		boolean reachedEnd = false;
		String tag = "";
		
		// Expected field tags, in order; the index of a match selects the output element name
		// below.
		String[] data = {"t1","t2","t3","t4","t5","t6","t7","t8","t9","t10","t11","t12"};
		int ctr = 0;

		boolean deFound = false;
		boolean getMt1Data = false;
		String txHistoryRecord = "";
		boolean stopSearchErrMsg = false;
		
		resultXml = "";
		
		try
		{
			parser.setInput(new StringReader(xml));
			// This value only lets the loop be entered; the first next() call reads the first real
			// event.
			int eventType = XmlPullParser.START_TAG;

			while (eventType!=XmlPullParser.END_DOCUMENT) {
				
				
				eventType = parser.next();
				
				switch (eventType) {
				
				case XmlPullParser.START_TAG:
				
					tag = parser.getName().trim();
					if ("de".equalsIgnoreCase(tag)) 
					{
						responseValues.put("de","");
						deFound = true;
						
					}
					else if ("ErrMsg".equalsIgnoreCase(tag)) 
					{
						tag = parser.getName().toString();
						eventType = parser.next();
						// Once an ErrMsg tag is seen, no further fields or records are collected.
						stopSearchErrMsg = true;
						// The value is stored under the tag name as it appears in the document; an
						// empty element is stored as "".
						if (eventType == XmlPullParser.TEXT) {
							String value = parser.getText();
							responseValues.put(tag,value==null?"":value);
						} 
						else if (eventType == XmlPullParser.END_TAG) {
							responseValues.put(tag,"");
						}
					}
					else if ("mt1".equalsIgnoreCase(tag)) 
					{
						// Starts a fresh record buffer; the field index ctr was reset when the
						// previous record closed.
						getMt1Data = true;
						txHistoryRecord = "";
					}
					else if(deFound && getMt1Data && !stopSearchErrMsg)
					{
						tag = parser.getName().toString();
						
						// ctr advances only when the tag equals the next expected name. For
						// example, after t1 and t2 a t4 is skipped, because data[2] is "t3".
						if(ctr<data.length && data[ctr].equals(tag))
						{
							//parse record details with respect to tags
							eventType = parser.next();
							String value = "";
							if (eventType == XmlPullParser.TEXT) 
							{
								// The text is HTML-encoded so that characters such as < or &
								// cannot break the XML being built.
								value = TextUtils.htmlEncode(parser.getText());
							} 
							if(ctr==0)
							{
								txHistoryRecord += "<TrxDate>"+value+"</TrxDate>";
							}
							else if(ctr==1)
							{
								txHistoryRecord += "<CardLastFourDigits>"+value+"</CardLastFourDigits>";
							}
							else if(ctr==2)
							{
								txHistoryRecord += "<TrxAmount>"+value+"</TrxAmount>";
							}
							else if(ctr==3)
							{
								txHistoryRecord += "<TrxType>"+value+"</TrxType>";
							}
							else if(ctr==4)
							{
								txHistoryRecord += "<TrxNotes>"+value+"</TrxNotes>";
							}
							else if(ctr==5)
							{
								txHistoryRecord += "<MerchantInvoice>"+value+"</MerchantInvoice>";
							}
							else if(ctr==6)
							{
								txHistoryRecord += "<StanNo>"+value+"</StanNo>";
							}
							else if(ctr==7)
							{
								txHistoryRecord += "<VoucherNo>"+value+"</VoucherNo>";
							}
							else if(ctr==8)
							{
								txHistoryRecord += "<AuthNo>"+value+"</AuthNo>";
							}
							else if(ctr==9)
							{
								txHistoryRecord += "<RRNo>"+value+"</RRNo>";
							}
							else if(ctr==10)
							{
								txHistoryRecord += "<TrxStatus>"+value+"</TrxStatus>";
							}
							else if(ctr==11)
							{
								txHistoryRecord += "<TerminalMessage>"+value+"</TerminalMessage>";
							}
							ctr++;
								
						}
						
					}
					
					break;
				case XmlPullParser.END_TAG:
					tag = parser.getName().trim();
					// A record is kept only if it was opened by mt1 and no ErrMsg has been seen.
					if ("mt1".equalsIgnoreCase(tag) && getMt1Data && !stopSearchErrMsg) 
					{
						getMt1Data = false;
						recordCount++;
						resultXml += "<data>"+txHistoryRecord+"</data>";
						if(recordCount==1)
						{
							
						}
						txHistoryRecord = "";
						// Resetting ctr makes the next record start matching again at t1.
						ctr = 0;
					}
					break;

				default:
					break;
				}

			}			
		}
		catch (IOException e) {
			e.printStackTrace();
			throw e;
		} 
		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		return errorMsg;
	}
}
