package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.pos.cozycloud.R;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Table screen for one section. It shows the section's tables and, on a tap, chooses what to do
 * from the hold record and the role's rights: open the order, refuse, ask for a password, confirm
 * cleaning, or start a new order with the section's prompts.
 */
@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * One entry per diagram row, filled by getTables() in row order.
	 */
	ArrayList<Button> buttonIds = new ArrayList<Button>();
	ArrayList<LinearLayout> layids = new ArrayList<LinearLayout>();
	ArrayList<ImageView> ImageIds = new ArrayList<ImageView>();
	ArrayList<TextView> TxtIds = new ArrayList<TextView>();
	/**
	 * Per-section prompt settings, matched by getSecid() against Constants.SectionName.
	 */
	ArrayList<OrderScreenFunctionButtons> arrayListOrder1 = new ArrayList<>();
	SQLiteDatabase database;
	TextView tv2, qtyTextView, header;
	/**
	 * cfadopos and cfaothertables are single-letter rights compared without regard to case: Y or O
	 * allow, N refuses, P asks for a password. backcolorr is a decimal colour integer, or null for
	 * black.
	 */
	String cfadopos, exception, cfaothertables, backcolorr;
	/**
	 * When this is 0, tables occupied by another station are refused; any other value offers to
	 * open them anyway.
	 */
	int openoccupied;
	GradientDrawable drawable;
	Button ClosePassButton;
	/**
	 * When empty, every table is shown; otherwise getTables() uses it as a visibility filter.
	 */
	ArrayList<String> ordersorcearray = new ArrayList<String>();
	/**
	 * Receives the tables in positioned mode (Constants.typhe "1"). In list mode the rows go into
	 * l11 instead.
	 */
	RelativeLayout tablesLayout;
	int deviceWidth, deviceHeight;
	LinearLayout l11;
	Dialog dialog;
	Dialog passwordDialog;
	Button pwdOk, pwdCancel;
	EditText pwdText, qtyEditText;

	/**
	 * Builds one view per table_diagram row of Constants.SectionName, in Col6 order, and attaches
	 * the table-opening logic to each. With Constants.typhe "1", tables are placed at their stored
	 * positions in tablesLayout; otherwise they flow three to a row inside l11. Any exception
	 * stops the build and is reported through alertMethod2.
	 */
	public void getTables() {// USED TO RETRIEVE TABLES
		// The lists are rebuilt on every call, so index i of buttonIds, layids and TxtIds refers
		// to the i-th diagram row of the latest build. ImageIds is reset but not filled in this
		// method.
		buttonIds = null;
		buttonIds = new ArrayList<Button>();
		layids = null;
		layids = new ArrayList<LinearLayout>();
		ImageIds = null;
		ImageIds = new ArrayList<ImageView>();
		TxtIds = null;
		TxtIds = new ArrayList<TextView>();
		try {
			int widthofButton;
			int heightOfButton;
			// Objects (objecttype 1) show their description in the Table_Number column, real
			// tables their number. Font_Size falls back to 14. Rows are joined to setup on store
			// and org, so a section with no matching setup row shows no tables, and each extra
			// matching setup row repeats every table.
			Cursor rs = database
					.rawQuery(
							"SELECT a.section_id, a.shapetype, CASE WHEN a.objecttype = 1 THEN a.description ELSE a.table_number END AS Table_Number, a.xpos, a.ypos, a.width, a.height, a.objecttype AS isObject, a.objectcolor, a.objecttextcolor, a.filled, s.table_seating_minutes,    Coalesce( a.font_size, 14 ) Font_Size, a.direction FROM table_diagram a , setup s WHERE a.section_id = ?  and a.store_id = s.store_id AND a.org_id = s.org_id order by a.Col6 ",
							new String[] { Constants.SectionName });

			String orderrfor1 = "";
			int count = 0;
			LinearLayout mn = null;
			while (rs.moveToNext()) {
				RelativeLayout.LayoutParams params, orderparams22, orderparams12,
						buttonParamsdd, txtparams;
				LinearLayout.LayoutParams buttonParams;

				String tablenumber = rs.getString(rs
						.getColumnIndex("Table_Number"));
				// Design sizes are relative to a 1024x600 grid. On a 2048x1200 screen a 100x60
				// table becomes 200x120 pixels. Multiplying before dividing keeps the integer
				// result from collapsing to 0 for small sizes.
				if (Constants.typhe.equals("1")) {
					widthofButton = ((deviceWidth * rs.getInt(rs
							.getColumnIndex("Width"))) / 1024);
					heightOfButton = ((deviceHeight * rs.getInt(rs
							.getColumnIndex("Height"))) / 600);
				} else {
					// List mode gives every table a quarter of the width and a seventh of the
					// height. For example, 1080x1920 gives 270x274, because integer division drops
					// the fraction.
					widthofButton = ((deviceWidth * 10) / 40);
					heightOfButton = ((deviceHeight * 10) / 70);
				}

				// X and Y use the same 1024x600 scaling, so XPos 512 on a 2048-wide screen gives a
				// 1024 px left margin. They are applied only in positioned mode.
				int WidthParams = (deviceWidth * rs.getInt(rs
						.getColumnIndex("XPos"))) / 1024;
				int Hei = (deviceHeight * rs.getInt(rs.getColumnIndex("YPos"))) / 600;

				RelativeLayout ll = new RelativeLayout(TableScreen.this);// Container for whole Table UI
				// The container id is the zero-based row index. The button later gets count after
				// the increment, so its id is one-based.
				ll.setId(count);

				params = new RelativeLayout.LayoutParams(widthofButton,
						heightOfButton);// LayoutParams for the above container

				if (Constants.typhe.equals("1"))
					params.setMargins(WidthParams, Hei, 0, 0);// setting margin for the container according to X & Y position

				ll.setLayoutParams(params);// setting layout for container
				if (!Constants.typhe.equals("1")) {

					// In list mode each row holds three tables. Table 0 and every third one after
					// it (3, 6, ...) start a new horizontal row, so tables 0 to 2 share the first
					// row and 3 to 5 the second. Before each row, two 10 px bars in the background
					// colour are added to l11.
					if (count == 0) {
						Button button111 = new Button(TableScreen.this);
						orderparams22 = new RelativeLayout.LayoutParams(-1, 10);
						button111.setLayoutParams(orderparams22);

						// backcolorr holds a signed colour integer. Masking with 0xFFFFFF drops
						// the alpha byte so it formats as six hex digits: "-16777216" gives
						// "#000000" and "255" gives "#0000FF". A non-numeric value throws and ends
						// the whole build through the outer catch. A null value gives black.
						if (backcolorr == null)
							button111.setBackgroundColor(Color.BLACK);
						else
							button111.setBackgroundColor(Color
									.parseColor(String
											.format("#%06X",
													(0xFFFFFF & Integer
															.parseInt(backcolorr)))));

						l11.addView(button111);

						mn = new LinearLayout(TableScreen.this);
						orderparams12 = new RelativeLayout.LayoutParams(-1,
								heightOfButton);
						mn.setLayoutParams(orderparams12);
						mn.setOrientation(LinearLayout.HORIZONTAL);
						mn.setGravity(Gravity.CENTER_HORIZONTAL);
						mn.setBaselineAligned(false);

						Button button1111 = new Button(TableScreen.this);
						orderparams22 = new RelativeLayout.LayoutParams(-1, 10);
						button1111.setLayoutParams(orderparams22);

						if (backcolorr == null)
							button1111.setBackgroundColor(Color.BLACK);
						else
							button1111.setBackgroundColor(Color
									.parseColor(String
											.format("#%06X",
													(0xFFFFFF & Integer
															.parseInt(backcolorr)))));

						l11.addView(button1111);

						mn.addView(ll);
						l11.addView(mn);
					} else {
						// mn must already hold a row here. Count 0 always creates one, and this
						// branch starts a fresh row at every multiple of three.
						if ((count % 3 == 0)) {

							Button button111 = new Button(TableScreen.this);
							orderparams22 = new RelativeLayout.LayoutParams(-1,
									10);

							button111.setLayoutParams(orderparams22);
							if (backcolorr == null)
								button111.setBackgroundColor(Color.BLACK);
							else
								button111.setBackgroundColor(Color
										.parseColor(String
												.format("#%06X",
														(0xFFFFFF & Integer
																.parseInt(backcolorr)))));

							l11.addView(button111);
							mn = new LinearLayout(TableScreen.this);
							orderparams12 = new RelativeLayout.LayoutParams(-1,
									heightOfButton);
							mn.setLayoutParams(orderparams12);
							mn.setBaselineAligned(false);
							mn.setGravity(Gravity.CENTER_HORIZONTAL);
							mn.setOrientation(LinearLayout.HORIZONTAL);

							Button button111yu = new Button(TableScreen.this);
							orderparams22 = new RelativeLayout.LayoutParams(-1,
									10);
							button111yu.setLayoutParams(orderparams22);

							if (backcolorr == null)
								button111yu.setBackgroundColor(Color.BLACK);
							else
								button111yu.setBackgroundColor(Color
										.parseColor(String
												.format("#%06X",
														(0xFFFFFF & Integer
																.parseInt(backcolorr)))));

							l11.addView(button111yu);
							mn.addView(ll);
							l11.addView(mn);

						} else {
							// A table that is not first in its row gets a 20 px wide spacer before
							// it, in the background colour.
							Button button18 = new Button(TableScreen.this);

							if (backcolorr == null)
								button18.setBackgroundColor(Color.BLACK);
							else
								button18.setBackgroundColor(Color
										.parseColor(String
												.format("#%06X",
														(0xFFFFFF & Integer
																.parseInt(backcolorr)))));

							orderparams22 = new RelativeLayout.LayoutParams(20,
									-1);

							button18.setLayoutParams(orderparams22);
							mn.addView(button18);

							mn.addView(ll);

						}
					}
				}

				// This is incremented before the button id is set, which is why the button ids are
				// one-based.
				count = count + 1;

				// lirf carries the table's background and holds the button. Both start invisible
				// and appear only if the order source filter below lets the table through.
				LinearLayout lirf = new LinearLayout(TableScreen.this);
				buttonParamsdd = new RelativeLayout.LayoutParams(-1,
						heightOfButton);
				lirf.setOrientation(LinearLayout.HORIZONTAL);
				lirf.setGravity(Gravity.CENTER);
				lirf.setLayoutParams(buttonParamsdd);
				lirf.setVisibility(View.INVISIBLE);
				Button button = new Button(TableScreen.this);// Button for the Table

				// A table waiting to be cleaned is shown in orange
				Cursor rsfg = database
						.rawQuery(
								"select Status from invoice_onhold where OnHoldID =? and Invoice_number=? and Status=? and org_id=? and store_id=? ",
								new String[] { tablenumber, "-2", "2",
										Constants.org_id, Constants.store_id });
				// A table waiting for cleaning gets an orange background on lirf only; the
				// button's background is left unset. ShapeType 2 uses the rounded drawable, other
				// shapes a flat colour.
				if (rsfg.moveToFirst()) {
					buttonParamsdd = new RelativeLayout.LayoutParams(
							dpToPx(74), heightOfButton);
					buttonParams = new LinearLayout.LayoutParams(-1,
							heightOfButton);

					if (rs.getInt(rs.getColumnIndex("ShapeType")) == 2) {
						lirf.setBackgroundResource(R.drawable.roundedorange);

					} else {
						lirf.setBackgroundColor(Color.parseColor("#FF982A"));

					}

				} else {

					buttonParams = new LinearLayout.LayoutParams(-1,
							heightOfButton);

					// ShapeType 2 tables are rounded and all others rectangular. The same
					// background goes on both the button and its holder.
					if (rs.getInt(rs.getColumnIndex("ShapeType")) == 2) {

						button.setBackgroundResource(R.drawable.roundbutton);
						lirf.setBackgroundResource(R.drawable.roundbutton);

					} else {

						button.setBackgroundColor(Color.parseColor("#ced5d0"));
						lirf.setBackgroundColor(Color.parseColor("#ced5d0"));

					}

				}
				if (rsfg != null)
					rsfg.close();

				button.setText(tablenumber);

				button.setLayoutParams(buttonParams);// setting layout for button
				button.setVisibility(View.INVISIBLE);

				ll.addView(lirf);
				lirf.addView(button);
				int tra = 0;

				// An empty order source list shows every table. Otherwise a table shows only when
				// some entry equals orderrfor1. A table without a match stays invisible but still
				// gets its ids and click handler.
				if (ordersorcearray.size() != 0) {

					// Show the table only when it matches an order source entry
					for (int g = 0; g < ordersorcearray.size(); g++) {

						if (!ordersorcearray.get(g).toString().equals("")) {
							if (tra == 0) {
								orderrfor1 = "";
							}
						}
						if (orderrfor1.equals(ordersorcearray.get(g).toString())) {
							button.setVisibility(View.VISIBLE);
							lirf.setVisibility(View.VISIBLE);
							break;
						}
					}

				} else {

					button.setVisibility(View.VISIBLE);
					lirf.setVisibility(View.VISIBLE);
				}
				// Invisible tables are added too, so list positions stay aligned with diagram
				// rows.
				buttonIds.add(button);
				layids.add(lirf);

				// tv2 is a blank, bold label centred over the button. After the loop the field
				// points at the last table's label.
				tv2 = new TextView(TableScreen.this);

				txtparams = new RelativeLayout.LayoutParams(-2, -2);
				txtparams.addRule(RelativeLayout.CENTER_IN_PARENT);
				tv2.setTypeface(Typeface.DEFAULT_BOLD);
				tv2.setLayoutParams(txtparams);
				tv2.setText("");
				TxtIds.add(tv2);
				ll.addView(tv2);// Adding table label to container
				// Diagram objects are drawn like tables but disabled, so their click handler never
				// runs.
				if (rs.getInt(rs.getColumnIndex("isObject")) == 1) {
					tv2.setText("");
					button.setText(tablenumber);
					button.setEnabled(false);
					button.setId(count);
				} else {
					tv2.setText("");
					button.setText(tablenumber);
					button.setId(count);
				}

				// In list mode the container already sits inside a row. Only positioned mode adds
				// it to tablesLayout.
				if (Constants.typhe.equals("1"))
					tablesLayout.addView(ll);// Adding final UI(Container) to Layout for displaying in UI
				// Opens the table's order, subject to the role's table access rights
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// cfadopos is the role's right to open the POS from a table. Y or O go
						// straight in, N refuses, P asks for a password, and any other value does
						// nothing.
						if (cfadopos.equalsIgnoreCase("Y") || cfadopos.equalsIgnoreCase("O")) {
							Constants.Ordertype = "0";
							try {
								Constants.tableNo = "";

								// Button labels of the form "T:<n>" followed by more lines give
								// <n>. For example "T:12\nGuests 4" gives "12". Labels containing
								// "Merged" give their first line, and any other label is used
								// whole.
								if (button.getText().toString().startsWith("T:"))
									Constants.tableNo = button.getText().toString().split("\n")[0].split(":")[1];
								else if (button.getText().toString().contains("Merged"))
									Constants.tableNo = button.getText().toString().split("\n")[0];
								else
									Constants.tableNo = button.getText().toString();
								Cursor c9 = database.rawQuery(
										"select NumSeats from Table_Diagram where Table_Number=? AND Org_ID=? AND Store_ID=?",
										new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });

								// When Table_Diagram has no row for this table, Constants.numseats
								// keeps the value left by an earlier table.
								if (c9.moveToFirst()) {
									Constants.numseats = c9.getInt(0);
								}
								if (c9 != null)
									c9.close();
								if (getDetails()) {
									Long splitcount = 0L;
									Cursor rs = database.rawQuery(
											"SELECT   a.Cashier_ID,a.Invoice_Number,a.Occupied,a.Status,a.Merged_With,(SELECT COUNT(*) FROM   Invoice_SubCheck b where b.Invoice_Number=a.Invoice_Number ) AS split_count FROM  invoice_onhold a  where  a.Org_ID=? and a.Store_ID=? and a.OnHoldID=? ",
											new String[] { Constants.org_id, Constants.store_id, Constants.tableNo });
									if (rs.moveToFirst()) {
										// The invoice number is set from the hold row before any
										// check. Most refusal and cancel paths put it back to 0,
										// but the "not allowed" dialogs for other cashiers' tables
										// leave it as read here.
										Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
										String merge = rs.getString(rs.getColumnIndex("Merged_With"));
										splitcount = rs.getLong(rs.getColumnIndex("split_count"));
										// The order of these checks decides the outcome. A merged
										// table is refused before its split count is looked at. An
										// occupied row whose Status is 2 skips the occupied check
										// and reaches the cleaning check further down.
										if (merge != null) {
											AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
											builder.setMessage("Table " + Constants.tableNo + " is merged with table " + merge
													+ " ." + "Please open table no." + merge + "");
											builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													Constants.invoiceNumber = 0;
													dialog.dismiss();
												}
											});
											AlertDialog alert11 = builder.create();
											alert11.show();

										} else if (splitcount > 0) {

											AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
											builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
											builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													Constants.invoiceNumber = 0;
													dialog.dismiss();
												}
											});
											AlertDialog alert11 = builder.create();
											alert11.show();

										} else if (rs.getInt(rs.getColumnIndex("Occupied")) == 1
												&& rs.getInt(rs.getColumnIndex("Status")) != 2) {

											// When openoccupied is 0, a table occupied by another
											// station is refused outright. Any other value offers
											// to open the order anyway after confirmation.
											if (openoccupied == 0) {

												AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
												builder.setMessage("This order is currently opened by another station");
												builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														Constants.invoiceNumber = 0;
														dialog.dismiss();
													}
												});
												AlertDialog alert11 = builder.create();
												alert11.show();

											} else {

												AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
												builder.setMessage("This order is currently opened by another station.Would you like to open order");
												builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

													@Override
													public void onClick(DialogInterface dialog, int which) {
														dialog.dismiss();

														// This handler runs only when Yes is tapped and
														// reads Cashier_ID from rs at that moment, so rs
														// must still be open and on the hold row then. If
														// the hold is the current cashier's
														// (case-insensitive), no rights check is made and
														// the table is claimed directly.
														if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {
															String casorg = "";
															try {
																Cursor stmtReceipt1 = database.rawQuery(
																		"select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																		new String[] { Constants.org_id, Constants.store_id,
																				String.valueOf(Constants.invoiceNumber) });
																// moveToLast takes the last matching header row.
																// When there is none, casorg stays empty and only
																// the Y or O right can open the order.
																if (stmtReceipt1.moveToLast()) {
																	casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																}
															} catch (Exception e) {
																e.printStackTrace();
															}
															// For another cashier's order, the role right Y or O
															// grants access. So does being the cashier recorded
															// as Created_By on the invoice header, whatever the
															// right. Any value other than Y, O, N or P does
															// nothing.
															if (cfaothertables.equalsIgnoreCase("Y")
																	|| cfaothertables.equalsIgnoreCase("O")
																	|| Constants.cashier_id.equals(casorg)) {
																// This claims the table by setting Occupied to 1,
																// but only while it is still 0. On the "open anyway"
																// path the row is already occupied, so no row
																// matches and the flags stay as they were.
																// Parameters bind in order: Occupied, sts, org,
																// store, table, then the expected old Occupied.
																Cursor stmtUpdate = database.rawQuery(
																		"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
																		new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																				Constants.store_id, Constants.tableNo, "0" });
																// moveToFirst steps the cursor returned by rawQuery,
																// and that step is what makes SQLite run the UPDATE.
																// Closing the cursor without stepping it would leave
																// the row unchanged. The same holds for every claim
																// and delete statement in this method.
																stmtUpdate.moveToFirst();
																if (stmtUpdate != null)
																	stmtUpdate.close();
																// Constants.invoiceNumber is zeroed before the
																// ordering screen starts, so that screen finds 0
																// there. The table travels in Constants.tableNo.
																Constants.invoiceNumber = 0;

																Timestamp time = getCurrentTimeStamp();
																Constants.holdtime = String.valueOf(time);
																Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																Constants.sectionBilling = true;
																Bundle bundle = new Bundle();
																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																bundle.putString("sectionName", Constants.SectionName);
																bundle.putString("ordertype", "0");
																// Copies the prompt settings of the current section
																// into the extras. The loop does not stop at the
																// first match, so with repeated section ids the last
																// entry wins. With no match the three keys are
																// absent from the bundle.
																for (int k = 0; k < arrayListOrder1.size(); k++) {
																	if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																		bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																	}
																}
																i.putExtras(bundle);
																startActivity(i);
																// Finishing this screen after starting the ordering
																// screen keeps it off the back stack.
																finish();
															} else if (cfaothertables.equalsIgnoreCase("N")) {

																AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																builder.setMessage("You are not allowed to access this table");
																builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		dialog.dismiss();
																	}
																});
																AlertDialog alert11 = builder.create();
																alert11.show();

															} else if (cfaothertables.equalsIgnoreCase("P")) {

																// P means another cashier's table needs a password.
																// The administrator password opens it. Otherwise an
																// employee whose role has CFA_Other_Tables 'O'
																// enters their own password, then their user id.
																final Dialog passwordDialog = new Dialog(TableScreen.this);
																passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																passwordDialog.setContentView(R.layout.passworddialog);

																// set the custom dialog components - text and buttons
																final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);

																passwordDialog.show();
																pwdOk.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		if (pwdText.getText().toString().equals(""))
																			pwdText.setError("Please enter password");
																		else {
																			try {
																				// The administrator password is compared without
																				// regard to case.
																				if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																					Cursor stmtUpdate = database.rawQuery(
																							"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																							new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																									Constants.store_id, Constants.tableNo, "0" });
																					stmtUpdate.moveToFirst();
																					if (stmtUpdate != null)
																						stmtUpdate.close();

																					Constants.invoiceNumber = 0;

																					passwordDialog.dismiss();
																					Timestamp time = getCurrentTimeStamp();
																					Constants.holdtime = String.valueOf(time);
																					Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																					Bundle bundle = new Bundle();
																					Constants.sectionBilling = true;
																					bundle.putString("sectionName", Constants.SectionName);
																					bundle.putString("ordertype", "0");
																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																						}
																					}
																					i.putExtras(bundle);
																					startActivity(i);
																					finish();
																				} else {
																					// Check if access is granted through employee user id
																					try {
																						// Employee passwords are matched exactly in SQL,
																						// unlike the administrator password. Only roles with
																						// CFA_Other_Tables 'O' qualify, so a role with Y or
																						// P cannot vouch here.
																						Cursor passCur = database.rawQuery(
																								"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																								new String[] { Constants.org_id, Constants.store_id,
																										pwdText.getText().toString() });

																						if (passCur != null) {
																							if (passCur.getCount() > 0) {

																								// On a fresh cursor moveToNext lands on the first
																								// row. When several employees share a password, only
																								// the first one's Cashier_ID is used.
																								if (passCur.moveToNext()) {
																									passwordDialog.dismiss();
																									final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																									if (id.isEmpty() && id == null)
																										pwdText.setError("Please Enter the valid Password");
																									else {
																										// open pos enter user id dialog
																										qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																										qtyTextView.setText("Enter User Id");
																										qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																										qtyEditText.setText("");

																										passwordDialog.show();
																										ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																										ClosePassButton.setOnClickListener(new View.OnClickListener() {

																											@Override
																											public void onClick(View v) {
																												Constants.invoiceNumber = 0;
																												passwordDialog.dismiss();
																											}
																										});

																										Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																										// This replaces the password listener on the same OK
																										// button. The next tap therefore compares the typed
																										// text with the Cashier_ID instead of checking a
																										// password again.
																										okButtom.setOnClickListener(new View.OnClickListener() {
																											@Override
																											public void onClick(View v) {
																												// The id must equal the Cashier_ID exactly,
																												// including case.
																												if (qtyEditText.getText().toString().equals(id)) {
																													// A failure of the claim here is only logged, and
																													// the ordering screen still opens.
																													try {
																														Cursor stmtUpdate = database.rawQuery(
																																"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																		Constants.store_id, Constants.tableNo, "0" });
																														stmtUpdate.moveToFirst();
																														if (stmtUpdate != null)
																															stmtUpdate.close();
																													} catch (Exception e) {
																														e.printStackTrace();
																													}

																													Constants.invoiceNumber = 0;

																													passwordDialog.dismiss();
																													Timestamp time = getCurrentTimeStamp();
																													Constants.holdtime = String.valueOf(time);
																													Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																													Bundle bundle = new Bundle();
																													Constants.sectionBilling = true;
																													bundle.putString("sectionName", Constants.SectionName);
																													bundle.putString("ordertype", "0");
																													for (int k = 0; k < arrayListOrder1.size(); k++) {
																														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																														}
																													}
																													i.putExtras(bundle);
																													startActivity(i);
																													finish();
																												} else {
																													pwdText.setError("Enter the valid ID");
																												}
																											}
																										});
																									}
																								}

																							} else {
																								pwdText.setError("Please Enter the valid Password");
																							}
																						}
																						if (passCur != null)
																							passCur.close();
																					} catch (Exception e) {
																						e.printStackTrace();
																						Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																					}
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}
																		}
																	}
																});

																pwdCancel.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		Constants.invoiceNumber = 0;
																		passwordDialog.dismiss();
																	}
																});
															}
														} else {

															Cursor stmtUpdate = database.rawQuery(
																	"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																	new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																			Constants.store_id, Constants.tableNo, "0" });
															stmtUpdate.moveToFirst();
															if (stmtUpdate != null)
																stmtUpdate.close();

															Constants.invoiceNumber = 0;

															Timestamp time = getCurrentTimeStamp();
															Constants.holdtime = String.valueOf(time);
															Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
															Constants.sectionBilling = true;
															i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
															Bundle bundle = new Bundle();
															bundle.putString("sectionName", Constants.SectionName);
															bundle.putString("ordertype", "0");
															for (int k = 0; k < arrayListOrder1.size(); k++) {
																if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																	bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																	bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																	bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																}
															}
															i.putExtras(bundle);
															startActivity(i);
															finish();
														}
													}
												});
												builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

													@Override
													public void onClick(DialogInterface dialog, int which) {
														Constants.invoiceNumber = 0;
														dialog.dismiss();
													}
												});
												AlertDialog alert11 = builder.create();
												alert11.show();

											}
										} else if (rs.getInt(rs.getColumnIndex("Status")) == 2
												&& rs.getString(rs.getColumnIndex("Invoice_Number")).equals("-2")) {

											// Reached when Status is 2 and the hold's
											// Invoice_Number is -2. This is the same pair that
											// turns a table orange in the layout.
											AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
											builder.setMessage("Is table Cleaned?");
											builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

												@Override
												public void onClick(DialogInterface dialog, int which) {
													try {
														// Deleting the hold row frees the table. The cursor
														// is stepped before getOnHoldTables() is called, so
														// the DELETE has already run by then.
														Cursor deleteOnhold = database.rawQuery(
																"Delete from invoice_onhold where OnHoldID = ? AND Org_ID=? AND Store_ID=?",
																new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });
														deleteOnhold.moveToFirst();

														getOnHoldTables();

														if (deleteOnhold != null)
															deleteOnhold.close();

													} catch (Exception e) {
														e.printStackTrace();
													}
													dialog.dismiss();
												}
											});
											builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

												@Override
												public void onClick(DialogInterface dialog, int which) {
													Constants.invoiceNumber = 0;
													dialog.dismiss();
												}
											});
											AlertDialog alert11 = builder.create();
											alert11.show();

										} else if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {

											// Another cashier's order: Y or O opens it directly, N
											// refuses, P asks for a password, and any other value
											// does nothing. Unlike the takeover path, the invoice
											// creator gets no extra access here.
											if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O")) {
												Cursor stmtUpdate = database.rawQuery(
														"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
														new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																Constants.store_id, Constants.tableNo, "0" });
												stmtUpdate.moveToFirst();
												if (stmtUpdate != null)
													stmtUpdate.close();

												Constants.invoiceNumber = 0;

												Timestamp time = getCurrentTimeStamp();
												Constants.holdtime = String.valueOf(time);

												Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
												Constants.sectionBilling = true;
												Bundle bundle = new Bundle();
												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
												bundle.putString("sectionName", Constants.SectionName);
												bundle.putString("ordertype", "0");
												for (int k = 0; k < arrayListOrder1.size(); k++) {
													if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
														bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
														bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
														bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
													}
												}
												i.putExtras(bundle);
												startActivity(i);
												finish();
											} else if (cfaothertables.equalsIgnoreCase("N")) {

												AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
												builder.setMessage("You are not allowed to access this table");
												builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														dialog.dismiss();
													}
												});
												AlertDialog alert11 = builder.create();
												alert11.show();

											} else if (cfaothertables.equalsIgnoreCase("P")) {

												final Dialog passwordDialog = new Dialog(TableScreen.this);
												passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
												passwordDialog.setContentView(R.layout.passworddialog);

												// set the custom dialog components - text and buttons
												final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
												Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
												Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);

												passwordDialog.show();
												pwdOk.setOnClickListener(new View.OnClickListener() {

													@Override
													public void onClick(View v) {
														if (pwdText.getText().toString().equals(""))
															pwdText.setError("Please enter password");
														else {
															try {

																if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																	Cursor stmtUpdate = database.rawQuery(
																			"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																			new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																					Constants.store_id, Constants.tableNo, "0" });
																	stmtUpdate.moveToFirst();
																	if (stmtUpdate != null)
																		stmtUpdate.close();

																	Constants.invoiceNumber = 0;

																	passwordDialog.dismiss();
																	Timestamp time = getCurrentTimeStamp();
																	Constants.holdtime = String.valueOf(time);
																	Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																	Bundle bundle = new Bundle();
																	Constants.sectionBilling = true;
																	bundle.putString("sectionName", Constants.SectionName);
																	bundle.putString("ordertype", "0");
																	for (int k = 0; k < arrayListOrder1.size(); k++) {
																		if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																			bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																			bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																			bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																		}
																	}
																	i.putExtras(bundle);
																	startActivity(i);
																	finish();
																} else {

																	// Check if access is granted through employee user id
																	try {
																		Cursor passCur = database.rawQuery(
																				"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																				new String[] { Constants.org_id, Constants.store_id,
																						pwdText.getText().toString() });

																		if (passCur != null) {
																			if (passCur.getCount() > 0) {

																				if (passCur.moveToNext()) {
																					passwordDialog.dismiss();
																					final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																					if (id.isEmpty() && id == null)
																						pwdText.setError("Please Enter the valid Password");
																					else {
																						// open pos enter user id dialog
																						qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																						qtyTextView.setText("Enter User Id");
																						qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																						qtyEditText.setText("");

																						passwordDialog.show();
																						ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																						ClosePassButton.setOnClickListener(new View.OnClickListener() {

																							@Override
																							public void onClick(View v) {
																								Constants.invoiceNumber = 0;
																								passwordDialog.dismiss();
																							}
																						});

																						Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																						okButtom.setOnClickListener(new View.OnClickListener() {
																							@Override
																							public void onClick(View v) {
																								if (qtyEditText.getText().toString().equals(id)) {
																									try {
																										Cursor stmtUpdate = database.rawQuery(
																												"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																												new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																														Constants.store_id, Constants.tableNo, "0" });
																										stmtUpdate.moveToFirst();
																										if (stmtUpdate != null)
																											stmtUpdate.close();
																									} catch (Exception e) {
																										e.printStackTrace();
																									}

																									Constants.invoiceNumber = 0;

																									passwordDialog.dismiss();
																									Timestamp time = getCurrentTimeStamp();
																									Constants.holdtime = String.valueOf(time);
																									Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																									Bundle bundle = new Bundle();
																									Constants.sectionBilling = true;
																									bundle.putString("sectionName", Constants.SectionName);
																									bundle.putString("ordertype", "0");
																									for (int k = 0; k < arrayListOrder1.size(); k++) {
																										if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																											bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																											bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																											bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																										}
																									}
																									i.putExtras(bundle);
																									startActivity(i);
																									finish();
																								} else {
																									pwdText.setError("Enter the valid ID");
																								}
																							}
																						});
																					}
																				}

																			} else {
																				pwdText.setError("Please Enter the valid Password");
																			}
																		}
																		if (passCur != null)
																			passCur.close();
																	} catch (Exception e) {
																		e.printStackTrace();
																		Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																	}
																}
															} catch (Exception e) {
																e.printStackTrace();
															}
														}
													}
												});

												pwdCancel.setOnClickListener(new View.OnClickListener() {

													@Override
													public void onClick(View v) {
														Constants.invoiceNumber = 0;
														passwordDialog.dismiss();
													}
												});

											}

										} else {

											// Reached when the hold belongs to the current cashier
											// and is not merged, split, occupied or waiting for
											// cleaning.
											Cursor stmtUpdate = database.rawQuery(
													"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
													new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
															Constants.store_id, Constants.tableNo, "0" });
											stmtUpdate.moveToFirst();
											if (stmtUpdate != null)
												stmtUpdate.close();

											Constants.invoiceNumber = 0;

											Timestamp time = getCurrentTimeStamp();
											Constants.holdtime = String.valueOf(time);
											Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
											Constants.sectionBilling = true;
											i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
											Bundle bundle = new Bundle();
											bundle.putString("sectionName", Constants.SectionName);
											bundle.putString("ordertype", "0");
											for (int k = 0; k < arrayListOrder1.size(); k++) {
												if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
													bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
													bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
													bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
												}
											}
											i.putExtras(bundle);
											startActivity(i);
											finish();

										}
									}
								} else {
									// When getDetails() is false, a new order is started, and the
									// section's prompt flags choose the first screen shown.
									insee();
									int waiter = 0, partys = 0, orderrr = 0, whichtodis = 0, whentodis = 0;
									// The last entry whose section id matches wins. With no match
									// all flags stay 0, and the order is created at once with the
									// seat count as party size.
									for (int s = 0; s < arrayListOrder1.size(); s++) {
										if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName)) {
											waiter = arrayListOrder1.get(s).getPromptwaiter();
											partys = arrayListOrder1.get(s).getPromptguest();
											orderrr = arrayListOrder1.get(s).getPromptordersource();
											whichtodis = arrayListOrder1.get(s).getWhichdisplaycus();
											whentodis = arrayListOrder1.get(s).getWhendisplaycus();
										}
									}

									// When whentodis is 1, a customer screen comes first and
									// receives the remaining prompt flags. Which screen: 1 is the
									// mobile number screen, 0 the name screen, any other value the
									// quick screen. Otherwise prompts run in the fixed order order
									// source, waiter, guest count, and each dialog receives the
									// flags still to be asked.
									if (whentodis == 1) {
										try {
											if (whichtodis == 1) {
												mobilenumber(waiter, partys, orderrr);
											} else if (whichtodis == 0) {// calling Name screen
												detailscreen(waiter, partys, orderrr);
											} else {
												quickscreen(waiter, partys, orderrr);
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
									} else {

										if (orderrr == 1) {// calling order source screen
											orderdialog(waiter, partys);

										} else if (waiter == 1) { // calling waiter name screen
											waitersdialog(partys);

										} else if (partys == 1) {// calling guest screen
											partydialog();

										} else {
											Constants.invoiceNumber = 0;
											// Party size defaults to the NumSeats read above, as
											// text, for example "4".
											Constants.partySize = String.valueOf(Constants.numseats);
											inserOnHoldInfoToTakeaway();
										}

									}

								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							// if cfadopos = N then show message can't open pos
							if (cfadopos.equalsIgnoreCase("N")) {
								AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
								builder.setMessage("You are not allowed to access this table");
								builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								});
								AlertDialog alert11 = builder.create();
								alert11.show();

							} else if (cfadopos.equalsIgnoreCase("P")) {

								// With P, either the administrator password or an employee whose
								// role has CFA_DO_POS 'O' (after confirming their user id) unlocks
								// the same table-opening flow as Y or O. That flow is repeated in
								// full inside each success handler.
								final Dialog passwordDialog = new Dialog(TableScreen.this);
								passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
								passwordDialog.setContentView(R.layout.passworddialog);

								// set the custom dialog components - text and buttons
								final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
								Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
								Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);

								passwordDialog.show();
								pwdOk.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										if (pwdText.getText().toString().equals(""))
											pwdText.setError("Please enter password");
										else if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {
											// isShowing is checked so dismiss is only called on a
											// dialog that is still on screen.
											if (passwordDialog != null && passwordDialog.isShowing())
												passwordDialog.dismiss();

											Constants.Ordertype = "0";
											try {
												Constants.tableNo = "";

												if (button.getText().toString().startsWith("T:"))
													Constants.tableNo = button.getText().toString().split("\n")[0].split(":")[1];
												else if (button.getText().toString().contains("Merged"))
													Constants.tableNo = button.getText().toString().split("\n")[0];
												else
													Constants.tableNo = button.getText().toString();
												Cursor c9 = database.rawQuery(
														"select NumSeats from Table_Diagram where Table_Number=? AND Org_ID=? AND Store_ID=?",
														new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });

												if (c9.moveToFirst()) {
													Constants.numseats = c9.getInt(0);
												}
												if (c9 != null)
													c9.close();
												// The same decision chain as the direct path, run
												// after the administrator password.
												if (getDetails()) {
													Long splitcount = 0L;
													Cursor rs = database.rawQuery(
															"SELECT   a.Cashier_ID,a.Invoice_Number,a.Occupied,a.Status,a.Merged_With,(SELECT COUNT(*) FROM   Invoice_SubCheck b where b.Invoice_Number=a.Invoice_Number ) AS split_count FROM  invoice_onhold a  where  a.Org_ID=? and a.Store_ID=? and a.OnHoldID=? ",
															new String[] { Constants.org_id, Constants.store_id, Constants.tableNo });
													if (rs.moveToFirst()) {
														Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
														String merge = rs.getString(rs.getColumnIndex("Merged_With"));
														splitcount = rs.getLong(rs.getColumnIndex("split_count"));
														if (merge != null) {
															AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
															builder.setMessage("Table " + Constants.tableNo + " is merged with table " + merge
																	+ " ." + "Please open table no." + merge + "");
															builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
																@Override
																public void onClick(DialogInterface dialog, int which) {
																	Constants.invoiceNumber = 0;
																	dialog.dismiss();
																}
															});
															AlertDialog alert11 = builder.create();
															alert11.show();

														} else if (splitcount > 0) {

															AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
															builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
															builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																@Override
																public void onClick(DialogInterface dialog, int which) {
																	Constants.invoiceNumber = 0;
																	dialog.dismiss();
																}
															});
															AlertDialog alert11 = builder.create();
															alert11.show();

														} else if (rs.getInt(rs.getColumnIndex("Occupied")) == 1
																&& rs.getInt(rs.getColumnIndex("Status")) != 2) {

															if (openoccupied == 0) {

																AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																builder.setMessage("This order is currently opened by another station");
																builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		Constants.invoiceNumber = 0;
																		dialog.dismiss();
																	}
																});
																AlertDialog alert11 = builder.create();
																alert11.show();

															} else {

																AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																builder.setMessage("This order is currently opened by another station.Would you like to open order");
																builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		dialog.dismiss();

																		if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {
																			String casorg = "";
																			try {
																				// Created_By is read so the invoice's creator can
																				// open it even without the Y or O right.
																				Cursor stmtReceipt1 = database.rawQuery(
																						"select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																						new String[] { Constants.org_id, Constants.store_id,
																								String.valueOf(Constants.invoiceNumber) });
																				if (stmtReceipt1.moveToLast()) {
																					casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}
																			if (cfaothertables.equalsIgnoreCase("Y")
																					|| cfaothertables.equalsIgnoreCase("O")
																					|| Constants.cashier_id.equals(casorg)) {
																				Cursor stmtUpdate = database.rawQuery(
																						"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
																						new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																								Constants.store_id, Constants.tableNo, "0" });
																				stmtUpdate.moveToFirst();
																				if (stmtUpdate != null)
																					stmtUpdate.close();
																				Constants.invoiceNumber = 0;

																				Timestamp time = getCurrentTimeStamp();
																				Constants.holdtime = String.valueOf(time);
																				Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																				Constants.sectionBilling = true;
																				Bundle bundle = new Bundle();
																				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																				bundle.putString("sectionName", Constants.SectionName);
																				bundle.putString("ordertype", "0");
																				for (int k = 0; k < arrayListOrder1.size(); k++) {
																					if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																						bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																						bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																						bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																					}
																				}
																				i.putExtras(bundle);
																				startActivity(i);
																				finish();
																			} else if (cfaothertables.equalsIgnoreCase("N")) {

																				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																				builder.setMessage("You are not allowed to access this table");
																				builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																					@Override
																					public void onClick(DialogInterface dialog, int which) {
																						dialog.dismiss();
																					}
																				});
																				AlertDialog alert11 = builder.create();
																				alert11.show();

																			} else if (cfaothertables.equalsIgnoreCase("P")) {

																				final Dialog passwordDialog = new Dialog(TableScreen.this);
																				passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																				passwordDialog.setContentView(R.layout.passworddialog);

																				// set the custom dialog components - text and buttons
																				final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																				Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																				Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);

																				passwordDialog.show();
																				pwdOk.setOnClickListener(new View.OnClickListener() {

																					@Override
																					public void onClick(View v) {
																						if (pwdText.getText().toString().equals(""))
																							pwdText.setError("Please enter password");
																						else {
																							try {
																								if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																									// This claim sets only Occupied and leaves sts as it
																									// was, unlike the other claim statements.
																									Cursor stmtUpdate = database.rawQuery(
																											"update invoice_onhold set Occupied=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																											new String[] { "1", Constants.org_id,
																													Constants.store_id, Constants.tableNo, "0" });
																									stmtUpdate.moveToFirst();
																									if (stmtUpdate != null)
																										stmtUpdate.close();

																									Constants.invoiceNumber = 0;

																									passwordDialog.dismiss();
																									Timestamp time = getCurrentTimeStamp();
																									Constants.holdtime = String.valueOf(time);
																									Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																									Constants.sectionBilling = true;
																									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																									Bundle bundle = new Bundle();
																									bundle.putString("sectionName", Constants.SectionName);
																									bundle.putString("ordertype", "0");
																									for (int k = 0; k < arrayListOrder1.size(); k++) {
																										if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																											bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																											bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																											bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																										}
																									}
																									i.putExtras(bundle);
																									startActivity(i);
																									finish();
																								} else {
																									// Check if access is granted through employee user id
																									try {
																										Cursor passCur = database.rawQuery(
																												"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																												new String[] { Constants.org_id, Constants.store_id,
																														pwdText.getText().toString() });

																										if (passCur != null) {
																											if (passCur.getCount() > 0) {

																												// moveToFirst and the moveToNext used in other
																												// copies give the same first row on a fresh cursor.
																												if (passCur.moveToFirst()) {
																													passwordDialog.dismiss();
																													final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																													if (id.isEmpty() && id == null)
																														pwdText.setError("Please Enter the valid Password");
																													else {
																														// open pos enter user id dialog
																														qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																														qtyTextView.setText("Enter User Id");
																														qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																														qtyEditText.setText("");

																														passwordDialog.show();
																														ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																														ClosePassButton.setOnClickListener(new View.OnClickListener() {

																															@Override
																															public void onClick(View v) {
																																Constants.invoiceNumber = 0;
																																passwordDialog.dismiss();
																															}
																														});

																														Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																														okButtom.setOnClickListener(new View.OnClickListener() {
																															@Override
																															public void onClick(View v) {
																																if (qtyEditText.getText().toString().equals(id)) {
																																	try {
																																		Cursor stmtUpdate = database.rawQuery(
																																				"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																				new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																						Constants.store_id, Constants.tableNo, "0" });
																																		stmtUpdate.moveToFirst();
																																		if (stmtUpdate != null)
																																			stmtUpdate.close();
																																	} catch (Exception e) {
																																		e.printStackTrace();
																																	}

																																	Constants.invoiceNumber = 0;

																																	passwordDialog.dismiss();
																																	Timestamp time = getCurrentTimeStamp();
																																	Constants.holdtime = String.valueOf(time);
																																	Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																																	Constants.sectionBilling = true;
																																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																	Bundle bundle = new Bundle();
																																	bundle.putString("sectionName", Constants.SectionName);
																																	bundle.putString("ordertype", "0");
																																	for (int k = 0; k < arrayListOrder1.size(); k++) {
																																		if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																			bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																			bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																			bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																		}
																																	}
																																	i.putExtras(bundle);
																																	startActivity(i);
																																	finish();
																																} else {
																																	pwdText.setError("Enter the valid ID");
																																}
																															}
																														});
																													}
																												}

																											} else {
																												pwdText.setError("Please Enter the valid Password");
																											}
																										}
																										if (passCur != null)
																											passCur.close();
																									} catch (Exception e) {
																										e.printStackTrace();
																										Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																									}
																								}
																							} catch (Exception e) {
																								e.printStackTrace();
																							}
																						}
																					}
																				});

																				pwdCancel.setOnClickListener(new View.OnClickListener() {

																					@Override
																					public void onClick(View v) {
																						Constants.invoiceNumber = 0;
																						passwordDialog.dismiss();
																					}
																				});
																			}
																		} else {

																			Cursor stmtUpdate = database.rawQuery(
																					"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																					new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																							Constants.store_id, Constants.tableNo, "0" });
																			stmtUpdate.moveToFirst();
																			if (stmtUpdate != null)
																				stmtUpdate.close();

																			Constants.invoiceNumber = 0;

																			Timestamp time = getCurrentTimeStamp();
																			Constants.holdtime = String.valueOf(time);
																			Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																			Constants.sectionBilling = true;
																			i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																			Bundle bundle = new Bundle();
																			bundle.putString("sectionName", Constants.SectionName);
																			bundle.putString("ordertype", "0");
																			for (int k = 0; k < arrayListOrder1.size(); k++) {
																				if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																					bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																					bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																					bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																				}
																			}
																			i.putExtras(bundle);
																			startActivity(i);
																			finish();
																		}
																	}
																});
																builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		Constants.invoiceNumber = 0;
																		dialog.dismiss();
																	}
																});
																AlertDialog alert11 = builder.create();
																alert11.show();

															}
														} else if (rs.getInt(rs.getColumnIndex("Status")) == 2
																&& rs.getString(rs.getColumnIndex("Invoice_Number")).equals("-2")) {

															AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
															builder.setMessage("Is table Cleaned?");
															builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

																@Override
																public void onClick(DialogInterface dialog, int which) {
																	try {
																		Cursor deleteOnhold = database.rawQuery(
																				"Delete from invoice_onhold where OnHoldID = ? AND Org_ID=? AND Store_ID=?",
																				new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });
																		deleteOnhold.moveToFirst();

																		getOnHoldTables();

																		if (deleteOnhold != null)
																			deleteOnhold.close();

																	} catch (Exception e) {
																		e.printStackTrace();
																	}
																	dialog.dismiss();
																}
															});
															builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

																@Override
																public void onClick(DialogInterface dialog, int which) {
																	Constants.invoiceNumber = 0;
																	dialog.dismiss();
																}
															});
															AlertDialog alert11 = builder.create();
															alert11.show();

														} else if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {

															// Same rights handling as the direct path: Y or O
															// open, N refuses, P asks for a password, with no
															// creator check.
															if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O")) {
																Cursor stmtUpdate = database.rawQuery(
																		"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
																		new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																				Constants.store_id, Constants.tableNo, "0" });
																stmtUpdate.moveToFirst();
																if (stmtUpdate != null)
																	stmtUpdate.close();

																Constants.invoiceNumber = 0;

																Timestamp time = getCurrentTimeStamp();
																Constants.holdtime = String.valueOf(time);

																Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																Constants.sectionBilling = true;
																Bundle bundle = new Bundle();
																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																bundle.putString("sectionName", Constants.SectionName);
																bundle.putString("ordertype", "0");
																for (int k = 0; k < arrayListOrder1.size(); k++) {
																	if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																		bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																	}
																}
																i.putExtras(bundle);
																startActivity(i);
																finish();
															} else if (cfaothertables.equalsIgnoreCase("N")) {

																AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																builder.setMessage("You are not allowed to access this table");
																builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		dialog.dismiss();
																	}
																});
																AlertDialog alert11 = builder.create();
																alert11.show();

															} else if (cfaothertables.equalsIgnoreCase("P")) {

																final Dialog passwordDialog1 = new Dialog(TableScreen.this);
																passwordDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
																passwordDialog1.setContentView(R.layout.passworddialog);

																// set the custom dialog components - text and buttons
																final EditText pwdText1 = (EditText) passwordDialog1.findViewById(R.id.pwd);
																Button pwdOk = (Button) passwordDialog1.findViewById(R.id.pwdcheck);
																Button pwdCancel = (Button) passwordDialog1.findViewById(R.id.closePassDialog);

																passwordDialog1.show();
																pwdOk.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		if (pwdText1.getText().toString().equals(""))
																			pwdText1.setError("Please enter password");
																		else {
																			try {
																				if (pwdText1.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																					// Like the administrator branch above, this claim
																					// leaves sts untouched.
																					Cursor stmtUpdate = database.rawQuery(
																							"update invoice_onhold set Occupied=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																							new String[] { "1", Constants.org_id,
																									Constants.store_id, Constants.tableNo, "0" });
																					stmtUpdate.moveToFirst();
																					if (stmtUpdate != null)
																						stmtUpdate.close();

																					Constants.invoiceNumber = 0;

																					passwordDialog1.dismiss();
																					Timestamp time = getCurrentTimeStamp();
																					Constants.holdtime = String.valueOf(time);
																					Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																					Constants.sectionBilling = true;
																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																					Bundle bundle = new Bundle();
																					bundle.putString("sectionName", Constants.SectionName);
																					bundle.putString("ordertype", "0");
																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																						}
																					}
																					i.putExtras(bundle);
																					startActivity(i);
																					finish();
																				} else {
																					// Check if access is granted through employee user id
																					try {
																						Cursor passCur = database.rawQuery(
																								"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																								new String[] { Constants.org_id, Constants.store_id,
																										pwdText1.getText().toString() });

																						if (passCur != null) {
																							if (passCur.getCount() > 0) {

																								if (passCur.moveToFirst()) {
																									passwordDialog1.dismiss();
																									final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																									if (id.isEmpty() && id == null)
																										pwdText1.setError("Please Enter the valid Password");
																									else {
																										// open pos enter user id dialog
																										qtyTextView = (TextView) passwordDialog1.findViewById(R.id.header);
																										qtyTextView.setText("Enter User Id");
																										qtyEditText = (EditText) passwordDialog1.findViewById(R.id.pwd);
																										qtyEditText.setText("");

																										passwordDialog1.show();
																										ClosePassButton = (Button) passwordDialog1.findViewById(R.id.closePassDialog);
																										ClosePassButton.setOnClickListener(new View.OnClickListener() {

																											@Override
																											public void onClick(View v) {
																												Constants.invoiceNumber = 0;
																												passwordDialog1.dismiss();
																											}
																										});

																										Button okButtom = (Button) passwordDialog1.findViewById(R.id.pwdcheck);
																										okButtom.setOnClickListener(new View.OnClickListener() {
																											@Override
																											public void onClick(View v) {
																												if (qtyEditText.getText().toString().equals(id)) {
																													try {
																														Cursor stmtUpdate = database.rawQuery(
																																"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																		Constants.store_id, Constants.tableNo, "0" });
																														stmtUpdate.moveToFirst();
																														if (stmtUpdate != null)
																															stmtUpdate.close();
																													} catch (Exception e) {
																														e.printStackTrace();
																													}

																													Constants.invoiceNumber = 0;

																													passwordDialog1.dismiss();
																													Timestamp time = getCurrentTimeStamp();
																													Constants.holdtime = String.valueOf(time);
																													Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																													Constants.sectionBilling = true;
																													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																													Bundle bundle = new Bundle();
																													bundle.putString("sectionName", Constants.SectionName);
																													bundle.putString("ordertype", "0");
																													for (int k = 0; k < arrayListOrder1.size(); k++) {
																														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																														}
																													}
																													i.putExtras(bundle);
																													startActivity(i);
																													finish();
																												} else {
																													pwdText1.setError("Enter the valid ID");
																												}
																											}
																										});
																									}
																								}

																							} else {
																								pwdText1.setError("Please Enter the valid Password");
																							}
																						}
																						if (passCur != null)
																							passCur.close();
																					} catch (Exception e) {
																						e.printStackTrace();
																						Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																					}
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}
																		}
																	}
																});

																pwdCancel.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		Constants.invoiceNumber = 0;
																		passwordDialog1.dismiss();
																	}
																});
															}
														} else {

															Cursor stmtUpdate = database.rawQuery(
																	"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																	new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																			Constants.store_id, Constants.tableNo, "0" });
															stmtUpdate.moveToFirst();
															if (stmtUpdate != null)
																stmtUpdate.close();

															Constants.invoiceNumber = 0;

															Timestamp time = getCurrentTimeStamp();
															Constants.holdtime = String.valueOf(time);
															Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
															Constants.sectionBilling = true;
															i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
															Bundle bundle = new Bundle();
															bundle.putString("sectionName", Constants.SectionName);
															bundle.putString("ordertype", "0");
															for (int k = 0; k < arrayListOrder1.size(); k++) {
																if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																	bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																	bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																	bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																}
															}
															i.putExtras(bundle);
															startActivity(i);
															finish();
														}
													}
												} else {
													insee();
													int waiter = 0, partys = 0, orderrr = 0, whichtodis = 0, whentodis = 0;
													for (int s = 0; s < arrayListOrder1.size(); s++) {
														if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName)) {
															waiter = arrayListOrder1.get(s).getPromptwaiter();
															partys = arrayListOrder1.get(s).getPromptguest();
															orderrr = arrayListOrder1.get(s).getPromptordersource();
															whichtodis = arrayListOrder1.get(s).getWhichdisplaycus();
															whentodis = arrayListOrder1.get(s).getWhendisplaycus();
														}
													}

													if (whentodis == 1) {
														try {
															if (whichtodis == 1) {
																mobilenumber(waiter, partys, orderrr);
															} else if (whichtodis == 0) {// calling Name screen
																detailscreen(waiter, partys, orderrr);
															} else {
																quickscreen(waiter, partys, orderrr);
															}
														} catch (Exception e) {
															e.printStackTrace();
														}
													} else if (orderrr == 1) {// calling order source screen
														orderdialog(waiter, partys);
													} else if (waiter == 1) { // calling waiter name screen
														waitersdialog(partys);
													} else if (partys == 1) {// calling guest screen
														partydialog();
													} else {
														Constants.invoiceNumber = 0;
														Constants.partySize = String.valueOf(Constants.numseats);
														inserOnHoldInfoToTakeaway();
													}
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
										} else {
											// Check if access is granted through employee user id
											try {
												// Employees qualify here only through CFA_DO_POS
												// 'O'. CFA_Other_Tables is checked again later if
												// the table belongs to another cashier.
												Cursor passCur = database.rawQuery(
														"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?",
														new String[] { Constants.org_id, Constants.store_id,
																pwdText.getText().toString() });

												if (passCur != null) {
													if (passCur.getCount() > 0) {

														if (passCur.moveToNext()) {
															passwordDialog.dismiss();
															final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
															if (id.isEmpty() && id == null)
																pwdText.setError("Please Enter the valid Password");
															else {
																// open pos enter user id dialog
																qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																qtyTextView.setText("Enter User Id");
																qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																qtyEditText.setText("");

																passwordDialog.show();
																ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																ClosePassButton.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		Constants.invoiceNumber = 0;
																		passwordDialog.dismiss();
																	}
																});

																Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																okButtom.setOnClickListener(new View.OnClickListener() {
																	@Override
																	public void onClick(View v) {
																		// Only after the user id matches does the full
																		// table-opening flow run, starting from the label
																		// parsing.
																		if (qtyEditText.getText().toString().equals(id)) {

																			if (passwordDialog != null && passwordDialog.isShowing())
																				passwordDialog.dismiss();

																			Constants.Ordertype = "0";
																			try {
																				Constants.tableNo = "";

																				if (button.getText().toString().startsWith("T:"))
																					Constants.tableNo = button.getText().toString().split("\n")[0].split(":")[1];
																				else if (button.getText().toString().contains("Merged"))
																					Constants.tableNo = button.getText().toString().split("\n")[0];
																				else
																					Constants.tableNo = button.getText().toString();

																				Cursor c9 = database.rawQuery(
																						"select NumSeats from Table_Diagram where Table_Number=? AND Org_ID=? AND Store_ID=?",
																						new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });

																				if (c9.moveToFirst()) {
																					Constants.numseats = c9.getInt(0);
																				}
																				if (c9 != null)
																					c9.close();
																				// The same decision chain again, this time after an
																				// employee confirmed their user id.
																				if (getDetails()) {

																					Long splitcount = 0L;
																					Cursor rs = database.rawQuery(
																							"SELECT   a.Cashier_ID,a.Invoice_Number,a.Occupied,a.Status,a.Merged_With,(SELECT COUNT(*) FROM   Invoice_SubCheck b where b.Invoice_Number=a.Invoice_Number ) AS split_count FROM  invoice_onhold a  where  a.Org_ID=? and a.Store_ID=? and a.OnHoldID=? ",
																							new String[] { Constants.org_id, Constants.store_id, Constants.tableNo });
																					if (rs.moveToFirst()) {

																						Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
																						String merge = rs.getString(rs.getColumnIndex("Merged_With"));
																						splitcount = rs.getLong(rs.getColumnIndex("split_count"));

																						if (merge != null) {
																							AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																							builder.setMessage("Table " + Constants.tableNo + " is merged with table " + merge
																									+ " ." + "Please open table no." + merge + "");
																							builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
																								@Override
																								public void onClick(DialogInterface dialog, int which) {
																									Constants.invoiceNumber = 0;
																									dialog.dismiss();
																								}
																							});
																							AlertDialog alert11 = builder.create();
																							alert11.show();
																						} else if (splitcount > 0) {

																							AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																							builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
																							builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																								@Override
																								public void onClick(DialogInterface dialog, int which) {
																									Constants.invoiceNumber = 0;
																									dialog.dismiss();
																								}
																							});
																							AlertDialog alert11 = builder.create();
																							alert11.show();

																						} else if (rs.getInt(rs.getColumnIndex("Occupied")) == 1
																								&& rs.getInt(rs.getColumnIndex("Status")) != 2) {

																							if (openoccupied == 0) {

																								AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																								builder.setMessage("This order is currently opened by another station");
																								builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																									@Override
																									public void onClick(DialogInterface dialog, int which) {
																										Constants.invoiceNumber = 0;
																										dialog.dismiss();
																									}
																								});
																								AlertDialog alert11 = builder.create();
																								alert11.show();

																							} else {

																								AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																								builder.setMessage("This order is currently opened by another station.Would you like to open order");
																								builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

																									@Override
																									public void onClick(DialogInterface dialog, int which) {
																										dialog.dismiss();

																										if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {
																											try {
																												Cursor stmtReceipt1 = database.rawQuery(
																														"select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																														new String[] { Constants.org_id, Constants.store_id,
																																String.valueOf(Constants.invoiceNumber) });
																												if (stmtReceipt1.moveToLast()) {
																													stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																												}
																											} catch (Exception e) {
																												e.printStackTrace();
																											}

																											// On this path only the Y and O rights open another
																											// cashier's order. The Created_By value read above
																											// is not kept, so the creator gets no extra access.
																											if (cfaothertables.equalsIgnoreCase("Y")
																													|| cfaothertables.equalsIgnoreCase("O")) {
																												Cursor stmtUpdate = database.rawQuery(
																														"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
																														new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																Constants.store_id, Constants.tableNo, "0" });
																												stmtUpdate.moveToFirst();
																												if (stmtUpdate != null)
																													stmtUpdate.close();
																												Constants.invoiceNumber = 0;

																												Timestamp time = getCurrentTimeStamp();
																												Constants.holdtime = String.valueOf(time);
																												Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																												Constants.sectionBilling = true;
																												Bundle bundle = new Bundle();
																												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																												bundle.putString("sectionName", Constants.SectionName);
																												bundle.putString("ordertype", "0");
																												for (int k = 0; k < arrayListOrder1.size(); k++) {
																													if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																														bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																														bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																														bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																													}
																												}
																												i.putExtras(bundle);
																												startActivity(i);
																												finish();
																											} else if (cfaothertables.equalsIgnoreCase("N")) {

																												AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																												builder.setMessage("You are not allowed to access this table");
																												builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																													@Override
																													public void onClick(DialogInterface dialog, int which) {
																														dialog.dismiss();
																													}
																												});
																												AlertDialog alert11 = builder.create();
																												alert11.show();

																											} else if (cfaothertables.equalsIgnoreCase("P")) {

																												final Dialog passwordDialog = new Dialog(TableScreen.this);
																												passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																												passwordDialog.setContentView(R.layout.passworddialog);

																												// set the custom dialog components - text and buttons
																												final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																												Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																												Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);

																												passwordDialog.show();
																												pwdOk.setOnClickListener(new View.OnClickListener() {

																													@Override
																													public void onClick(View v) {
																														if (pwdText.getText().toString().equals(""))
																															pwdText.setError("Please enter password");
																														else {
																															try {
																																if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																																	Cursor stmtUpdate = database.rawQuery(
																																			"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																			new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																					Constants.store_id, Constants.tableNo, "0" });
																																	stmtUpdate.moveToFirst();
																																	if (stmtUpdate != null)
																																		stmtUpdate.close();

																																	Constants.invoiceNumber = 0;

																																	passwordDialog.dismiss();
																																	Timestamp time = getCurrentTimeStamp();
																																	Constants.holdtime = String.valueOf(time);
																																	Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																																	Constants.sectionBilling = true;
																																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																	Bundle bundle = new Bundle();
																																	bundle.putString("sectionName", Constants.SectionName);
																																	bundle.putString("ordertype", "0");
																																	for (int k = 0; k < arrayListOrder1.size(); k++) {
																																		if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																			bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																			bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																			bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																		}
																																	}
																																	i.putExtras(bundle);
																																	startActivity(i);
																																	finish();
																																} else {
																																	// Check if access is granted through employee user id
																																	try {
																																		Cursor passCur = database.rawQuery(
																																				"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																																				new String[] { Constants.org_id, Constants.store_id,
																																						pwdText.getText().toString() });

																																		if (passCur != null) {
																																			if (passCur.getCount() > 0) {

																																				if (passCur.moveToFirst()) {
																																					passwordDialog.dismiss();
																																					final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																																					if (id.isEmpty() && id == null)
																																						pwdText.setError("Please Enter the valid Password");
																																					else {
																																						// open pos enter user id dialog
																																						qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																																						qtyTextView.setText("Enter User Id");
																																						qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																																						qtyEditText.setText("");

																																						passwordDialog.show();
																																						ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																																						ClosePassButton.setOnClickListener(new View.OnClickListener() {

																																							@Override
																																							public void onClick(View v) {
																																								Constants.invoiceNumber = 0;
																																								passwordDialog.dismiss();
																																							}
																																						});

																																						Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																																						okButtom.setOnClickListener(new View.OnClickListener() {
																																							@Override
																																							public void onClick(View v) {
																																								if (qtyEditText.getText().toString().equals(id)) {
																																									try {
																																										Cursor stmtUpdate = database.rawQuery(
																																												"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																												new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																														Constants.store_id, Constants.tableNo, "0" });
																																										stmtUpdate.moveToFirst();
																																										if (stmtUpdate != null)
																																											stmtUpdate.close();
																																									} catch (Exception e) {
																																										e.printStackTrace();
																																									}

																																									Constants.invoiceNumber = 0;

																																									passwordDialog.dismiss();
																																									Timestamp time = getCurrentTimeStamp();
																																									Constants.holdtime = String.valueOf(time);
																																									Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																																									Constants.sectionBilling = true;
																																									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																									Bundle bundle = new Bundle();
																																									bundle.putString("sectionName", Constants.SectionName);
																																									bundle.putString("ordertype", "0");
																																									for (int k = 0; k < arrayListOrder1.size(); k++) {
																																										if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																											bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																											bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																											bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																										}
																																									}
																																									i.putExtras(bundle);
																																									startActivity(i);
																																									finish();
																																								} else {
																																									pwdText.setError("Enter the valid ID");
																																								}
																																							}
																																						});
																																					}
																																				}

																																			} else {
																																				pwdText.setError("Please Enter the valid Password");
																																			}
																																		}
																																		if (passCur != null)
																																			passCur.close();
																																	} catch (Exception e) {
																																		e.printStackTrace();
																																		Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																																	}
																																}
																															} catch (Exception e) {
																																e.printStackTrace();
																															}
																														}
																													}
																												});

																												pwdCancel.setOnClickListener(new View.OnClickListener() {

																													@Override
																													public void onClick(View v) {
																														Constants.invoiceNumber = 0;
																														passwordDialog.dismiss();
																													}
																												});
																											}
																										} else {

																											Cursor stmtUpdate = database.rawQuery(
																													"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																													new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																															Constants.store_id, Constants.tableNo, "0" });
																											stmtUpdate.moveToFirst();
																											if (stmtUpdate != null)
																												stmtUpdate.close();

																											Constants.invoiceNumber = 0;

																											Timestamp time = getCurrentTimeStamp();
																											Constants.holdtime = String.valueOf(time);
																											Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																											Constants.sectionBilling = true;
																											i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																											Bundle bundle = new Bundle();
																											bundle.putString("sectionName", Constants.SectionName);
																											bundle.putString("ordertype", "0");
																											for (int k = 0; k < arrayListOrder1.size(); k++) {
																												if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																													bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																													bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																													bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																												}
																											}
																											i.putExtras(bundle);
																											startActivity(i);
																											finish();
																										}
																									}
																								});
																								builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

																									@Override
																									public void onClick(DialogInterface dialog, int which) {
																										Constants.invoiceNumber = 0;
																										dialog.dismiss();
																									}
																								});
																								AlertDialog alert11 = builder.create();
																								alert11.show();

																							}
																						} else if (rs.getInt(rs.getColumnIndex("Status")) == 2
																								&& rs.getString(rs.getColumnIndex("Invoice_Number")).equals("-2")) {

																							AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																							builder.setMessage("Is table Cleaned?");
																							builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

																								@Override
																								public void onClick(DialogInterface dialog, int which) {
																									try {
																										Cursor deleteOnhold = database.rawQuery(
																												"Delete from invoice_onhold where OnHoldID = ? AND Org_ID=? AND Store_ID=?",
																												new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });
																										deleteOnhold.moveToFirst();

																										getOnHoldTables();

																										if (deleteOnhold != null)
																											deleteOnhold.close();

																									} catch (Exception e) {
																										e.printStackTrace();
																									}
																									dialog.dismiss();
																								}
																							});
																							builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

																								@Override
																								public void onClick(DialogInterface dialog, int which) {
																									Constants.invoiceNumber = 0;
																									dialog.dismiss();
																								}
																							});
																							AlertDialog alert11 = builder.create();
																							alert11.show();

																						} else if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {

																							// Same rights handling once more after the user id
																							// step, again with no creator check.
																							if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O")) {
																								Cursor stmtUpdate = database.rawQuery(
																										"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
																										new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																												Constants.store_id, Constants.tableNo, "0" });
																								stmtUpdate.moveToFirst();
																								if (stmtUpdate != null)
																									stmtUpdate.close();

																								Constants.invoiceNumber = 0;

																								Timestamp time = getCurrentTimeStamp();
																								Constants.holdtime = String.valueOf(time);

																								Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																								Constants.sectionBilling = true;
																								Bundle bundle = new Bundle();
																								i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																								bundle.putString("sectionName", Constants.SectionName);
																								bundle.putString("ordertype", "0");
																								for (int k = 0; k < arrayListOrder1.size(); k++) {
																									if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																										bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																										bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																										bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																									}
																								}
																								i.putExtras(bundle);
																								startActivity(i);
																								finish();
																							} else if (cfaothertables.equalsIgnoreCase("N")) {

																								AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																								builder.setMessage("You are not allowed to access this table");
																								builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																									@Override
																									public void onClick(DialogInterface dialog, int which) {
																										dialog.dismiss();
																									}
																								});
																								AlertDialog alert11 = builder.create();
																								alert11.show();

																							} else if (cfaothertables.equalsIgnoreCase("P")) {

																								final Dialog passwordDialog2 = new Dialog(TableScreen.this);
																								passwordDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
																								passwordDialog2.setContentView(R.layout.passworddialog);

																								// set the custom dialog components - text and buttons
																								final EditText pwdText2 = (EditText) passwordDialog2.findViewById(R.id.pwd);
																								Button pwdOk = (Button) passwordDialog2.findViewById(R.id.pwdcheck);
																								Button pwdCancel = (Button) passwordDialog2.findViewById(R.id.closePassDialog);

																								passwordDialog2.show();
																								pwdOk.setOnClickListener(new View.OnClickListener() {

																									@Override
																									public void onClick(View v) {
																										if (pwdText2.getText().toString().equals(""))
																											pwdText2.setError("Please enter password");
																										else {
																											try {
																												// The administrator password is compared without
																												// case here as well. Employee passwords are matched
																												// exactly in SQL below.
																												if (pwdText2.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																													Cursor stmtUpdate = database.rawQuery(
																															"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																															new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																	Constants.store_id, Constants.tableNo, "0" });
																													stmtUpdate.moveToFirst();
																													if (stmtUpdate != null)
																														stmtUpdate.close();

																													Constants.invoiceNumber = 0;

																													passwordDialog2.dismiss();
																													Timestamp time = getCurrentTimeStamp();
																													Constants.holdtime = String.valueOf(time);
																													Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																													Constants.sectionBilling = true;
																													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																													Bundle bundle = new Bundle();
																													bundle.putString("sectionName", Constants.SectionName);
																													bundle.putString("ordertype", "0");
																													for (int k = 0; k < arrayListOrder1.size(); k++) {
																														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																														}
																													}
																													i.putExtras(bundle);
																													startActivity(i);
																													finish();
																												} else {
																													// Check if access is granted through employee user id
																													try {
																														Cursor passCur = database.rawQuery(
																																"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																																new String[] { Constants.org_id, Constants.store_id,
																																		pwdText2.getText().toString() });

																														if (passCur != null) {
																															if (passCur.getCount() > 0) {

																																if (passCur.moveToFirst()) {
																																	passwordDialog2.dismiss();
																																	final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																																	if (id.isEmpty() && id == null)
																																		pwdText2.setError("Please Enter the valid Password");
																																	else {
																																		// open pos enter user id dialog
																																		qtyTextView = (TextView) passwordDialog2.findViewById(R.id.header);
																																		qtyTextView.setText("Enter User Id");
																																		qtyEditText = (EditText) passwordDialog2.findViewById(R.id.pwd);
																																		qtyEditText.setText("");

																																		passwordDialog2.show();
																																		ClosePassButton = (Button) passwordDialog2.findViewById(R.id.closePassDialog);
																																		ClosePassButton.setOnClickListener(new View.OnClickListener() {

																																			@Override
																																			public void onClick(View v) {
																																				Constants.invoiceNumber = 0;
																																				passwordDialog2.dismiss();
																																			}
																																		});

																																		Button okButtom = (Button) passwordDialog2.findViewById(R.id.pwdcheck);
																																		okButtom.setOnClickListener(new View.OnClickListener() {
																																			@Override
																																			public void onClick(View v) {
																																				if (qtyEditText.getText().toString().equals(id)) {
																																					try {
																																						Cursor stmtUpdate = database.rawQuery(
																																								"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																								new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																										Constants.store_id, Constants.tableNo, "0" });
																																						stmtUpdate.moveToFirst();
																																						if (stmtUpdate != null)
																																							stmtUpdate.close();
																																					} catch (Exception e) {
																																						e.printStackTrace();
																																					}

																																					Constants.invoiceNumber = 0;

																																					passwordDialog2.dismiss();
																																					Timestamp time = getCurrentTimeStamp();
																																					Constants.holdtime = String.valueOf(time);
																																					Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																																					Constants.sectionBilling = true;
																																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																					Bundle bundle = new Bundle();
																																					bundle.putString("sectionName", Constants.SectionName);
																																					bundle.putString("ordertype", "0");
																																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																						}
																																					}
																																					i.putExtras(bundle);
																																					startActivity(i);
																																					finish();
																																				} else {
																																					pwdText2.setError("Enter the valid ID");
																																				}
																																			}
																																		});
																																	}
																																}

																															} else {
																																pwdText2.setError("Please Enter the valid Password");
																															}
																														}
																														if (passCur != null)
																															passCur.close();
																													} catch (Exception e) {
																														e.printStackTrace();
																														Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																													}
																												}
																											} catch (Exception e) {
																												e.printStackTrace();
																											}
																										}
																									}
																								});

																								pwdCancel.setOnClickListener(new View.OnClickListener() {

																									@Override
																									public void onClick(View v) {
																										Constants.invoiceNumber = 0;
																										passwordDialog2.dismiss();
																									}
																								});
																							}
																						} else {
																							Cursor stmtUpdate = database.rawQuery(
																									"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																									new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																											Constants.store_id, Constants.tableNo, "0" });
																							stmtUpdate.moveToFirst();
																							if (stmtUpdate != null)
																								stmtUpdate.close();

																							Constants.invoiceNumber = 0;

																							Timestamp time = getCurrentTimeStamp();
																							Constants.holdtime = String.valueOf(time);
																							Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																							Constants.sectionBilling = true;
																							i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																							Bundle bundle = new Bundle();
																							bundle.putString("sectionName", Constants.SectionName);
																							bundle.putString("ordertype", "0");
																							for (int k = 0; k < arrayListOrder1.size(); k++) {
																								if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																									bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																									bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																									bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																								}
																							}
																							i.putExtras(bundle);
																							startActivity(i);
																							finish();

																						}
																					}
																				} else {
																					insee();
																					int waiter = 0, partys = 0, orderrr = 0, whichtodis = 0, whentodis = 0;
																					for (int s = 0; s < arrayListOrder1.size(); s++) {
																						if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName)) {
																							waiter = arrayListOrder1.get(s).getPromptwaiter();
																							partys = arrayListOrder1.get(s).getPromptguest();
																							orderrr = arrayListOrder1.get(s).getPromptordersource();
																							whichtodis = arrayListOrder1.get(s).getWhichdisplaycus();
																							whentodis = arrayListOrder1.get(s).getWhendisplaycus();
																						}
																					}

																					if (whentodis == 1) {
																						try {
																							if (whichtodis == 1) {
																								mobilenumber(waiter, partys, orderrr);
																							} else if (whichtodis == 0) {// calling Name screen
																								detailscreen(waiter, partys, orderrr);
																							} else {
																								quickscreen(waiter, partys, orderrr);
																							}
																						} catch (Exception e) {
																							e.printStackTrace();
																						}
																					} else if (orderrr == 1) {// calling order source screen
																						orderdialog(waiter, partys);
																					} else if (waiter == 1) { // calling waiter name screen
																						waitersdialog(partys);
																					} else if (partys == 1) {// calling guest screen
																						partydialog();
																					} else {
																						Constants.invoiceNumber = 0;
																						Constants.partySize = String.valueOf(Constants.numseats);
																						inserOnHoldInfoToTakeaway();
																					}
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}

																		} else {
																			// The id step shares the pwd field with the password
																			// step, so this error shows on the same box.
																			pwdText.setError("Enter the valid ID");
																		}
																	}
																});

															}
														}

													} else {
														pwdText.setError("Please Enter the valid Password");
													}
												}
												if (passCur != null)
													passCur.close();
											} catch (Exception e) {
												e.printStackTrace();
												Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
											}

										}

									}
								});

								pwdCancel.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										Constants.invoiceNumber = 0;
										passwordDialog.dismiss();
									}
								});
							}

						}

					}

				});

			}
			if (rs != null)
				rs.close();
		} catch (Exception e) {
			e.printStackTrace();
			// The message is kept in the exception field. Views added before the failure remain on
			// screen.
			exception = e.getMessage();
			alertMethod2(exception);

		}

	}

}
