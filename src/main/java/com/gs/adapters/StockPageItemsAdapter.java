package com.gs.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gs.beanclasses.StockItemsDeptBean;
import com.pos.cozycloud.R;

import java.util.ArrayList;

/**
 * Item grid of the offline stock entry screen: one cell per item of the chosen department,
 * showing its description.
 */
public class StockPageItemsAdapter extends ArrayAdapter<StockItemsDeptBean> {
	LayoutInflater inflator;
	ArrayList<StockItemsDeptBean> items;

	public StockPageItemsAdapter(Context context, ArrayList<StockItemsDeptBean> stockItemsList) {
		super(context, R.layout.stock_cell, stockItemsList);
		items = stockItemsList;
		inflator = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflator.inflate(R.layout.stock_cell, parent, false);
		}
		TextView name = convertView.findViewById(R.id.cellname);
		name.setText(items.get(position).getItemDesc());
		name.setTextColor(Color.WHITE);
		convertView.findViewById(R.id.cellinfo).setVisibility(View.GONE);
		convertView.setBackgroundColor(Color.parseColor("#225FA0"));
		return convertView;
	}
}
