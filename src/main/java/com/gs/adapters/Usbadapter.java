/*
 * Shows a list of USBbean entries as rows holding the device name, vendor id and product id in
 * three text views. Each new row stores its Holder with setTag so that recycled rows reuse the
 * same lookups.
 */
package com.gs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gs.beanclasses.USBbean;
import com.pos.cozycloud.R;

import java.util.ArrayList;

public class Usbadapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<USBbean> holdArrayList;
	private int resouce;

	public Usbadapter(Context mContext, ArrayList<USBbean> holdBeanArrayList) {

		this.mContext = mContext;
		this.holdArrayList = holdBeanArrayList;
	}

	@Override
	public int getCount() {

		return holdArrayList.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the index itself, boxed, not the bean; the entry has to be read from
		// holdArrayList.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int pos, View child, ViewGroup parent) {

		Holder mHolder;

		LayoutInflater layoutInflater;

		if (child == null) {

			// The inflater is fetched only when a new row is built; recycled rows go straight to
			// their Holder.
			layoutInflater = (LayoutInflater)
					mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			child = layoutInflater.inflate(R.layout.layout, null);

			mHolder = new Holder();

			mHolder.name = (TextView) child.findViewById(R.id.usbnam);

			mHolder.deviceid = (TextView) child.findViewById(R.id.usbde);

			mHolder.prod = (TextView) child.findViewById(R.id.usbpro);

			child.setTag(mHolder);

		} else {

			mHolder = (Holder) child.getTag();
		}

		// Bound on every call, so a recycled row always shows the entry at pos.
		mHolder.name.setText(holdArrayList.get(pos).getDevicename());

		mHolder.deviceid.setText(holdArrayList.get(pos).getVendorid());

		mHolder.prod.setText(holdArrayList.get(pos).getProductID());

		return child;
	}

	public class Holder {

		TextView name, deviceid, prod;
	}

}
