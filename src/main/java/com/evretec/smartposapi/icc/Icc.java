/*
 * Lazily created singleton facade for contact, SAM and contactless card operations, where each
 * method hands its work to the CmdMagcard or BarcodeTables singletons. detection and checkRfc
 * first poll the shared CommandState.busy flag every 100 ms, for up to 5 s, before sending their
 * own request. checkCardOn turns the raw results of detection and checkRfc into the status
 * constants declared here. IsoCommand starts CardTimerTask for the slot it uses, and close stops
 * it before powering off.
 */
package com.evretec.smartposapi.icc;

import com.evretec.command.card.BarcodeTables;
import com.evretec.command.magcard.CmdMagcard;
import com.evretec.command.transport.state.CommandState;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.card.CardTimerTask;
import com.evretec.smartposapi.card.RFSearchResult;
import com.evretec.smartposapi.emv.emvflow.EMVL2;

public class Icc {

	/**
	 * IC检测参数
	 */
	public static final byte IC_CARD_OFF               = 0x00;                                       //IC卡移除
	public static final byte IC_CARD_ON                = 0x01;                                       //IC卡插入
	public static final byte IC_CARD_POWER_ON          = 0x02;                                       //IC卡接触成功
	public static final byte RFID_CARD_OFF             = 0x10;                                       //RFID卡移除
	public static final byte RFID_CARD_ON              = 0x11;                                       //RFID卡插入
	/**
	 * 初始化IC卡类型
	 */
	public static final byte INIT_TYEP_IC              = 0x00;                                       //接触卡初始化
	public static final byte INIT_TYEP_PSAM1           = 0x01;                                       //SAM1卡初始化
	public static final byte INIT_TYEP_PSAM2           = 0x02;                                       //SAM2卡初始化
	public static final byte INIT_TYEP_PSAM3           = 0x03;                                       //SAM3卡初始化
	public static final byte INIT_TYEP_RF              = 0x04;									   //非接触卡初始化
	
	/**
	 * IC接触卡卡座
	 */
	public static final byte ICC_CARD_0 = 0x00;                                                      //IC0接触卡座
	public static final byte ICC_CARD_1 = 0x01;                                                      //IC数字卡座
	public static final byte ICC_CARD_2 = 0x02; 
	
	/**
	 * 非接触卡 or 接触卡
	 */
	public static final byte IC_CARD = 0x00;
	public static final byte RFID_CARD = 0x01;
	
	/**
	 * 出错
	 */
	public static final byte TYPE_ERROR = (byte) 0x99;
	
	/**
	 * Created on the first getInstance call; every later call returns this same object.
	 */
	private static Icc self = null;
	
	public static Icc getInstance(){
		if(self == null){
			self = new Icc();
		}
		return self;
	}
	
	/**
	 * 检测到卡片
	 * @return int 插卡状态
	 * @throws SDKException
	 */
	public int Icc_Ready() throws SDKException {
		return CmdMagcard.getInstance().getInsertCardStatus();
	}
	
	/**
	 * 执行APDU指令
	 * @param index
	 * @param apdu
	 * @return byte[]
	 * @throws SDKException
	 */
	public byte[] IsoCommand(byte index, byte[] apdu) throws SDKException {
		// The timer is started with the slot index before each APDU is sent; close is the method
		// that stops it.
		CardTimerTask.start(CardTimerTask.TIME, index);
		return BarcodeTables.getInstance().isoCommand(index, apdu);
	}
	
	/**
	 * 二维码指令
	 * @param data
	 * @return byte[]
	 * @throws SDKException
	 */
	public byte[] QRCode(byte data) throws SDKException {
		return BarcodeTables.getInstance().qrCode(data);
	}
	
	/**
	 * 搜索非接CPU卡
	 * @return RFSearchResult
	 * @throws SDKException
	 */
	public RFSearchResult RF_Ready() throws SDKException {
		return CmdMagcard.getInstance().getRFCardStatus();
	}
	
	/**
	 * SAM卡指令
	 * @param SamSlot
	 * @param Speed
	 * @param SAMCommand
	 * @return byte[]
	 * @throws SDKException
	 */
	public byte[] SAMCommond(byte SamSlot, byte Speed, byte[] SAMCommand) throws SDKException {
		return BarcodeTables.getInstance().samCommand(SamSlot, Speed, SAMCommand);
	}
	
	/**
	 * 检测卡片
	 * @param cardtype， 0:接触卡，1：非接卡
	 * @return byte
	 */
	public byte checkCardOn(byte cardtype) {
		
		// Stays TYPE_ERROR for an unknown cardtype, or when the detection call throws an
		// SDKException, because those exceptions are only printed here.
		byte value = TYPE_ERROR;
		
		switch (cardtype) {
		case IC_CARD:
			byte[] data;
			try {
				data = detection(ICC_CARD_0);
				// Only the first response byte is used: 0x00 gives IC_CARD_OFF, 0x01 gives
				// IC_CARD_ON, and any other value, such as 0x02 or 0x07, gives IC_CARD_POWER_ON.
				if(data[0] == IC_CARD_OFF) {
					value = IC_CARD_OFF;
				}
				else if(data[0] == IC_CARD_ON) {
					value = IC_CARD_ON;
				} else {
					value = IC_CARD_POWER_ON;
				}
				
			} catch (SDKException e) {
				e.printStackTrace();
			}
			
			break;
			
		case RFID_CARD: {
			
			try {
				int data1 = checkRfc();
				// checkRfc returns -1 only when the reader finds no contactless card; a value of 4
				// maps to RFID_CARD_ON, and that includes the case where an EMV process is
				// running.
				if(data1 == -1) {
					value = RFID_CARD_OFF;
				}
				else {
					value = RFID_CARD_ON;
				}
			} catch (SDKException e) {
				e.printStackTrace();
			}
			
			break;
		}
		
		default:
		
			break;
		}
		
		return value;
	}
	
	/**
	 * 非接卡检测
	 * @return byte -1(未检测到非接卡) or 4(检测到非接卡或EMV流程进行中)
	 */
	public byte checkRfc()throws SDKException {
		byte status = 4;
		/**
		 * RFID卡 热插拔 检测
		 */
		boolean isProccess = EMVL2.getInstance().getProcessState();
		// While EMVL2 reports a process in progress, no search is sent and 4 is returned, so the
		// card counts as present.
		if (!isProccess) {
			long start = System.currentTimeMillis();
			// 等待当前指令结束，最多5秒
			while (true) {
				if (CommandState.busy) {
					try {
						Thread.sleep(100);
						// The elapsed time is checked only while busy stays set, so the wait ends
						// with a timeout SDKException once it passes 5000 ms; an interrupt is
						// printed and the wait goes on.
						if (System.currentTimeMillis() - start > 5000) {
							throw new SDKException(SDKException.TERMINAL_CMD_RSP_CODE_ERR_TIMEOUT);
						}
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
					continue;
				}
				break;
			}
			RFSearchResult result = CmdMagcard.getInstance().getRFCardStatus();
			// 未检测到非接卡
			if (result == null) {
				status = -1;
			}
			else {
				status = 4;
			}
		}
		else {
			status = 4;
		}
		
		return status;
	}
	
	/**
	 * Unlike iccInit, any SDKException from power-on reaches the caller.
	 */
	public byte[] init(byte index) throws SDKException {
		return BarcodeTables.getInstance().powerOn(index);
	}
	
	/**
	 * 接触卡上电
	 * @param index
	 * @return byte[]，出错码为TERMINAL_CMD_RSP_CODE_ERR_OTHER时返回null
	 * @throws SDKException 其他错误
	 */
	public byte[] iccInit(byte index) throws SDKException {
		byte[] data = null;
		try {
			data = BarcodeTables.getInstance().powerOn(index);
		}catch(SDKException se) {
			// Only the TERMINAL_CMD_RSP_CODE_ERR_OTHER code is absorbed, which leaves data null;
			// every other error code is rethrown.
			if(SDKException.TERMINAL_CMD_RSP_CODE_ERR_OTHER[0].equals(se.getErrCode())) {
				
			} else {
				throw se;
			}
		}
		return data;
	}
	
	/**
	 * 接触卡||非接卡检测
	 * @param icFRFlag
	 * @throws SDKException
	 */
	public byte[] detection(byte icFRFlag) throws SDKException {
		long start = System.currentTimeMillis();
		// 等待当前指令结束，最多5秒
		while (true) {
			if (CommandState.busy) {
				try {
					Thread.sleep(100);
					if (System.currentTimeMillis() - start > 5000) {
						throw new SDKException(SDKException.TERMINAL_CMD_RSP_CODE_ERR_TIMEOUT);
					}
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				continue;
			}
			break;
		}
		// Sent only after busy has cleared, so this request does not overlap another command.
		return BarcodeTables.getInstance().detect(icFRFlag, 5);
	}
	
	/**
	 * 接触卡\非接卡下电
	 * @param index
	 * @return boolean
	 * @throws SDKException
	 */
	public boolean close(byte index) throws SDKException {
		// The timer is stopped before power-off, so it stops even if powerOff throws.
		CardTimerTask.stop();
		return BarcodeTables.getInstance().powerOff(index);
	}
}
