/*
 * Wraps common device shell operations (recursive chmod, busybox copy, vfat mount and umount,
 * sync, reboot, package uninstall, setting the date) as methods that return true on success. Each
 * operation checks its string arguments, quotes them with shellQuote so each becomes one shell
 * word, and hands the command line to executeCmd. executeCmd delegates to the Shellmoniter created
 * in the constructor and counts a result of 0 as success. doCmdCheckTouchScreen and
 * getRecognizedUsbDeviceID work apart from the monitor, running getevent directly and probing
 * block device files.
 */
package com.welbera.utils.shell;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Shell命令操作的帮助类
 */
public class ShellCmdHelper {

	public static final int TIMEOUT = 60000;
	private final String TAG = "ShellCmdHelper";
	/**
	 * Shared instance built lazily by getInstance; executeCmd clears it when the monitor is null,
	 * so the next getInstance builds a fresh helper.
	 */
	private static ShellCmdHelper helper;
	private Shellmoniter shellMoniter = null;
	public ShellCmdHelper() {
		// Every command method routes through this monitor, and executeCmd refuses to run when it
		// is null.
		shellMoniter = new ShellmoniterImp();
	}
	
	/**
	 * Returns the same instance after the first call, but the constructor is public, so separately
	 * created helpers are not this one.
	 */
	public static ShellCmdHelper getInstance() {
		if (helper == null) {
			helper = new ShellCmdHelper();
		}
		return helper;
	}
	
	/**
	 * 递归修改文件权限
	 * @param permission 权限值
	 * @param path 文件路径
	 * @return
	 */
	public boolean chmod(String permission, String path) {
		boolean chmodRet = false;
		if (isEmptyString(permission)) {
			Log.e(TAG, "执行chmod命令失败，参数permission是空值");
			return chmodRet;
		}
		
		if (isEmptyString(path)) {
			Log.e(TAG, "执行chmod命令失败，参数path是空值");
			return chmodRet;
		}
		
		// Quoting keeps spaces in an argument from splitting it into extra words, e.g. 755 and
		// /data/my dir become chmod -R '755' '/data/my dir'.
		String cmd = "chmod -R " + shellQuote(permission) + " " + shellQuote(path);
		chmodRet = executeCmd(cmd);
		Log.d(TAG, "执行chmod -R命令，参数permission的值：" + permission + "，参数path的值：" + path + "，结果：" + chmodRet);
		return chmodRet;
	}
	
	/**
	 * 递归授予777的权限
	 * @param path
	 * @return
	 */
	public boolean chmod777(String path) {
		boolean chmodRet = false;
		if (isEmptyString(path)) {
			Log.e(TAG, "执行chmod命令失败，参数path是空值");
			return chmodRet;
		}
		
		String cmd = "chmod -R 777 " + shellQuote(path);
		chmodRet = executeCmd(cmd);
		Log.d(TAG, "执行chmod777 -R命令，参数path的值：" + path + "，结果：" + chmodRet);
		return chmodRet;
	}
	
	/**
	 * 拷贝命令
	 * @param srcPath
	 * @param dstPath
	 * @return
	 */
	public boolean cp(String srcPath, String dstPath) {
		boolean cpRet = false;
		if (isEmptyString(srcPath)) {
			Log.e(TAG, "执行cp命令失败，参数srcPath是空值");
			return cpRet;
		}
		
		if (isEmptyString(dstPath)) {
			Log.e(TAG, "执行cp命令失败，参数dstPath是空值");
			return cpRet;
		}
		
		// Needs a busybox binary reachable by the shell the monitor runs.
		String cmd = "busybox cp " + shellQuote(srcPath) + " " + shellQuote(dstPath);
		cpRet = executeCmd(cmd);
		Log.d(TAG, "执行" + cmd + "命令，结果：" + cpRet);
		return cpRet;
	}
	
	/**
	 * 读取getevent输出的触摸屏数据，正常读完返回true，发生异常返回false
	 * @return 
	 */
	public boolean doCmdCheckTouchScreen(){
		boolean ret = false;
		Process process = null;
		Object DataOutputStream = null;
		BufferedReader reader = null;
		
		try {
			// getevent keeps streaming, so the read loop below blocks until its output closes or
			// reading throws.
			process = Runtime.getRuntime().exec("getevent");
			InputStream in = process.getInputStream();
			reader = new BufferedReader(new InputStreamReader(in));
			String line;
			while((line = reader.readLine()) != null){
				Log.i(TAG, "---得到的触摸屏数据:"+line);
			}
			// Reached only when the stream ends normally; any exception leaves ret false.
			ret = true;
			
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			Log.i(TAG, "doCmdCheckTouchScreen over--------------");
			try {
				if (DataOutputStream != null) {
					((DataOutputStream) DataOutputStream).close();
				}
				if (reader != null) {
					reader.close();
				}
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			// Destroying the process stops getevent if it is still running after the reader
			// closes.
			if (process != null) {
				process.destroy();
			}
		}
		return ret;
	}
	
	/**
	 * 执行cmd命令
	 * @param cmd
	 * @return
	 */
	public boolean executeCmd(String cmd) {
		
		int result = -1;
		if (shellMoniter == null) {
			// Dropping the singleton makes getInstance construct a new helper, and so a new
			// monitor, next time.
			helper = null;
			Log.e(TAG, "执行命令失败，shellMoniter句柄是空值");
			return false;
		}
		
		if (isEmptyString(cmd)) {
			Log.e(TAG, "执行命令失败，参数cmd是空值");
			return false;
		}
		
		try {
			result = shellMoniter.excuteCmd(cmd);
			Log.d(TAG, "执行命令结果：" + result);
			// Any nonzero code or exception falls through to the failure log and false.
			if (result == 0) {
				return true;
			}
		} catch (Exception e) {
			Log.e(TAG, cmd + "命令执行发生异常", e);
		}
		
		Log.e(TAG, cmd + "命令执行失败");
		return false;
	}
	
	/**
	 * 执行多条cmd命令
	 * @param cmds
	 * @return
	 */
	public boolean executeCmd(String[] cmds) {
		
		int result = -1;
		if (shellMoniter == null) {
			helper = null;
			Log.e(TAG, "执行命令失败，shellMoniter句柄是空值");
			return false;
		}
		
		if (cmds == null || cmds.length == 0) {
			Log.e(TAG, "执行命令失败，参数cmd是空值");
			return false;
		}
		for (int i = 0; i < cmds.length; i++) {
			Log.d(TAG, "执行命令:" + cmds[i]);
		}
		
		try {
			// The whole array goes to the monitor in one call, so result is a single code for the
			// batch, not one per command.
			result = shellMoniter.excuteCmd(cmds);
			Log.d(TAG, "执行命令结果-result：" + result);
			if (result == 0) {
				return true;
			}else{
				Log.e(TAG, cmds + "命令执行失败");
			}
		} catch (Exception e) {
			Log.e(TAG, cmds + "命令执行发生异常", e);
		}
		
		Log.e(TAG, cmds + "命令执行失败");
		return false;
	}
	
	public String getRecognizedUsbDeviceID() {
		String usbID = null;
		// Checks /dev/block/sda1 through sda9 in order and returns the first that exists, e.g.
		// with only sda2 and sda5 present it returns /dev/block/sda2; null when none exists.
		for (int i = 1; i < 10; i++) {
			File file = new File("/dev/block/sda" + i);
			if (file.exists()) {
				usbID = "/dev/block/sda" + i;
				Log.d(TAG, "USB存储设备的设备号：" + usbID);
				return usbID;
			}
		}
		
		return usbID;
	}
	
	public boolean isEmptyString(String str) {
		// A whitespace-only string counts as non-empty.
		if (str == null || "".equals(str)) {
			return true;
		}
		return false;
	}
	
	/**
	 * 将参数包装为单个shell参数
	 * @param arg
	 * @return
	 */
	private static String shellQuote(String arg) {
		// Turns each embedded quote into '\'' (close, escaped quote, reopen), e.g. it's becomes
		// 'it'\''s'. arg must not be null, which is why callers check it first.
		return "'" + arg.replace("'", "'\\''") + "'";
	}
	
	/**
	 * 修改时间
	 * @param str 传给date -s的时间字符串
	 * @return
	 */
	public boolean modidyTime(String str) {
		// String.valueOf turns null into the text "null", so shellQuote never receives null; there
		// is no empty check here, unlike the other methods.
		String cmds_setTime = "/system/bin/date -s " + shellQuote(String.valueOf(str));
		// The timezone property is set before date -s in the same batch, and one result judges
		// both.
		boolean reuslt = executeCmd(new String[]{"setprop persist.sys.timezone GMT", cmds_setTime});
		Log.d(TAG, "执行修改命令，结果：" + reuslt);
		return reuslt;
	}
	
	/**
	 * 以vfat格式挂载设备
	 * @param devID 设备号
	 * @param mPoint 挂载点
	 * @return
	 */
	public boolean mount(String devID, String mPoint) {
		boolean mountRet = false;
		if (isEmptyString(devID)) {
			Log.e(TAG, "执行mount命令失败，参数devID是空值");
			return mountRet;
		}
		
		if (isEmptyString(mPoint)) {
			Log.e(TAG, "执行mount命令失败，参数mPoint是空值");
			return mountRet;
		}
		
		// iocharset=utf8 makes the kernel decode vfat file names as UTF-8.
		String cmd = "mount -t vfat -o iocharset=utf8 " + shellQuote(devID) + " " + shellQuote(mPoint);
		
		mountRet = executeCmd(cmd);
		Log.d(TAG, "执行mount -t vfat -o iocharset=utf8命令，参数devID的值：" + devID + "，参数mPoint的值：" + mPoint + "，结果：" + mountRet);
		return mountRet;
	}
	
	/**
	 * 重启
	 * @return
	 */
	public boolean reboot() {
		boolean reuslt = executeCmd("reboot");
		Log.d(TAG, "执行reboot命令，结果：" + reuslt);
		return reuslt;
	}
	
	
	/**
	 * 将缓存数据写入磁盘
	 * @return
	 */
	public boolean sync() {
		boolean reuslt = executeCmd("sync");
		Log.d(TAG, "执行sync命令，结果：" + reuslt);
		return reuslt;
	}
	
	/**
	 * 卸载挂载点
	 * @param mPoint
	 * @return
	 */
	public boolean umount(String mPoint) {
		boolean umountRet = false;
		
		if (isEmptyString(mPoint)) {
			Log.e(TAG, "执行umount命令失败，参数mPoint是空值");
			return umountRet;
		}else{
			// Only this branch runs the command; the empty case returns false without calling
			// executeCmd.
			umountRet = executeCmd("umount " + shellQuote(mPoint));
			Log.d(TAG, "执行umount命令，参数mPoint的值：" + mPoint + "，结果：" + umountRet);
		}
		return umountRet;
	}
	
	/**
	 * 卸载应用
	 * @param pkgName
	 * @return
	 */
	public boolean uninstallApk(String pkgName) {
		boolean reuslt = false;
		 if(isEmptyString(pkgName)) {
			Log.e(TAG, "执行pm uninstall命令失败，参数pkgName是空值，参数pkgName的值：" + pkgName);
			return reuslt;
		}
		reuslt = executeCmd("pm uninstall " + shellQuote(pkgName));
		Log.d(TAG, "执行pm uninstall命令，应用包名：" + pkgName + "，结果：" + reuslt);
		return reuslt;
	}

}
