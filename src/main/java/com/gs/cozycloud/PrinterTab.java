package com.gs.cozycloud;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Toast;

import com.pos.cozycloud.R;

import java.util.ArrayList;

/**
 * The page that the USB, Bluetooth and built-in printer tabs share: it lists the Printerinfo rows
 * of one Printer_type and adds, edits and deletes them. A row is keyed by type and Printer_Name;
 * the device's address (if the type has one) goes in the column the print paths read it from.
 */
public abstract class PrinterTab extends Fragment {
	SQLiteDatabase database;
	ArrayList<String> names = new ArrayList<String>();
	ListView list_dialog, devices;
	/** The selected row's name and the picked device's address; empty until tapped. */
	String selected = "", address = "";

	/** Printer_type of this page's rows. */
	abstract String printerType();

	/** The Printerinfo column holding the device's address, or null when the type has none. */
	abstract String addressColumn();

	/** Lists the devices that can be picked, setting {@link #address} when one is tapped. */
	abstract void listDevices(ListView devices);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.printertab, container, false);
		database = getActivity().openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
		list_dialog = view.findViewById(R.id.savedprinters);
		list_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				view.setBackgroundColor(Color.YELLOW);
				selected = names.get(position).split("\n")[0];
			}
		});
		devices = view.findViewById(R.id.devices);
		if (addressColumn() == null) {
			devices.setVisibility(View.GONE);
		} else {
			listDevices(devices);
		}
		reload();
		view.findViewById(R.id.addprinter).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (addressColumn() != null && address.equals("")) {
					Toast.makeText(getActivity(), "Select printer device", Toast.LENGTH_SHORT).show();
				} else {
					showDialog(null, 3);
				}
			}
		});
		view.findViewById(R.id.editprinter).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Cursor cur = database.rawQuery("select Receipt_Type from Printerinfo where Printer_type=? and Printer_Name=?",
						new String[] { printerType(), selected });
				if (cur.moveToFirst()) {
					showDialog(selected, cur.getInt(0));
				} else {
					Toast.makeText(getActivity(), "Select printer device", Toast.LENGTH_SHORT).show();
				}
				cur.close();
			}
		});
		view.findViewById(R.id.delprinter).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selected.equals("")) {
					Toast.makeText(getActivity(), "Select printer device", Toast.LENGTH_SHORT).show();
					return;
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setMessage(" Would you like to delete this device");
				builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						database.delete("Printerinfo", "Printer_type=? and Printer_Name=?", new String[] { printerType(), selected });
						selected = "";
						reload();
					}
				});
				builder.setNegativeButton("No", null);
				builder.create().show();
			}
		});
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		database.close();
	}

	/** The name and paper-width dialog; name is null when a printer is added. */
	void showDialog(final String name, int receiptType) {
		final Dialog printerDialog = new Dialog(getActivity());
		printerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		printerDialog.setContentView(R.layout.networkdes);
		for (int id : new int[] { R.id.ipadd, R.id.port, R.id.cutchek, R.id.spinner1, R.id.drawcheck, R.id.spinner2 }) {
			printerDialog.findViewById(id).setVisibility(View.GONE);
		}
		final EditText edit = printerDialog.findViewById(R.id.prinam);
		final RadioButton inch2 = printerDialog.findViewById(R.id.inch2);
		final RadioButton inch2_75 = printerDialog.findViewById(R.id.inch2_75);
		inch2.setChecked(receiptType == 2);
		inch2_75.setChecked(receiptType == 4);
		((RadioButton) printerDialog.findViewById(R.id.inch3)).setChecked(receiptType == 3);
		if (name != null) {
			edit.setText(name);
			edit.setEnabled(false);
		}
		printerDialog.findViewById(R.id.saavp).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String printerName = edit.getText().toString();
				if (printerName.equals("")) {
					edit.setError("Please enter name");
					return;
				}
				// Receipt_Type as the network tab stores it: 2 for 2 inch, 4 for 2.75 inch, 3 for 3 inch.
				int pickedType = inch2_75.isChecked() ? 4 : inch2.isChecked() ? 2 : 3;
				if (save(printerName, pickedType, name == null)) {
					printerDialog.dismiss();
				}
			}
		});
		printerDialog.findViewById(R.id.canp).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				printerDialog.dismiss();
			}
		});
		printerDialog.show();
	}

	/** Inserts a new row or updates the named one; false when the name is already taken. */
	boolean save(String printerName, int receiptType, boolean adding) {
		ContentValues cv = new ContentValues();
		cv.put("Receipt_Type", receiptType);
		if (addressColumn() != null && !address.equals("")) {
			cv.put(addressColumn(), address);
		}
		if (!adding) {
			database.update("Printerinfo", cv, "Printer_type=? and Printer_Name=?", new String[] { printerType(), printerName });
		} else {
			cv.put("Org_ID", Constants.org_id);
			cv.put("Store_ID", Constants.store_id);
			cv.put("Printer_type", printerType());
			cv.put("Printer_Name", printerName);
			cv.put("sts", "1900-01-01 01:01:01");
			if (database.insert("Printerinfo", null, cv) == -1) {
				Toast.makeText(getActivity(), "Printer " + printerName + " already existed", Toast.LENGTH_SHORT).show();
				return false;
			}
		}
		reload();
		return true;
	}

	/** Rebuilds the list from the table as "name" or "name\naddress". */
	void reload() {
		names.clear();
		String col = addressColumn() == null ? "''" : addressColumn();
		Cursor cur = database.rawQuery("select Printer_Name," + col + " from Printerinfo where Printer_type=?", new String[] { printerType() });
		while (cur.moveToNext()) {
			names.add(cur.getString(0) + (addressColumn() == null ? "" : "\n" + cur.getString(1)));
		}
		cur.close();
		list_dialog.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.device_name, names));
	}
}
