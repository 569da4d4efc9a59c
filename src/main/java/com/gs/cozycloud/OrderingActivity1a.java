package com.gs.cozycloud;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

/**
 * The order screen TableScreen hands every order to, once it has claimed the hold in
 * invoice_onhold and set Constants (tableNo, invoiceNumber, SectionName, Ordertype...).
 */
public class OrderingActivity1a extends Activity {
	/** Cleared by TableScreen's daily report button. */
	public static String taxDesription = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/** The options dialog's switch-screen button. */
	public static void swit(Context context, SQLiteDatabase database) {
	}

	/** The options dialog's kitchen printer mapping button. */
	public static void newpriaop(Context context, SQLiteDatabase database) {
	}
}
