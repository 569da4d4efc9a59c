package cn.com.pelnofen.printer;

import android.content.Context;
import android.graphics.Bitmap;

public class Printer {

	/**
	 * Possible returned status.
	 */

	// Success.
	public static final int RESULT_OK = 0;

	// Failure.
	public static final int RESULT_FAIL = -1000;

	// Communication error.
	public static final int WRONG_CONNECTION = -1001;

	// Printer is busy.
	public static final int DEVICE_BUSY = -1002;

	// The printer is not open.
	public static final int DEVICE_NOT_OPEN = -1003;

	// Time out, no response from printer.
	public static final int TIMEOUT = -1004;

	public static final int DECODE_ERROR = -1007;

	// SDK has no permission to access printer
	public static final int NO_PERMISSION = -1005;

	// Invalid parameter
	public static final int WRONG_PARAMETER = -1006;

	// Initialization operation fail
	public static final int INIT_FAIL = -1008;

	// Unknown error
	public static final int UNKNOWN_ERROR = -1009;

	// Not supported.
	public static final int NOT_SUPPORT = -1010;

	// Not enough memory.
	public static final int NOT_ENOUGH_MEMORY = -1011;

	// Cannot find the printer.
	public static final int DEVICE_NOT_FOUND = -1012;

	// The device has been opened already.
	public static final int DEVICE_REOPEN = -1013;

	// No paper.
	public static final int NO_PAPER = -4000;
	
	private static final byte NULL = 0x00;
	private static final byte HT = 0x09;
	private static final byte LF = 0x0A;
	private static final byte FF = 0x0C;
	private static final byte CR = 0x0D;
	private static final byte SP = 0x20;
	private static final byte DLE = 0x10;
	private static final byte EOT = 0x04;
	private static final byte ENQ = 0x05;
	private static final byte FS = 0x1C;
	private static final byte GS = 0x1D;
	private static final byte RS = 0x1E;
	private static final byte ESC = 0x1B;
	private static final byte CAN = 0x18;
	
	//Status transmitted from the printer to the host
	public final static byte TRANSMITS_PAPER_SENSOR_STATUS = 1;
	public final static byte TRANSMITS_DRAWER_KICK_OUT_CONNECTOR_STATUS = 2;
	public final static byte TRANSMITS_INK_STATUS = 4;
	
	//Select character size
	public final static byte CHARACTER_SIZE_NORMAL_WIDTH = 0;
	public final static byte CHARACTER_SIZE_DOUBLE_WIDTH = 16;
	public final static byte CHARACTER_SIZE_TRIPLE_WIDTH = 32;
	public final static byte CHARACTER_SIZE_4X_WIDTH =     48;
	public final static byte CHARACTER_SIZE_5X_WIDTH =     64;
	public final static byte CHARACTER_SIZE_6X_WIDTH =     80;
	public final static byte CHARACTER_SIZE_7X_WIDTH =     96;
	public final static byte CHARACTER_SIZE_8X_WIDTH =     112;
	public final static byte CHARACTER_SIZE_NORMAL_HEIGHT = 0;
	public final static byte CHARACTER_SIZE_DOUBLE_HEIGHT = 1;
	public final static byte CHARACTER_SIZE_TRIPLE_HEIGHT = 2;
	public final static byte CHARACTER_SIZE_4X_HEIGHT =     3;
	public final static byte CHARACTER_SIZE_5X_HEIGHT =     4;
	public final static byte CHARACTER_SIZE_6X_HEIGHT =     5;
	public final static byte CHARACTER_SIZE_7X_HEIGHT =     6;
	public final static byte CHARACTER_SIZE_8X_HEIGHT =     7;
	
	//Printing method for raster bit image
	public final static byte BIT_IMAGE_MODE_8_DOT_SINGLE_DENSITY = 0;
	public final static byte BIT_IMAGE_MODE_8_DOT_DOUBLE_DENSITY = 1;
	public final static byte BIT_IMAGE_MODE_24_DOT_SINGLE_DENSITY = 32;
	public final static byte BIT_IMAGE_MODE_24_DOT_DOUBLE_DENSITY = 33;
	
	public final static byte PRINT_MODE_UNDERLINE = Byte.MIN_VALUE;
	public final static byte PRINT_MODE_EMPHASIZED = 0x08;
	public final static byte PRINT_MODE_DOUBLE_HEIGHT = 0x10;
	public final static byte PRINT_MODE_DOUBLE_WIDTH = 0x20;
	public final static byte PRINT_MODE_FONT_B = 0x01;
	public final static byte PRINT_MODE_FOR_KANJI_DOUBLE_WIDTH=     0x04;
	public final static byte PRINT_MODE_FOR_KANJI_DOUBLE_HEIGHT=    0x08;
	public final static byte PRINT_MODE_FOR_KANJI_UNDERLINE =       Byte.MIN_VALUE;
	
	public final static byte PRINT_POSITION_OF_HRI_CHARACTERS_NOT_PRINTED= 0;
	public final static byte PRINT_POSITION_OF_HRI_CHARACTERS_ABOVE_THE_BARCODE= 1;
	public final static byte PRINT_POSITION_OF_HRI_CHARACTERS_BELOW_THE_BARCODE= 2;
	public final static byte PRINT_POSITION_OF_HRI_CHARACTERS_BOTH_ABOVE_AND_BELOW_THE_BARCODE= 3;
	
	static {
		System.loadLibrary("xml2");
		System.loadLibrary("usb-1.0");
		System.loadLibrary("");
		System.loadLibrary("AraBMApiPrinter");
		
	}

	protected static Printer printer = null;

	protected Printer(Context context) {
		// Load printer settings
		loadSettings(context);
	}

	public static Printer getInstance(Context context) {
		if (printer != null) {
			return printer;
		} else {
			printer = new Printer(context);
			return printer;
		}
	}

	public static Printer getInstance() {
		return getInstance(null);
	}

	/**
	 * Open the printer.
	 * @return printer status.
	 */
	public native int open();

	/**
	 * Close the printer.
	 * @return printer status.
	 */
	public native int close();

	/**
	 * Power on the printer.
	 * @return printer status.
	 */
	public native int powerOn();

	/**
	 * Power off the printer.
	 * @return printer status.
	 */
	public native int powerOff();

	/**
	 * Send a command to the printer and get the command return value.
	 * 
	 * @param cmdAndData
	 *            ESC/POS command.
	 * @param cmdReturn
	 *            Command return.
	 * @return Printer status. If less than 0, failed.
	 **/
	public native int escPosCommandSend(byte[] cmdAndData, byte[] cmdReturn);
	
	/**
	 * Send a command to the printer.
	 * @param cmdAndData ESC/POS command.
	 * @return Printer status. If less than 0, failed.
	 */
	public int escPosCommandSend(byte[] cmdAndData) {
		return escPosCommandSend(cmdAndData, null);
	}
	
	/**
	 * Horizontal tab(HT) command
	 * @return Printer status. If less than 0, failed
	 */
	public int horizontalTab() {
		this.checkPaper();
		byte[] command={HT};
		return escPosCommandSend(command);
	}
	
	/**
	 * Line feed(LF) command, printing a data, and feeding the paper one line based on the current line spacing
	 * @return Printer status. If less than 0, failed
	 */
	public int printAndLineFeed(){
		this.checkPaper();
		byte[] command={LF};
		return escPosCommandSend(command);
	}
	
	
	/**
	 * Print and return to standard mode command
	 * @return Printer status. If less than 0, failed
	 */
	public int printAndReturnToStandardMode(){
		this.checkPaper();
		byte[] command={FF};
		return escPosCommandSend(command);
	}
	
	/**
	 * Carriage return command
	 * @return Printer status. If less than 0, failed
	 */
	public int printAndCarriageReturn(){
		this.checkPaper();
		byte[] command={CR};
		return escPosCommandSend(command);
	}
	
	/**
	 * DLE EOT command, transmiting real time status at once
	 * @param n 1<=n<=4,
	 * @param a Status,
	 * @param status Status returned
	 * @return Printer status. If less than 0, failed
	 */
	public int transmitRealTimeStatus(byte n, byte a, byte[] status){
		byte[] command={DLE, EOT, n, a};
		return escPosCommandSend(command, status);
	}
	
	/**
	 * DLE EOT command, transmiting real time status at once
	 * @param n 1<=n<=4
	 * @param status Status returned
	 * @return Printer status. If less than 0, failed
	 */
	
	public int transmitRealTimeStatus(byte n, byte[] status){
		byte[] command={DLE, EOT, n};
		return escPosCommandSend(command, status);
	}
	
	/**
	 * DLE ENQ command, sending a real time request to printer
	 * @param n 1<=n<=2
	 * @return Printer status. If less than 0, failed
	 */
	public int sendRealTimeRequestToPrinter(byte n){
		byte[] command={DLE, ENQ, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * CAN command, canceling print datas in page mode
	 * @return Printer status. If less than 0, failed
	 */
	public int cancelPrintDataInPageMode(){
		byte[] command={CAN};
		return escPosCommandSend(command);
	}
	
	/**
	 * Set right side character spacing ESC SP n
	 * @return Printer status. If less than 0, failed
	 */
	public int setRightSideCharacterSpacing(byte n){
		byte[] command={ESC, SP, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select print mode ESC ! n
	 * @param n selecting print mode
	 * @return Printer status. If less than 0, failed
	 */
	public int selectPrintMode(byte n){
		byte[] command = {ESC, 0x21, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Set absolute print position command ESC $ n
	 * @param nL 0~255
	 * @param nH 0~255
	 * @return Printer status. If less than 0, failed
	 */
	public int setAbsolutePrintPosition(byte nL, byte nH){
		byte[] command={ESC, 0x24, nL, nH};
		return escPosCommandSend(command);
	}
	public int setAbsolutePrintPosition(int n){
		byte nH = (byte)(n >> 8);
		byte nL = (byte)n;
		byte[] command={ESC, 0x24, nL, nH};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select user-defined character set
	 * @return Printer status. If less than 0, failed
	 */
	public int selectUserDefinedCharacterSet(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Cancel user-defined character set ESC % 0
	 * @return Printer status. If less than 0, failed
	 */
	public int cancelUserDefinedCharacterSet(){
		byte[] command={ESC, 0x25, 0};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select bit-image mode ESC *
	 * @param m, mode
	 * @param nL, n<256
	 * @param nH,
	 * @param data bit-image
	 * @return Printer status. If less than 0, failed
	 */
	public int selectBitImageMode(byte m, byte nL, byte nH, byte[] data){
		this.checkPaper();
		byte[] command = new byte[5 + data.length];
		command[0]=ESC;command[1]=0x2A;command[2]=m;command[3]=nL;command[4]=nH;
		System.arraycopy(data, 0, command, 5, data.length);
		return escPosCommandSend(command);
	}
	public int selectBitImageMode(byte m, int n, byte[] data){
		this.checkPaper();
		byte nH = (byte)(n>>8);
		byte nL = (byte)n;
		byte[] command = new byte[5 + data.length];
		command[0]=ESC;command[1]=0x2A;command[2]=m;command[3]=nL;command[4]=nH;
		System.arraycopy(data, 0, command, 5, data.length);
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn 1-dot-width underline mode on
	 * @return Printer status. If less than 0, failed
	 */
	public int turnOneDotWidthUnderlineModeOn(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn 2-dot-width underline mode on
	 * @return Printer status. If less than 0, failed
	 */
	public int turnTwoDotWidthUnderlineModeOn(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn underline mode off ESC - 0
	 * @return Printer status. If less than 0, failed
	 */
	public int turnUnderlineModeOff(){
		byte[] command={ESC, 0x2D, 0};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select default line spacing
	 * @return Printer status. If less than 0, failed
	 */
	public int selectDefaultLineSpacing(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Set line spacing, ESC 3 n
	 * @param n
	 * @return Printer status. If less than 0, failed
	 */
	public int setLineSpacing(byte n){
		byte[] command={ESC, 0x33, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Initialize printer command
	 * @return Printer status. If less than 0, failed
	 */
	public int initializePrinter(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn emphasized mode on command
	 * @return Printer status. If less than 0, failed
	 */
	public int turnEmphasizedModeOn(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn emphasized mode off command ESC E 0
	 * @return Printer status. If less than 0, failed
	 */
	public int turnEmphasizedModeOff(){
		byte[] command={ESC, 0x45, 0};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn double strike mode on command
	 * @return Printer status. If less than 0, failed
	 */
	public int turnDoubleStrikeModeOn(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn double strike mode off comman ESC G 0
	 * @return Printer status. If less than 0, failed
	 */
	public int turnDoubleStrikeModeOff(){
		byte[] command={ESC, 0x47, 0};
		return escPosCommandSend(command);
	}
	
	
	/**
	 * Print and feed paper command ESC J
	 * @return Printer status. If less than 0, failed
	 */
	public int printAndFeedPaper(byte n){
		this.checkPaper();
		byte[] command={ESC, 0x4A, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select character font command ESC M
	 * @param n,
	 * @return Printer status. If less than 0, failed
	 */
	public int selectCharacterFont(byte n){
		byte[] command= {ESC, 0x4D, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn 90-degree clockwise rotation mode on with one-dot character spacing
	 * @return Printer status. If less than 0, failed
	 */
	public int turn90DegreesClockwiseRotationModeOnWithOneDotCharacterSpacing(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn 90-degree clockwise rotation mode on with 1.5-dot character spacing
	 * @return Printer status. If less than 0, failed
	 */
	public int turn90DegreesClockwiseRotationModeOnWithOneAndAHalfDotCharacterSpacing(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn 90-degree clockwise rotation mode off command ESC V 0
	 * @return Printer status. If less than 0, failed
	 */
	public int turn90DegreesClockwiseRotationModeOff(){
		byte[] command={ESC, 0x56, 0};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select justification command ESC a 0
	 * @return Printer status. If less than 0, failed
	 */
	public int leftJustification(){
		byte[] command={ESC, 0x61, 0};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select centering justification
	 * @return Printer status. If less than 0, failed
	 */
	public int centeringJustification(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select right justification
	 * @return Printer status. If less than 0, failed
	 */
	public int rightJustification(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select paper sensor(s) to output paper-end signal. ESC c 3 n
	 * @param n
	 * @return Printer status. If less than 0, failed
	 */
	public int selectPaperSensorToOutputPaperEndSignal(byte n){
		byte[] command={ESC, 0x63, 0x33, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Print and feed paper by a number of lines ESC d n
	 * @param n,
	 * @return Printer status. If less than 0, failed
	 */
	public int printAndFeedLines(byte n){
		this.checkPaper();
		byte[] command={ESC, 0x64, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Print and reverse feed paper by a number of lines ESC e n
	 * @param n,
	 * @return Printer status. If less than 0, failed
	 */
	public int printAndReverseFeedLines(byte n){
		this.checkPaper();
		byte[] command={ESC, 0x65, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Generate pulse at specific pin ESC p m t1 t2
	 * @param m
	 * @param t1
	 * @param t2
	 * @return Printer status. If less than 0, failed
	 */
	public int generatePulse(byte m, byte t1, byte t2){
		byte[] command={ESC, 0x70, m, t1, t2};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select printing color ESC r n
	 * @pram n, n<=49&&48<=n or n=0
	 * @return Printer status, If less than 0, failed
	 */
	public int selectPrintingColor(byte n){
		byte[] command={ESC, 0x72, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select character code table ESC t n
	 * @param n, Code table page
	 * @return Printer status, If less than 0, failed
	 */
	public int selectCharacterCodeTable(byte n){
		byte[] command={ESC, 0x74, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Transmit paper sensor status
	 * @param status, Paper status
	 * @return Printer status, If less than 0, failed
	 */
	public int transmitPaperSensorStatus(byte[] status){
		byte[] command = {};
		return escPosCommandSend(command, status);
	}
	
	/**
	 * Select print mode for Kanji characters FS ! n
	 * @param n
	 * @return Printer status, If less than 0, failed
	 */
	public int selectPrintModeForKanjiCharacters(byte n){
		byte[] command={FS, 0x21, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select Kanji character mode
	 * @return Printer status, If less than 0, failed
	 */
	public int selectKanjiCharacterMode(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn 1-dot-width underline mode on for Kanji characters
	 * @return Printer status, If less than 0, failed
	 */
	public int turnOneDotWidthUnderlineModeOnForKanjiCharacters(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn 2-dot-width underline mode on for Kanji characters
	 * @return Printer status, If less than 0, failed
	 */
	public int turnTwoDotWidthUnderlineModeOnForKanjiCharacters(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn underline mode off for Kanji characters FS - 0
	 * @return Printer status, If less than 0, failed
	 */
	public int turnUnderlineModeOffForKanjiCharacters(){
		byte[] command={FS, 0x2D, 0};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn quadruple-size mode on for Kanji characters
	 * @return Printer status, If less than 0, failed
	 */
	public int turnQuadrupleSizeModeOnForKanjiCharacters(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn quadruple-size mode off for Kanji characters FS W 0
	 * @return Printer status, If less than 0, failed
	 */
	public int turnQuadrupleSizeModeOffForKanjiCharacters(){
		byte[] command={FS, 0x57, 0};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select character size GS ! n
	 * @return Printer status, If less than 0, failed
	 */
	public int selectCharacterSize(byte n){
		byte[] command={GS, 0x21, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn reverse printing mode on
	 * @return Printer status, If less than 0, failed
	 */
	public int turnReversePrintingModeOn(){
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Turn reverse printing mode off GS B 0
	 * @return Printer status, If less than 0, failed
	 */
	public int turnReversePrintingModeOff(){
		byte[] command={GS, 0x42, 0};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select print position of HRI(human readable interpretation) characters GS H n
	 * @return Printer status, If less than 0, failed
	 */
	public int selectPrintPositionOfHRICharacters(byte n){
		byte[] command={GS, 0x48, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Clear buffer and set print position to the beginning of print line GS T 0
	 * @return Printer status, If less than 0, failed
	 */
	public int clearBufferAndSetPrintPositionToTheBeginningOfPrintLine(){
		byte[] command={GS, 0x54, 0};
		return escPosCommandSend(command);
	}
	
	/**
	 * Print buffer and set print position to the beginning of print line
	 * @return Printer status, If less than 0, failed
	 */
	public int printBufferAndSetPrintPositionToTheBeginningOfPrintLine(){
		this.checkPaper();
		byte[] command = {};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select cut mode and cut paper GS V
	 * @return Printer status, If less than 0, failed
	 */
	public int selectCutModeAndCutPaper(byte m){
		this.checkPaper();
		byte[] command={GS, 0x56, m};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select cut mode and cut paper GS V
	 * @return Printer status, If less than 0, failed
	 */
	public int selectCutModeAndCutPaper(byte m, byte n){
		this.checkPaper();
		byte[] command={GS, 0x56, m, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Select barcode height GS h
	 * @return Printer status, If less than 0, failed
	 */
	public int selectBarcodeHeight(byte n){
		byte[] command={GS, 0x68, n};
		return escPosCommandSend(command);
	}
	
	/**
	 * Print barcode GS k
	 * @param m
	 * @param data
	 * @return Printer status, If less than 0, failed
	 */
	public int printBarcode(byte m, byte[] data){
		this.checkPaper();
		int k=0;
		for (int i = 0; i < data.length; i++) {
			if (data[i]!=0) {
				k+=1;
			} else{
				break;
			}
		}
		byte[] command = new byte[4+k];
		command[0]=GS;command[1]=0x6B;command[2]=m;
		System.arraycopy(data, 0, command, 3, k);
		command[command.length-1]=0;
		return escPosCommandSend(command);
	}
	
	/**
	 * Print barcode GS k
	 * @param m
	 * @param n
	 * @param data
	 * @return Printer status, If less than 0, failed
	 */
	public int printBarcode(byte m, byte n, byte[] data){
		this.checkPaper();
		byte[] command = new byte[4+data.length];
		command[0]=GS;command[1]=0x6B;command[2]=m;command[3]=n;
		System.arraycopy(data, 0, command, 4, data.length);
		return escPosCommandSend(command);
	}
	
	/**
	 * Transmit status GS r n
	 * @return Printer status, If less than 0, failed
	 */
	public int transmitStatus(byte n, byte[] status){
		byte[] command={GS, 0x72, n};
		return escPosCommandSend(command, status);
	}
	
	/**
	 * Print raster bit image GS v
	 * @param m
	 * @return Printer status, If less than 0, failed
	 */
	public int printRasterBitImage(byte m, byte xL, byte xH, byte yL, byte yH, byte[] image){
		this.checkPaper();
		byte[] command = new byte[8+image.length];
		command[0]=GS;command[1]=0x76;command[2]=0x30;command[3]=m;
		command[4]=xL;command[5]=xH;command[6]=yL;command[7]=yH;
		System.arraycopy(image, 0, command, 8, image.length);
		return escPosCommandSend(command);
	}
	public int printRasterBitImage(byte m, int x, int y, byte[] image){
		this.checkPaper();
		byte[] command = new byte[8+image.length];
		command[0]=GS;command[1]=0x76;command[2]=0x30;command[3]=m;
		command[4]=(byte)x; command[5]=(byte)(x>>8);
		command[6]=(byte)y; command[7]=(byte)(y>>8);
		System.arraycopy(image, 0, command, 8, image.length);
		return escPosCommandSend(command);
	}
	
	/**
	 * Set barcode width GS w
	 * @param n
	 * @return Printer status, If less than 0, failed
	 */
	public int setBarcodeWidth(byte n){
		byte[] command={GS,0x77,n};
		return escPosCommandSend(command);
	}
	
	
	private void checkPaper(){
		//check if no paper
		byte[] status = new byte[1];
		int result = this.transmitRealTimeStatus((byte)4, status);
		if (result==Printer.RESULT_OK) {
			if (status[0]==0x72) {
				throw new PaperExhaustedException("No paper!");
			}else if(status[0]!=0x12){
				throw new RuntimeException("Unknown error with status "+result+".");
			}
		}else{
			throw new RuntimeException("Command send error! "+result);
		}
	}
	
	public int printBitmap(Bitmap bitmap){
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        byte[] command = new byte[(width+7)/8*height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        //argb转单色
        for(int row=0;row<height;row++){
            for(int col=0;col<width;col++){
            	int alpha=(argb[row*width+col]&0xff000000)>>>24;
            	int red=(argb[row*width+col]&0x00ff0000)>>>16;
            	int green=(argb[row*width+col]&0x0000ff00)>>>8;
            	int blue=(argb[row*width+col]&0x000000ff);
            	float gray=red*0.3f+green*0.59f+blue*0.11f;
            	float alphaRatio=alpha/255.0f;
                int bright=(int)((255-gray)*alphaRatio);
                if (bright >= 128) {
                	command[row*((width+7)/8)+col/8]|=(1<<(7-col%8));
				}
            }
        }
        return printRasterBitImage((byte)0, (width+7)/8, height, command);
	}
	
	
	

	private native void loadSettings(Context context);
}
