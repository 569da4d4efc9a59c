package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.gs.beanclasses.CustomserBean;
import com.pos.cozycloud.R;
import java.util.ArrayList;

/**
 * Activity that shows a dialog for editing a stored customer's details and saves them back to the
 * Customer table.
 */
@SuppressLint("DefaultLocale")
@SuppressWarnings({ "deprecation", "static-access" })
public class TableScreen extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
	Dialog eidtcustomerDialog;
	TextView loyal;
	private int mYear, mMonth, mDay;
	SQLiteDatabase database;
	Button editCancelButton, editSubmitButton;
	// These hold the selected customer's current values, which prefill the edit form. A null value
	// shows as an empty field.
	String firstName, lastName, mobno, alt_mobNo, emaiId, compnyNme, addrs1, addrs2,city, state, country, zipcode, cardNo, date, accbal;
	String acclimit, discper, EditcustomerNum;
	// Cached customer rows. The list is emptied and reloaded after each successful edit.
	ArrayList<CustomserBean> customers = new ArrayList<CustomserBean>();
	Dialog dialog;
	// Label names that the customisation table marks as mandatory for the current dialog.
	ArrayList<String> mandfields = new ArrayList<String>();

	// Must be true for edittingCustomer() to open the dialog. It is reset to false each time the
	// dialog opens.
	Boolean preClick = false;

	// Builds and shows the dialog for editing an existing customer: fills the form fields,
	// marks mandatory fields, loads spinner data, wires up date pickers and buttons,
	// and saves the changes to the database.
	public void edittingCustomer() {
		// This is a fresh list on every call, so mandatory labels from an earlier dialog never
		// carry over into this one's submit check.
		mandfields = new ArrayList<>();
		// The dialog is built only when preClick is true, and the flag is cleared at once, so a
		// repeated call does nothing until preClick is set to true again.
		if (preClick) {
			preClick = false;
			// A Constants.typhe of "1" uses the default dialog theme with add_editcus. Any other
			// value uses a translucent, title-less theme with add_editcus1.
			if(Constants.typhe.equals("1")){
				eidtcustomerDialog = new Dialog(TableScreen.this);
			}else{
				eidtcustomerDialog = new Dialog(TableScreen.this,
						android.R.style.Theme_Translucent_NoTitleBar);
			}
			// The no-title feature has to be requested before setContentView. Android rejects a
			// window feature requested after content is added.
			eidtcustomerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// A touch outside does not dismiss the form, so typed edits are not lost by accident.
			// Only Cancel or a successful submit closes it.
			eidtcustomerDialog.setCanceledOnTouchOutside(false);
			if(Constants.typhe.equals("1")){
			eidtcustomerDialog.setContentView(R.layout.add_editcus);}

			else{
				eidtcustomerDialog.setContentView(R.layout.add_editcus1);}

			TextView tv7 = (TextView) eidtcustomerDialog
					.findViewById(R.id.cusadd);

			tv7.setText("Edit Customer Details");
			eidtcustomerDialog.show();
			final EditText et1 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row1et1);
			et1.setText(firstName);
			final EditText et2 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row1et2);
			et2.setText(lastName);

			final EditText et3 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row2et1);

			et3.setText(mobno);
			final EditText et4 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row2et2);
			et4.setText(alt_mobNo);

			final EditText et5 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row3et1);
			et5.setText(emaiId);
			final EditText et6 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row3et2);
			et6.setText(compnyNme);
			Spinner spinner = (Spinner) eidtcustomerDialog
					.findViewById(R.id.row4et1);
			TextView fistname1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row1tv1);
			TextView lastname1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row1tv2);
			TextView mob1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row2tv1);
			TextView almob1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row2tv2);
			TextView mail1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row3tv1);
			TextView compe1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row3tv2);
			TextView tva=(TextView) eidtcustomerDialog	.findViewById(R.id.row2tv21a);
			final TextView tvab=(TextView)eidtcustomerDialog
					.findViewById(R.id.dateEditext123);
			TextView tvb=(TextView) eidtcustomerDialog	.findViewById(R.id.row6tv21a);
			final TextView tvbc=(TextView)eidtcustomerDialog
					.findViewById(R.id.dateEditext321);
			TextView custtyp=(TextView)eidtcustomerDialog
					.findViewById(R.id.row4tv1);
			TextView adde1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row4tv2);
			TextView adde2=(TextView)eidtcustomerDialog
					.findViewById(R.id.row5tv1);
			TextView cit=(TextView)eidtcustomerDialog
					.findViewById(R.id.row5tv2);
			TextView stat=(TextView)eidtcustomerDialog
					.findViewById(R.id.row6tv1);
			TextView cont1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row6tv2);
			TextView view1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row7tv1);
			TextView carnum=(TextView)eidtcustomerDialog
					.findViewById(R.id.row7tv2);
			TextView onlimt=(TextView)eidtcustomerDialog
					.findViewById(R.id.row8tv1);

			TextView loplan=(TextView)eidtcustomerDialog
					.findViewById(R.id.row8tv1ab);
			TextView view2=(TextView)eidtcustomerDialog
					.findViewById(R.id.price9tv1);
			TextView onbale=(TextView)eidtcustomerDialog
					.findViewById(R.id.row8tv2);
			TextView dsper=(TextView)eidtcustomerDialog
					.findViewById(R.id.row9tv1);
			// Each row of Customer_Info_Customization can mark one form label as mandatory with a
			// trailing asterisk.
			Cursor man=database.rawQuery(" select Label_Name,Mandatory_Field from Customer_Info_Customization" ,null);
			while (man.moveToNext())
			{
				String nam=man.getString(man.getColumnIndex("Label_Name"));
				String manf=man.getString(man.getColumnIndex("Mandatory_Field"));
				// Labels are matched without regard to case. Only rows whose Mandatory_Field is
				// exactly "1" get the asterisk and a place in mandfields. The submit handler looks
				// up mandfields by these same label names.
				if(nam.equalsIgnoreCase("Address1")&& manf.equals("1"))
				{
					adde1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Address2")&& manf.equals("1"))
				{
					adde2.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Alternate Mobile No")&& manf.equals("1"))
				{
					almob1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Anniversary")&& manf.equals("1"))
				{
					tvb.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Birthday")&& manf.equals("1"))
				{
					tva.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Card No")&& manf.equals("1"))
				{
					carnum.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("City")&& manf.equals("1"))
				{
					cit.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Company Name")&& manf.equals("1"))
				{
					compe1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Country")&& manf.equals("1"))
				{
					cont1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Customer Type")&& manf.equals("1"))
				{
					custtyp.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Discount Percentage")&& manf.equals("1"))
				{
					dsper.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Email ID")&& manf.equals("1"))
				{
					mail1.setText(nam+"*");
				}
				else if(nam.equalsIgnoreCase("First Name")&& manf.equals("1"))
				{
					fistname1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Last Name")&& manf.equals("1"))
				{
					lastname1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Loyalty Plans")&& manf.equals("1"))
				{
					loplan.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Mobile No")&& manf.equals("1"))
				{
					mob1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("On Acc Balance")&& manf.equals("1"))
				{
					onbale.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("On Acc Limit")&& manf.equals("1"))
				{
					onlimt.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("State")&& manf.equals("1"))
				{
					stat.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Zip Code")&& manf.equals("1"))
				{
					view1.setText(nam+"*");
					mandfields.add(nam);
				}
			}



			if(man !=null)
			{
				man.close();
			}

			Spinner spinner1 = (Spinner) eidtcustomerDialog
					.findViewById(R.id.row4et1ba);

			Spinner spinner2 = (Spinner) eidtcustomerDialog
					.findViewById(R.id.priceet1);
			ArrayList<String> spinarray = new ArrayList<String>();
			ArrayList<String> spinarray1 = new ArrayList<String>();
			ArrayList<String> spinarray2 = new ArrayList<String>();

			// A failed query is only printed. The spinner then gets whatever was read before the
			// failure.
			try {
				String types = "select Type_Name from Customer_Types ";
				Cursor cur = database.rawQuery(types, null);
				if (cur.moveToFirst()) {

					do {
						spinarray.add(cur.getString(cur
								.getColumnIndex("Type_Name")));

					} while (cur.moveToNext());

				}
				if (cur != null)
					cur.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			// Customer types fill the first spinner in table order. On save, the chosen name is
			// mapped back to its code.
			ArrayAdapter my_Adapter = new ArrayAdapter(TableScreen.this,
					R.layout.spinner_row, spinarray);
			spinner.setAdapter(my_Adapter);

			try {
				String types = "select Description from Loyalty_Plan where Status='1'";

				Cursor cur = database.rawQuery(types, null);
				if (cur.moveToFirst()) {
					do {
						spinarray1.add(cur.getString(cur
								.getColumnIndex("Description")));

					} while (cur.moveToNext());

				}

				else {
					// With no active loyalty plan, a "Select Plan" entry is added so the spinner
					// is never empty. It matches no Description on save, so the customer gets an
					// empty Loyalty_Plan_ID.
					spinarray1.add("Select Plan");
				}
				if (cur != null)
					cur.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			ArrayAdapter my_Adapter1 = new ArrayAdapter(TableScreen.this,
					R.layout.spinner1row, spinarray1);
			spinner1.setAdapter(my_Adapter1);

			try {
				String types = "select group_Name from customer_price_groups   ";

				Cursor cur = database.rawQuery(types, null);
				if (cur.moveToFirst()) {
					do {
						spinarray2.add(cur.getString(cur
								.getColumnIndex("group_Name")));

					} while (cur.moveToNext());

				}

				else {
					// With no price groups, "None" fills the spinner. It finds no group_id on
					// save, so an empty price_group_id is written.
					spinarray2.add("None");
				}
				if (cur != null)
					cur.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			ArrayAdapter my_Adapter2 = new ArrayAdapter(TableScreen.this,
					R.layout.spinner2row, spinarray2);
			spinner2.setAdapter(my_Adapter2);

			final EditText et8 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row4et2);
			et8.setText(addrs1);
			final EditText et9 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row5et1);
			et9.setText(addrs2);
			final EditText et10 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row5et2);
			et10.setText(city);
			final EditText et11 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row6et1);
			et11.setText(state);
			final EditText et12 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row6et2);
			et12.setText(country);
			final EditText et13 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row7et1);
			et13.setText(zipcode);
			final EditText et14 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row7et2);
			et14.setText(cardNo);

			final EditText et15 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row8et1);
			et15.setText(acclimit);
			final EditText et16 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row8et2);
			et16.setText(accbal);
			// The account balance is shown but cannot take keyboard focus, so it is not typed into
			// here. Its current text is still what gets saved.
			et16.setFocusable(false);
			final EditText et17 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row9et1);
			et17.setText(discper);
			Button bt1 = (Button) eidtcustomerDialog
					.findViewById(R.id.datebtnCalendar12);
			bt1.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
				@Override
				public void onClick(View v) {
					// The picker opens at the date held in mYear, mMonth and mDay, not at the date
					// already shown in the field.
					DatePickerDialog dpd = new DatePickerDialog(TableScreen.this, new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							et14.setText(et3.getText()
									.toString());

							// The picker's month counts from zero, hence the +1. The text is built
							// as year-month-day with dashes, which is the shape the anniversary
							// comparison strips apart.
							String date = year + "-"
									+ checkDigit(monthOfYear + 1) + "-"
									+ checkDigit(dayOfMonth);
							tvab.setText(date);
						}
					}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");
					// The latest date the picker allows is the current time, so no future date can
					// be chosen.
					dpd.getDatePicker().setMaxDate(
							System.currentTimeMillis());
					dpd.show();
				}
			});

			et14.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				
				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					// Action id 5 is IME_ACTION_NEXT. "Next" on the card number field hides the
					// keyboard and opens the price-group spinner. Every action is reported as
					// handled, so no editor action reaches the default handling.
					if (actionId == 5) {
						InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(et14.getApplicationWindowToken(), 0);
						spinner2.requestFocus();
						spinner2.performClick();
					}
					return true;
				}
			});
			
			Button bt2 = (Button) eidtcustomerDialog
					.findViewById(R.id.datebtnCalendar21);
			bt2.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
				@Override
				public void onClick(View v) {
					DatePickerDialog dpd = new DatePickerDialog(TableScreen.this, new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							et14.setText(et3.getText()
									.toString());

							String date = year + "-"
									+ checkDigit(monthOfYear + 1) + "-"
									+ checkDigit(dayOfMonth);

							// An anniversary can only be picked after a birthday is set, because
							// it is checked against that date.
							if (tvab.getText().toString().equals("")) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										TableScreen.this);
								builder.setMessage("Please select DOB first");
								builder.setNeutralButton("ok",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										});

								Dialog dialog = builder.create();
								dialog.show();
							} else {
								// Dashes and commas are stripped, and both dates are compared as
								// plain numbers. For example, 1990-05-12 becomes 19900512 and
								// 2015-11-03 becomes 20151103. This follows date order only while
								// month and day always have the same width. A text that is not
								// digits after stripping makes parseLong throw.
								long lw = Long.parseLong(tvab.getText()
										.toString().replaceAll("[-,]", ""));
								long lw1 = Long.parseLong(date.replaceAll(
										"[-,]", ""));

								// The anniversary must come after the date of birth
								if (lw >= lw1) {
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("Please select correct Anniversary Date");
									builder.setNeutralButton("ok",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.dismiss();
												}
											});

									Dialog dialog = builder.create();
									dialog.show();

								} else {
									tvbc.setText(date);
								}

							}
						}
					}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");
					dpd.getDatePicker().setMaxDate(
							System.currentTimeMillis());
					dpd.show();

				}
			});

			editCancelButton = (Button) eidtcustomerDialog
					.findViewById(R.id.cancelbtn);
			// Cancel closes the form without writing anything.
			editCancelButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					eidtcustomerDialog.dismiss();
				}
			});

			editSubmitButton = (Button) eidtcustomerDialog
					.findViewById(R.id.submitbtn);

			editSubmitButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// cout counts the mandatory fields that are empty. The customer is saved only
					// when it stays at zero. Otherwise the dialog stays open with the errors
					// shown.
					int cout=0;
					for(int m=0;m<mandfields.size();m++ )
					{
						if(mandfields.get(m).equalsIgnoreCase("Address1"))
						{
							if(et8.getText().toString().isEmpty())
							{
								et8.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et8.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Address2"))
						{
							if(et9.getText().toString().isEmpty())
							{
								et9.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et9.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Alternate Mobile No"))
						{
							if(et4.getText().toString().isEmpty())
							{
								et4.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et4.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Anniversary"))
						{

								// Birthday and anniversary are TextViews filled by the pickers, so
								// an empty value is reported in an alert instead of setError. When
								// both are empty, two alerts open.
								if(tvbc.getText().toString().isEmpty())
								{
									cout=cout+1;
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("Anniversary should not empty");
									builder.setNeutralButton("ok",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.dismiss();
												}
											});

									Dialog dialog = builder.create();
									dialog.show();


								}

						}
						else if(mandfields.get(m).equalsIgnoreCase("Birthday"))
						{

							if(tvab.getText().toString().isEmpty())
							{
								cout=cout+1;
								AlertDialog.Builder builder = new AlertDialog.Builder(
										TableScreen.this);
								builder.setMessage("Birthday should not empty");
								builder.setNeutralButton("ok",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										});

								Dialog dialog = builder.create();
								dialog.show();


							}

						}
						else if(mandfields.get(m).equalsIgnoreCase("Card No"))
						{
							if(et14.getText().toString().isEmpty())
							{
								et14.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et14.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("City"))
						{
							if(et10.getText().toString().isEmpty())
							{
								et10.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et10.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Company Name"))
						{
							if(et6.getText().toString().isEmpty())
							{
								et6.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et6.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Country"))
						{
							if(et12.getText().toString().isEmpty())
							{
								et12.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et12.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Discount Percentage"))
						{
							if(et17.getText().toString().isEmpty())
							{
								et17.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et17.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Email ID"))
						{
							if(et5.getText().toString().isEmpty())
							{
								et5.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et5.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("First Name"))
						{
							if(et1.getText().toString().isEmpty())
							{
								et1.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et1.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Last Name"))
						{
							if(et2.getText().toString().isEmpty())
							{
								et2.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et2.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Mobile No"))
						{
							if(et3.getText().toString().isEmpty())
							{
								et3.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et3.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("On Acc Balance"))
						{
							if(et16.getText().toString().isEmpty())
							{
								et16.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et16.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("On Acc Limit"))
						{
							if(et15.getText().toString().isEmpty())
							{
								et15.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et15.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("State"))
						{
							if(et11.getText().toString().isEmpty())
							{
								et11.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et11.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Zip Code"))
						{
							if(et13.getText().toString().isEmpty())
							{
								et13.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et13.setError(null);
							}
						}

					}
					if (cout==0)
					{
						String loyal = "";
						String Pricegpm = "";
						String custtype = "";
						String onaccountlimit = "";
						// The type name chosen in the spinner is turned back into its
						// Customer_Type code. If no row matches, custtype stays empty and is saved
						// that way.
						String acc_type = spinner.getSelectedItem().toString();
						Cursor cur;
						try {
							cur = database
									.rawQuery(
											"select Customer_Type from Customer_Types where Type_Name = ?",
											new String[] { acc_type });
							if (cur.moveToFirst()) {

								custtype = cur.getString(cur
										.getColumnIndex("Customer_Type"));

							}
							if (cur != null)
								cur.close();
						} catch (Exception e) {
							e.printStackTrace();
						}

						String loyltype = spinner1.getSelectedItem().toString();
						try {
							cur = database
									.rawQuery(
											"select Loyalty_Plan_ID from Loyalty_Plan where Description = ?",
											new String[] { loyltype });
							// The lookup is by plan Description, so when two plans share a
							// description, the first row returned supplies the ID.
							if (cur.getCount() > 0 && cur.moveToFirst()) {

								loyal = cur.getString(cur
										.getColumnIndex("Loyalty_Plan_ID"));

							}
							if (cur != null)
								cur.close();
						} catch (Exception e) {
							e.printStackTrace();
						}

						String price_type = spinner2.getSelectedItem()
								.toString();
						try {
							cur = database
									.rawQuery(
											"select group_id from customer_price_groups where group_Name = ?",
											new String[] { price_type });
							if (cur.getCount() > 0 && cur.moveToFirst()) {

								Pricegpm = cur.getString(cur
										.getColumnIndex("group_id"));

							}
							if (cur != null)
								cur.close();
						} catch (Exception e) {
							e.printStackTrace();
						}

						// The balance is stored negated, so a typed "250" is written as "-250". An
						// empty field is written as "0", not "-".
						String onaccountbal;
						// Both tests check for an empty field. An empty limit is saved as "0".
						if (et16.getText().toString().equals("")
								|| et16.getText().toString().isEmpty()) {

							onaccountbal = "0";
						} else {
							onaccountbal = "-"
									+ et16.getText().toString();
						}
						if (et15.getText().toString().equals("")
								|| et15.getText().toString().isEmpty()) {
							onaccountlimit = "0";
						} else {
							onaccountlimit = et15.getText().toString();
						}
                        try {
                            // The bind values follow the placeholders in order. County gets et12
                            // and Acct_Opening_Balance reuses the negated onaccountbal. The row is
                            // matched on Constants.org_id, Constants.store_id and EditcustomerNum
                            // together, so a customer number from another store is never updated.
                            Cursor updateOnhold = database
                                    .rawQuery(
                                            "update Customer set First_Name=?,Last_Name=? ,Company=?,Address_1=?,Address_2=?,"
                                                    + "City=?,State=?,Zip_Code=?,Phone_1=?,Phone_2=?,Discount_Percent=?,EMail=?,"
                                                    + "County=?,Birthday=?,Anniversary_Date=?,Cust_Type=?,Loyalty_Plan_ID=?,Acct_Balance=?,"
                                                    + "Acct_Max_Balance=?,Acct_Opening_Balance=?,LoyalityCardNumber=?,price_group_id=?,sts=? where Org_ID=? and Store_ID=? and CustNum=?",
                                            new String[]{et1.getText().toString(),
                                                    et2.getText().toString(), et6.getText().toString(), et8.getText().toString(),
                                                    et9.getText().toString(), et10.getText().toString(), et11.getText().toString(),
                                                    et13.getText().toString(), et3.getText().toString(), et4.getText().toString(),
                                                    et17.getText().toString(), et5.getText().toString(), et12.getText().toString(),
                                                    tvab.getText().toString(), tvbc.getText().toString(), custtype, loyal, onaccountbal,
                                                    onaccountlimit, onaccountbal, et14.getText().toString(), Pricegpm, "1900-01-01 01:01:01", Constants.org_id,
                                                    Constants.store_id, (EditcustomerNum)});

                            // The update only runs once the cursor is stepped
                            updateOnhold.moveToNext();
                            if (updateOnhold != null)
                                updateOnhold.close();
                            // The list is emptied before getCustomerInfo() runs, so it starts from
                            // an empty list.
                            customers.clear();
                            getCustomerInfo();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
						// The dialog closes whether or not the update succeeded. A failure is only
						// printed.
						eidtcustomerDialog.dismiss();
					}}
			});
		}

	}

}
