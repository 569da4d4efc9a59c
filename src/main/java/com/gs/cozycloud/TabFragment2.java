package com.gs.cozycloud;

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
import android.widget.EditText;
import android.widget.TextView;

import com.pos.cozycloud.R;

/**
 * Registration wizard page 2: the address (two lines, area, city, state, pin code), kept in
 * Constants when the page is left by Previous or Next. The country comes from countryselect.
 */
public class TabFragment2 extends Fragment {

    EditText add1, add2, area, city, state, zip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_2, container, false);
        String dynamicUrl = "http://www.brightline.example";
        String linkedText = " Powered By Brightline Retail &nbsp "
                + String.format("<a href=\"%s\">www.brightline.example</a> ", dynamicUrl);

        TextView tv = view.findViewById(R.id.t3m);
        tv.setText(Html.fromHtml(linkedText));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        tv.setTextColor(Color.BLACK);

        add1 = view.findViewById(R.id.regadd1);
        add2 = view.findViewById(R.id.regadd2);
        area = view.findViewById(R.id.regarea);
        city = view.findViewById(R.id.regcity);
        state = view.findViewById(R.id.regstate);
        zip = view.findViewById(R.id.regzip);
        add1.setText(Constants.ad1);
        add2.setText(Constants.ad2);
        area.setText(Constants.areaa);
        city.setText(Constants.citynme);
        state.setText(Constants.satename);
        zip.setText(Constants.ziipp);

        Button cancel = view.findViewById(R.id.amcan);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FragmenttActivity) getActivity()).switchFragment(-2);
            }
        });
        Button previous = view.findViewById(R.id.ampre);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keep();
                ((FragmenttActivity) getActivity()).switchFragment(0);
            }
        });
        Button next = view.findViewById(R.id.amnet);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keep();
                ((FragmenttActivity) getActivity()).switchFragment(2);
            }
        });

        return view;
    }

    void keep() {
        Constants.ad1 = add1.getText().toString().trim();
        Constants.ad2 = add2.getText().toString().trim();
        Constants.areaa = area.getText().toString().trim();
        Constants.citynme = city.getText().toString().trim();
        Constants.satename = state.getText().toString().trim();
        Constants.ziipp = zip.getText().toString().trim();
    }

}
