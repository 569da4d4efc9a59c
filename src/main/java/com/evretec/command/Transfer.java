/*
 * Sends command bytes through a single shared gateway, either via a remote CommandTransfer from
 * the SoSDKService system service or, when that is unavailable, via the local DeviceLink.
 * bindService must run first, because it stores the context and sets isSupport; while isSupport is
 * false, every connect, baudrate, translate and write call falls back to DeviceLink. On the remote
 * path, translate and translateForEcho turn a non-zero execute id into an SDKException and copy a
 * successful TransferResult into a CommandResponse. Both translate methods are synchronized on the
 * instance, so only one exchange runs at a time.
 */
package com.evretec.command;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;

import com.evretec.SoSDKManager;
import com.evretec.aidl.command.CommandTransfer;
import com.evretec.aidl.command.TransferResult;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.terminal.TerminalManager;

import java.io.IOException;

public class Transfer {

	private final String TAG = Transfer.class.getSimpleName();

	public static final int TRANS_TYPE_SEND_READ=0;
	public static final int TRANS_TYPE_ONLY_SEND=1;
	public static final int TRANS_TYPE_ONLY_READ=2;
	public static final int TRANS_TYPE_SEND_READ_NOT_LOGIN=3;

	private static Transfer self=null;

	private static final String SERVICE_NAME="SoSDKService";

	private SoSDKManager sdkManager=null;

	private Context mContext=null;

	private Transfer(){}

	/**
	 * The second null check inside the lock stops two threads that both passed the first check
	 * from each creating an instance.
	 */
	public static Transfer getInstance(){
		if(null==self){
			synchronized (Transfer.class) {
				if(null==self){
					self=new Transfer();
				}
			}
		}
		return self;
	}

	/**
	 * Set only by bindService, and decides whether getCommandTransfer returns the remote service
	 * or null.
	 */
	private boolean isSupport=false;

	public void bindService(Context context){
		mContext=context;
		if(null==mContext)
			return;
		try {
			// Any exception here, including a failed cast or a non-numeric version part, is caught
			// below and leaves isSupport as it was.
			sdkManager=(SoSDKManager) context.getSystemService(SERVICE_NAME);
			if(null!=sdkManager){
				String version=sdkManager.getSoSDKApiVersion();
				int[] mainVersion = new int[] { 0, 9, 5 };
				String[] strs = version.split("\\.");
				// Only a version string with exactly three dot-separated parts is compared; any
				// other shape leaves isSupport unchanged.
				if (strs.length == mainVersion.length) {
					int versionCode = getVersionCode(mContext, "com.evretec.smartposcommanddriver");
					Log.d(TAG, "versionCode =" + versionCode);
					if (versionCode == 5 || versionCode == 6) {
						isSupport = false;
					}else {
						isSupport = false;
						// Compares part by part against 0.9.5 and stops at the first part that
						// differs: 1.0.0 gives true at the first part, 0.9.4 gives false at the
						// third, and 0.9.5 itself runs through every part and stays false, so only
						// a strictly newer version enables the remote path.
						for (int i = 0; i < strs.length; i++) {
							if (Integer.valueOf(strs[i]) > mainVersion[i]) {
								isSupport = true;
								break;
							} else if (Integer.valueOf(strs[i]) == mainVersion[i]) {
								continue;
							} else if (Integer.valueOf(strs[i]) < mainVersion[i]) {
								isSupport = false;
								break;
							}
						}
						Log.d(TAG, "isSupport com.evretec.smartposcommanddriver:" + isSupport);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The service is fetched again on every call; a RemoteException is printed and returns null,
	 * so the caller falls back to DeviceLink.
	 */
	private CommandTransfer getCommandTransfer(){
		if(isSupport){
			try {
				return sdkManager.getK21CommandService();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * The check and the call each fetch the service separately; the final false is reached only
	 * when the remote call throws.
	 */
	public boolean connect(int i){
		if(getCommandTransfer()==null)
			return DeviceLink.getInstance().connect(i);
		else {
			try {
				return getCommandTransfer().connectK21(i);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	public int getVersionCode(Context context, String pakageName) {
		PackageManager packageManager = context.getPackageManager();
		int versionCode = -1;
		try {
			// Returns -1 when the package is not installed, and bindService treats that like any
			// code other than 5 or 6.
			versionCode = packageManager.getPackageInfo(pakageName, 1).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	public void setCustomBaudrateModel(){
		if(getCommandTransfer()==null)
			DeviceLink.getInstance().setCustomBaudrateModel();
		else {
			try {
				getCommandTransfer().setCustomBaudrateModel();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void setNormalBaudrateModel(){
		if(getCommandTransfer()==null)
			DeviceLink.getInstance().setNormalBaudrateModel();
		else {
			try {
				getCommandTransfer().setNormalBaudrateModel();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Execute ids reported by the remote TransferResult; only 0 counts as success.
	 */
	private final int EXECUTE_ID_SUCCESS=0;
	private final int EXECUTE_ID_CMD_ERROR=-1;
	private final int EXECUTE_ID_LRC_ERROR=-2;
	private final int EXECUTE_ID_COMMUNICATE_ERROR_ETX_ERROR=-4;
	private final int EXECUTE_ID_COMMUNICATE_ERROR_STX_ERROR=-5;
	private final int EXECUTE_ID_COMMUNICATE_ERROR_TIMEOUT=-6;
	private final int EXECUTE_ID_COMMUNICATE_ERROR_IO_ERROR=-7;
	private final int EXECUTE_ID_COMMUNICATE_ERROR_OTHER_ERROR=-8;
	private final int EXECUTE_ID_COMMUNICATE_ERROR_LOST_DATA=-9;
	private final int EXECUTE_ID_COMMUNICATE_ERROR_LOGIN_FAIL=-10;

	public synchronized CommandResponse translate(byte[] in, byte[] optional, int timeOut, int port) throws SDKException {

		CommandResponse resp =null;

		// While TerminalManager reports an update in progress, every port except 3 gets an
		// immediate response with code 72 and nothing is sent.
		if(TerminalManager.getInstance().isOnUpdateK21() && port!=3){
			resp = new CommandResponse() .setRespCode ("72");
			return resp;
		}

		if(getCommandTransfer()==null){
			// Responses and exceptions from DeviceLink are passed through unchanged.
			return resp = DeviceLink.getInstance().translate(in, optional, timeOut, port);
		}else {
			try {
				TransferResult result =getCommandTransfer().translate(in, optional, timeOut, port);
				if(result.getExecuteId() != EXECUTE_ID_SUCCESS){
					// An id without a case below, such as -8, -9 or -10, keeps this default
					// message.
					String message = SDKException. COMMUNICATE_ERROR_OTHER [0];
					switch (result.getExecuteId()) {
						case EXECUTE_ID_LRC_ERROR: {
							message = SDKException. COMMUNICATE_ERROR_LRC_ERROR [0];
							break;
						}
						case EXECUTE_ID_CMD_ERROR: {
							message = SDKException. COMMUNICATE_ERROR_BACK_CMD_ERROR [0];
							break;
						}
						case EXECUTE_ID_COMMUNICATE_ERROR_ETX_ERROR: {
							message = SDKException. COMMUNICATE_ERROR_ETX_ERROR [0];
							break;
						}
						case EXECUTE_ID_COMMUNICATE_ERROR_STX_ERROR: {
							message = SDKException. COMMUNICATE_ERROR_STX_ERROR [0];
							break;
						}
						case EXECUTE_ID_COMMUNICATE_ERROR_TIMEOUT: {
							message = SDKException. COMMUNICATE_ERROR_TIMEOUT [0];
							break;
						}
						case EXECUTE_ID_COMMUNICATE_ERROR_IO_ERROR: {
							message = SDKException. COMMUNICATE_ERROR_IO_ERROR [0];
							break;
						}
					}
					throw new SDKException(message);
				}else {
					resp = new CommandResponse();
					resp.setExecuteId(result.getExecuteId());	//0
					resp.setParams(result.getParams());
					resp.setRespCmd(result.getRespCmd());
					resp.setRespCode(result.getRespCode());
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				// A failed remote call returns a response carrying the other-error code instead of
				// throwing.
				resp =new CommandResponse() .setRespCode (SDKException. COMMUNICATE_ERROR_OTHER [0]);
			}
		}
		return resp;
 	}

	/**
	 * Follows the same flow as translate but skips the update check, and a RemoteException here
	 * returns null rather than an error response.
	 */
	public synchronized CommandResponse translateForEcho(byte[] bytes, byte[] bytes1, int i) throws SDKException {

		CommandResponse resp =null;

		if(getCommandTransfer()==null){
			return DeviceLink.getInstance().translateForEcho(bytes, bytes1, i);
		}else {
			try {
				TransferResult result=getCommandTransfer().translateForEcho(bytes, bytes1, i);
				if(result.getExecuteId()!=EXECUTE_ID_SUCCESS){
					String message = SDKException. COMMUNICATE_ERROR_OTHER [0];
					switch (result.getExecuteId()) {
						case EXECUTE_ID_LRC_ERROR: {
							message = SDKException. COMMUNICATE_ERROR_LRC_ERROR [0];
							break;
						}
						case EXECUTE_ID_CMD_ERROR: {
							message = SDKException. COMMUNICATE_ERROR_BACK_CMD_ERROR [0];
							break;
						}
						case EXECUTE_ID_COMMUNICATE_ERROR_ETX_ERROR: {
							message = SDKException. COMMUNICATE_ERROR_ETX_ERROR [0];
							break;
						}
						case EXECUTE_ID_COMMUNICATE_ERROR_STX_ERROR: {
							message = SDKException. COMMUNICATE_ERROR_STX_ERROR [0];
							break;
						}
						case EXECUTE_ID_COMMUNICATE_ERROR_TIMEOUT: {
							message = SDKException. COMMUNICATE_ERROR_TIMEOUT [0];
							break;
						}
						case EXECUTE_ID_COMMUNICATE_ERROR_IO_ERROR: {
							message = SDKException. COMMUNICATE_ERROR_IO_ERROR [0];
							break;
						}
					}
					throw new SDKException(message);
				}else {
					resp = new CommandResponse();
					resp.setExecuteId(result.getExecuteId());	//0
					resp.setParams(result.getParams());
					resp.setRespCmd(result.getRespCmd());
					resp.setRespCode(result.getRespCode());
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return resp;
	}

	/**
	 * Errors on either path are printed and swallowed, so the caller gets no sign that the write
	 * failed.
	 */
	public void write(byte[] bytes) {

		if(getCommandTransfer()==null){
			try {
				DeviceLink.getInstance().write(bytes);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else {
			try {
				getCommandTransfer().write(bytes);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

}
