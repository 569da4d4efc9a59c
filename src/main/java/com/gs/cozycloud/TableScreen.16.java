package com.gs.cozycloud;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pos.cozycloud.R;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Activity that shows the tables of Constants.SectionName as buttons and restyles them from the
 * held-order query. The "%.2f" totals use the device locale, so 3.5 may show as "3,50", and the
 * DefaultLocale warning is suppressed for that.
 */
@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
	/**
	 * Must be open before getOnHoldTables runs.
	 */
	SQLiteDatabase database;
	/**
	 * buttonIds, layids and TxtIds are parallel lists. Index i in each belongs to the same table
	 * and to cursor row i.
	 */
	ArrayList<Button> buttonIds = new ArrayList<Button>();
	ArrayList<LinearLayout> layids = new ArrayList<LinearLayout>();
	ArrayList<TextView> TxtIds = new ArrayList<TextView>();
	/**
	 * Accepted OrderSource values. When the list is empty, every row's button is shown.
	 */
	ArrayList<String> ordersorcearray = new ArrayList<String>();
	/**
	 * Holds the message of the last exception that ended a pass. It is not cleared when a pass
	 * succeeds.
	 */
	String exception;
	String sql;
	@SuppressLint("NewApi")
	public void getOnHoldTables() {

		Button button = null;
		LinearLayout bhn;
		TextView tv;
		Float grand;
		String onholdid;
		try {
			// sql must hold exactly one placeholder, bound to Constants.SectionName. It must
			// select OnHoldID, grand, StartDate, Merged_With, credit, Cashier_ID, Status and
			// ShapeType, because a missing column makes its read throw and ends the pass.
			// OrderSource is optional.
			Cursor rs = database.rawQuery(sql, new String[] { Constants.SectionName });
			
			int i = 0;
			while (rs.moveToNext()) {
				
				String wm = null;
				String tableNo;
				String upvd=null;
				String gf = "";
				String org=null;
				
				Timestamp strttime=null;

				// Before any buttons exist, rows are skipped but i still advances.
				if (buttonIds.size() > 0) {
					// Cursor rows are matched to buttons, layouts and labels by position alone, so
					// the query must return rows in the same order the three lists were filled. A
					// row past the end of buttonIds throws, and the outer catch ends the whole
					// pass.
					button = buttonIds.get(i);
					bhn = layids.get(i);

					String order = null;
					// getColumnIndex returns -1 when the query has no OrderSource column, and the
					// read then throws. Catching it here leaves order null instead of ending the
					// pass.
					try {

						order = rs.getString(rs.getColumnIndex("OrderSource"));
					} catch (Exception e) {
						e.printStackTrace();
					}

					// This only ever makes buttons visible. A row that matches no filter entry
					// leaves the button with whatever visibility it already had.
					if (ordersorcearray.size() != 0) {

						for (int g = 0; g < ordersorcearray.size(); g++) {

							// gf starts as "" and changes only for non-empty filter entries. So an
							// empty entry at position 0 matches every row, while an empty entry
							// further on matches only rows whose OrderSource is null or "". A null
							// OrderSource is compared as "".
							if (!ordersorcearray.get(g).toString().equals("")) {
								if (order==null) {
									gf="";
								} else {
									gf=order;
								}
							}

							if (gf.equals(ordersorcearray.get(g).toString())) {
								button.setVisibility(View.VISIBLE);
								bhn.setVisibility(View.VISIBLE);
								break;

							}
						}
					} else {
						button.setVisibility(View.VISIBLE);
						bhn.setVisibility(View.VISIBLE);
					}
					
					tv = TxtIds.get(i);
					
					onholdid = rs.getString(rs.getColumnIndex("OnHoldID"));
					if (tv.getText().toString().equals("")) {
						// The label formats written below are read back here on the next pass.
						// "T:12\nC1\n3.50" has the first line "T:12", which gives tableNo "12". A
						// merged label "12\nC1\nMerged\n5" gives "12". Changing any label format
						// changes the table number used by the idle lookup further down.
						if (button.getText().toString().startsWith("T:")) {
							String bht = button.getText().toString().split("\n")[0];
							tableNo = bht.split(":")[1];
						} else if (button.getText().toString().contains("Merged")) {
							tableNo = button.getText().toString().split("\n")[0];
						} else {
							tableNo = button.getText().toString();
						}

					} else {
						// tv holds OnHoldID only after a Status 2 row, and then it is read instead
						// of the button, whose text is hidden by matching colors. The "Merged"
						// test here still looks at the button text, not at tv.
						if (tv.getText().toString().startsWith("T:")) {
							String bht = tv.getText().toString().split("\n")[0];
							tableNo = bht.split(":")[1];
						} else if (button.getText().toString().contains("Merged")) {
							tableNo = tv.getText().toString().split("\n")[0];
						} else {
							tableNo = tv.getText().toString();
						}

					}

					// An empty OnHoldID sends the table to the idle branch below. equals is called
					// on the value, so OnHoldID must not be null.
					if (!(onholdid.equals(""))) {
						grand = rs.getFloat(rs.getColumnIndex("grand"));
						if(rs.getString(rs.getColumnIndex("StartDate"))!=null){
							// Timestamp.valueOf accepts only "yyyy-mm-dd hh:mm:ss[.f...]", and any
							// other StartDate text throws and ends the pass. A null StartDate
							// leaves strttime null, and it is passed on as is.
							strttime=Timestamp.valueOf(rs.getString(rs.getColumnIndex("StartDate")));
						}
						wm = rs.getString(rs.getColumnIndex("Merged_With"));
						org = rs.getString(rs.getColumnIndex("credit"));
						upvd = rs.getString(rs.getColumnIndex("Cashier_ID"));
						// Worked example: credit "A" with Cashier_ID "7" shows "A(7)". Credit null
						// with Cashier_ID "7" shows just "7". Credit equal to Cashier_ID shows the
						// value once.
						if (org == null) {
							org = upvd;
							upvd = null;
						}
						// In this branch every Status other than 2 is drawn, 3 included. In the
						// else branch only Status 0, 1, 2, 4 and 5 change the button, and any
						// other value leaves the previous look in place.
						if ((calculateExceedTime(strttime))
								) {

							// This compares against the raw Cashier_ID column, not upvd, so a row
							// with a null credit still counts as this cashier's.
							if (Constants.cashier_id.equals(rs
									.getString(rs.getColumnIndex("Cashier_ID")))) {
								if (rs.getInt(rs.getColumnIndex("Status")) != 2) {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										if (rs.getInt(rs
												.getColumnIndex("Status")) == 1) {
											button.setBackgroundResource(R.drawable.roundbuttongreen);
											bhn.setBackgroundResource(R.drawable.roundbuttongreen);
										} else {

											button.setBackgroundResource(R.drawable.roundbuttonblue);
											bhn.setBackgroundResource(R.drawable.roundbuttonblue);
										}
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												// Unmerged labels start with "T:" and end with the
												// total, so OnHoldID 12, org "C1" and grand 3.5 give
												// "T:12\nC1\n3.50". Merged labels have no "T:" and
												// carry "Merged" plus Merged_With, which is what the
												// table-number parsing above depends on.
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										if (rs.getInt(rs
												.getColumnIndex("Status")) == 1) {
											button.setBackgroundColor(Color.GREEN);
											bhn.setBackgroundColor(Color.GREEN);
										} else {
											button.setBackgroundColor(Color
													.parseColor("#00ffff"));
											bhn.setBackgroundColor(Color.parseColor("#00ffff"));
										}
										button.setText("");
										
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												// For this shape an empty line sits between id and
												// org: "T:12\n\nC1\n3.50". The first line is still
												// "T:12", so parsing on the next pass is unaffected.
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										if (rs.getInt(rs
												.getColumnIndex("Status")) == 1) {
											button.setBackgroundColor(Color.GREEN);
											bhn.setBackgroundColor(Color.GREEN);
										} else {
											button.setBackgroundColor(Color
													.parseColor("#00ffff"));
											bhn.setBackgroundColor(Color.parseColor("#00ffff"));

										}
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									}
									// Buttons are reused on every pass, so the else branch must
									// clear the animation. Without it, a button that blinked once
									// keeps blinking.
									if ((rs.getInt(rs.getColumnIndex("Status")) == 4)
											|| (rs.getInt(rs
													.getColumnIndex("Status")) == 5)) {
										// The alpha goes 0 to 1 over 800 ms and then back in
										// reverse, so one full blink takes 1600 ms. It repeats
										// until cleared.
										Animation anim = new AlphaAnimation(
												0.0f, 1.0f);
										anim.setDuration(800); // You can manage
																// the blinking
																// time with
																// this
																// parameter
										anim.setStartOffset(5);
										anim.setRepeatMode(Animation.REVERSE);
										anim.setRepeatCount(Animation.INFINITE);
										button.startAnimation(anim);
									} else {
										button.clearAnimation();
									}
								} else {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										bhn.setBackgroundResource(R.drawable.roundedorange);
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										// The text color equals the background, which hides the
										// button's own label. The id is shown in tv instead.
										button.setTextColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										int hj = (int) (74);
										// The drawable resource must be an animation-list, or this
										// cast throws and ends the pass.
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin1);
										// setCompoundDrawables uses the drawable's own bounds, so
										// without setBounds the icon has zero size. Passing the
										// same 74 for width and height keeps the icon square.
										d.setBounds(0, 0, (int) dpToPx(hj),
												(int) dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										// An AnimationDrawable stays on its first frame until
										// start is called.
										d.start();
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										
										bhn.setBackgroundColor(Color
												.parseColor("#FF982A"));
										button.setTextColor(Color
												.parseColor("#FF982A"));
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										int hj = (int) (74);
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin);
										d.setBounds(0, 0, (int) dpToPx(hj),
												(int) dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										d.start();
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										bhn.setBackgroundColor(Color
												.parseColor("#FF982A"));
										button.setTextColor(Color
												.parseColor("#FF982A"));
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										int hj = (int) (74);
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin);
										d.setBounds(0, 0, (int) dpToPx(hj),
												(int) dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										d.start();
									}
								}
							} else {
								if (rs.getInt(rs.getColumnIndex("Status")) != 2) {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										button.setBackgroundResource(R.drawable.roundbuttonred);
										bhn.setBackgroundResource(R.drawable.roundbuttonred);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										button.setBackgroundColor(Color.RED);
										bhn.setBackgroundColor(Color.RED);
										button.setText("");
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										button.setBackgroundColor(Color.RED);
										bhn.setBackgroundColor(Color.RED);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									}
									if ((rs.getInt(rs.getColumnIndex("Status")) == 4)
											|| (rs.getInt(rs
													.getColumnIndex("Status")) == 5)) {
										Animation anim = new AlphaAnimation(
												0.0f, 1.0f);
										anim.setDuration(800); // You can manage
																// the blinking
																// time with
																// this
																// parameter
										anim.setStartOffset(5);
										anim.setRepeatMode(Animation.REVERSE);
										anim.setRepeatCount(Animation.INFINITE);
										button.startAnimation(anim);
									} else {
										button.clearAnimation();
									}
								} else {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										button.setTextColor(Color
												.parseColor("#FF982A"));
										int hj = (int) (74);
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin1);
										d.setBounds(0, 0, (int) dpToPx(hj),
												(int) dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										d.start();
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										bhn.setBackgroundColor(Color
												.parseColor("#FF982A"));
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										button.setTextColor(Color
												.parseColor("#FF982A"));
										int hj = (int) (74);
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin);
										d.setBounds(0, 0, (int) dpToPx(hj),
												(int) dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										d.start();
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										bhn.setBackgroundColor(Color
												.parseColor("#FF982A"));
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										button.setTextColor(Color
												.parseColor("#FF982A"));
										int hj = (int) (74);
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin);
										d.setBounds(0, 0, (int) dpToPx(hj),
												(int) dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										d.start();
									}
								}
							}
						} else {
							if ((rs.getInt(rs.getColumnIndex("Status")) == 0)
									|| (rs.getInt(rs.getColumnIndex("Status")) == 4)) {
								if (Constants.cashier_id
										.equals(rs.getString(rs
												.getColumnIndex("Cashier_ID")))) {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										bhn.setBackgroundResource(R.drawable.roundbuttonyellow);
										button.setBackgroundResource(R.drawable.roundbuttonyellow);

										if (wm == null || wm.isEmpty()) {

											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										button.setBackgroundColor(Color.YELLOW);
										bhn.setBackgroundColor(Color.YELLOW);
										button.setText(tableNo);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										button.setBackgroundColor(Color.YELLOW);
										bhn.setBackgroundColor(Color.YELLOW);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									}
								} else {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										button.setBackgroundResource(R.drawable.roundbuttonred);
										bhn.setBackgroundResource(R.drawable.roundbuttonred);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										button.setBackgroundColor(Color.RED);
										bhn.setBackgroundColor(Color.RED);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										button.setBackgroundColor(Color.RED);
										bhn.setBackgroundColor(Color.RED);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									}
								}
								// Of Status 0 and 4, only 4 blinks. Status 0 must clear any blink
								// left from an earlier pass.
								if (rs.getInt(rs.getColumnIndex("Status")) == 4) {
									Animation anim = new AlphaAnimation(0.0f,
											1.0f);
									anim.setDuration(800); // You can manage
															// the blinking time
															// with this
															// parameter
									anim.setStartOffset(5);
									anim.setRepeatMode(Animation.REVERSE);
									anim.setRepeatCount(Animation.INFINITE);
									button.startAnimation(anim);
								} else {
									button.clearAnimation();
								}
							} else if ((rs.getInt(rs.getColumnIndex("Status")) == 1)
									|| (rs.getInt(rs.getColumnIndex("Status")) == 5)) {

								if (Constants.cashier_id
										.equals(rs.getString(rs
												.getColumnIndex("Cashier_ID")))) {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {

										button.setBackgroundResource(R.drawable.roundbuttongreen);
										bhn.setBackgroundResource(R.drawable.roundbuttongreen);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										button.setBackgroundColor(Color.GREEN);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										button.setBackgroundColor(Color.GREEN);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									}
								} else {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										button.setBackgroundResource(R.drawable.roundbuttonred);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										button.setBackgroundColor(Color.RED);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										button.setBackgroundColor(Color.RED);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
											// unmerged square tables of another cashier show only the number and total
											button.setText("T:"
													+ rs.getString(rs
															.getColumnIndex("OnHoldID"))
													+ "\n"
													+ String.format("%.2f",
															grand));
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										}
									}
								}
								// Of Status 1 and 5, only 5 blinks. Status 1 must clear any blink
								// left from an earlier pass.
								if (rs.getInt(rs.getColumnIndex("Status")) == 5) {
									Animation anim = new AlphaAnimation(0.0f,
											1.0f);
									anim.setDuration(800); // You can manage
															// the blinking time
															// with this
															// parameter
									anim.setStartOffset(5);
									anim.setRepeatMode(Animation.REVERSE);
									anim.setRepeatCount(Animation.INFINITE);
									button.startAnimation(anim);
								} else {
									button.clearAnimation();
								}
							} else if (rs.getInt(rs.getColumnIndex("Status")) == 2) {
								// Status 2 gets the orange dustbin look whichever cashier owns the
								// row.
								if (rs.getInt(rs
										.getColumnIndex("ShapeType")) == 2) {
									bhn.setBackgroundResource(R.drawable.roundedorange);
									button.setBackgroundColor(Color
											.parseColor("#FF982A"));
									tv.setText(onholdid);
									button.setTextColor(Color
											.parseColor("#FF982A"));
									int hj = (int) (74);
									AnimationDrawable d = (AnimationDrawable) getResources()
											.getDrawable(R.drawable.dustbin1);
									d.setBounds(0, 0, (int) dpToPx(hj),
											(int) dpToPx(hj));
									button.setCompoundDrawables(d, null, null,
											null);
									button.setPadding(10, 10, 0, 10);
									d.start();
								} else if (rs.getInt(rs
										.getColumnIndex("ShapeType")) == 1) {
									button.setTextColor(Color
											.parseColor("#FF982A"));
									button.setBackgroundColor(Color
											.parseColor("#FF982A"));
									tv.setText(onholdid);
									int hj = (int) (74);
									AnimationDrawable d = (AnimationDrawable) getResources()
											.getDrawable(R.drawable.dustbin);
									d.setBounds(0, 0, (int) dpToPx(hj),
											(int) dpToPx(hj));
									button.setCompoundDrawables(d, null, null,
											null);
									button.setPadding(10, 10, 0, 10);
									d.start();
								} else if (rs.getInt(rs
										.getColumnIndex("ShapeType")) == 0) {
									bhn.setBackgroundColor(Color
											.parseColor("#FF982A"));
									button.setTextColor(Color
											.parseColor("#FF982A"));
									button.setBackgroundColor(Color
											.parseColor("#FF982A"));
									tv.setText(onholdid);
									int hj = (int) (74);
									AnimationDrawable d = (AnimationDrawable) getResources()
											.getDrawable(R.drawable.dustbin);
									d.setBounds(0, 0, (int) dpToPx(hj),
											(int) dpToPx(hj));
									button.setCompoundDrawables(d, null, null,
											null);
									button.setPadding(10, 10, 0, 10);
									d.start();
								}
							}
						}
					}
					else {
						// no order held on this table: restore its idle look
						Cursor cu = database
								.rawQuery(
										"select ShapeType from Table_Diagram where Section_ID=? and Table_Number=? and Org_ID=? and Store_ID=? ",
										new String[] { Constants.SectionName, tableNo,Constants.org_id, Constants.store_id });
						// These resets undo the Status 2 styling (icon and text color matching the
						// background) and any blink left from an earlier pass.
						button.clearAnimation();
						button.setCompoundDrawables(null, null, null, null);
						button.setTextColor(Color.parseColor("#000000"));

						// With no Table_Diagram row, the button keeps its old background and text,
						// and only the resets above apply.
						if (cu.moveToNext()) {
							// At most one of these three checks matches. A ShapeType outside 0 to
							// 2 keeps the old background and text.
							if (cu.getInt(0) == 1) {
								button.setBackgroundColor(Color
										.parseColor("#ced5d0"));
								bhn.setBackgroundColor(Color
										.parseColor("#ced5d0"));
								
								// Clearing tv makes the next pass read the table number from the
								// button text again.
								tv.setText("");
								button.setGravity(Gravity.CENTER);
								button.setText(tableNo);
							}
								
								
								 if (cu.getInt(0) == 2) {
									button.setBackgroundResource(R.drawable.roundbutton);
									bhn.setBackgroundResource(R.drawable.roundbutton);
									tv.setText("");
									button.setGravity(Gravity.CENTER);
									button.setText(tableNo);
								}
								
								
								 if (cu.getInt(0) == 0) {
									button.setBackgroundColor(Color
											.parseColor("#ced5d0"));
									bhn.setBackgroundColor(Color
											.parseColor("#ced5d0"));
									
									tv.setText("");
									button.setGravity(Gravity.CENTER);
									button.setText(tableNo);
								}
								
								button.clearAnimation();
						}

						if (cu != null) {
							cu.close();
						}
					}

				}

				i++;

			}

			if (rs != null) {
				rs.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
			exception = e.getMessage();
		}
	}
	
}
