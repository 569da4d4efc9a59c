package com.bbpos.simplyprint;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;
import java.util.List;

/**
 * Front end for a printer reached over Bluetooth 2.1 or 4.0. Public calls build command payloads
 * and hand them to the BluetoothManager. Results come back through the protected handle and notify
 * methods and reach the listener through the handler. Only one connection mode is active at a
 * time, and most calls check it first.
 */
public class SimplyPrintController {
    /**
     * interface that can be implemented to obtain callbacks of SimplyPrintController methods
     */
    public interface SimplyPrintControllerListener {
		/**
		 * will be called when bluetooth 2.1 printer is detected
		 */
        public void onBTv2Detected();
        /**
         * will be called when bluetooth 2.1 printer is detected and the list of detected printers is changed
         * @param bluetoothDeviceList - list of detected bluetooth 2.1 printers
         */
        public void onBTv2DeviceListRefresh(List<BluetoothDevice> bluetoothDeviceList);
        /**
		 * will be called when bluetooth 2.1 printer is connected
		 * @param bluetoothDevice - bluetooth 2.1 printer that is connected
		 */
        public void onBTv2Connected(BluetoothDevice bluetoothDevice);
        /**
		 * will be called when bluetooth 2.1 printer is disconnected
		 */
        public void onBTv2Disconnected();
        /**
		 * will be called when bluetooth 2.1 scanning has timed out
		 */
        public void onBTv2ScanTimeout();
        /**
		 * will be called when bluetooth 2.1 scanning has stopped
		 */
        public void onBTv2ScanStopped();
        /**
		 * will be called when bluetooth 2.1 printer with corresponding name is not found
		 */
        public void onBTv2DeviceNotFound();
        /**
		 * will be called when bluetooth 4.0 printer is detected and the list of detected printers is changed
		 * @param bluetoothDeviceList - list of detected bluetooth 4.0 printers
		 */
        public void onBTv4DeviceListRefresh(List<BluetoothDevice> bluetoothDeviceList);
        /**
		 * will be called when bluetooth 4.0 printer is connected
		 */
        public void onBTv4Connected();
        /**
		 * will be called when bluetooth 4.0 printer is disconnected
		 */
        public void onBTv4Disconnected();
        /**
		 * will be called when bluetooth 4.0 scanning has timed out
		 */
        public void onBTv4ScanTimeout();
        /**
		 * will be called when bluetooth 4.0 scanning has stopped
		 */
        public void onBTv4ScanStopped();
        /**
		 * will be called when the printer requests printer data
		 * @param index - packet index
		 * @param retry - whether the current packet is requested again
		 */
        public void onRequestPrinterData(int index, boolean retry);
        /**
		 * will be called when device info is returned
		 * @param deviceInfoData - a Hashtable that contains the device information
		 */
        public void onReturnDeviceInfo(Hashtable<String, String> deviceInfoData);
        /**
		 * will be called when printer result is returned
		 * @param printerResult - printer result
		 */
        public void onReturnPrinterResult(PrinterResult printerResult);
        /**
		 * will be called when darkness result is returned
		 * @param darknessResult - darkness result
		 */
        public void onReturnGetDarknessResult(int darknessResult);
        /**
		 * will be called when operation on set darkness has completed
		 * @param success - operation execution status
		 */
        public void onReturnSetDarknessResult(boolean success);
        /**
		 * will be called when operation on printer has completed
		 */
        public void onPrinterOperationEnd();
        /**
		 * will be called when battery is low
		 * @param batteryStatus - battery status
		 */
        public void onBatteryLow(BatteryStatus batteryStatus);
        /**
		 * will be called when an error occurred
		 * @param error - error type
		 */
        public void onError(Error error);
    }

    private Context context;
    /**
     * Handler() binds to the Looper of the constructing thread, so the controller must be created
     * on a thread that has one. Every listener callback runs on that thread.
     */
    private Handler handler = new Handler();

    /**
	 * constructor
	 * @param context - android context
	 * @param simplyPrintControllerListener - reference to SimplyPrintControllerListener implementation
	 */
    public SimplyPrintController(Context context, SimplyPrintControllerListener simplyPrintControllerListener) {
    	this.context = context;
        this.listener = simplyPrintControllerListener;

        SdkInitializer.initialize();

        // HexUtil holds a single static reference, so the most recently constructed controller
        // replaces any earlier one.
        HexUtil.controller = this;

        commandSender = new CommandSender(this);
        bluetoothManager = new BluetoothManager(context, this);
        // A controller starts with no link. startBTv2 or connectBTv4 must succeed before commands
        // reach the manager.
        connectionMode = ConnectionMode.NONE;
    }

    /**
     * specifies battery status
     */
    public enum BatteryStatus {
    	/**
    	 * specifies low battery
    	 */
        LOW,
        /**
    	 * specifies critically low battery
    	 */
        CRITICALLY_LOW;
    }

    /**
     * specifies barcode code type
     */
    public enum CodeType {
    	/**
    	 * specifies code_39 barcode code type
    	 */
        CODE_39,
        /**
    	 * specifies code_128 barcode code type
    	 */
        CODE_128;
    }

    /**
     * specifies connection mode
     */
    public enum ConnectionMode {
    	/**
    	 * specifies none mode
    	 */
        NONE,
        /**
    	 * specifies bluetooth 2.1 mode
    	 */
        BLUETOOTH_2,
        /**
    	 * specifies bluetooth 4.0 mode
    	 */
        BLUETOOTH_4;
    }

    /**
     * specifies error type
     */
    public enum Error {
    	/**
    	 * specifies unknown error
    	 */
        UNKNOWN,
        /**
    	 * specifies cmd not available error
    	 */
        CMD_NOT_AVAILABLE,
        /**
    	 * specifies timeout error between handshake
    	 */
        TIMEOUT,
        /**
    	 * specifies device busy error
    	 */
        DEVICE_BUSY,
        /**
    	 * specifies input out of range error
    	 */
        INPUT_OUT_OF_RANGE,
        /**
    	 * specifies input invalid error
    	 */
        INPUT_INVALID,
        /**
    	 * specifies crc error between handshake
    	 */
        CRC_ERROR,
        /**
    	 * specifies failure to start bluetooth 2.1
    	 */
        FAIL_TO_START_BTV2,
        /**
    	 * specifies communication error
    	 */
        COMM_LINK_UNINITIALIZED,
        /**
    	 * specifies bluetooth 2.1 already started 
    	 */
        BTV2_ALREADY_STARTED,
        /**
    	 * specifies invalid function in current mode
    	 */
        INVALID_FUNCTION_IN_CURRENT_MODE,
        /**
    	 * specifies bluetooth 4.0 is not supported
    	 */
        BTV4_NOT_SUPPORTED, 
        /**
    	 * specifies bluetooth 4.0 already started
    	 */
        BTV4_ALREADY_STARTED,
        /**
    	 * specifies failure to start bluetooth 4.0
    	 */
        FAIL_TO_START_BTV4;
    }

    /**
     * specifies printer result type
     */
    public enum PrinterResult {
    	/**
    	 * specifies printer result success
    	 */
        SUCCESS,
        /**
    	 * specifies printer result no paper
    	 */
        NO_PAPER,
        /**
    	 * specifies printer result wrong cmd
    	 */
        WRONG_CMD,
        /**
    	 * specifies paper result overheat
    	 */
        OVERHEAT;
    }
    
    /**
     * Shared by all instances and set once by the static block below. It is the first byte of
     * every data-command payload.
     */
    private static byte modelType;

	static {
    	byte[] ttk450W = { 0x43, 0x42, 0x2F, 0x4E, 0x6F, 0x50, 0x61 };
    	
    	
    	// Build.MODEL is compared case-insensitively against fixed lists when the class loads. A
    	// model in none of them gets 0, and the value never changes afterwards in the process.
    	if ( Build.MODEL.equalsIgnoreCase("mb860") ||
    		 Build.MODEL.equalsIgnoreCase("droid2") ||
    		 Build.MODEL.equalsIgnoreCase("LG-P920") ||
    		 Build.MODEL.equalsIgnoreCase("DROIDX") ||
    		 Build.MODEL.equalsIgnoreCase("MB525") ||
     		 Build.MODEL.equalsIgnoreCase("ME722") ||
     		 Build.MODEL.equalsIgnoreCase("MT870") ||
     		 Build.MODEL.equalsIgnoreCase("XT800") ||
     		 Build.MODEL.equalsIgnoreCase("XT882") ||
     		 Build.MODEL.equalsIgnoreCase("ME600") ||
     		 Build.MODEL.equalsIgnoreCase("HTC T528w") ||
     		 Build.MODEL.equalsIgnoreCase("milestone") ||
    		 Build.MODEL.equalsIgnoreCase("MB855") ||
    		 Build.MODEL.equalsIgnoreCase("DROID RAZR HD") ||
    		 Build.MODEL.equalsIgnoreCase("MT680") ||
    		 Build.MODEL.equalsIgnoreCase("GT-P3110") ||
     		 Build.MODEL.equalsIgnoreCase("XT702") ||
     		 Build.MODEL.equalsIgnoreCase("ST25i") ||
    		 Build.MODEL.equalsIgnoreCase("Q10") ||
     		 Build.MODEL.equalsIgnoreCase("ME525+") ||
     		 Build.MODEL.equalsIgnoreCase("MB612") ||
     		 Build.MODEL.equalsIgnoreCase("XT1058") ||
     		 Build.MODEL.equalsIgnoreCase("DROID Pro") ||
     		 Build.MODEL.equalsIgnoreCase("DROID X2") ||
     		 Build.MODEL.equalsIgnoreCase("Motorola Electrify")
    	   ) {
    		modelType = (byte)1;
    	}
    	else if ( Build.MODEL.equalsIgnoreCase("L39H") ||
    			Build.MODEL.equalsIgnoreCase("C6902") || 
    			Build.MODEL.equalsIgnoreCase("C6903") || 
    			Build.MODEL.equalsIgnoreCase("C6906") ||
    			Build.MODEL.equalsIgnoreCase("GT-I8268") || 
    			Build.MODEL.equalsIgnoreCase("vivo S3") ||
    			Build.MODEL.equalsIgnoreCase("G17") ||
    			Build.MODEL.equalsIgnoreCase("GHONG W100") ||
    			Build.MODEL.equalsIgnoreCase("Lenovo A65") ||
    			Build.MODEL.equalsIgnoreCase("Lenovo A366t") ||
    			Build.MODEL.equalsIgnoreCase("Lenovo A520") ||
    			Build.MODEL.equalsIgnoreCase("Lenovo A500") ||
    			Build.MODEL.equalsIgnoreCase("XT390") ||
    			Build.MODEL.equalsIgnoreCase("VS930 4G") ||
    			Build.MODEL.equalsIgnoreCase("GT-S6102") ||
    			Build.MODEL.equalsIgnoreCase("SCH-R680")) {
    		modelType = (byte)2;
    	}
    	else if ( Build.MODEL.equalsIgnoreCase("MT620") ) {
    		modelType = (byte)3;
    	}
    	else {
    		modelType = (byte)0;
    	}
    }
    

    // interface related variables

    SimplyPrintControllerListener listener;

    // connection between SimplyPrintController and SimplyPrintControllerListener is maintained though handlers
    // if a message receiving from another thread (idle thread) needs to be passed back to SimplyPrintControllerListener in Android UI thread
    // handlers can be used to bridge between Android UI thread and the other idle thread using the message queue

    // private variables

    private ConnectionMode connectionMode;

    private BluetoothManager bluetoothManager;

    private CommandSender commandSender;
    
    /**
     * Set by resetSimplyPrintController and cleared by the next DataCommand sent. While it is set,
     * every incoming response is dropped.
     */
    private boolean resetting = false;

    /**
     * Holds the caller's array itself, so changing that array during a transfer changes the
     * packets still to be sent.
     */
    private byte[] printerData = null;
    
    /**
     * Both stay -1 until sendPrinterData runs. Until then sendNextPacket only reports UNKNOWN.
     */
    private int packetIndex = -1;
    
    private int packetCount = -1;
    
    /**
     * Largest payload slice per data packet. The last packet carries whatever remains.
     */
    private static final int PACKET_SIZE = 250;
    
    
    // protected variables and methods
    
    /**
     * sets the connection mode
     * @param connectionMode - connection mode of simply print controller
     */
    protected final void setConnectionMode(ConnectionMode connectionMode) {
        this.connectionMode = connectionMode;
    }

    /**
     * sends a command to the printer through the bluetooth manager
     * @param command - printer command
     * @return false if the bluetooth manager did not accept the command
     */
    private boolean sendCommand(final Command command) {
    	boolean handled = false;

    	// Sending any data command ends a reset, so responses to it are processed again.
    	if (command instanceof DataCommand) {
    		resetting = false;
    	}
    	
    	if (connectionMode == ConnectionMode.BLUETOOTH_2 || connectionMode == ConnectionMode.BLUETOOTH_4) {
    		// A false result means the manager did not accept the command, and callers then report
    		// DEVICE_BUSY.
    		handled = bluetoothManager.sendCommand(command);
    	} else {
    		// With no link the error is reported here and true is returned, so callers do not add
    		// a second DEVICE_BUSY error.
    		notifyError(Error.COMM_LINK_UNINITIALIZED);
    		handled = true;
    	}

    	return handled;
    }

    /**
     * sends a status command to the printer
     * @param command - status command
     */
    protected final void sendStatusCommand(final byte command) {
    	SimpleCommand cmd = new SimpleCommand(command, (byte)0x00);
    	sendCommand(cmd);
    }
    
    /**
     * sends a query command to the printer
     * @param command - query command
     */
    protected final void sendQueryCommand(final byte command) {
    	// 0xF2 is also one of the statuses handleResponse treats as a plain acknowledgement.
    	SimpleCommand cmd = new SimpleCommand(command, (byte)0xF2);
    	sendCommand(cmd);
    }
    
    /**
     * handles a response from the printer
     * @param command - response command
     */
    protected final void handleResponse(final SimpleCommand command) {
    	// After a reset, every response from the aborted exchange is ignored, including
    	// acknowledgements.
    	if (resetting)
    		return;
    	
    	// These two statuses only acknowledge the current command and are never echoed back.
    	if (command.getStatus() == (byte)0xF0 || command.getStatus() == (byte)0xF2) {
    		if (connectionMode == ConnectionMode.BLUETOOTH_2 || connectionMode == ConnectionMode.BLUETOOTH_4)
				bluetoothManager.handleAcknowledge();
    		return;
		} else if (command.getStatus() == (byte)0xF1) {
    		// 0xF1 is reported only when it answers the command currently in flight. Otherwise it
    		// is dropped silently.
    		if ((connectionMode == ConnectionMode.BLUETOOTH_2 || connectionMode == ConnectionMode.BLUETOOTH_4) && bluetoothManager.getCurrentCommandId() == command.getCommandId())
    			notifyError(Error.CMD_NOT_AVAILABLE);
    		else
    			return;
		} else if (command.getStatus() == (byte)0xF3) {
			// The TIMEOUT and battery notices are posted even without a link. The response is
			// echoed back through the manager only while a link is up.
			notifyError(Error.TIMEOUT);
			if (!(connectionMode == ConnectionMode.BLUETOOTH_2 || connectionMode == ConnectionMode.BLUETOOTH_4))
				return;
		} else if (command.getStatus() == (byte)0xF4) {
			// 0xF4 is dropped with no callback and no echo.
			return;
		} else if (command.getStatus() == (byte)0xF5) {
			notifyBatteryLow(BatteryStatus.LOW);
			if (!(connectionMode == ConnectionMode.BLUETOOTH_2 || connectionMode == ConnectionMode.BLUETOOTH_4))
				return;
		} else if (command.getStatus() == (byte)0xF6) {
			notifyBatteryLow(BatteryStatus.CRITICALLY_LOW);
			if (!(connectionMode == ConnectionMode.BLUETOOTH_2 || connectionMode == ConnectionMode.BLUETOOTH_4))
				return;
		} else {
			// Any other status is echoed back unchanged while a link is up.
			if (!(connectionMode == ConnectionMode.BLUETOOTH_2 || connectionMode == ConnectionMode.BLUETOOTH_4))
				return;
		}
    	
    	if (connectionMode == ConnectionMode.BLUETOOTH_2 || connectionMode == ConnectionMode.BLUETOOTH_4)
			bluetoothManager.sendCommand(command);
    }

    /**
     * sends the next packet of the printer data
     */
    protected final void sendNextPacket() {
    	// A missing buffer and a request past the last packet are both reported as UNKNOWN, and no
    	// packet is sent.
    	if (printerData == null)
    		notifyError(Error.UNKNOWN);
    	else if (packetIndex >= packetCount)
    		notifyError(Error.UNKNOWN);
    	else {
    		// Example: 600 bytes make 3 packets. At packetIndex 2 the offset is 500 and the size
    		// is min(250, 100) = 100.
    		int packetSize = Math.min(PACKET_SIZE, printerData.length - packetIndex * PACKET_SIZE);
    		byte[] packetData = new byte[packetSize];
    		System.arraycopy(printerData, packetIndex * PACKET_SIZE, packetData, 0, packetSize);
    		// Incremented before the header is written, so packets carry 1-based numbers: 1, 2, 3
    		// for three packets.
    		packetIndex++;
    		
        	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    	    byteArrayOutputStream.write(modelType);
    	    byteArrayOutputStream.write((byte)0x11);
    	    byteArrayOutputStream.write(0xE0);
    	    // Count and index are one byte each, and write(int) keeps only their low 8 bits.
    	    byteArrayOutputStream.write(packetCount);
    	    byteArrayOutputStream.write(packetIndex);
    	    // Payload length goes high byte first, so 100 becomes 0x00, 0x64.
    	    byteArrayOutputStream.write(packetData.length >> 8 & 0xff);
    	    byteArrayOutputStream.write(packetData.length & 0xff);
    	    byteArrayOutputStream.write(packetData, 0, packetData.length);
            commandSender.resetState();
    	    byte[] finalData = byteArrayOutputStream.toByteArray();

    	    DataCommand command = new DataCommand(CommandSender.PRINTER_DATA, finalData);
    	    // sendCommand returns false only when the manager rejects the command.
    	    if (!sendCommand(command))
				notifyError(Error.DEVICE_BUSY);
    	}
    }
    
    /**
     * handles a data response from the printer
     * @param cmd - data response command
     */
    protected final void handleDataResponse(final DataCommand cmd) {
    	if (resetting)
    		return;
    	
		// A response that does not match the command in flight, or that carries status 0, cancels
		// the pending Bluetooth command. The response is still passed to the command sender below.
		if (commandSender.getCurrentCommandId() != cmd.getCommandId() || cmd.getStatus() == 0) {
			if (connectionMode == ConnectionMode.BLUETOOTH_2 || connectionMode == ConnectionMode.BLUETOOTH_4) {
				bluetoothManager.cancelCurrentCommand();
			}
		}
		
    	commandSender.handleResponse(cmd);
    }

    /**
     * All notify methods post to the handler rather than call the listener directly. Callbacks
     * therefore run on the handler's thread in the order they were posted.
     */
    protected final void notifyBTv2Detected() {
    	handler.post(new Runnable() {
    		public void run() { listener.onBTv2Detected(); }
    	});
    }
    
	protected final void notifyBTv2DeviceListRefresh(final List<BluetoothDevice> bluetoothDeviceList) {
		handler.post(new Runnable() {
			public void run() { listener.onBTv2DeviceListRefresh(bluetoothDeviceList); }
		});
	}

	protected final void notifyBTv2Connected(final BluetoothDevice bluetoothDevice) {
		handler.post(new Runnable() {
			public void run() { listener.onBTv2Connected(bluetoothDevice); }
		});
	}

	protected final void notifyBTv2Disconnected() {
		// The mode drops to NONE at once, before the posted callback runs, so calls made from
		// onBTv2Disconnected already see no link.
		connectionMode = ConnectionMode.NONE;
		handler.post(new Runnable() {
			public void run() { listener.onBTv2Disconnected(); }
		});
	}

	protected final void notifyBTv2ScanTimeout() {
		handler.post(new Runnable() {
			public void run() { listener.onBTv2ScanTimeout(); }
		});
	}

	protected final void notifyBTv4DeviceListRefresh(final List<BluetoothDevice> bluetoothDeviceList) {
		handler.post(new Runnable() {
			public void run() { listener.onBTv4DeviceListRefresh(bluetoothDeviceList); }
		});
	}

	protected final void notifyBTv4Connected() {
		handler.post(new Runnable() {
			public void run() { listener.onBTv4Connected(); }
		});
	}

	protected final void notifyBTv4Disconnected() {
		// As with Bluetooth 2.1, the mode is NONE before onBTv4Disconnected runs.
		connectionMode = ConnectionMode.NONE;
		handler.post(new Runnable() {
			public void run() { listener.onBTv4Disconnected(); }
		});
	}

	protected final void notifyBTv4ScanTimeout() {
		handler.post(new Runnable() {
			public void run() { listener.onBTv4ScanTimeout(); }
		});
	}

	protected final void notifyRequestPrinterData(final int index, final boolean retry) {
		handler.post(new Runnable() {
			public void run() {listener.onRequestPrinterData(index, retry);}
		});
	}
	
	protected final void notifyReturnDeviceInfo(final Hashtable<String, String> info) {
		handler.post(new Runnable() {
    		public void run() { listener.onReturnDeviceInfo(info); }
    	});
	}
	
	protected final void notifyReturnPrinterResult(final PrinterResult status) {
		handler.post(new Runnable() {
			public void run() { listener.onReturnPrinterResult(status); }
		});
	}
	
	protected final void notifyReturnGetDarknessResult(final int darkness) {
		handler.post(new Runnable() {
			public void run() {listener.onReturnGetDarknessResult(darkness);}
		});
	}

	protected final void notifyReturnSetDarknessResult(final boolean status) {
		handler.post(new Runnable() {
			public void run() {listener.onReturnSetDarknessResult(status);}
		});
	}
	
	protected final void notifyPrinterOperationEnd() {
		handler.post(new Runnable() {
			public void run() {listener.onPrinterOperationEnd();}
		});
	}
	
	private void notifyBatteryLow(final BatteryStatus status) {
		handler.post(new Runnable() {
			public void run() { listener.onBatteryLow(status); }
		});
	}

	protected final void notifyBTv2DeviceNotFound() {
		handler.post(new Runnable() {
			public void run() { listener.onBTv2DeviceNotFound(); }
		});
	}

	protected final void notifyError(final Error error) {
		handler.post(new Runnable() {
			public void run() { listener.onError(error); }
		});
	}

	protected final void postEmptyTask() {
		handler.post(new Runnable() {
			public void run() { }
		});
	}
	
	// public simply print controller methods
    
    /**
     * to get device info, need to register a onReturnDeviceInfo callback in listener
     */
    public void getDeviceInfo() {
        // The command sender's state is reset before the device-info request is built.
        commandSender.resetState();
    	
    	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	    byteArrayOutputStream.write(modelType);
	    byteArrayOutputStream.write((byte)0x11);
	    byteArrayOutputStream.write(0x00);
	    byte[] finalData = byteArrayOutputStream.toByteArray();
	    
	    DataCommand command = new DataCommand(CommandSender.DEVICE_INFO, finalData);
    	if (!sendCommand(command))
			notifyError(Error.DEVICE_BUSY);
    }
    
    /**
     * to send printer data for printing, need to register onRequestPrinterData and onReturnPrinterResult callbacks in listener
     * @param numOfReceipt - number of receipts
     * @param reprintTimeout -
     * available values: 0 - 65535 seconds <li>0: no reprint prompt<br>
     * @param noPaperTimeout -
     * available values: 0 - 65535 seconds <li>0: no retry<br>
     */
    public void startPrinting(int numOfReceipt, int reprintTimeout, int noPaperTimeout) {
    	// Both timeouts travel as two bytes, which is why they are limited to 0 to 65535.
    	if (reprintTimeout < 0 || reprintTimeout > 65535 || noPaperTimeout < 0 || noPaperTimeout > 65535)
    		notifyError(Error.INPUT_OUT_OF_RANGE);
    	else {
        	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    	    byteArrayOutputStream.write(modelType);
    	    byteArrayOutputStream.write((byte)0x11);
    	    byteArrayOutputStream.write(0xE0);
    	    // Only the low 8 bits of numOfReceipt are sent, so 257 goes out as 1.
    	    byteArrayOutputStream.write((byte)(numOfReceipt));
    	    // Timeouts go high byte first, so 300 seconds becomes 0x01, 0x2C.
    	    byteArrayOutputStream.write(reprintTimeout >> 8 & 0xff);
    	    byteArrayOutputStream.write(reprintTimeout & 0xff);
    	    byteArrayOutputStream.write(noPaperTimeout >> 8 & 0xff);
    	    byteArrayOutputStream.write(noPaperTimeout & 0xff);
    	    byte[] finalData = byteArrayOutputStream.toByteArray();

    	    DataCommand command = new DataCommand(CommandSender.START_PRINTING, finalData);
    	    if (!sendCommand(command))
    			notifyError(Error.DEVICE_BUSY);
    	}
    }
    
    /**
     * to send printer data
     * @param data - printer data
     */
    public void sendPrinterData(final byte[] data) {
    	// Null or empty data is rejected before any state changes, so an earlier transfer's buffer
    	// and counters stay as they were.
    	if (data == null || data.length == 0) {
    		notifyError(Error.INPUT_INVALID);
    	}
    	else {
        	this.printerData = data;
        	this.packetIndex = 0;
        	
        	// Rounds up: 500 bytes give 2 packets and 501 give 3. Only the first packet is sent
        	// here, and each later one needs another sendNextPacket call.
        	this.packetCount = (int)Math.ceil(this.printerData.length / (double)PACKET_SIZE);
    		sendNextPacket();
    	}
    }
    
    /**
     * to get Darkness, need to register a onReturnGetDarknessResult callback in listener
     */
    public void getDarkness() {
    	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	    byteArrayOutputStream.write(modelType);
	    byteArrayOutputStream.write((byte)0x11);
	    byteArrayOutputStream.write((byte)(0x00));
	    byte[] finalData = byteArrayOutputStream.toByteArray();

	    DataCommand command = new DataCommand(CommandSender.GET_DARKNESS, finalData);
	    if (!sendCommand(command))
			notifyError(Error.DEVICE_BUSY);
    }

    /**
     * to set the Darkness, need to register a onReturnSetDarknessResult callback in listener
     * @param value - value to set, ranging from 0 to 7
     */
    public void setDarkness(int value) {
    	// The darkness value travels as a single byte and must be 0 to 7.
    	if (value < 0 || value > 7)
    		notifyError(Error.INPUT_OUT_OF_RANGE);
    	else {
        	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    	    byteArrayOutputStream.write(modelType);
    	    byteArrayOutputStream.write((byte)0x11);
    	    byteArrayOutputStream.write(0x80);
    	    byteArrayOutputStream.write((byte)(value));
    	    byte[] finalData = byteArrayOutputStream.toByteArray();

    	    DataCommand command = new DataCommand(CommandSender.SET_DARKNESS, finalData);
    	    if (!sendCommand(command))
    			notifyError(Error.DEVICE_BUSY);
    	}
    }
    


    /**
     * to check whether simply print controller is connected to the device
     * @return whether simply print controller is connected to the device
     */
    public boolean isDevicePresent() {
        return (connectionMode == ConnectionMode.BLUETOOTH_2 || connectionMode == ConnectionMode.BLUETOOTH_4);
    }

    /**
     * to get simply print controller API version
     * @return simply print controller API version
     */
    public String getApiVersion() {
        return "1.3.0";
    }

    /**
     * to get connection mode
     * @return connection mode: BLUETOOTH_2, BLUETOOTH_4 or NONE
     */
    public ConnectionMode getConnectionMode() {
        return connectionMode;
    }

    // bluetooth 2 interface

    /**
     * to scan for nearby bluetooth 2.1 devices with specified scanning duration and device name
     * @param name - device name array
     * @param timeout - scanning duration
     */
    public void scanBTv2(String[] name, int timeout) {
		// Scanning does not change the mode, so a later startBTv2 or connectBTv4 still finds NONE.
		if (connectionMode == ConnectionMode.NONE) {
			bluetoothManager.scanBTv2(name, timeout);
		}
		else if (connectionMode == ConnectionMode.BLUETOOTH_4) {
			notifyError(Error.INVALID_FUNCTION_IN_CURRENT_MODE);
		}
		else if (connectionMode == ConnectionMode.BLUETOOTH_2) {
			notifyError(Error.BTV2_ALREADY_STARTED);
		}
    }
    
    /**
     * to stop scan for nearby bluetooth 2.1 devices
     */
    public void stopScanBTv2() {
    	// onBTv2ScanStopped is posted whatever the mode, and whether or not a scan was running.
    	bluetoothManager.stopScanBTv2();

		Runnable task = new Runnable() {
			public void run() {
				listener.onBTv2ScanStopped();
			}
		};
		handler.post(task);
    }
    
    /**
     * to start bluetooth 2.1 with specified device name list
     * @param name - bluetooth device name list
     */
    public void startBTv2(String[] name) {
    	if (connectionMode == ConnectionMode.NONE) {
			// The mode switches before the manager starts, so it reads BLUETOOTH_2 while the link
			// is still being set up. A second start call is then refused.
			connectionMode = ConnectionMode.BLUETOOTH_2;
			bluetoothManager.startBTv2(name);
		}
    	else if (connectionMode == ConnectionMode.BLUETOOTH_2) {
    		notifyError(Error.BTV2_ALREADY_STARTED);
    	}
    	else if (connectionMode == ConnectionMode.BLUETOOTH_4) {
    		notifyError(Error.INVALID_FUNCTION_IN_CURRENT_MODE);
    	}
    }
    
    /**
     * to start bluetooth 2.1 with the given bluetooth device
     * @param bluetoothDevice - bluetooth device
     */
    public void startBTv2(BluetoothDevice bluetoothDevice) {
    	if (connectionMode == ConnectionMode.NONE) {
			connectionMode = ConnectionMode.BLUETOOTH_2;
			bluetoothManager.startBTv2(bluetoothDevice);
		}
    	else if (connectionMode == ConnectionMode.BLUETOOTH_2) {
    		notifyError(Error.BTV2_ALREADY_STARTED);
    	}
    	else if (connectionMode == ConnectionMode.BLUETOOTH_4) {
    		notifyError(Error.INVALID_FUNCTION_IN_CURRENT_MODE);
    	}
    }
    
    /**
     * to stop bluetooth 2.1
     */
    public void stopBTv2() {
    	if (connectionMode == ConnectionMode.BLUETOOTH_2) {
    		bluetoothManager.stopBTv2();
    		connectionMode = ConnectionMode.NONE;
    	}
    	else if (connectionMode == ConnectionMode.BLUETOOTH_4) {
    		notifyError(Error.INVALID_FUNCTION_IN_CURRENT_MODE);
    	}
		else {
			notifyError(Error.COMM_LINK_UNINITIALIZED);
		}
    }

    // bluetooth 4 interface
    
    /**
     * to scan for nearby bluetooth 4.0 devices with specified scanning duration and device name
     * @param name - device name array
     * @param timeout - scanning duration
     */
    public void scanBTv4(String[] name, int timeout) {
    	if (connectionMode == ConnectionMode.NONE) {
    		// Bluetooth LE APIs exist from API level 18, and the device must also report the LE
    		// feature.
    		if (Build.VERSION.SDK_INT < 18 || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
    			notifyError(Error.BTV4_NOT_SUPPORTED);
    		} else {
    			bluetoothManager.scanBTv4(name, timeout);
    		}
		}
    	else if (connectionMode == ConnectionMode.BLUETOOTH_2) {
    		notifyError(Error.INVALID_FUNCTION_IN_CURRENT_MODE);
    	}
		else if (connectionMode == ConnectionMode.BLUETOOTH_4) {
			notifyError(Error.BTV4_ALREADY_STARTED);
		}
    }

    /**
     * to stop for nearby bluetooth 4.0 devices
     */
    public void stopScanBTv4() {
    	// The mode is not checked here, so stopping a 4.0 scan is allowed in any mode on
    	// LE-capable devices.
    	if (Build.VERSION.SDK_INT < 18 || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
    		notifyError(Error.BTV4_NOT_SUPPORTED);
		} else {
			bluetoothManager.stopScanBTv4();
	    	
			Runnable task = new Runnable() {
				public void run() {
					listener.onBTv4ScanStopped();
				}
			};
			handler.post(task);
		}
    }

    /**
     * to connect bluetooth 4.0 with the given bluetooth device
     * @param bluetoothDevice - bluetooth device
     */
    public void connectBTv4(BluetoothDevice bluetoothDevice) {
    	if (connectionMode == ConnectionMode.NONE) {
    		if (Build.VERSION.SDK_INT < 18 || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
    			notifyError(Error.BTV4_NOT_SUPPORTED);
    		} else {
    			connectionMode = ConnectionMode.BLUETOOTH_4;
    			// Any running LE scan is stopped before the connection attempt.
    			bluetoothManager.stopScanBTv4();
    			bluetoothManager.connectBTv4(bluetoothDevice);
    		}
		}
    	else if (connectionMode == ConnectionMode.BLUETOOTH_2) {
    		notifyError(Error.INVALID_FUNCTION_IN_CURRENT_MODE);
    	}
    	else if (connectionMode == ConnectionMode.BLUETOOTH_4) {
    		notifyError(Error.BTV4_ALREADY_STARTED);
    	}
    }
    
    /**
     * to disconnect bluetooth 4.0
     */
    public void disconnectBTv4() {
    	if (connectionMode == ConnectionMode.BLUETOOTH_4) {
    		if (Build.VERSION.SDK_INT < 18 || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
    			notifyError(Error.BTV4_NOT_SUPPORTED);
    		} else {
    			bluetoothManager.disconnectBTv4();

    			connectionMode = ConnectionMode.NONE;
    		}
		}
    	else if (connectionMode == ConnectionMode.BLUETOOTH_2) {
    		notifyError(Error.INVALID_FUNCTION_IN_CURRENT_MODE);
    	}
		else {
			notifyError(Error.COMM_LINK_UNINITIALIZED);
		}
    }

    
    // reset methods
    /**
     * this method can be called by developers who would like to abort current action on SimplyPrintController
     */
    public void resetSimplyPrintController() {
    	resetting = true;
    	
		// Only a Bluetooth 2.1 link has its pending command cancelled. In 4.0 mode the flag alone
		// discards responses.
		if (connectionMode == ConnectionMode.BLUETOOTH_2) {
			bluetoothManager.cancelCurrentCommand();
		}
    }

    
    // utils methods

    /**
     * to prepare image command so that we can send to printer using sendPrinterData(...)
     * @param bitmap - image to be printed, image width limited to 384 pixels
     * @param threshold - pixels with an average colour value below this threshold are printed
     * @return The packed byte array of image command
     */
    public static byte[] getImageCommand(Bitmap bitmap, int threshold) {
    	// A width over 384 dots returns null. A height of 0 gives an empty array.
    	if (bitmap.getWidth() > 384) {
    		return null;
    	}
    	else {
    		byte[] imageCommand = null;

        	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    	    // One byte per pixel, row by row, set to 1 for printed and 0 for blank. It feeds the
    	    // packed form built later.
    	    byte[] imageData = new byte[bitmap.getWidth() * bitmap.getHeight()];
    		for (int i = 0; i < bitmap.getHeight(); i++) {
    			// Run-length form: each row is the header, the width low byte first, then
    			// alternating run lengths starting with a blank run, then 0x0A. A row that starts
    			// with a printed pixel begins with a run of 0. For example, row 0011100000 gives
    			// 2, 3, 5.
    			boolean currentBit = false;
    			int currentBitCount = 0;
    			
    			byte[] headerData = HexUtil.hexToBytes("1B2A43");
    			byteArrayOutputStream.write(headerData, 0, headerData.length);
    			byteArrayOutputStream.write((byte)(bitmap.getWidth()));
    			byteArrayOutputStream.write((byte)(bitmap.getWidth() >> 8));
    			for (int j = 0; j < bitmap.getWidth(); j++) {
    				int pixelColor = bitmap.getPixel(j, i);
	    		    // A pixel prints only when its alpha is at least 0x32 and the mean of red,
	    		    // green and blue is below threshold.
	    		    if ((pixelColor >>> 24) >= 0x32 && ((pixelColor & 0xff) + (pixelColor >> 16 & 0xff) + (pixelColor >> 8 & 0xff)) / 3 < threshold) {
	    		    	imageData[i * bitmap.getWidth() + j] = (byte)0x01;

		    			if (currentBit == true) {
		    				currentBitCount++;
		    				
		    				// Runs over 255 are split as 255 followed by a zero-length run of the
		    				// other colour, which keeps the alternation. A run of 300 becomes 255,
		    				// 0, 45.
		    				if (currentBitCount > 255) {
		    					byteArrayOutputStream.write(0xFF);
		    					byteArrayOutputStream.write(0x00);

			    				currentBitCount -= 255;
		    				}
		    			} else {
		    				currentBit = true;
		    				byteArrayOutputStream.write((byte)(currentBitCount));
		    				currentBitCount = 1;
		    			}
	    		    }
	    		    else {
	    		    	imageData[i * bitmap.getWidth() + j] = (byte)0x00;

	    		    	if (currentBit == false) {
	    		    		currentBitCount++;
	    		    		
	    		    		if (currentBitCount > 255) {
	    		    			byteArrayOutputStream.write(0xFF);
	    		    			byteArrayOutputStream.write(0x00);

	    		    			currentBitCount -= 255;
	    		    		}
	    		    	} else {
	    		    		currentBit = false;
	    		    		byteArrayOutputStream.write((byte)(currentBitCount));
	    		    		currentBitCount = 1;
	    		    	}
	    		    }
		    	}
	    		// Writes the final run of the row.
	    		if (currentBitCount > 0) {
	    			byteArrayOutputStream.write((byte)(currentBitCount));
		    		currentBitCount = 0;
	    		}
	    		byteArrayOutputStream.write(0x0A);
    		}
		    byte[] running_command = byteArrayOutputStream.toByteArray();

		    // Packed form: each byte is a column of 8 rows with the top row in the most
		    // significant bit. Band j fills bytes j*width through j*width+width-1. A height of 20
		    // gives 3 bands, and the last band uses only the top 4 bits.
		    byte[] packed_imageData = new byte[bitmap.getWidth() * (int)Math.ceil((double) bitmap.getHeight() / 8)];
		    
		    for (int i = 0; i < bitmap.getWidth(); i++) {
		    	for (int j = 0; j < (int)Math.ceil((double) bitmap.getHeight() / 8); j++) {
	    			for (int k = 0; k < 8; k++) {
			    		if (j * 8 + k < bitmap.getHeight()) {
			    			packed_imageData[i + j * bitmap.getWidth()] |= imageData[(j * 8 + k) * bitmap.getWidth() + i] << (7 - k);
			    		}
		    		}
		    	}
		    }
		    
		    byteArrayOutputStream.reset();
		    for (int i = 0; i < packed_imageData.length / bitmap.getWidth(); i++) {
    			byte[] headerData = HexUtil.hexToBytes("1B2A00");
    			byteArrayOutputStream.write(headerData, 0, headerData.length);
    			byteArrayOutputStream.write((byte)(bitmap.getWidth()));
    			byteArrayOutputStream.write((byte)(bitmap.getWidth() >> 8));
    			
    			byte[] temp = new byte[bitmap.getWidth()];
    			System.arraycopy(packed_imageData, i * bitmap.getWidth(), temp, 0, temp.length);
    			byteArrayOutputStream.write(temp, 0, temp.length);
	    		
	    		byteArrayOutputStream.write(0x0A);
		    }
		    byte[] sampleData = byteArrayOutputStream.toByteArray();

		    // The shorter encoding is returned, and on a tie the packed one.
		    if (running_command.length < sampleData.length) {
		    	imageCommand = running_command;
		    }
		    else {
		    	imageCommand = sampleData;
		    }
	    	
	    	return imageCommand;
    	}
    }
    
    /**
     * builds the barcode command from a bar pattern, repeating each bar so that the pattern fills 384 dots
     * @param colourData - bar pattern of '1' and '0' characters
     * @param barcodeHeight - barcode height
     * @return The packed byte array of barcode command
     */
    private static byte[] buildBarcodeCommand(String colourData, int barcodeHeight) {
    	int index = 0;
    	String scaledData = "";
    	// Integer scale: a 100-module pattern gives scale 3, which is 300 dots padded to 304. Both
    	// callers pass 1 to 384 characters, so the scale is always at least 1.
    	int scale = 384 / colourData.length();
    	for (int i = 0; i < colourData.length(); i++) {
    		for (int j = 0; j < scale; j++) {
    			scaledData += colourData.charAt(i);
    		}
    	}
    	// pad to a whole number of bytes
    	while (scaledData.length() % 8 != 0) {
    		scaledData += "0";
    	}
    	
    	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    	byteArrayOutputStream.write(HexUtil.hexToBytes("1D6B21"), 0, 3);
    	// Height is one byte, and only its low 8 bits are kept.
    	byteArrayOutputStream.write(barcodeHeight);
    	// Dot count goes low byte first, so 304 becomes 0x30, 0x01.
    	byteArrayOutputStream.write((byte)scaledData.length());
    	byteArrayOutputStream.write((byte)(scaledData.length() >> 8));
    	while (index < scaledData.length()) {
    		// Each 8 characters are parsed as binary with the first character most significant.
    		// The padding above guarantees every group is complete.
    		byteArrayOutputStream.write(Integer.parseInt(scaledData.substring(index, index + 8), 2));
    		index += 8;
    	}
    	return byteArrayOutputStream.toByteArray();
    }
    
    /**
     * to prepare barcode command so that we can send to printer using sendPrinterData(...)
     * @param barcodeData - Hashtable with the keys "barcodeDataString" (data to encode), "barcodeHeight" (barcode height)
     * and "barcodeType" ("39" or "128")
     * @return The packed byte array of barcode command
     */
    public static byte[] getBarcodeCommand(Hashtable<String, String> barcodeData) {
    	String dataString = barcodeData.get("barcodeDataString");
    	String barcodeHeight = barcodeData.get("barcodeHeight");
    	String codeType = barcodeData.get("barcodeType");
    	
    	byte[] barcodeCommand = null;
    	
    	// A missing key or empty data yields null. So does a non-numeric height or a type other
    	// than "39" or "128".
    	if (dataString == null || barcodeHeight == null || codeType == null || dataString.equals("")) {
    		barcodeCommand = null;
    	}
    	else {
	    	int barcodeHeightInt = 0;
	    	try {
	    		barcodeHeightInt = Integer.parseInt(barcodeHeight);
	    	} catch (Exception e) {
	    		return null;
	    	}
    		
	    	if (codeType.equals("39")) {
			    String colourData = "1001011011010";

    			for (int i = 0; i < dataString.length(); i++) {
    				char c = dataString.charAt(i);
    				
    				// One character missing from the table rejects the whole barcode.
    				if (BarcodeTables.code39Indices.containsKey(c)) {
    					int previousKey = BarcodeTables.code39Indices.get(c);
    					String currentColour = BarcodeTables.code39Patterns[previousKey];
    					colourData += currentColour;
    					// Each character is followed by a single 0 module as a gap.
    					colourData += "0";
    				}
    				else {
    					return null;
    				}
    			}
    			
    			colourData += "100101101101";
			    
			    // Over 384 modules returns null, so each module gets at least one dot.
			    if (colourData.length() > 384)
			    	return null;
			    else {
			    	return buildBarcodeCommand(colourData, barcodeHeightInt);
			    }
	    	}
	    	else if (codeType.equals("128")) {
    			String colourData = "11010010000";
    			// Weighted checksum: start at 104, add each value times its 1-based position, then
    			// take mod 103. If the table gives values 33 and 34, that is 104 + 33 + 68 = 205,
    			// and 205 % 103 = 102, so pattern 102 is appended.
    			int checkSum = 104;
    			int i = 0;
    			
    			for (int j = 0; j < dataString.length(); j++) {
    				char c = dataString.charAt(j);
    				if (BarcodeTables.code128Indices.containsKey(c)) {
    					int value = BarcodeTables.code128Indices.get(c);
    					String currentColour = BarcodeTables.code128Patterns[value];
    					colourData += currentColour;

	    				// i counts accepted characters, so the weights start at 1.
	    				i++;
	    				checkSum += i * value;
    				}
    				else {
    					return null;
    				}
    			}
    			
    			int check = checkSum % 103;
    			colourData += BarcodeTables.code128Patterns[check];
    			colourData += "1100011101011";
			    
			    if (colourData.length() > 384)
			    	return null;
			    else {
			    	return buildBarcodeCommand(colourData, barcodeHeightInt);
			    }
	    	}
    	}
    	
    	return barcodeCommand;
    }
}
