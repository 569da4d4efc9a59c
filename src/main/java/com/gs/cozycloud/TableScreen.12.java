package com.gs.cozycloud;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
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
import java.sql.Timestamp;
import java.util.ArrayList;

@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

	/*********************** variables *************************/
	SQLiteDatabase database;
	Dialog dialog, addeidtcustomerDialog;
	/**
	 * mYear, mMonth and mDay are where both date pickers open. mMonth follows the picker's
	 * zero-based months.
	 */
	private int mYear;
	private int mMonth;
	private int mDay;

	ArrayList<CustomserBean> customers = new ArrayList<CustomserBean>();

	String date;
	Button submitButton;
	/**
	 * Holds the labels marked mandatory for the dialog currently shown. The submit handler checks
	 * only these fields.
	 */
	ArrayList<String> mandfields = new ArrayList<String>();

	/******************* add new customer **************/

	public void addingCustomer() {
		// Reset on every call so mandatory labels from an earlier opening do not carry over to
		// this dialog.
		mandfields = new ArrayList<String>();

		// The "1" value gets the default dialog theme and add_editcus. Every other value gets the
		// translucent no-title theme and add_editcus1.
		if ((Constants.typhe).equals("1")) {

			addeidtcustomerDialog = new Dialog(this);
		} else {
			addeidtcustomerDialog = new Dialog(this,
					android.R.style.Theme_Translucent_NoTitleBar);
		}
		// requestWindowFeature must be called before setContentView. Android rejects window
		// features requested after the content is set.
		addeidtcustomerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		addeidtcustomerDialog.setCanceledOnTouchOutside(false);

		if ((Constants.typhe).equals("1")) {
			addeidtcustomerDialog.setContentView(R.layout.add_editcus);
		} else {
			addeidtcustomerDialog.setContentView(R.layout.add_editcus1);
		}
		addeidtcustomerDialog.show();

		TextView fistname1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row1tv1);
		TextView lastname1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row1tv2);
		TextView mob1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row2tv1);
		TextView almob1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row2tv2);
		TextView mail1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row3tv1);
		TextView compe1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row3tv2);
		TextView tva = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row2tv21a);
		final TextView tvab = (TextView) addeidtcustomerDialog
				.findViewById(R.id.dateEditext123);
		TextView tvb = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row6tv21a);
		final TextView tvbc = (TextView) addeidtcustomerDialog
				.findViewById(R.id.dateEditext321);
		TextView custtyp = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row4tv1);
		TextView adde1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row4tv2);
		TextView adde2 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row5tv1);
		TextView cit = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row5tv2);
		TextView stat = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row6tv1);
		TextView cont1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row6tv2);
		TextView view1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row7tv1);
		TextView carnum = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row7tv2);
		TextView onlimt = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row8tv1);
		TextView loplan = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row8tv1ab);
		TextView view2 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.price9tv1);
		TextView onbale = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row8tv2);
		TextView dsper = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row9tv1);
		Cursor man = database
				.rawQuery(
						" select Label_Name,Mandatory_Field from Customer_Info_Customization",
						null);
		// A label matches its field ignoring case, and labels not listed are skipped. Only a
		// Mandatory_Field of exactly "1" marks the field. Both columns are dereferenced without a
		// null check, so rows are expected to hold non-null text.
		while (man.moveToNext()) {
			String nam = man.getString(man.getColumnIndex("Label_Name"));
			String manf = man.getString(man.getColumnIndex("Mandatory_Field"));

			if (nam.equalsIgnoreCase("Address1")) {
				if (manf.equals("1")) {
					adde1.setText(nam + "*");
					// The label is kept as stored in the table. The submit handler compares it
					// ignoring case, so the two spellings need not match in case.
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Address2")) {
				if (manf.equals("1")) {
					adde2.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Alternate Mobile No")) {
				if (manf.equals("1")) {
					almob1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Anniversary")) {
				if (manf.equals("1")) {
					tvb.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Birthday")) {
				if (manf.equals("1")) {
					tva.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Card No")) {
				if (manf.equals("1")) {
					carnum.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("City")) {
				if (manf.equals("1")) {
					cit.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Company Name")) {
				if (manf.equals("1")) {
					compe1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Country")) {
				if (manf.equals("1")) {
					cont1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Customer Type")) {
				if (manf.equals("1")) {
					custtyp.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Discount Percentage")) {
				if (manf.equals("1")) {
					dsper.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Email ID")) {
				if (manf.equals("1")) {
					mail1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("First Name")) {
				if (manf.equals("1")) {
					fistname1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Last Name")) {
				if (manf.equals("1")) {
					lastname1.setText(nam + "*");
					mandfields.add(nam);
				}

			}

			else if (nam.equalsIgnoreCase("Loyalty Plans")) {
				if (manf.equals("1")) {
					loplan.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Mobile No")) {
				if (manf.equals("1")) {
					mob1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("On Acc Balance")) {
				if (manf.equals("1")) {
					onbale.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("On Acc Limit")) {
				if (manf.equals("1")) {
					onlimt.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("State")) {
				if (manf.equals("1")) {
					stat.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Zip Code")) {
				if (manf.equals("1")) {
					view1.setText(nam + "*");
					mandfields.add(nam);
				}

			}

		}
		if (man != null)
			man.close();
		final EditText et1 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row1et1);
		// The tags number the inputs in layout order. Number 7 falls on the customer type spinner
		// at row4et1, so no EditText carries it.
		et1.setTag(1);
		final EditText et2 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row1et2);
		et2.setTag(2);
		final EditText et3 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row2et1);
		et3.setTag(3);
		final EditText et4 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row2et2);
		et4.setTag(4);
		final EditText et5 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row3et1);
		et5.setTag(5);
		final EditText et6 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row3et2);
		et6.setTag(6);
		final Spinner spinner = (Spinner) addeidtcustomerDialog
				.findViewById(R.id.row4et1);
		ArrayList<String> spinarray = new ArrayList<String>();
		final ArrayList<String> spinarray1 = new ArrayList<String>();
		final ArrayList<String> spinarray2 = new ArrayList<String>();

		Cursor cur;
		try {
			cur = database.rawQuery(
					"select Type_Name from Customer_Types", null);
			// Unlike the other two spinners, no placeholder is added here. An empty Customer_Types
			// leaves this spinner with no item to select.
			if (cur.moveToFirst()) {
				do {
					spinarray.add(cur.getString(cur.getColumnIndex("Type_Name")));
				} while (cur.moveToNext());
			}
			if (cur != null)
				cur.close();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		ArrayAdapter<String> my_Adapter = new ArrayAdapter<String>(this,
				R.layout.spinner_row, spinarray);
		spinner.setAdapter(my_Adapter);

		final Spinner spinner1 = (Spinner) addeidtcustomerDialog
				.findViewById(R.id.row4et1ba);
		try {
			cur = database
					.rawQuery(
							"select Description from Loyalty_Plan where Status='1'",
							null);
			if (cur.moveToFirst()) {
				do {
					spinarray1.add(cur.getString(cur.getColumnIndex("Description")));
				} while (cur.moveToNext());
			} else {
				// The placeholder keeps the spinner non-empty, so getSelectedItem at submit has a
				// value. Unless a Loyalty_Plan row has this description, loyal_id stays empty.
				spinarray1.add("Select Plan");
			}
			if (cur != null)
				cur.close();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		ArrayAdapter<String> my_Adapter1 = new ArrayAdapter<String>(this,
				R.layout.spinner1row, spinarray1);
		spinner1.setAdapter(my_Adapter1);

		final Spinner spinner2 = (Spinner) addeidtcustomerDialog
				.findViewById(R.id.priceet1);

		try {
			cur = database.rawQuery(
					"select group_Name from customer_price_groups", null);
			if (cur.moveToFirst()) {
				do {
					spinarray2.add(cur.getString(cur.getColumnIndex("group_Name")));
				} while (cur.moveToNext());
			} else {
				// Same as the loyalty spinner. Unless a price group is actually named "None",
				// price_group stays empty.
				spinarray2.add("None");
			}
			if (cur != null)
				cur.close();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		ArrayAdapter<String> my_Adapter2 = new ArrayAdapter<String>(this,
				R.layout.spinner2row, spinarray2);
		spinner2.setAdapter(my_Adapter2);

		final EditText et8 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row4et2);
		et8.setTag(8);

		final EditText et9 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row5et1);
		et9.setTag(9);
		final EditText et10 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row5et2);
		et10.setTag(10);
		final EditText et11 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row6et1);
		et11.setTag(11);
		final EditText et12 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row6et2);
		et12.setTag(12);
		final EditText et13 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row7et1);
		et13.setTag(13);
		final EditText et14 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row7et2);
		et14.setTag(14);
		final EditText et15 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row8et1);
		et15.setTag(15);
		final EditText et16 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row8et2);
		et16.setTag(16);
		final EditText et17 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row9et1);
		et17.setTag(17);
		setValidateAction(et1, et3, et14);
		setValidateAction(et2, et3, et14);

		setValidateAction(et4, et3, et14);

		setValidateAction(et5, et3, et14);
		setValidateAction(et6, et3, et14);

		setValidateAction(et8, et3, et14);

		setValidateAction(et9, et3, et14);
		setValidateAction(et10, et3, et14);

		setValidateAction(et11, et3, et14);
		setValidateAction(et12, et3, et14);
		setValidateAction(et13, et3, et14);
		setValidateAction(et14, et3, et14);
		setValidateAction(et15, et3, et14);
		setValidateAction(et16, et3, et14);
		setValidateAction(et17, et3, et14);
		// The customer type spinner is wired through its own variant, with the same et3 and et14
		// pair as the text fields.
		setValidateAction1(spinner, et3, et14);

		Button bt1 = (Button) addeidtcustomerDialog
				.findViewById(R.id.datebtnCalendar12);
		bt1.setOnClickListener(new View.OnClickListener() {

			@Override
			@SuppressLint("NewApi")
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(View v) {
				DatePickerDialog dpd = new DatePickerDialog(TableScreen.this,
						new DatePickerDialog.OnDateSetListener() {
							@Override
							public void onDateSet(DatePicker view, int year,
												  int monthOfYear, final int dayOfMonth) {
								// Each date pick also overwrites the card number field (et14) with
								// the current mobile text. Any card number typed before picking is
								// replaced.
								et14.setText(et3.getText().toString());
								// monthOfYear is zero-based, so January arrives as 0 and is
								// written as 1.
								String date = year + "-"
										+ checkDigit(monthOfYear + 1) + "-"
										+ checkDigit(dayOfMonth);
								tvab.setText(date);

							}
						}, mYear, mMonth, mDay);
				dpd.setTitle("Please select date");
				// The birthday cannot be later than today.
				dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
				dpd.show();

			}

		});

		et14.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
										  KeyEvent event) {

				// On NEXT, the keyboard is hidden and the price group spinner is opened. Returning
				// true consumes every editor action, not only NEXT.
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputManager.hideSoftInputFromWindow(
							et14.getApplicationWindowToken(), 0);
					spinner2.requestFocus();
					spinner2.performClick();

				}
				return true;
			}
		});

		Button bt2 = (Button) addeidtcustomerDialog
				.findViewById(R.id.datebtnCalendar21);
		bt2.setOnClickListener(new View.OnClickListener() {

			@Override
			@SuppressLint("NewApi")
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(View v) {
				DatePickerDialog dpd = new DatePickerDialog(TableScreen.this,
						new DatePickerDialog.OnDateSetListener() {
							@Override
							public void onDateSet(DatePicker view, int year,
												  int monthOfYear, int dayOfMonth) {
								et14.setText(et3.getText().toString());
								String date = year + "-"
										+ checkDigit(monthOfYear + 1) + "-"
										+ checkDigit(dayOfMonth);
								// An anniversary is accepted only after a birthday has been
								// chosen.
								if (tvab.getText().toString().equals("")) {
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("Please select DOB first");
									builder.setNeutralButton(
											"ok",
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
									// Dates are compared as plain numbers after the dashes and
									// commas are removed. For example, "1990-01-05" becomes
									// 19900105. This orders dates correctly only while month and
									// day always have the same width.
									long lw = Long.parseLong(tvab.getText()
											.toString().replaceAll("[-,]", ""));
									long lw1 = Long.parseLong(date.replaceAll(
											"[-,]", ""));

									// the anniversary must come after the birthday
									if (lw >= lw1) {
										AlertDialog.Builder builder = new AlertDialog.Builder(
												TableScreen.this);
										builder.setMessage("Please select correct Anniversary Date");
										builder.setNeutralButton(
												"ok",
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
				// The anniversary is also capped at today.
				dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
				dpd.show();

			}

		});

		Button cancelButton = (Button) addeidtcustomerDialog
				.findViewById(R.id.cancelbtn);
		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addeidtcustomerDialog.dismiss();

			}
		});

		submitButton = (Button) addeidtcustomerDialog
				.findViewById(R.id.submitbtn);
		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The trimmed value is used only for the duplicate lookup. The insert stores et3's
				// untrimmed text.
				String mob = et3.getText().toString().trim();
				// cout counts every failed check, and any non-zero total keeps the dialog open
				// without saving. Birthday and Anniversary failures show an alert instead of a
				// field error. If both are missing, two alerts open.
				int cout = 0;
				for (int m = 0; m < mandfields.size(); m++) {
					if (mandfields.get(m).equalsIgnoreCase("Address1")) {
						if (et8.getText().toString().isEmpty()) {
							et8.setError("  Field Should not be Empty");
							cout++;
						} else {
							et8.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Address2")) {
						if (et9.getText().toString().isEmpty()) {
							et9.setError("  Field Should not be Empty");
							cout++;
						} else {
							et9.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase(
							"Alternate Mobile No")) {
						if (et4.getText().toString().isEmpty()) {
							et4.setError("  Field Should not be Empty");
							cout++;
						} else {
							et4.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Anniversary")) {
						if (tvbc.getText().toString().isEmpty()) {
							cout++;
							AlertDialog.Builder builder = new AlertDialog.Builder(
									TableScreen.this);
							builder.setMessage("Anniversary should not empty");
							builder.setNeutralButton(
									"ok",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});

							builder.create().show();
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Birthday")) {
						if (tvab.getText().toString().isEmpty()) {
							cout++;
							AlertDialog.Builder builder = new AlertDialog.Builder(
									TableScreen.this);
							builder.setMessage("Birthday should not empty");
							builder.setNeutralButton(
									"ok",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});

							builder.create().show();

						}
					} else if (mandfields.get(m).equalsIgnoreCase("Card No")) {
						if (et14.getText().toString().isEmpty()) {
							et14.setError("  Field Should not be Empty");
							cout++;
						} else {

							et14.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("City")) {
						if (et10.getText().toString().isEmpty()) {
							et10.setError("  Field Should not be Empty");
							cout++;
						} else {

							et10.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase(
							"Company Name")) {
						if (et6.getText().toString().isEmpty()) {
							et6.setError("  Field Should not be Empty");
							cout++;
						} else {

							et6.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Country")) {
						if (et12.getText().toString().isEmpty()) {
							et12.setError("  Field Should not be Empty");
							cout++;
						} else {

							et12.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase(
							"Discount Percentage")) {
						if (et17.getText().toString().isEmpty()) {
							et17.setError("  Field Should not be Empty");
							cout++;
						} else {
							et17.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Email ID")) {
						if (et5.getText().toString().isEmpty()) {
							et5.setError("  Field Should not be Empty");
							cout++;
						} else {
							et5.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("First Name")) {
						if (et1.getText().toString().isEmpty()) {
							et1.setError("  Field Should not be Empty");
							cout++;
						} else {
							et1.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Last Name")) {
						if (et2.getText().toString().isEmpty()) {
							et2.setError("  Field Should not be Empty");
							cout++;
						} else {
							et2.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Mobile No")) {
						// The 10-character minimum is checked only when Mobile No is marked
						// mandatory. It counts characters, not digits.
						if (et3.getText().toString().isEmpty()) {
							et3.setError("  Field Should not be Empty");
							cout++;
						} else {
							if (et3.getText().toString().length() < 10) {
								et3.setError(" mobile number should not be less than 10 digits");
								cout++;
							} else {
								et3.setError(null);
							}
						}
					} else if (mandfields.get(m)
							.equalsIgnoreCase("On Acc Balance")) {
						if (et16.getText().toString().isEmpty()) {
							et16.setError("  Field Should not be Empty");
							cout++;
						} else {

							et16.setError(null);
						}
					} else if (mandfields.get(m)
							.equalsIgnoreCase("On Acc Limit")) {
						if (et15.getText().toString().isEmpty()) {
							et15.setError("  Field Should not be Empty");
							cout++;
						} else {

							et15.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("State")) {
						if (et11.getText().toString().isEmpty()) {
							et11.setError("Field Should not be Empty");
							cout++;
						} else {

							et11.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Zip Code")) {
						if (et13.getText().toString().isEmpty()) {
							et13.setError("Field Should not be Empty");
							cout++;
						} else {

							et13.setError(null);
						}
					}

				}

				// This duplicate check runs whether or not Mobile No is mandatory. An empty mobile
				// number is looked up as well, so it is refused if any customer already has an
				// empty Phone_1.
				try {
					Cursor rs = database
							.rawQuery(
									"select * from Customer where Phone_1=?",
									new String[] { String.valueOf(mob) });
					if (rs.moveToFirst()) {
						cout++;
						et3.setError(" mobile number already exists");
					}
					if (rs != null) {
						rs.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (cout == 0) {
					try {
						// The new CustNum is the largest existing one plus one; for example, a top
						// CustNum of 41 gives "42". If Customer has no rows, or the parse fails,
						// Constants.customerNo keeps whatever value it already held.
						Cursor rs = database
								.rawQuery(
										"  select CustNum from Customer order by CustNum desc ",
										null);
						if (rs.moveToFirst()) {
							int num = Integer.parseInt(rs.getString(rs
									.getColumnIndex("CustNum"))) + 1;

							Constants.customerNo = "" + num;
							System.out.println("cusnum:-"
									+ Constants.customerNo);
						}
						if (rs != null) {
							rs.close();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					String loyal_id = "";
					String price_group = "";
					String custtype = "";
					String onaccountlimit = "";
					Cursor cur;
					// The shown type name is mapped to its Customer_Type code. With no match,
					// custtype stays empty.
					String acc_type = spinner.getSelectedItem().toString();
					try {
						cur = database
								.rawQuery(
										"select Customer_Type from Customer_Types where Type_Name = ?",
										new String[] { acc_type });
						if (cur.moveToFirst()) {
							custtype = cur.getString(
									cur.getColumnIndex("Customer_Type"));
						}
						if (cur != null)
							cur.close();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					// The description lookup does not filter on Status, unlike the query that
					// filled this spinner.
					String loyal_type = spinner1.getSelectedItem().toString();
					try {
						cur = database
								.rawQuery(
										"select Loyalty_Plan_ID from Loyalty_Plan where Description = ?",
										new String[] { loyal_type });
						if (cur.getCount() > 0) {
							if (cur.moveToFirst()) {
								loyal_id = cur
										.getString(
												cur.getColumnIndex("Loyalty_Plan_ID"));
							}
						}
						if (cur != null)
							cur.close();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					String price_type = spinner2.getSelectedItem().toString();
					try {
						cur = database
								.rawQuery(
										"select group_id from customer_price_groups where group_Name = ?",
										new String[] { price_type });
						if (cur.getCount() > 0) {
							if (cur.moveToFirst()) {
								price_group = cur.getString(
										cur.getColumnIndex("group_id"));
							}
						}
						if (cur != null)
							cur.close();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					// The balance is stored negated: "250" is saved as "-250". An empty field is
					// saved as "0".
					String onaccountbal;
					if (et16.getText().toString().equals("")) {
						onaccountbal = "0";
					} else if (et16.getText().toString().isEmpty()) {
						onaccountbal = "0";
					} else {
						onaccountbal = "-" + et16.getText().toString();
					}

					// An empty limit is saved as "0". Otherwise the text is stored as typed.
					if (et15.getText().toString().equals("")) {
						onaccountlimit = "0";
					} else if (et15.getText().toString().isEmpty()) {
						onaccountlimit = "0";
					} else {
						onaccountlimit = et15.getText().toString();
					}
					try {
						Timestamp time = getCurrentTimeStamp();

						// The 34 placeholders are filled strictly by position, so the column list
						// and the value array must stay in the same order. The balance string
						// fills both Acct_Balance and Acct_Opening_Balance. Anything thrown here
						// is only printed, and the dialog still closes below.
						Cursor stmt = database
								.rawQuery(
										"insert into Customer (Org_ID,Store_ID,CustNum,First_Name,Last_Name,Phone_1,Phone_2,EMail,Company,Address_1 ,Address_2,City ,State ,County,Zip_Code ,LoyalityCardNumber ,sts,Discount_Level,Discount_Percent,Acct_Balance,Acct_Max_Balance,Birthday,Loyalty_Plan_ID,InActive,Cust_Type,Anniversary_Date,Acct_Opening_Balance,price_group_id ,Bonus_Plan_Member,Tax_Exempt,Dirty,CreateDate,Require_PONum,PrintNotes) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
										new String[] {
											Constants.org_id,
											Constants.store_id,
											Constants.customerNo,
											et1.getText().toString(),
											et2.getText().toString(),
											et3.getText().toString(),
											et4.getText().toString(),
											et5.getText().toString(),
											et6.getText().toString(),
											et8.getText().toString(),
											et9.getText().toString(),
											et10.getText().toString(),
											et11.getText().toString(),
											et12.getText().toString(),
											et13.getText().toString(),
											et14.getText().toString(),
											"1900-01-01 01:01:01",
											"A",
											et17.getText().toString(),
											onaccountbal,
											onaccountlimit,
											tvab.getText().toString(),
											loyal_id,
											"1",
											custtype,
											tvbc.getText().toString(),
											onaccountbal, price_group,
											"0",
											"0",
											"0",
											String.valueOf(time), "0", "0" });
						// Android's rawQuery only runs the statement when the cursor is first read
						// or moved. This step is what actually performs the INSERT, so removing it
						// silently drops the new customer.
						stmt.moveToNext();

						if (stmt != null)
							stmt.close();
					} catch (Exception e) {
						e.printStackTrace();
					}

					// The list is emptied before getCustomerInfo() is called.
					customers.clear();
					getCustomerInfo();

					// This is reached only when every check passed. The dialog closes even if the
					// insert itself threw.
					addeidtcustomerDialog.dismiss();
				}
			}
		});

	}

}
