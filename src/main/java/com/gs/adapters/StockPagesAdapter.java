package com.gs.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gs.beanclasses.StockDeptBean;
import com.pos.cozycloud.R;

import java.util.ArrayList;

/**
 * Department list of the offline stock entry screen: each row shows the department's name on its
 * bean's colour. fillSingleColor marks one row and returns the others to the default colour.
 */
public class StockPagesAdapter extends ArrayAdapter<StockDeptBean> {
	LayoutInflater inflator;
	ArrayList<StockDeptBean> pages;

	public StockPagesAdapter(Context context, ArrayList<StockDeptBean> depList) {
		super(context, R.layout.stock_cell, depList);
		pages = depList;
		inflator = LayoutInflater.from(context);
	}

	public void fillSingleColor(int position, int color, boolean selected) {
		for (int i = 0; i < pages.size(); i++) {
			if (i == position) {
				pages.get(i).setColorname(color);
				pages.get(i).setSelected(selected);
			} else {
				pages.get(i).setColorname(Color.parseColor("#a11630"));
				pages.get(i).setSelected(false);
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflator.inflate(R.layout.stock_cell, parent, false);
		}
		TextView name = convertView.findViewById(R.id.cellname);
		name.setText(pages.get(position).getDescPage());
		name.setTextColor(pages.get(position).getColorname() == 0 ? Color.BLACK : Color.WHITE);
		convertView.findViewById(R.id.cellinfo).setVisibility(View.GONE);
		convertView.setBackgroundColor(pages.get(position).getColorname());
		return convertView;
	}
}
