package com.welbera.smartposapi.emv2;

/**
 * Callback of a transaction started with EmvL2.startProcess(param, AsyncEmvCallback): each step is
 * called on the main thread and answers later through its handler (within 60 s, except getPin).
 */
public interface AsyncEmvCallback {

	void processResult(int result);

	void accountTypeSelect(EmvL2.AccountTypeSelectHandler handler);

	void aidSelect(String[] aids, EmvL2.AidSelectHandler handler);

	void certConfirm(byte[] certData, byte[] certInfo, EmvL2.CertConfirmHandler handler);

	void confirmEC(EmvL2.ConfirmEcHandler handler);

	void getPin(int pinLimit, int type, EmvL2.GetPinHandler handler);

	void issuerReference(byte[] cardNum, EmvL2.IssuerReferenceHandler handler);

	void lcdMsg(byte[] msg0x1003, byte[] msg0x1004, boolean ifClearKey, int overTime, EmvL2.LcdMsgHandler handler);

	void panConfirm(byte[] pan, EmvL2.PanConfirmHandler handler);

	void termRiskManager(byte[] pan, int panSerialNum, EmvL2.TermRiskManageHandler handler);
}
