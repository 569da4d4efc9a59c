package com.gs.cozycloud;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;

import com.pos.cozycloud.R;

import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * The registration wizard that countryselect opens (and RegistrationForm reopens when the server
 * refuses the registration). Its pages are TabFragment1 (business and contact), TabFragment2
 * (address) and TabFragment3 (the last page). The pages keep what is typed in Constants; Next on
 * the last page adds the device's details, writes the Dummy row with otpp "0" and starts
 * RegistrationForm, which sends registration.php.
 */
public class FragmenttActivity extends FragmentActivity {

    DbHelperCozyPos dbHelper;
    SQLiteDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmentt);
        db = openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
        dbHelper = new DbHelperCozyPos(this);
        dbHelper.open();
        if ("1".equals(Constants.typhe)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (savedInstanceState == null) {
            switchFragment(0);
        }
    }

    @Override
    protected void onDestroy() {
        dbHelper.close();
        db.close();
        super.onDestroy();
    }

    /**
     * Shows page 0, 1 or 2; 3 (Next on the last page) registers; -1 (Previous on the first page)
     * goes back to countryselect; -2 (Cancel) closes the wizard.
     */
    public void switchFragment(int page) {
        if (page == -2) {
            finish();
        } else if (page == -1) {
            startActivity(new Intent(this, countryselect.class));
            finish();
        } else if (page >= 3) {
            register();
        } else {
            Fragment fragment = page == 0 ? new TabFragment1()
                    : page == 1 ? new TabFragment2() : new TabFragment3();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.wizard_place, fragment).commit();
        }
    }

    void register() {
        deviceDetails();
        Cursor curv = db.rawQuery("select * from Dummy", null);
        if (curv.moveToFirst()) {
            dbHelper.updatedummy("1", Constants.bussinesnam, Constants.firnam, Constants.lasnam,
                    Constants.mobee, Constants.mailee, Constants.ad1, Constants.ad2,
                    Constants.areaa, Constants.citynme, Constants.satename,
                    Constants.counryname, Constants.ziipp, "0");
        } else {
            dbHelper.insetValuesIntoHeartBeat("Dummy", new String[] { "1",
                    Constants.bussinesnam, Constants.firnam, Constants.lasnam,
                    Constants.mobee, Constants.mailee, Constants.ad1, Constants.ad2,
                    Constants.areaa, Constants.citynme, Constants.satename,
                    Constants.counryname, Constants.ziipp, "0" });
        }
        curv.close();
        startActivity(new Intent(this, RegistrationForm.class));
        finish();
    }

    /** The device details registration.php sends, read from the device and the chosen country. */
    void deviceDetails() {
        Constants.manufacturer = Build.MANUFACTURER;
        Constants.brand = Build.BRAND;
        Constants.model = Build.MODEL;
        Constants.cpu = Build.SUPPORTED_ABIS[0];
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        Constants.ram = memory.totalMem / (1024 * 1024) + " MB";
        Constants.disk = new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes()
                / (1024 * 1024) + " MB";
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Constants.resolution = metrics.widthPixels + "x" + metrics.heightPixels;
        Constants.os_name = "Android";
        Constants.os_version = Build.VERSION.RELEASE;
        Constants.serial_number = Build.SERIAL;
        Constants.hardware_id = Build.HARDWARE;
        Constants.devicetype = Devicedesign.isTablet(this) ? "Tablet" : "Mobile";
        java.text.DateFormat date = android.text.format.DateFormat.getDateFormat(this);
        Constants.date_format = date instanceof SimpleDateFormat
                ? ((SimpleDateFormat) date).toPattern() : "";
        try {
            Currency currency = Currency.getInstance(new Locale("", Constants.codecon));
            Constants.currency_code = currency == null ? "" : currency.getCurrencyCode();
            Constants.currency_symbol = currency == null ? "" : currency.getSymbol(Locale.getDefault());
        } catch (IllegalArgumentException e) {   // a country without a currency of its own
            Constants.currency_code = "";
            Constants.currency_symbol = "";
        }
    }
}
