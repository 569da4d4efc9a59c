package com.welbera.smartposapi.emv2;

import com.welbera.middleware.emvl2lib.EmvCallbackGetPinResult;
import com.welbera.middleware.emvl2lib.EmvRiskManageResult;

/**
 * Callback of a transaction started with EmvL2.startProcess(param, SyncEmvCallback): each step
 * answers on the kernel's thread; onOnlineProc is asked when the card wants online authorisation,
 * and processResult gets the kernel's final code.
 */
public interface SyncEmvCallback {

	void processResult(int result);

	EmvOnlineResult onOnlineProc();

	int accountTypeSelect();

	int aidSelect(String[] aids);

	int certConfirm(byte[] certInfo, byte[] pan);

	int confirmEC();

	EmvCallbackGetPinResult getPin(int pinLimit, int type);

	int issuerReference(byte[] cardNum);

	int lcdMsg(byte[] msg0x1003, byte[] msg0x1004, boolean ifClearKey, int overTime);

	int panCofirm(byte[] pan);

	EmvRiskManageResult termRiskManager(byte[] pan, int panSerialNum);
}
