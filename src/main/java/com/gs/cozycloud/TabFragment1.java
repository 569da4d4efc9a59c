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
 * Registration wizard page 1: the business and its contact (company, first and last name,
 * mobile, e-mail), kept in Constants when the page is left by Previous or Next.
 */
public class TabFragment1 extends Fragment {

    EditText company, first, last, mobile, email;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_1, container, false);
        String dynamicUrl = "http://www.brightline.example";
        String linkedText = " Powered By Brightline Retail &nbsp "
                + String.format("<a href=\"%s\">www.brightline.example</a> ", dynamicUrl);

        TextView tv = view.findViewById(R.id.t2m);
        tv.setText(Html.fromHtml(linkedText));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        tv.setTextColor(Color.BLACK);

        company = view.findViewById(R.id.regcompany);
        first = view.findViewById(R.id.regfirst);
        last = view.findViewById(R.id.reglast);
        mobile = view.findViewById(R.id.regmobile);
        email = view.findViewById(R.id.regemail);
        company.setText(Constants.bussinesnam);
        first.setText(Constants.firnam);
        last.setText(Constants.lasnam);
        mobile.setText(Constants.mobee);
        email.setText(Constants.mailee);

        Button cancel = view.findViewById(R.id.bmcan);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FragmenttActivity) getActivity()).switchFragment(-2);
            }
        });
        Button previous = view.findViewById(R.id.bmpre);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keep();
                ((FragmenttActivity) getActivity()).switchFragment(-1);
            }
        });
        Button next = view.findViewById(R.id.bmnet);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keep();
                ((FragmenttActivity) getActivity()).switchFragment(1);
            }
        });

        return view;
    }

    void keep() {
        Constants.bussinesnam = company.getText().toString().trim();
        Constants.firnam = first.getText().toString().trim();
        Constants.lasnam = last.getText().toString().trim();
        Constants.mobee = mobile.getText().toString().trim();
        Constants.mailee = email.getText().toString().trim();
    }

}
