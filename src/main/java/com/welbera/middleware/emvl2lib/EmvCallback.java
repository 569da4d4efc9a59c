package com.welbera.middleware.emvl2lib;

/**
 * What the EMV kernel asks of the terminal while a transaction runs; each answer goes back to it.
 */
public interface EmvCallback {

	int accountTypeSelect();

	/** Index of the chosen application among aids, or -1. */
	int aidSelect(String[] aids);

	int certConfirm(byte[] certData, byte[] certInfo);

	int confirmEC();

	int deleteOfflineFailRec(byte[] cardNum);

	EmvCallbackGetPinResult getPin(int pinLimit, int type);

	int issuerReference(byte[] cardNum);

	int lcdMsg(byte[] msg0x1003, byte[] msg0x1004, boolean ifClearKey, int overTime);

	int panConfirm(byte[] pan);

	EmvRiskManageResult termRiskManage(byte[] pan, int panSerialNum);
}
