package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.gs.beanclasses.TablesBean;
import com.pos.cozycloud.R;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;

@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

	SQLiteDatabase database;

	RelativeLayout tablesLayout;

	ArrayList<TablesBean> tablesList = new ArrayList<TablesBean>();
	ArrayList<TablesBean> dummytablesList = new ArrayList<TablesBean>();
	ArrayList<TablesBean> dummytablesList2 = new ArrayList<TablesBean>();

	int deviceHeight;

	String datehdr;

	boolean flag = false;

	public void doWork() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Builds a 24-hour clock text with the hour not padded; hour 0 is shown as 12. The
				// seconds branch runs last and overwrites the earlier text, so it has to pad the
				// minutes again. For example, 09:05:03 first becomes "9:05:3" and is then replaced
				// by "9:05:03".
				try {
					Calendar cal = Calendar.getInstance();
					int hours = cal.get(Calendar.HOUR_OF_DAY);
					if (hours == 0) {
						hours = 12;
					}
					int minutes = cal.get(Calendar.MINUTE);
					int seconds = cal.get(Calendar.SECOND);

					String curTime = "";

					int amPm = cal.get(Calendar.AM_PM);

					if (minutes <= 9) {
						curTime = hours + ":0" + minutes + ":" + seconds;
						if (Constants.typhe.equals("1")) {

							dateButton.setText(datehdr +" "+curTime);
						} else {
							dateButton.setText(datehdr + "\n" + curTime);
						}

					} else {
						curTime = hours + ":" + minutes + ":" + seconds;
						if (Constants.typhe.equals("1")) {

							dateButton.setText(datehdr +" "+curTime);
						} else {
							dateButton.setText(datehdr + "\n" + curTime);
						}

					}

					if (seconds <= 9) {
						curTime = hours + ":" + (minutes <= 9 ? "0" : "") + minutes + ":" + "0" + seconds;
						if (Constants.typhe.equals("1")) {

							dateButton.setText(datehdr +" "+curTime);
						} else {
							dateButton.setText(datehdr + "\n" + curTime);
						}

					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	class CountDownRunner implements Runnable {
		@Override
		public void run() {
			// The loop ends only when myThread is interrupted. Catching InterruptedException
			// clears the interrupt flag, so it is set again here to make the while condition stop
			// the loop. Any other exception is ignored and the clock keeps ticking.
			while (!myThread.isInterrupted()) {
				try {
					doWork();
					Thread.sleep(1000); // Pause of 1 Second
				} catch (InterruptedException e) {
					myThread.interrupt();
				} catch (Exception e) {
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed, so the key never closes this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;

		}
		return super.onKeyDown(keyCode, event);
	}

	TextView dateButton;
	ScrollView horizantalScrollView1;
	HorizontalScrollView horizantalScrollView;
	RelativeLayout openTabsLayout;
	RelativeLayout sub1, sub2;
	LinearLayout sub3, l12;
	Button addDeliveryButton, addOpentabButton, cl;
	Dialog dialog;
	ArrayList<String> array3 = new ArrayList<String>();
	ArrayList<String> array4 = new ArrayList<String>();
	ArrayList<String> waiterEmployeeList = new ArrayList<String>();
	ArrayList<String> waiterCashierId = new ArrayList<String>();
	
	TextView header;
	
	Timer timerAsync;
	Thread myThread;
	EditText deliveredit;
	
	String exception;
	
	String serrch = "%%";

	String ordersource = "";
	ArrayList<String> ordersorcearray = new ArrayList<String>();
	
	String ordertype;
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
    
	}


	/**
	 * Loads the on-hold tabs of the current section, org and store. When ordersource is non-empty,
	 * only tabs whose source is in ordersorcearray are loaded.
	 */
	public class getOpenTabs extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			flag=false;
			super.onPreExecute();

		}

		@Override
		protected String doInBackground(String... param) {
			try {

				Cursor rsTables = null;
				// The argument goes to LIKE; the default "%%" matches every on-hold id.
				String serch = param[0];

				// This runs on the background thread and refills the shared tablesList in place.
				// Any earlier rows are dropped first.
				tablesList.clear();
				if(ordersource.equals("")){

					rsTables = database
							.rawQuery(
									"SELECT B.ONHOLDID,B.Occupied  ,A.Grand_Total ,B.Cashier_ID ,COALESCE(a.ordersource, ifnull(c.ordersource,0)) AS ordersource,B.STATUS "
											+ ",( SELECT StartDate FROM invoice_date d WHERE d.Invoice_Number = A.Invoice_Number AND d.Store_ID = B.Store_ID AND d.Org_ID = B.Org_ID ) StartDate "
											+ "FROM invoice_onhold B "
											+ "LEFT JOIN invoice_hdr A  "
											+ "ON A.INVOICE_NUMBER = B.INVOICE_NUMBER "
											+ "AND A.INVOICE_NUMBER!=-1 AND A.INVOICE_NUMBER!=-1 AND B.Store_ID = A.Store_ID AND B.Org_ID = A.Org_ID  AND A.InvType=? "
											+ "left join Order_Hold_Hdr c on c.Hold_Number=b.Order_ID "
											+ "and c.Orig_OnHoldID=b.OnHoldID "
											+ "WHERE B.SECTION_ID = ?   "
											+ "AND B.Org_ID=? and B.Store_ID=? and ONHOLDID  LIKE ?"

											+ " ORDER BY B.invoice_number",
									new String[] { Constants.Ordertype,
											Constants.SectionName, Constants.org_id,
											Constants.store_id, serch });
				}else{
					rsTables = database
							.rawQuery(
									"SELECT B.ONHOLDID,B.Occupied  ,A.Grand_Total ,B.Cashier_ID ,COALESCE(a.ordersource, ifnull(c.ordersource,0)) AS ordersource,B.STATUS "
											+ ",( SELECT StartDate FROM invoice_date d WHERE d.Invoice_Number = A.Invoice_Number AND d.Store_ID = B.Store_ID AND d.Org_ID = B.Org_ID ) StartDate "
											+ "FROM invoice_onhold B "
											+ "LEFT JOIN invoice_hdr A "
											+ "ON A.INVOICE_NUMBER = B.INVOICE_NUMBER "
											+ "AND A.INVOICE_NUMBER!=-1 AND B.Store_ID = A.Store_ID AND B.Org_ID = A.Org_ID  AND A.InvType=? "
											+ "left join Order_Hold_Hdr c on c.Hold_Number=b.Order_ID "
											+ "and c.Orig_OnHoldID=b.OnHoldID "
											+ "WHERE B.SECTION_ID = ?   "
											+ "AND B.Org_ID=? and B.Store_ID=? and ONHOLDID  LIKE ?"
											+ " AND COALESCE(a.ordersource, ifnull(c.ordersource,0)) in"+ordersorcearray.toString().replace('[', '(').replace(']', ')')+ " ORDER BY B.invoice_number",
									new String[] { Constants.Ordertype,
											Constants.SectionName, Constants.org_id,
											Constants.store_id, serch });
				}

				while (rsTables.moveToNext()) {
					TablesBean bean = new TablesBean();

					if (rsTables.getString(rsTables.getColumnIndex("StartDate")) != null) {
						// Timestamp.valueOf needs the "yyyy-mm-dd hh:mm:ss" form. Any other form
						// throws, the outer catch takes it, and no further rows are read.
						Timestamp strttime = Timestamp.valueOf(rsTables.getString(rsTables.getColumnIndex("StartDate")));
						bean.setStrttime(strttime);
					}else {
						bean.setStrttime(null);
					}

					bean.setTableName(rsTables.getString(rsTables.getColumnIndex("OnHoldID")));
					bean.setStatus(rsTables.getInt(rsTables.getColumnIndex("Status")));
					bean.setOccupied(rsTables.getString(rsTables.getColumnIndex("Occupied")));
					bean.setCashierId(rsTables.getString(rsTables.getColumnIndex("Cashier_ID")));
					// Grand_Total comes from a LEFT JOIN and may be NULL when there is no matching
					// invoice. The ordersource column is already coalesced to 0.
					bean.setGrandtotal(rsTables.getFloat(rsTables.getColumnIndex("Grand_Total")));
					bean.setOrdersource(String.valueOf(rsTables.getInt(rsTables.getColumnIndex("ordersource"))));
					
					tablesList.add(bean);
				}
				if(rsTables!=null){
					rsTables.close();
				}

				// Only the first load is kept as a snapshot. Order type "3" or the deldup section
				// fills dummytablesList2, and everything else fills dummytablesList. Later loads
				// never overwrite a snapshot that is already filled.
				if(Constants.Ordertype.equals("3")||Constants.SectionName.equals(Constants.deldup)){
					if(dummytablesList2.size()==0){
						dummytablesList2.addAll(tablesList);
					}

				}else{
					if(dummytablesList.size()==0){
						dummytablesList.addAll(tablesList);
					}

				}

			} 
			
			catch (Exception e) {

				// On failure the message is kept in exception, and the task still returns null.
				exception = e.getMessage();
				
				e.printStackTrace();
			}
			return null;
		}

	}

	/**
	 * Switches the screen to open tabs (order type "2") and reloads them. sub1 is emptied before
	 * its buttons are added again, because a view that already has a parent cannot be added a
	 * second time.
	 */
	public void opentabs() {

		openTabsLayout.removeAllViews();
		if (!Constants.typhe.equals("1")) {
			l12.removeAllViews();
			openTabsLayout.addView(l12);
		}

		ordertype = "2";
		header.setText(Constants.SectionDisplayName);

		tablesList = null;
		tablesList = new ArrayList<TablesBean>();
		tablesLayout.setVisibility(View.INVISIBLE);
		if (Constants.typhe.equals("1")) {
			horizantalScrollView.setVisibility(View.VISIBLE);
		} else {
			horizantalScrollView1.setVisibility(View.VISIBLE);
		}
		sub1.removeAllViews();
		sub1.addView(addOpentabButton);
		sub1.addView(deliveredit);

		sub1.setVisibility(View.VISIBLE);
		sub2.setVisibility(View.GONE);
		sub3.setVisibility(View.GONE);
		sub1.setBackgroundColor(Color.BLACK);
		addOpentabButton.setVisibility(View.VISIBLE);
		deliveredit.setVisibility(View.VISIBLE);
		addDeliveryButton.setVisibility(View.INVISIBLE);
		new getOpenTabs().execute(serrch);

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cancels the timer and clears the field, so a second pause does not cancel it again.
		if (timerAsync != null) {
			timerAsync.cancel();
			timerAsync = null;
		}

	}

	/**
	 * Returns true only if a row with this on-hold id exists for the current org and store. Any
	 * query error gives false.
	 */
	public boolean checkOnHoldId(String onHoldID) {
		String flag = "false";
		Cursor c;
		boolean status = false;
		try {
			c = database
					.rawQuery(
							"Select * from invoice_onhold where Org_Id=? and Store_Id=? and OnHoldID=?",
							new String[] { Constants.org_id, Constants.store_id, onHoldID });
			if (c.moveToFirst()) {

				flag = "true";
			} else {
				status = false;
			}
			if (flag == "true") {
				status = true;
			} else {
				status = false;
			}
		} 
		
		catch (Exception e) {
			e.printStackTrace();

		}
		return status;
	}

	/**
	 * Elapsed minutes are truncated by integer division, and only more than 30 whole minutes
	 * counts. For example, 31m59s gives 31, which is true, while 30m59s gives 30, which is false.
	 * A null start always gives false.
	 */
	public boolean calculateExceedTime(Timestamp time) {

		Timestamp start = time;
		Timestamp finish = TableScreen.getCurrentTimeStamp();
		boolean flag = false;
		if (start != null) {
			long diff = (finish.getTime() - start.getTime()) / (60000);
			if (diff > 30) {
				flag = true;
			} else {
				flag = false;
			}
		}
		return flag;
	}

	private static java.sql.Timestamp getCurrentTimeStamp() {

		java.util.Date today = new java.util.Date();
		return new java.sql.Timestamp(today.getTime());

	}




	/**
	 * With no waiters an alert is shown. With exactly one waiter that waiter is chosen without a
	 * dialog. partyy == 1 leads on to the party-size prompt; any other value uses numseats as the
	 * party size.
	 */
	public void waitersdialog(final int partyy) {

		if (waiterEmployeeList.size() > 0) {

			if (waiterEmployeeList.size() == 1) {
				Constants.waiterCashier_ID = waiterCashierId.get(0);
				if (partyy == 1) {

					partydialog();
				} else {
					Constants.invoiceNumber = 0l;
					Constants.partySize = String.valueOf(Constants.numseats);
					inserOnHoldInfoToTakeaway();
				}

			} else {

				final Dialog dialog = new Dialog(this);

				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				dialog.setContentView(R.layout.waiters);

				dialog.setCanceledOnTouchOutside(false);

				// The dialog is given a height 30 pixels short of the device height.
				dialog.getWindow().setLayout(
						ActionBar.LayoutParams.WRAP_CONTENT,
						deviceHeight - 30);

				dialog.show();

				GridView gridViewList = (GridView) dialog
						.findViewById(R.id.gridWaiters);
				Button cancelButtonWaiter = (Button) dialog
						.findViewById(R.id.waiterCancelButton);

				cancelButtonWaiter.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Cancelling while Ordertype is "0" calls del().
						dialog.dismiss();
						if (Constants.Ordertype.equals("0")) {
							del();
						}

					}
				});

				final String[] Waiter_Name_Arr = waiterEmployeeList
						.toArray(new String[waiterEmployeeList.size()]);

				final ArrayAdapter<String> adapterWaiter = new ArrayAdapter<String>(
						this, R.layout.standardtext, Waiter_Name_Arr);

				gridViewList.setAdapter(adapterWaiter);

				gridViewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						dialog.dismiss();
						@SuppressWarnings("unused")
						String value = ((TextView) view).getText().toString();

						// position indexes waiterCashierId, so it must stay parallel to
						// waiterEmployeeList in both order and length.
						Constants.waiterCashier_ID = waiterCashierId
								.get(position);

						if (partyy == 1) {

							partydialog();
						} else {
							Constants.invoiceNumber = 0l;
							Constants.partySize = String
									.valueOf(Constants.numseats);
							inserOnHoldInfoToTakeaway();
						}

					}
				});

			}
		} else {

			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setMessage("Waiters not available");
			alertDialog.setNeutralButton("ok",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							if (Constants.Ordertype.equals("0")) {
								del();
							}
						}
					});
			Dialog alert = alertDialog.create();
			alert.show();

		}
	}

	public void partydialog() {
		final Dialog partySizeDialog = new Dialog(this);

		partySizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		partySizeDialog.setContentView(R.layout.partysizeprompt);
		// The prompt can only be closed with its own buttons.
		partySizeDialog.setCancelable(false);

		final EditText partySizeText = (EditText) partySizeDialog
				.findViewById(R.id.enterPartySize);
		partySizeText.setText("" + Constants.numseats);
		partySizeText.setSelectAllOnFocus(true);
		Button partPromptOkButton = (Button) partySizeDialog
				.findViewById(R.id.partyOk);

		Button cancl = (Button) partySizeDialog.findViewById(R.id.cl);

		partySizeDialog.show();

		cancl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				partySizeDialog.dismiss();
				if (Constants.Ordertype.equals("0")) {
					del();
				}

			}
		});
		partPromptOkButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Empty input is rejected, and so is any text starting with "0", such as "0" or
				// "05".
				if (partySizeText.getText().toString().equals("")) {
					partySizeText.setError("please enter a number.");
				} else if (partySizeText.getText().toString().startsWith("0")) {
					partySizeText.setError("Party Size should not be zero");
				} else {

					Constants.partySize = partySizeText.getText().toString();
					partySizeDialog.dismiss();
					Constants.invoiceNumber = 0l;
					inserOnHoldInfoToTakeaway();

				}

			}
		});
	}

	/**
	 * Same as opentabs, but for deliveries (order type "3") with the delivery button.
	 */
	public void deliverytab() {

		openTabsLayout.removeAllViews();
		if (!Constants.typhe.equals("1")) {
			l12.removeAllViews();
			openTabsLayout.addView(l12);
		}

		ordertype = "3";
		header.setText(Constants.SectionDisplayName);
		sub1.removeAllViews();
		sub1.addView(addDeliveryButton);
		sub1.addView(deliveredit);
		sub1.setVisibility(View.VISIBLE);
		sub2.setVisibility(View.GONE);
		sub3.setVisibility(View.GONE);

		sub1.setBackgroundColor(Color.BLACK);
		addDeliveryButton.setVisibility(View.VISIBLE);
		deliveredit.setVisibility(View.VISIBLE);
		if (Constants.typhe.equals("1")) {
			horizantalScrollView.setVisibility(View.VISIBLE);
		} else {
			horizantalScrollView1.setVisibility(View.VISIBLE);
		}
		addOpentabButton.setVisibility(View.INVISIBLE);
		
		tablesLayout.setVisibility(View.INVISIBLE);
		tablesList = null;
		tablesList = new ArrayList<TablesBean>();
		new getOpenTabs().execute(serrch);

	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Asks for the order source first. Waiter == 1 then moves on to the waiter choice, and partyy
	 * decides whether party size is asked after that.
	 */
	public void orderdialog(final int Waiter, final int partyy) {

		final Dialog dialog = new Dialog(this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.waiters);

		dialog.setCanceledOnTouchOutside(false);

		dialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT,
				deviceHeight - 30);

		dialog.show();

		TextView namm = (TextView) dialog.findViewById(R.id.namm);
		namm.setText("Order Source");
		GridView gridViewList = (GridView) dialog.findViewById(R.id.gridWaiters);
		Button cancelButtonWaiter = (Button) dialog
				.findViewById(R.id.waiterCancelButton);

		cancelButtonWaiter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (Constants.Ordertype.equals("0")) {
					del();
				}

			}
		});

		final String[] Waiter_Name_Arr = array3.toArray(new String[array3
				.size()]);

		final ArrayAdapter<String> adapterWaiter = new ArrayAdapter<String>(
				this, R.layout.standardtext, Waiter_Name_Arr);

		gridViewList.setAdapter(adapterWaiter);

		gridViewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				dialog.dismiss();
				@SuppressWarnings("unused")
				String value = ((TextView) view).getText().toString();

				// array3 holds the labels shown and array4 the stored values, so the two must stay
				// index-aligned.
				Constants.ordersource = array4
						.get(position);

				if (Waiter == 1) {
					waitersdialog(partyy);
				} else {
					if (partyy == 1) {

						partydialog();
					} else {
						Constants.invoiceNumber = 0l;
						Constants.partySize = String
								.valueOf(Constants.numseats);
						inserOnHoldInfoToTakeaway();
					}
				}

			}
		});

	}

}
