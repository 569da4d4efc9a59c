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
 * Entry list of the offline stock entry screen: serial number, description and quantity per row.
 * A selected row is drawn in its bean's colour, the others on white. fillmultiColor is called
 * before the row's selected flag is flipped: it gives every row of the tag the colour when the
 * rows are being selected and white when they are being deselected.
 */
public class StockItemsAdapter extends ArrayAdapter<StockDeptBean> {
	LayoutInflater inflator;
	ArrayList<StockDeptBean> rows;

	public StockItemsAdapter(Context context, ArrayList<StockDeptBean> itemsstockList) {
		super(context, R.layout.stock_entry_row, itemsstockList);
		rows = itemsstockList;
		inflator = LayoutInflater.from(context);
	}

	public void fillmultiColor(ArrayList<StockDeptBean> list, int position, int tag, boolean selected, int checked, int color) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getTag() == tag) {
				list.get(i).setColorname(selected ? Color.WHITE : color);
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflator.inflate(R.layout.stock_entry_row, parent, false);
		}
		StockDeptBean bean = rows.get(position);
		((TextView) convertView.findViewById(R.id.sno)).setText(String.valueOf(position + 1));
		((TextView) convertView.findViewById(R.id.desc)).setText(bean.getDescPage());
		((TextView) convertView.findViewById(R.id.qty)).setText(bean.getQty());
		convertView.setBackgroundColor(bean.getSelected() ? bean.getColorname() : Color.WHITE);
		return convertView;
	}
}
