package com.welbera.middleware.emvl2lib;

/**
 * Parameters of one transaction: the card channel (1 is the contact card, which EmvL2 powers up
 * first) and whether electronic cash is supported.
 */
public class EmvStartProcessParam {
	public int mChannelType;
	public boolean mIsSupportEC;
}
