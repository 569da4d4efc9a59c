package com.welbera.middleware.emvl2lib;

/**
 * The terminal's answer to risk management: the amount already spent on the card and whether the
 * card is on the black list.
 */
public class EmvRiskManageResult {
	public long mCurrentAmount;
	public int mInBlackList;

	public EmvRiskManageResult(long currentAmount, int inBlackList) {
		mCurrentAmount = currentAmount;
		mInBlackList = inBlackList;
	}
}
