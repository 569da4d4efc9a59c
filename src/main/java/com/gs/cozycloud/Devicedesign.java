/*
 * Decides the app's screen layout mode on first setup and then hands over to the country selection
 * screen. Large screens that pass isTablet get a portrait/landscape radio choice. Saving that
 * choice writes the code into the single-column Data table of the COZYCLOUDV2 database and into
 * Constants.remn. Other devices skip the choice: they record "Mobiledesign" = "Yes" in
 * preferences, store the portrait code the same way, and move on at once from onCreate. The
 * database opened in onCreate is closed in onDestroy, which covers both paths.
 */
package com.gs.cozycloud;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.pos.cozycloud.R;

import java.util.ArrayList;

/**
 * Either path finishes this activity after starting countryselect, so it never stays on the back
 * stack.
 */
public class Devicedesign extends Activity {
    int deviceWidth;
    ArrayAdapter<String> adapter;
    int deviceHeight;
    ArrayList<String> deslist = new ArrayList<>();
    Spinner typu;
    String Type = "";
    /**
     * Layout code about to be saved: 2 means portrait and 1 means landscape. It starts as
     * portrait, so saving without touching the buttons stores 2.
     */
    int res = 2;
    SQLiteDatabase db;

    /**
     * This has the same value as Constants.IS_LOGIN, so both names select the same preferences
     * file.
     */
    private static final String IS_LOGIN = "cozycloud";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.design);

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // The handle stays open for the life of the activity because the save button uses it
        // later; onDestroy closes it.
        db = openOrCreateDatabase("COZYCLOUDV2", MODE_PRIVATE, null);

        deviceWidth = display.getWidth();
        deviceHeight = display.getHeight();

        // Only this branch inflates any interaction; the else branch decides everything inside
        // onCreate.
        if (isTablet(this)) {

            // Tint for the selected radio button.
            final ColorStateList colorStateList = new ColorStateList(
                    new int[][]{

                            new int[]{android.R.attr.state_enabled} // enabled
                    },
                    new int[]{
                            Color.GREEN
                    }
            );

            // Tint for the unselected radio button, taken from the app's white colour resource.
            final ColorStateList colorStateList1 = new ColorStateList(

                    new int[][]{

                            new int[]{android.R.attr.state_enabled} // enabled
                    },
                    new int[]{
                            getResources().getColor(R.color.white)
                    }
            );


            String dynamicUrl = "http://www.pos-vendor.example";

            String styledText = " Powered By Sample POS &nbsp "
                    + String.format("<a href=\"%s\">www.pos-vendor.example</a> ", dynamicUrl);

            final AppCompatRadioButton portrait = (AppCompatRadioButton) findViewById(R.id.pt);
            portrait.setSupportButtonTintList(colorStateList);
            final AppCompatRadioButton landscape = (AppCompatRadioButton) findViewById(R.id.ls);
            landscape.setSupportButtonTintList(colorStateList1);
            TextView  t1m1 = (TextView) findViewById(R.id.t1m1);

            t1m1.setText(Html.fromHtml(styledText));
            t1m1.setLinkTextColor(Color.GREEN);
            t1m1.setMovementMethod(LinkMovementMethod.getInstance());
            // The text is 14dp.
            t1m1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Float.valueOf("14").floatValue());
            // Parsing "-1" gives an int with all 32 bits set, which as an ARGB colour is opaque
            // white.
            t1m1.setTextColor(Integer.parseInt("-1"));


            RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg_viewsx);
            // When a button is picked, it gets the selected tint and the other gets the unselected
            // one, and res becomes 2 for the portrait button or 1 for any other id.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    res = 2;
                    if (checkedId == R.id.pt) {

                        portrait.setChecked(true);
                        portrait.setSupportButtonTintList(colorStateList);
                        landscape.setSupportButtonTintList(colorStateList1);

                        res = 2;
                    } else {

                        landscape.setChecked(true);
                        landscape.setSupportButtonTintList(colorStateList);
                        portrait.setSupportButtonTintList(colorStateList1);

                        res = 1;
                    }
                }
            });


            // The listener is already attached at this point, so checking a button here also runs
            // it, and res ends up matching the preselected mode: "1" gives res 1, anything else
            // gives res 2.
            if (Constants.remn != null) {
                if (Constants.remn.equals("1")) {
                    landscape.setChecked(true);
                    landscape.setSupportButtonTintList(colorStateList);
                } else {
                    portrait.setChecked(true);
                    portrait.setSupportButtonTintList(colorStateList);
                }
            }

            final Button annimate = (Button) findViewById(R.id.descan);
            annimate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel leaves without writing anything, so Data, remn and operation_mode
                    // stay as they were.
                    finish();
                }
            });
            final Button but = (Button) findViewById(R.id.desbut);
            but.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Data is treated as a one-row table: if any row exists, every row's TEXT is
                    // overwritten; otherwise one row is inserted. Either way, a later select sees
                    // the current code.
                    String rss = "select TEXT from Data";

                    Cursor c5 = db.rawQuery(rss, null);

                    if (c5.moveToFirst()) {
                        rss = "update Data set TEXT=?";
                        Cursor updateCursor = db.rawQuery(rss, new String[]{String.valueOf(res)});
                        // rawQuery only compiles the statement, and moving the cursor is what
                        // steps it, so without this call the update would not run. Closing the
                        // cursor afterwards releases the statement.
                        updateCursor.moveToFirst();

                        if (updateCursor != null) {
                            updateCursor.close();
                        }
                    } else {

                        rss = "insert into Data (TEXT) values(?)";
                        Cursor insertCursor = db.rawQuery(rss, new String[]{String.valueOf(res)});

                        // As with the update, stepping the cursor is what executes the insert.
                        insertCursor.moveToFirst();

                        if (insertCursor != null) {
                            insertCursor.close();
                        }


                    }

                    if (c5 != null) {
                        c5.close();
                    }
                    // Constants is filled in before countryselect starts, so the next screen can
                    // read the chosen mode from memory without querying Data.
                    Constants.remn = String.valueOf(res);
                    Constants.operation_mode = "Landscape";
                    Intent registerpage = new Intent(Devicedesign.this, countryselect.class);
                    startActivity(registerpage);
                    finish();

                }
            });

        } else {
            // commit writes synchronously, so the flag is on disk before the next activity starts.
            SharedPreferences pref = getSharedPreferences(IS_LOGIN, MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("Mobiledesign", "Yes");
            edit.commit();
            // Phones are always stored as portrait (2), whatever the device's current orientation
            // is.
            res = 2;
            String rss = "select TEXT from Data";

            Cursor c5 = db.rawQuery(rss, null);

            if (c5.moveToFirst()) {
                rss = "update Data set TEXT=?";
                Cursor updateCursor = db.rawQuery(rss, new String[]{String.valueOf(res)});
                updateCursor.moveToFirst();

                if (updateCursor != null) {
                    updateCursor.close();
                }
            } else {

                rss = "insert into Data (TEXT) values(?)";
                Cursor insertCursor = db.rawQuery(rss, new String[]{String.valueOf(res)});

                insertCursor.moveToFirst();

                if (insertCursor != null) {
                    insertCursor.close();
                }


            }

            if (c5 != null) {
                c5.close();
            }
            Constants.remn = String.valueOf(res);
            Constants.operation_mode = "Potrait";
            Intent registerpage = new Intent(this, countryselect.class);
            startActivity(registerpage);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when both tests pass. First, the screen size class must be at least 3,
     * which covers the large (3) and xlarge (4) buckets, while small and normal fail. Second,
     * densityDpi must be one of the listed buckets. For example, a large screen at 320 dpi returns
     * true, but the same screen at 420 or 640 dpi returns false because those values are not
     * listed. The context must be an Activity, since it is cast to one to read the display
     * metrics.
     */
    public static boolean isTablet(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= 3);
        if (xlarge) {
            DisplayMetrics metrics = new DisplayMetrics();
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // DENSITY_XXHIGH = 480,Density = 3.0,  ratio= 480/160 = 3
            // DENSITY_XHIGH = 320,Density = 2.0,  ratio= 320/160 = 2
            // DENSITY_HIGH = 240,Density = 1.5,   ratio= 240/160 = 1.5
            // DENSITY_TV - - 213,Density = 1.3,
            // DENSITY_MEDIUM = 160,Density = 1.0, ratio= 160/160 = 1
            // DENSITY_LOW = 120 ,Density = 0.75,  ratio= 120/160 = 0.75

            if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT
                    || metrics.densityDpi == DisplayMetrics.DENSITY_HIGH
                    || metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
                    || metrics.densityDpi == DisplayMetrics.DENSITY_TV
                    || metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH
                    || metrics.densityDpi == DisplayMetrics.DENSITY_XXHIGH) {
                return true;
            }
        }
        return false;
    }
}
