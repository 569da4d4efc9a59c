package com.gs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gs.beanclasses.CustomserBean;
import com.pos.cozycloud.R;

import java.util.ArrayList;

/**
 * Rows of TableScreen's customer lists: the customer's name and mobile number. The list's own
 * selector marks the chosen row.
 */
public class CustomersAdapter extends BaseAdapter {
	Context ctx;
	LayoutInflater inflator;
	ArrayList<CustomserBean> newList = new ArrayList<CustomserBean>();

	public CustomersAdapter(Context ctx, ArrayList<CustomserBean> customers) {
		this.ctx = ctx;
		newList = customers;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflator.inflate(R.layout.customers_row, null);
			holder.name = convertView.findViewById(R.id.cusrowname);
			holder.mobile = convertView.findViewById(R.id.cusrowmobile);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		CustomserBean bean = newList.get(position);
		String last = bean.getCustLastName() == null ? "" : " " + bean.getCustLastName();
		holder.name.setText(bean.getCustFirstName() + last);
		holder.mobile.setText(bean.getMoblie_no() == null ? "" : bean.getMoblie_no());
		return convertView;
	}

	static class ViewHolder {
		TextView name, mobile;
	}
}
