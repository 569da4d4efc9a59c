/*
 * Lets the user pick a country before moving on. It first reads a layout flag from the local
 * database to choose landscape or portrait, then lists every ISO country as "<display name>-<ISO
 * code>" in a spinner. The spinner preselects the entry saved in Constants.counryname and writes
 * the choice and its code back to Constants on selection. Two buttons then leave either for
 * Devicedesign or for FragmenttActivity, and both finish this screen.
 */
package com.gs.cozycloud;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.pos.cozycloud.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class countryselect extends Activity {


    ArrayList<String> countries;
    Spinner citizenship;
    ArrayAdapter<String> adapter;
    SQLiteDatabase db;
    int deviceWidth;
    int deviceHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countries = new ArrayList<String>();

        setContentView(R.layout.newbeforereg);
        db = openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("select TEXT from Data", null);
        if (cursor.moveToFirst()) {
            Constants.typhe = cursor.getString(cursor.getColumnIndex("TEXT"));
        }
        cursor.close();
        db.close();
        // Only "1" gives landscape; any other stored text gives portrait.
        if (Constants.typhe.equals("1")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Display display1 = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        deviceWidth = display1.getWidth();
        deviceHeight = display1.getHeight();

        View backgroundImage = (View) findViewById(R.id.alpha);

        Drawable background = backgroundImage.getBackground();
        // Alpha runs from 0 to 255, so 80 leaves the background about 31% opaque.
        background.setAlpha(80);
        String dynamicUrl = "http://www.brightline.example";
        String linkedText = " Powered By Brightline Retail &nbsp "
                + String.format("<a href=\"%s\">www.brightline.example</a> ", dynamicUrl);

        TextView tv = (TextView) findViewById(R.id.t1m);
        tv.setText(Html.fromHtml(linkedText));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        tv.setTextColor(Color.BLACK);
        TextView textpara = (TextView) findViewById(R.id.textpara1);
        textpara.setText("Brightline Retail Billing App with ERP for efficient retail bussiness management");

        Locale.getAvailableLocales();
        String[] code = Locale.getISOCountries();

        // Entries are "<display name>-<ISO code>"
        for (String rLocale : code) {

            // A Locale with an empty language and only a country code; getDisplayCountry names it
            // in the device's default language, so the list follows the device language.
            Locale obj = new Locale("", rLocale);
            String result = obj.getDisplayCountry() + "-" + obj.getCountry();
            System.out.println("Country Code = " + obj.getCountry()
                    + ", Country Name = " + obj.getDisplayCountry());

            // The appended dash makes every entry non-empty, and the contains check drops repeats,
            // for example a second "France-FR".
            if (result.length()>0 && !countries.contains(result))
                countries.add(result);

        }
        // Entries begin with the display name, so they are ordered by country name, ignoring case.
        Collections.sort(countries, String.CASE_INSENSITIVE_ORDER);
        citizenship = (Spinner) findViewById(R.id.spinnercont);
        adapter = new ArrayAdapter<String>(this,R.layout.spinner_row,countries);
        citizenship.setAdapter(adapter);
        // The saved value is found only if it exactly matches a built entry, name and code, in the
        // current device language.
        citizenship.setSelection(adapter.getPosition(Constants.counryname));
        citizenship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The spinner also reports its first selection when it is laid out, so Constants
                // is set even if the user never touches it.
                Constants.counryname = citizenship.getSelectedItem().toString();

                // lastIndexOf splits at the final dash, so "Guinea-Bissau-GW" gives the name
                // "Guinea-Bissau" and the code "GW".
                String country = Constants.counryname.substring(0, Constants.counryname.lastIndexOf("-")).toString();
                String codecon = Constants.counryname.substring(Constants.counryname.lastIndexOf("-")+1, Constants.counryname.length()).toString();
                Constants.codecon = codecon;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        Button but1 = (Button) findViewById(R.id.concan);
        but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel goes back to Devicedesign; finish keeps this screen out of the back
                // stack.
                Intent intent = new Intent(countryselect.this, Devicedesign.class);
                startActivity(intent);
                finish();
            }
        });
        Button but2 = (Button) findViewById(R.id.conbut);
        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue relies on the Constants values set by the spinner to carry the chosen
                // country forward.
                Intent intent = new Intent(countryselect.this, FragmenttActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
