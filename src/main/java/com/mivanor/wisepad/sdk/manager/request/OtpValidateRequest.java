/*
 * Submits a mobile number and a one-time password for validation, and passes the returned token to
 * the listener on the main thread. sendOtpValidation checks the ids, signs and posts the JSON, and
 * calls start(). Id errors are rethrown to the caller, while other setup failures are reported as
 * number 104. The completion override parses the reply into otpToken and responseParams. On
 * failure it also sets an error number taken from the HTTP response code.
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

public class OtpValidateRequest extends HttpRequestTask
{
	private HashMap<String, String> responseParams=new HashMap<String, String>();
	private Context context10=null;
	private MSWisepadControllerResponseListener listener=null;
	/**
	 * Set only when a reply carries otptoken and never reset, so it can keep a value from an
	 * earlier reply.
	 */
	private String otpToken="";

	public OtpValidateRequest(Context context, MSWisepadControllerResponseListener listener)
	{
		super(context);
		this.context10=context;
		this.listener=listener;
	}

	public void sendOtpValidation(String authorizedSessionId, String deviceId, String otpStr, String mobileNrStr) throws Exception
	{
		try
		{
			if (deviceId.length()==0)
			{
				WisepadException ex=new WisepadException(WisepadUtils.getErrorMessage(context10, 20007), 106, WisepadUtils.getErrorMessage(context10, 20001));
				throw ex;
			}

			if (authorizedSessionId.length()==0)
			{
				WisepadException ex=new WisepadException(WisepadUtils.getErrorMessage(context10, 20014), 107, WisepadUtils.getErrorMessage(context10, 20001));
				throw ex;
			}

			isJson=true;
			this.isPost=true;

			JSONObject jsonObject=new JSONObject();

			jsonObject.put("mobilenr", mobileNrStr);
			jsonObject.put("otp", otpStr);

			// request is signed with a hash over the session hash key and the payload values
			String hashKey=DeviceSession.getHashKey();
			// The order is hashKey, then the mobile number, then the OTP, joined without
			// separators: "K"+"9000"+"1234" hashes "K90001234".
			this.headers.put("key", WisepadUtils.sha256Hex(hashKey+mobileNrStr+otpStr));

			this.body=jsonObject.toString();

			this.url=DeviceSession.getBaseUrl()+ "validateotp";

			start();
		}
		catch (WisepadException e)
		{
			// Rethrown as a new WisepadException carrying the same message, number and code.
			throw new WisepadException(e.getLocalizedMessage(), e.getErrorNo(), e.getErrorCode());
		}
		catch (Exception exception)
		{
			// Failures other than WisepadException reach the caller only as this failed callback,
			// posted to the main thread.
			Handler handler = new Handler(Looper.getMainLooper());
			final McardOTPResponseData data=new McardOTPResponseData();
			data.setResponseStatus(false);
			data.setResponseFailureReason(WisepadUtils.getErrorMessage(context10, 20004));
			data.setExceptoinStackTrace("");
			data.setErrorCode(WisepadUtils.getErrorMessage(context10, 20001));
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
					errorMsg=WisepadUtils.getErrorMessage(context10, 20005);
				}
				else
				{
					responseParams.clear();
					errorMsg=parseResponse(response);

					if (errorMsg.length()==0)
					{
						errorMsg=getErrorMessage();
					}
				}
			}
			catch(Exception e)
			{
				// Covers JSON errors rethrown by parseResponse.
				errorMsg=WisepadUtils.getErrorMessage(context10, 20005);
			}
		}

		Handler handler = new Handler(context10.getMainLooper());
		final McardOTPResponseData data=new McardOTPResponseData();

		if (errorMsg.length() > 0)
		{
			data.setResponseStatus(false);
			data.setResponseFailureReason(errorMsg);
			// httpResponseCode is parsed as an integer. A code of 0 maps to error number 100, and
			// any other code is used as is, so "500" gives 500.
			if (Integer.parseInt(httpResponseCode) == 0)
			{
				data.setErrorNo(100);
			} else
			{
				data.setErrorNo(Integer.parseInt(httpResponseCode));
			}
		} else
		{
			data.setResponseStatus(true);
			data.setmToken(otpToken);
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
	 * Only Error=false yields the empty string that onComplete treats as success. Error=true falls
	 * back to 20005, since no parse path stores ErrMsg.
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
						errorMsg=WisepadUtils.getErrorMessage(context10, 20005);
					}
				}
			}
		}
		else
		{
			errorMsg=WisepadUtils.getErrorMessage(context10, 20005);
		}
		return errorMsg;
	}

	/**
	 * Success requires otptoken: status true without it stores nothing, and getErrorMessage turns
	 * that into the 20005 message. A false status returns responseMessage if present, otherwise it
	 * stores Error=true. A missing status returns 20005 directly.
	 */
	public String parseResponse(String response) throws Exception
	{
		String errorMsg="";

		try {
			JSONObject jsonObject = new JSONObject(response);

			if (jsonObject.has("status")) {
				if (jsonObject.getString("status").equalsIgnoreCase("true")) {
					if (jsonObject.has("otptoken")) {
						responseParams.put("Error", "false");
						otpToken = jsonObject.getString("otptoken");
					}
				} else if (jsonObject.has("responseMessage")) {
					errorMsg = jsonObject.getString("responseMessage");
				} else {
					responseParams.put("Error", "true");
				}
			} else {
				errorMsg = WisepadUtils.getErrorMessage(context10, 20005);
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
