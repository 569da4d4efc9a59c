package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.gs.beanclasses.TablesBean;
import com.pos.cozycloud.R;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener,
        CompoundButton.OnCheckedChangeListener {
    RelativeLayout sub1;
    HorizontalScrollView horizantalScrollView;
    LinearLayout l11;
    ArrayList<OrderScreenFunctionButtons> arrayListOrder2 = new ArrayList<>();
    ArrayList<String> array3 = new ArrayList<>();
    TextView header;
    ArrayList<String> array4 = new ArrayList<>();
    List<Button> buttons3 = new ArrayList<>();
    RelativeLayout sub2;
    LinearLayout sub3;
    SQLiteDatabase database;
    int deviceHeight;
    int deviceWidth;
    RelativeLayout tablesLayout;
    ArrayList<TablesBean> tablesList = new ArrayList<>();
    LinearLayout line;
    int allwidth;
    LinearLayout line123;
    Button Allfilt;
    Button Allfisec;
    ScrollView horizantalScrollView1;
    Button ordertypebutton;
    GradientDrawable drawable;
    String ordertype;
    String sectionfrombundle;
    String ordersource = "";
    ArrayList<String> ordersorcearray = new ArrayList<>();
    String backcolorr;

    /**
     * Builds one filter button per order source for this org and store, each followed by a 10 px
     * spacer. Adds to arrayListOrder2, array3, array4 and buttons3 without clearing them, so every
     * call appends another full set.
     */
    public void  orederall() {
        try {
            // The ID=0 row is included even when it is not Active.
            Cursor pend = database.rawQuery(
                    "SELECT Id ,Name ,BackColor ,ForeColor,picture_loc, col7 FROM order_sources  where (Active=1 OR ID=0) and Org_ID=? and Store_ID=?",
                    new String[]{Constants.org_id, Constants.store_id});
            // Counts the buttons built; each button gets the view id 5000 + i.
            int i = 0;
            while (pend.moveToNext()) {
                OrderScreenFunctionButtons functionButtons1 = new OrderScreenFunctionButtons();
                String secnam = pend.getString(pend.getColumnIndex("Id"));
                // Colours are stored as packed ints and kept as decimal strings, so they are
                // parsed back with Integer.parseInt further down.
                int backcolor = pend.getInt(pend.getColumnIndex("BackColor"));
                int forecolor = pend.getInt(pend.getColumnIndex("ForeColor"));
                String button_name = pend.getString(pend.getColumnIndex("Name"));
                functionButtons1.setSecid(secnam);
                functionButtons1.setBackcolor(String.valueOf(backcolor));
                functionButtons1.setForecolor(String.valueOf(forecolor));
                functionButtons1.setButton_name(button_name);
                this.arrayListOrder2.add(functionButtons1);
                this.array3.add(button_name);
                this.array4.add(secnam);
            }
            if (pend != null) {
                pend.close();
            }
            if (arrayListOrder2.size() > 0) {
                for (int j = 0; j < arrayListOrder2.size(); j++) {
                    this.ordertypebutton = new Button(TableScreen.this);
                    // Ids run 5000, 5001, … in query order.
                    ordertypebutton.setId(i + 5000);
                    // The click handler uses this tag, the source Id, to find the source's colours
                    // and to toggle it in ordersorcearray.
                    ordertypebutton.setTag(arrayListOrder2.get(j).getSecid());
                    // Unit 1 is dip, so the text is 12dp.
                    ordertypebutton.setTextSize(1, 12.0f);
                    ordertypebutton.setText(arrayListOrder2.get(j).getButton_name());
                    drawable = new GradientDrawable();
                    // Shape 0 is a rectangle, and stroke colour -1 is opaque white, 3 px wide.
                    drawable.setShape(0);
                    drawable.setStroke(3, -1);

                    // A stored 0, or a background equal to the text colour, would leave the label
                    // unreadable. Both cases fall back to #0255a3 here and to white text below.
                    if (arrayListOrder2.get(j).getBackcolor().equals("0") || arrayListOrder2.get(j).getBackcolor().equals(arrayListOrder2.get(j).getForecolor())) {
                        drawable.setColor(Color.parseColor("#0255a3"));
                        ordertypebutton.setBackgroundDrawable(drawable);
                    } else {
                        // Masking keeps only RGB and drops alpha, so parseColor always gets an
                        // opaque #RRGGBB. For example, -16776961 (0xFF0000FF) becomes "#0000FF".
                        String hexColor = String.format("#%06X", 0xFFFFFF & Integer.parseInt(arrayListOrder2.get(j).getBackcolor()));
                        drawable.setColor(Color.parseColor(hexColor));
                        ordertypebutton.setBackgroundDrawable(drawable);
                    }
                    if (arrayListOrder2.get(j).getForecolor().equals("0") || arrayListOrder2.get(j).getBackcolor().equals(arrayListOrder2.get(j).getForecolor())) {
                        ordertypebutton.setTextColor(Color.WHITE);
                    } else {
                        String hexColor1 = String.format("#%06X", 0xFFFFFF & Integer.parseInt(arrayListOrder2.get(j).getForecolor()));
                        ordertypebutton.setTextColor(Color.parseColor(hexColor1));
                    }

                    // With sourcesecscreen 0, the buttons go into line123 at width allwidth.
                    // Otherwise they go into line, sized by typhe.
                    if (Constants.sourcesecscreen == 0) {
                        RelativeLayout.LayoutParams orderparams2 = new RelativeLayout.LayoutParams(allwidth, RelativeLayout.LayoutParams.MATCH_PARENT);
                        ordertypebutton.setLayoutParams(orderparams2);
                    } else {
                        // The height is about 9.4% of the screen; a device height of 1060 gives
                        // 100 px.
                        int heigh=deviceHeight * 10 / 106;
                        RelativeLayout.LayoutParams orderparams2;
                        if (Constants.typhe.equals("1")) {

                            orderparams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heigh);
                        } else {
                            // The width is about 38% of the screen; a device width of 1040 gives
                            // 400 px.
                            int wid=deviceWidth * 10 / 26;
                            orderparams2 = new RelativeLayout.LayoutParams(wid, RelativeLayout.LayoutParams.MATCH_PARENT);
                        }
                        ordertypebutton.setLayoutParams(orderparams2);
                    }
                    buttons3.add(ordertypebutton);
                    // Toggles this order source in the filter and reloads the current order view.
                    ordertypebutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String tagV = (String) v.getTag();
                            GradientDrawable drawable2;
                            int u;
                            // This repaints the clicked view with a layered highlight background
                            // filled with the source's own colour.
                            for (u = 0; u < arrayListOrder2.size(); u++) {
                                if (arrayListOrder2.get(u).getSecid().equals(tagV)) {
                                    if (Constants.sourcesecscreen == 0) {
                                        // The two resource families name their fill layer
                                        // differently: stroke in doubleborder2, item1 in
                                        // twohalves1/twohalves2.
                                        v.setBackgroundResource(R.drawable.doubleborder2);
                                        LayerDrawable layerDrawable = (LayerDrawable) v.getBackground();
                                        drawable2 = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.stroke);
                                    } else {
                                        if (Constants.typhe.equals("1")) {

                                            v.setBackgroundResource(R.drawable.twohalves2);
                                        } else {
                                            v.setBackgroundResource(R.drawable.twohalves1);
                                        }

                                        LayerDrawable layerDrawable = (LayerDrawable) v.getBackground();
                                        drawable2 = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.item1);
                                        drawable2.setStroke(3, -1);
                                    }

                                    if (arrayListOrder2.get(u).getBackcolor().equals("0") || arrayListOrder2.get(u).getBackcolor().equals(arrayListOrder2.get(u).getForecolor())) {
                                        drawable2.setColor(Color.parseColor("#0255a3"));
                                    } else {
                                        String hexColor = String.format("#%06X", 0xFFFFFF & Integer.parseInt(arrayListOrder2.get(u).getBackcolor()));
                                        drawable2.setColor(Color.parseColor(hexColor));
                                    }

                                }
                            }
                            // ordersource holds the last clicked source and is reset to "" once
                            // the filter set is empty.
                            ordersource = tagV;
                            if (ordersorcearray.size() > 0) {
                                // Clicking a source already in the filter removes it and repaints
                                // the button in its plain, unhighlighted colour.
                                if (ordersorcearray.contains(tagV)) {
                                    for (int h = 0; h < ordersorcearray.size(); h++) {
                                        if (ordersorcearray.get(h).toString().equals(tagV)) {
                                            // Removing shifts the later indices, so the loop stops
                                            // right after the first match.
                                            ordersorcearray.remove(h);
                                            drawable = new GradientDrawable();
                                            drawable.setShape(0);
                                            drawable.setStroke(3, -1);
                                            drawable.setColor(Color.parseColor("#0255a3"));
                                            for (int u2 = 0; u2 < arrayListOrder2.size(); u2++) {
                                                if (arrayListOrder2.get(u2).getSecid().equals(tagV)) {
                                                    if (arrayListOrder2.get(u2).getBackcolor().equals("0") || arrayListOrder2.get(u2).getBackcolor().equals(arrayListOrder2.get(u2).getForecolor())) {
                                                        drawable.setColor(Color.parseColor("#0255a3"));
                                                        v.setBackgroundDrawable(drawable);
                                                    } else {
                                                        String hexColor = String.format("#%06X", 0xFFFFFF & Integer.parseInt(arrayListOrder2.get(u2).getBackcolor()));
                                                        drawable.setColor(Color.parseColor(hexColor));
                                                        v.setBackgroundDrawable(drawable);
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    // Adding a source paints the "All" button plain green
                                    // (#006400), with no highlight layer, to show that a narrower
                                    // filter is active.
                                    ordersorcearray.add(tagV);
                                    drawable = new GradientDrawable();
                                    drawable.setShape(0);
                                    drawable.setStroke(3, -1);
                                    drawable.setColor(Color.parseColor("#006400"));
                                    if (Constants.sourcesecscreen == 0) {
                                        Allfilt.setBackgroundDrawable(drawable);
                                    } else {
                                        Allfisec.setBackgroundDrawable(drawable);
                                    }
                                }
                            } else {
                                ordersorcearray.add(tagV);
                                drawable = new GradientDrawable();
                                drawable.setShape(0);
                                drawable.setStroke(3, -1);
                                drawable.setColor(Color.parseColor("#006400"));
                                if (Constants.sourcesecscreen == 0) {
                                    Allfilt.setBackgroundDrawable(drawable);
                                } else {
                                    Allfisec.setBackgroundDrawable(drawable);
                                }
                            }

                            // An empty filter means all sources. "All" gets the layered highlight
                            // back, filled green.
                            if (ordersorcearray.size() == 0) {
                                ordersource = "";
                                if (Constants.sourcesecscreen == 0) {
                                    Allfilt.setBackgroundResource(R.drawable.doubleborder2);
                                    drawable2 = (GradientDrawable) ((LayerDrawable) Allfilt.getBackground()).findDrawableByLayerId(R.id.stroke);
                                    drawable2.setColor(Color.parseColor("#006400"));
                                } else {
                                    if (Constants.typhe.equals("1")) {

                                        Allfisec.setBackgroundResource(R.drawable.twohalves2);
                                    } else {
                                        Allfisec.setBackgroundResource(R.drawable.twohalves1);
                                    }


                                    drawable2 = (GradientDrawable) ((LayerDrawable) Allfisec.getBackground()).findDrawableByLayerId(R.id.item1);
                                    drawable2.setStroke(3, -1);
                                    drawable2.setColor(Color.parseColor("#006400"));
                                }
                            }

                            // In this mode, the view is reloaded according to Constants.Ordertype:
                            // "0" reloads tables, "3" delivery, "2" open tabs. Any other value
                            // reloads nothing.
                            if (Constants.sourcesecscreen == 0) {
                                if (Constants.Ordertype.equals("0")) {
                                    ordertype = "0";
                                    Constants.Ordertype = "0";
                                    if (Constants.typhe.equals("1")) {
                                        horizantalScrollView.setVisibility(View.INVISIBLE);
                                    } else {
                                        horizantalScrollView1.setVisibility(View.INVISIBLE);
                                    }
                                    sub1.setVisibility(View.GONE);
                                    sub2.setVisibility(View.GONE);
                                    sub3.setVisibility(View.GONE);
                                    // A fresh list makes getTables start from empty rather than
                                    // appending to the previous tables.
                                    tablesList = null;
                                    tablesList = new ArrayList<>();
                                    tablesLayout.removeAllViews();
                                    // removeAllViews also detached l11, so it is cleared and added
                                    // back before the tables are rebuilt into it.
                                    if (!Constants.typhe.equals("1")) {
                                        l11.removeAllViews();
                                        tablesLayout.addView(l11);
                                    }

                                    if (Constants.typhe.equals("1")) {
                                        header.setText("TABLE ORDERING        " + Constants.SectionDisplayName);
                                    } else {
                                        header.setText(Constants.SectionDisplayName);
                                    }
                                    getTables();
                                    tablesLayout.setVisibility(View.VISIBLE);
                                    getOnHoldTables();
                                } else if (Constants.Ordertype.equals("3")) {
                                    ordertype = "3";
                                    Constants.Ordertype = "3";
                                    sectionfrombundle = Constants.SectionName;
                                    deliverytab();
                                } else if (Constants.Ordertype.equals("2")) {
                                    ordertype = "2";
                                    Constants.Ordertype = "2";
                                    sectionfrombundle = Constants.SectionName;
                                    opentabs();
                                }
                            } else {
                                // The other screen mode reloads through getoredrsource regardless
                                // of the order type.
                                getoredrsource();
                            }
                        }
                    });
                    if (Constants.sourcesecscreen == 0) {
                        line123.addView(ordertypebutton);
                    } else {
                        line.addView(ordertypebutton);
                    }
                    // The spacer follows every button, including the last one.
                    Button ni = new Button(this);
                    if (Constants.sourcesecscreen == 0) {
                        RelativeLayout.LayoutParams orderparams22 = new RelativeLayout.LayoutParams(10, RelativeLayout.LayoutParams.MATCH_PARENT);
                        ni.setLayoutParams(orderparams22);
                        ni.setBackgroundColor(Color.parseColor("#037cef"));
                        line123.addView(ni);
                    } else {
                        // backcolorr must be a decimal int string. An unparsable value throws, and
                        // the catch below then stops building the remaining buttons, though the
                        // ones already added stay.
                        if(backcolorr != null && !backcolorr.equals("")){
                            String hex= String.format("#%06X", 0xFFFFFF & Integer.parseInt(backcolorr));
                            ni.setBackgroundColor(Color.parseColor(hex));
                        }else{
                            ni.setBackgroundColor(Color.BLACK);
                        }
                        RelativeLayout.LayoutParams orderparams22;
                        if (Constants.typhe.equals("1")) {
                            orderparams22 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 10);
                        } else {
                            orderparams22 = new RelativeLayout.LayoutParams(10, RelativeLayout.LayoutParams.MATCH_PARENT);
                        }
                        ni.setLayoutParams(orderparams22);
                        line.addView(ni);
                    }
                    i++;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a bad stored colour or a missing column, ends the method with
            // the buttons built so far left in place.
            e.printStackTrace();
        }
    }

}
