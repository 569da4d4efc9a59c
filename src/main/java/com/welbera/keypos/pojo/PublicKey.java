/*
 * Holds a public key's identifiers and components as hex strings and turns them into byte arrays
 * for adding or deleting that key. Both add methods check lengths. They then write RID, index, a
 * two-byte length, two algorithm bytes, the length-prefixed modulus and exponent, and finally the
 * 20-byte hash. toAddAPublicKeyData also copies expire before the hash. On the first failed check
 * a method stores a message in errorMessage, which is never reset, and returns null.
 */
package com.welbera.keypos.pojo;

import com.welbera.keypos.Util.Util;

public class PublicKey {
	/**
	 * Every serializer requires exactly 10 hex characters, 5 bytes.
	 */
	private String rid="";//应用标识符
	private byte publicKeyIndex=0;//公钥索引值
	private String publicKeyModulus="";//公钥模
	private String publicKeyExponent="";//公钥指数
	private String hash="";//Hash值
	/**
	 * No setter exists here, so it stays empty and adds no bytes, which matches dataLen leaving it
	 * out.
	 */
	private String expire="";//公钥过期日期
	private String errorMessage="";
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setHash(String hash) {
		this.hash = hash;
	}
	public void setPublicKeyExponent(String publicKeyExponent) {
		this.publicKeyExponent = publicKeyExponent;
	}
	public void setPublicKeyIndex(byte publicKeyIndex) {
		this.publicKeyIndex = publicKeyIndex;
	}
	public void setPublicKeyModulus(String publicKeyModulus) {
		this.publicKeyModulus = publicKeyModulus;
	}
	public void setRID(String rID) {
		rid = rID;
	}
	
	public byte[] toAddAPublicKeyData()
	{
		byte [] data=null;
		// 7 = index 1 + length field 2 + algorithm 2 + one length byte each for modulus and
		// exponent; e.g. a 256-character modulus and 2-character exponent give 5+7+128+1+20=161.
		int dataLen=rid.length()/2+7+publicKeyModulus.length()/2+
					publicKeyExponent.length()/2+hash.length()/2;
		data = new byte[dataLen];
		if(rid.length()!=10)
		{
			errorMessage = "rid length should be 10";
			return null;
		}
		
		if(publicKeyModulus.length()==0 || publicKeyModulus.length()%2==1)
		{
			errorMessage = "publicKeyModulus length error";
			return null;
		}
		
		if(publicKeyExponent.length()==0 || publicKeyExponent.length()%2==1)
		{
			errorMessage = "publicKeyExponent length error";
			return null;
		}
		
		// 40 hex characters make the 20 hash bytes reserved at the end of data.
		if(hash.length()!=40)
		{
			errorMessage = "hash length should be 40";
			return null;
		}
		
		int offset=0;
		System.arraycopy(Util.StringToBytes(rid), 0, data, offset, rid.length()/2);
		offset += rid.length()/2;//RID(10)

		data[offset++] = publicKeyIndex;//公钥索引值(1)
		
		// The length field counts the bytes after the first 8 (RID, index, this field): for
		// dataLen 161 it is 153, written high byte first.
		data[offset++] = Util.getNumHigh(dataLen-8);
		data[offset++] = Util.getNumLow(dataLen-8);//公钥数据长度(2)
		
		// Two constant algorithm bytes, both 1, are written whatever the fields hold.
		data[offset++] = 0x01;
		data[offset++] = 0x01;//加密算法
		
		data[offset++] = Util.getNumLow(publicKeyModulus.length()/2);//公钥模长度(1)
		System.arraycopy(Util.StringToBytes(publicKeyModulus), 0, data, offset, publicKeyModulus.length()/2);
		offset += publicKeyModulus.length()/2;

		data[offset++] = Util.getNumLow(publicKeyExponent.length()/2);//公钥指数长度(1)
		System.arraycopy(Util.StringToBytes(publicKeyExponent), 0, data, offset, publicKeyExponent.length()/2);
		offset += publicKeyExponent.length()/2;
		
		System.arraycopy(Util.StringToBytes(expire), 0, data, offset, expire.length()/2);
		offset += expire.length()/2;//公钥过期日期
		
		// Everything before the hash must end exactly 20 bytes short of dataLen; a non-empty
		// expire would move offset past that and give null.
		if(offset!=dataLen-hash.length()/2)
		{
			errorMessage = "data length error";
			return null;
		}
		
		System.arraycopy(Util.StringToBytes(hash), 0, data, offset, hash.length()/2);
		
		return data;
	}
	
	
	/**
	 * Same layout as toAddAPublicKeyData minus the expire step, so once the checks pass the offset
	 * check always holds.
	 */
	public byte[] toAddAPublicKeyDataNew()
	{
		byte [] data=null;
		int dataLen=rid.length()/2+7+publicKeyModulus.length()/2+
					publicKeyExponent.length()/2+hash.length()/2;
		data = new byte[dataLen];
		if(rid.length()!=10)
		{
			errorMessage = "rid length should be 10";
			return null;
		}
		
		if(publicKeyModulus.length()==0 || publicKeyModulus.length()%2==1)
		{
			errorMessage = "publicKeyModulus length error";
			return null;
		}
		
		if(publicKeyExponent.length()==0 || publicKeyExponent.length()%2==1)
		{
			errorMessage = "publicKeyExponent length error";
			return null;
		}
		
		if(hash.length()!=40)
		{
			errorMessage = "hash length should be 40";
			return null;
		}
		
		int offset=0;
		System.arraycopy(Util.StringToBytes(rid), 0, data, offset, rid.length()/2);
		offset += rid.length()/2;//RID(10)

		data[offset++] = publicKeyIndex;//公钥索引值(1)
		
		data[offset++] = Util.getNumHigh(dataLen-8);
		data[offset++] = Util.getNumLow(dataLen-8);//公钥数据长度(2)
		
		data[offset++] = 0x01;
		data[offset++] = 0x01;//加密算法
		
		data[offset++] = Util.getNumLow(publicKeyModulus.length()/2);//公钥模长度(1)
		System.arraycopy(Util.StringToBytes(publicKeyModulus), 0, data, offset, publicKeyModulus.length()/2);
		offset += publicKeyModulus.length()/2;

		data[offset++] = Util.getNumLow(publicKeyExponent.length()/2);//公钥指数长度(1)
		System.arraycopy(Util.StringToBytes(publicKeyExponent), 0, data, offset, publicKeyExponent.length()/2);
		offset += publicKeyExponent.length()/2;
		
		
		if(offset!=dataLen-hash.length()/2)
		{
			errorMessage = "data length error";
			return null;
		}
		
		System.arraycopy(Util.StringToBytes(hash), 0, data, offset, hash.length()/2);
		
		return data;
	}
	
	/**
	 * The delete request is the 5 RID bytes followed by the index byte; only rid is checked.
	 */
	public byte[] toDeleteAPublicKeyData()
	{
		byte [] data=new byte[6];
		if(rid.length()!=10)
		{
			errorMessage = "rid length should be 10";
			return null;
		}
		
		int offset=0;
		System.arraycopy(Util.StringToBytes(rid), 0, data, offset, rid.length()/2);
		offset += rid.length()/2;//RID(10)

		data[offset++] = publicKeyIndex;//公钥索引值(1)
		
		
		
		return data;
	}
}
