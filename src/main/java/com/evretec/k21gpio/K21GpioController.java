/*
 * Drives power, GPIO lines and key signals of a secondary chip through native methods from a
 * library loaded when the class initializes, picking per device model which native call or sysfs
 * file to use. The model string is captured once in the constructor, and each wrapper compares it
 * case-insensitively to pick a branch. On the HI96 model the safety GPIO is 28, read and written
 * as text files under /sys/class/gpio. Other models use native calls on GPIO 3. The sysfs helpers
 * return -1 when an exception is caught and 0 on a successful write.
 */
package com.evretec.k21gpio;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public class K21GpioController {
	@SuppressWarnings("unused")
	private static final String TAG = "K21GpioController"; 
	/**
	 * Read once at construction, so the branch each wrapper takes is fixed for the life of the
	 * instance.
	 */
	private String model;
	
	static {        
		// Runs once at class initialization, so the library is loaded before any native method on
		// an instance can be called.
		System.loadLibrary("k21power");
	}
	public K21GpioController()
	{
		model = Build.MODEL;
	}
	/**
	 * 写数据到Gpio口的接口(1 == high 0 == low)
	 * @param offset
	 * @param value
	 * @return
	 */
	
	public native int X990SetGpioValue(int offset, int value);
	/**
	 * 配置Gpio口的接口
	 * @param offset
	 * @param direction 0输入，1输出
	 * @param status
	 * @return
	 */
	public native int X990SetGpioDir(int offset, int direction, int status);
	/**
	 * k21上电接口（关闭上电(power_off) ==> 0   打开上电(power_on) ==> 1）
	 * @param type
	 * @return
	 */
	private native int X990K21PowerOn(int type);
	/**
	 * p990k21上电接口（关闭上电(power_off) ==> 0   打开上电(power_on) ==> 1）
	 * @param type
	 * @return
	 */
	public native int P990K21PowerOn(int type);
	/**
	 * 读GPIO口配置类型的接口
	 * @param offset
	 * @return
	 */
	private native int X990GetGpioDir(int offset);
	/**
	 * 读GPIO口的值的接口
	 * @param offset
	 * @return
	 */	
	private native int X990GetGpioValue(int offset);
	
	/**
	 * 设置下载状态
	 * @param type
	 * @return the state
	 */
	public native int P990K21Download(int type);
	
	/**
	 * hi96K21PowerOn[hi96k21上电控制]
	 * @return 1:成功 其他错误
	 */
	private native int HI96K21PowerOn(int type);
	/*
	 * charge灯亮灭控制
	 */
	public native int ChargeLedOnOff(int on_off);
	
	public native int P990KeyBack(int status);
	public native int P990KeyHome(int status);
	public native int P990KeyVolup(int status);
	public native int P990KeyAppSwitch(int status);
	public native int P990KeyFunc(int status);
	public native int P990KeyCamera(int status);
	public native int P990KeyScan(int status);

	//Hi96接口函数
	public native int HI96GetInputValue();
	public native int HI96GetTPRST();
	public native int HI96GetTPINT();
	
	
	/**
	 * K21GpioOff接口
	 * @return
	 */
	public int K21PowerOff()
	{
		int ret = 0;
		// These three models share a native call whose success value is 1; any other result
		// becomes -1, while success leaves ret at 0.
		if(model.equalsIgnoreCase("HI96") || model.equalsIgnoreCase("ZW-DT200") || model.equalsIgnoreCase("ZW-WT200"))
		{
			if(HI96K21PowerOn(0) != 1)
			{
				ret = -1;
			}
		}else if(model.equalsIgnoreCase("X990")){
			ret = X990K21PowerOn(0);
		}else if(model.equalsIgnoreCase("A9") || model.equalsIgnoreCase("i80")){
				// These models switch power by driving GPIO 95 directly instead of calling a
				// dedicated power method.
				ret = X990SetGpioValue(95, 0);
		}else if(model.equalsIgnoreCase("P990-XD")){
			ret = P990K21PowerOn(0);
		}else if(model.equalsIgnoreCase("X970")){
			// For X970 this powers down, waits 100 ms, powers up again, and returns only the
			// result of the second call.
			X990K21PowerOn(0);
			android.os.SystemClock.sleep(100);
			ret = X990K21PowerOn(1);
		}else
		{
			// Any model not listed falls back to the X990 native power call.
			ret = X990K21PowerOn(0);	
		}
		
		return ret;
		
	}
	/**
	 * K21GpioOn接口
	 * @return
	 */
	public int K21PowerOn()
	{
		int ret = 0;
		if(model.equalsIgnoreCase("HI96") || model.equalsIgnoreCase("ZW-DT200") || model.equalsIgnoreCase("ZW-WT200"))
		{
			if(HI96K21PowerOn(1) != 1)
			{
				ret = -1;
			}
		}
		else if(model.equalsIgnoreCase("X990")){
			ret = X990K21PowerOn(1);
		}else if(model.equalsIgnoreCase("A9") || model.equalsIgnoreCase("i80")){
			ret = X990SetGpioValue(95, 1);
		}else if(model.equalsIgnoreCase("P990-XD")){
			ret = P990K21PowerOn(1);
		}else if(model.equalsIgnoreCase("X970")){
			// X970不做处理
		}else{
			ret = X990K21PowerOn(1);
		}
		// For X970 no call is made, so ret stays 0.
		return ret;
		
	}
	/**
	 * X990OTGEn
	 * @param type
	 * @return
	 */
	public native int UsbOTGEn(int type);
	//写安全中断GPIO的值（HI96为gpio28，其它为3）
	public int safetyUpdateSystem( int onoff )
	{
		int ret = 0;
		// Only the exact model HI96 uses sysfs GPIO 28; the X990/A9/i80 branch and the fallback
		// both write GPIO 3, so every other model behaves the same.
		if( model.equalsIgnoreCase("HI96") )
			ret = HI96SetGpioValue(28, onoff);
		else if (model.equalsIgnoreCase("X990") 
				|| model.equalsIgnoreCase("A9") || model.equalsIgnoreCase("i80") ) 
		{
			ret = X990SetGpioValue( 3, onoff );
		}
		else
			ret = X990SetGpioValue( 3, onoff );
		return ret;
	}
	
	public int getSafeValue()
	{
		int ret = 0;
		if( model.equalsIgnoreCase("HI96")) 
		{
			ret = HI96GetGpioValue(28);
		}
		else if ( model.equalsIgnoreCase("X990") 
				|| model.equalsIgnoreCase("i80") || model.equalsIgnoreCase("A9") )
		{
			ret = X990GetGpioValue( 3 );
		}
		else
			ret = X990GetGpioValue( 3 );
		return ret;
	}
	public int getGpioDirection()
	{
		int ret = 0;
		if( model.equalsIgnoreCase("HI96") )
		{
			// The sysfs file holds text such as "in\n"; after trimming, "in" maps to 0 and
			// anything else maps to 1, matching the native convention where 0 is input and 1 is
			// output.
			ret = "in".equalsIgnoreCase(HI96getGpioDirection( 28 ).trim()) ? 0 : 1;
		}
		else if ( model.equalsIgnoreCase("X990") )
		{
			ret = X990GetGpioDir(3);
		}
		else
			ret = X990GetGpioDir(3);
		return ret;
	}
	
	public int setGpioDirectionIn()
	{
		int ret = 0;
		if( model.equalsIgnoreCase("HI96") )
			ret = HI96SetGpioDirection( 28, "in" );
		else if ( model.equalsIgnoreCase("X990") 
				|| model.equalsIgnoreCase("A9") || model.equalsIgnoreCase("i80") )
		{
			// Direction 0 means input per the native method's doc; status is passed as 1 here and
			// as 0 for output.
			ret = X990SetGpioDir( 3, 0, 1 );
		}
		else
			ret = X990SetGpioDir( 3, 0, 1 );
		return ret;
	}
	public int setGpioDirectionOut()
	{
		int ret = 0;
		if( model.equalsIgnoreCase("HI96") )
			ret = HI96SetGpioDirection( 28, "out" );
		else if ( model.equalsIgnoreCase("X990") 
				|| model.equalsIgnoreCase("A9") || model.equalsIgnoreCase("i80") )
		{
			ret = X990SetGpioDir( 3, 1, 0 );
		}
		else
			ret = X990SetGpioDir( 3, 1, 0 );
		return ret;
	}
	public int RussiaTaxPowerOn()
	{
		// This peripheral's power is GPIO 96, driven through the generic value call on every
		// model.
		return X990SetGpioValue(96, 1);
	}
	public int RussiaTaxPowerOff()
	{
		return X990SetGpioValue(96, 0);
	}
	
	public int HI96SetGpioDirection( int gpio, String direction ) {
		int ret = -1;
		FileOutputStream fos = null;
		try {
			// For gpio 28 this opens /sys/class/gpio/gpio28/direction; if the GPIO is not exported
			// the file is absent, opening throws, and -1 is returned.
			fos = new FileOutputStream( "/sys/class/gpio/gpio" + gpio + "/direction" );
			fos.write(direction.getBytes());
			fos.flush();
			Log.d( "", "write = " + direction );
			fos.close();
			ret = 0;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on every path; a second close after the successful close above is swallowed.
			if (fos != null) try { fos.close(); } catch (Exception e) { }
		}
		return ret;
	}
	
	private int HI96SetGpioValue( int gpio, int value ) {
		int ret = -1;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream( "/sys/class/gpio/gpio" + gpio + "/value" );
			// The value is written as decimal text, so 1 becomes "1".
			fos.write( ( value + "" ).getBytes() );
			fos.flush();
			Log.d( "", "write = " + value );
			fos.close();
			ret = 0;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) try { fos.close(); } catch (Exception e) { }
		}
		return ret;
	}
	
	public int HI96GetGpioValue( int gpio )
	{
		int value = -1;
		try {
			FileInputStream fis = new FileInputStream( "/sys/class/gpio/gpio" + gpio + "/value" );
			// Only the first byte is read, so a one-digit value such as "0" parses and the
			// trailing newline is never read.
			byte[] buffer = new byte[1];
			fis.read(buffer);
			String res = new String( buffer, "UTF-8" );
			Log.d( "", "res = " + res );
			fis.close();
			// A read or parse failure is caught and leaves value at -1.
			value = Integer.valueOf(res);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
	
	private String HI96getGpioDirection( int gpio )
	{
		String res = "" ;
		try {
			FileInputStream fis = new FileInputStream( "/sys/class/gpio/gpio" + gpio + "/direction" );
			int readCount = 0;
			byte[] buffer = new byte[1024];
			// read returns the byte count, and only that many bytes are copied, so the string
			// holds no unused buffer bytes.
			readCount = fis.read(buffer);
			byte[] data = new byte[readCount];
			System.arraycopy(buffer, 0, data, 0, data.length);
			res = new String( data, "UTF-8" );
			Log.d( "", "res = " + res );
			fis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	
}
