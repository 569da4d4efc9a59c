package com.gs.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gs.beanclasses.OrdersourceBean;
import com.pos.cozycloud.R;

import java.util.ArrayList;

/**
 * Rows of TableScreen's order-source list: reference name, customer details, grand total, section
 * and order source, under the header buttons of the same names. Each row is coloured by its
 * colour code, as the table buttons are: 0 own order (yellow), 1 own order with status 1
 * (green), 2 another cashier's order (red), 3 own order older than the exceed time (cyan).
 */
public class OrdetsourceAdapter extends BaseAdapter {
	Context ctx;
	LayoutInflater inflator;
	ArrayList<OrdersourceBean> newList = new ArrayList<OrdersourceBean>();

	public OrdetsourceAdapter(Context ctx, ArrayList<OrdersourceBean> list) {
		this.ctx = ctx;
		newList = list;
		inflator = (LayoutInflater) this.ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Sets the colour code of the row at position and redraws the list.
	 */
	public void fillmultiColor(ArrayList<OrdersourceBean> list, int position, int colour) {
		newList = list;
		newList.get(position).setColorname(colour);
		notifyDataSetChanged();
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
			convertView = inflator.inflate(R.layout.ordersource_row, null);
			holder.refname = convertView.findViewById(R.id.osrefname);
			holder.customer = convertView.findViewById(R.id.oscustomer);
			holder.total = convertView.findViewById(R.id.osgrandtotal);
			holder.section = convertView.findViewById(R.id.ossection);
			holder.source = convertView.findViewById(R.id.ossource);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		OrdersourceBean bean = newList.get(position);
		holder.refname.setText(bean.getRefname());
		holder.customer.setText(bean.getCustomerdetail());
		holder.total.setText(bean.getGrandtotal());
		holder.section.setText(bean.getSecname());
		holder.source.setText(bean.getOrdername());
		switch (bean.getColorname()) {
		case 1:
			convertView.setBackgroundColor(Color.GREEN);
			break;
		case 2:
			convertView.setBackgroundColor(Color.RED);
			break;
		case 3:
			convertView.setBackgroundColor(Color.CYAN);
			break;
		default:
			convertView.setBackgroundColor(Color.YELLOW);
			break;
		}
		return convertView;
	}

	static class ViewHolder {
		TextView refname, customer, total, section, source;
	}
}
