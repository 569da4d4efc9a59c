package com.evretec.smartposapi.terminal;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.evretec.command.Transfer;
import com.evretec.command.DeviceLink;
import com.evretec.command.k.DeviceCommander;
import com.evretec.exception.SDKException;
import com.evretec.k21gpio.K21GpioController;
import com.evretec.smartposapi.device.beeper.Beeper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/***
 * 
 * Terminal management class.
 * 
 * Terminal设备管理
 * 
 *
 */
public class TerminalManager {
	
    /***
     * product information encryption key 
     * 产品信息加密Key
     * 
     */
    public static final byte PRODUCT_KSN = (byte)0x10;
    
    /***
     * product information encryption key 
     * 产品信息加密Key1
     * 
     */
    public static final byte PRODUCT_KSN1 = (byte)0x20;
    
    /***
     * product information encryption key 
     * 产品信息加密Key2
     * 
     */
    public static final byte PRODUCT_KSN2 = (byte)0x40;
    
    /***
     * product information encryption key 
     * 产品信息加密Key3
     * 
     */
    public static final byte PRODUCT_KSN3 = (byte)0x80;
    
    /***
     * product information SN
     * 产品信息SN
     * 
     */
    public static final byte PRODUCT_SN = (byte)0x01;
    
    /***
     * product information PN
     * 产品信息PN 
     * 
     */
    public static final byte PRODUCT_PN = (byte)0x02;
    
    /***
     * product information CSN
     * 产品信息CSN
     * 
     */
    public static final byte PRODUCT_CSN = (byte)0x04;
    
    /***
     * RFU
     * 
     */
    public static final byte PRODUCT_RFU = (byte)0x08;
	
    /**
     * 指示灯工作方式。指示灯打开,指示灯常亮。
     */
    public static final byte INDICATOR_LIGHT_OPERATION_OPEN = (byte)0x01;
	
    /**
     * 指示灯工作方式。指示灯闪烁。
     */
    public static final byte INDICATOR_LIGHT_OPERATION_TWINKLE = (byte)0x02;
	
    /**
     * 指示灯工作方式。指示灯关闭。
     */
    public static final byte INDICATOR_LIGHT_OPERATION_CLOSE = (byte)0x00;
    
    /**
     * 指示灯颜色值。蓝色。
     */
    public static final byte INDICATOR_LIGHT_COLOR_BULE = (byte)0x01;
	
    /**
     * 指示灯颜色值。绿色。
     */
    public static final byte INDICATOR_LIGHT_COLOR_GREEN = (byte)0x02;
	
    /**
     * 指示灯颜色值。黄色。
     */
    public static final byte INDICATOR_LIGHT_COLOR_YELLOW = (byte)0x04;
	
    /**
     * 指示灯颜色值。连接故障灯。
     */
    public static final byte INDICATOR_LIGHT_COLOR_RED = (byte)0x08;
	
    /**
     * Mode open.
     */
    public static final int MODEOPEN = 1;
    
    /**
     * Mode close.
     */
    public static final int MODECLOSE = 2;
    
	/**
	 * Client version 1.
	 * 
	 */
	public static final byte CLIENT_VERSION_ICBC = (byte) 0x01;

	/**
	 * Client version 2.
	 * 
	 */
	public static final byte CLIENT_VERSION_RCC = (byte) 0x02;
	
	/**
	 * Client version 3.
	 * 
	 */
	public static final byte CLIENT_VERSION_LKL = (byte) 0x03;
	
	/**
	 * Client version 4.
	 * 
	 */
	public static final byte CLIENT_VERSION_CCB = (byte) 0x04;
	
	/**
	 * default versions of the client.
	 * 
	 */
	public static final byte CLIENT_VERSION_DEFAULT = (byte) 0xFF;

	/**
	 * safe mode,security attack state: no security attack.
	 */
	public static final int CLOSESAFEMODE = 0x00;
	
	/**
	 * safe mode,security attack state: hardware security attack.
	 */
	public static final int OPENSAFEMODE = 0x01;
	
	/**
	 * Safe mode description: no security attack.
	 */
	public static final String SAFEMODE_NO_SECURITY_ATTACK = "No security attack";
	
	/**
	 * Safe mode description: hardware security attack.
	 */
	public static final String SAFEMODE_HARDWARE_SECURITY_ATTACK = "Hardware security attack";
	
	/**
	 * Safe mode description: security register value error.
	 */
	public static final String SAFEMODE_SECURITY_REGISTER_ERROR_ATTACK = "Security register value error";
	
	/**
	 * Safe mode description: file check error.
	 */
	public static final String SAFEMODE_FILE_CHECK_ATTACK = "File check error";
	
	/**
	 * Safe mode description: unknown state.
	 */
	public static final String SAFEMODE_UNKNOWN_STATE = "Unknown state";
	
	/**
	 * terminal manager object.
	 */
	private static TerminalManager self = null;
	
	/**
	 * The beeper normal mode.
	 */
	public static final int BEEP_MODE_NORMAL = 0;
	
	/**
	 * The beeper success mode.
	 */
	public static final int BEEP_MODE_SUCCESS = 1;
	
	/**
	 * The beeper failure mode.
	 */
	public static final int BEEP_MODE_FAILURE = 2;
	
	/**
	 * The beeper interval mode.
	 */
	public static final int BEEP_MODE_INTERVAL = 3;
	
	/**
	 * The beeper error mode.
	 */
	public static final int BEEP_MODE_ERROR = 4;
	
	
	
	private final String TAG = TerminalManager.class.getSimpleName();
	
	/***
	 * Whether updating the K21 module.
	 */
	private boolean updating = true;
	
	/***
	 * Whether update K21 module result.
	 */
	private boolean updateResult = false;
	
	/***
	 * Whether updating K21.
	 */
	private  boolean onUpdateK21 = false;
	
	/**
	 * The is beep.
	 */
	private static volatile boolean isBeep = false;
	
	/**
	 * Identifies the newest beep thread started by startBeep.
	 */
	private static int beepGeneration = 0;
	
	private K21GpioController mGpio = null;
	
	/**
	 * Private construct method.(prevent to create objects.)
	 */
	private TerminalManager() {
	}
	
	private  boolean getDeviceInfoTest(){
		// Reconnects at DeviceLink's baud rate first, because the module may have just restarted
		// after an update.
		Transfer.getInstance().connect(DeviceLink.getInstance().getBaudrate());
		return DeviceLink.getInstance().readDeviceInfo();
	}

	/***
	 * Get the terminal manager instance.
	 * 
	 * @return
	 */
	public static TerminalManager getInstance() {
		// The instance is created on the first call and then reused.
		if (self == null) {
			self = new TerminalManager();
		}
		return self;
	}
	
	public static final byte[] input2byte(InputStream in) throws  IOException  
    {  
	   ByteArrayOutputStream out = new ByteArrayOutputStream();
	   byte[]  arr = new byte[100];
	   int len=0;
	   // Reads in 100-byte chunks until read returns 0 or -1. The stream is not closed here.
	   while((len = in.read(arr, 0, 100))>0){
		   out.write(arr, 0,len);
	   }
       return out.toByteArray();  
    } 
	public static final InputStream byte2Input(byte[] arr){
		// ByteArrayInputStream reads the given array directly and does not copy it. Changing arr
		// afterwards changes what is read.
		ByteArrayInputStream in = new ByteArrayInputStream(arr);
		return in;
	}
	
	/***
	 * Power-cycle the K21 and switch back to the normal baud rate.
	 */
	private void resetModel() {
		// The normal baud rate is set before the power cycle, so the link already matches when the
		// module restarts. Each step waits 1 s.
		Transfer.getInstance().setNormalBaudrateModel();
		K21GpioController controller = new K21GpioController();
		controller.K21PowerOff();
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		controller.K21PowerOn();
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	/***
	 * Enter into update mode.
	 */
	public  void enterIntoUpdateModel(){
		if(null==mGpio){
			mGpio =  new K21GpioController();
		}
		
		// The link is opened at 1500000 baud before the power cycle, so the "SUDO" bytes go out at
		// that rate from the first moment.
		Transfer.getInstance().connect(1500000);
		mGpio.K21PowerOff();
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		mGpio.K21PowerOn();
		// Sends "SUDO" ten times, 30 ms apart, right after power-on. This keeps it inside the
		// module's start-up window. A failed write is only logged and the loop goes on.
		for (int i = 0; i < 10; i++) {
			byte[] sudo = "SUDO".getBytes();
			try{
				Transfer.getInstance().write(sudo);
			}catch(Exception e){
				e.printStackTrace();
			}
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Waits 3 s after the last "SUDO" so the module can settle in update mode before the
		// caller checks it.
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/***
	 * Exit update mode.
	 */
	public void exitUpdateModel(){
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Uses mGpio, which only enterIntoUpdateModel creates, so that method must have run first
		// in this object.
		mGpio.K21PowerOff();
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Waits 2 s after power-on before switching the link back to the normal baud rate.
		mGpio.K21PowerOn();
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		/*
		 * change to normal handware model
		 */
		Transfer.getInstance().setNormalBaudrateModel();
	}
	
	private  boolean updateK21APPorSys(InputStream input,int i){
		boolean flag = false;
		try {
			Log.d(TAG, "升级开始:" + System.currentTimeMillis());
			
			enterIntoUpdateModel();
			
			/*
			 * check current mode
			 */
			
			try{
				// A firmware version starting with "Boot." is taken as proof that the module
				// entered update mode. Any other version, or a failed read, aborts this attempt
				// before onUpdateK21 is set.
				DeviceInfo deviceInfo = TerminalManager.getInstance().getDeviceInfoNotLogin();
				String version = deviceInfo.getFirmwareVersion();
				if(!version.startsWith("Boot.")){
					Log.e("TerminalManager", "切换失败，没有进入蓝灯模式");
					if(i==14){
						exitUpdateModel();
					}
					return false;
				}
			}catch(SDKException e){
				e.printStackTrace();
				Log.e("TerminalManager", "切换失败，没有进入蓝灯模式:");
				if(i==14){
					exitUpdateModel();
				}
				return false;
			}
			
			// Set only once the module is confirmed in update mode. isOnUpdateK21 reports it until
			// oneStepUpdateK21 finishes.
			onUpdateK21 = true;
			updating = true;
			updateResult = false;
			updateApp(input, new OnUpdateCallback() {

				@Override
				public void onError(String errorMsg, String errorCode) {
					Log.e(TAG, "升级应用出现错误");
					updateResult = false;
					updating = false;
				}

				@Override
				public void onProgress(int progress) {
					Log.d(TAG, "升级进度:" + progress);
				}

				@Override
				public void onEndUpdate(boolean result) {
					// exitUpdateModel runs only on success, inside the callback and before
					// updating is cleared, so the waiting loop resumes after the module is back in
					// normal mode.
					if(result){
						exitUpdateModel();
					}
					updateResult = result;
					updating = false;
					Log.d(TAG, "文件传输结果:" + result);
				}

			});

			// Busy-waits in 500 ms steps until onError or onEndUpdate clears updating. The flags
			// are reset just before updateApp, so only this attempt's callback can end the loop.
			while (updating) {
				SystemClock.sleep(500);
				Log.d(TAG, "updating。。。。。。。。。。");
			}
			
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			// The update mode is left only after a failure on the last attempt (i == 14 of the 15
			// in oneStepUpdateK21). Earlier failures stay in update mode, and the next attempt
			// power-cycles into it again anyway.
			if (!updateResult) {
				if(i==14){
					exitUpdateModel();
				}
				return false;
			}

			// After a successful transfer, the attempt counts as good only if the module answers a
			// device info read again after restarting.
			updateResult = readK21Info();
			Log.d(TAG, "xx:" + updateResult);

			Log.d(TAG, "升级结束:" + System.currentTimeMillis());
			
			flag =  updateResult;
			
			return flag;
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "更新K21发生异常",e);
			
			// flag is assigned only on the normal path, so any exception here yields false.
			return flag;
		}
		
	}

	private  boolean readK21Info() {
		// Up to 10 reads, 1 s apart: about 10 s plus read time before giving up.
		int record = 10;
		boolean ret = false;
		for (int j = 0; j < record; j++) {
			ret = getDeviceInfoTest();
			Log.d(TAG, "读取到K21信息:" + ret + " j:" + j);
			if (ret) {
				Log.d(TAG, "成功读取到k21信息");
				return true;
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	
	/***
	 * Whether a K21 update is running.
	 * 
	 * @return
	 */
	public boolean isOnUpdateK21() {
		return onUpdateK21;
	}
	
	/***
	 * Update the K21, retrying up to 15 times.
	 * 
	 * @param input
	 * @return
	 */
	public boolean oneStepUpdateK21(InputStream input) {
		if (input == null) {
			return false;
		}
		// Stays null if reading the input fails.
		byte[] data = null;
		try {
			// The whole image is read into memory once so that each retry gets a fresh stream over
			// the same bytes.
			data = input2byte(input);
		} catch (IOException e) {
			e.printStackTrace();
		}
		boolean result = false;
		try {
			// Up to 15 attempts (i = 0..14). The loop stops at the first one that returns true.
			for (int i = 0; i < 15; i++) {
				if (updateK21APPorSys(byte2Input(data), i)) {
					result = true;
					break;
				}
				Log.i(TAG, "update failed-- times  i:" + i);
			}
			Log.d(TAG, "update result:" + result);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Cleared on every exit path. updateK21APPorSys sets it to true only after the
			// update-mode check passes.
			onUpdateK21 = false;
		}
		return result;
	}
	
	/**
	 * Beep.
	 * 
	 * @param mode
	 * @throws SDKException
	 * 
	 * @see {@link #beep(Context, int)}
	 */
	public void beep(int mode) throws SDKException {
		
		int hz = 0;
		int times = 0;
		int time = 0;
		int interval = 0;
		
		switch(mode) {
			case TerminalManager.BEEP_MODE_NORMAL:
				hz = 4800;
				times = 1;
				time = 100;
				interval = 0;
				break;
			case TerminalManager.BEEP_MODE_SUCCESS:
				hz = 2730;
				times = 1;
				time = 300;
				interval = 0;
				break;
			case TerminalManager.BEEP_MODE_FAILURE:
				hz = 2730;
				times = 3;
				time = 200;
				interval = 200;
				break;
			case TerminalManager.BEEP_MODE_INTERVAL:
				hz = 2730;
				times = 2;
				time = 200;
				interval = 200;
				break;
			case TerminalManager.BEEP_MODE_ERROR:
				hz = 4000;
				times = 1;
				time = 3000;
				interval = 100;
				break;
			// An unknown mode returns without beeping or throwing.
			default:
				return;
		}
		
		// The argument order here is times, hz, time, interval.
		DeviceCommander.getInstance().beep(times, hz, time, interval);
	}
	
	/**
	 * Beep.
	 * 
	 * @param mode
	 * 
	 * @see {@link #beep(int)}
	 */
	public void beep(Context context, int mode) {
		
		int hz = 0;
		int times = 0;
		int time = 0;
		int interval = 0;
		
		switch(mode) {
		case TerminalManager.BEEP_MODE_NORMAL:
			hz = 3000;
			times = 1;
			time = 100;
			interval = 0;
			break;
		case TerminalManager.BEEP_MODE_SUCCESS:
			hz = 3000;
			times = 1;
			time = 300;
			interval = 0;
			break;
		case TerminalManager.BEEP_MODE_FAILURE:
			hz = 3000;
			times = 3;
			time = 200;
			interval = 200;
			break;
		case TerminalManager.BEEP_MODE_INTERVAL:
			hz = 3000;
			times = 2;
			time = 200;
			interval = 200;
			break;
		case TerminalManager.BEEP_MODE_ERROR:
			hz = 4000;
			times = 1;
			time = 3000;
			interval = 100;
			break;
		default:
			// An unknown mode returns without beeping.
			return;
		}
		
		Beeper.getInstance().startBeep(context, hz, times, time, interval);
	}
	
	/** 
	 * Custom beep.
	 * 
	 * @param freq
	 * @param onTime
	 * @param offTime
	 * @param timeLimit
	 * @throws SDKException
	 */
	public void beepCustom(int freq, int onTime, int offTime, int timeLimit) throws SDKException {
		
		DeviceCommander.getInstance().beep(onTime, freq, offTime, timeLimit);
	}
	
	/** 
	 * Custom beep.
	 * 
	 * @param freq
	 * @param onTime
	 * @param offTime
	 * @param timeLimit
	 * @param context
	 */
	public void beepCustom(Context context, int freq, int onTime, int offTime, int timeLimit) {
		
		Beeper.getInstance().startBeep(context, freq, onTime, offTime, timeLimit);
	}
	
	/***
	 * Get server check number, range from 0x00 to 0xff.
	 * @return
	 * @throws SDKException 
	 */
	public String getCheckNumber() throws SDKException{
		return DeviceCommander.getInstance().getCheckNumber();
	}
	
	/***
	 * Server lock screen.
	 * @param data
	 * @return
	 * @throws SDKException 
	 */
	public String lockOnline(byte[] data) throws SDKException{
		return DeviceCommander.getInstance().lockOnline(data);
	}
	
	/***
	 * Client server validation. 
	 * @param data
	 * @param md5
	 * @return
	 * @throws IOException 
	 * @throws SDKException 
	 */
	public String veriyUnLock(byte[] data,byte[] md5) throws SDKException, IOException {
		return DeviceCommander.getInstance().verifyUnlock(data, md5);
	}
	
	/***
	 * Client server validation forAlg. 
	 * @param data
	 * @param md5
	 * @return
	 * @throws IOException 
	 * @throws SDKException 
	 */
	public String veriyUnLockForAlg(byte[] data,byte[] md5,byte random) throws SDKException, IOException {
		return DeviceCommander.getInstance().verifyUnlockForAlg(data, md5,random);
	}
	
	/**
	 * Start beep. If voliced is always open before we call beep method,
	 * Beeper stop will restore the voice state you opened before, so please
	 * make sure Beeper stop when you leave the page.
	 * 
	 * @param millisecond
	 */
	public void startBeep(final long millisecond) {
		
		// Each beep is 100 ms on plus 100 ms off, so one beep per 200 ms. For example, 1000 ms
		// gives 5 beeps, and anything under 200 ms gives none.
		final int cnt = (int)(millisecond / 200);
		// isBeep is static and is checked before each beep, so stopBeep ends the loop before its
		// next beep. The newest thread clears the flag itself when it finishes.
		final int generation;
		synchronized (TerminalManager.class) {
			isBeep = true;
			generation = ++beepGeneration;
		}
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				for(int i = 0; i < cnt; i++) {
					if(isBeep) {
						try {
							DeviceCommander.getInstance().beep(1, 3000, 100, 100);
						} catch (SDKException e) {
							e.printStackTrace();
						}
					} else {
						break;
					}
				}
				synchronized (TerminalManager.class) {
					if (generation == beepGeneration) {
						isBeep = false;
					}
				}
			}
		}).start();
	}
	
	/**
	 * Start beep.
	 * 
	 * @param millisecond
	 * @param context
	 */
	public void startBeep(Context context, final long millisecond) {
		
		// Same count rule as startBeep(long): 1000 ms gives 5 beeps of 100 ms on and 100 ms off,
		// at 2730 Hz.
		final int cnt = (int)(millisecond / 200);
		Log.d("", " context "+context+" hz 2730 count "+cnt+" time 100   interval 100");
		Beeper.getInstance().startBeep(context, 2730, cnt, 100L, 100L);
	}
	
	/**
	 * Stop beep.
	 */
	public void stopBeep() {
		isBeep = false;
		Beeper.getInstance().stopBeep();
	}
	
	/***
	 * Reset terminal.
	 * 
	 * @throws SDKException
	 */
	public boolean reset() throws SDKException {
		return DeviceCommander.getInstance().reset();
	}
	
	/**
	 * Check the hardware is safe or unsafe.
	 * When the return value is modeopen or modeclose, function return.
	 * The view don't clean safe, it maybe lock state ultil board restart.
	 * 
	 * @throws SDKException
	 */
	public  byte  isSafeMode() throws SDKException {
		return DeviceCommander.getInstance().isSafeMode();	
	}
	
	/**
	 * Get the safe mode state as a description.
	 * 
	 * @return one of the SAFEMODE_* descriptions
	 * @throws SDKException
	 */
	public String getSafeMode() throws SDKException {
		String state;
		// Only codes 0 to 3 have a description. Any other value maps to SAFEMODE_UNKNOWN_STATE
		// instead of failing.
		switch (DeviceCommander.getInstance().getSafeModeState()) {
			case 0:
				state = SAFEMODE_NO_SECURITY_ATTACK;
				break;
			case 1:
				state = SAFEMODE_HARDWARE_SECURITY_ATTACK;
				break;
			case 2:
				state = SAFEMODE_SECURITY_REGISTER_ERROR_ATTACK;
				break;
			case 3:
				state = SAFEMODE_FILE_CHECK_ATTACK;
				break;
			default:
				state = SAFEMODE_UNKNOWN_STATE;
				break;
		}
		return state;
	}
	
	/**
	 * Get safe mode gpio value.
	 * 
	 * @return
	 * @throws SDKException
	 */
	public  String getSafeGpioValue() throws SDKException {
		return DeviceCommander.getInstance().getSafeGpioValue();
	}
	
	/**
	 * Clean safe state.
	 * 
	 * @throws SDKException
	 */
	public  void cleanSafe() throws SDKException {
		DeviceCommander.getInstance().cleanSafe();
	}
	
	
	/***
	 * Get system time.
	 * 
	 * @return
	 * @throws SDKException
	 */
	public String getSystemTime() throws SDKException {
		return DeviceCommander.getInstance().getSystemTime();
	}
	
	/***
	 * Set system time.
	 * 
	 * @param time
	 * 			时间格式：yyyymmddhhMMss
	 * @return
	 * @throws SDKException
	 */
	public boolean setSystemTime(String time) throws SDKException {
		return DeviceCommander.getInstance().setSystemTime(time);
	}
	
	/**
	 * Get the client version.
	 * 
	 * @return
	 * @throws SDKException
	 */
	public byte getAppClientVersion() throws SDKException {
		return DeviceCommander.getInstance().getAppClientVersion();
	}
	
	/***
	 * Set the client version.
	 * 
	 * @param version 1:CLIENT_VERSION_ICBC;
	 * 				  2:CLIENT_VERSION_RCC;
	 * 				  3:CLIENT_VERSION_LKL;
	 * 				  4:CLIENT_VERSION_CCB;
	 * 
	 * @return
	 */
	public  boolean setAppClientVersion(byte version) {
		boolean result = false;
		try {
			result = DeviceCommander.getInstance().setAppClientVersion(version);
		} catch (SDKException e) {
			e.printStackTrace();
		}
		return result;
	}

	/***
	 * Update bootloader/kernel/sys/app/framebufer/wallpaper/ringtone/twohd/fourhd
	 * 
	 * @param input
	 * @param onUpdateListener
	 */
	public void updateApp(InputStream input, OnUpdateCallback onUpdateListener) {
		DeviceCommander.getInstance().updateApp(input, onUpdateListener);
	}

	/***
	 * Download the file out of flash.
	 */
	public void downloadFile(String updateFileNames, InputStream input, OnUpdateCallback onUpdateListener) {
		DeviceCommander.getInstance().downloadFile(updateFileNames, input, onUpdateListener);
	}

	/***
	 * 
	 * @return 标识字段AXXX.X、AYYY.Y、AZZZ.Z变更的版本号
	 * @throws SDKException
	 */
	public int updateSystem() throws SDKException {
		return DeviceCommander.getInstance().updateSystem();
	}

	/***
	 * Get k21 device information.
	 * 
	 * @return
	 * @throws SDKException
	 */
	public DeviceInfo getDeviceInfo() throws SDKException {
		Log.d("TerminalManager.class","getDeviceInfo()-----------------------------");
		return DeviceCommander.getInstance().getDeviceInfo();
	}
	
	/***
	 * Get k21 device information without login. 
	 * 
	 * getDeviceinfoNotlogined
	 * 
	 */
	public DeviceInfo getDeviceInfoNotLogin() throws SDKException {
		Log.d("TerminalManager.class","getDeviceInfoNotLogin()-----------------------------");
		return DeviceCommander.getInstance().getDeviceInfoNotLogin();
	}

	/***
	 * Get product information by k21, correspond to product information magic number.
	 * @param magic
	 * 			
	 * @return
	 * @throws SDKException
	 */
	public String getProductCmd(byte magic) throws SDKException {
		return DeviceCommander.getInstance().getProductInfo(magic);
	}

	/**
	 * first command GY
	 * @param key1
	 * @param key2
	 * @return
	 * @throws SDKException, IOException
	 */
	public Map<String, byte[]> getInfo1(String key1, String key2) throws SDKException, IOException {
		return DeviceCommander.getInstance().getInfo(key1, key2);
	}

	/**
	 * second command SY
	 * @param key1
	 * @param value
	 * @return boolean normal
	 * @throws SDKException
	 */
	public boolean setProductCmd(byte key1, String value) throws SDKException {
		// the serial number cannot be written
		if(key1 == TerminalManager.PRODUCT_SN) {
			// Returns false without sending anything to the device.
			return false;
		} else {
			return DeviceCommander.getInstance().setProductInfo(key1, value);
		}
	}
	
	/***
	 * Get the device serial number by k21.
	 * 
	 * @return
	 * @throws SDKException
	 */
	public String getSN() throws SDKException {
		return DeviceCommander.getInstance().getProductInfo(TerminalManager.PRODUCT_SN);
	}
	
	/***
	 * Set whether application start automatically while k21 power on.
	 * 
	 * @param flag b0:开机后检测SD卡中的应用放同步到flash中 b1:开机后是否自动运行app To make sure active to app, please setAutoRunCheckself(false);
	 * @return
	 * @throws SDKException
	 */
	public boolean setAutoRunApp(int flag) throws SDKException {
		return DeviceCommander.getInstance().setAutoRunApp(flag);
	}

	/***
	 * Set whether k21 detection self after power on.
	 * 
	 * @param flag
	 * @return
	 * @throws SDKException
	 */
	public boolean setAutoRunCheckself(int flag) throws SDKException {
		return DeviceCommander.getInstance().setAutoRunCheckself(flag);
	}

	/***
	 * Set the hardware information to k21.
	 * 
	 * @param hardWareInfo
	 * @return
	 * @throws SDKException
	 */
	public boolean setHardwareInfo(byte[] hardWareInfo) throws SDKException {
		return DeviceCommander.getInstance().setHardwareInfo(hardWareInfo);
	}

	/***
	 * Get the hardware information.
	 * 
	 * @return
	 * @throws SDKException
	 */
	public byte[] getHardwareInfo() throws SDKException {
		return DeviceCommander.getInstance().getHardwareInfo();
	}

	/***
	 * Get device status.
	 * 
	 * @return
	 * @throws SDKException
	 */
	public byte[] getToolingFlag() throws SDKException {
		return DeviceCommander.getInstance().getToolingFlag();
	}
	
	/**
	 * Write the value to k21.
	 * 
	 * @param indicatorLight
	 * @param indicatorLightNum
	 * @return
	 * @throws SDKException
	 */
	public boolean indicatorLight(byte indicatorLight, byte indicatorLightNum) throws SDKException {
		return DeviceCommander.getInstance().setIndicatorLight(indicatorLight, indicatorLightNum);
	}
	
    /***
     * Get lithium battery voltage value from k21.
     * <p>
     * voltage value format ##.## DC(V)
     * eg. 
     * <br>12.56
     * </p>
     * @return
     * @throws SDKException
     */
    public String lithiumBatteryVoltage() throws SDKException {
        // Channel 1 selects the lithium battery. buttonBatteryVoltage uses 0.
        return DeviceCommander.getInstance().getBatteryVoltage(1);
    }

    /***
     * Get button battery voltage value from k21.
     * <p>
     * voltage value format ##.## DC(V)
     * eg. 
     * <br>12.56
     * </p>
     * @return
     * @throws SDKException
     */
    public String buttonBatteryVoltage() throws SDKException {
        return DeviceCommander.getInstance().getBatteryVoltage(0);
    }

    /***
     * get K21 error code string.
     * <p>
     * get K21 error code string, eg. 
     * <br>0900:不能从文件中获取当前日期
     * </p>
     * @param id
     * 			the error code id.
     * @return
     * @throws SDKException
     */
    public String check(String id) throws SDKException {
        return DeviceCommander.getInstance().checkErrorCode(id);
    }

	/***
	 * test card reader.
	 * @param data
	 * @return
	 * @throws SDKException 
	 */
	public byte[]  echo1(byte[] data) throws SDKException{
		return  DeviceCommander.getInstance().echo(data);
	}
	
	/***
	 * test card reader.
	 * @param data
	 * @return
	 * @throws SDKException 
	 */
	public byte[]  echo2(byte data) throws SDKException{
		return  DeviceCommander.getInstance().echoByte(data);
	}
	
	/***
	 * test uart.
	 * @param data
	 * @return
	 * @throws SDKException 
	 */
	public byte[]  transmission(byte[] data) throws SDKException{
		return  DeviceCommander.getInstance().transmission(data);
	}
	
	public boolean  changeRTS_Test() throws SDKException{
		return  DeviceCommander.getInstance().changeRtsTest();
	}
	
	public boolean  setBaudrate(int rate) throws SDKException{
		return  DeviceCommander.getInstance().setBaudrate(rate);
	}
	
	public byte[]  k21Encrypt(byte[] data) throws SDKException{
		return  DeviceCommander.getInstance().encrypt(data);
	}
	
	public byte[] penetrate(byte[] contents) throws SDKException{
		return  DeviceCommander.getInstance().penetrate(contents);
	}
	
	/**
	 * Set agency certificate hash value.
	 * 
	 * @param hashValue
	 * 			Obtain a certificate hash calculated values from a file, if the certificate didn't written yet, please write the value "00".
	 * 
	 * @return true: Write success!;false:Write failed!
	 * 
	 * @throws SDKException
	 */
	public boolean setAgencyCertificateHashValue(byte[] hashValue) throws SDKException{
		return DeviceCommander.getInstance().setAgencyCertificateHashValue(hashValue);
	}
	
	/**
	 * Get agency certificate hash value.
	 * 
	 * @return there have two values inside CertificateHashResult, if the hashValue didn't written yet, the dataLen field value is 0.
	 * 
	 * @throws SDKException
	 */
	public CertificateHashResult getAgencyCertificateHashValue() throws SDKException{
		return DeviceCommander.getInstance().getAgencyCertificateHashValue();
	}
	
	/**
	 * Format system file.
	 * @return The return value: Execution function true successful execution, the false failure.
	 * @throws SDKException
	 */
	public boolean formatSystemFile() throws SDKException{
		return DeviceCommander.getInstance().formatSystemFile();
	}
}
