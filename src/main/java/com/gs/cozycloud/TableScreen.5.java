package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import com.gs.adapters.OrdetsourceAdapter;
import com.gs.beanclasses.OrdersourceBean;
import com.pos.cozycloud.R;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Lists held orders for this store and opens the chosen one in OrderingActivity1a after checking
 * merge, split, occupancy, cleaning and cashier access.
 */
@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements
		OnClickListener, OnItemClickListener, OnCheckedChangeListener {

	ListView orsourcelist;// orderSources
	Dialog dialog, passwordDialog;
	/**
	 * Rows shown in the list. Click positions index into it, so it must stay in the adapter's
	 * order.
	 */
	ArrayList<OrdersourceBean> listsource = new ArrayList<OrdersourceBean>();
	/**
	 * Per-section settings, matched by getSecid() against Constants.SectionName to fill printcus
	 * and the prompt extras.
	 */
	ArrayList<OrderScreenFunctionButtons> arrayListOrder1 = new ArrayList<OrderScreenFunctionButtons>(); 
	String exception;
	/**
	 * Order type id as text ("0", "2" or "3") for the ordering screen bundle.
	 */
	String ordertype;
	
	SQLiteDatabase database;
	OrdetsourceAdapter itemsAdapter;
	/**
	 * hdr.col2 values to filter on. Empty means the sections linked to this station.
	 */
	ArrayList<String> secids = new ArrayList<String>();
	/**
	 * Order source ids to filter on. Empty means all active sources plus id 0.
	 */
	ArrayList<String> ordersorcearray = new ArrayList<String>();
	
	/**
	 * Access rule for another cashier's tables: Y, O, N or P, compared ignoring case.
	 */
	String cfaothertables;
	String cashierLocal;
	/**
	 * 0 blocks opening an order occupied elsewhere; any other value asks first.
	 */
	int openoccupied;
	
	TextView header;
	EditText pwdText;
	Button pwdOk;
	Button pwdCancel;
	EditText qtyEditText;
	TextView qtyTextView;
	Button ClosePassButton;

	/**
	 * Reloads held orders for this org and store into listsource, rebinds the list, installs the
	 * row click handler and colours each row. The adapter is first bound to the cleared list so
	 * old rows disappear even if the query fails.
	 */
	public void getoredrsource() {
		listsource.clear();
		itemsAdapter = new OrdetsourceAdapter(this, listsource);
		orsourcelist.setAdapter(itemsAdapter);
		
		// Every name read with getColumnIndex below (OrderLabel, mail, mobile, Order_Type, sec,
		// Status, StartDate and the rest) must stay in this select list. A missing name gives
		// index -1 and the read fails.
		StringBuilder sqlBuilder = new StringBuilder(
			"SELECT hld.OnHoldID OrderLabel " +
			",hld.Order_ID Order_ID " +
			",c.First_Name " +
			",c.Last_Name " +
			",COALESCE(c.email, '')As mail " +
			",COALESCE(c.phone_1, '')As mobile " +
			",coalesce(t.Order_Type_Label, t.order_type) as Order_Type " +
			",t.Order_Type_ID" +
			",hdr.Section_ID " +
			",hdr.Grand_Total " +
			",hdr.InvType " +
			",hdr.CustNum " +
			",hdr.OrderSource " +
			",s.col7 " +
			",s.Name " +
			",s.col6 " +
			",COALESCE(s.col5, 'N') " +
			",hdr.col6 " +
			",hdr.col3 AS kotNotes " +
			",hdr.col4 AS receiptNotes " +
			",hdr.Invoice_Number " +
			",hld.Status " +
			",hdr.col2 AS sec" +
			",hdr.Cashier_ID" +
			",hdr.datetime" +
			",d.StartDate" +
			",e.EmpName" +
			",hdr.station_id " +
			"FROM invoice_onhold hld " +
			",invoice_hdr hdr " +
			",customer c " +
			",order_types t " +
			",order_sources s," +
			"invoice_date d," +
			"Employee e " +
			"where hdr.Org_ID = '" + Constants.org_id+ "' " +
			"AND   hdr.Store_ID = '"+ Constants.store_id + "' " +
			"AND hld.Order_ID = hdr.Order_ID " +
			"AND hld.Invoice_Number = hdr.Invoice_Number " +
			"AND hdr.Invoice_Number!=-1 " +
			"AND hld.OnHoldID = hdr.Orig_OnHoldID " +
			"AND hdr.CustNum = c.CustNum " +
			"AND hdr.InvType = t.Order_Type_ID " +
			"AND hld.Store_ID = hdr.Store_ID " +
			"AND hld.Org_ID = hdr.Org_ID " +
			"AND hdr.Store_ID = c.Store_ID " +
			"AND hld.org_id = c.org_id " +
			"AND hdr.store_id = t.store_id " +
			"AND hld.org_id = t.org_id " +
			"AND hld.store_id = s.store_id " +
			"AND hld.org_id = s.org_id " +
			"and s.Id= hdr.OrderSource " +
			"AND hdr.org_id=d.org_id " +
			"AND hdr.store_id=d.store_id " +
			"AND hdr.Invoice_Number=d.Invoice_Number " +
			"AND e.org_id=hdr.org_id " +
			"AND e.store_id=hdr.store_id " +
			"AND e.Cashier_ID=hdr.Cashier_ID ");
		// With no chosen sources, the list shows only active sources plus id 0 for this org and
		// store.
		if (!ordersorcearray.isEmpty()) {
			sqlBuilder.append("and hdr.OrderSource in ");
			// List.toString gives "[3, 7]", and swapping the brackets yields "(3, 7)" for the IN
			// clause. The ids go in unquoted, so this list must hold numeric source ids only.
			sqlBuilder.append(ordersorcearray.toString().replace('[', '(').replace(']', ')'));
		} else {
			sqlBuilder.append(" and hdr.OrderSource in (select id from order_sources where (active=1 or id=0) AND    org_id='"
					+ Constants.org_id + "' AND store_id='" + Constants.store_id + "')");
		}
		if (!secids.isEmpty()) {
			// Each section value is quoted and the values are comma-joined, so ["A","B"] becomes "
			// ('A','B' )". These are hdr.col2 values, the same column later read as "sec" and
			// stored in Constants.SectionName.
			sqlBuilder.append(" and hdr.col2 in ").append(" (");
			for (int i = 0; i <= secids.size() - 1; i++) {
				sqlBuilder.append("'").append(secids.get(i)).append("'");
				if (i != secids.size() - 1)
					sqlBuilder.append(",");
			}
			sqlBuilder.append(" )");
		} else {
			// With no chosen sections, the list falls back to sections linked to this station.
			// Both the section and the link must have Status 1, and the section's order_type must
			// not be 1 or 4.
			sqlBuilder.append(" and hdr.col2 in (select a.Section_ID from  Table_Diagram_Sections a  LEFT JOIN station_sections ss ON a.Org_ID=ss.Org_ID AND a.Store_ID=ss.Store_ID AND a.Section_ID=ss.Section_ID  where  a.Org_ID = '"
					+ Constants.org_id
					+ "' AND   a.Store_ID = '"
					+ Constants.store_id
					+ "' AND ss.Station_ID = '"
					+ Constants.station_id+"'    AND a.Status=1 AND ss.Status=1 AND a.order_type not in (1,4)  )");
		}
		// Rows come back ordered by start date. The click handler indexes listsource by list
		// position, so the adapter must show listsource in this same order.
		sqlBuilder.append(" ORDER BY d.StartDate");
		try {
			Cursor sde = database.rawQuery(sqlBuilder.toString(), null);
			while (sde.moveToNext()) {
				OrdersourceBean ored = new OrdersourceBean();
				ored.setRefname(sde.getString(sde
						.getColumnIndex("OrderLabel")));
				ored.setOrderid(sde.getString(sde
						.getColumnIndex("Order_ID")));
				String firstna = sde.getString(sde.getColumnIndex("First_Name"));
				if (firstna == null)
					firstna = "";
				// The last name gets a leading space only when present, so a missing last name
				// adds no trailing space.
				String lastna = sde.getString(sde.getColumnIndex("Last_Name"));
				if (lastna == null)
					lastna = "";
				else
					lastna = " " + lastna;
				String mail = sde.getString(sde.getColumnIndex("mail"));
				if (mail == null)
					mail = "";
				else
					mail = "\n" + mail;
				String mobile = sde.getString(sde.getColumnIndex("mobile"));
				if (mobile == null)
					mobile = "";
				else
					mobile = "\n" + mobile;
				ored.setCustomerdetail(firstna + lastna + mail + mobile);
				ored.setOrdertype(sde.getString(sde
						.getColumnIndex("Order_Type")));
				ored.setSecid(sde.getString(sde
						.getColumnIndex("Section_ID")));
				ored.setGrandtotal(sde.getString(sde
						.getColumnIndex("Grand_Total")));
				ored.setInvtype(sde.getString(sde.getColumnIndex("InvType")));
				ored.setCusnum(sde.getString(sde.getColumnIndex("CustNum")));
				
				ored.setOrdersource(sde.getString(sde.getColumnIndex("OrderSource")));
				ored.setOrdername(sde.getString(sde.getColumnIndex("Name")));
				ored.setInvoicenum(sde.getString(sde
						.getColumnIndex("Invoice_Number")));
				ored.setSecname(sde.getString(sde.getColumnIndex("sec")));
				ored.setCashierid(sde.getString(sde.getColumnIndex("Cashier_ID")));
				ored.setStartdate(sde.getString(sde.getColumnIndex("StartDate")));
				ored.setStatus(sde.getInt(sde.getColumnIndex("Status")));
				ored.setOrdertypeid(sde.getInt(sde.getColumnIndex("Order_Type_ID")));
				// 0 is the starting colour; the loop after the click handler sets the final colour
				// per row.
				ored.setColorname(0);
				
				listsource.add(ored);
			}
			if (sde!=null){
				sde.close();
			}
			// A new adapter is bound after loading so the list shows the rows just read.
			itemsAdapter = new OrdetsourceAdapter(this, listsource);
			orsourcelist.setAdapter(itemsAdapter);
			
			// The handler reads listsource at click time, so a reload changes which order each
			// position refers to.
			orsourcelist.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					// Order type id 0: the row's OnHoldID is taken as the table number, and the
					// hold is checked before the ordering screen opens.
					if(listsource.get(position).getOrdertypeid()==0)
					{
						Constants.Ordertype="0";
						ordertype="0";
						// SectionName takes the "sec" value and SectionDisplayName takes
						// Section_ID, as the bean getters return them.
						Constants.SectionName=listsource.get(position).getSecname();
						Constants.SectionDisplayName=listsource.get(position).getSecid();
						Constants.tableNo="";
						Constants.tableNo=listsource.get(position).getRefname();
						try{
							// If no Table_Diagram row matches, Constants.numseats keeps its
							// earlier value.
							Cursor c9=database.rawQuery("select NumSeats from Table_Diagram where Table_Number=? AND Org_ID=? AND Store_ID=?", new String[]{Constants.tableNo,Constants.org_id,Constants.store_id});
							if(c9.moveToFirst()){
								Constants.numseats=c9.getInt(0);
							}
							if(c9!=null){
								c9.close();
							}
							// Nothing below runs unless getDetails() returns true.
							if(getDetails()){
								Cursor rs= database.rawQuery("SELECT   a.Cashier_ID,a.Invoice_Number,a.Occupied,a.Status,a.Merged_With," +
										"(SELECT COUNT(*) FROM   Invoice_SubCheck b where b.Invoice_Number=a.Invoice_Number ) AS split_count " +
										"FROM  invoice_onhold a  where  a.Org_ID=? and a.Store_ID=? and a.OnHoldID=? ", 
										new String[]{Constants.org_id,Constants.store_id,Constants.tableNo});
								if (rs.moveToFirst()) {
									Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
									final String merge = rs.getString(rs.getColumnIndex("Merged_With"));
									final Long splitcount = rs.getLong(rs.getColumnIndex("split_count"));
									// Checks run in this order: merged, split, occupied elsewhere.
									// A merged table tells the user which table to open instead.
									if (merge != null) {
										Builder builder = new Builder(
												TableScreen.this);
										builder.setMessage("Table "
												+ Constants.tableNo + " is merged with table "
												+ merge + " .Please open table no."
												+merge + "");
										builder.setPositiveButton("ok",
												new DialogInterface.OnClickListener() {
													
													@Override
													public void onClick(DialogInterface dialog,
															int which) {
														// Every path that does not open the table resets the
														// shared invoice number to 0.
														Constants.invoiceNumber=0;
														dialog.dismiss();
													}
												});
										builder.create().show();
									} else if (splitcount > 0) {

										Builder builder = new Builder(
												TableScreen.this);
										builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
										builder.setNeutralButton("ok",
												new DialogInterface.OnClickListener() {
													
													@Override
													public void onClick(DialogInterface dialog,
															int which) {
														Constants.invoiceNumber=0;
														dialog.dismiss();
													}
												});
										builder.create().show();
									} else if (rs.getInt(rs.getColumnIndex("Occupied")) == 1 && rs.getInt(rs.getColumnIndex("Status")) != 2){
										// openoccupied 0 only informs the user; any other value
										// offers to open the occupied order anyway.
										if(openoccupied==0){
											Builder builder = new Builder(
													TableScreen.this);
											builder.setMessage("This order is currently opened by another station");
											builder.setNeutralButton("ok",
													new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog,
																int which) {
															Constants.invoiceNumber=0;
															dialog.dismiss();
														}
													});
											builder.create().show();
										}
										else{
											Builder builder = new Builder(
													TableScreen.this);
											builder.setMessage("This order is currently opened by another station.Would you like to open order");
											builder.setPositiveButton("Yes",
													new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog,
																int which) {
															
															dialog.dismiss();
															// The cashier holding the order opens it directly;
															// anyone else goes through the cfaothertables rule
															// below.
															if(Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))){
																// The Occupied=0 condition claims only a free row.
																// When the table is already occupied, this update
																// changes nothing and the order is still opened.
																Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? "
																		+ "where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?"
																		, new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																		Constants.store_id,Constants.tableNo,"0"});							
																// rawQuery only prepares the UPDATE, and the
																// statement runs when the cursor is first stepped.
																// This moveToFirst is what actually writes the row;
																// without it the table is never marked occupied.
																stmtUpdate.moveToFirst();
																if(stmtUpdate!=null){
																	stmtUpdate.close();
																}
																Constants.invoiceNumber = 0;
																Timestamp time=getCurrentTimeStamp();
																// Timestamp.toString gives "yyyy-mm-dd
																// hh:mm:ss.fffffffff", and that text is what
																// holdtime holds.
																Constants.holdtime=String.valueOf(time);
																Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																Constants.sectionBilling = true;
																Bundle bundle = new Bundle();
																bundle.putString("sectionName", Constants.SectionName);
																bundle.putString("ordertype", "0");
																// If several entries match the section, the last
																// one's printcus wins. If none match, the bundle has
																// no printcus key.
																for (int k=0;k<arrayListOrder1.size();k++){
																	if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																		bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																	}
																}
																i.putExtras(bundle);
																startActivity(i);
																// finish() removes this screen, so Back from the
																// ordering screen does not return here.
																finish();
															}
															else{
																String casorg="";
																
																try {

																	Cursor stmtReceipt1 = database
																			.rawQuery(
																					"select Created_By  from Invoice_Hdr where Org_ID=? "
																							+ "and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																					new String[] {
																							Constants.org_id,
																							Constants.store_id,
																							String.valueOf(Constants.invoiceNumber) });
																	// moveToLast means that with several matching header
																	// rows, the last row's Created_By is used. With no
																	// row, casorg stays "" and only the Y or O settings
																	// grant access.
																	if (stmtReceipt1.moveToLast()) {
																		casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																	}
																	
																} catch (Exception e) {
																	e.printStackTrace();
																}
																
																// cfaothertables decides access to another cashier's
																// order, compared ignoring case. "Y" or "O" (or
																// being the invoice creator) opens it, "N" refuses,
																// and "P" asks for a password. Any other value does
																// nothing.
																if (cfaothertables.equalsIgnoreCase("Y")
																		||cfaothertables.equalsIgnoreCase("O")
																		|| Constants.cashier_id.equals(casorg)) {
																	Cursor stmtUpdate = database
																			.rawQuery(
																					"update invoice_onhold set Occupied=?,sts=? where org_Id=? "
																							+ "and Store_id=? and OnHoldID=? and Occupied=?",
																					new String[] {
																							"1",
																							"1900-01-01 01:01:01",
																							Constants.org_id,
																							Constants.store_id,
																							Constants.tableNo,
																							"0" });
																	stmtUpdate
																			.moveToFirst();
																	if (stmtUpdate != null) {
																		stmtUpdate.close();
																	}
																	Constants.invoiceNumber = 0;
																	Timestamp time = getCurrentTimeStamp();
																	Constants.holdtime = String.valueOf(time);

																	Intent i = new Intent(
																			TableScreen.this,
																			OrderingActivity1a.class);
																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																	Constants.sectionBilling = true;
																	Bundle bundle = new Bundle();
																	bundle.putString(
																			"sectionName",
																			Constants.SectionName);
																	bundle.putString(
																			"ordertype",
																			"0");
																	for (int k = 0; k < arrayListOrder1
																			.size(); k++) {
																		if (arrayListOrder1
																				.get(k)
																				.getSecid()
																				.equals(Constants.SectionName)) {
																			bundle.putInt(
																					"printcus",
																					arrayListOrder1
																							.get(k)
																							.getPrintcus());
																		}
																	}
																	i.putExtras(bundle);
																	startActivity(i);
																	finish();
																} else if (cfaothertables.equalsIgnoreCase("N")) {
																	Builder builder = new Builder(
																			TableScreen.this);
																	builder.setMessage("You are not allowed to access this table");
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
																	builder.create()
																			.show();
																} else if (cfaothertables.equalsIgnoreCase("P")){
																	
																	// A new dialog is built for each prompt. After a
																	// password match, this same dialog is reused for the
																	// user id step.
																	final Dialog passwordDialog=new Dialog(TableScreen.this);
																	passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																	passwordDialog.setContentView(R.layout.passworddialog);
																	final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);
																	Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);
																	Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);
																	passwordDialog.show();
																	pwdOk.setOnClickListener(new OnClickListener() {
																		
																		@Override
																		public void onClick(View v) {
																			if(pwdText.getText().toString().equals("")){
																				pwdText.setError("Please enter password");
																			}else{
																				try{
																					// The admin password is compared ignoring case. An
																					// employee password must match exactly in the query
																					// below.
																					if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
																						Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																								"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?", 
																								new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																								Constants.store_id,Constants.tableNo,"0"});
																						stmtUpdate.moveToFirst();
																						if(stmtUpdate!=null){
																							stmtUpdate.close();
																						}
																						Constants.invoiceNumber=0;
																						passwordDialog.dismiss();
																						Timestamp time=getCurrentTimeStamp();
																						Constants.holdtime=String.valueOf(time);
																						Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																						Constants.sectionBilling=true;
																						Bundle bundle = new Bundle();
																						bundle.putString("sectionName", Constants.SectionName);
																						bundle.putString("ordertype","0");
																						for(int k=0;k<arrayListOrder1.size();k++){
																							if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																								bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																							}
																						}
																						i.putExtras(bundle);
																						startActivity(i);
																						finish();
																					}else{
																						try{
																							// Only employees whose role has CFA_Other_Tables 'O'
																							// in this org and store can override. If several
																							// share the password, the first row's Cashier_ID is
																							// used.
																							Cursor passCur=database.rawQuery("Select a.Cashier_ID from Employee a," +
																									"employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and " +
																									"a.Store_ID=b.Store_ID and b. Org_ID = ? " +
																									"AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", 
																									new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
																							if(passCur!=null){
																								if(passCur.getCount()>0){
																									if(passCur.moveToFirst()){
																										passwordDialog.dismiss();
																										final String id=passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																										if(id==null || id.isEmpty()){
																											pwdText.setError("Please Enter the valid Password");
																										}
																										else{
																											// ask for the user id of the employee whose password matched
																											qtyTextView = (TextView)passwordDialog.findViewById(R.id.header);
																											// Second step: the same dialog is relabelled, its
																											// field cleared and both buttons rewired, so the
																											// password handler no longer runs on OK.
																											qtyTextView.setText("Enter User Id");
																											qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
																											qtyEditText.setText("");						
																											passwordDialog.show();
																											ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
																											ClosePassButton.setOnClickListener(new OnClickListener() {
																												
																												@Override
																												public void onClick(
																														View v) {
																													Constants.invoiceNumber=0;
																													passwordDialog.dismiss();
																												}
																											});
																											Button okButtom=(Button)passwordDialog.findViewById(R.id.pwdcheck);
																											okButtom.setOnClickListener(new OnClickListener() {
																											
																												@Override
																												public void onClick(
																														View v) {
																													// The typed user id must equal the matched
																													// Cashier_ID exactly, case included.
																													if(qtyEditText.getText().toString().equals(id)){
																														passwordDialog.dismiss();
																														try{
																															Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																																	"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?", 
																																	new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																																	Constants.store_id,Constants.tableNo,"0"});
																															stmtUpdate.moveToFirst();
																															if(stmtUpdate!=null){
																																stmtUpdate.close();
																															}
																														}catch(Exception e){
																															e.printStackTrace();
																														}
																														Constants.invoiceNumber=0;
																														passwordDialog.dismiss();
																														Timestamp time=getCurrentTimeStamp();
																														Constants.holdtime=String.valueOf(time);
																														Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																														i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																														Constants.sectionBilling=true;
																														Bundle bundle = new Bundle();
																														bundle.putString("sectionName", Constants.SectionName);
																														bundle.putString("ordertype","0");
																														for(int k=0;k<arrayListOrder1.size();k++){
																															if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																																bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																															}
																														}
																														i.putExtras(bundle);
																														startActivity(i);
																														finish();

																													}else{
																														pwdText.setError("Enter the valid ID");
																													}
																												}
																											});
																										}
																									}
																								}else {
																									pwdText.setError("Please Enter the valid Password");
																								}
																							}
																							if(passCur!=null){
																								passCur.close();
																							}
																						}catch(Exception e){
																							e.printStackTrace();
																							Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																						}
																					}
																				}catch(Exception e){
																					e.printStackTrace();
																				}
																			}
																		}
																	});
																	pwdCancel.setOnClickListener(new OnClickListener() {
																		
																		@Override
																		public void onClick(View v) {
																			Constants.invoiceNumber=0;
																			passwordDialog.dismiss();
																		}
																	});
																}
															}
														}
													});
											builder.setNegativeButton("No",
													new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog,
																int which) {
															Constants.invoiceNumber=0;
															dialog.dismiss();
														}
													});
											builder.create().show();
										}
									}
									// Status 2 together with the invoice number text "-2" leads to
									// the cleaned prompt. The number is read as a string here, so
									// only that exact text matches. Yes deletes this table's hold
									// row; No leaves it.
									if (rs.getInt(rs.getColumnIndex("Status")) == 2
											&& rs.getString(rs.getColumnIndex("Invoice_Number")).equals("-2")) {
										Builder builder = new Builder(
												TableScreen.this);
										builder.setMessage("Is table Cleaned?");
										builder.setPositiveButton("Yes",
												new DialogInterface.OnClickListener() {
													
													@Override
													public void onClick(DialogInterface dialog,
															int which) {
														try {
															Cursor deleteOnhold = database.rawQuery("Delete from invoice_onhold where OnHoldID = ? " +
																	"AND Org_ID=? AND Store_ID=?", new String[]{Constants.tableNo, Constants.org_id, Constants.store_id});
															deleteOnhold.moveToFirst();
															if(deleteOnhold!=null){
																deleteOnhold.close();
															}
														} catch (Exception e) {
															e.printStackTrace();
														}
														dialog.dismiss();
													}
												});
										builder.setNegativeButton("No",
												new DialogInterface.OnClickListener() {
													
													@Override
													public void onClick(DialogInterface dialog,
															int which) {
														Constants.invoiceNumber=0;
														dialog.dismiss();
													}
												});
										builder.create().show();
									} else {
										// No blocking state here, so the cashier recorded on the
										// hold opens the table at once.
										if (Constants.cashier_id
												.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {
											Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? "
													+ "where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?", new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
													Constants.store_id,Constants.tableNo,"0"});
											stmtUpdate.moveToFirst();
											if(stmtUpdate!=null){
												stmtUpdate.close();
											}
											Constants.invoiceNumber=0;
											Timestamp time=getCurrentTimeStamp();
											Constants.holdtime=String.valueOf(time);
											Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
											i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
											Constants.sectionBilling = true;
											Bundle bundle = new Bundle();
											bundle.putString("sectionName", Constants.SectionName);
											bundle.putString("ordertype", "0");
											for (int k=0;k<arrayListOrder1.size();k++){
												if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
													bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
												}
											}
											i.putExtras(bundle);
											startActivity(i);
											finish();
										} else {
											// Another cashier's table opens straight away only
											// with Y or O; the creator check used in the Yes
											// callback is not applied on this path.
											if (cfaothertables.equalsIgnoreCase("Y")
													||cfaothertables.equalsIgnoreCase("O")) {
												Cursor stmtUpdate = database
														.rawQuery(
																"update invoice_onhold set Occupied=?,sts=? where org_Id=? and "
																		+ "Store_id=? and OnHoldID=? and Occupied=?",
																new String[] {
																		"1",
																		"1900-01-01 01:01:01",
																		Constants.org_id,
																		Constants.store_id,
																		Constants.tableNo,
																		"0" });
												stmtUpdate
														.moveToFirst();
												if (stmtUpdate != null) {
													stmtUpdate.close();
												}
												Constants.invoiceNumber = 0;
												Timestamp time = getCurrentTimeStamp();
												Constants.holdtime = String.valueOf(time);

												Intent i = new Intent(
														TableScreen.this,
														OrderingActivity1a.class);
												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
												Constants.sectionBilling = true;
												Bundle bundle = new Bundle();
												bundle.putString(
														"sectionName",
														Constants.SectionName);
												bundle.putString(
														"ordertype",
														"0");
												for (int k = 0; k < arrayListOrder1
														.size(); k++) {
													if (arrayListOrder1
															.get(k)
															.getSecid()
															.equals(Constants.SectionName)) {
														bundle.putInt(
																"printcus",
																arrayListOrder1
																		.get(k)
																		.getPrintcus());
													}
												}
												i.putExtras(bundle);
												startActivity(i);
												finish();
											} else if (cfaothertables.equalsIgnoreCase("N")) {
												Builder builder = new Builder(
														TableScreen.this);
												builder.setMessage("You are not allowed to access this table");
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
												builder.create()
														.show();
											} else if (cfaothertables.equalsIgnoreCase("P")){
												
												final Dialog passwordDialog=new Dialog(TableScreen.this);
												passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
												passwordDialog.setContentView(R.layout.passworddialog);
												final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);
												Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);
												Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);
												passwordDialog.show();
												pwdOk.setOnClickListener(new OnClickListener() {
													
													@Override
													public void onClick(View v) {
														if(pwdText.getText().toString().equals("")){
															pwdText.setError("Please enter password");
														}else{
															try{
																if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
																	Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																			"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?", 
																			new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																			Constants.store_id,Constants.tableNo,"0"});
																	stmtUpdate.moveToFirst();
																	if(stmtUpdate!=null){
																		stmtUpdate.close();
																	}
																	Constants.invoiceNumber=0;
																	passwordDialog.dismiss();
																	Timestamp time=getCurrentTimeStamp();
																	Constants.holdtime=String.valueOf(time);
																	Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																	Constants.sectionBilling=true;
																	Bundle bundle = new Bundle();
																	bundle.putString("sectionName", Constants.SectionName);
																	bundle.putString("ordertype","0");
																	for(int k=0;k<arrayListOrder1.size();k++){
																		if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																			bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																		}
																	}
																	i.putExtras(bundle);
																	startActivity(i);
																	finish();
																}else{
																	try{
																		Cursor passCur=database.rawQuery("Select a.Cashier_ID from Employee a," +
																				"employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and " +
																				"a.Store_ID=b.Store_ID and b. Org_ID = ? " +
																				"AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", 
																				new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
																		if(passCur!=null){
																			if(passCur.getCount()>0){
																				if(passCur.moveToFirst()){
																					passwordDialog.dismiss();
																					final String id=passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																					if(id==null || id.isEmpty()){
																						pwdText.setError("Please Enter the valid Password");
																					}
																					else{
																						// ask for the user id of the employee whose password matched
																						qtyTextView = (TextView)passwordDialog.findViewById(R.id.header);
																						qtyTextView.setText("Enter User Id");
																						qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
																						qtyEditText.setText("");						
																						passwordDialog.show();
																						ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
																						ClosePassButton.setOnClickListener(new OnClickListener() {
																							
																							@Override
																							public void onClick(
																									View v) {
																								Constants.invoiceNumber=0;
																								passwordDialog.dismiss();
																							}
																						});
																						Button okButtom=(Button)passwordDialog.findViewById(R.id.pwdcheck);
																						okButtom.setOnClickListener(new OnClickListener() {
																						
																							@Override
																							public void onClick(
																									View v) {
																								if(qtyEditText.getText().toString().equals(id)){
																									passwordDialog.dismiss();
																									try{
																										Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																												"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?", 
																												new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																												Constants.store_id,Constants.tableNo,"0"});
																										stmtUpdate.moveToFirst();
																										if(stmtUpdate!=null){
																											stmtUpdate.close();
																										}
																									}catch(Exception e){
																										e.printStackTrace();
																									}
																									Constants.invoiceNumber=0;
																									passwordDialog.dismiss();
																									Timestamp time=getCurrentTimeStamp();
																									Constants.holdtime=String.valueOf(time);
																									Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																									Constants.sectionBilling=true;
																									Bundle bundle = new Bundle();
																									bundle.putString("sectionName", Constants.SectionName);
																									bundle.putString("ordertype","0");
																									for(int k=0;k<arrayListOrder1.size();k++){
																										if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																											bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																										}
																									}
																									i.putExtras(bundle);
																									startActivity(i);
																									finish();

																								}else{
																									pwdText.setError("Enter the valid ID");
																								}
																							}
																						});
																					}
																				}
																			}else {
																				pwdText.setError("Please Enter the valid Password");
																			}
																		}
																		if(passCur!=null){
																			passCur.close();
																		}
																	}catch(Exception e){
																		e.printStackTrace();
																		Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																	}
																}
															}catch(Exception e){
																e.printStackTrace();
															}
														}
													}
												});
												pwdCancel.setOnClickListener(new OnClickListener() {
													
													@Override
													public void onClick(View v) {
														Constants.invoiceNumber=0;
														passwordDialog.dismiss();
													}
												});
											}
										}
									}
								}
							}
						}catch(Exception e)
						{
							e.printStackTrace();
						}
					
					}

					else if (listsource.get(position).getOrdertypeid()==3 ||listsource.get(position).getOrdertypeid()==2 ) {
						Constants.Ordertype=String.valueOf(listsource.get(position).getOrdertypeid());
						ordertype=String.valueOf(listsource.get(position).getOrdertypeid());
						Constants.SectionName = listsource.get(position).getSecname();
						Constants.SectionDisplayName = listsource.get(position).getSecid();
						
						int status = 0;
						int statusAvailablity=0;
						long splitcount = 0;
						// These are reset on every click so values from the previous row cannot
						// carry over. cashierLocal is a field, not a local, because the Yes
						// callback reads it later and an anonymous class can only capture
						// effectively final locals.
						cashierLocal = null;
						String merge = null;
						Constants.tableNo = listsource.get(position).getRefname();
						try {

							Cursor rs = database
									.rawQuery(
											"select Cashier_ID,Invoice_Number,Occupied,status,Merged_With from invoice_onhold "
													+ "where OnHoldID=? and Org_ID=? and Store_ID=?",
											new String[] { Constants.tableNo,
													Constants.org_id,
													Constants.store_id });

							// Only the first hold row for this OnHoldID is read.
							if (rs.moveToFirst()) {
								status = rs.getInt(rs.getColumnIndex("Occupied"));
								statusAvailablity= rs.getInt(rs.getColumnIndex("Status"));
								Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
								cashierLocal=rs.getString(rs.getColumnIndex("Cashier_ID"));
								merge=rs.getString(rs.getColumnIndex("Merged_With"));
							} else {

								Builder builder = new Builder(
										TableScreen.this);
								// The alert's button only clears Constants.tableNo.
								builder.setMessage("This table not exist");
								builder.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
												Constants.tableNo = "";
											}
										});
								builder.create().show();

							}
							if(rs!=null){
								rs.close();
							}
							// The split count here is limited to this org and store.
							Cursor subresult = database
									.rawQuery(
											"select count(*) as split_count from Invoice_SubCheck where Org_ID=? "
													+ "and Store_ID=? and Invoice_Number=?",
											new String[] {
													Constants.org_id,
													Constants.store_id,
													String.valueOf(Constants.invoiceNumber) });
							if (subresult.moveToFirst()) {
								splitcount = subresult.getLong(subresult.getColumnIndex("split_count"));
							}
							if(subresult!=null){
								subresult.close();
							}
						} catch (Exception e) {
							e.printStackTrace();

							// Query failures are shown through alertMethod2 using the exception
							// message.
							exception = e.getMessage();
							alertMethod2(exception);
						}
						if(merge!=null){
							Builder builder = new Builder(
									TableScreen.this);
							builder.setMessage("Table "
									+ Constants.tableNo + " is merged with table "
									+ merge + " .Please open table no."
									+merge + "");
							builder.setPositiveButton("ok",
									new DialogInterface.OnClickListener() {
										
										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
							builder.create().show();
						}
						else if (splitcount > 0) {
							Builder builder = new Builder(TableScreen.this);
							builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
							builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
							builder.create().show();
						}
						
						else if (status == 1 && statusAvailablity!=2) {
							if (openoccupied == 0) {
								Builder builder = new Builder(
										TableScreen.this);
								builder.setMessage("This order is currently opened by another station");
								builder.setNeutralButton("ok",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										});
								builder.create().show();
							} else {

								Builder builder = new Builder(
										TableScreen.this);
								builder.setMessage("This order is currently opened by another station.Would you like to open order");
								builder.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(DialogInterface dialog,
													int which) {
												dialog.dismiss();
												
												try{
													// Only the cashier recorded on the hold opens
													// directly. equalsIgnoreCase with a null
													// cashierLocal returns false, so a hold with no
													// cashier goes through the cfaothertables rule.
													if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
														Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? "
																+ "where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?",
																new String[] { "1","1900-01-01 01:01:01",
																		Constants.org_id,
																		Constants.store_id,
																		Constants.tableNo,
																		"0" });
														stmtUpdate.moveToFirst();
														if (stmtUpdate != null) {
															stmtUpdate.close();
														}
														Constants.invoiceNumber = 0;
														Timestamp time=getCurrentTimeStamp();
														Constants.holdtime=String.valueOf(time);
														Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
														Bundle bundle = new Bundle();
														Constants.sectionBilling = true;
														i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
														bundle.putString("sectionName",Constants.SectionName);
														// ordertype is "2" or "3", as set when the row was
														// clicked.
														bundle.putString("ordertype", ordertype);
														for(int k=0;k<arrayListOrder1.size();k++){
															if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																// The prompt settings come from the same section
																// entry that supplies printcus.
																bundle.putInt("whencusprompt",arrayListOrder1.get(k).getWhendisplaycus());
																bundle.putInt("whichcusprompt",arrayListOrder1.get(k).getWhichdisplaycus());
																bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
															}
														}
														i.putExtras(bundle);
														startActivity(i);
														finish();
													}else{
														
														String casorg="";
														try {

															Cursor stmtReceipt1 = database
																	.rawQuery(
																			"select Created_By  from Invoice_Hdr where Org_ID=? "
																					+ "and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																			new String[] {
																					Constants.org_id,
																					Constants.store_id,
																					String.valueOf(Constants.invoiceNumber)  });
															if (stmtReceipt1.moveToLast()) {
																casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
															}
															
														} catch (Exception e) {
															e.printStackTrace();
														}
														if(cfaothertables.equalsIgnoreCase("Y") 
																||cfaothertables.equalsIgnoreCase("O")
																|| Constants.cashier_id.equals(casorg)){
															try{
																if(!Constants.tableNo.isEmpty() || Constants.tableNo!=""){
																	Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? "
																			+ "where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[] { "1","1900-01-01 01:01:01",Constants.org_id,
																			Constants.store_id,Constants.typhe,
																			"0" });
																	stmtUpdate.moveToFirst();
																	if (stmtUpdate != null) {
																		stmtUpdate.close();
																	}
																	Timestamp time=getCurrentTimeStamp();
																	Constants.holdtime=String.valueOf(time);
																	Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																	Constants.sectionBilling = true;
																	Bundle bundle = new Bundle();
																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																	bundle.putString("sectionName", Constants.SectionName);
																	bundle.putString("ordertype", ordertype);
																	for(int k=0;k<arrayListOrder1.size();k++){
																		if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																			bundle.putInt("whencusprompt",arrayListOrder1.get(k).getWhendisplaycus());
																			bundle.putInt("whichcusprompt",arrayListOrder1.get(k).getWhichdisplaycus());
																			bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																		}
																	}
																	
																	i.putExtras(bundle);
																	startActivity(i);
																}
															}catch(Exception e){
																e.printStackTrace();
															}
														}
														else if (cfaothertables.equalsIgnoreCase("N")) {
															Builder builder = new Builder(
																	TableScreen.this);
															builder.setMessage("You are not allowed to access this table");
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
															builder.create()
																	.show();
														} else if (cfaothertables.equalsIgnoreCase("P")){
															
															final Dialog passwordDialog=new Dialog(TableScreen.this);
															passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
															passwordDialog.setContentView(R.layout.passworddialog);
															final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);
															Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);
															Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);
															passwordDialog.show();
															pwdOk.setOnClickListener(new OnClickListener() {
																
																@Override
																public void onClick(View v) {
																	if(pwdText.getText().toString().equals("")){
																		pwdText.setError("Please enter password");
																	}else{
																		try{
																			if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
																				Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																						"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", 
																						new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																						Constants.store_id,Constants.tableNo,"0"});
																				stmtUpdate.moveToFirst();
																				if(stmtUpdate!=null){
																					stmtUpdate.close();
																				}
																				passwordDialog.dismiss();
																				Timestamp time=getCurrentTimeStamp();
																				Constants.holdtime=String.valueOf(time);
																				Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																				Bundle bundle = new Bundle();
																				Constants.sectionBilling = true;
																				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																				bundle.putString("sectionName", Constants.SectionName);
																				bundle.putString("ordertype", ordertype);
																				for(int k=0;k<arrayListOrder1.size();k++){
																					if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																						bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																					}
																				}
																				i.putExtras(bundle);
																				startActivity(i);
																			}else{
																				try{
																					Cursor passCur=database.rawQuery("Select a.Cashier_ID from Employee a," +
																							"employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and " +
																							"a.Store_ID=b.Store_ID and b. Org_ID = ? " +
																							"AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", 
																							new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
																					if(passCur!=null){
																						if(passCur.getCount()>0){
																							if(passCur.moveToFirst()){
																								passwordDialog.dismiss();
																								final String id=passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																								if(id==null || id.isEmpty()){
																									pwdText.setError("Please Enter the valid Password");
																								}
																								else{
																									// ask for the user id of the employee whose password matched
																									qtyTextView = (TextView)passwordDialog.findViewById(R.id.header);
																									qtyTextView.setText("Enter User Id");
																									qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
																									qtyEditText.setText("");						
																									passwordDialog.show();
																									ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
																									ClosePassButton.setOnClickListener(new OnClickListener() {
																										
																										@Override
																										public void onClick(
																												View v) {
																											passwordDialog.dismiss();
																										}
																									});
																									Button okButtom=(Button)passwordDialog.findViewById(R.id.pwdcheck);
																									okButtom.setOnClickListener(new OnClickListener() {
																									
																										@Override
																										public void onClick(
																												View v) {
																											if(qtyEditText.getText().toString().equals(id)){
																												passwordDialog.dismiss();
																												try{
																													Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																															"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", 
																															new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																															Constants.store_id,Constants.tableNo,"0"});
																													stmtUpdate.moveToFirst();
																													if(stmtUpdate!=null){
																														stmtUpdate.close();
																													}
																												}catch(Exception e){
																													e.printStackTrace();
																												}
																												passwordDialog.dismiss();
																												Timestamp time=getCurrentTimeStamp();
																												Constants.holdtime=String.valueOf(time);
																												Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																												Bundle bundle = new Bundle();
																												Constants.sectionBilling = true;
																												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																												bundle.putString("sectionName", Constants.SectionName);
																												bundle.putString("ordertype", ordertype);
																												for(int k=0;k<arrayListOrder1.size();k++){
																													if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																														bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																													}
																												}
																												i.putExtras(bundle);
																												startActivity(i);

																											}else{
																												pwdText.setError("Enter the valid ID");
																											}
																										}
																									});
																								}
																							}
																						}else {
																							pwdText.setError("Please Enter the valid Password");
																						}
																					}
																					if(passCur!=null){
																						passCur.close();
																					}
																				}catch(Exception e){
																					e.printStackTrace();
																					Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																				}
																			}
																		}catch(Exception e){
																			e.printStackTrace();
																		}
																	}
																}
															});
															pwdCancel.setOnClickListener(new OnClickListener() {
																
																@Override
																public void onClick(View v) {
																	passwordDialog.dismiss();
																}
															});
														} 
														
													}
												}catch(Exception e){
													e.printStackTrace();
													exception = e.getMessage();
													alertMethod2(exception);
												}
											}
										});
								builder.setNegativeButton("No",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(DialogInterface dialog,
													int which) {
												Constants.invoiceNumber=0;
												dialog.dismiss();
											}
										});
								builder.create().show();

							}

						}else if (statusAvailablity == 2 && Constants.invoiceNumber==-2) {
							Builder builder = new Builder(
									TableScreen.this);
							builder.setMessage("Is table Cleaned?");
							builder.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											try {
												Cursor deleteOnhold = database.rawQuery("Delete from invoice_onhold where OnHoldID = ? " +
														"and Org_ID=? and Store_ID=?", new String[]{Constants.tableNo, Constants.org_id, Constants.store_id});
												deleteOnhold.moveToFirst();
												if(deleteOnhold!=null){
													deleteOnhold.close();
												}
											} catch (Exception e) {
												exception = e.getMessage();
												alertMethod2(exception);
												e.printStackTrace();
											}
											dialog.dismiss();
										}
									});
							builder.setNegativeButton("No",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
							builder.create().show();
						}else{
							try{
								if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {

									Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? "
											+ "where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1","1900-01-01 01:01:01",
											Constants.org_id,Constants.store_id,Constants.tableNo,"0"});							
									stmtUpdate.moveToFirst();
									if(stmtUpdate!=null){
										stmtUpdate.close();
									}
									Constants.invoiceNumber = 0;
									Timestamp time=getCurrentTimeStamp();
									Constants.holdtime=String.valueOf(time);
									Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
									Bundle bundle = new Bundle();
									Constants.sectionBilling = true;
									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
									bundle.putString("sectionName",Constants.SectionName);
									bundle.putString("ordertype", ordertype);
									for(int k=0;k<arrayListOrder1.size();k++){
										if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
											bundle.putInt("whencusprompt",arrayListOrder1.get(k).getWhendisplaycus());
											bundle.putInt("whichcusprompt",arrayListOrder1.get(k).getWhichdisplaycus());
											bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
										}
									}
									i.putExtras(bundle);
									startActivity(i);
									finish();
								}
								else{
									if(cfaothertables.equalsIgnoreCase("Y")
											||cfaothertables.equalsIgnoreCase("O")){
										try{
											if(!Constants.tableNo.isEmpty() || Constants.tableNo!=""){

												Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
														"where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
														Constants.store_id,Constants.typhe,"0"});
												stmtUpdate.moveToFirst();
												if(stmtUpdate!=null){
													stmtUpdate.close();
												}

												Timestamp time=getCurrentTimeStamp();
												Constants.holdtime=String.valueOf(time);
												Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
												Constants.sectionBilling = true;
												Bundle bundle = new Bundle();
												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
												bundle.putString("sectionName", Constants.SectionName);
												bundle.putString("ordertype", ordertype);
												for(int k=0;k<arrayListOrder1.size();k++){
													if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
														bundle.putInt("whencusprompt",arrayListOrder1.get(k).getWhendisplaycus());
														bundle.putInt("whichcusprompt",arrayListOrder1.get(k).getWhichdisplaycus());
														bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());

													}
												}
												i.putExtras(bundle);
												startActivity(i);
											}
										}catch(Exception e){
											e.printStackTrace();
										}

									}
									else if (cfaothertables.equalsIgnoreCase("N")) {
										Builder builder = new Builder(
												TableScreen.this);
										builder.setMessage("You are not allowed to access this table");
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
										builder.create()
												.show();
									  
									} else if (cfaothertables.equalsIgnoreCase("P")){
										   
										final Dialog passwordDialog=new Dialog(TableScreen.this);
										passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
										passwordDialog.setContentView(R.layout.passworddialog);
										final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);
										Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);
										Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);
										passwordDialog.show();
										pwdOk.setOnClickListener(new OnClickListener() {
										  
											@Override
											public void onClick(View v) {
												if(pwdText.getText().toString().equals("")){
													pwdText.setError("Please enter password");
												}else{
													try{
														if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
															Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																	"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", 
																	new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
															stmtUpdate.moveToFirst();
															if(stmtUpdate!=null){
																stmtUpdate.close();
															}
															passwordDialog.dismiss();
															Timestamp time=getCurrentTimeStamp();
															Constants.holdtime=String.valueOf(time);
															Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
															Bundle bundle = new Bundle();
															Constants.sectionBilling = true;
															i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
															bundle.putString("sectionName", Constants.SectionName);
															bundle.putString("ordertype", ordertype);
															for(int k=0;k<arrayListOrder1.size();k++){
																if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																	bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																}
															}
															i.putExtras(bundle);
															startActivity(i);
														}else{
															try{
																Cursor passCur=database.rawQuery("Select a.Cashier_ID from Employee a," +
																		"employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and " +
																		"a.Store_ID=b.Store_ID and b. Org_ID = ? " +
																		"AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", 
																		new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
																if(passCur!=null){
																	if(passCur.getCount()>0){
																		if(passCur.moveToFirst()){
																			passwordDialog.dismiss();
																			final String id=passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																			if(id==null || id.isEmpty()){
																				pwdText.setError("Please Enter the valid Password");
																			}
																			else{
																				// ask for the user id of the employee whose password matched
																				qtyTextView = (TextView)passwordDialog.findViewById(R.id.header);
																				qtyTextView.setText("Enter User Id");
																				qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
																				qtyEditText.setText("");						
																				passwordDialog.show();
																				ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
																				ClosePassButton.setOnClickListener(new OnClickListener() {
																					
																					@Override
																					public void onClick(
																							View v) {
																						passwordDialog.dismiss();
																					}
																				});
																				Button okButtom=(Button)passwordDialog.findViewById(R.id.pwdcheck);
																				okButtom.setOnClickListener(new OnClickListener() {
																				
																					@Override
																					public void onClick(
																							View v) {
																						if(qtyEditText.getText().toString().equals(id)){
																							passwordDialog.dismiss();
																							try{
																								Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																										"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", 
																										new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																										Constants.store_id,Constants.tableNo,"0"});
																								stmtUpdate.moveToFirst();
																								if(stmtUpdate!=null){
																									stmtUpdate.close();
																								}
																							}catch(Exception e){
																								e.printStackTrace();
																							}
																							passwordDialog.dismiss();
																							Timestamp time=getCurrentTimeStamp();
																							Constants.holdtime=String.valueOf(time);
																							Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																							Bundle bundle = new Bundle();
																							Constants.sectionBilling = true;
																							i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																							bundle.putString("sectionName", Constants.SectionName);
																							bundle.putString("ordertype", ordertype);
																							for(int k=0;k<arrayListOrder1.size();k++){
																								if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																									bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																								}
																							}
																							i.putExtras(bundle);
																							startActivity(i);

																						}else{
																							pwdText.setError("Enter the valid ID");
																						}
																					}
																				});
																			}
																		}
																	}else {
																		pwdText.setError("Please Enter the valid Password");
																	}
																}
																if(passCur!=null){
																	passCur.close();
																}
															}catch(Exception e){
																e.printStackTrace();
																Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
															}
														}
													}catch(Exception e){
														e.printStackTrace();
													}
												}
											}
										});
										pwdCancel.setOnClickListener(new OnClickListener() {
											@Override
											public void onClick(View arg0) {
												passwordDialog.dismiss();
											}
										});
									}
								}
							}catch(Exception e){
								e.printStackTrace();
								exception = e.getMessage();
								alertMethod2(exception);
							}

						}
					}
					
				}
			});
			
			// Row colours: another cashier's order gets 2. An own order with Status 1 gets 1. An
			// own order with Status 0 gets 3 when calculateExceedTime returns true, else 0. Own
			// orders with any other Status keep 0.
			for(int j=0;j<listsource.size();j++){
				
				// Constants.cashier_id must be non-null here, since equals is called on it.
				if(Constants.cashier_id.equals(listsource.get(j).getCashierid())){
					
					if(listsource.get(j).getStatus()==0){
						
						// Timestamp.valueOf needs "yyyy-[m]m-[d]d hh:mm:ss[.f...]". A null or
						// differently formatted StartDate throws, and the outer catch then leaves
						// the remaining rows uncoloured.
						boolean cal=calculateExceedTime(Timestamp.valueOf(listsource.get(j).getStartdate()));
						
						if(cal){
							itemsAdapter.fillmultiColor(listsource,j,3);
						}else{
							itemsAdapter.fillmultiColor(listsource,j,0);
						}
						
					}else if(listsource.get(j).getStatus()==1){
						itemsAdapter.fillmultiColor(listsource,j,1);
					}
					
				}else{
					itemsAdapter.fillmultiColor(listsource,j,2);
				}
				
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called when the activity is starting
	 */
	@Override
	public void onStart() {
		super.onStart();
		
	}

	@Override
	public void onStop() {
		super.onStop();
		
	}

	/**
	 * Shows e in an alert, replacing three exact connection error texts with a network message.
	 * Nothing is shown while dialog is null or already showing. e must be non-null; a null message
	 * fails at the first equals.
	 */
	public void alertMethod2(String e) {

		if (dialog != null && !dialog.isShowing()) {
			Builder builder = new Builder(TableScreen.this);
			if (e.equals("Invalid state, the Connection object is closed.")
					|| e.equals("I/O Error: sendto failed: ETIMEDOUT (Connection timed out)")
					|| e.equals("I/O Error: null")) {
				builder.setMessage(
						" Please check your network connection..Unable to connect to the server ")
						.setCancelable(false)
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.dismiss();
									}
								});
			} else {
				builder.setMessage(e).setCancelable(false)
						.setPositiveButton("OK",new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
							}});
			}
			// Keeping the new alert in dialog is what suppresses further alerts until this one is
			// dismissed.
			dialog = builder.create();
			dialog.show();
		}
	}
}
