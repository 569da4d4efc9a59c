package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.gs.adapters.CustomersAdapter;
import com.gs.beanclasses.CustomserBean;
import com.gs.beanclasses.loyalBean;
import java.util.ArrayList;

/**
 * Activity that lists customers from the local Customer table and adds new ones. The chosen
 * customer is passed on through Constants.customerName and Constants.customerNo.
 */
@SuppressLint("DefaultLocale") public class TableScreen extends Activity implements
		View.OnClickListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

	String Annversary;
	String Birthday;
	Dialog CustomerSelectionDialog;
	String EditcustomerNum;
	String accbal;
	String acclimit;
	String addrs1;
	String addrs2;
	String alt_mobNo;
	String cardNo;
	EditText cardnum;
	String city;
	String compnyNme;
	String country;
	CustomersAdapter customerAdapter;
	ListView customerList;
	String custype;
	SQLiteDatabase database;
	String discper;
	String emaiId;
	EditText emlid;
	String firstName;
	EditText firstname;
	String lastName;
	EditText lastname;
	int loyalid;
	String loyalplan;
	ArrayList<loyalBean> loyals;
	EditText mobilenum;
	String mobno;
	String pricegp;
	Button savedetails;
	Spinner spn;
	String state;
	String zipcode;
	ArrayList<CustomserBean> customers = new ArrayList<>();
	ArrayList<String> mandfields = new ArrayList<>();
	Boolean preClick = false;
	ArrayList<CustomserBean> tempArrayList = new ArrayList<>();

	// Picks the customer at the given position (filtered list first) as the current one.
	public void addCustomerData(int position) {
		if (tempArrayList.size() > 0) {
			if (tempArrayList.get(position).getCustFirstName() != null
					&& !tempArrayList.get(position).getCustFirstName().equals("")) {
				Constants.customerName = tempArrayList.get(position).getCustFirstName();
				if (tempArrayList.get(position).getCustLastName() != null
						&& !tempArrayList.get(position).getCustLastName().equals("")) {
					// First and last names are joined with no separator, so "Ann" and "Lee" give
					// "AnnLee".
					Constants.customerName = Constants.customerName
							+ tempArrayList.get(position).getCustLastName();
				}
				Constants.customerNo = tempArrayList.get(position).getCustNo();
			} else {
				// With no first name, the mobile number becomes the display name.
				Constants.customerName = tempArrayList.get(position).getMoblie_no();
				Constants.customerNo = tempArrayList.get(position).getCustNo();
			}
		} else if (customers.get(position).getCustFirstName() != null
				&& !customers.get(position).getCustFirstName().equals("")) {
			Constants.customerName = customers.get(position).getCustFirstName();
			if (customers.get(position).getCustLastName() != null
					&& !customers.get(position).getCustLastName().equals("")) {
				Constants.customerName = Constants.customerName
						+ customers.get(position).getCustLastName();
			}
			Constants.customerNo = customers.get(position).getCustNo();
		} else {
			Constants.customerName = customers.get(position).getMoblie_no();
			Constants.customerNo = customers.get(position).getCustNo();
		}
		// CustomerSelectionDialog must be set before this runs, because every path ends by
		// dismissing it.
		CustomerSelectionDialog.dismiss();
	}

	
	/**
	 * On focus, copies edt3 into et4 only when edt3 has text and et4 is empty, so typed text in
	 * et4 is never overwritten.
	 */
	public void setValidateAction(EditText edit_action,final EditText edt3,
			 final EditText et4) {
		edit_action.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (!edt3.getText().toString().equals("")) {
						if (et4.getText().toString().equals("")) {
							et4.setText(edt3.getText().toString());
						}
					}
				}
			}
		});
	}

	/**
	 * Unlike setValidateAction, this always overwrites et4 on focus, even with empty text from
	 * edt3.
	 */
	public void setValidateAction1(Spinner edit_action,final EditText edt3,
			final EditText et4) {
		edit_action.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					et4.setText(edt3.getText().toString());
				}
			}
		});
	}

	
	/**
	 * Checks mandatory fields and that the phone number is unused, then inserts a customer under
	 * the next CustNum. It then reloads the list and clears the form.
	 */
	public void savedetails() {
		String mob = mobilenum.getText().toString().trim();

		if (loyals.size() > 0) {

			// The spinner position indexes loyals directly, so the spinner items must be in the
			// same order as loyals.
			int benpos = spn.getSelectedItemPosition();
			loyalid = loyals.get(benpos).getLoyalid();
		} else {
			// With no loyalty plans loaded, plan id 1 is stored.
			loyalid = 1;
		}

		int cout = 0;

		// mandfields entries match case-insensitively. Entries other than these five labels add no
		// check.
		for (int m = 0; m < mandfields.size(); m++) {
			if (mandfields.get(m).equalsIgnoreCase("Card No")) {
				if (cardnum.getText().toString().isEmpty()) {
					cardnum.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					cardnum.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Email ID")) {
				if (emlid.getText().toString().isEmpty()) {
					emlid.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					emlid.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("First Name")) {
				if (firstname.getText().toString().isEmpty()) {
					firstname.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					firstname.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Last Name")) {
				if (lastname.getText().toString().isEmpty()) {
					lastname.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					lastname.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Mobile No")) {
				if (mobilenum.getText().toString().isEmpty()) {
					mobilenum.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else if (mobilenum.getText().toString().length() < 10) {
					mobilenum
							.setError(" mobile number should not be less than 10 digits");
					cout = cout + 1;
				} else {
					mobilenum.setError(null);
				}

			}

		}
		try {
			// The duplicate check is an exact match of the trimmed number against Phone_1.
			Cursor rs = database.rawQuery(
					"select * from Customer where Phone_1=?",
					new String[] { mob });
			if (rs.moveToFirst()) {

				cout = cout + 1;
				mobilenum.setError(" mobile number already exists");

			} else {
				cout = 0;
			}
			if (rs != null) {
				rs.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (cout == 0) {
			

			try {
				// The next number is the first CustNum in descending order plus one, so "1041"
				// gives "1042". If the table is empty or the value fails to parse,
				// Constants.customerNo keeps its previous value.
				Cursor rs = database
						.rawQuery(
								"  select  CustNum from Customer order by CustNum desc ",
								null);
				if (rs.moveToFirst()) {
					String last = rs.getString(rs.getColumnIndex("CustNum"));
					int num = Integer.parseInt(last);
					num = num + 1;
					Constants.customerNo = "" + num;
					System.out.println("cusnum:-" + Constants.customerNo);
				}

				if (rs != null) {
					rs.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				getCurrentTimeStamp();
				// The columns after the card number take fixed default values.
				Cursor stmt = database
						.rawQuery(
								"insert into Customer (Org_ID,Store_ID,CustNum,First_Name,Last_Name,Phone_1,EMail,Loyalty_Plan_ID,LoyalityCardNumber,Discount_Level,Discount_Percent,Acct_Balance,Bonus_Plan_Member,Tax_Exempt,Dirty,Require_PONum,PrintNotes,Acct_Opening_Balance,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
								new String[] { Constants.org_id,
										Constants.store_id,
										Constants.customerNo,
										firstname.getText().toString(),
										lastname.getText().toString(),
										mobilenum.getText().toString(),
										emlid.getText().toString(),
										loyalid + "",
										cardnum.getText().toString(), "A", "0",
										"0.00", "0", "0", "0", "0", "0", "0.00",
										"1900-01-01 01:01:01" });
				// rawQuery is lazy, and stepping the cursor is what runs the INSERT. Without this
				// step the row is not written.
				stmt.moveToNext();
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// getCustomerInfo appends to customers, so the list is emptied first to avoid
			// duplicate rows.
			customers.clear();
			getCustomerInfo();
			cardnum.setText("");
			firstname.setText("");
			lastname.setText("");
			mobilenum.setText("");
			emlid.setText("");


		}

	}

	/**
	 * Pads numbers up to 9 with a leading zero: 7 gives "07" and 12 gives "12".
	 */
	public String checkDigit(int number) {
		return number <= 9 ? "0" + number : String.valueOf(number);
	}

	
	/**
	 * Same as savedetails. On success it also closes the dialog and makes the last loaded customer
	 * the current one.
	 */
	public void savedetails2() {
		String mob = mobilenum.getText().toString().trim();

		if (loyals.size() > 0) {

			int benpos = spn.getSelectedItemPosition();
			loyalid = loyals.get(benpos).getLoyalid();
		} else {
			loyalid = 1;
		}

		int cout = 0;

		for (int m = 0; m < mandfields.size(); m++) {
			if (mandfields.get(m).equalsIgnoreCase("Card No")) {
				if (cardnum.getText().toString().isEmpty()) {
					cardnum.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					cardnum.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Email ID")) {
				if (emlid.getText().toString().isEmpty()) {
					emlid.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					emlid.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("First Name")) {
				if (firstname.getText().toString().isEmpty()) {
					firstname.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					firstname.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Last Name")) {
				if (lastname.getText().toString().isEmpty()) {
					lastname.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					lastname.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Mobile No")) {
				if (mobilenum.getText().toString().isEmpty()) {
					mobilenum.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else if (mobilenum.getText().toString().length() < 10) {
					mobilenum
							.setError(" mobile number should not be less than 10 digits");
					cout = cout + 1;
				} else {
					mobilenum.setError(null);
				}

			}

		}
		try {
			Cursor rs = database.rawQuery(
					"select * from Customer where Phone_1=?",
					new String[] { mob });
			if (rs.moveToFirst()) {

				cout = cout + 1;
				mobilenum.setError(" mobile number already exists");

			} else {
				cout = 0;
			}
			if (rs != null) {
				rs.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (cout == 0) {


			try {
				Cursor rs = database
						.rawQuery(
								"  select CustNum from Customer order by CustNum desc ",
								null);
				if (rs.moveToFirst()) {
					String last = rs.getString(rs.getColumnIndex("CustNum"));
					int num = Integer.parseInt(last);
					num = num + 1;
					Constants.customerNo = "" + num;
					System.out.println("cusnum:-" + Constants.customerNo);
				}

				if (rs != null) {
					rs.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				getCurrentTimeStamp();
				Cursor stmt = database
						.rawQuery(
								"insert into Customer (Org_ID,Store_ID,CustNum,First_Name,Last_Name,Phone_1,EMail,Loyalty_Plan_ID,LoyalityCardNumber,Discount_Level,Discount_Percent,Acct_Balance,Bonus_Plan_Member,Tax_Exempt,Dirty,Require_PONum,PrintNotes,Acct_Opening_Balance,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
								new String[] { Constants.org_id,
										Constants.store_id,
										Constants.customerNo,
										firstname.getText().toString(),
										lastname.getText().toString(),
										mobilenum.getText().toString(),
										emlid.getText().toString(),
										loyalid + "",
										cardnum.getText().toString(), "A", "0",
										"0.00", "0", "0", "0", "0", "0", "0.00",
										"1900-01-01 01:01:01" });
				stmt.moveToNext();
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			customers.clear();
			getCustomerInfo();
			cardnum.setText("");
			firstname.setText("");
			lastname.setText("");
			mobilenum.setText("");
			emlid.setText("");
			CustomerSelectionDialog.dismiss();
			// The last row of the reloaded list is taken as the customer just inserted.
			addCustomerData(customers.size() - 1);

		}

	}

	/**
	 * Converts dp to pixels at the screen density, rounding to nearest. 16 dp at density 1.5 gives
	 * 24 px.
	 */
	public int dpToPx(int dp) {
		float density = getResources().getDisplayMetrics().density;

		return Math.round((float) dp * density);
	}

	/**
	 * Appends every Customer row to customers and rebuilds the adapter. Callers clear customers
	 * first.
	 */
	public void getCustomerInfo() {

		try {

			Cursor rs = database
					.rawQuery(
							"select CustNum,First_Name,Last_Name,Phone_1 from Customer",
							null);

			while (rs.moveToNext()) {

				CustomserBean bean = new CustomserBean();
				bean.setCustNo(rs.getString(0));
				bean.setCustFirstName(rs.getString(1));
				bean.setCustLastName(rs.getString(2));
				bean.setMoblie_no(rs.getString(3));
				customers.add(bean);
			}

			if (rs != null) {
				rs.close();
			}

			// When exactly one customer exists, it is preselected and its full record is loaded
			// into the edit fields.
			if (customers.size() == 1) {
				preClick = true;
				customers.get(0).setSelected(true);
				String cusnom;
				// The first filtered entry takes precedence over the full list when a filter
				// result exists.
				if (tempArrayList.size() > 0) {
					cusnom = tempArrayList.get(0).getCustNo();

				} else
					cusnom = customers.get(0).getCustNo();
				try {

					Cursor rs1 = database
							.rawQuery(
									"select * from Customer where CustNum=?",
									new String[] { cusnom });

					if (rs1.moveToFirst()) {

						firstName = rs1.getString(rs1
								.getColumnIndex("First_Name"));
						lastName = rs1.getString(rs1
								.getColumnIndex("Last_Name"));
						EditcustomerNum = rs1.getString(rs1
								.getColumnIndex("CustNum"));
						mobno = rs1
								.getString(rs1.getColumnIndex("Phone_1"));
						alt_mobNo = rs1.getString(rs1
								.getColumnIndex("Phone_2"));
						emaiId = rs1.getString(rs1.getColumnIndex("EMail"));
						compnyNme = rs1.getString(rs1
								.getColumnIndex("Company"));
						Birthday = rs1.getString(rs1
								.getColumnIndex("Birthday"));
						Annversary = rs1.getString(rs1
								.getColumnIndex("Anniversary_Date"));
						// getInt reads a NULL column as 0, so a missing type is stored as "0".
						custype = rs1.getInt(rs1
								.getColumnIndex("Cust_Type"))
								+ "";
						loyalplan = rs1.getInt(rs1
								.getColumnIndex("Loyalty_Plan_ID"))
								+ "";
						addrs1 = rs1.getString(rs1
								.getColumnIndex("Address_1"));
						addrs2 = rs1.getString(rs1
								.getColumnIndex("Address_2"));
						city = rs1.getString(rs1
								.getColumnIndex("City"));
						state = rs1.getString(rs1
								.getColumnIndex("State"));
						country = rs1.getString(rs1
								.getColumnIndex("County"));
						zipcode = rs1.getString(rs1
								.getColumnIndex("Zip_Code"));
						cardNo = rs1.getString(rs1
								.getColumnIndex("LoyalityCardNumber"));
						acclimit = rs1.getString(rs1
								.getColumnIndex("Acct_Max_Balance"));
						accbal = rs1.getString(rs1
								.getColumnIndex("Acct_Balance"));
						discper = rs1.getString(rs1
								.getColumnIndex("Discount_Percent"));
						pricegp = rs1.getString(rs1
								.getColumnIndex("price_group_id"));

					}
					if (rs1 != null) {
						rs1.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			customerAdapter = new CustomersAdapter(getApplicationContext(),
					customers);
			customerList.setAdapter(customerAdapter);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
