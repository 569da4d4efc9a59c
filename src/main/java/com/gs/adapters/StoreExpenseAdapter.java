/*
 * Adapts a list of ExpenseCategoryBean records to list rows, choosing between two row layouts by
 * Constants.typhe when each row is inflated. With "1", the row has six text views, one per field.
 * Otherwise three views each show two labelled fields on two lines.
 */
package com.gs.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gs.beanclasses.ExpenseCategoryBean;
import com.gs.cozycloud.Constants;
import com.pos.cozycloud.R;

import java.util.ArrayList;

public class StoreExpenseAdapter extends BaseAdapter {
	Context ctx;
	LayoutInflater inflator;
	ArrayList<ExpenseCategoryBean> newList = new ArrayList<ExpenseCategoryBean>();
	
	
	/**
	 * Constructor to implement the store expense list
	 */
	public StoreExpenseAdapter(Context storeExpenseActivity, ArrayList<ExpenseCategoryBean> customers) {
		ctx=storeExpenseActivity;
		// Keeps the caller's list object itself, so changes to it appear after
		// notifyDataSetChanged.
		newList=customers;
		inflator=(LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	public static class ViewHolder {
		TextView cashier,exp_date,exp_cat,exp_subcat,amt_paid,paid_by;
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
		ViewHolder viewHolder;
		if(convertView==null){
			viewHolder=new ViewHolder();
			// Both the layout and which holder fields get filled are fixed at inflation, yet
			// binding tests typhe again. typhe must therefore not change while rows are recycled,
			// or the "1" branch reaches holder fields that were never set.
			if(Constants.typhe.equals("1")){
			convertView=inflator.inflate(R.layout.store_adapter, null);
			}else{
				convertView=inflator.inflate(R.layout.store_adapter1, null);
			}
			viewHolder.cashier=(TextView) convertView.findViewById(R.id.cashiernme);
			viewHolder.cashier.setTextColor(Color.parseColor("#383838"));
			viewHolder.exp_date=(TextView) convertView.findViewById(R.id.expdate);
			viewHolder.exp_date.setTextColor(Color.parseColor("#383838"));
			viewHolder.exp_cat=(TextView) convertView.findViewById(R.id.expcat);
			viewHolder.exp_cat.setTextColor(Color.parseColor("#383838"));
			if(Constants.typhe.equals("1")){
			viewHolder.exp_subcat=(TextView) convertView.findViewById(R.id.expsubcat);
			viewHolder.exp_subcat.setTextColor(Color.parseColor("#383838"));
			viewHolder.amt_paid=(TextView) convertView.findViewById(R.id.amtpaid);
			viewHolder.amt_paid.setTextColor(Color.parseColor("#383838"));
			viewHolder.paid_by=(TextView) convertView.findViewById(R.id.paidby);
			viewHolder.paid_by.setTextColor(Color.parseColor("#383838"));
			}
			// The holder stored here lets recycled rows skip both the inflation and the lookups.
			convertView.setTag(viewHolder);
		}else{
			viewHolder=(ViewHolder) convertView.getTag();
		}
		
		if(Constants.typhe.equals("1")){
		viewHolder.cashier.setText(newList.get(position).getCashier());
		viewHolder.exp_date.setText(newList.get(position).getExp_date());
		viewHolder.exp_cat.setText(newList.get(position).getExp_catid());
		viewHolder.exp_subcat.setText(newList.get(position).getExp_subcat());
		viewHolder.amt_paid.setText(String.valueOf(newList.get(position).getAmount_paid()));
		viewHolder.paid_by.setText(newList.get(position).getPaid_by());
		}else{
			// Each of the three views carries two fields split by a newline, for example
			// "Cashier:" plus the cashier, then "Expense_Date:" plus the date on the second line.
			viewHolder.cashier.setText("Cashier:"+newList.get(position).getCashier()+"\nExpense_Date:"+newList.get(position).getExp_date());
			viewHolder.exp_date.setText("Category:"+newList.get(position).getExp_catid()+"\nSubCategory:"+newList.get(position).getExp_subcat());
			viewHolder.exp_cat.setText("Amount:"+newList.get(position).getAmount_paid()+"\nPaid By:"+newList.get(position).getPaid_by());
		}
		return convertView;
	}
	
}
