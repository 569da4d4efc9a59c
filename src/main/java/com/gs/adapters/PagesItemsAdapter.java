package com.gs.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gs.beanclasses.PageItemsBean;
import com.pos.cozycloud.R;

import java.util.ArrayList;

/**
 * Item grid of the stock screens: each cell shows the item's name in its own colours (0 falls
 * back to black on light grey) and, under it, the stock and unit when the query gave them.
 */
public class PagesItemsAdapter extends ArrayAdapter<PageItemsBean> {
	LayoutInflater inflator;
	ArrayList<PageItemsBean> items;

	public PagesItemsAdapter(Context context, ArrayList<PageItemsBean> pageItemsList) {
		super(context, R.layout.stock_cell, pageItemsList);
		items = pageItemsList;
		inflator = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflator.inflate(R.layout.stock_cell, parent, false);
		}
		PageItemsBean bean = items.get(position);
		int fore = bean.getForecolor() != 0 ? bean.getForecolor() : Color.BLACK;
		TextView name = convertView.findViewById(R.id.cellname);
		name.setText(bean.getPageName());
		name.setTextColor(fore);
		TextView info = convertView.findViewById(R.id.cellinfo);
		info.setText(bean.getStockstock() == null ? "" : bean.getStockstock() + " " + (bean.getStockunitdesc() == null ? "" : bean.getStockunitdesc()));
		info.setTextColor(fore);
		convertView.setBackgroundColor(bean.getBackcolor() != 0 ? bean.getBackcolor() : Color.parseColor("#dddddd"));
		return convertView;
	}
}
