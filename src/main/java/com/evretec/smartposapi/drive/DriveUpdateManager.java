package com.evretec.smartposapi.drive;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.evretec.aidl.driveupdate.DriveUpdate;
import com.evretec.aidl.driveupdate.DriveUpdateServiceEngine;
import com.evretec.aidl.driveupdate.UpdateInfo;
import com.evretec.aidl.driveupdate.UpdateListener;
import com.evretec.utils.StringUtil;

import java.util.List;

/**
 * Singleton that binds to the update service and forwards calls to the DriveUpdate object it hands
 * out. Every query returns null, and every update call fails, until onServiceConnected has run.
 */
public class DriveUpdateManager {

	private static final String TAG = "SystemDriveUpdate";
	private static DriveUpdateManager instance = null;
	private static Context appContext;
	private static final String SERVICE_ACTION = "com.evretec.aidlserver.UpdateService";
	private DriveUpdateServiceEngine engine;
	private DriveUpdate driveUpdate = null;
	private boolean connected = false;
	private static boolean upgrading = false;
	
	
	private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Order matters: driveUpdate is fetched before connected is set. getUpdateResult below
            // checks connected first and returns null while it is false. The list it returns here
            // is discarded.
            engine = DriveUpdateServiceEngine.Stub.asInterface(service);
            Log.d("TAG", "1engine:" + engine);
            try {
            	driveUpdate = engine.getDriveUpdate();
			} catch (RemoteException e) {
				e.printStackTrace();
				return;
			}
            Log.d("TAG", "1driveUpdate:" + driveUpdate);
            connected = true;
            Log.e(TAG, "-1-1 driveUpdate:" + driveUpdate);
            
            
            //连接后检查驱动更新情况
            getUpdateResult();
            
            Log.e(TAG, "-2-2 driveUpdate:" + driveUpdate);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        	// After a disconnect every call behaves as before binding until the service connects
        	// again.
        	connected = false;
        	driveUpdate = null;
        }
    };

	/**
	 * A null context returns null and creates nothing. Only the first non-null context is stored;
	 * contexts passed on later calls are ignored.
	 */
	public static DriveUpdateManager getInstance(Context context) {
		if (context == null)
			return null;
		if(instance == null) {
			instance = new DriveUpdateManager();
			appContext = context;
		}
		return instance;
	}

	private void unbind() {
		// Does nothing unless connected, so a second call is harmless.
		if(connected){
			Log.d("tag", "unBind-----");
			if(appContext != null)
				appContext.unbindService(connection);
			driveUpdate = null;
			connected = false;
		}
		
	}

	/**
	 * 获取驱动版本号
	 * 
	 * @return
	 */
	public String getDriveVersion() {
		String info = null;
		if (!connected) {
			Log.e(TAG, "系统驱动更新功能未初始化");
			return info;
		} else {
			try {
				info = driveUpdate.getTmDriveVer();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return info;
	}

	
	/**
	 * 检查驱动更新的情况
	 * 
	 * @return
	 */
	public List<UpdateInfo> getUpdateResult() {
		List<UpdateInfo> updateInfolist = null;
		Log.e(TAG, "0000 driveUpdate:" + driveUpdate);
		if (!connected) {
			Log.e(TAG, "系统驱动更新功能未初始化");
			return updateInfolist;
		} else {
			try {
				Log.e(TAG, "11111 driveUpdate:" + driveUpdate);
				if (driveUpdate != null) {
					Log.e(TAG, "222 driveUpdate:" + driveUpdate);
					updateInfolist = driveUpdate.checkUpdateResult();
				} else {
					Log.e(TAG, "333 driveUpdate:" + driveUpdate);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return updateInfolist;
	}
	
    /**
     * 绑定服务
     */
    public boolean  bind() {
    	
        // The explicit package limits the bind to that package's service. A true result only means
        // the bind request was accepted. connected stays false until the connection callback
        // arrives.
        Intent intent = new Intent(SERVICE_ACTION);
        intent.setPackage("com.evretec.updateservice");
        boolean bindRes = appContext.bindService(intent,
                connection, appContext.BIND_AUTO_CREATE);
        
        Log.d(TAG, "UpdateService bindRes:"+bindRes);
        return bindRes;
    	
	}
    
	
	/**
	 * 自动安装系统驱动包
	 * @param path 带包名的驱动路径
	 * @param callback 安装结果回调
	 * @return
	 */
	public boolean updatePackage(String path, final UpdateCallback callback) {
		boolean bReturn = false;

		// An empty path or a null callback returns false without calling the callback.
		if (StringUtil.isEmpty(path) || callback == null) {
			return bReturn;
		}

		if (!connected) {
			Log.e(TAG, "系统驱动更新功能未初始化");
			callback.onResult(false, "系统驱动更新功能未初始化");
			return bReturn;
		} else {
			try {
				// While an update is running, a second call reports progress and returns true
				// without starting another update.
				if (upgrading) {
					Log.d(TAG, "正在升级驱动中。。。");
					callback.onProgress("正在升级驱动中。。。");
					bReturn = true;
					return  bReturn;
				}

				// Set before the remote call and cleared in onEndUpdate or when the remote call throws.
				upgrading = true;  
				driveUpdate.updatePackage(path, new UpdateListener.Stub()
				{
					@Override
					public void onEndUpdate(boolean isSucess, String message)
					{
						callback.onResult(isSucess, message);
						upgrading = false; 
					}
					
					@Override
					public void onProgressMessage(String message)
					{
						callback.onProgress(message);
					}
				});
			} catch (RemoteException e) {
				e.printStackTrace();
				upgrading = false;
				return bReturn;
			}
					
			// Reached whenever connected, unless the remote call throws. The real
			// outcome arrives only through the callback.
			bReturn = true;
		}

		return bReturn;
	}
	
	/**
	 * 获取驱动详细版本号
	 * @return
	 */
	public List<UpdateInfo> getDriveVersionOri() {
		List<UpdateInfo> updateInfolist = null;

		if (!connected) {
			Log.e(TAG, "系统驱动更新功能未初始化");
			return null;
		} else {
			try {
				updateInfolist = driveUpdate.getTmDriveVerOri();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return updateInfolist;
	}
}
