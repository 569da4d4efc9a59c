/*
 * Builds one page of a step-by-step flow: a footer line with a tappable web link and three buttons
 * that ask the host activity to switch pages with the codes -2, 1 and 3. A database helper is
 * opened each time the view is created and closed again in onDestroyView, so the two callbacks
 * must stay paired.
 */
package com.gs.cozycloud;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pos.cozycloud.R;

public class TabFragment3 extends Fragment {

    DbHelperCozyPos dbHelper;
    SQLiteDatabase db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_3, container, false);
        String dynamicUrl = "http://www.brightline.example";
        // The text is HTML; Html.fromHtml turns the anchor into a link span, and
        // LinkMovementMethod below is what makes a tap on it open the URL. Without it the link is
        // drawn but taps do nothing.
        String linkedText = " Powered By Brightline Retail &nbsp "
                + String.format("<a href=\"%s\">www.brightline.example</a> ", dynamicUrl);

        TextView tv = (TextView) view.findViewById(R.id.t4m);
        tv.setText(Html.fromHtml(linkedText));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        tv.setTextColor(Color.BLACK);
        Button cancel = (Button) view.findViewById(R.id.lmcan);
        // A new helper is opened on every onCreateView, for example each time this page is shown
        // again, and onDestroyView closes it.
        dbHelper = new DbHelperCozyPos(getActivity());
        dbHelper.open();

        // Each button casts the host to FragmenttActivity, so this fragment must be shown inside
        // that activity or a click throws ClassCastException.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FragmenttActivity) getActivity()).switchFragment(-2);
            }
        });
        Button previous = (Button) view.findViewById(R.id.lmpre);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FragmenttActivity) getActivity()).switchFragment(1);
            }
        });
        Button next = (Button) view.findViewById(R.id.lmnet);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FragmenttActivity) getActivity()).switchFragment(3);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dbHelper != null) {
            dbHelper.close();
            // Clearing the field stops a second close if onDestroyView runs again before a new
            // view is created.
            dbHelper = null;
        }
    }

}
