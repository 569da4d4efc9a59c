/*
 * Pairs a card type and card scheme as text with the status and error fields of MSDataStore. Both
 * start empty and are stored as given.
 */
package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

public class CardTypeResponseData extends MSDataStore implements Serializable {
	private String cardType      = "";                      //Card Type

    private String cardScheme    = "";                      //Card Scheme

	public CardTypeResponseData() {
        //Constructor
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

    public String getCardScheme() {
        return cardScheme;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }
}
