package com.gs.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gs.beanclasses.ItemsBean;
import com.pos.cozycloud.R;

import java.util.ArrayList;

/**
 * Department list of the tablet stock screen: one row per department in its own colours (a
 * colour of 0 falls back to white text on blue). The row at the selected index is marked.
 */
public class PagesAdapter extends ArrayAdapter<ItemsBean> {
	LayoutInflater inflator;
	ArrayList<ItemsBean> pages;
	int selectedIndex = -1;

	public PagesAdapter(Context context, ArrayList<ItemsBean> depList) {
		super(context, R.layout.stock_cell, depList);
		pages = depList;
		inflator = LayoutInflater.from(context);
	}

	public void setSelectedIndex(int index) {
		selectedIndex = index;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflator.inflate(R.layout.stock_cell, parent, false);
		}
		ItemsBean bean = pages.get(position);
		TextView name = convertView.findViewById(R.id.cellname);
		name.setText(bean.getPage());
		name.setTextColor(bean.getForecolor() != 0 ? bean.getForecolor() : Color.WHITE);
		if (position == selectedIndex) {
			convertView.setBackgroundColor(Color.rgb(75, 194, 238));
		} else {
			convertView.setBackgroundColor(bean.getBackcolor() != 0 ? bean.getBackcolor() : Color.parseColor("#0255a3"));
		}
		convertView.findViewById(R.id.cellinfo).setVisibility(View.GONE);
		return convertView;
	}
}
