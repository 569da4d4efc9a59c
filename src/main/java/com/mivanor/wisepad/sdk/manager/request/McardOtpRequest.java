/*
 * Asks the backend to send a one-time password for a card, and passes the card's mobile number,
 * expiry date and holder name to the listener on the main thread. requestMcardOtp checks the ids,
 * builds a signed JSON POST and calls start(). An empty id is rethrown to the caller as a
 * WisepadException, while other setup failures become a number 104 callback. The completion
 * override parses the reply into responseParams and three instance fields, and copies those fields
 * into McardOTPResponseData only on success.
 */
package com.mivanor.wisepad.sdk.manager.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mivanor.sdk.network.HttpRequestTask;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.McardOTPResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class McardOtpRequest extends HttpRequestTask
{
	private HashMap<String, String> responseParams=new HashMap<String, String>();
	private Context context12=null;
	private MSWisepadControllerResponseListener listener=null;
	/**
	 * Written by parseResponse and read by onComplete; they are never reset, so they keep earlier
	 * values when a later reply lacks the keys.
	 */
	private String mobileNo="";
	private String cardExpDate="";
	private String cardHolderName="";

	public McardOtpRequest(Context context, MSWisepadControllerResponseListener listener)
	{
		super(context);
		this.context12=context;
		this.listener=listener;
	}

	/**
	 * Declared to throw Exception, but only WisepadException escapes; other failures are turned
	 * into a callback instead.
	 */
	public void requestMcardOtp(String authorizedSessionId, String deviceId, String cardNumber, String userId) throws Exception
	{
		try
		{
			if (deviceId.length()==0)
			{
				WisepadException ex=new WisepadException(WisepadUtils.getErrorMessage(context12, 20007), 106, WisepadUtils.getErrorMessage(context12, 20001));
				throw ex;
			}

			if (authorizedSessionId.length()==0)
			{
				WisepadException ex=new WisepadException(WisepadUtils.getErrorMessage(context12, 20014), 107, WisepadUtils.getErrorMessage(context12, 20001));
				throw ex;
			}

			isJson=true;
			this.isPost=true;

			JSONObject jsonObject=new JSONObject();

			jsonObject.put("cardnumber", cardNumber);
			jsonObject.put("userid", userId);

			// request is signed with a hash over the session hash key and the card number
			String hashKey=DeviceSession.getHashKey();
			// The hash input is hashKey followed directly by the card number, with no separator.
			this.headers.put("key", WisepadUtils.sha256Hex(hashKey+cardNumber));

			this.body=jsonObject.toString();

			this.url=DeviceSession.getBaseUrl()+ "mcardotp";

			start();
		}
		catch (WisepadException e)
		{
			// Rebuilt with the same message, number and code, so the caller still sees 106 or 107.
			throw new WisepadException(e.getLocalizedMessage(), e.getErrorNo(), e.getErrorCode());
		}
		catch (Exception exception)
		{
			// For JSON or hashing failures the caller gets no exception, only this failed callback
			// on the main thread.
			Handler handler = new Handler(Looper.getMainLooper());
			final McardOTPResponseData data=new McardOTPResponseData();
			data.setResponseStatus(false);
			data.setResponseFailureReason(WisepadUtils.getErrorMessage(context12, 20004));
			data.setExceptoinStackTrace("");
			data.setErrorCode(WisepadUtils.getErrorMessage(context12, 20001));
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
		String errorMsg=exception;
		if (errorMsg.length()==0)
		{
			try
			{
				if (response==null)
				{
					errorMsg=WisepadUtils.getErrorMessage(context12, 20005);
				}
				else
				{
					responseParams.clear();
					// Any non-empty message from parseResponse is the final reason; otherwise
					// responseParams decides through getErrorMessage.
					errorMsg=parseResponse(response);

					if (errorMsg.length()==0)
					{
						errorMsg=getErrorMessage();
					}
				}
			}
			catch(Exception e)
			{
				errorMsg=WisepadUtils.getErrorMessage(context12, 20005);
			}
		}

		Handler handler = new Handler(context12.getMainLooper());
		final McardOTPResponseData data=new McardOTPResponseData();

		// The card details are attached only on success; a failure carries just the reason.
		if (errorMsg.length() > 0)
		{
			data.setResponseStatus(false);
			data.setResponseFailureReason(errorMsg);
		} else
		{
			data.setResponseStatus(true);
			data.setmMobileNo(mobileNo);
			data.setmCardExpDate(cardExpDate);
			data.setmCardHolderName(cardHolderName);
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
	 * An empty map gives 20005, and Error=false gives the empty string that means success.
	 * Error=true falls back to 20005, since ErrMsg is never stored.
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
						errorMsg=WisepadUtils.getErrorMessage(context12, 20005);
					}
				}
			}
		}
		else
		{
			errorMsg=WisepadUtils.getErrorMessage(context12, 20005);
		}
		return errorMsg;
	}

	/**
	 * Success needs both otp and mobilenumber. With both, Error=false is stored and "" is
	 * returned. With mobilenumber but no otp, nothing is stored, so the empty map yields 20005.
	 * With otp but no mobilenumber, 20005 is returned directly. cardexpdate and chname are
	 * optional.
	 */
	public String parseResponse(String response) throws Exception
	{
		String errorMsg="";

		try {
			JSONObject jsonObject = new JSONObject(response);

			if (jsonObject.has("status")) {
				if (jsonObject.getString("status").equalsIgnoreCase("true")) {
					if (jsonObject.has("otp")) {
						responseParams.put("Error", "false");
					}
					if (jsonObject.has("mobilenumber")) {
						mobileNo = jsonObject.getString("mobilenumber");
					} else {
						errorMsg = WisepadUtils.getErrorMessage(context12, 20005);
					}

					if (jsonObject.has("cardexpdate")) {
						cardExpDate = jsonObject.getString("cardexpdate");
					}

					if (jsonObject.has("chname")) {
						cardHolderName = jsonObject.getString("chname");
					}

				} else if (jsonObject.has("responseMessage")) {
					errorMsg = jsonObject.getString("responseMessage");
				} else {
					responseParams.put("Error", "true");
				}
			} else {
				// A body without status counts as a failure here, instead of being left to
				// getErrorMessage.
				errorMsg = WisepadUtils.getErrorMessage(context12, 20005);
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
