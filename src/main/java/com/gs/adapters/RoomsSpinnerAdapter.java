package com.gs.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gs.beanclasses.Spinnerbean;

import java.util.ArrayList;

/**
 * Stock room (or outlet) spinner: shows each entry's name, closed and in the drop-down, in the
 * given row layout, whose root is a TextView.
 */
public class RoomsSpinnerAdapter extends ArrayAdapter<Spinnerbean> {

	public RoomsSpinnerAdapter(Context context, int resource, ArrayList<Spinnerbean> rooms) {
		super(context, resource, rooms);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return name(position, super.getView(position, convertView, parent));
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return name(position, super.getDropDownView(position, convertView, parent));
	}

	private View name(int position, View row) {
		((TextView) row).setText(getItem(position).getStoreroomame());
		return row;
	}
}
