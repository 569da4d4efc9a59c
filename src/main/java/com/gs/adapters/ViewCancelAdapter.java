/*
 * Feeds a list of ViewCancelBean records into an Android list widget, building one row per record.
 * getView picks between two row layouts according to the shared Constants.typhe value: when it
 * equals "1" each field gets its own TextView, otherwise three TextViews each carry two labelled
 * values joined by a newline. Rows are recycled through a ViewHolder stored as the view's tag.
 * Constants.typhe therefore has to stay the same while rows built under the other layout can still
 * be handed back for reuse.
 */
package com.gs.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gs.beanclasses.ViewCancelBean;
import com.gs.cozycloud.Constants;
import com.pos.cozycloud.R;

import java.util.ArrayList;

public class ViewCancelAdapter extends BaseAdapter {
	Context ctx;

	LayoutInflater inflator;
	/**
	 * The constructor replaces this empty list with the caller's list itself, so records added or
	 * removed there change what getCount and getView see.
	 */
	ArrayList<ViewCancelBean> newList = new ArrayList<ViewCancelBean>();
	
	public ViewCancelAdapter(Context ctx1,
			ArrayList<ViewCancelBean> customers) {
		this.ctx = ctx1;
		newList = customers;
		// The inflater is fetched once from the context and reused for every new row.
		inflator = (LayoutInflater) this.ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return newList.size();
	}

	@Override
	public Object getItem(int position) {
		return newList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id follows the slot, not the record, when the list
		// changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			// With "1" the row comes from view_canceladapter and has six separate fields; any
			// other value uses view_canceladapter1, which has three.
			if (Constants.typhe.equals("1")) {
				convertView = inflator.inflate(R.layout.view_canceladapter,
						null);
			} else {
				convertView = inflator.inflate(R.layout.view_canceladapter1,
						null);
			}
			holder.billNo = (TextView) convertView.findViewById(R.id.billtxt);
			// Every text field is coloured #a11630 once, when the row is first inflated; a
			// recycled row keeps that colour.
			holder.billNo.setTextColor(Color.parseColor("#a11630"));
			holder.paymethod = (TextView) convertView
					.findViewById(R.id.paymethodtxt);
			holder.paymethod.setTextColor(Color.parseColor("#a11630"));
			holder.employee = (TextView) convertView.findViewById(R.id.emptrext);
			holder.employee.setTextColor(Color.parseColor("#a11630"));
			// time, Total and customer are looked up only for the "1" layout; in the other layout
			// they stay null in the holder.
			if (Constants.typhe.equals("1")) {
				holder.time = (TextView) convertView.findViewById(R.id.timetext);
				holder.time.setTextColor(Color.parseColor("#a11630"));
				holder.Total = (TextView) convertView.findViewById(R.id.totltext);
				holder.Total.setTextColor(Color.parseColor("#a11630"));

				holder.customer = (TextView) convertView.findViewById(R.id.custotext);
				holder.customer.setTextColor(Color.parseColor("#a11630"));
			}

			// Storing the holder lets a recycled row skip the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Text is rebound on every call, recycled rows included, so text left from an earlier
		// position is overwritten.
		if (Constants.typhe.equals("1")) {
			holder.billNo.setText(newList.get(position).getBillno());
			holder.paymethod.setText(newList.get(position).getPaymethod());
			holder.employee.setText(newList.get(position).getEmployee());

			holder.time.setText(newList.get(position).getTime());
			holder.Total.setText(newList.get(position).getTotal());

			holder.customer.setText(newList.get(position).getCustomer());
		} else {
			// Example: bill 105 renders as the line "Bill No:105" followed by "Date:" plus that
			// record's time value on a second line.
			holder.billNo.setText("Bill No:"+newList.get(position).getBillno()+"\nDate:"+newList.get(position).getTime());
			holder.paymethod.setText("Total:"+newList.get(position).getTotal()+"\nPayMethod:"+newList.get(position).getPaymethod());
			holder.employee.setText("Employee:"+newList.get(position).getEmployee()+"\nCustomer:"+newList.get(position).getCustomer());

		}

		return convertView;
	}

	/**
	 * Caches the row's TextViews so getView binds text without searching the view tree.
	 */
	public static class ViewHolder {
		TextView billNo;

		TextView Total;

		TextView time;

		TextView paymethod;

		TextView employee;
		TextView customer;

	}


}
