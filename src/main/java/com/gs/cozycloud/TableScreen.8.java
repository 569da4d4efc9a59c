package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import com.pos.cozycloud.R;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
	
	ArrayList<OrderScreenFunctionButtons> arrayListOrder1 = new ArrayList<>();
	
	Button okButton, addc,selectcust;
	String exception;
	String date;
	
	int OnHoldUseInvoiceNumber;
	
	SQLiteDatabase database;
	
	Dialog addDialog;
	
	EditText editText;
	
	public void method1() {

		Constants.numseats = 1;
		
		if(OnHoldUseInvoiceNumber == 0){
			
			addDialog = new Dialog(TableScreen.this);
			addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			addDialog.setContentView(R.layout.addopentab);
			addDialog.setCancelable(false);
			
			editText = (EditText) addDialog.findViewById(R.id.newnameedit);
			okButton = (Button) addDialog.findViewById(R.id.newnameok);
			okButton.setOnClickListener(TableScreen.this);
			addc = (Button) addDialog.findViewById(R.id.newnamecan);
			addc.setOnClickListener(TableScreen.this);
			selectcust=(Button) addDialog.findViewById(R.id.selcust);
			selectcust.setOnClickListener(TableScreen.this);
			addDialog.show();
		}else{
			try {
				java.util.Date date = Calendar.getInstance().getTime();
				Date today = new Date(date.getTime());
				Calendar cal = Calendar.getInstance();
				cal.setTime(today);
				cal.get(Calendar.MONTH);
				int day = cal.get(Calendar.DAY_OF_MONTH);
				int seqno = 0;

				// Table number: station id, day of month and the next bill sequence number
				Cursor resultSet = database.rawQuery(" select  Last_Bill_No from Bill_Seq_No order by Inv_Date DESC " ,null);
				if (resultSet.moveToFirst()) {
					seqno = resultSet.getInt(resultSet.getColumnIndex("Last_Bill_No"));
					seqno = seqno + 1;
					// The day and sequence number are joined with no separator: station "3", day 5
					// and last bill 41 give "3-542".
					Constants.tableNo = Constants.station_id + "-" + day + seqno;
				} else {
					// With no row in Bill_Seq_No the sequence starts at 1, e.g. "3-51" on day 5.
					seqno = seqno + 1;
					Constants.tableNo = Constants.station_id + "-" + day + seqno;
				}
				if(resultSet != null) {
					resultSet.close();
				}


			} catch (Exception e) {
				exception = e.getMessage();
				alertMethod2(exception);
				e.printStackTrace();
			}

			int s = 0, waiter = 0, partys = 0, orderrr = 0;

			// The loop does not stop at a match, so the last entry for the section wins; with no
			// match every flag stays 0.
			while (s < arrayListOrder1.size()) {
			
				if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName)) {
					
					waiter = arrayListOrder1.get(s).getPromptwaiter();
					partys = arrayListOrder1.get(s).getPromptguest();
					orderrr = arrayListOrder1.get(s).getPromptordersource();
				}
				s = s + 1;
			}
			// Only one dialog opens here, in the order order source, waiter, party; the remaining
			// flags are passed on to it.
			if (orderrr == 1) {
				orderdialog(waiter, partys);
			} else if (waiter == 1) {
				waitersdialog(partys);
			} else if (partys == 1) {
				partydialog();
			} else {
				// With no prompts the hold is stored at once, with invoice number 0 and party size
				// "1".
				Constants.invoiceNumber =0L;
				Constants.partySize = String.valueOf(Constants.numseats);
				inserOnHoldInfoToTakeaway();
			}
			
		}
	}
	
	public void method2(){
		Constants.numseats = 1;
		int s = 0, waiter = 0, partys = 0, orderrr = 0, whichtodis = 0, whentodis = 0;

		while (s < arrayListOrder1.size()) {
			if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName)) {
				waiter = arrayListOrder1.get(s).getPromptwaiter();
				partys = arrayListOrder1.get(s).getPromptguest();
				orderrr = arrayListOrder1.get(s).getPromptordersource();
				whichtodis = arrayListOrder1.get(s).getWhichdisplaycus();
				whentodis = arrayListOrder1.get(s).getWhendisplaycus();
			}
			s = s + 1;
		}
		// Unless whentodis is 1 the detail screen always opens; otherwise whichtodis 1 asks for a
		// mobile number, 0 opens the detail screen and any other value the quick screen.
		if (whentodis == 1) {
			if (whichtodis == 1) {
				try {
					mobilenumber(waiter,partys,orderrr);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			else {
				try {
					if(whichtodis == 0) {
						detailscreen(waiter, partys, orderrr);
					}
					else{
						quickscreen(waiter,partys,orderrr);
					}
				}catch(Exception e){
					e.printStackTrace();}
			}
		}else{
			detailscreen(waiter,partys,orderrr);
		}

	}

}
