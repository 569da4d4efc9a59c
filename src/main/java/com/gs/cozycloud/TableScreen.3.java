package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.TimePicker;
import com.gs.beanclasses.TablesBean;
import com.pos.cozycloud.R;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Table screen. futuretab() builds the date, time, order type and status
 * filter controls for future orders.
 */
@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener
		, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * indvi is the width unit for the date and time strip and is recomputed on each futuretab()
	 * call. f1/f2 and d1/d2 are re-entry counters for the linked radio groups. They are 0 except
	 * inside a listener.
	 */
	int tablelayoutWidth, subHeight, stripHeight1, deviceWidth,
			optionsHeight, d1, d2, indvi = 0, f1, f2, subHeightsd;
	Button addOpentabButton, addDeliveryButton;
	RelativeLayout tablesLayout, sub1, sub2, openTabsLayout;
	GradientDrawable drawable;
	TextView header;
	ArrayList<TablesBean> tablesList = new ArrayList<TablesBean>();
	EditText deliveredit;
	LinearLayout sub3, linn, l12;
	String ordertype, date;
	Button updown;

	private int mYear, mMonth, mDay;

	/**
	 * Rebuilds the future-order filter strips. Tablets get one row of pickers in sub1 and three
	 * side-by-side filter groups in sub3. Phones get a two-row picker block in sub1 and a search
	 * box plus a toggle in sub3, and the toggle opens the filters in linn.
	 */
	private void futuretab() {

		// sub3 is emptied so a repeated call doesn't stack a second set of filter controls.
		sub3.removeAllViews();

		// The calendar is read once per build. The final locals are captured by every time-picker
		// listener below.
		final Calendar c = Calendar.getInstance();
		final int mHour = c.get(Calendar.HOUR_OF_DAY);
		final int mMinute = c.get(Calendar.MINUTE);
		final int mSeconds = c.get(Calendar.SECOND);


		// Clearing openTabsLayout first detaches l12 if it was a child there. Otherwise re-adding
		// it would throw, because a view can have only one parent.
		openTabsLayout.removeAllViews();

		if (!Constants.typhe.equals("1")) {
			l12.removeAllViews();
			openTabsLayout.addView(l12);
		}

		ordertype = "4";

		header.setText(Constants.SectionDisplayName);
		tablesList = null;
		tablesList = new ArrayList<TablesBean>();
		// INVISIBLE keeps the table area's space in the layout while the filter strips are shown.
		tablesLayout.setVisibility(View.INVISIBLE);

		sub1.setVisibility(View.VISIBLE);
		sub1.setBackgroundColor(Color.parseColor("#037cef"));

		sub3.setVisibility(View.VISIBLE);

		sub3.setBackgroundColor(Color.parseColor("#037cef"));


		sub2.setVisibility(View.VISIBLE);
		sub2.setBackgroundColor(Color.parseColor("#037cef"));

		// On phones sub2 is emptied. On tablets its current children are kept.
		if (!FirstActivity.isTablet(TableScreen.this)) {
			sub2.removeAllViews();
		}

		int totwidth;
		// typhe "1" sizes the strip to tablelayoutWidth. Any other value uses the full
		// deviceWidth.
		if (Constants.typhe.equals("1")) {
			totwidth = tablelayoutWidth;
		} else {
			totwidth = deviceWidth;
		}

		if (FirstActivity.isTablet(TableScreen.this)) {
			// The tablet strip is split into 7 units and the phone strip into 6.5. The phone value
			// is a double division truncated to int: a width of 1300 gives 200, and 1299 gives
			// 199.
			indvi = totwidth / 7;
		} else {
			indvi = (int) ((int) totwidth / 6.5);
		}

		if (FirstActivity.isTablet(TableScreen.this)) {

			TextView mn = new TextView(TableScreen.this);
			// sub1 is a RelativeLayout, and these params carry no rules. Every child is therefore
			// pinned to the top-left corner, and its left margin alone sets its x position. Each
			// margin is the sum of the widths before it plus 10px gaps. With indvi = 200 the left
			// edges are 0, 100, 310, 420, 630, 730, 840, 1050, 1160 and 1370, in strip order.
			LayoutParams frdd = new LayoutParams(indvi / 2, stripHeight1);
			frdd.setMargins(0, 3, 0, 0);
			mn.setText("From");
			mn.setTextColor(Color.WHITE);
			mn.setGravity(Gravity.CENTER);
			mn.setTypeface(Typeface.DEFAULT_BOLD);
			mn.setLayoutParams(frdd);

			sub1.addView(mn);

			final TextView mn12 = new TextView(TableScreen.this);
			LayoutParams frdd12 = new LayoutParams(indvi, stripHeight1);
			frdd12.setMargins(indvi / 2, 3, 0, 0);
			mn12.setGravity(Gravity.CENTER);
			mn12.setText(Constants.report_StartDate);
			mn12.setTextColor(Color.BLACK);
			mn12.setBackgroundColor(Color.WHITE);
			mn12.setTypeface(Typeface.DEFAULT_BOLD);
			mn12.setLayoutParams(frdd12);

			Button nm = new Button(TableScreen.this);
			LayoutParams closeparamfs = new LayoutParams(indvi / 2,
					optionsHeight);
			closeparamfs.setMargins(indvi + indvi / 2 + 10, 0, 0, 0);
			nm.setBackgroundResource(R.drawable.date_picker_icon);
			nm.setLayoutParams(closeparamfs);
			nm.setOnClickListener(this);
			nm.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					DatePickerDialog dpd = new DatePickerDialog(
							TableScreen.this, new DatePickerDialog.OnDateSetListener() {
								public void onDateSet(DatePicker view,
													  int year, int monthOfYear, int dayOfMonth) {
									// DatePicker months run from 0, hence the +1, before the
									// year-month-day string is built.
									String date = year
											+ "-"
											+ checkDigit(monthOfYear + 1)
											+ "-" + checkDigit(dayOfMonth);

									mn12.setText(date);

								}
							}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");

					// Dates after the current moment cannot be picked. The limit is read when the
					// button is clicked, not when the strip is built.
					dpd.getDatePicker().setMaxDate(System.currentTimeMillis());

					dpd.show();
				}

			});

			final TextView mn112 = new TextView(TableScreen.this);
			LayoutParams frdd112 = new LayoutParams(indvi, stripHeight1);
			frdd112.setMargins(indvi + indvi + 10 + 10, 3, 0, 0);
			mn112.setGravity(Gravity.CENTER);
			mn112.setText(Constants.report_StartTime);
			mn112.setTextColor(Color.BLACK);
			mn112.setBackgroundColor(Color.WHITE);
			mn112.setTypeface(Typeface.DEFAULT_BOLD);
			mn112.setLayoutParams(frdd112);

			Button nm1 = new Button(TableScreen.this);
			LayoutParams closeparamfs1 = new LayoutParams(indvi / 2,
					optionsHeight);
			closeparamfs1.setMargins(indvi + indvi + indvi + 10 + 10 + 10, 0,
					0, 0);
			nm1.setBackgroundResource(R.drawable.time_picker_icon);
			nm1.setLayoutParams(closeparamfs1);
			nm1.setOnClickListener(this);
			nm1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					TimePickerDialog tpd = new TimePickerDialog(
							TableScreen.this, new TimePickerDialog.OnTimeSetListener() {
						public void onTimeSet(TimePicker view,
											  int hourOfDay, int minute) {

							// The time dialog picks only hour and minute. The seconds part is
							// always the second read from the Calendar when futuretab() ran, not
							// the second of the click.
							String time = checkDigit(hourOfDay)
									+ ":" + checkDigit(minute)
									+ ":" + checkDigit(mSeconds);
							mn112.setText(time);

						}
					}, mHour, mMinute, false);

					tpd.show();

				}

			});

			TextView mn1 = new TextView(TableScreen.this);
			LayoutParams frdd1 = new LayoutParams(indvi / 2, stripHeight1);
			frdd1.setMargins(indvi + indvi + indvi + indvi / 2 + 10 + 10 + 10,
					3, 0, 0);
			mn1.setText("To");
			mn1.setTextColor(Color.WHITE);
			mn1.setGravity(Gravity.CENTER);
			mn1.setTypeface(Typeface.DEFAULT_BOLD);
			mn1.setLayoutParams(frdd1);

			final TextView mn123 = new TextView(TableScreen.this);
			LayoutParams frdd123 = new LayoutParams(indvi, stripHeight1);
			frdd123.setMargins(indvi + indvi + indvi + indvi + 10 + 10
					+ 10 + 10, 3, 0, 0);
			mn123.setGravity(Gravity.CENTER);
			mn123.setText(Constants.report_EndDate);
			mn123.setTextColor(Color.BLACK);
			mn123.setBackgroundColor(Color.WHITE);
			mn123.setTypeface(Typeface.DEFAULT_BOLD);
			mn123.setLayoutParams(frdd123);

			Button nm9 = new Button(TableScreen.this);
			LayoutParams closeparamfs9 = new LayoutParams(indvi / 2,
					optionsHeight);
			closeparamfs9.setMargins(indvi + indvi + indvi + indvi
					+ indvi + 10 + 10 + 10 + 10 + 10, 0, 0, 0);
			nm9.setBackgroundResource(R.drawable.date_picker_icon);
			nm9.setLayoutParams(closeparamfs9);
			nm9.setOnClickListener(this);
			nm9.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					DatePickerDialog dpd = new DatePickerDialog(
							TableScreen.this, new DatePickerDialog.OnDateSetListener() {
						public void onDateSet(DatePicker view,
											  int year, int monthOfYear, int dayOfMonth) {

							// Saving date in this
							// format
							String date = year
									+ "-"
									+ checkDigit(monthOfYear + 1)
									+ "-" + checkDigit(dayOfMonth);

							mn123.setText(date);

						}
					}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");

					dpd.getDatePicker().setMaxDate(System.currentTimeMillis());

					dpd.show();
				}

			});

			final TextView mn124 = new TextView(TableScreen.this);
			LayoutParams frdd124 = new LayoutParams(indvi, stripHeight1);
			frdd124.setMargins(indvi + indvi + indvi + indvi + indvi
					+ indvi / 2 + 10 + 10 + 10 + 10 + 10 + 10, 3, 0, 0);
			mn124.setGravity(Gravity.CENTER);
			mn124.setText(Constants.report_EndTime);
			mn124.setTextColor(Color.BLACK);
			mn124.setBackgroundColor(Color.WHITE);
			mn124.setTypeface(Typeface.DEFAULT_BOLD);
			mn124.setLayoutParams(frdd124);

			Button mnm1 = new Button(TableScreen.this);
			LayoutParams mcloseparamfs1 = new LayoutParams(indvi / 2,
					optionsHeight);
			mcloseparamfs1.setMargins(indvi + indvi + indvi + indvi + indvi
							+ indvi + indvi / 2 + 10 + 10 + 10 + 10 + 10 + 10 + 10,
					0, 0, 0);
			mnm1.setBackgroundResource(R.drawable.time_picker_icon);
			mnm1.setLayoutParams(mcloseparamfs1);
			mnm1.setOnClickListener(this);
			mnm1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					TimePickerDialog tpd = new TimePickerDialog(
							TableScreen.this, new TimePickerDialog.OnTimeSetListener() {
						public void onTimeSet(TimePicker view,
											  int hourOfDay, int minute) {

							String time = checkDigit(hourOfDay)
									+ ":" + checkDigit(minute)
									+ ":" + checkDigit(mSeconds);
							mn124.setText(time);

						}
					}, mHour, mMinute, false);

					tpd.show();

				}

			});

			final EditText deliveredi1 = new EditText(TableScreen.this);
			LayoutParams Params = new  LayoutParams(
					LayoutParams.MATCH_PARENT, subHeight);
			Params.setMargins(indvi + indvi + indvi + indvi + indvi
					+ indvi + indvi + 10 + 10 + 10 + 10 + 10 + 10 + 10
					+ 10, 0, 0, 0);
			deliveredi1.setLayoutParams(Params);
			deliveredi1.setHint("Search");
			// The search box takes focus as soon as it is built. Only one of the two branches
			// builds one.
			deliveredi1.requestFocus();
			deliveredi1.setCursorVisible(true);
			deliveredi1.setBackgroundColor(Color.parseColor("#ffffff"));
			deliveredi1.setSingleLine(true);
			deliveredi1.setEms(2);


			// In a RelativeLayout, children added later are drawn above earlier ones. The search
			// box is added first, so the pickers and labels draw over it where they overlap.
			sub1.addView(deliveredi1);

			sub1.addView(mnm1);

			sub1.addView(mn124);

			sub1.addView(mn1);

			sub1.addView(mn123);

			sub1.addView(mn112);

			sub1.addView(mn12);

			sub1.addView(nm);
			sub1.addView(nm9);

			sub1.addView(nm1);


			int div1;

			// div1 is one fifth of the same width used for totwidth. With a width of 1000, div1 =
			// 200, the order-type group is 300 wide, and gh = 150.
			if (Constants.typhe.equals("1"))
			{
				div1 = tablelayoutWidth / 5;
			} else {
				div1 = deviceWidth / 5;
			}

			/* First Radio Group */

			RadioGroup grp = new RadioGroup(TableScreen.this);
			LayoutParams Paramsfw = new LayoutParams(div1 / 2
					+ div1, subHeightsd);
			grp.setLayoutParams(Paramsfw);
			grp.setOrientation(LinearLayout.VERTICAL);

			RadioGroup grp2 = new RadioGroup(TableScreen.this);
			LayoutParams Paramsfwf = new LayoutParams(div1 / 2
					+ div1, subHeightsd / 2);
			grp2.setLayoutParams(Paramsfwf);
			grp2.setOrientation(LinearLayout.HORIZONTAL);
			// Integer division: with div1 = 201, div1 / 2 + div1 = 301, and gh = 150.
			int gh = (div1 / 2 + div1) / 2;

			final RadioButton radioButtonView = new RadioButton(TableScreen.this);
			// These ids are what the group listeners switch on. The phone panel reuses the same
			// numbers.
			radioButtonView.setId(143);
			LayoutParams Paramsdf = new LayoutParams(gh,
					FrameLayout.LayoutParams.MATCH_PARENT);
			// Paramsdf, Parsmsf and Paramsfwf are each shared by two views. Changing one of them
			// after this point moves or resizes both views.
			radioButtonView.setLayoutParams(Paramsdf);
			radioButtonView.setText("All");
			radioButtonView.setChecked(true);
			radioButtonView.setTextColor(Color.WHITE);
			radioButtonView.setOnClickListener(this);
			grp2.addView(radioButtonView);

			final RadioButton radioButtonView2 = new RadioButton(TableScreen.this);
			radioButtonView2.setId(146);
			LayoutParams Parsmsf = new LayoutParams(gh
					+ gh, FrameLayout.LayoutParams.MATCH_PARENT);
			radioButtonView2.setLayoutParams(Parsmsf);

			radioButtonView2.setTextColor(Color.WHITE);
			radioButtonView2.setText("Take Away");
			radioButtonView2.setOnClickListener(this);
			grp2.addView(radioButtonView2);

			/* Second Radio Group */

			RadioGroup grp1 = new RadioGroup(TableScreen.this);
			grp1.setLayoutParams(Paramsfwf);
			grp1.setOrientation(LinearLayout.HORIZONTAL);

			final RadioButton radioButtonVievw = new RadioButton(
					TableScreen.this);
			radioButtonVievw.setId(148);
			radioButtonVievw.setText("Delivery");
			radioButtonVievw.setLayoutParams(Paramsdf);
			radioButtonVievw.setTextColor(Color.WHITE);
			radioButtonVievw.setOnClickListener(this);
			grp1.addView(radioButtonVievw);

			final RadioButton radioButtonVievw2 = new RadioButton(TableScreen.this);
			radioButtonVievw2.setId(150);
			radioButtonVievw2.setLayoutParams(Parsmsf);
			radioButtonVievw2.setTextColor(Color.WHITE);
			radioButtonVievw2.setText("Dine In");
			radioButtonVievw2.setOnClickListener(this);
			grp1.addView(radioButtonVievw2);

			grp.addView(grp2);
			grp.addView(grp1);
			f1 = 0;
			f2 = 0;
			grp2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {

					switch (checkedId) {

						case 143:

							// setChecked on a button in grp1 fires grp1's listener at once.
							// Raising f2 first makes that listener skip its body, so the two
							// groups don't keep resetting each other. f2 goes back to 0 before
							// returning. Together grp2 and grp1 act as one four-way choice among
							// ids 143, 146, 148 and 150.
							if (f1 == 0) {
								f2++;
								radioButtonView.setChecked(true);
								radioButtonView2.setChecked(false);
								radioButtonVievw2.setChecked(false);
								radioButtonVievw.setChecked(false);
								f2 = 0;
							}

							break;

						case 146:

							if (f1 == 0) {
								f2++;
								radioButtonView.setChecked(false);
								radioButtonView2.setChecked(true);
								radioButtonVievw2.setChecked(false);
								radioButtonVievw.setChecked(false);
								f2 = 0;
							}

							break;


						default:
							break;
					}

				}

			});

			grp1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {

					switch (checkedId) {


						case 148:

							// This mirrors the grp2 listener. f1 is nonzero while this block
							// unchecks the grp2 buttons, so grp2's handler ignores those changes.
							// The ids in these cases must stay equal to the setId values above.
							if (f2 == 0) {
								f1++;
								radioButtonVievw2.setChecked(false);
								radioButtonVievw.setChecked(true);
								radioButtonView.setChecked(false);
								radioButtonView2.setChecked(false);
								f1 = 0;
							}

							break;

						case 150:

							if (f2 == 0) {
								f1++;
								radioButtonVievw2.setChecked(true);
								radioButtonVievw.setChecked(false);
								radioButtonView.setChecked(false);
								radioButtonView2.setChecked(false);
								f1 = 0;
							}

							break;
						default:
							break;
					}

				}

			});


			sub3.addView(grp);

			// Second group
			RadioGroup grpord = new RadioGroup(TableScreen.this);
			// The outer group is div1 / 3 + div1 wide. Its rows use Pramsf at 1.5 * div1, so with
			// div1 = 200 the rows are 300 wide inside a 266 group.
			LayoutParams Para = new LayoutParams(div1
					/ 3 + div1, subHeightsd);
			grpord.setLayoutParams(Para);
			grpord.setOrientation(LinearLayout.VERTICAL);

			RadioGroup gr1 = new RadioGroup(TableScreen.this);
			LayoutParams Pramsf = new LayoutParams(div1
					/ 2 + div1, subHeightsd / 2);
			gr1.setLayoutParams(Pramsf);
			gr1.setOrientation(LinearLayout.HORIZONTAL);

			final RadioButton radioBut = new RadioButton(TableScreen.this);
			radioBut.setId(153);
			// The "All" and "Regular" buttons share Parmsdf at gh / 4 + gh. With gh = 150 that is
			// 187, while "POP" gets plain gh.
			LayoutParams Parmsdf = new LayoutParams(gh / 4
					+ gh, LayoutParams.MATCH_PARENT);
			radioBut.setLayoutParams(Parmsdf);
			radioBut.setText("All");
			radioBut.setChecked(true);
			radioBut.setTextColor(Color.WHITE);
			radioBut.setOnClickListener(this);
			gr1.addView(radioBut);

			final RadioButton ioButtonView2 = new RadioButton(TableScreen.this);
			ioButtonView2.setId(156);
			LayoutParams Pars = new LayoutParams(gh
					+ 0, LayoutParams.MATCH_PARENT);
			ioButtonView2.setLayoutParams(Pars);

			ioButtonView2.setTextColor(Color.WHITE);
			ioButtonView2.setText("POP");
			ioButtonView2.setOnClickListener(this);
			gr1.addView(ioButtonView2);

			// Second Radio Group

			RadioGroup gr2 = new RadioGroup(TableScreen.this);
			gr2.setLayoutParams(Pramsf);
			gr2.setOrientation(LinearLayout.HORIZONTAL);

			final RadioButton ButtonVievw = new RadioButton(TableScreen.this);
			ButtonVievw.setId(158);
			ButtonVievw.setText("Regular");
			ButtonVievw.setLayoutParams(Parmsdf);
			ButtonVievw.setTextColor(Color.WHITE);
			ButtonVievw.setOnClickListener(this);
			gr2.addView(ButtonVievw);


			grpord.addView(gr1);
			grpord.addView(gr2);
			d1 = 0;
			d2 = 0;

			gr1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {

					switch (checkedId) {

						case 153:

							// d1 and d2 work like f1 and f2. d2 is held above 0 while this block
							// changes ButtonVievw, so the gr2 listener stays quiet. radioBut,
							// ioButtonView2 and ButtonVievw then behave as one three-way choice
							// across two groups.
							if (d1 == 0) {
								d2++;
								radioBut.setChecked(true);
								ioButtonView2.setChecked(false);
								ButtonVievw.setChecked(false);
								d2 = 0;
							}

							break;

						case 156:

							if (d1 == 0) {
								d2++;
								radioBut.setChecked(false);
								ioButtonView2.setChecked(true);
								ButtonVievw.setChecked(false);
								d2 = 0;
							}

							break;


						default:
							break;
					}

				}

			});

			gr2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {

					switch (checkedId) {


						case 158:

							// ButtonVievw is the only button in gr2, so this case is the only way
							// to clear the gr1 buttons. d1 is raised for the duration so gr1's
							// listener skips its block.
							if (d2 == 0) {
								d1++;
								radioBut.setChecked(false);
								ButtonVievw.setChecked(true);
								ioButtonView2.setChecked(false);
								d1 = 0;
							}

							break;

						default:
							break;
					}

				}

			});

			Button bnh = new Button(TableScreen.this);
			// A 5px black strip works as a vertical divider between the filter groups in sub3.
			LayoutParams ljk = new LayoutParams(5,
					LayoutParams.MATCH_PARENT);
			bnh.setLayoutParams(ljk);
			bnh.setBackgroundColor(Color.BLACK);
			sub3.addView(bnh);

			sub3.addView(grpord);

			Button bnh1 = new Button(TableScreen.this);
			LayoutParams ljk1 = new LayoutParams(5,
					 LayoutParams.MATCH_PARENT);
			bnh1.setLayoutParams(ljk1);
			bnh1.setBackgroundColor(Color.BLACK);
			sub3.addView(bnh1);


			// Third group
			LinearLayout bn = new LinearLayout(TableScreen.this);

			LayoutParams df = new  LayoutParams(div1 + div1,
					FrameLayout.LayoutParams.MATCH_PARENT);
			bn.setLayoutParams(df);
			bn.setOrientation(LinearLayout.VERTICAL);

			LinearLayout bn1 = new LinearLayout(TableScreen.this);

			LayoutParams df1 = new  LayoutParams(div1 + div1,
					subHeightsd / 2);
			bn1.setLayoutParams(df1);
			bn1.setOrientation(LinearLayout.HORIZONTAL);

			// The status box is 2 * div1 wide and holds three check boxes per row. With div1 = 200
			// each is 133 wide, and one pixel is lost to truncation.
			int asd = (div1 + div1) / 3;

			CheckBox che1 = new CheckBox(TableScreen.this);
			LayoutParams qw = new  LayoutParams(
					asd, FrameLayout.LayoutParams.MATCH_PARENT);
			che1.setLayoutParams(qw);
			che1.setText("New");
			che1.setChecked(true);
			che1.setTextColor(Color.WHITE);
			bn1.addView(che1);

			CheckBox che2 = new CheckBox(TableScreen.this);
			LayoutParams qw1 = new  LayoutParams(
					asd, FrameLayout.LayoutParams.MATCH_PARENT);
			che2.setText("Confirmed");
			che2.setLayoutParams(qw1);
			che2.setTextColor(Color.WHITE);
			bn1.addView(che2);

			CheckBox che3 = new CheckBox(TableScreen.this);
			LayoutParams qw2 = new  LayoutParams(
					asd, FrameLayout.LayoutParams.MATCH_PARENT);
			che3.setText("Prepared");
			che3.setLayoutParams(qw2);
			che3.setTextColor(Color.WHITE);
			bn1.addView(che3);

			bn.addView(bn1);

			LinearLayout bn2 = new LinearLayout(TableScreen.this);
			bn2.setLayoutParams(df1);
			bn2.setOrientation(LinearLayout.HORIZONTAL);

			CheckBox che4 = new CheckBox(TableScreen.this);
			// che4 to che6 reuse qw, qw1 and qw2 from the first row, so both rows share widths and
			// stay aligned in columns.
			che4.setLayoutParams(qw);
			che4.setText("Call Back");
			che4.setTextColor(Color.WHITE);

			bn2.addView(che4);

			CheckBox che5 = new CheckBox(TableScreen.this);
			che5.setText("Cancelled");
			che5.setLayoutParams(qw1);
			che5.setTextColor(Color.WHITE);
			bn2.addView(che5);

			CheckBox che6 = new CheckBox(TableScreen.this);
			che6.setText("Completed");
			che6.setLayoutParams(qw2);
			che6.setTextColor(Color.WHITE);
			bn2.addView(che6);

			bn.addView(bn2);

			sub3.addView(bn);

		} else {

			// The phone header row gets one third of subHeight and the picker area two thirds.
			// subHeight = 150 gives 50 and 100.
			int os = subHeight / 3;


			// From To Date And Time layout

			LinearLayout mnl = new LinearLayout(TableScreen.this);
			LayoutParams nb = new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			mnl.setOrientation(LinearLayout.VERTICAL);
			mnl.setLayoutParams(nb);

			LinearLayout jh = new LinearLayout(TableScreen.this);
			LayoutParams nbq = new LayoutParams(LayoutParams.MATCH_PARENT, os);
			jh.setOrientation(LinearLayout.HORIZONTAL);
			jh.setLayoutParams(nbq);
			mnl.addView(jh);

			TextView odss = new TextView(TableScreen.this);
			// "From" and "To" each take half the screen width. They share one params object, and
			// the LinearLayout row places them side by side.
			LayoutParams dateParamds = new LayoutParams(deviceWidth / 2,
					LayoutParams.MATCH_PARENT);
			odss.setText("From");
			odss.setTextColor(Color.WHITE);
			odss.setGravity(Gravity.CENTER);

			odss.setTypeface(Typeface.DEFAULT_BOLD);
			odss.setLayoutParams(dateParamds);
			jh.addView(odss);

			TextView odss1 = new TextView(TableScreen.this);
			odss1.setText("To");
			odss1.setTextColor(Color.WHITE);
			odss1.setGravity(Gravity.CENTER);

			odss1.setTypeface(Typeface.DEFAULT_BOLD);
			odss1.setLayoutParams(dateParamds);
			jh.addView(odss1);

			RelativeLayout subhj = new RelativeLayout(TableScreen.this);
			LayoutParams sub1Params = new  LayoutParams(
					deviceWidth, os + os);
			subhj.setLayoutParams(sub1Params);
			mnl.addView(subhj);

			final TextView mn12 = new TextView(TableScreen.this);
			LayoutParams frdd12 = new LayoutParams(indvi, stripHeight1);
			frdd12.setMargins(0, 3, 0, 0);
			mn12.setTextSize(10);
			mn12.setGravity(Gravity.CENTER);
			mn12.setText(Constants.report_StartDate);
			mn12.setTextColor(Color.BLACK);
			mn12.setBackgroundColor(Color.WHITE);
			mn12.setTypeface(Typeface.DEFAULT_BOLD);
			mn12.setLayoutParams(frdd12);
			subhj.addView(mn12);

			Button nm = new Button(TableScreen.this);
			LayoutParams closeparamfs = new LayoutParams(indvi / 2,
					optionsHeight);
			// Phone picker positions, with indvi = 200: 0, 210, 320, 530, 640, 850, 960 and 1170.
			// The last button ends at 6 * indvi + 70 = 1270, inside a 1300-wide strip.
			closeparamfs.setMargins(indvi + 10, 0, 0, 0);
			nm.setBackgroundResource(R.drawable.date_picker_icon);
			nm.setLayoutParams(closeparamfs);
			nm.setOnClickListener(this);
			nm.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					DatePickerDialog dpd = new DatePickerDialog(
							TableScreen.this, new DatePickerDialog.OnDateSetListener() {
						public void onDateSet(DatePicker view,
											  int year, int monthOfYear, int dayOfMonth) {
							String date = year
									+ "-"
									+ checkDigit(monthOfYear + 1)
									+ "-" + checkDigit(dayOfMonth);

							mn12.setText(date);

						}
					}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");

					dpd.getDatePicker().setMaxDate(System.currentTimeMillis());

					dpd.show();
				}

			});
			subhj.addView(nm);

			final TextView mn112 = new TextView(TableScreen.this);
			LayoutParams frdd112 = new LayoutParams(indvi, stripHeight1);
			frdd112.setMargins(indvi + indvi / 2 + 10 + 10, 3, 0, 0);
			mn112.setGravity(Gravity.CENTER);
			mn112.setTextSize(10);
			mn112.setText(Constants.report_StartTime);
			mn112.setTextColor(Color.BLACK);
			mn112.setBackgroundColor(Color.WHITE);
			mn112.setTypeface(Typeface.DEFAULT_BOLD);
			mn112.setLayoutParams(frdd112);
			subhj.addView(mn112);

			Button nm1 = new Button(TableScreen.this);
			LayoutParams closeparamfs1 = new LayoutParams(indvi / 2,
					optionsHeight);
			closeparamfs1.setMargins(indvi + indvi + indvi / 2 + 10 + 10
					+ 10, 0, 0, 0);
			nm1.setBackgroundResource(R.drawable.time_picker_icon);
			nm1.setLayoutParams(closeparamfs1);
			nm1.setOnClickListener(this);
			nm1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					TimePickerDialog tpd = new TimePickerDialog(
							TableScreen.this, new TimePickerDialog.OnTimeSetListener() {
						public void onTimeSet(TimePicker view,
											  int hourOfDay, int minute) {

							String time = checkDigit(hourOfDay)
									+ ":" + checkDigit(minute)
									+ ":" + checkDigit(mSeconds);
							mn112.setText(time);

						}
					}, mHour, mMinute, false);

					tpd.show();

				}

			});
			subhj.addView(nm1);

			final TextView mn123 = new TextView(TableScreen.this);
			LayoutParams frdd123 = new LayoutParams(indvi, stripHeight1);
			frdd123.setMargins(indvi + indvi + indvi + 10 + 10 + 10 + 10, 3,
					0, 0);
			mn123.setGravity(Gravity.CENTER);
			mn123.setText(Constants.report_EndDate);
			mn123.setTextSize(10);
			mn123.setTextColor(Color.BLACK);
			mn123.setBackgroundColor(Color.WHITE);
			mn123.setTypeface(Typeface.DEFAULT_BOLD);
			mn123.setLayoutParams(frdd123);
			subhj.addView(mn123);

			Button nm9 = new Button(TableScreen.this);
			LayoutParams closeparamfs9 = new LayoutParams(indvi / 2,
					optionsHeight);
			closeparamfs9.setMargins(indvi + indvi + indvi + indvi + 10
					+ 10 + 10 + 10 + 10, 0, 0, 0);
			nm9.setBackgroundResource(R.drawable.date_picker_icon);
			nm9.setLayoutParams(closeparamfs9);
			nm9.setOnClickListener(this);
			nm9.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					DatePickerDialog dpd = new DatePickerDialog(
							TableScreen.this, new DatePickerDialog.OnDateSetListener() {
						public void onDateSet(DatePicker view,
											  int year, int monthOfYear, int dayOfMonth) {

							// Saving date in this
							// format
							String date = year
									+ "-"
									+ checkDigit(monthOfYear + 1)
									+ "-" + checkDigit(dayOfMonth);

							mn123.setText(date);

						}
					}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");

					dpd.getDatePicker().setMaxDate(System.currentTimeMillis());

					dpd.show();
				}

			});
			subhj.addView(nm9);

			final TextView mn124 = new TextView(TableScreen.this);
			LayoutParams frdd124 = new LayoutParams(indvi, stripHeight1);
			frdd124.setMargins(indvi + indvi + indvi + indvi + indvi
					/ 2 + 10 + 10 + 10 + 10 + 10 + 10, 3, 0,
					0);
			mn124.setGravity(Gravity.CENTER);
			mn124.setText(Constants.report_EndTime);
			mn124.setTextColor(Color.BLACK);
			mn124.setBackgroundColor(Color.WHITE);
			mn124.setTypeface(Typeface.DEFAULT_BOLD);
			mn124.setTextSize(10);
			mn124.setLayoutParams(frdd124);
			subhj.addView(mn124);

			Button mnm1 = new Button(TableScreen.this);
			LayoutParams mcloseparamfs1 = new LayoutParams(indvi / 2,
					optionsHeight);
			mcloseparamfs1.setMargins(indvi + indvi + indvi + indvi
							+ indvi + indvi / 2 + 10 + 10 + 10 + 10 + 10 + 10 + 10,
					0, 0, 0);
			mnm1.setBackgroundResource(R.drawable.time_picker_icon);
			mnm1.setLayoutParams(mcloseparamfs1);
			mnm1.setOnClickListener(this);
			mnm1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					TimePickerDialog tpd = new TimePickerDialog(
							TableScreen.this, new TimePickerDialog.OnTimeSetListener() {
						public void onTimeSet(TimePicker view,
											  int hourOfDay, int minute) {

							String time = checkDigit(hourOfDay)
									+ ":" + checkDigit(minute)
									+ ":" + checkDigit(mSeconds);
							mn124.setText(time);

						}
					}, mHour, mMinute, false);

					tpd.show();

				}

			});
			subhj.addView(mnm1);

			final EditText deliveredi1 = new EditText(TableScreen.this);
			LayoutParams Params = new  LayoutParams(deviceWidth / 2, LayoutParams.MATCH_PARENT);

			deliveredi1.setLayoutParams(Params);
			deliveredi1.setHint("Search");
			deliveredi1.requestFocus();
			deliveredi1.setCursorVisible(true);
			deliveredi1.setBackgroundColor(Color.parseColor("#ffffff"));
			deliveredi1.setSingleLine(true);
			deliveredi1.setEms(2);
			sub3.addView(deliveredi1);

			updown = new Button(TableScreen.this);

			// The toggle button is 30 on each side, passed through dpToPx, with 10px before it.
			LayoutParams vbn = new LayoutParams(dpToPx(30),
					dpToPx(30));


			vbn.setMargins(10, 0, 0, 0);

			updown.setBackgroundResource(R.drawable.time_picker_icon);

			updown.setLayoutParams(vbn);

			sub3.addView(updown);

			updown.setOnClickListener(this);

			// Toggles the filter panel in linn on each click
			updown.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Constants.showswigdia is static, so the open or closed state outlives this
					// view and this method. 0 means closed: build the panel and show it. Any other
					// value means open: reset it to 0 and hide the panel. The panel is rebuilt
					// from nothing each time it opens, so choices from the last opening are lost.
					if (Constants.showswigdia == 0) {
						Constants.showswigdia++;

						linn.removeAllViews();

						linn.setVisibility(View.VISIBLE);

						TextView osty = new TextView(TableScreen.this);
						LayoutParams cashierParamsa = new LayoutParams(
								LayoutParams.MATCH_PARENT,
								LayoutParams.WRAP_CONTENT);
						cashierParamsa.setMargins(0, 3, 0, 0);
						osty.setText("Order Types");
						osty.setTextColor(Color.BLUE);
						osty.setGravity(Gravity.CENTER_HORIZONTAL);

						osty.setTypeface(Typeface.DEFAULT_BOLD);
						osty.setLayoutParams(cashierParamsa);
						linn.addView(osty);


						// On phones all four order types sit in one RadioGroup, so the group keeps
						// only one checked on its own. The f1/f2 counters used on tablets are not
						// needed here.
						RadioGroup grp = new RadioGroup(TableScreen.this);
						LayoutParams Paramsfwf = new LayoutParams(LayoutParams.MATCH_PARENT,
								subHeightsd / 2);
						Paramsfwf.setMargins(0,40,0,0);
						grp.setLayoutParams(Paramsfwf);
						grp.setOrientation(LinearLayout.HORIZONTAL);

						// Four order-type buttons per row, each a quarter of the screen. Parmsdf
						// and Parsmsf are each shared by two buttons.
						int gh = deviceWidth / 4;

						final RadioButton radioButtonView = new RadioButton(TableScreen.this);
						radioButtonView.setId(143);
						LayoutParams Paramsdf = new LayoutParams(gh,
								FrameLayout.LayoutParams.MATCH_PARENT);
						radioButtonView.setLayoutParams(Paramsdf);
						radioButtonView.setText("All");
						radioButtonView.setChecked(true);
						radioButtonView.setTextColor(Color.BLACK);
						grp.addView(radioButtonView);

						final RadioButton radioButtonView2 = new RadioButton(TableScreen.this);
						radioButtonView2.setId(146);
						LayoutParams Parsmsf = new LayoutParams(gh,
								FrameLayout.LayoutParams.MATCH_PARENT);
						radioButtonView2.setLayoutParams(Parsmsf);

						radioButtonView2.setTextColor(Color.BLACK);
						radioButtonView2.setText("Take Away");
						grp.addView(radioButtonView2);

						final RadioButton radioButtonVievw = new RadioButton(
								TableScreen.this);
						radioButtonVievw.setId(148);
						radioButtonVievw.setText("Delivery");
						radioButtonVievw.setLayoutParams(Paramsdf);
						radioButtonVievw.setTextColor(Color.BLACK);
						grp.addView(radioButtonVievw);

						final RadioButton radioButtonVievw2 = new RadioButton(TableScreen.this);
						radioButtonVievw2.setId(150);
						radioButtonVievw2.setLayoutParams(Parsmsf);
						radioButtonVievw2.setTextColor(Color.BLACK);
						radioButtonVievw2.setText("Dine In");
						grp.addView(radioButtonVievw2);

						linn.addView(grp);

						TextView osty1 = new TextView(TableScreen.this);
						LayoutParams cashierParamsa1 = new LayoutParams(
								LayoutParams.MATCH_PARENT,
								LayoutParams.WRAP_CONTENT);
						cashierParamsa1.setMargins(0,40,0,0);

						osty1.setText("Order Flag");
						osty1.setTextColor(Color.BLUE);
						osty1.setGravity(Gravity.CENTER_HORIZONTAL);

						osty1.setTypeface(Typeface.DEFAULT_BOLD);
						osty1.setLayoutParams(cashierParamsa1);
						linn.addView(osty1);

						RadioGroup gr1 = new RadioGroup(TableScreen.this);
						LayoutParams Pramsf = new LayoutParams(
								LayoutParams.MATCH_PARENT,
								subHeightsd / 2);
						Pramsf.setMargins(0,40,0,0);
						gr1.setLayoutParams(Pramsf);
						gr1.setOrientation(LinearLayout.HORIZONTAL);

						final RadioButton radioBut = new RadioButton(TableScreen.this);
						radioBut.setId(153);
						LayoutParams Parmsdf = new LayoutParams(gh,
								FrameLayout.LayoutParams.MATCH_PARENT);
						radioBut.setLayoutParams(Parmsdf);
						radioBut.setText("All");
						radioBut.setChecked(true);
						radioBut.setTextColor(Color.BLACK);
						gr1.addView(radioBut);

						final RadioButton ioButtonView2 = new RadioButton(TableScreen.this);
						ioButtonView2.setId(156);
						LayoutParams Pars = new LayoutParams(
								gh,
								FrameLayout.LayoutParams.MATCH_PARENT);
						ioButtonView2.setLayoutParams(Pars);

						ioButtonView2.setTextColor(Color.BLACK);
						ioButtonView2.setText("POP");
						gr1.addView(ioButtonView2);

						final RadioButton ButtonVievw = new RadioButton(TableScreen.this);
						ButtonVievw.setId(158);
						ButtonVievw.setText("Regular");
						ButtonVievw.setLayoutParams(Parmsdf);
						ButtonVievw.setTextColor(Color.BLACK);
						gr1.addView(ButtonVievw);

						linn.addView(gr1);

						TextView osty2 = new TextView(TableScreen.this);
						LayoutParams cashierParamsa2 = new LayoutParams(
								LayoutParams.MATCH_PARENT,
								LayoutParams.WRAP_CONTENT);
						cashierParamsa2.setMargins(0,40,0,0);
						osty2.setText("Order Status");
						osty2.setTextColor(Color.BLUE);
						osty2.setGravity(Gravity.CENTER_HORIZONTAL);

						osty2.setTypeface(Typeface.DEFAULT_BOLD);
						osty2.setLayoutParams(cashierParamsa2);
						linn.addView(osty2);

						LinearLayout bn1 = new LinearLayout(TableScreen.this);

						LayoutParams df1 = new  LayoutParams(
								LayoutParams.MATCH_PARENT,
								subHeightsd / 2);
						bn1.setLayoutParams(df1);
						// This runs after setLayoutParams, but bn1 holds this same object, so the
						// 40px top margin still applies at the next layout. bn2 gets it too, since
						// it is given df1 as well.
						df1.setMargins(0, 40, 0, 0);
						bn1.setOrientation(LinearLayout.HORIZONTAL);

						// Three status check boxes per row, each a third of the screen.
						int asd = deviceWidth / 3;

						CheckBox che1 = new CheckBox(TableScreen.this);
						LayoutParams qw = new  LayoutParams(
								asd, LayoutParams.MATCH_PARENT);
						che1.setLayoutParams(qw);
						che1.setText("New");
						che1.setChecked(true);
						che1.setTextColor(Color.BLACK);
						bn1.addView(che1);

						CheckBox che2 = new CheckBox(TableScreen.this);
						LayoutParams qw1 = new  LayoutParams(
								asd, LayoutParams.MATCH_PARENT);
						che2.setText("Confirmed");
						che2.setLayoutParams(qw1);
						che2.setTextColor(Color.BLACK);
						bn1.addView(che2);

						CheckBox che3 = new CheckBox(TableScreen.this);
						LayoutParams qw2 = new  LayoutParams(
								asd, LayoutParams.MATCH_PARENT);
						che3.setText("Prepared");
						che3.setLayoutParams(qw2);
						che3.setTextColor(Color.BLACK);
						bn1.addView(che3);

						linn.addView(bn1);

						LinearLayout bn2 = new LinearLayout(TableScreen.this);
						bn2.setLayoutParams(df1);
						bn2.setOrientation(LinearLayout.HORIZONTAL);

						CheckBox che4 = new CheckBox(TableScreen.this);
						che4.setLayoutParams(qw);
						che4.setText("Call Back");
						che4.setTextColor(Color.BLACK);

						bn2.addView(che4);

						CheckBox che5 = new CheckBox(TableScreen.this);
						che5.setText("Cancelled");
						che5.setLayoutParams(qw1);
						che5.setTextColor(Color.BLACK);
						bn2.addView(che5);

						CheckBox che6 = new CheckBox(TableScreen.this);
						che6.setText("Completed");
						che6.setLayoutParams(qw2);
						che6.setTextColor(Color.BLACK);
						bn2.addView(che6);

						linn.addView(bn2);
					} else {
						Constants.showswigdia = 0;
						linn.setVisibility(View.GONE);

					}

				}
			});


			sub1.addView(mnl);

		}

		// Hide the delivery and open-tab controls
		deliveredit.setVisibility(View.INVISIBLE);
		addDeliveryButton.setVisibility(View.INVISIBLE);
		addOpentabButton.setVisibility(View.INVISIBLE);
	}

}
