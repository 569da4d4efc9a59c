package com.gs.cozycloud;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.gs.beanclasses.TablesBean;
import com.pos.cozycloud.R;
import java.sql.Timestamp;
import java.util.ArrayList;

@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener,AdapterView.OnItemClickListener,CompoundButton.OnCheckedChangeListener{
	Button ClosePassButton;
	String backcolorr;
	String cashierLocal;
	String cfadopos;
	String cfaothertables;
	SQLiteDatabase database;
	int deviceWidth, deviceHeight;
	String exception;
	LinearLayout l12;
	RelativeLayout openTabsLayout;
	int openoccupied;
	String ordertype;
	EditText qtyEditText;
	TextView qtyTextView;
	ArrayList<TablesBean> tablesList = new ArrayList<TablesBean>();
	ArrayList<TablesBean> dummytablesList = new ArrayList<TablesBean>();
	ArrayList<OrderScreenFunctionButtons> arrayListOrder1 = new ArrayList<OrderScreenFunctionButtons>();
	String serrch ="%%";
	Dialog passwordDialog,dialog;

	EditText pwdText;
	TextView header;
	Button pwdOk;
	Button pwdCancel;
	boolean flag=false;
	public class getOpenTabs extends AsyncTask<String, String, String> {

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			int xpos = 0, ypos = 0, rowCount = 0;
			LinearLayout mn = null;
			if(dummytablesList.size()>0){
				openTabsLayout.removeAllViews();
				if (!Constants.typhe.equals("1")) {
					l12.removeAllViews();
					openTabsLayout.addView(l12);
				}
				dummytablesList.clear();
			}

			if(dummytablesList.size()>tablesList.size()){
				openTabsLayout.removeAllViews();
				if (!Constants.typhe.equals("1")) {
					l12.removeAllViews();
					openTabsLayout.addView(l12);
				}
				dummytablesList.clear();
				dummytablesList.addAll(tablesList);
			}else if(dummytablesList.size()<tablesList.size()){
				dummytablesList.clear();
				dummytablesList.addAll(tablesList);
			}else{
				dummytablesList.clear();
				dummytablesList.addAll(tablesList);
			}
			for (int i = 0; i < tablesList.size(); i++) {
				int widthofButton;
				int heightOfButton;
				if (Constants.typhe.equals("1")) {
					widthofButton = (deviceWidth * 150) / 1024;
					heightOfButton = (deviceHeight * 80) / 600;
				} else {
					widthofButton = (deviceWidth - 30) * 10 / 40;
					heightOfButton = (deviceHeight) * 10 / 75;
				}
				Button button = new Button(TableScreen.this);
				RelativeLayout.LayoutParams buttonParams;
				if (Constants.typhe.equals("1")) {
					buttonParams = new RelativeLayout.LayoutParams(
							widthofButton, heightOfButton);
					buttonParams.setMargins(xpos, ypos, 0, 0);
				} else {
					buttonParams = new RelativeLayout.LayoutParams(
							widthofButton, RelativeLayout.LayoutParams.MATCH_PARENT);
				}

				ypos += deviceHeight * 90 / 600;

				button.setLayoutParams(buttonParams);
				if (!Constants.typhe.equals("1")) {
					if (rowCount == 0) {
						Button ni = new Button(TableScreen.this);
						RelativeLayout.LayoutParams orderparams22 = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, 10);
						ni.setLayoutParams(orderparams22);
						l12.addView(ni);
						mn = new LinearLayout(TableScreen.this);
						RelativeLayout.LayoutParams params12 = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, heightOfButton);
						mn.setLayoutParams(params12);
						mn.setOrientation(LinearLayout.HORIZONTAL);
						Button ni1 = new Button(TableScreen.this);
						RelativeLayout.LayoutParams orderparams212 = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, 10);
						ni1.setLayoutParams(orderparams212);
						l12.addView(ni1);
						mn.addView(button);
						l12.addView(mn);

					} else {

						// every fourth button starts a new row
						if ((rowCount % 4) == 0) {
							Button ni = new Button(TableScreen.this);
							RelativeLayout.LayoutParams orderparams22 = new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.MATCH_PARENT, 10);
							ni.setLayoutParams(orderparams22);
							l12.addView(ni);
							mn = new LinearLayout(TableScreen.this);
							RelativeLayout.LayoutParams params12 = new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.MATCH_PARENT,
									heightOfButton);
							mn.setLayoutParams(params12);
							mn.setOrientation(LinearLayout.HORIZONTAL);
							Button n1i = new Button(TableScreen.this);
							RelativeLayout.LayoutParams orderparams212 = new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.MATCH_PARENT, 10);
							n1i.setLayoutParams(orderparams212);
							l12.addView(n1i);
							mn.addView(button);
							l12.addView(mn);

						} else {

							Button ni = new Button(TableScreen.this);
							if (backcolorr == null) {
								ni.setBackgroundColor(Color.BLACK);
							} else {
								ni.setBackgroundColor(Color.parseColor(String.format("#%06X", (0xFFFFFF & Integer.parseInt(backcolorr)))));
							}
							RelativeLayout.LayoutParams orderparams22 = new RelativeLayout.LayoutParams(10,
									RelativeLayout.LayoutParams.MATCH_PARENT);
							ni.setLayoutParams(orderparams22);
							mn.addView(ni);
							mn.addView(button);

						}
					}

				}

				rowCount++;

				if (dummytablesList.get(i).getStrttime() != null) {
					String toimtsmph = String.valueOf(dummytablesList.get(i).getStrttime());
				}
				if (calculateExceedTime(dummytablesList.get(i).getStrttime())) {
					button.setBackgroundColor(Color.parseColor("#00ffff"));
					if(dummytablesList.get(i).getGrandtotal()>0){
						button.setText(dummytablesList.get(i).getTableName()+"\n"+String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
					}
					else {
						button.setText(dummytablesList.get(i).getTableName());
					}
				}
				else if(dummytablesList.get(i).getStatus() == 0) {
					try{
						if(dummytablesList.get(i).getCashierId().equalsIgnoreCase(Constants.cashier_id)) {
							button.setBackgroundColor(Color.YELLOW);
							if(dummytablesList.get(i).getGrandtotal()>0)
							button.setText(dummytablesList.get(i).getTableName()+"\n"+String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
							else {
								button.setText(dummytablesList.get(i).getTableName());
							}

						}
						else
						{
							button.setBackgroundColor(Color.RED);
							if(dummytablesList.get(i).getGrandtotal()>0)
								button.setText(dummytablesList.get(i).getTableName()+"\n"+String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
							else {
								button.setText(dummytablesList.get(i).getTableName());
							}

						}
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}


				}
				else if(dummytablesList.get(i).getStatus() == 1){
					if(dummytablesList.get(i).getCashierId().equalsIgnoreCase(Constants.cashier_id)) {
						button.setBackgroundColor(Color.GREEN);
						if(dummytablesList.get(i).getGrandtotal()>0)
						button.setText(dummytablesList.get(i).getTableName() + "\n" + String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
						else {
							button.setText(dummytablesList.get(i).getTableName());
						}

					}
					else
					{
						button.setBackgroundColor(Color.RED);
						if(dummytablesList.get(i).getGrandtotal()>0)
						button.setText(dummytablesList.get(i).getTableName() + "\n" + String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
						else {
							button.setText(dummytablesList.get(i).getTableName());
						}

					}

				}else if(dummytablesList.get(i).getStatus() == 4||dummytablesList.get(i).getStatus() == 5) {
					if(dummytablesList.get(i).getCashierId().equalsIgnoreCase(Constants.cashier_id)) {
						button.setBackgroundColor(Color.YELLOW);
						if(dummytablesList.get(i).getGrandtotal()>0)
						button.setText(dummytablesList.get(i).getTableName() + "\n" + String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
						else {
							button.setText(dummytablesList.get(i).getTableName());
						}

					}
					else
					{
						button.setBackgroundColor(Color.RED);
						if(dummytablesList.get(i).getGrandtotal()>0)
						button.setText(dummytablesList.get(i).getTableName() + "\n" + String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
						else {
							button.setText(dummytablesList.get(i).getTableName());
						}

					}

				} else {
					if(dummytablesList.get(i).getGrandtotal()>0)
					button.setText(dummytablesList.get(i).getTableName()+"\n"+String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
					else
						button.setText(dummytablesList.get(i).getTableName());
				}

				button.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// cfadopos: Y/O open the table directly, N denies access, P asks for a password
						if (cfadopos.equalsIgnoreCase("Y") || cfadopos.equalsIgnoreCase("O")) {

							int status = 0,statusAvailablity=0;
							cashierLocal=null;

							Constants.tableNo = button.getText().toString().split("\n")[0];
							Cursor rs;
							Long splitcount =0L;
							String merge = null;
							try{
								rs  = database.rawQuery("select Cashier_ID,Invoice_Number,Occupied,status,Merged_With from invoice_onhold where OnHoldID=? and Org_ID=? and Store_ID=?",new String[]{Constants.tableNo,Constants.org_id,Constants.store_id});
								if(rs.moveToFirst()){
									status = rs.getInt(rs.getColumnIndex("Occupied"));
									statusAvailablity = rs.getInt(rs.getColumnIndex("Status"));
									Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
									cashierLocal = rs.getString(rs.getColumnIndex("Cashier_ID"));
									merge = rs.getString(rs.getColumnIndex("Merged_With"));
								}
								else
								{
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("This table not exist");
									builder.setPositiveButton("Yes",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.dismiss();
													Constants.tableNo = "";

													tablesList = null;
													tablesList = new ArrayList<TablesBean>();
													openTabsLayout.removeAllViews();
													if(!Constants.typhe.equals("1")){
														l12.removeAllViews();
														openTabsLayout.addView(l12);
													}

													new getOpenTabs().execute(serrch);
												}

									});
									AlertDialog alert = builder.create();
									alert.show();
								}
								if(rs != null){
									rs.close();
								}

								Cursor subresult = database.rawQuery("select count(*) as split_count from Invoice_SubCheck where Org_ID=? and Store_ID=? and Invoice_Number=?",new String[]{Constants.org_id,Constants.store_id,String.valueOf(Constants.invoiceNumber)});
								if(subresult.moveToFirst()){
									splitcount =subresult.getLong(subresult.getColumnIndex("split_count"));
								}
								if(subresult != null){
									subresult.close();
								}
							}
							catch(Exception e){
								e.printStackTrace();
								exception = e.getMessage();
								alertMethod2(exception);
							}

							if(merge != null){
								AlertDialog.Builder builder = new AlertDialog.Builder(
										TableScreen.this);
								builder.setMessage("Table "+Constants.tableNo+" is merged with table "+merge+" .Please open table no."+merge+"");
								builder.setPositiveButton("ok",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog, int which) {
												dialog.dismiss();
											}
								});
								AlertDialog alert = builder.create();
								alert.show();
							}
							else if(splitcount > 0){
								AlertDialog.Builder builder = new AlertDialog.Builder(
										TableScreen.this);
								builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
								builder.setNeutralButton("ok",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog, int which) {
												dialog.dismiss();
											}
								});
								AlertDialog alert = builder.create();
								alert.show();
							}
							else if(status == 1 && statusAvailablity !=2){
								if(openoccupied == 0){
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("This order is currently opened by another station");
									builder.setNeutralButton("ok",
											new DialogInterface.OnClickListener() {

												@Override
												public void onClick(
														DialogInterface dialog, int which) {
													dialog.dismiss();
												}
											});
									AlertDialog alert = builder.create();
									alert.show();
								}
								else{
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("This order is currently opened by another station.Would you like to open order");
									builder.setPositiveButton("Yes",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.dismiss();

													try {
														if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
															Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
															stmtUpdate.moveToFirst();
															if (stmtUpdate != null)
																stmtUpdate.close();

															Constants.invoiceNumber=0L;
															Timestamp time = getCurrentTimeStamp();
															Constants.holdtime = String.valueOf(time);
															Intent i = new Intent(
																	TableScreen.this,
																	OrderingActivity1a.class);
															Constants.sectionBilling = true;
															Bundle bundle = new Bundle();
															i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
															bundle.putString("sectionName", Constants.SectionName);
															bundle.putString("ordertype", ordertype);
															for (int k = 0; k < arrayListOrder1.size(); k++) {
																if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																	bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																	bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																	bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																}
															}
															i.putExtras(bundle);
															startActivity(i);
															TableScreen.this.finish();

														} else {

															String casorg = "";
															try {
																Cursor stmtReceipt1 = database
																		.rawQuery(
																				"select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																				new String[]{
																						Constants.org_id,
																						Constants.store_id,
																						String.valueOf(Constants.invoiceNumber)});

																if (stmtReceipt1.moveToLast()) {
																	casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																}
															} catch (Exception e) {
																e.printStackTrace();
															}
															if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O") || Constants.cashier_id.equals(casorg) ) {
																try {
																	if (!Constants.tableNo.isEmpty() || Constants.tableNo != "") {
																		Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																		stmtUpdate.moveToFirst();
																		if (stmtUpdate != null)
																			stmtUpdate.close();

																		Timestamp time = getCurrentTimeStamp();
																		Constants.holdtime = String.valueOf(time);
																		Intent i = new Intent(
																				TableScreen.this,
																				OrderingActivity1a.class);
																		Constants.sectionBilling = true;
																		Bundle bundle = new Bundle();
																		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																		bundle.putString("sectionName", Constants.SectionName);
																		bundle.putString("ordertype", ordertype);

																		for (int k = 0; k < arrayListOrder1.size(); k++) {
																			if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																				bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																				bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																				bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																			}
																		}
																		i.putExtras(bundle);
																		startActivity(i);
																	}
																} catch (Exception e) {
																	e.printStackTrace();
																}
															} else if (cfaothertables.equalsIgnoreCase("N")) {

																AlertDialog.Builder builder;
																builder = new AlertDialog.Builder(
																		TableScreen.this);
																builder.setMessage("You are not allowed to access this table");
																builder.setNeutralButton(
																		"ok",
																		new DialogInterface.OnClickListener() {

																			@Override
																			public void onClick(
																					DialogInterface dialog,
																					int which) {
																				dialog.dismiss();
																			}
																		});

																AlertDialog alert = builder.create();
																alert.show();

															} else if (cfaothertables.equalsIgnoreCase("P")) {
																final Dialog passwordDialog = new Dialog(TableScreen.this);
																passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																passwordDialog.setContentView(R.layout.passworddialog);
																final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																passwordDialog.show();
																pwdOk.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		if (pwdText.getText().toString().equals("")) {
																			pwdText.setError("Please enter password");
																		} else {
																			try {
																				if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
																				{
																					Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																					stmtUpdate.moveToFirst();
																					if (stmtUpdate != null)
																						stmtUpdate.close();
																					passwordDialog.dismiss();

																					Timestamp time = getCurrentTimeStamp();
																					Constants.holdtime = String.valueOf(time);
																					Intent i = new Intent(
																							TableScreen.this,
																							OrderingActivity1a.class);
																					Constants.sectionBilling = true;
																					Bundle bundle = new Bundle();
																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																					bundle.putString("sectionName", Constants.SectionName);
																					bundle.putString("ordertype", ordertype);
																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																						}
																					}
																					i.putExtras(bundle);
																					startActivity(i);
																				} else {
																					try {
																						Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id, Constants.store_id, pwdText.getText().toString()});
																						if (passCur != null) {
																							if (passCur.getCount() > 0) {
																								if (passCur.moveToFirst()) {
																									passwordDialog.dismiss();
																									final String id = passCur
																											.getString(passCur
																													.getColumnIndex("Cashier_ID"));
																									if (id.isEmpty() && id == null) {
																										pwdText.setError("Please Enter the valid Password");
																									} else {

																										qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																										qtyTextView.setText("Enter User Id");
																										qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																										qtyEditText.setText("");
																										passwordDialog.show();
																										ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																										ClosePassButton.setOnClickListener(new View.OnClickListener() {

																											@Override
																											public void onClick(
																													View v) {
																												passwordDialog.dismiss();
																											}
																										});
																										Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																										okButtom.setOnClickListener(new View.OnClickListener() {

																											@Override
																											public void onClick(
																													View v) {
																												if (qtyEditText.getText().toString().equals(id)) {

																													try {
																														Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																														stmtUpdate.moveToFirst();
																														if (stmtUpdate != null)
																															stmtUpdate.close();
																													} catch (Exception e) {
																														e.printStackTrace();
																													}
																													passwordDialog.dismiss();

																													Timestamp time = getCurrentTimeStamp();
																													Constants.holdtime = String.valueOf(time);
																													Intent i = new Intent(
																															TableScreen.this,
																															OrderingActivity1a.class);
																													Constants.sectionBilling = true;
																													Bundle bundle = new Bundle();
																													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																													bundle.putString("sectionName", Constants.SectionName);
																													bundle.putString("ordertype", ordertype);

																													for (int k = 0; k < arrayListOrder1.size(); k++) {
																														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																														}
																													}
																													i.putExtras(bundle);
																													startActivity(i);

																												} else {
																													pwdText.setError("Enter the valid ID");
																												}
																											}
																										});
																									}
																								}

																							} else {
																								pwdText.setError("Please Enter the valid Password");
																							}
																						}
																						if (passCur != null)
																							passCur.close();

																					} catch (Exception e) {
																						e.printStackTrace();
																						Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																					}
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}
																		}
																	}
																});
																pwdCancel
																		.setOnClickListener(new View.OnClickListener() {

																			@Override
																			public void onClick(
																					View v) {
																				passwordDialog
																						.dismiss();
																			}
																		});
															}
														}
													} catch (Exception exe) {
														exe.printStackTrace();
														exception = exe.getMessage();
														alertMethod2(exception);
													}
												}
											});
									builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											Constants.invoiceNumber=0L;
											dialog.dismiss();
										}
									});
									AlertDialog alert = builder.create();
									alert.show();

								}
							}
							else if(statusAvailablity == 2 && Constants.invoiceNumber == -2){
								AlertDialog.Builder builder = new AlertDialog.Builder(
										TableScreen.this);
								builder.setMessage("Is table Cleaned?");
								builder.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog, int which) {
												try {
													Cursor deleteOnhold = database.rawQuery("Delete from invoice_onhold where OnHoldID = ? and Org_ID=? and Store_ID=?", new String[] {Constants.tableNo,Constants.org_id,Constants.store_id});
													deleteOnhold.moveToFirst();
													if(deleteOnhold != null){
														deleteOnhold.close();
													}
												}
												catch (Exception e) {
													exception = e.getMessage();
													alertMethod2(exception);
													e.printStackTrace();
												}
												dialog.dismiss();
											}
										});

								builder.setNegativeButton("No",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.dismiss();
											}
										});

								AlertDialog alert = builder.create();
								alert.show();
							}

							else{
								try {
									if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
										Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
										stmtUpdate.moveToFirst();
										if (stmtUpdate != null)
											stmtUpdate.close();

										Constants.invoiceNumber=0L;
										Timestamp time = getCurrentTimeStamp();
										Constants.holdtime = String.valueOf(time);
										Intent i = new Intent(
												TableScreen.this,
												OrderingActivity1a.class);
										Constants.sectionBilling = true;
										Bundle bundle = new Bundle();
										i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
										bundle.putString("sectionName", Constants.SectionName);
										bundle.putString("ordertype", ordertype);
										for (int k = 0; k < arrayListOrder1.size(); k++) {
											if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
												bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
												bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
												bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
											}
										}
										i.putExtras(bundle);
										startActivity(i);
										TableScreen.this.finish();

									} else {

										if(cfaothertables.equalsIgnoreCase("Y")||cfaothertables.equalsIgnoreCase("O")){
											try{
												if(!Constants.tableNo.isEmpty()||Constants.tableNo!=""){
													Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
													stmtUpdate.moveToFirst();
													if(stmtUpdate!=null)
														stmtUpdate.close();

													Timestamp time = getCurrentTimeStamp();
													Constants.holdtime=String.valueOf(time);
													Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
													Bundle bundle = new Bundle();
													Constants.sectionBilling=true;
													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
													bundle.putString("sectionName", Constants.SectionName);
													bundle.putString("ordertype", ordertype);

													for(int k=0;k<arrayListOrder1.size();k++){
														if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
															bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
														}
													}
													i.putExtras(bundle);
													startActivity(i);
												}
											}catch(Exception e){
												e.printStackTrace();
											}
										}
										else if(cfaothertables.equalsIgnoreCase("N")){

											AlertDialog.Builder builder;
											builder = new AlertDialog.Builder(TableScreen.this);
											builder.setMessage("You are not allowed to access this table");
											builder.setNeutralButton("ok",
													new DialogInterface.OnClickListener() {

														@Override
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();
														}
													});

											AlertDialog alert = builder.create();
											alert.show();
										}else if(cfaothertables.equalsIgnoreCase("P")){
											final Dialog passwordDialog=new Dialog(TableScreen.this);
											passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
											passwordDialog.setContentView(R.layout.passworddialog);
											final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);
											Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);
											Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);
											passwordDialog.show();
											pwdOk.setOnClickListener(new View.OnClickListener() {

												@Override
												public void onClick(View v) {
													if(pwdText.getText().toString().equals("")){
														pwdText.setError("Please enter password");
													}
													else
													{
														try{
															if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){

																Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																stmtUpdate.moveToFirst();
																if(stmtUpdate!=null)
																	stmtUpdate.close();
																passwordDialog.dismiss();

																Timestamp time = getCurrentTimeStamp();
																Constants.holdtime=String.valueOf(time);
																Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																Constants.sectionBilling=true;
																Bundle bundle = new Bundle();
																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																bundle.putString("sectionName", Constants.SectionName);
																bundle.putString("ordertype", ordertype);

																for(int k=0;k<arrayListOrder1.size();k++){
																	if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																		bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																	}
																}
																i.putExtras(bundle);

																startActivity(i);
															}

															else
															{
																try{
																	Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
																	if(passCur != null){
																		if(passCur.getCount() > 0){
																			if(passCur.moveToFirst()){
																				passwordDialog.dismiss();
																				final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																				if(id.isEmpty() && id == null){
																					pwdText.setError("Please Enter the valid Password");
																				}
																				else {

																						qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																						qtyTextView.setText("Enter User Id");
																						qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																						qtyEditText.setText("");
																						passwordDialog.show();
																						ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																						ClosePassButton.setOnClickListener(new View.OnClickListener() {

																							@Override
																							public void onClick(View v) {
																								passwordDialog.dismiss();
																							}
																						});
																						Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																						okButtom.setOnClickListener(new View.OnClickListener() {

																							@Override
																							public void onClick(View v) {
																								if(qtyEditText.getText().toString().equals(id)){

																									try {
																										Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																										stmtUpdate.moveToFirst();
																										if(stmtUpdate!=null)
																											stmtUpdate.close();
																									}catch (Exception e){
																										e.printStackTrace();
																									}
																									passwordDialog.dismiss();

																									Timestamp time = getCurrentTimeStamp();
																									Constants.holdtime=String.valueOf(time);
																									Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																									Constants.sectionBilling=true;
																									Bundle bundle = new Bundle();
																									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																									bundle.putString("sectionName", Constants.SectionName);
																									bundle.putString("ordertype", ordertype);

																									for(int k=0;k<arrayListOrder1.size();k++){
																										if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																											bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																											bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																											bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																										}
																									}
																									i.putExtras(bundle);
																									startActivity(i);

																								}else{
																									pwdText.setError("Enter the valid ID");
																								}
																							}
																						});
																					}

																			}

																		}
																		else
																		{
																			pwdText.setError("Please Enter the valid Password");
																		}
																	}
																	if(passCur != null)
																		passCur.close();

																}catch (Exception e){
																	e.printStackTrace();
																	Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																}
															}
														}catch (Exception e){
															e.printStackTrace();
														}
													}
												}
											});
											pwdCancel.setOnClickListener(new View.OnClickListener() {

												@Override
												public void onClick(View v) {
													passwordDialog.dismiss();
												}
											});

										}

									}
								}
								catch (Exception exe)
								{
									exe.printStackTrace();
									exception = exe.getMessage();
									alertMethod2(exception);
								}
							}
						}
						else if (cfadopos.equalsIgnoreCase("N")) {

							AlertDialog.Builder builder;
							builder = new AlertDialog.Builder(TableScreen.this);
							builder.setMessage("You are not allowed to access");
							builder.setNeutralButton("ok",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
										}
									});

							AlertDialog alert = builder.create();
							alert.show();
						}else if (cfadopos.equalsIgnoreCase("P")){

							final Dialog passwordDialog=new Dialog(TableScreen.this);
							passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

							passwordDialog.setContentView(R.layout.passworddialog);

							final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);

							Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);

							Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);

							passwordDialog.show();
							pwdOk.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									if(pwdText.getText().toString().equals("")){
										pwdText.setError("Please enter password");
									}
									else if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
										if (passwordDialog != null && passwordDialog.isShowing()) {
											passwordDialog.dismiss();
										}

										int status = 0,statusAvailablity=0;
										cashierLocal=null;
										Constants.tableNo = button.getText().toString().split("\n")[0];
										Cursor rs;
										Long splitcount =0L;
										String merge = null;
										try{
											rs  = database.rawQuery("select Cashier_ID,Invoice_Number,Occupied,status,Merged_With from invoice_onhold where OnHoldID=? and Org_ID=? and Store_ID=?",new String[]{Constants.tableNo,Constants.org_id,Constants.store_id});
											if(rs.moveToFirst()){
												status = rs.getInt(rs.getColumnIndex("Occupied"));
												statusAvailablity = rs.getInt(rs.getColumnIndex("Status"));
												Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
												cashierLocal = rs.getString(rs.getColumnIndex("Cashier_ID"));
												merge = rs.getString(rs.getColumnIndex("Merged_With"));
											}
											else
											{
												AlertDialog.Builder builder = new AlertDialog.Builder(
														TableScreen.this);
												builder.setMessage("This table not exist");
												builder.setPositiveButton("Yes",
														new DialogInterface.OnClickListener() {
														@Override
														public void onClick(
																DialogInterface dialog,
																int which) {
															dialog.dismiss();
															Constants.tableNo = "";

															tablesList = null;
															tablesList = new ArrayList<TablesBean>();
															openTabsLayout.removeAllViews();
															if(!Constants.typhe.equals("1")){
																l12.removeAllViews();
																openTabsLayout.addView(l12);
															}

															new getOpenTabs().execute(serrch);
														}

												});
												AlertDialog alert = builder.create();
												alert.show();
											}
											if(rs != null){
												rs.close();
											}

											Cursor subresult = database.rawQuery("select count(*) as split_count from Invoice_SubCheck where Org_ID=? and Store_ID=? and Invoice_Number=?",new String[]{Constants.org_id,Constants.store_id,String.valueOf(Constants.invoiceNumber)});
											if(subresult.moveToFirst()){
												splitcount =subresult.getLong(subresult.getColumnIndex("split_count"));
											}
											if(subresult != null){
												subresult.close();
											}
										}
										catch(Exception e){
											e.printStackTrace();
											exception = e.getMessage();
											alertMethod2(exception);
										}

										if(merge != null){
											AlertDialog.Builder builder = new AlertDialog.Builder(
													TableScreen.this);
											builder.setMessage("Table "+Constants.tableNo+" is merged with table "+merge+" .Please open table no."+merge+"");
											builder.setPositiveButton("ok",
													new DialogInterface.OnClickListener() {

														@Override
														public void onClick(
																DialogInterface dialog, int which) {
															dialog.dismiss();
														}
											});
											AlertDialog alert = builder.create();
											alert.show();
										}
										else if(splitcount > 0){
											AlertDialog.Builder builder = new AlertDialog.Builder(
													TableScreen.this);
											builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
											builder.setNeutralButton("ok",
													new DialogInterface.OnClickListener() {

														@Override
														public void onClick(
																DialogInterface dialog, int which) {
															dialog.dismiss();
														}
											});
											AlertDialog alert = builder.create();
											alert.show();
										}
										else if(status == 1 && statusAvailablity !=2){
											if(openoccupied == 0){
												AlertDialog.Builder builder = new AlertDialog.Builder(
														TableScreen.this);
												builder.setMessage("This order is currently opened by another station");
												builder.setNeutralButton("ok",
														new DialogInterface.OnClickListener() {

															@Override
															public void onClick(
																	DialogInterface dialog, int which) {
																dialog.dismiss();
															}
														});
												AlertDialog alert = builder.create();
												alert.show();
											}
											else{
												AlertDialog.Builder builder = new AlertDialog.Builder(
														TableScreen.this);
												builder.setMessage("This order is currently opened by another station.Would you like to open order");
												builder.setPositiveButton("Yes",
														new DialogInterface.OnClickListener() {
															@Override
															public void onClick(
																	DialogInterface dialog,
																	int which) {
																dialog.dismiss();

																try {
																	if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
																		Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																		stmtUpdate.moveToFirst();
																		if (stmtUpdate != null)
																			stmtUpdate.close();

																		Constants.invoiceNumber=0L;
																		Timestamp time = getCurrentTimeStamp();
																		Constants.holdtime = String.valueOf(time);
																		Intent i = new Intent(
																				TableScreen.this,
																				OrderingActivity1a.class);
																		Constants.sectionBilling = true;
																		Bundle bundle = new Bundle();
																		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																		bundle.putString("sectionName", Constants.SectionName);
																		bundle.putString("ordertype", ordertype);
																		for (int k = 0; k < arrayListOrder1.size(); k++) {
																			if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																				bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																				bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																				bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																			}
																		}
																		i.putExtras(bundle);
																		startActivity(i);
																		TableScreen.this.finish();

																	} else {

																		String casorg = "";
																		try {
																			Cursor stmtReceipt1 = database
																					.rawQuery(
																							"select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																							new String[]{
																									Constants.org_id,
																									Constants.store_id,
																									String.valueOf(Constants.invoiceNumber)});

																			if (stmtReceipt1.moveToLast()) {
																				casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																			}
																		} catch (Exception e) {
																			e.printStackTrace();
																		}
																		if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O") || Constants.cashier_id.equals(casorg)) {

																			try {
																				if (!Constants.tableNo.isEmpty() || Constants.tableNo != "") {
																					Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																					stmtUpdate.moveToFirst();
																					if (stmtUpdate != null)
																						stmtUpdate.close();

																					Timestamp time = getCurrentTimeStamp();
																					Constants.holdtime = String.valueOf(time);
																					Intent i = new Intent(
																							TableScreen.this,
																							OrderingActivity1a.class);
																					Constants.sectionBilling = true;
																					Bundle bundle = new Bundle();
																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																					bundle.putString("sectionName", Constants.SectionName);
																					bundle.putString("ordertype", ordertype);

																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																						}
																					}
																					i.putExtras(bundle);
																					startActivity(i);
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}
																		} else if (cfaothertables.equalsIgnoreCase("N")) {

																			AlertDialog.Builder builder;
																			builder = new AlertDialog.Builder(
																					TableScreen.this);
																			builder.setMessage("You are not allowed to access this table");
																			builder.setNeutralButton(
																					"ok",
																					new DialogInterface.OnClickListener() {

																						@Override
																						public void onClick(
																								DialogInterface dialog,
																								int which) {
																							dialog.dismiss();
																						}
																					});

																			AlertDialog alert = builder.create();
																			alert.show();

																		} else if (cfaothertables.equalsIgnoreCase("P")) {
																			final Dialog passwordDialog = new Dialog(TableScreen.this);
																			passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																			passwordDialog.setContentView(R.layout.passworddialog);
																			final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																			Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																			Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																			passwordDialog.show();
																			pwdOk.setOnClickListener(new View.OnClickListener() {

																				@Override
																				public void onClick(View v) {
																					if (pwdText.getText().toString().equals("")) {
																						pwdText.setError("Please enter password");
																					} else {
																						try {
																							if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
																							{
																								Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																								stmtUpdate.moveToFirst();
																								if (stmtUpdate != null)
																									stmtUpdate.close();
																								passwordDialog.dismiss();

																								Timestamp time = getCurrentTimeStamp();
																								Constants.holdtime = String.valueOf(time);
																								Intent i = new Intent(
																										TableScreen.this,
																										OrderingActivity1a.class);
																								Constants.sectionBilling = true;
																								Bundle bundle = new Bundle();
																								i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																								bundle.putString("sectionName", Constants.SectionName);
																								bundle.putString("ordertype", ordertype);
																								for (int k = 0; k < arrayListOrder1.size(); k++) {
																									if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																										bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																										bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																										bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																									}
																								}
																								i.putExtras(bundle);
																								startActivity(i);
																							} else {
																								try {
																									Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id, Constants.store_id, pwdText.getText().toString()});
																									if (passCur != null) {
																										if (passCur.getCount() > 0) {
																											if (passCur.moveToFirst()) {
																												passwordDialog.dismiss();
																												final String id = passCur
																														.getString(passCur
																																.getColumnIndex("Cashier_ID"));
																												if (id.isEmpty() && id == null) {
																													pwdText.setError("Please Enter the valid Password");
																												} else {

																													qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																													qtyTextView.setText("Enter User Id");
																													qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																													qtyEditText.setText("");
																													passwordDialog.show();
																													ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																													ClosePassButton.setOnClickListener(new View.OnClickListener() {

																														@Override
																														public void onClick(
																																View v) {
																															passwordDialog.dismiss();
																														}
																													});
																													Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																													okButtom.setOnClickListener(new View.OnClickListener() {

																														@Override
																														public void onClick(
																																View v) {
																															if (qtyEditText.getText().toString().equals(id)) {

																																try {
																																	Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																																	stmtUpdate.moveToFirst();
																																	if (stmtUpdate != null)
																																		stmtUpdate.close();
																																} catch (Exception e) {
																																	e.printStackTrace();
																																}
																																passwordDialog.dismiss();

																																Timestamp time = getCurrentTimeStamp();
																																Constants.holdtime = String.valueOf(time);
																																Intent i = new Intent(
																																		TableScreen.this,
																																		OrderingActivity1a.class);
																																Constants.sectionBilling = true;
																																Bundle bundle = new Bundle();
																																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																bundle.putString("sectionName", Constants.SectionName);
																																bundle.putString("ordertype", ordertype);

																																for (int k = 0; k < arrayListOrder1.size(); k++) {
																																	if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																		bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																	}
																																}
																																i.putExtras(bundle);
																																startActivity(i);

																															} else {
																																pwdText.setError("Enter the valid ID");
																															}
																														}
																													});
																												}
																											}

																										} else {
																											pwdText.setError("Please Enter the valid Password");
																										}
																									}
																									if (passCur != null)
																										passCur.close();

																								} catch (Exception e) {
																									e.printStackTrace();
																									Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																								}
																							}
																						} catch (Exception e) {
																							e.printStackTrace();
																						}
																					}
																				}
																			});
																			pwdCancel
																					.setOnClickListener(new View.OnClickListener() {

																						@Override
																						public void onClick(
																								View v) {
																							passwordDialog
																									.dismiss();
																						}
																					});
																		}
																	}
																} catch (Exception exe) {
																	exe.printStackTrace();
																	exception = exe.getMessage();
																	alertMethod2(exception);
																}
															}
														});
												builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

													@Override
													public void onClick(DialogInterface dialog, int which) {
														Constants.invoiceNumber=0L;
														dialog.dismiss();
													}
												});
												AlertDialog alert = builder.create();
												alert.show();

											}
										}
										else if(statusAvailablity == 2 && Constants.invoiceNumber == -2){
											AlertDialog.Builder builder = new AlertDialog.Builder(
													TableScreen.this);
											builder.setMessage("Is table Cleaned?");
											builder.setPositiveButton("Yes",
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(
																DialogInterface dialog, int which) {
															try {
																Cursor deleteOnhold = database.rawQuery("Delete from invoice_onhold where OnHoldID = ? and Org_ID=? and Store_ID=?", new String[] {Constants.tableNo,Constants.org_id,Constants.store_id});
																deleteOnhold.moveToFirst();
																if(deleteOnhold != null){
																	deleteOnhold.close();
																}
															}
															catch (Exception e) {
																exception = e.getMessage();
																alertMethod2(exception);
																e.printStackTrace();
															}
															dialog.dismiss();
														}
													});

											builder.setNegativeButton("No",
													new DialogInterface.OnClickListener() {

														@Override
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();
														}
													});

											AlertDialog alert = builder.create();
											alert.show();
										}

										else{
											try {
												if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
													Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
													stmtUpdate.moveToFirst();
													if (stmtUpdate != null)
														stmtUpdate.close();

													Constants.invoiceNumber=0L;
													Timestamp time = getCurrentTimeStamp();
													Constants.holdtime = String.valueOf(time);
													Intent i = new Intent(
															TableScreen.this,
															OrderingActivity1a.class);
													Constants.sectionBilling = true;
													Bundle bundle = new Bundle();
													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
													bundle.putString("sectionName", Constants.SectionName);
													bundle.putString("ordertype", ordertype);
													for (int k = 0; k < arrayListOrder1.size(); k++) {
														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
														}
													}
													i.putExtras(bundle);
													startActivity(i);
													TableScreen.this.finish();

												} else {

													if(cfaothertables.equalsIgnoreCase("Y")||cfaothertables.equalsIgnoreCase("O")){
														try{
															if(!Constants.tableNo.isEmpty()||Constants.tableNo!=""){
																Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																stmtUpdate.moveToFirst();
																if(stmtUpdate!=null)
																	stmtUpdate.close();

																Timestamp time = getCurrentTimeStamp();
																Constants.holdtime=String.valueOf(time);
																Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																Constants.sectionBilling=true;
																Bundle bundle = new Bundle();
																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																bundle.putString("sectionName", Constants.SectionName);
																bundle.putString("ordertype", ordertype);

																for(int k=0;k<arrayListOrder1.size();k++){
																	if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																		bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																	}
																}
																i.putExtras(bundle);
																startActivity(i);
															}
														}catch(Exception e){
															e.printStackTrace();
														}
													}
													else if(cfaothertables.equalsIgnoreCase("N")){

														AlertDialog.Builder builder;
														builder = new AlertDialog.Builder(TableScreen.this);
														builder.setMessage("You are not allowed to access this table");
														builder.setNeutralButton("ok",
																new DialogInterface.OnClickListener() {

																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		dialog.dismiss();
																	}
																});

														AlertDialog alert = builder.create();
														alert.show();
													}else if(cfaothertables.equalsIgnoreCase("P")){
														final Dialog passwordDialog1=new Dialog(TableScreen.this);
														passwordDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
														passwordDialog1.setContentView(R.layout.passworddialog);
														final EditText pwdText1=(EditText)passwordDialog1.findViewById(R.id.pwd);
														Button pwdOk=(Button)passwordDialog1.findViewById(R.id.pwdcheck);
														Button pwdCancel=(Button)passwordDialog1.findViewById(R.id.closePassDialog);
														passwordDialog1.show();
														pwdOk.setOnClickListener(new View.OnClickListener() {

															@Override
															public void onClick(View v) {
																if(pwdText1.getText().toString().equals("")){
																	pwdText1.setError("Please enter password");
																}
																else
																{
																	try{
																		if(pwdText1.getText().toString().equalsIgnoreCase(Constants.admpass)){

																			Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																			stmtUpdate.moveToFirst();
																			if(stmtUpdate!=null)
																				stmtUpdate.close();
																			passwordDialog1.dismiss();

																			Timestamp time = getCurrentTimeStamp();
																			Constants.holdtime=String.valueOf(time);
																			Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																			Constants.sectionBilling=true;
																			Bundle bundle = new Bundle();
																			i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																			bundle.putString("sectionName", Constants.SectionName);
																			bundle.putString("ordertype", ordertype);

																			for(int k=0;k<arrayListOrder1.size();k++){
																				if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																					bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																					bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																					bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																				}
																			}
																			i.putExtras(bundle);

																			startActivity(i);
																		}

																		else
																		{
																			try{
																				Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id,Constants.store_id,pwdText1.getText().toString()});
																				if(passCur != null){
																					if(passCur.getCount() > 0){
																						if(passCur.moveToFirst()){
																							passwordDialog1.dismiss();
																							final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																							if(id.isEmpty() && id == null){
																								pwdText1.setError("Please Enter the valid Password");
																							}
																							else {

																									qtyTextView = (TextView) passwordDialog1.findViewById(R.id.header);
																									qtyTextView.setText("Enter User Id");
																									qtyEditText = (EditText) passwordDialog1.findViewById(R.id.pwd);
																									qtyEditText.setText("");
																									passwordDialog1.show();
																									ClosePassButton = (Button) passwordDialog1.findViewById(R.id.closePassDialog);
																									ClosePassButton.setOnClickListener(new View.OnClickListener() {

																										@Override
																										public void onClick(
																												View v) {
																											passwordDialog1.dismiss();
																										}
																									});
																									Button okButtom = (Button) passwordDialog1.findViewById(R.id.pwdcheck);
																									okButtom.setOnClickListener(new View.OnClickListener() {

																										@Override
																										public void onClick(
																												View v) {
																											if(qtyEditText.getText().toString().equals(id)){

																												try {
																													Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																													stmtUpdate.moveToFirst();
																													if(stmtUpdate!=null)
																														stmtUpdate.close();
																												}catch (Exception e){
																													e.printStackTrace();
																												}
																												passwordDialog1.dismiss();

																												Timestamp time = getCurrentTimeStamp();
																												Constants.holdtime=String.valueOf(time);
																												Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																												Constants.sectionBilling=true;
																												Bundle bundle = new Bundle();
																												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																												bundle.putString("sectionName", Constants.SectionName);
																												bundle.putString("ordertype", ordertype);

																												for(int k=0;k<arrayListOrder1.size();k++){
																													if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																														bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																														bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																														bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																													}
																												}
																												i.putExtras(bundle);
																												startActivity(i);

																											}else{
																												pwdText1.setError("Enter the valid ID");
																											}
																										}
																									});
																								}

																						}

																					}
																					else
																					{
																						pwdText1.setError("Please Enter the valid Password");
																					}
																				}
																				if(passCur != null)
																					passCur.close();

																			}catch (Exception e){
																				e.printStackTrace();
																				Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																			}
																		}
																	}catch (Exception e){
																		e.printStackTrace();
																	}
																}
															}
														});
														pwdCancel.setOnClickListener(new View.OnClickListener() {

															@Override
															public void onClick(View v) {
																passwordDialog1.dismiss();
															}
														});

													}

												}
											}
											catch (Exception exe)
											{
												exe.printStackTrace();
												exception = exe.getMessage();
												alertMethod2(exception);
											}
										}
									}
									else
									{
										// not the admin password: look for an employee allowed to open POS by password
										try{
											Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?", new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
											if(passCur != null){
												if(passCur.getCount() > 0){
													if(passCur.moveToFirst()){
														passwordDialog.dismiss();
														final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
														if(id.isEmpty() && id == null){
															pwdText.setError("Please Enter the valid Password");
														}
														else {
															qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
															qtyTextView.setText("Enter User Id");
															qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
															qtyEditText.setText("");
															passwordDialog.show();
															ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
															ClosePassButton.setOnClickListener(new View.OnClickListener() {

																@Override
																public void onClick(View v) {
																	Constants.invoiceNumber=0L;
																	passwordDialog.dismiss();
																}
															});
															Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
															okButtom.setOnClickListener(new View.OnClickListener() {

																@Override
																public void onClick(View v) {
																	if(qtyEditText.getText().toString().equals(id)){
																		if (passwordDialog != null && passwordDialog.isShowing()) {
																			passwordDialog.dismiss();
																		}

																		int status = 0,statusAvailablity=0;
																		cashierLocal=null;
																		Constants.tableNo = button.getText().toString().split("\n")[0];
																		Cursor rs;
																		Long splitcount =0L;
																		String merge = null;
																		try{
																			rs  = database.rawQuery("select Cashier_ID,Invoice_Number,Occupied,status,Merged_With from invoice_onhold where OnHoldID=? and Org_ID=? and Store_ID=?",new String[]{Constants.tableNo,Constants.org_id,Constants.store_id});
																			if(rs.moveToFirst()){
																				status = rs.getInt(rs.getColumnIndex("Occupied"));
																				statusAvailablity = rs.getInt(rs.getColumnIndex("Status"));
																				Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
																				cashierLocal = rs.getString(rs.getColumnIndex("Cashier_ID"));
																				merge = rs.getString(rs.getColumnIndex("Merged_With"));
																			}
																			else
																			{
																				AlertDialog.Builder builder = new AlertDialog.Builder(
																						TableScreen.this);
																				builder.setMessage("This table not exist");
																				builder.setPositiveButton("Yes",
																						new DialogInterface.OnClickListener() {
																						@Override
																						public void onClick(
																								DialogInterface dialog,
																								int which) {
																							dialog.dismiss();
																							Constants.tableNo = "";

																							tablesList = null;
																							tablesList = new ArrayList<TablesBean>();
																							openTabsLayout.removeAllViews();
																							if(!Constants.typhe.equals("1")){
																								l12.removeAllViews();
																								openTabsLayout.addView(l12);
																							}

																							new getOpenTabs().execute(serrch);
																						}

																				});
																				AlertDialog alert = builder.create();
																				alert.show();
																			}
																			if(rs != null){
																				rs.close();
																			}

																			Cursor subresult = database.rawQuery("select count(*) as split_count from Invoice_SubCheck where Org_ID=? and Store_ID=? and Invoice_Number=?",new String[]{Constants.org_id,Constants.store_id,String.valueOf(Constants.invoiceNumber)});
																			if(subresult.moveToFirst()){
																				splitcount =subresult.getLong(subresult.getColumnIndex("split_count"));
																			}
																			if(subresult != null){
																				subresult.close();
																			}
																		}
																		catch(Exception e){
																			e.printStackTrace();
																			exception = e.getMessage();
																			alertMethod2(exception);
																		}

																		if(merge != null){
																			AlertDialog.Builder builder = new AlertDialog.Builder(
																					TableScreen.this);
																			builder.setMessage("Table "+Constants.tableNo+" is merged with table "+merge+" .Please open table no."+merge+"");
																			builder.setPositiveButton("ok",
																					new DialogInterface.OnClickListener() {

																						@Override
																						public void onClick(
																								DialogInterface dialog, int which) {
																							dialog.dismiss();
																						}
																			});
																			AlertDialog alert = builder.create();
																			alert.show();
																		}
																		else if(splitcount > 0){
																			AlertDialog.Builder builder = new AlertDialog.Builder(
																					TableScreen.this);
																			builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
																			builder.setNeutralButton("ok",
																					new DialogInterface.OnClickListener() {

																						@Override
																						public void onClick(
																								DialogInterface dialog, int which) {
																							dialog.dismiss();
																						}
																			});
																			AlertDialog alert = builder.create();
																			alert.show();
																		}
																		else if(status == 1 && statusAvailablity !=2){
																			if(openoccupied == 0){
																				AlertDialog.Builder builder = new AlertDialog.Builder(
																						TableScreen.this);
																				builder.setMessage("This order is currently opened by another station");
																				builder.setNeutralButton("ok",
																						new DialogInterface.OnClickListener() {

																							@Override
																							public void onClick(
																									DialogInterface dialog, int which) {
																								dialog.dismiss();
																							}
																						});
																				AlertDialog alert = builder.create();
																				alert.show();
																			}
																			else{
																				AlertDialog.Builder builder = new AlertDialog.Builder(
																						TableScreen.this);
																				builder.setMessage("This order is currently opened by another station.Would you like to open order");
																				builder.setPositiveButton("Yes",
																						new DialogInterface.OnClickListener() {
																							@Override
																							public void onClick(
																									DialogInterface dialog,
																									int which) {
																								dialog.dismiss();

																								try {
																									if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
																										Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																										stmtUpdate.moveToFirst();
																										if (stmtUpdate != null)
																											stmtUpdate.close();

																										Constants.invoiceNumber=0L;
																										Timestamp time = getCurrentTimeStamp();
																										Constants.holdtime = String.valueOf(time);
																										Intent i = new Intent(
																												TableScreen.this,
																												OrderingActivity1a.class);
																										Constants.sectionBilling = true;
																										Bundle bundle = new Bundle();
																										i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																										bundle.putString("sectionName", Constants.SectionName);
																										bundle.putString("ordertype", ordertype);
																										for (int k = 0; k < arrayListOrder1.size(); k++) {
																											if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																												bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																												bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																												bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																											}
																										}
																										i.putExtras(bundle);
																										startActivity(i);
																										TableScreen.this.finish();

																									} else {

																										String casorg = "";
																										try{
																											Cursor stmtReceipt1  = database.rawQuery("select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",new String[]{Constants.org_id,Constants.store_id,String.valueOf(Constants.invoiceNumber)});

																											if(stmtReceipt1.moveToLast())
																											{
																												casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																											}
																										}catch(Exception e){
																											e.printStackTrace();
																										}
																										if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O") || Constants.cashier_id.equals(casorg) ) {
																											try {
																												if (!Constants.tableNo.isEmpty() || Constants.tableNo != "") {
																													Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																													stmtUpdate.moveToFirst();
																													if (stmtUpdate != null)
																														stmtUpdate.close();

																													Timestamp time = getCurrentTimeStamp();
																													Constants.holdtime = String.valueOf(time);
																													Intent i = new Intent(
																															TableScreen.this,
																															OrderingActivity1a.class);
																													Constants.sectionBilling = true;
																													Bundle bundle = new Bundle();
																													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																													bundle.putString("sectionName", Constants.SectionName);
																													bundle.putString("ordertype", ordertype);

																													for (int k = 0; k < arrayListOrder1.size(); k++) {
																														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																														}
																													}
																													i.putExtras(bundle);
																													startActivity(i);
																												}
																											} catch (Exception e) {
																												e.printStackTrace();
																											}
																										} else if (cfaothertables.equalsIgnoreCase("N")) {

																											AlertDialog.Builder builder;
																											builder = new AlertDialog.Builder(
																													TableScreen.this);
																											builder.setMessage("You are not allowed to access this table");
																											builder.setNeutralButton(
																													"ok",
																													new DialogInterface.OnClickListener() {

																														@Override
																														public void onClick(
																																DialogInterface dialog,
																																int which) {
																															dialog.dismiss();
																														}
																													});

																											AlertDialog alert = builder.create();
																											alert.show();

																										} else if (cfaothertables.equalsIgnoreCase("P")) {
																											final Dialog passwordDialog = new Dialog(TableScreen.this);
																											passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																											passwordDialog.setContentView(R.layout.passworddialog);
																											final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																											Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																											Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																											passwordDialog.show();
																											pwdOk.setOnClickListener(new View.OnClickListener() {

																												@Override
																												public void onClick(View v) {
																													if (pwdText.getText().toString().equals("")) {
																														pwdText.setError("Please enter password");
																													} else {
																														try {
																															if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
																															{
																																Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																																stmtUpdate.moveToFirst();
																																if (stmtUpdate != null)
																																	stmtUpdate.close();
																																passwordDialog.dismiss();

																																Timestamp time = getCurrentTimeStamp();
																																Constants.holdtime = String.valueOf(time);
																																Intent i = new Intent(
																																		TableScreen.this,
																																		OrderingActivity1a.class);
																																Constants.sectionBilling = true;
																																Bundle bundle = new Bundle();
																																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																bundle.putString("sectionName", Constants.SectionName);
																																bundle.putString("ordertype", ordertype);
																																for (int k = 0; k < arrayListOrder1.size(); k++) {
																																	if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																		bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																	}
																																}
																																i.putExtras(bundle);
																																startActivity(i);
																															} else {
																																try {
																																	Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id,Constants.store_id, pwdText.getText().toString()});
																																	if (passCur != null) {
																																		if (passCur.getCount() > 0) {
																																			if (passCur.moveToFirst()) {
																																				passwordDialog.dismiss();
																																				final String id = passCur
																																						.getString(passCur
																																								.getColumnIndex("Cashier_ID"));
																																				if (id.isEmpty() && id == null) {
																																					pwdText.setError("Please Enter the valid Password");
																																				} else {

																																					qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																																					qtyTextView.setText("Enter User Id");
																																					qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																																					qtyEditText.setText("");
																																					passwordDialog.show();
																																					ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																																					ClosePassButton.setOnClickListener(new View.OnClickListener() {

																																						@Override
																																						public void onClick(
																																								View v) {
																																							passwordDialog.dismiss();
																																						}
																																					});
																																					Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																																					okButtom.setOnClickListener(new View.OnClickListener() {

																																						@Override
																																						public void onClick(
																																								View v) {
																																							if (qtyEditText.getText().toString().equals(id)) {

																																								try {
																																									Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																																									stmtUpdate.moveToFirst();
																																									if (stmtUpdate != null)
																																										stmtUpdate.close();
																																								} catch (Exception e) {
																																									e.printStackTrace();
																																								}
																																								passwordDialog.dismiss();

																																								Timestamp time = getCurrentTimeStamp();
																																								Constants.holdtime = String.valueOf(time);
																																								Intent i = new Intent(
																																										TableScreen.this,
																																										OrderingActivity1a.class);
																																								Constants.sectionBilling = true;
																																								Bundle bundle = new Bundle();
																																								i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																								bundle.putString("sectionName", Constants.SectionName);
																																								bundle.putString("ordertype", ordertype);

																																								for (int k = 0; k < arrayListOrder1.size(); k++) {
																																									if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																										bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																										bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																										bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																									}
																																								}
																																								i.putExtras(bundle);
																																								startActivity(i);

																																							} else {
																																								pwdText.setError("Enter the valid ID");
																																							}
																																						}
																																					});
																																				}
																																			}

																																		} else {
																																			pwdText.setError("Please Enter the valid Password");
																																		}
																																	}
																																	if (passCur != null)
																																		passCur.close();

																																} catch (Exception e) {
																																	e.printStackTrace();
																																	Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																																}
																															}
																														} catch (Exception e) {
																															e.printStackTrace();
																														}
																													}
																												}
																											});
																											pwdCancel
																													.setOnClickListener(new View.OnClickListener() {

																														@Override
																														public void onClick(
																																View v) {
																															passwordDialog
																																	.dismiss();
																														}
																													});
																										}
																									}
																								} catch (Exception exe) {
																									exe.printStackTrace();
																									exception = exe.getMessage();
																									alertMethod2(exception);
																								}
																							}
																						});
																				builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

																					@Override
																					public void onClick(DialogInterface dialog, int which) {
																						Constants.invoiceNumber=0L;
																						dialog.dismiss();
																					}
																				});
																				AlertDialog alert = builder.create();
																				alert.show();

																			}
																		}
																		else if(statusAvailablity == 2 && Constants.invoiceNumber == -2){
																			AlertDialog.Builder builder = new AlertDialog.Builder(
																					TableScreen.this);
																			builder.setMessage("Is table Cleaned?");
																			builder.setPositiveButton("Yes",
																					new DialogInterface.OnClickListener() {
																						@Override
																						public void onClick(
																								DialogInterface dialog, int which) {
																							try {
																								Cursor deleteOnhold = database.rawQuery("Delete from invoice_onhold where OnHoldID = ? and Org_ID=? and Store_ID=?", new String[] {Constants.tableNo,Constants.org_id,Constants.store_id});
																								deleteOnhold.moveToFirst();
																								if(deleteOnhold != null){
																									deleteOnhold.close();
																								}
																							}
																							catch (Exception e) {
																								exception = e.getMessage();
																								alertMethod2(exception);
																								e.printStackTrace();
																							}
																							dialog.dismiss();
																						}
																					});

																			builder.setNegativeButton("No",
																					new DialogInterface.OnClickListener() {

																						@Override
																						public void onClick(DialogInterface dialog, int which) {
																							dialog.dismiss();
																						}
																					});

																			AlertDialog alert = builder.create();
																			alert.show();
																		}

																		else{
																			try {
																				if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
																					Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																					stmtUpdate.moveToFirst();
																					if (stmtUpdate != null)
																						stmtUpdate.close();

																					Constants.invoiceNumber=0L;
																					Timestamp time = getCurrentTimeStamp();
																					Constants.holdtime = String.valueOf(time);
																					Intent i = new Intent(
																							TableScreen.this,
																							OrderingActivity1a.class);
																					Constants.sectionBilling = true;
																					Bundle bundle = new Bundle();
																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																					bundle.putString("sectionName", Constants.SectionName);
																					bundle.putString("ordertype", ordertype);
																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																						}
																					}
																					i.putExtras(bundle);
																					startActivity(i);
																					TableScreen.this.finish();

																				} else {

																					if(cfaothertables.equalsIgnoreCase("Y")||cfaothertables.equalsIgnoreCase("O")){
																						try{
																							if(!Constants.tableNo.isEmpty()||Constants.tableNo!=""){
																								Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																								stmtUpdate.moveToFirst();
																								if(stmtUpdate!=null)
																									stmtUpdate.close();

																								Timestamp time = getCurrentTimeStamp();
																								Constants.holdtime=String.valueOf(time);
																								Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																								Constants.sectionBilling=true;
																								Bundle bundle = new Bundle();
																								i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																								bundle.putString("sectionName", Constants.SectionName);
																								bundle.putString("ordertype", ordertype);

																								for(int k=0;k<arrayListOrder1.size();k++){
																									if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																										bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																										bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																										bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																									}
																								}
																								i.putExtras(bundle);
																								startActivity(i);
																							}
																						}catch(Exception e){
																							e.printStackTrace();
																						}
																					}
																					else if(cfaothertables.equalsIgnoreCase("N")){

																						AlertDialog.Builder builder;
																						builder = new AlertDialog.Builder(TableScreen.this);
																						builder.setMessage("You are not allowed to access this table");
																						builder.setNeutralButton("ok",
																								new DialogInterface.OnClickListener() {

																									@Override
																									public void onClick(DialogInterface dialog, int which) {
																										dialog.dismiss();
																									}
																								});

																						AlertDialog alert = builder.create();
																						alert.show();
																					}else if(cfaothertables.equalsIgnoreCase("P")){
																						final Dialog passwordDialog2=new Dialog(TableScreen.this);
																						passwordDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
																						passwordDialog2.setContentView(R.layout.passworddialog);
																						final EditText pwdText2=(EditText)passwordDialog2.findViewById(R.id.pwd);
																						Button pwdOk=(Button)passwordDialog2.findViewById(R.id.pwdcheck);
																						Button pwdCancel=(Button)passwordDialog2.findViewById(R.id.closePassDialog);
																						passwordDialog2.show();
																						pwdOk.setOnClickListener(new View.OnClickListener() {

																							@Override
																							public void onClick(View v) {
																								if(pwdText2.getText().toString().equals("")){
																									pwdText2.setError("Please enter password");
																								}
																								else
																								{
																									try{
																										if(pwdText2.getText().toString().equalsIgnoreCase(Constants.admpass)){

																											Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																											stmtUpdate.moveToFirst();
																											if(stmtUpdate!=null)
																												stmtUpdate.close();
																											passwordDialog2.dismiss();

																											Timestamp time = getCurrentTimeStamp();
																											Constants.holdtime=String.valueOf(time);
																											Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																											Constants.sectionBilling=true;
																											Bundle bundle = new Bundle();
																											i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																											bundle.putString("sectionName", Constants.SectionName);
																											bundle.putString("ordertype", ordertype);

																											for(int k=0;k<arrayListOrder1.size();k++){
																												if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																													bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																													bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																													bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																												}
																											}
																											i.putExtras(bundle);

																											startActivity(i);
																										}

																										else
																										{
																											try{
																												Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id,Constants.store_id,pwdText2.getText().toString()});
																												if(passCur != null){
																													if(passCur.getCount() > 0){
																														if(passCur.moveToFirst()){
																															passwordDialog2.dismiss();
																															final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																															if(id.isEmpty() && id == null){
																																pwdText2.setError("Please Enter the valid Password");
																															}
																															else {

																																	qtyTextView = (TextView) passwordDialog2.findViewById(R.id.header);
																																	qtyTextView.setText("Enter User Id");
																																	qtyEditText = (EditText) passwordDialog2.findViewById(R.id.pwd);
																																	qtyEditText.setText("");
																																	passwordDialog2.show();
																																	ClosePassButton = (Button) passwordDialog2.findViewById(R.id.closePassDialog);
																																	ClosePassButton.setOnClickListener(new View.OnClickListener() {

																																		@Override
																																		public void onClick(View v) {
																																			passwordDialog2.dismiss();
																																		}
																																	});
																																	Button okButtom = (Button) passwordDialog2.findViewById(R.id.pwdcheck);
																																	okButtom.setOnClickListener(new View.OnClickListener() {

																																		@Override
																																		public void onClick(View v) {
																																			if(qtyEditText.getText().toString().equals(id)){

																																				try {
																																					Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																																					stmtUpdate.moveToFirst();
																																					if(stmtUpdate!=null)
																																						stmtUpdate.close();
																																				}catch (Exception e){
																																					e.printStackTrace();
																																				}
																																				passwordDialog2.dismiss();

																																				Timestamp time = getCurrentTimeStamp();
																																				Constants.holdtime=String.valueOf(time);
																																				Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																																				Constants.sectionBilling=true;
																																				Bundle bundle = new Bundle();
																																				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																				bundle.putString("sectionName", Constants.SectionName);
																																				bundle.putString("ordertype", ordertype);

																																				for(int k=0;k<arrayListOrder1.size();k++){
																																					if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																																						bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																						bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																						bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																																					}
																																				}
																																				i.putExtras(bundle);
																																				startActivity(i);

																																			}else{
																																				pwdText2.setError("Enter the valid ID");
																																			}
																																		}
																																	});
																																}

																														}

																													}
																													else
																													{
																														pwdText2.setError("Please Enter the valid Password");
																													}
																												}
																												if(passCur != null)
																													passCur.close();

																											}catch (Exception e){
																												e.printStackTrace();
																												Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																											}
																										}
																									}catch (Exception e){
																										e.printStackTrace();
																									}
																								}
																							}
																						});
																						pwdCancel.setOnClickListener(new View.OnClickListener() {

																							@Override
																							public void onClick(View v) {
																								passwordDialog2.dismiss();
																							}
																						});

																					}

																				}
																			}
																			catch (Exception exe)
																			{
																				exe.printStackTrace();
																				exception = exe.getMessage();
																				alertMethod2(exception);
																			}
																		}
																	}
																	else
																	{
																		pwdText.setError("Enter the valid ID");
																	}
																}
															});
														}
													}
												}
												else
												{
													pwdText.setError("Please Enter the valid Password");
												}
											}
											if(passCur != null)
												passCur.close();

										}catch (Exception e){
											e.printStackTrace();
											Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
										}
									}
								}

							});
							pwdCancel.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									Constants.invoiceNumber=0L;
									passwordDialog.dismiss();
								}
							});

						}
					}

				});

				if (Constants.typhe.equals("1")) {
					openTabsLayout.addView(button);
					// after four buttons move to the next column
					if (rowCount % 4 == 0) {
						int value = rowCount / 4;
						xpos = (((deviceWidth * 150) / 1024) * (value))
								+ (((deviceWidth * 15) / 1024) * (value));
						ypos = 0;
					}
				}

			}
			flag=true;

		}

	}

}
