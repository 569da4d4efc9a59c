/*
 * Uploads a card-sale receipt image as a signed JSON POST and reports the outcome to a listener on
 * the main thread. saveCardSaleImage checks the device and session ids, encodes the bitmap as
 * Base64 PNG, fills the inherited request fields and then calls start(). Any failure before
 * start() is reported at once as a failed CardSaleReceiptResponseData with error number 104. The
 * completion override turns the response into an error message through parseResponse and then
 * getErrorMessage, which share the responseParams map; an empty message means success.
 */
package com.mivanor.wisepad.sdk.manager.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.mivanor.sdk.network.HttpRequestTask;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.data.CardSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class CardSaleImageRequest extends HttpRequestTask
{
	/**
	 * Holds the Error flag that parseResponse sets and getErrorMessage reads; onComplete clears it
	 * before each parse so a flag from an earlier reply cannot affect the next one.
	 */
	private HashMap<String, String> responseParams=new HashMap<String, String>();
	private Context context11=null;
	private MSWisepadControllerResponseListener listener=null;
	private String token="";

	public CardSaleImageRequest(Context context, MSWisepadControllerResponseListener listener)
	{
		super(context);
		this.context11=context;
		this.listener=listener;
	}

	/**
	 * Only the two ids are checked; the other values go into the JSON body as given. The single
	 * catch below takes every exception, so the WisepadException for an empty id (numbers 106 or
	 * 107) never reaches the caller and ends as the generic number 104 callback.
	 */
	public void saveCardSaleImage(String authorizedSessionId, String deviceId, String custCode, String cardSaleAmount, String cardLastFourDigits, String rrNr, String stanNr, String jv, Bitmap bitmap)
	{
		try
		{
			if (deviceId.length()==0)
			{
				WisepadException ex=new WisepadException(WisepadUtils.getErrorMessage(context11, 20007), 106, WisepadUtils.getErrorMessage(context11, 20001));
				throw ex;
			}

			if (authorizedSessionId.length()==0)
			{
				WisepadException ex=new WisepadException(WisepadUtils.getErrorMessage(context11, 20014), 107, WisepadUtils.getErrorMessage(context11, 20001));
				throw ex;
			}

			isJson=true;
			this.isPost=true;

			// PNG bytes are sent as Base64 text so they fit inside a JSON string; Base64.DEFAULT
			// wraps the output with line breaks every 76 characters.
			byte[] imageData=WisepadUtils.bitmapToPng(bitmap);
			String base64ImageData=Base64.encodeToString(imageData, Base64.DEFAULT);

			JSONObject jsonObject=new JSONObject();

			jsonObject.put("trxamount", cardSaleAmount);
			jsonObject.put("cardlastfourdigit", cardLastFourDigits);
			jsonObject.put("rrnr", rrNr);
			jsonObject.put("stannr", stanNr);
			jsonObject.put("image", base64ImageData);
			jsonObject.put("custcode", custCode);
			jsonObject.put("jvvouchernr", jv);

			// request is signed with a hash over the session hash key and the voucher number
			String hashKey=DeviceSession.getHashKey();
			// The two strings are joined with no separator, so hashKey "K" and jv "J1" hash the
			// text "KJ1".
			this.headers.put("key", WisepadUtils.sha256Hex(hashKey+jv));

			this.body=jsonObject.toString();

			this.url=DeviceSession.getBaseUrl()+ "savecardsaleimage";

			// All request fields are set before start() is called.
			start();
		}
		catch (Exception exception)
		{
			// Posting to the main looper delivers this failure on the UI thread, the same thread
			// onComplete uses for its result.
			Handler handler = new Handler(Looper.getMainLooper());
			final CardSaleReceiptResponseData data=new CardSaleReceiptResponseData();
			data.setResponseStatus(false);
			data.setResponseFailureReason(WisepadUtils.getErrorMessage(context11, 20004));
			data.setExceptoinStackTrace("");
			data.setErrorCode(WisepadUtils.getErrorMessage(context11, 20001));
			data.setErrorNo(104);

			handler.post(new Runnable()
			{
				@Override
				public void run()
				{
					listener.onReponseData(data);
				}
			});
		}
	}

	@Override
	public void onComplete(String response, String exception, String httpResponseCode) {
		// A non-empty exception text skips parsing and becomes the failure reason directly.
		String errorMsg=exception;
		if (errorMsg.length()==0)
		{
			try
			{
				if (response==null)
				{
					errorMsg=WisepadUtils.getErrorMessage(context11, 20005);
				}
				else
				{
					responseParams.clear();
					// A non-empty message from parseResponse is used as is; otherwise
					// getErrorMessage decides from what parseResponse stored.
					errorMsg=parseResponse(response);

					if (errorMsg.length()==0)
					{
						errorMsg=getErrorMessage();
					}
				}
			}
			catch(Exception e)
			{
				// Malformed JSON, which parseResponse rethrows, ends here as the 20005 message.
				errorMsg=WisepadUtils.getErrorMessage(context11, 20005);
			}
		}

		Handler handler = new Handler(context11.getMainLooper());
		final CardSaleReceiptResponseData data=new CardSaleReceiptResponseData();

		// Success carries no extra fields, only the status.
		if (errorMsg.length() > 0)
		{
			data.setResponseStatus(false);
			data.setResponseFailureReason(errorMsg);
		} else
		{
			data.setResponseStatus(true);
		}

		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				listener.onReponseData(data);
			}
		});
	}

	/**
	 * Returns an empty string only when responseParams holds an Error value other than true, such
	 * as false. An empty map gives the 20005 message. Error=true also falls back to 20005, because
	 * no parse path here stores ErrMsg.
	 */
	public String getErrorMessage() {
		String errorMsg="";

		if (this.responseParams.size()>0)
		{
			String errorvalue=this.responseParams.get("Error");
			if (errorvalue!=null && errorvalue.length()>0)
			{
				if (errorvalue.equalsIgnoreCase("true"))
				{
					errorMsg=this.responseParams.get("ErrMsg");
					if (!(errorMsg!=null && errorMsg.length()>0))
					{
						errorMsg=WisepadUtils.getErrorMessage(context11, 20005);
					}
				}
			}
		}
		else
		{
			errorMsg=WisepadUtils.getErrorMessage(context11, 20005);
		}
		return errorMsg;
	}

	/**
	 * Trace: {"status":"true"} stores Error=false, which means success.
	 * {"status":"false","responseMessage":"X"} returns "X". {"status":"false"} stores Error=true.
	 * A body without status stores nothing, so getErrorMessage reports 20005. The status
	 * comparison ignores case.
	 */
	public String parseResponse(String response) throws Exception
	{
		String errorMsg="";

		try {
			JSONObject jsonObject = new JSONObject(response);

			if (jsonObject.has("status")) {
				if (jsonObject.getString("status").equalsIgnoreCase("true")) {
					responseParams.put("Error", "false");
				} else if (jsonObject.has("responseMessage")) {
					errorMsg = jsonObject.getString("responseMessage");
				} else {
					responseParams.put("Error", "true");
				}
			}
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			throw exception;
		}
		return errorMsg;
	}
}
