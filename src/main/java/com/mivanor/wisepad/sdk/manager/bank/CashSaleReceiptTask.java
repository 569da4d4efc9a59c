/*
 * Sends a cash-sale receipt request and turns the reply into a CashSaleReceiptResponseData for the
 * listener. sendCashSaleReceipt checks its inputs and builds XML that holds the encrypted block
 * data, device reference and transaction id, plus an inner zz document encrypted with
 * encryptSecure, then passes it to sendRequest. The reply arrives in onResponse. There,
 * checkTxMessage decrypts the payload into responseValues under TxMessage, parseResponseXml
 * replaces those values with the zz fields, and resolveErrorMessage picks the failure text. The
 * result is delivered on the main thread, which also clears TransactionData.requestPending.
 */
package com.mivanor.wisepad.sdk.manager.bank;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.DataCommand;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CashSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.exception.TransactionError;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.exception.WisepadFailureException;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.apache.commons.codec.binary.Base64;

import org.xmlpull.v1.XmlPullParser;

public class CashSaleReceiptTask extends DataCommand{
	private MSWisepadControllerResponseListener listener =null;
	private Context context =null;
	/**
	 * Shared by the parse steps of one reply: checkTxMessage writes TxMessage, onResponse clears
	 * it, parseResponseXml writes the zz marker and the zz children, and resolveErrorMessage reads
	 * them.
	 */
	private HashMap<String, String> responseValues=new HashMap<String, String>();
	
	public CashSaleReceiptTask(Context ctx, MSWisepadControllerResponseListener listener){
		super(ctx);
		context = ctx;
		this.listener = listener;
	}
	
	/**
	 * The input checks run before the try, so their WisepadException (codes 106, 107, 101) reaches
	 * the caller unwrapped. Any failure while building or sending is rethrown as TransactionError
	 * 104 with the stack trace text. The outcome comes back later through onResponse.
	 */
	public void sendCashSaleReceipt(String blockData, String transactionId, String customerNumber, String cashBackAmount, byte[] blockDataSource, MSWisepadController.NETWORK_SOURCE httpDataSource) throws Exception{
		if(transactionId.length() <= 0)
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20007), 106, WisepadUtils.getErrorMessage(context, 20001));
		
		if(blockData.length() <= 0)
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20014), 107, WisepadUtils.getErrorMessage(context, 20001));
		
		if(listener == null){
			throw new WisepadException(WisepadUtils.getErrorMessage(context, 20002), 101, WisepadUtils.getErrorMessage(context, 20001));
		}
		
		WisepadUtils.ensureNetworkSource(context, httpDataSource);
		
		String tempDeData = "";
		try{
			// Set before the request is built, so the shared reference id holds the new
			// transaction id even if sending then fails.
			TransactionData.referenceId = transactionId;
			
			// Client id, customer number and cash-back amount form one string that encryptSecure
			// encrypts as a whole into the b/c element below.
			tempDeData+="<zz>";
			tempDeData+="<a>"+TransactionData.clientId+"</a>";
			tempDeData+="<b>"+customerNumber+"</b>";
			tempDeData+="<c>"+cashBackAmount+"</c>";
			tempDeData+="<d>True</d>";
			tempDeData+="<e></e>";
			tempDeData+="</zz>";
			
			StringBuffer deData = new StringBuffer();
			deData.append("<d act=\"wm45\">");
            	deData.append("<a>");
            		deData.append("<b>"+WisepadUtils.encrypt(blockData)+"</b>");
						deData.append("<c>"+WisepadUtils.encrypt(DeviceSession.getDeviceReference())+"</c>");
						deData.append("<d>"+WisepadUtils.encrypt(transactionId)+"</d>");
						deData.append("<e>"+new String(Base64.encodeBase64(blockDataSource), "UTF-8")+"</e>");
				deData.append("</a>");
				deData.append("<b><c>"+WisepadUtils.encryptSecure(tempDeData, context)+"</c></b>");
            deData.append("</d>");
			
			this.sendRequest(deData.toString());
		}catch(Exception e){
			e.printStackTrace();

			// The printed stack trace is captured as text so that the caller can read it from the
			// error.
			StringWriter errStack = new StringWriter();
			PrintWriter writer = new PrintWriter(errStack);
			e.printStackTrace(writer);

			TransactionError err = new TransactionError(WisepadUtils.getErrorMessage(context, 20004), 104,
					WisepadUtils.getErrorMessage(context, 20001));
			err.setTraceText(errStack.toString());
			throw err;
		}
	}
	
	@Override
	public void onResponse(String tracking, String response, String response_code) {
		String freeFormMessage = "";

		String errorNo ="0";
		String errorCode = "";
		
		if(response_code!= null && response_code.length() > 0){
			errorNo = response_code;
			errorCode = WisepadUtils.getErrorMessage(context, 20037);
		}else{
			errorNo = "0";
			errorCode = "";
		}
		
		if(response.length()==0){
			try{
				// checkTxMessage either throws or returns empty text after storing the decrypted
				// payload, so the null check below only trips if TxMessage is absent.
				freeFormMessage = this.checkTxMessage(tracking);

				if(freeFormMessage.length() == 0){
					tracking = responseValues.get("TxMessage");

					if(tracking == null){
						freeFormMessage = WisepadUtils.getErrorMessage(context, 20005);
						errorNo = "" + 102;
						errorCode = WisepadUtils.getErrorMessage(context, 20001);
					}else{
						// Dropping TxMessage leaves only the fields parsed from the payload for
						// resolveErrorMessage.
						responseValues.clear();
						freeFormMessage = this.parseResponseXml(tracking);
						// parseResponseXml returns empty text whenever it does not throw, so the
						// outcome is always decided from the parsed ErrMsg.
						if(freeFormMessage.length() == 0){
							freeFormMessage = this.resolveErrorMessage();
						}
					}
				}
			}catch(WisepadFailureException fe){
				errorNo = "" + fe.getErrorNo();
				errorCode = fe.getErrorCode();
				freeFormMessage = fe.getMessage();
			}catch(TransactionError te){
				errorNo  = "" + te.getErrorNo();
				errorCode = te.getErrorCode();
				freeFormMessage = te.getMessage();
			}catch(Exception ecxf){
				// Any other failure, such as malformed payload XML, is reported as error 101.
				errorNo = "101";
				errorCode = WisepadUtils.getErrorMessage(context, 20019);
				freeFormMessage = WisepadUtils.getErrorMessage(context, 20020);
			}
		}else{
			freeFormMessage = response;
		}
		
		Handler handler = new Handler(context.getMainLooper());
		final CashSaleReceiptResponseData rd = new CashSaleReceiptResponseData();
		
		if(freeFormMessage.length() > 0){

			rd.setResponseStatus(false);
			rd.setResponseFailureReason(freeFormMessage);
			if(errorNo != null && errorNo.length() > 0){
				// errorNo is either a fixed numeric code or response_code, so response_code must
				// be decimal text for this parse.
				rd.setErrorNo(Integer.parseInt(errorNo));
			}
			rd.setErrorCode(errorCode);			
			
		}else{
			rd.setResponseStatus(true);
			rd.setResponseSuccessMessage(WisepadUtils.getErrorMessage(context, 20021));
		}
		
		// The shared TransactionData fields and the listener are touched only on the main looper,
		// after the result is fully built.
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
	 * With no zz marker the result is message 20005. With zz present, a missing ErrMsg gives empty
	 * text, which onResponse treats as success. An empty ErrMsg gives 20005, and any other ErrMsg
	 * is returned as the failure reason.
	 */
	protected String resolveErrorMessage() throws Exception{
		String errMessage="";
		
		if((String) responseValues.get("zz") == null)
			errMessage = WisepadUtils.getErrorMessage(context, 20005);
		else{
			errMessage = responseValues.get("ErrMsg");
			
			if(errMessage!=null){
				if(errMessage.length()==0)
					errMessage = WisepadUtils.getErrorMessage(context, 20005);
			}else
				errMessage = "";
		}
		
		return errMessage;
	}	
	
	/**
	 * The first five characters are read only when the payload has at least five. A
	 * case-insensitive 'false' marks a plain-text failure whose message starts at index 6:
	 * 'FALSE:Card declined' yields 'Card declined'. Any other payload is decrypted and stored
	 * under TxMessage, with null stored as empty text. A decryption error becomes TransactionError
	 * 102.
	 */
	protected String checkTxMessage(final String txMessage) throws Exception
	{
		String errorMsg = "";
		try{
			StringBuffer tempBuffer = new StringBuffer();
			
			for(int i = 0; i < 5; i++)
			{
				if(txMessage.length()<5)
					break;
				
				tempBuffer.append(txMessage.charAt(i));
			}
			
			if(tempBuffer.toString().equalsIgnoreCase("false"))
			{
				errorMsg = txMessage.substring(6);
				if(errorMsg.length() == 0)
					errorMsg = WisepadUtils.getErrorMessage(context, 20005);
				throw new WisepadFailureException(errorMsg, 100, WisepadUtils.getErrorMessage(context, 20001));
			}else{
				try
				{
					String tempTxMessage =  WisepadUtils.decryptSecure(txMessage, context);
					if(tempTxMessage == null)
						tempTxMessage = "";

					responseValues.put("TxMessage", tempTxMessage);
				}
				catch(Exception ed)
				{
					ed.printStackTrace();

					StringWriter errStack = new StringWriter();
					PrintWriter writer = new PrintWriter(errStack);
					ed.printStackTrace(writer);

					TransactionError err = new TransactionError(WisepadUtils.getErrorMessage(context, 20003), 102,
							WisepadUtils.getErrorMessage(context, 20001));
					err.setTraceText(errStack.toString());
					throw err;
				}
			}
		}
		catch(WisepadFailureException ex) {
			ex.printStackTrace();

			StringWriter errStack = new StringWriter();
			PrintWriter writer = new PrintWriter(errStack);
			ex.printStackTrace(writer);
			ex.setTraceText(errStack.toString());

			throw ex;
		}
		catch(Exception e){
			e.printStackTrace();

			throw e;
		}

		return "";
	}
	
	/**
	 * zz itself is stored with an empty value. parentCount is 0 before zz, 1 directly inside it,
	 * higher inside nested zz elements, and -1 once the outer zz closes.
	 */
	protected String parseResponseXml(final String xmlData) throws Exception{		
		String eleName="", tempTxtString="";
		boolean parentNodeFound = false;
		int parentCount = 0;
		
		XmlPullParser parser = Xml.newPullParser();

        try{
        	parser.setInput(new StringReader(xmlData));

        	int event = XmlPullParser.START_TAG;
			while(event != XmlPullParser.END_DOCUMENT){
			    event = parser.next();
				switch (event){
					case XmlPullParser.START_TAG:
						eleName = parser.getName().toString();

						// only the direct children of the outer zz element are collected
						if(parentCount == 1 && parentNodeFound == true){
							if(event != XmlPullParser.END_DOCUMENT){
								// Reading the next event consumes the child's text, or its end tag
								// when the child is empty; the empty case is stored as empty text.
								// A child whose first content is another element stores nothing,
								// and that element's start tag is skipped.
								event = parser.next();
								tempTxtString = "";
	
								if(event == XmlPullParser.TEXT){
									tempTxtString = parser.getText();
									responseValues.put(eleName,  tempTxtString == null?"":tempTxtString);
								}else if(event == XmlPullParser.END_TAG){
									responseValues.put(eleName,  "");
								}
							}
						}
						
						// This runs after collection, so a zz directly inside the outer zz is read
						// like any child and then raises the depth, which hides its own children.
						if(parentCount > 0 && eleName.trim().equalsIgnoreCase("zz"))
							parentCount++;
						
						if(parentCount == 0 && eleName.trim().equalsIgnoreCase("zz")){
							responseValues.put("zz", "");
							parentNodeFound = true;
							parentCount++;
						}
						
						break;
					case XmlPullParser.END_TAG:
						eleName = parser.getName().toString();
						
						// Setting -1 when the outer zz closes means neither the depth checks nor a
						// later zz element can restart collection.
						if(parentCount == 1 && eleName.trim().equalsIgnoreCase("zz"))
							parentCount = -1;
						
						if(parentCount > 1 && eleName.trim().equalsIgnoreCase("zz"))
							parentCount--;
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
