/*
 * Holds one application's terminal parameters, mostly as hex strings plus two raw bytes, and turns
 * them into byte arrays for adding or deleting that application. Each to...Data method first
 * checks field lengths. On the first failure it stores a message in errorMessage and returns null;
 * otherwise it writes length-prefixed and fixed-width fields in a fixed order, two hex characters
 * per byte. The two add methods differ in which fields they carry and in their widths, while the
 * delete method needs only aid. Set fields through the setters before serializing; unset fields
 * keep the initializers below, several of which are empty and fail the checks.
 */
package com.welbera.keypos.pojo;

import com.welbera.keypos.Util.Util;

public class AID {
	private String aid="";//应用标识符
	private byte selFlag=0;//选择标识
	private String defaultDDOL="";//缺省DDOL
	/**
	 * No setter exists for this field, so every toAddAnAIDData result carries these 3 bytes behind
	 * a length byte of 3.
	 */
	private String defaultTDOL="9f3704";//缺省TDOL，默认9f3704
	private byte terminalType=0;//终端类型
	private String terminalCapability="";//终端性能
	private String additionalTerminalCapability="";//终端附加性能
	private String terminalAIDVersion="";//终端AID版本
	/**
	 * 8 hex characters, the 4-byte width toAddAnAIDData requires; toAddAnAIDDataOld never writes
	 * it.
	 */
	private String terminalFloorLimit="00000001";//终端下限
	/**
	 * 12 hex characters, the 6-byte width toAddAnAIDData checks for this and the next two limits.
	 */
	private String contactlessFloorLimit="000001000000";//非接触终端下限
	private String transactionLimit="000005000000";//非接触终端交易限额
	private String CVMLimit="000001000000";//CVM限额
	private String threshold="";//响应阈值
	private String targetPer="";//目标百分比
	private String maxTargetPer="";//最大目标百分比
	private String TACDENIAL="";//终端行为定义-拒绝
	private String TACONLINE="";//终端行为定义-联机
	private String TACDEF="";//终端行为定义-缺省
	/**
	 * Set only by a failing serializer and never reset, so it is meaningful only right after a
	 * null return.
	 */
	private String errorMessage="";
	
	public String getErrorMessage() {
		return errorMessage;
	}
	
	public void setAID(String aid) {
		this.aid = aid;
	}


	public void setAdditionalTerminalCapability(String additionalTerminalCapability) {
		this.additionalTerminalCapability = additionalTerminalCapability;
	}


	public void setCVMLimit(String cVMLimit) {
		CVMLimit = cVMLimit;
	}


	public void setContactlessFloorLimit(String contactlessFloorLimit) {
		this.contactlessFloorLimit = contactlessFloorLimit;
	}


	public void setDefaultDDOL(String defaultDDOL) {
		this.defaultDDOL = defaultDDOL;
	}


	public void setMaxTargetPer(String maxTargetPer) {
		this.maxTargetPer = maxTargetPer;
	}


	public void setSelFlag(byte selFlag) {
		this.selFlag = selFlag;
	}


	public void setTACDEF(String tACDEF) {
		TACDEF = tACDEF;
	}


	public void setTACDENIAL(String tACDENIAL) {
		TACDENIAL = tACDENIAL;
	}


	public void setTACONLINE(String tACONLINE) {
		TACONLINE = tACONLINE;
	}


	public void setTargetPer(String targetPer) {
		this.targetPer = targetPer;
	}


	public void setTerminalAIDVersion(String terminalAIDVersion) {
		this.terminalAIDVersion = terminalAIDVersion;
	}


	public void setTerminalCapability(String terminalCapability) {
		this.terminalCapability = terminalCapability;
	}


	public void setTerminalFloorLimit(String terminalFloorLimit) {
		this.terminalFloorLimit = terminalFloorLimit;
	}


	public void setTerminalType(byte terminalType) {
		this.terminalType = terminalType;
	}


	public void setThreshold(String threshold) {
		this.threshold = threshold;
	}

	public void setTransactionLimit(String transactionLimit) {
		this.transactionLimit = transactionLimit;
	}

	/**
	 * Builds the newer add layout: aid length and aid, selFlag, DDOL length and DDOL, TDOL length
	 * and TDOL, then unprefixed fixed-width version, floor limit, threshold, percentages, three
	 * TACs, capability and the 6-byte limit slots.
	 */
	public byte[]	toAddAnAIDData()
	{
		byte [] data=null;	
		// Fixed 62 bytes = three length bytes (aid, DDOL, TDOL) + selFlag 1 + TDOL 3 + version 2 +
		// floor limit 4 + threshold 4 + percentages 2 + TACs 15 + capability 4 + four 6-byte slots
		// 24; e.g. a 14-character aid and 6-character DDOL give 7+62+3=72.
		int dataLen=aid.length()/2+62+defaultDDOL.length()/2;
				
		data = new byte[dataLen];
		
		// Checks run in this order and the first failure wins; aid and DDOL must be non-empty with
		// an even character count, since each byte takes two characters.
		if(aid.length()==0 || aid.length()%2==1)
		{
			errorMessage = "aid length error";
			return null;
		}
		
		if(defaultDDOL.length()==0 || defaultDDOL.length()%2==1)
		{
			errorMessage = "default DDOL length error";
			return null;
		}
		
		// Widths here are hex characters: 8 is 4 bytes, 4 is 2, 2 is 1, 10 is 5 and 12 is 6.
		if(terminalCapability.length()!=8)
		{
			errorMessage = "terminal capability length should be 8";
			return null;
		}
		if(terminalAIDVersion.length()!=4)
		{
			errorMessage = "terminal AID version length should be 4";
			return null;
		}
		if(threshold.length()!=8)
		{
			errorMessage = "biased random selection threshold value length should be 8";
			return null;
		}
		if(targetPer.length()!=2)
		{
			errorMessage = "target percentage length should be 2";
			return null;
		}
		if(maxTargetPer.length()!=2)
		{
			errorMessage = "maximum target percentage length should be 2";
			return null;
		}
		
		if(TACDENIAL.length()!=10)
		{
			errorMessage = "terminal TAC-DENIAL length should be 10";
			return null;
		}
		if(TACONLINE.length()!=10)
		{
			errorMessage = "terminal TAC-ONLINE legnth should be 10";
			return null;
		}
		
		if(TACDEF.length()!=10)
		{
			errorMessage = "terminal TAC-DEFAULT length should be 10";
			return null;
		}
		
		if(terminalFloorLimit.length()!=8)
		{
			errorMessage = "terminal Floor Limit length should be 8";
			return null;
		}
		
		if(transactionLimit.length()!=12)
		{
			errorMessage = "Contactless Transaction Limit length should be 12";
			return null;
		}
		
		if(contactlessFloorLimit.length()!=12)
		{
			errorMessage = "Contactless Floor Limit length should be 12";
			return null;
		}
		
		if(CVMLimit.length()!=12)
		{
			errorMessage = "CVM Limit length should be 12";
			return null;
		}
		// offset advances past each field in turn and reaches dataLen once the last slot is
		// written.
		int offset=0;
		// The prefix counts bytes, not characters: a 14-character aid gives 7.
		data[offset++] = Util.getNumLow(aid.length()/2);
		
		
		System.arraycopy(Util.StringToBytes(aid), 0, data, offset, aid.length()/2);
		offset+=aid.length()/2;
		
		// selFlag is copied as a raw byte, unlike the hex-string fields.
		data[offset++] = selFlag;//选择标识(低)
		
		data[offset++] = Util.getNumLow(defaultDDOL.length()/2);//缺省DDOL长度(低)
		System.arraycopy(Util.StringToBytes(defaultDDOL), 0, data, offset, defaultDDOL.length()/2);
		offset+=defaultDDOL.length()/2;
		
		// With the fixed TDOL this length byte is 3.
		data[offset++] = Util.getNumLow(defaultTDOL.length()/2);//缺省TDOL长度(低)
		System.arraycopy(Util.StringToBytes(defaultTDOL), 0, data, offset, defaultTDOL.length()/2);
		offset+=defaultTDOL.length()/2;
		
		// From here fields have no length prefix, so their positions rely on the widths enforced
		// above; the checks, dataLen and this order must change together.
		System.arraycopy(Util.StringToBytes(terminalAIDVersion), 0, data, offset, terminalAIDVersion.length()/2);
		offset+=terminalAIDVersion.length()/2;
		
		System.arraycopy(Util.StringToBytes(terminalFloorLimit), 0, data, offset, terminalFloorLimit.length()/2);
		offset+=terminalFloorLimit.length()/2;
		
		System.arraycopy(Util.StringToBytes(threshold), 0, data, offset, threshold.length()/2);
		offset+=threshold.length()/2;
		
		System.arraycopy(Util.StringToBytes(targetPer), 0, data, offset, targetPer.length()/2);
		offset+=targetPer.length()/2;
		
		System.arraycopy(Util.StringToBytes(maxTargetPer), 0, data, offset, maxTargetPer.length()/2);
		offset+=maxTargetPer.length()/2;
		
		System.arraycopy(Util.StringToBytes(TACDENIAL), 0, data, offset, TACDENIAL.length()/2);
		offset+=TACDENIAL.length()/2;
		
		System.arraycopy(Util.StringToBytes(TACONLINE), 0, data, offset, TACONLINE.length()/2);
		offset+=TACONLINE.length()/2;
		
		System.arraycopy(Util.StringToBytes(TACDEF), 0, data, offset, TACDEF.length()/2);
		offset+=TACDEF.length()/2;
		
		System.arraycopy(Util.StringToBytes(terminalCapability), 0, data, offset, terminalCapability.length()/2);
		offset+=terminalCapability.length()/2;
		
		System.arraycopy(Util.StringToBytes(CVMLimit), 0, data, offset, CVMLimit.length()/2);
		offset+=CVMLimit.length()/2;
		
		System.arraycopy(Util.StringToBytes(contactlessFloorLimit), 0, data, offset, contactlessFloorLimit.length()/2);
		offset+=contactlessFloorLimit.length()/2;
		
		System.arraycopy(Util.StringToBytes(transactionLimit), 0, data, offset, transactionLimit.length()/2);
		offset+=transactionLimit.length()/2;
		
		System.arraycopy(Util.StringToBytes(transactionLimit), 0, data, offset, transactionLimit.length()/2);
		offset+=transactionLimit.length()/2;
		
		return data;
	}
	
	/**
	 * Builds the older add layout: the same aid, selFlag and DDOL start, then capability 3 bytes,
	 * additional capability 5, version 2, threshold 11, target and maximum percentages 3 each, and
	 * three 5-byte TACs; no TDOL or limits.
	 */
	public byte[]	toAddAnAIDDataOld()
	{
		byte [] data=null;	
		// 45 = aid length, selFlag and DDOL length 3 + 3 + 5 + 2 + 11 + 3 + 3 + 15; e.g. a
		// 10-character aid and 6-character DDOL give 5+45+3=53.
		int dataLen=aid.length()/2+45+defaultDDOL.length()/2;
				
		data = new byte[dataLen];
		
		if(aid.length()==0 || aid.length()%2==1)
		{
			errorMessage = "aid length error";
			return null;
		}
		
		if(defaultDDOL.length()==0 || defaultDDOL.length()%2==1)
		{
			errorMessage = "default DDOL length error";
			return null;
		}
		
		// Widths differ from toAddAnAIDData: capability 6 characters, threshold 22, each
		// percentage 6.
		if(terminalCapability.length()!=6)
		{
			errorMessage = "terminal capability length should be 6";
			return null;
		}
		if(additionalTerminalCapability.length()!=10)
		{
			errorMessage = "additional terminal capability length should be 10";
			return null;
		}
		
		if(terminalAIDVersion.length()!=4)
		{
			errorMessage = "terminal AID version length should be 4";
			return null;
		}
		if(threshold.length()!=22)
		{
			errorMessage = "biased random selection threshold value length should be 22";
			return null;
		}
		if(targetPer.length()!=6)
		{
			errorMessage = "target percentage length should be 6";
			return null;
		}
		if(maxTargetPer.length()!=6)
		{
			errorMessage = "maximum target percentage length should be 6";
			return null;
		}
		
		if(TACDENIAL.length()!=10)
		{
			errorMessage = "terminal TAC-DENIAL length should be 10";
			return null;
		}
		if(TACONLINE.length()!=10)
		{
			errorMessage = "terminal TAC-ONLINE legnth should be 10";
			return null;
		}
		
		if(TACDEF.length()!=10)
		{
			errorMessage = "terminal TAC-DEFAULT length should be 10";
			return null;
		}
		
		
		int offset=0;
		data[offset++] = Util.getNumLow(aid.length()/2);
		
		
		System.arraycopy(Util.StringToBytes(aid), 0, data, offset, aid.length()/2);
		offset+=aid.length()/2;
		
		data[offset++] = selFlag;//选择标识(低)
		
		data[offset++] = Util.getNumLow(defaultDDOL.length()/2);//缺省DDOL长度(低)
		System.arraycopy(Util.StringToBytes(defaultDDOL), 0, data, offset, defaultDDOL.length()/2);
		offset+=defaultDDOL.length()/2;
		
		System.arraycopy(Util.StringToBytes(terminalCapability), 0, data, offset, terminalCapability.length()/2);
		offset+=terminalCapability.length()/2;
		
		System.arraycopy(Util.StringToBytes(additionalTerminalCapability), 0, data, offset, additionalTerminalCapability.length()/2);
		offset+=additionalTerminalCapability.length()/2;
		
		System.arraycopy(Util.StringToBytes(terminalAIDVersion), 0, data, offset, terminalAIDVersion.length()/2);
		offset+=terminalAIDVersion.length()/2;
		
		System.arraycopy(Util.StringToBytes(threshold), 0, data, offset, threshold.length()/2);
		offset+=threshold.length()/2;
		
		System.arraycopy(Util.StringToBytes(targetPer), 0, data, offset, targetPer.length()/2);
		offset+=targetPer.length()/2;
		
		System.arraycopy(Util.StringToBytes(maxTargetPer), 0, data, offset, maxTargetPer.length()/2);
		offset+=maxTargetPer.length()/2;
		
		System.arraycopy(Util.StringToBytes(TACDENIAL), 0, data, offset, TACDENIAL.length()/2);
		offset+=TACDENIAL.length()/2;
		
		System.arraycopy(Util.StringToBytes(TACONLINE), 0, data, offset, TACONLINE.length()/2);
		offset+=TACONLINE.length()/2;
		
		System.arraycopy(Util.StringToBytes(TACDEF), 0, data, offset, TACDEF.length()/2);
		offset+=TACDEF.length()/2;
		
		// With the checks above passing this holds; it returns null if a layout edit changes the
		// writes without dataLen.
		if(offset!=dataLen)
		{
			errorMessage = "data length error";
			return null;
		}
		return data;
	}
	
	/**
	 * Builds the delete request: the aid's byte count in one byte, then the aid bytes; e.g. 14
	 * characters give 8 bytes.
	 */
	public byte[]	toDeleteAnAIDData()
	{
		byte [] data=null;	
		int dataLen=1+aid.length()/2;
				
		data = new byte[dataLen];
		
		if(aid.length()==0 || aid.length()%2==1)
		{
			errorMessage = "aid length error";
			return null;
		}
		int offset=0;
		data[offset++] = Util.getNumLow(aid.length()/2);
		
		
		System.arraycopy(Util.StringToBytes(aid), 0, data, offset, aid.length()/2);
		offset+=aid.length()/2;
		
		if(offset!=dataLen)
		{
			errorMessage = "data length error";
			return null;
		}
		return data;
	}
}
