/*
 * Singleton facade over CmdMagcard for the magnetic stripe reader, card searching and track
 * reading. The three search methods each reset TerminalManager, send searchCard, and decode byte 0
 * of the response as the kind of card found and byte 1 as a subcode. search maps that pair to the
 * SEARCH_RESULT constants, searchCard wraps it in a SearchResult with an optional serial, and
 * readM1Card keeps only the serial as hex. read merges a plaintext track read with an encrypted
 * read. The open, close, reset and swipe-status wrappers print SDKException instead of throwing
 * it.
 */
package com.evretec.smartposapi.magcard;

import com.evretec.command.magcard.CmdMagcard;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.terminal.TerminalManager;
import com.evretec.utils.LengthUtil;
import com.evretec.utils.StringUtil;

/**
 * 磁卡读卡器
 */
public class Magcard {

	/**
	 * 搜卡方式
	 */
	public static final byte NON_CONTACT_CARD = 0x04;					// 非接触式卡
	public static final byte MAGNETIC_CARD = 0x01;						// 磁卡
	public static final byte IC_CARD = 0x02;							// IC卡
	public static final byte MAGNETIC_AND_IC_CARD = 0x03;				// 磁卡和IC卡
	public static final byte NON_CONTACT_AND_IC_CARD = 0x06;			// 非接触式卡和IC卡
	public static final byte NON_CONTACT_AND_MAGNETIC_AND_IC_CARD = 0x07;// 非接触式卡和IC卡和磁卡
	public static final byte NON_CONTACT_AND_MAGNETIC_CARD = 0x05;		// 非接触式卡和磁卡
	/**
	 * 加解密方式
	 */
	public static final byte KEY_MODE_MK_SK = (byte)0xFF;				// 1.MK-SK 主密钥工作密钥 
	public static final byte KEY_MODE_DUKPT = 0x01;						// 2.DUKPT
	public static final byte KEY_MODE_FIXED = 0x02;						// 2.MK-SK 工作密钥
	/**
	 * 数据加密算法
	 */
	public static final byte ALGORITHM_MODE_ECB = 0x00;				// 1. ECB算法
	public static final byte ALGORITHM_MODE_CBC = 0x01;				// 2. CBC算法
	/**
	 * 读轨道数据
	 */
	public static final byte READ_TRACK_1_DATA = 0x01;                 //只读一道
	public static final byte READ_TRACK_2_DATA = 0x02;                 //只读二道
	public static final byte READ_TRACK_1_2_DATA = 0x03;               //只读一道和二道
	public static final byte READ_TRACK_3_DATA = 0x04;                 //只读三道
	public static final byte READ_TRACK_1_3_DATA = 0x05;               //只读一道和三道
	public static final byte READ_TRACK_2_3_DATA = 0x06;               //只读二道和三道
	public static final byte READ_TRACK_1_2_3_DATA = 0x07;             //读一道二道和三道
	
	public static final int ALREADY_SWIPE = 0x00;						// 已刷卡
	public static final int DONE_BUT_NOT_SWIPE_CARD = 0x12;				// 未刷卡
	
	/**
	 * 加密算法
	 */
	public static final byte ENCRYPTION_ALGORITHM_ECB = 0x01;
	public static final byte ENCRYPTION_ALGORITHM_WELBERA = 0x03;
	public static final byte ENCRYPTION_ALGORITHM_BOX = 0x07;
	
	/**
	 * 搜卡结果
	 */
	public final static int SEARCH_RESULT_SERCH_NON_CONTACT = 0x04;		// 找到非接触式卡
	public static final int SEARCH_RESULT_READ_CARD_SUCCESS = 0x01;		// 读卡成功
	public static final int SEARCH_RESULT_IC_CARD_INSERTED = 0x02;		// IC卡插入
	public static final int SEARCH_RESULT_FAILED = -0x01;				// 失败
	public static final int SEARCH_RESULT_FIND_NON_CONTAC_M1_CARD = 0x08;// 找到非接触式M1卡
	
	
	/**
	 * Created on the first getInstance call; the private constructor keeps this the only instance.
	 */
	private static Magcard self = null; 

	private Magcard(){
	}
	
	public static Magcard getInstance(){
		if(self == null){
			self = new Magcard();
		}
		return self;
	}
	
	/**
	 * 磁卡关闭
	 */
	public void Mag_Close() {
		try {
			CmdMagcard.getInstance().colsedMagCardReader();
		} catch (SDKException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 磁卡打开
	 */
	public void Mag_Open() {
		try {
			CmdMagcard.getInstance().openMagCardReader();
		} catch (SDKException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 磁卡 复位
	 */
	public void Mag_Reset() {
		try {
			// Reset is done by sending the same reader-close command that Mag_Close uses.
			CmdMagcard.getInstance().colsedMagCardReader();
		} catch (SDKException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 磁卡 刷卡状态
	 */
	public int Mag_Swiped() {
		// -1 is returned when the command throws; otherwise the reader's own status value is
		// passed through unchanged.
		int status = -1;
		try {
			status = CmdMagcard.getInstance().getSwipingCardStatus();
		} catch (SDKException e) {
			e.printStackTrace();
		}
		return status;
	}
	
	/**
	 * 获取磁道信息(明文） 
	 */
	public CardInfo read(byte opttype) throws SDKException{
		byte pDukpt = 0;
		byte[] encryptCardNo = new byte[8];
		byte[] pSectorNo = new byte[12];
		byte[] expirationData = null;
		byte[] back = new byte[] { 0x00, 0x00, 0x00, 0x00, (byte) 0xFF,
				(byte) 0xFF, (byte) 0xFF, 0x00, 0x00, 0x00 };
		// The plaintext read runs first and the encrypted read second, with work key -1, track
		// select 0x07 and opttype as the cipher flag. Track 1, 2 and 3 from the plaintext read
		// then overwrite those in the encrypted result, so the caller gets plaintext tracks along
		// with the other fields of the encrypted read.
		CardInfo cardInfo1 = CmdMagcard.getInstance().readTrackUnEncrypt(false);
		CardInfo cardInfo = CmdMagcard.getInstance().readTrackDataWithEncrypted(
				(byte) -1, (byte) 0x07, back, (byte) 0x01, opttype, encryptCardNo,
				pSectorNo, pDukpt, expirationData, false);
		cardInfo.setTk1(cardInfo1.getTk1());
		cardInfo.setTk2(cardInfo1.getTk2());
		cardInfo.setTk3(cardInfo1.getTk3());
		return cardInfo;
	}
	
	/**
	 * 获取M1卡序列号
	 * 
	 */
	public String readM1Card(int timeout) throws SDKException
	{
		String str = null;
		TerminalManager.getInstance().reset();
		// Same response layout as search: a result of 0x04 followed by 0x44 is what search reports
		// as an M1 card.
		byte[] data = CmdMagcard.getInstance().searchCard(NON_CONTACT_CARD, timeout);
		if(data != null && data.length > 1) {
			
			byte b1 = data[0];
			byte b2 = data[1];
			
			switch (b1) {
			case 0x04:
				// A serial is extracted only for a response of 0x04 then 0x44 with at least 4
				// bytes; in every other case str stays null.
				if (b2 == 0x44) {
					if (data.length >= 4) {
						// data[2] and data[3] give the serial length. If llvar2Len yields 4, bytes
						// 4 through 7 are copied, and a length beyond the array end makes
						// arraycopy throw.
						int numberLen = LengthUtil.llvar2Len(data[2], data[3]);
						System.out.println("numberLen : " + numberLen);
						byte[] number2 = new byte[numberLen];
						System.arraycopy(data, 4, number2, 0, numberLen);
						str = StringUtil.byte2HexStr(number2);
					}
				}
				break;
			default:
				break;
			}
		}
		
		return str;
	}
	
	/**
	 * 获取推送TK(密文/明文） 
	 */
	public CardInfo readTrackDataWithEncrypted(byte pWorkKeyNo,
			byte pTrackSelect, byte[] pCardNoBackup, byte pMode, byte pCipher, byte[] pHid,
			byte[] pCardIcStaus, byte pSidAlgorithm, byte[] pSidTime, boolean isCheckLrc ) throws SDKException{
		return CmdMagcard.getInstance().readTrackDataWithEncrypted(pWorkKeyNo, pTrackSelect, pCardNoBackup, pMode, pCipher, pHid, pCardIcStaus, pSidAlgorithm, pSidTime, isCheckLrc);
	}
	
	public CardInfo readUnEncryptTrack() throws SDKException {
		return CmdMagcard.getInstance().readTrackUnEncrypt(false);
	}
	
	public CardInfo readUnEncryptTrack(boolean isCheckLrc) throws SDKException {
		return CmdMagcard.getInstance().readTrackUnEncrypt(isCheckLrc);
	}
	
	public int search(int timeout) throws SDKException {
		// The no-type overload searches for a magnetic card only.
		return search(MAGNETIC_CARD, timeout);
	}
	
	/**
	 * 搜索磁卡
	 * @param type  搜卡类型
	 * @param timeout 搜卡超时时间（秒）
	 * @return 搜索的结果 SEARCH_RESULT_FAILED(失败) or SEARCH_RESULT_READ_CARD_SUCCESS(读卡成功) 
	 *                   or SEARCH_RESULT_IC_CARD_INSERTED(IC卡插入) or SEARCH_RESULT_SERCH_NON_CONTACT(找到非接触式卡 )
	 *                   or SEARCH_RESULT_FIND_NON_CONTAC_M1_CARD(找到非接触式M1卡)
	 * @throws SDKException
	 */
	public int search(byte type, int timeout) throws SDKException {
		int result = SEARCH_RESULT_FAILED;
		// The terminal is reset before each search.
		TerminalManager.getInstance().reset();
		byte[] data = CmdMagcard.getInstance().searchCard(type, timeout);
		// A null response or one with fewer than 2 bytes leaves the result at
		// SEARCH_RESULT_FAILED.
		if(data != null && data.length > 1) {
			
			byte b1 = data[0];
			byte b2 = data[1];
			
			switch (b1) {
			case 0x01:
				// A magnetic response counts as a successful read only when its subcode is 0x01.
				if(b2 == 0x01) {
					result = SEARCH_RESULT_READ_CARD_SUCCESS;
				} else {
					result = SEARCH_RESULT_FAILED;
				}
				
				break;
			case 0x02:
				result = SEARCH_RESULT_IC_CARD_INSERTED;
				break;
			case 0x04:
				// Contactless subcodes 0x14 and 0x24 mean a contactless card, so {0x04, 0x24}
				// returns 0x04, while {0x04, 0x44} returns SEARCH_RESULT_FIND_NON_CONTAC_M1_CARD
				// (0x08).
				if(b2 == 0x14 || b2 == 0x24) {
					result = SEARCH_RESULT_SERCH_NON_CONTACT;
				} else if(b2 == 0x44) {
					result = SEARCH_RESULT_FIND_NON_CONTAC_M1_CARD;
				} else {
					result = SEARCH_RESULT_FAILED;
				}
				break;
			default:
				result = SEARCH_RESULT_FAILED;
				break;
			}
		}
		
		return result;
	}
	
	
	
	/**
	 * 搜索磁卡
	 * @param searchMode  搜卡类型
	 * @param timeout 搜卡超时时间（秒）
	 * @return 搜卡结果，无响应数据时为null
	 * @throws SDKException
	 */
	public SearchResult searchCard(byte searchMode, int timeout) throws SDKException {
		// Null only when the response is missing or shorter than 2 bytes; an unknown first byte
		// returns a SearchResult with no fields set.
		SearchResult result = null;
		TerminalManager.getInstance().reset();
		byte[] data = CmdMagcard.getInstance().searchCard(searchMode, timeout);
		if(data != null && data.length > 1) {
			result = new SearchResult();
			byte b1 = data[0];
			byte b2 = data[1];
			
			switch (b1) {
			case 0x01:
				
				// For magnetic and contactless responses the raw subcode is stored, while an IC
				// insertion always stores 0x02, whatever byte 1 holds.
				result.setSearchRespCode(b2);
				break;
			case 0x02:
				result.setSearchRespCode((byte)0x02);
				break;
			case 0x04:
				
				result.setSearchRespCode(b2);

				// The serial is read only when data[2] and data[3] are present; a 0x04 response
				// that has them must hold the serial length after them, or the array access throws.
				if (data.length >= 4) {
					// The serial is laid out the same way as in readM1Card, but here it is kept as
					// raw bytes for every contactless subcode, not only 0x44.
					int cardNoLen = LengthUtil.llvar2Len(data[2], data[3]);
					byte[] cardNo = new byte[cardNoLen];
					System.arraycopy(data, 4, cardNo, 0, cardNoLen);
					result.setSerialNo(cardNo);
				}
				break;
			default:
				break;
			}
		}
		
		return result;
	}

	public boolean stopSearchCard() throws SDKException {
		// Sends a stop command to the reader and returns its boolean result.
		return CmdMagcard.getInstance().stopSearch();
	}
	
	/**
	 * 是否校验LRC
	 * @param isCheckLrc
	 * @throws SDKException
	 */
	public void setIsCheckLrc(boolean isCheckLrc) throws SDKException {
		// Sets the reader-side LRC check; the no-argument readUnEncryptTrack still passes false
		// for each of its own reads.
		CmdMagcard.getInstance().setCheckLrc(isCheckLrc);
	}
}
