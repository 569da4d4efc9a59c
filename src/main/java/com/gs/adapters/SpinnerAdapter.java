package com.gs.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gs.beanclasses.loyalBean;

import java.util.ArrayList;

/**
 * Loyalty plan spinner: shows each plan's description in the given text view of the given row
 * layout, both in the closed spinner and in its drop-down.
 */
public class SpinnerAdapter extends ArrayAdapter<loyalBean> {
	int textViewId;

	public SpinnerAdapter(Context context, int resource, int textViewResourceId, ArrayList<loyalBean> plans) {
		super(context, resource, textViewResourceId, plans);
		this.textViewId = textViewResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return describe(position, super.getView(position, convertView, parent));
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return describe(position, super.getDropDownView(position, convertView, parent));
	}

	private View describe(int position, View row) {
		TextView text = row.findViewById(textViewId);
		text.setText(getItem(position).getDescription());
		return row;
	}
}
