/*
 * Requests a cash sales summary over SOAP and passes the totals to the listener as a
 * CashSummaryDetailsResponseData. sendCashSummaryDetails builds a SOAP 1.2 body whose p1 text
 * holds a de document. That document carries the encrypted card number, device reference and
 * reference id, plus an mt3 block encrypted with encryptSecure; the method then starts the HTTP
 * task. onComplete unwraps the reply in two steps: parseTxResult decrypts the wm37Result text into
 * TxMessage, and parseSummaryFields reads the inner de fields into responseValues for
 * getErrorMessage to inspect. The listener is called on the main thread.
 */
package com.mivanor.wisepad.sdk.manager.bank;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Xml;

import com.mivanor.sdk.network.HttpRequestTask;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CashSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class CashSummaryDetailsTask extends HttpRequestTask {
	
	private MSWisepadControllerResponseListener listener =null;
	/**
	 * Holds TxMessage after the first parse step, and the de marker plus the allowed fields after
	 * the second; onComplete clears it before each step.
	 */
	public HashMap<String, String> responseValues=new HashMap<String, String>();
	int state=0;
	String errorText="";
	Context context9= null;
	Handler handler3= null;
	
	public CashSummaryDetailsTask(Context context, MSWisepadControllerResponseListener listener){
		super(context);
		context9 = context;
		this.listener = listener;
		
		url = DeviceSession.getGatewayUrl();
	}
	
	/**
	 * The date argument becomes TransactionData.referenceId and is sent encrypted as mt1/t3. The
	 * mt3 block gets a t4 element only when approvalCode is non-empty.
	 */
	public void sendCashSummaryDetails(String cardNumber, String date, String totalSalesAmount, String approvalCode, MSWisepadController.NETWORK_SOURCE httpDataSource) throws Exception{
		WisepadUtils.ensureNetworkSource(context9, httpDataSource);
		
		TransactionData.referenceId = date;
		isPost = true;
		
		String tempMt3 = "";
		tempMt3+="<mt3>";
		tempMt3+="<t1>"+TransactionData.clientId+"</t1>";
		tempMt3+="<t2>"+totalSalesAmount+"</t2>";
		tempMt3+="<t3>Cash</t3>";
		if(approvalCode.length() > 0)
			tempMt3+="<t4>"+approvalCode+"</t4>";
    	tempMt3+="</mt3>";
		
		StringBuffer tempRequest = new StringBuffer();
    	tempRequest.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
            tempRequest.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
            tempRequest.append("<soap12:Body>");
            tempRequest.append("<wm37 xmlns=\"MSWIPEGATEWAY\">");
            
        	// The de document is written with &lt; and &gt; entities, so it travels as the text of
        	// p1 rather than as child elements of wm37.
        	tempRequest.append("<p1>&lt;de&gt;");
        		tempRequest.append("&lt;mt1&gt;");
        			tempRequest.append("&lt;t1&gt;"+WisepadUtils.encrypt(cardNumber)+"&lt;/t1&gt;");
					tempRequest.append("&lt;t2&gt;"+WisepadUtils.encrypt(DeviceSession.getDeviceReference())+"&lt;/t2&gt;");
					tempRequest.append("&lt;t3&gt;"+WisepadUtils.encrypt(TransactionData.referenceId)+"&lt;/t3&gt;");
				tempRequest.append("&lt;/mt1&gt;");
				tempRequest.append("&lt;mt2&gt;&lt;t1&gt;"+WisepadUtils.encryptSecure(tempMt3, context9)+"&lt;/t1&gt;&lt;/mt2&gt;");
			tempRequest.append("&lt;/de&gt;</p1>");
        	
			tempRequest.append("</wm37>");
            tempRequest.append("</soap12:Body>");
            tempRequest.append("</soap12:Envelope>");
        
        useTypedHeaders = true;
        body = tempRequest.toString();
        
        this.start();
	}
	
	@Override
	public void onComplete(String url, String tracking, String response_code) {
		Message msg = new Message();
		Bundle bundle = new Bundle();
		String errorMessage="";
		
		if(tracking.length()==0){
			try{
				responseValues.clear();
				errorMessage = parseTxResult(url);
				if(errorMessage.length() == 0){
					String tempUrl = responseValues.get("TxMessage");
					
					if(tempUrl == null){
						errorMessage = WisepadUtils.getErrorMessage(context9, 20005);
					}else{
						// Clearing drops TxMessage, so the totals read below come only from the
						// decrypted de document.
						responseValues.clear();
						errorMessage = parseSummaryFields(tempUrl);
						
						if(errorMessage.length() == 0){
							// parseSummaryFields returns empty text whenever it does not throw, so
							// getErrorMessage always decides the outcome here.
							errorMessage = getErrorMessage(null);
						}
					}
				}
			}catch(Exception ecx){
				errorMessage = WisepadUtils.getErrorMessage(context9, 20034);
				ecx.printStackTrace();
			}
		}else{
			errorMessage = tracking;
		}

		final CashSummaryDetailsResponseData rd = new CashSummaryDetailsResponseData();
		if(errorMessage.length() > 0){
			rd.setResponseStatus(false);
			rd.setResponseFailureReason(errorMessage);
		}else{
			rd.setResponseStatus(true);
			// Only t2, t3, t4 and t6 are copied into the result, and missing ones become empty
			// strings.
			rd.setCashSaleAmount(responseValues.get("t2") == null?"":responseValues.get("t2"));
			rd.setCashSaleCount(responseValues.get("t3") == null?"":responseValues.get("t3"));
			rd.setVoidSaleAmount(responseValues.get("t4") == null?"":responseValues.get("t4"));
			rd.setTotalAmount(responseValues.get("t6") == null?"":responseValues.get("t6"));
		}
		
		Handler handler = new Handler(context9.getMainLooper());
		
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				TransactionData.requestPending = false;
				TransactionData.lastResponseTime = System.currentTimeMillis();
				listener.onReponseData(rd);
			}
		});
	}
	
	/**
	 * With no de marker the result is message 20005. A missing ErrMsg gives empty text, meaning
	 * success, and an empty ErrMsg gives 20005. 'record not found' in any letter case maps to
	 * 20035, and any other text is returned as is.
	 */
	public String getErrorMessage(StringBuffer rData) {
		String msg="";

		if((String) responseValues.get("de") == null)
			msg = WisepadUtils.getErrorMessage(context9, 20005);
		else{
			msg = responseValues.get("ErrMsg");
			
			if(msg!=null){
				if(msg.length()==0)
					msg = WisepadUtils.getErrorMessage(context9, 20005);
				else if(msg.equalsIgnoreCase("record not found"))
					msg = WisepadUtils.getErrorMessage(context9, 20035);
			}else
				msg = "";
		}
		
		return msg;
	}
	
	/**
	 * The scan stops at the first wm37Result element and reads its text. If the first five
	 * characters are 'false' in any case, the text from index 6 is returned as the error.
	 * Otherwise the text is decrypted into TxMessage, and a decryption failure is returned as
	 * message 20003 rather than thrown. Without a wm37Result the result is empty and no TxMessage
	 * is stored, which onComplete reports as 20005.
	 */
	public String parseTxResult(String xmlData) throws Exception { 		
		XmlPullParser parser = Xml.newPullParser();
  		String errMsg="";
  		
        try{
        	parser.setInput(new StringReader(xmlData));

        	int event = parser.getEventType();
        	boolean done = false;
			while(!done){
				switch (event){
					case XmlPullParser.END_DOCUMENT:
						done = true;
						break;
					case XmlPullParser.START_TAG:
						if("wm37Result".equalsIgnoreCase(parser.getName().trim())){
							// An element with no text leaves tempTxtString empty, which then goes
							// to decryption as an empty string.
							event = parser.next();
							String tempTxtString;
							if(event == XmlPullParser.TEXT)
								tempTxtString = parser.getText();
							else
								tempTxtString = "";
							
							StringBuffer tempBuffer = new StringBuffer();
							
							for(int i = 0; i < 5; i++)
							{
								if(tempTxtString.length()<5)
									break;
								
								tempBuffer.append(tempTxtString.charAt(i));
							}
							
							if(tempBuffer.toString().equalsIgnoreCase("false"))
							{
								errMsg = tempTxtString.substring(6);
							}else{
								try{
									String tempTxMessage = WisepadUtils.decryptSecure(tempTxtString, context9);
									
									if(tempTxMessage ==null)
										tempTxMessage ="";
									
									responseValues.put("TxMessage", tempTxMessage);
								}
								catch(Exception ed){
									errMsg = WisepadUtils.getErrorMessage(context9, 20003);
								}
							}
							
							done = true;
						}
						break;
				}
				
				// Advancing only before the end means the loop meets END_DOCUMENT and exits.
				if(event != XmlPullParser.END_DOCUMENT)
					event = parser.next();
			}
	    }catch(IOException ioe){
            ioe.printStackTrace();
            throw ioe;
        }
        catch(Exception e) {
			e.printStackTrace();

			throw e;
		}
	
		return errMsg;
    }
	
	/**
	 * Each start tag after any de start tag is checked against allowedFields with a case-sensitive
	 * match, while de itself is matched case-insensitively after trimming. Depth is not tracked,
	 * so an allowed name anywhere after de is read, and a repeated name keeps its last value.
	 * '<de><t2>150.00</t2><t3>3</t3></de>' stores de='', t2='150.00' and t3='3'.
	 */
	public String parseSummaryFields(String xmlData) throws Exception { 		
		boolean tagFound=false;
		String eleName="", tempTxtString= "";
		final String[] allowedFields = {"ErrMsg", "t1", "t2", "t3", "t4", "t5", "t6", "t7"};
		
		XmlPullParser parser = Xml.newPullParser();
		
        try{
        	parser.setInput(new StringReader(xmlData));

        	int event = XmlPullParser.START_TAG;
			while(event != XmlPullParser.END_DOCUMENT){
				event = parser.next();
				switch (event){
					case XmlPullParser.START_TAG:
						eleName = parser.getName();
						
						if("de".equalsIgnoreCase(eleName.trim())){
							responseValues.put("de", "");
							tagFound = true;
							break;
						}
	
						// fields are only read once the de element has been seen
						if(tagFound == true){
							eleName = parser.getName().toString();

							for(int i = 0; i < allowedFields.length; i++){
								if(allowedFields[i].equals(eleName)){
									if(event!=XmlPullParser.END_DOCUMENT){
										// This consumes the field's text, or its end tag for an
										// empty field, which is stored as empty text. A field
										// whose first content is another element stores nothing.
										event = parser.next();
										tempTxtString = "";
										if(event == XmlPullParser.TEXT){
											tempTxtString = parser.getText();
											responseValues.put(eleName,  tempTxtString == null?"":tempTxtString);
										}else if(event == XmlPullParser.END_TAG){
											responseValues.put(eleName,  "");
										}
										
									}
									break;
								}
							}
						}
						
						break;
				}
			}
	    }catch(IOException ioe){
	    	ioe.printStackTrace();
	    	throw ioe;
        }
        catch(Exception e) {
			e.printStackTrace();

			throw e;
		}
		
		return "";
    }
}
