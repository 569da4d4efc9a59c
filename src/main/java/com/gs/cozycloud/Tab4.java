/*
 * Manages network printers of type 3 stored in the Printerinfo table of a local SQLite database:
 * it lists them, adds, edits and deletes them, and sends a test print over TCP. onCreateView loads
 * the rows into the ips list shown in a ListView. Tapping a row fills delip and por, which the
 * delete and edit buttons then use to find that row. The add and edit dialogs write their choices
 * into shared fields that MyClientTask reads to build the test print and saveme reads to update or
 * insert the row. convertCmd turns comma-separated command codes into the characters sent to the
 * printer.
 */
package com.gs.cozycloud;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.pos.cozycloud.R;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class Tab4 extends Fragment {
	/**
	 * Opened in onCreateView and closed in onDestroy; every query, delete, update and insert in
	 * the fragment goes through this one handle.
	 */
	SQLiteDatabase database;
	String[] myArray;
	ArrayAdapter<String> adapter;
	Dialog prodDialog;
	String ipf, prt, namee;
	ListView list_dialog;
	/**
	 * Settings shared by the add and edit dialogs, the test task and saveme. typerep holds 2, 3 or
	 * 4 for the width radio choice; cutcmd and drwacam are 1 when their checkboxes are ticked;
	 * stadynsel and casstady are 1 when the custom command spinner item is chosen and 0 for the
	 * default.
	 */
	int typerep, cutcmd, stadynsel = 0, casstady = 0, drwacam = 0;
	/**
	 * Custom cut and drawer command texts in convertCmd format; empty means none entered, and
	 * unticking the matching checkbox resets them to empty.
	 */
	String cmdtext = "", drawtext = "";
	/**
	 * Display rows, each "name\nParam2\nParam4", backing the list adapter; cleared and refilled
	 * after a delete or a save.
	 */
	ArrayList<String> ips = new ArrayList<String>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tab4, container, false);
		// Reuses the handle while it is still open and opens the database again otherwise, so a
		// rebuilt view still has a usable connection.
		if (database == null || !database.isOpen()) {
			database = getActivity().openOrCreateDatabase("COZYCLOUDV2",Context.MODE_PRIVATE, null);
		}
		// Only rows with Printer_type "3" are listed here and handled anywhere in this fragment.
		Cursor cur=database.rawQuery("select Param2,Printer_Name,Param4 from Printerinfo where Printer_type=?", new String[]{"3"});
		while (cur.moveToNext()) {
			// Name comes first and Param2 second; the item click handler splits this text on
			// newlines by position, so this order must stay in step with it.
			ips.add(cur.getString(cur.getColumnIndex("Printer_Name"))+"\n"+cur.getString(cur.getColumnIndex("Param2"))+"\n"+cur.getString(cur.getColumnIndex("Param4")));
		}

		list_dialog = (ListView) view.findViewById(R.id.netti);
		// The adapter is built over ips itself, so later rebuilds refill the same list before a
		// new adapter is set.
		adapter = new ArrayAdapter<String>(getActivity(), R.layout.device_name, ips);
		list_dialog.setAdapter(adapter);

		// Tapping a row records it as the current selection for the delete and edit buttons.
		list_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				view.setBackgroundColor(Color.YELLOW);
				// The pattern matches a newline, so a row "A\nB\n9100" splits into separated[0]
				// "A", separated[1] "B" and separated[2] "9100".
				String separated[] = ips.get(position).toString().split("\\\n");
				// delip takes the Param2 part and por the name; delete and edit both match a row
				// on these two values together with Printer_type 3.
				delip=separated[1];
				por=separated[0];
			}
		});
		// Delete asks for confirmation before removing the selected printer row.
		final Button del=(Button)view.findViewById(R.id.subnet1);
		del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Empty delip or por means no row has been tapped yet, so only a prompt to select
				// a device is shown.
				if(!delip.equals("") && !por.equals("")){
					AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
					builder.setMessage(" Would you like to delete this device");
					builder.setPositiveButton("Yes", new  DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// Removes every type-3 row with this Param2 and name, then rereads the
							// table so the list shows what remains.
							database.delete("Printerinfo", "Printer_type=? and Param2=? and Printer_Name=?",
									new String[]{"3", delip, por});

							Cursor cur=database.rawQuery("select Param2,Printer_Name,Param4 from Printerinfo where Printer_type=?", new String[]{"3"});
							ips.clear();
							while (cur.moveToNext()) {
								ips.add(cur.getString(cur.getColumnIndex("Printer_Name"))+"\n"+cur.getString(cur.getColumnIndex("Param2"))+"\n"+cur.getString(cur.getColumnIndex("Param4")));
							}
							cur.close();
							// A new adapter is built over the refilled ips and set on the list so
							// the removed row disappears.
							adapter= new ArrayAdapter<String>(getActivity(),R.layout.device_name,ips);
							list_dialog.setAdapter(adapter);
						}
					});

					builder.setNegativeButton("No", new  DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}

					});

					Dialog dialog=builder.create();
					dialog.show();
					Window window = dialog.getWindow();
					// Every alert in this class gets the same wrap-content size and centred
					// gravity after it is shown.
					window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
					window.setGravity(Gravity.CENTER);
				}else{

					AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
					builder.setMessage(" Select printer device ");
					builder.setPositiveButton("Yes", new  DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					Dialog dialog=builder.create();
					dialog.show();
					Window window = dialog.getWindow();
					window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
					window.setGravity(Gravity.CENTER);
				}

			}
		});
		// Edit opens the printer dialog filled with the stored settings of the selected row.
		final Button edit=(Button)view.findViewById(R.id.edsub);
		edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Editing needs a tapped row as well; without one the same select prompt appears.
				if(!delip.equals("") && !por.equals("")){
					AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
					builder.setMessage(" Would you like to edit this device");
					builder.setPositiveButton("Yes", new  DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// Loads every stored setting of the selected row; if no row matches,
							// no dialog opens and only this cursor is closed.
							Cursor curw = database.rawQuery("select Param2,Param4,Receipt_Type,Param16,Param5,Param6,Param7,Param8,Cashdrawer_command from Printerinfo where Printer_type=? and Param2=? and Printer_Name=?", new String[]{"3",delip,por});

							if (curw.moveToFirst()) {

								// Constants.typhe "1" gives a default-themed dialog sized to its
								// content and centred; any other value uses a translucent no-title
								// theme without resizing.
								if(Constants.typhe.equals("1")){
									prodDialog = new Dialog(getActivity());
								}else{
									prodDialog = new Dialog(getActivity(),android.R.style.Theme_Translucent_NoTitleBar);
								}
								prodDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
								prodDialog.setContentView(R.layout.networkdes);
								// The dialog cannot be dismissed by back or an outside touch, so
								// it closes only through Save, Cancel or the save prompts.
								prodDialog.setCancelable(false);
								if(Constants.typhe.equals("1")){
									Window window = prodDialog.getWindow();
									window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
									window.setGravity(Gravity.CENTER);

								}

								prodDialog.setCanceledOnTouchOutside(false);
								final RadioGroup rgViews = (RadioGroup) prodDialog.findViewById(R.id.rg_viewsx);
								final RadioButton radio1 = (RadioButton) prodDialog.findViewById(R.id.inch2);
								final RadioButton radio2 = (RadioButton) prodDialog.findViewById(R.id.inch2_75);
								final RadioButton radio3 = (RadioButton) prodDialog.findViewById(R.id.inch3);
								final CheckBox radio4 = (CheckBox) prodDialog.findViewById(R.id.cutchek);
								final CheckBox radio5 = (CheckBox) prodDialog.findViewById(R.id.drawcheck);
								final EditText edit=(EditText)prodDialog.findViewById(R.id.prinam);
								// Name and address are shown read-only, so saveme later finds the
								// same row by Param2 and name and updates it instead of inserting
								// a new one.
								edit.setText(por);
								edit.setFocusable(false);
								final EditText txt = (EditText) prodDialog
										.findViewById(R.id.ipadd);
								txt.setText(curw.getString(curw.getColumnIndex("Param2")));
								txt.setFocusable(false);
								final EditText txt1 = (EditText) prodDialog
										.findViewById(R.id.port);
								txt1.setText(curw.getString(curw.getColumnIndex("Param4")));
								// Puts the caret at the end of the port text so typing appends to
								// it.
								txt1.setSelection(curw.getString(curw.getColumnIndex("Param4")).length());
								final Spinner spinner = (Spinner) prodDialog.findViewById(R.id.spinner1);
								final Spinner spifb = (Spinner) prodDialog.findViewById(R.id.spinner2);
								// Receipt_Type 2 ticks radio1, 3 ticks radio3 and anything else
								// radio2; saving maps them back to 2, 3 and 4, so a stored 4
								// round-trips through radio2.
								if (curw.getInt(curw.getColumnIndex("Receipt_Type")) == 2) {
									radio1.setChecked(true);
								} else {
									if (curw.getInt(curw.getColumnIndex("Receipt_Type")) == 3) {
										radio3.setChecked(true);
									} else {
										radio2.setChecked(true);
									}
								}
								final EditText cutcmdedit = (EditText) prodDialog.findViewById(R.id.stacmd);
								final EditText casdrawcmdedit = (EditText) prodDialog.findViewById(R.id.stcascmd);
								// Loads the stored cut and drawer options so that saving keeps them.
								radio4.setChecked(curw.getInt(curw.getColumnIndex("Param16")) == 1);
								radio5.setChecked(curw.getInt(curw.getColumnIndex("Cashdrawer_command")) == 1);
								// Any Param5 or Param7 other than 1 is read as 0, and null command
								// texts become empty strings, so the later equals checks never see
								// null.
								stadynsel = curw.getInt(curw.getColumnIndex("Param5")) == 1 ? 1 : 0;
								casstady = curw.getInt(curw.getColumnIndex("Param7")) == 1 ? 1 : 0;
								cmdtext = curw.isNull(curw.getColumnIndex("Param6")) ? "" : curw.getString(curw.getColumnIndex("Param6"));
								drawtext = curw.isNull(curw.getColumnIndex("Param8")) ? "" : curw.getString(curw.getColumnIndex("Param8"));
								cutcmdedit.setText(cmdtext);
								casdrawcmdedit.setText(drawtext);
								// Spinner positions 0 and 1 line up with the stadynsel and
								// casstady values just loaded.
								spinner.setSelection(stadynsel);
								spifb.setSelection(casstady);
								// Both spinners start visible even when their checkbox is
								// unticked; unticking a box later hides its spinner.
								spinner.setVisibility(View.VISIBLE);
								spifb.setVisibility(View.VISIBLE);

								spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

									@Override
									public void onItemSelected(AdapterView<?> parent,
															   View view, int position, long id) {
										// Item id 0 hides the command field and selects the
										// default command (stadynsel 0); id 1 shows the field and
										// selects the custom one. Any other id leaves everything
										// unchanged.
										long textsel4 = parent.getItemIdAtPosition(position);
										if (textsel4 == 0) {
											cutcmdedit.setVisibility(View.GONE);
											stadynsel = 0;
										} else {
											if (textsel4 == 1) {
												cutcmdedit.setVisibility(View.VISIBLE);
												stadynsel = 1;
											}
										}

									}

									@Override
									public void onNothingSelected(AdapterView<?> parent) {

									}

								});
								spifb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

									@Override
									public void onItemSelected(AdapterView<?> parent,
															   View view, int position, long id) {
										// Same rule for the drawer spinner: id 0 hides the drawer
										// field and sets casstady 0, id 1 shows it and sets
										// casstady 1.
										long textsel4 = parent.getItemIdAtPosition(position);
										if (textsel4 == 0) {
											casdrawcmdedit.setVisibility(View.GONE);
											casstady = 0;
										} else {
											if (textsel4 == 1) {
												casdrawcmdedit.setVisibility(View.VISIBLE);
												casstady = 1;
											}
										}

									}

									@Override
									public void onNothingSelected(AdapterView<?> parent) {

									}

								});

								rgViews.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
									@Override
									public void onCheckedChanged(RadioGroup group, int checkedId) {

										// Re-checks the button whose id was reported; any id other
										// than inch2_75 or inch2, including -1 when the group is
										// cleared, checks radio3.
										if (checkedId == R.id.inch2_75) {
											radio2.setChecked(true);
										} else {
											if (checkedId == R.id.inch2) {
												radio1.setChecked(true);
											} else {
												radio3.setChecked(true);
											}
										}
									}

								});

								radio4.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// Unticking resets the cut settings: spinner back to
										// position 0, stadynsel 0, cmdtext cleared and both
										// controls hidden, so a stale custom command is not sent
										// or saved. Ticking only shows the spinner again.
										if (radio4.isChecked() == true) {
											radio4.setChecked(true);
											spinner.setVisibility(View.VISIBLE);
										} else {
											radio4.setChecked(false);
											spinner.setSelection(0);
											stadynsel = 0;
											cmdtext = "";
											spinner.setVisibility(View.GONE);
											cutcmdedit.setVisibility(View.GONE);
										}
									}
								});

								radio5.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// Same reset for the cash drawer: casstady 0, drawtext
										// cleared and its spinner and field hidden when unticked.
										if (radio5.isChecked() == true) {
											radio5.setChecked(true);
											spifb.setVisibility(View.VISIBLE);
										} else {
											radio5.setChecked(false);
											spifb.setSelection(0);
											casstady = 0;
											drawtext = "";
											spifb.setVisibility(View.GONE);
											casdrawcmdedit.setVisibility(View.GONE);
										}
									}
								});

								// Save validates the form, copies it into the shared fields and
								// then offers Test Print or Save.
								Button but = (Button) prodDialog.findViewById(R.id.saavp);
								but.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// Address, port and name must all be non-empty; otherwise
										// each empty field gets its own error and nothing else
										// happens.
										if (!txt.getText().toString().equals("") && !txt1.getText().toString().equals("") && !edit.getText().toString().equals("")) {
											ipf = txt.getText().toString();
											prt = txt1.getText().toString();
											namee = edit.getText().toString();
											// Radio choice to typerep: radio2 gives 4, radio1
											// gives 2, otherwise 3.
											if (radio2.isChecked()) {
												typerep = 4;
											} else {
												if (radio1.isChecked()) {
													typerep = 2;
												} else {
													typerep = 3;
												}
											}
											// The custom text is read only while the custom
											// spinner item is selected; with the default item
											// cmdtext keeps the value loaded from the row.
											if (radio4.isChecked()) {
												cutcmd = 1;
												if (stadynsel == 1) {
													cmdtext = cutcmdedit.getText().toString();
												}
											} else {
												cutcmd = 0;
											}
											// Same for the drawer: drawtext is read from its field
											// only when casstady is 1.
											if (radio5.isChecked()) {
												drwacam = 1;
												if (casstady == 1) {
													drawtext = casdrawcmdedit.getText().toString();
												}
											} else {
												drwacam = 0;
											}

											// A custom cut command must be non-empty, then a
											// custom drawer command must be non-empty; only then
											// is the choice dialog shown. Example: stadynsel 0 and
											// casstady 1 with an empty drawer field stops at the
											// drawer error.
											if (stadynsel == 1) {
												if (cmdtext.equals("")) {
													cutcmdedit.setError("Please enter cmd");
												} else {
													if (casstady == 1) {
														if (drawtext.equals("")) {
															casdrawcmdedit.setError("Please enter cmd");
														} else {
															if (!ipf.equals("") && !prt.equals("")) {
																AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
																builder.setMessage(" Would you like to save or do print test for this device ");
																builder.setPositiveButton("Test Print", new DialogInterface.OnClickListener() {
																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		dialog.dismiss();
																		// Test Print keeps the edit dialog open and stores a
																		// message plus the sequence "27,105", converted to
																		// characters 27 and 105, in Constants.bn before
																		// starting the task.
																		char[] cmd_to_use = Tab4.convertCmd("27,105");
																		String Ptxt = new String(cmd_to_use);
																		Constants.bn = "This printer is working fine\n\n"+Ptxt;
																		// prt must parse as a decimal int; parseInt throws
																		// NumberFormatException for any other text.
																		MyClientTask myClientTask = new MyClientTask(ipf, Integer.parseInt(prt));
																		myClientTask.execute();
																	}
																});
																builder.setNegativeButton("Save", new DialogInterface.OnClickListener() {
																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		// Save closes both dialogs and writes the row from
																		// the fields set just above.
																		dialog.dismiss();
																		prodDialog.dismiss();
																		saveme();
																	}
																});

																Dialog dialog = builder.create();
																dialog.show();
																Window window = dialog.getWindow();
																window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
																window.setGravity(Gravity.CENTER);
															}
															// Closes the cursor from the initial listing query
															// in onCreateView, which this handler captures.
															if (cur != null) {
																cur.close();
															}
														}
													} else {
														if (!ipf.equals("") && !prt.equals("")) {
															AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
															builder.setMessage(" Would you like to save or do print test for this device ");
															builder.setPositiveButton("Test Print", new DialogInterface.OnClickListener() {
																@Override
																public void onClick(DialogInterface dialog, int which) {
																	dialog.dismiss();
																	char[] cmd_to_use = Tab4.convertCmd("27,105");
																	String Ptxt = new String(cmd_to_use);
																	Constants.bn = "This printer is working fine\n\n"+Ptxt;
																	MyClientTask myClientTask = new MyClientTask(ipf, Integer.parseInt(prt));
																	myClientTask.execute();
																}
															});
															builder.setNegativeButton("Save", new DialogInterface.OnClickListener() {
																@Override
																public void onClick(DialogInterface dialog, int which) {
																	dialog.dismiss();
																	prodDialog.dismiss();
																	saveme();
																}
															});

															Dialog dialog = builder.create();
															dialog.show();
															Window window = dialog.getWindow();
															window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
															window.setGravity(Gravity.CENTER);
														}
														if (cur != null) {
															cur.close();
														}
													}
												}
											} else if (casstady == 1 && drawtext.equals("")) {
												casdrawcmdedit.setError("Please enter cmd");
											} else {
												if (!ipf.equals("") && !prt.equals("")) {
													AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
													builder.setMessage(" Would you like to save or do  test print for this device ");
													builder.setPositiveButton("Test Print", new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();
															char[] cmd_to_use = Tab4.convertCmd("27,105");
															String Ptxt = new String(cmd_to_use);
															Constants.bn = "This printer is working fine\n\n"+Ptxt;
															MyClientTask myClientTask = new MyClientTask(ipf, Integer.parseInt(prt));
															myClientTask.execute();
														}
													});
													builder.setNegativeButton("Save", new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();
															prodDialog.dismiss();
															saveme();
														}
													});

													Dialog dialog = builder.create();
													dialog.show();
													Window window = dialog.getWindow();
													window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
													window.setGravity(Gravity.CENTER);
												}

												if (cur != null) {
													cur.close();
												}
											}

										} else {
											// Each empty field gets its own error, so several can
											// be flagged by one press.
											if (txt.getText().toString().equals("")) {
												txt.setError("Please enter ip");
											}
											if (txt1.getText().toString().equals("")) {
												txt1.setError("Please enter port");
											}
											if (edit.getText().toString().equals("")) {
												edit.setError("Please enter name");}
										}
									}
								});

								// Cancel closes the dialog; values already changed in the shared
								// fields by the spinner and checkbox handlers keep them.
								Button can = (Button) prodDialog.findViewById(R.id.canp);
								can.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										prodDialog.dismiss();
									}
								});
								prodDialog.show();
							}
							// Closed whether or not a row was found.
							curw.close();


						}
					});

					builder.setNegativeButton("No", new  DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}

					});

					Dialog dialog=builder.create();
					dialog.show();
					Window window = dialog.getWindow();
					window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
					window.setGravity(Gravity.CENTER);
				}else{

					AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
					builder.setMessage(" Select printer device ");
					builder.setPositiveButton("Yes", new  DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					Dialog dialog=builder.create();
					dialog.show();
					Window window = dialog.getWindow();
					window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
					window.setGravity(Gravity.CENTER);
				}

			}
		});

		// Add opens the same printer dialog with every field empty and editable.
		Button subb = (Button) view.findViewById(R.id.subnet);
		subb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(Constants.typhe.equals("1")){
					prodDialog = new Dialog(getActivity());
				}else{
					prodDialog = new Dialog(getActivity(),android.R.style.Theme_Translucent_NoTitleBar);
				}
				prodDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				prodDialog.setContentView(R.layout.networkdes);
				prodDialog.setCancelable(false);
				if(Constants.typhe.equals("1")){
					Window window = prodDialog.getWindow();
					window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
					window.setGravity(Gravity.CENTER);

				}

				// Same controls and listeners as the edit dialog, but nothing is preloaded, so the
				// spinners, checkboxes and radio group start in their layout state.
				prodDialog.setCanceledOnTouchOutside(false);
				final RadioGroup rgViews = (RadioGroup) prodDialog.findViewById(R.id.rg_viewsx);
				final RadioButton radio1 = (RadioButton) prodDialog.findViewById(R.id.inch2);
				final RadioButton radio2 = (RadioButton) prodDialog.findViewById(R.id.inch2_75);
				final RadioButton radio3 = (RadioButton) prodDialog.findViewById(R.id.inch3);
				final CheckBox radio4 = (CheckBox) prodDialog.findViewById(R.id.cutchek);
				final CheckBox radio5 = (CheckBox) prodDialog.findViewById(R.id.drawcheck);
				final EditText edit=(EditText)prodDialog.findViewById(R.id.prinam);
				final EditText txt = (EditText) prodDialog
						.findViewById(R.id.ipadd);
                         final EditText   txt1 = (EditText) prodDialog
						.findViewById(R.id.port);
				final Spinner spinner = (Spinner) prodDialog.findViewById(R.id.spinner1);
				final Spinner spifb = (Spinner) prodDialog.findViewById(R.id.spinner2);
				final EditText cutcmdedit = (EditText) prodDialog.findViewById(R.id.stacmd);
				final EditText casdrawcmdedit = (EditText) prodDialog.findViewById(R.id.stcascmd);
				spinner.setVisibility(View.VISIBLE);
				spifb.setVisibility(View.VISIBLE);

				// Same spinner rule as in the edit dialog: id 0 hides the cut field with stadynsel
				// 0, id 1 shows it with stadynsel 1.
				spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
											   View view, int position, long id) {
						long textsel4 = parent.getItemIdAtPosition(position);
						if (textsel4 == 0) {
							cutcmdedit.setVisibility(View.GONE);
							stadynsel = 0;
						} else {
							if (textsel4 == 1) {
								cutcmdedit.setVisibility(View.VISIBLE);
								stadynsel = 1;
							}
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}

				});
				spifb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
											   View view, int position, long id) {
						long textsel4 = parent.getItemIdAtPosition(position);
						if (textsel4 == 0) {
							casdrawcmdedit.setVisibility(View.GONE);
							casstady = 0;
						} else {
							if (textsel4 == 1) {
								casdrawcmdedit.setVisibility(View.VISIBLE);
								casstady = 1;
							}
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}

				});

				// Any id other than inch2_75 or inch2 checks radio3, as in the edit dialog.
				rgViews.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {

						if (checkedId == R.id.inch2_75) {
							radio2.setChecked(true);
						} else {
							if (checkedId == R.id.inch2) {
								radio1.setChecked(true);
							} else {
								radio3.setChecked(true);
							}
						}
					}

				});

				// Unticking the cut box resets stadynsel and cmdtext and hides its spinner and
				// field.
				radio4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (radio4.isChecked() == true) {
							radio4.setChecked(true);
							spinner.setVisibility(View.VISIBLE);
						} else {
							radio4.setChecked(false);
							spinner.setSelection(0);
							stadynsel = 0;
							cmdtext = "";
							spinner.setVisibility(View.GONE);
							cutcmdedit.setVisibility(View.GONE);
						}
					}
				});

				radio5.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (radio5.isChecked() == true) {
							radio5.setChecked(true);
							spifb.setVisibility(View.VISIBLE);
						} else {
							radio5.setChecked(false);
							spifb.setSelection(0);
							casstady = 0;
							drawtext = "";
							spifb.setVisibility(View.GONE);
							casdrawcmdedit.setVisibility(View.GONE);
						}
					}
				});

				Button but = (Button) prodDialog.findViewById(R.id.saavp);
				// Same validation and field copying as the edit dialog, plus a duplicate check
				// before the choice dialog.
				but.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!txt.getText().toString().equals("") && !txt1.getText().toString().equals("") && !edit.getText().toString().equals("")) {
							ipf = txt.getText().toString();
							prt = txt1.getText().toString();
							namee = edit.getText().toString();
							if (radio2.isChecked()) {
								typerep = 4;
							} else {
								if (radio1.isChecked()) {
									typerep = 2;
								} else {
									typerep = 3;
								}
							}
							if (radio4.isChecked()) {
								cutcmd = 1;
								if (stadynsel == 1) {
									cmdtext = cutcmdedit.getText().toString();
								}
							} else {
								cutcmd = 0;
							}
							if (radio5.isChecked()) {
								drwacam = 1;
								if (casstady == 1) {
									drawtext = casdrawcmdedit.getText().toString();
								}
							} else {
								drwacam = 0;
							}

							if (stadynsel == 1) {
								if (cmdtext.equals("")) {
									cutcmdedit.setError("Please enter cmd");
								} else {
									if (casstady == 1) {
										if (drawtext.equals("")) {
											casdrawcmdedit.setError("Please enter cmd");
										} else {
											if (!ipf.equals("") && !prt.equals("")) {
												// Refuses a second type-3 row with the same Param2
												// and name; the add dialog stays open so the entry
												// can be changed.
												Cursor cur1=database.rawQuery("select Param2 from Printerinfo where Printer_type=? and Param2=? and Printer_Name=?", new String[]{"3",ipf,namee});
												boolean found = cur1.moveToFirst();
												cur1.close();
												if(found){
													AlertDialog.Builder builderm = new AlertDialog.Builder(getActivity());
													builderm.setMessage("Printer "+ipf+" already existed");
													builderm.setNeutralButton("OK", new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();

														}
													});
													Dialog dialog1 = builderm.create();
													dialog1.show();
													Window window = dialog1.getWindow();
													window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
													window.setGravity(Gravity.CENTER);
												}else {
													AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
													builder.setMessage(" Would you like to save or do print test for this device ");
													builder.setPositiveButton("Test Print", new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();
															// The task reads the shared fields at run time, so
															// the test print uses the settings set by this
															// press.
															char[] cmd_to_use = Tab4.convertCmd("27,105");
															String Ptxt = new String(cmd_to_use);
															Constants.bn = "This printer is working fine\n\n" + Ptxt;
															MyClientTask myClientTask = new MyClientTask(ipf, Integer.parseInt(prt));
															myClientTask.execute();
														}
													});
													builder.setNegativeButton("Save", new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();
															prodDialog.dismiss();
															saveme();
														}
													});

													Dialog dialog = builder.create();
													dialog.show();
													Window window = dialog.getWindow();
													window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
													window.setGravity(Gravity.CENTER);
												}
											}
											if (cur != null) {
												cur.close();
											}
										}
									} else {
										if (!ipf.equals("") && !prt.equals("")) {
											// Duplicate check for the path with a custom cut
											// command and the default drawer command.
											Cursor cur1=database.rawQuery("select Param2 from Printerinfo where Printer_type=? and Param2=? and Printer_Name=?", new String[]{"3",ipf,namee});
											boolean found = cur1.moveToFirst();
											cur1.close();
											if(found){
												AlertDialog.Builder builderm = new AlertDialog.Builder(getActivity());
												builderm.setMessage("Printer "+ipf+" already existed");
												builderm.setNeutralButton("OK", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														dialog.dismiss();

													}
												});
												Dialog dialog1 = builderm.create();
												dialog1.show();
												Window window = dialog1.getWindow();
												window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
												window.setGravity(Gravity.CENTER);
											}else {

												AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
												builder.setMessage(" Would you like to save or do print test for this device ");
												builder.setPositiveButton("Test Print", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														dialog.dismiss();
														char[] cmd_to_use = Tab4.convertCmd("27,105");
														String Ptxt = new String(cmd_to_use);
														Constants.bn = "This printer is working fine\n\n" + Ptxt;
														MyClientTask myClientTask = new MyClientTask(ipf, Integer.parseInt(prt));
														myClientTask.execute();
													}
												});
												builder.setNegativeButton("Save", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														dialog.dismiss();
														prodDialog.dismiss();
														saveme();
													}
												});

												Dialog dialog = builder.create();
												dialog.show();
												Window window = dialog.getWindow();
												window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
												window.setGravity(Gravity.CENTER);
											}
										}
										if (cur != null) {
											cur.close();
										}
									}
								}
							} else if (casstady == 1 && drawtext.equals("")) {
								casdrawcmdedit.setError("Please enter cmd");
							} else {
								if (!ipf.equals("") && !prt.equals("")) {
									// Duplicate check for the path with the default cut command.
									Cursor cur1=database.rawQuery("select Param2 from Printerinfo where Printer_type=? and Param2=? and Printer_Name=?", new String[]{"3",ipf,namee});
									boolean found = cur1.moveToFirst();
									cur1.close();
									if(found){
										AlertDialog.Builder builderm = new AlertDialog.Builder(getActivity());
										builderm.setMessage("Printer "+ipf+" already existed");
										builderm.setNeutralButton("OK", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.dismiss();

											}
										});
										Dialog dialog1 = builderm.create();
										dialog1.show();
										Window window = dialog1.getWindow();
										window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
										window.setGravity(Gravity.CENTER);
									}else {
										AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
										builder.setMessage(" Would you like to save or do  test print for this device ");
										builder.setPositiveButton("Test Print", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.dismiss();
												char[] cmd_to_use = Tab4.convertCmd("27,105");
												String Ptxt = new String(cmd_to_use);
												Constants.bn = "This printer is working fine\n\n" + Ptxt;
												MyClientTask myClientTask = new MyClientTask(ipf, Integer.parseInt(prt));
												myClientTask.execute();
											}
										});
										builder.setNegativeButton("Save", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.dismiss();
												prodDialog.dismiss();
												saveme();
											}
										});

										Dialog dialog = builder.create();
										dialog.show();
										Window window = dialog.getWindow();
										window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
										window.setGravity(Gravity.CENTER);
									}
								}

								if (cur != null) {
									cur.close();
								}
							}
						} else {
							if (txt.getText().toString().equals("")) {
								txt.setError("Please enter ip");
							}
							if (txt1.getText().toString().equals("")) {
								txt1.setError("Please enter port");
							}
							if (edit.getText().toString().equals("")) {
								edit.setError("Please enter name");}
						}
					}
				});

				// Cancel closes the add dialog without writing anything to the database.
				Button can = (Button) prodDialog.findViewById(R.id.canp);
				can.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						prodDialog.dismiss();
					}
				});
				prodDialog.show();
			}
		});

		return view;
	}

	/**
	 * Closes the handle opened in onCreateView when the fragment is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (database != null) {
			database.close();
		}
	}

	/**
	 * Static, so one connection is shared by every MyClientTask; each new test closes the previous
	 * socket before connecting.
	 */
	public static Socket socket;
	/**
	 * Sends one test print over a plain TCP socket: progress dialog in onPreExecute, connect and
	 * write in doInBackground, result dialog in onPostExecute. response stays empty on success and
	 * holds the error text otherwise.
	 */
	public class MyClientTask extends AsyncTask<Void, Void, Void> {
		String dstAddress;
		int dstPort;
		String response = "";
		Context context;
		ProgressDialog dialog;
		/**
		 * Address and port come from ipf and prt as they were when Test Print was pressed.
		 */
		MyClientTask(String addr, int port){
			dstAddress = addr;
			dstPort = port;

		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Shown on the UI thread before the background work starts; onPostExecute dismisses
			// it.
			dialog = ProgressDialog.show(getActivity(), "", "Connecting");
			Window window = dialog.getWindow();
			window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Closes the connection left by an earlier test; a failure to close is only logged.
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
			try {
				// Binds a server socket to any free local port and closes it at once; the port
				// number is discarded.
				ServerSocket mServerSocket = new ServerSocket(0);
				mServerSocket.getLocalPort();
				mServerSocket.close();
				// The address text may be a host name that needs a lookup; a failed lookup is
				// caught as UnknownHostException before the general IOException.
				InetAddress serverAddr = InetAddress.getByName(dstAddress);
				socket = new Socket(serverAddr, dstPort);
			}  catch (UnknownHostException e) {
				e.printStackTrace();
				response = "UnknownHostException: " + e.toString();
			} catch (IOException e) {
				e.printStackTrace();
				response = "IOException: " + e.toString();

			}
			try {
				// Writes only when connecting set no error, so a failed connect skips straight to
				// the result dialog.
				if (response.equals("")) {
					// OutputStreamWriter uses ISO-8859-1, so each command code up to 255 is sent as
					// a single byte.
					PrintWriter out = new PrintWriter(new BufferedWriter(
							new OutputStreamWriter(
									socket.getOutputStream(), "ISO-8859-1")), true);
					String kk;
					// cut command: default or user-entered
					char[] cmd_to_use1234;
					// stadynsel 0 sends the default "27,105"; otherwise the user's cut text goes
					// through convertCmd.
					if(stadynsel==0){
						 cmd_to_use1234 = convertCmd("27,105");
					}else{
						cmd_to_use1234 = convertCmd(cmdtext);
					}
					String Ptxt1=new String(cmd_to_use1234);
					// cash drawer command: default or user-entered
					char[] cmd_to_use;

					// The default drawer text has spaces after its commas; convertCmd trims each
					// token, giving the five characters 27, 112, 0, 50, 50.
					if (casstady == 0 ) {
						 cmd_to_use = convertCmd("27, 112, 0,50,50");
					} else {
						cmd_to_use = convertCmd(drawtext);
					}
					String Ptxt=new String(cmd_to_use);

					// Payload: drawer sequence first when drwacam is 1, then the test line, then
					// the cut sequence when cutcmd is 1. Example: cutcmd 1 and drwacam 0 send the
					// text followed by the cut characters.
					if (cutcmd == 0) {
						if(drwacam==0) {
							 kk="this is test print from cozy pos ,test print is success, printer working fine\n\n";
						}else{
							 kk =Ptxt+"this is test print from cozy pos ,test print is success, printer working fine\n\n";
						}
					} else {
						if(drwacam==0) {
							 kk="this is test print from cozy pos ,test print is success, printer working fine\n\n"+Ptxt1;
						}else{
							 kk =Ptxt+"this is test print from cozy pos ,test print is success, printer working fine\n\n"+Ptxt1;
						}
					}
					// println appends the line separator and the autoflush writer pushes it out
					// before the socket is closed.
					out.println(kk);
					Log.e("TryBlock", "Success");

					socket.close();
				}
			} catch (UnknownHostException e) {
				e.printStackTrace();
				response += ": " + e.toString();
			} catch (IOException e) {
				e.printStackTrace();
				response += ": " + e.toString();

			} catch (Exception e) {
				e.printStackTrace();
				response += ": " + e.toString();

			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Dismisses the progress dialog created in onPreExecute.
			dialog.dismiss();

			// On success it offers to save: Yes, the neutral button, closes the add or edit dialog
			// and calls saveme with the shared fields.
			if (response.equals("")) {
				Toast.makeText(getActivity(), "success", 20000).show();
				AlertDialog.Builder builderm = new AlertDialog.Builder(getActivity());
				builderm.setMessage("Would you like to save Printer");
				builderm.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prodDialog.dismiss();
						saveme();
						dialog.dismiss();

					}
				});
				builderm.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				Dialog dialog = builderm.create();
				dialog.show();
				Window window = dialog.getWindow();
				window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
				window.setGravity(Gravity.CENTER);
			} else {
				// Shows the collected error text, then a fixed failure message; the add or edit
				// dialog stays open.
				Toast.makeText(getActivity(), response, 20000).show();
				AlertDialog.Builder builderm = new AlertDialog.Builder(getActivity());
				builderm.setMessage("unable to communicate");
				builderm.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				Dialog dialog = builderm.create();
				dialog.show();
				Window window = dialog.getWindow();
				window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
				window.setGravity(Gravity.CENTER);
			}
		}

	}

	// Converts a comma-separated list of decimal, 0x-prefixed hex or quoted-character codes into command characters
	public  static char[] convertCmd(String cmd)
	{
		// Hex digit lookup: a character's position plus one is its value, and a character not
		// found, such as '0', maps to -1 + 1 = 0. Only lowercase a to f match, so any other
		// character adds 0.
		String index = "123456789abcdef";
		int val = 0;
		int power = 0;

		int r,num,base = 0;

		ArrayList<Character> list = new ArrayList<>();
		// Tokens are split on commas and trimmed; an empty input gives an empty array.
		StringTokenizer st = new StringTokenizer(cmd, ",");
		while (st.hasMoreTokens()) {
			String s = st.nextToken().trim();
			// Example "0x1b": 'b' at the rightmost place gives 11, '1' in the next place gives 1 ×
			// 16, total 27.
			if(s.startsWith("0x"))
			{
				s = s.substring(2);
				val = 0;
				power = 0;
				int len = s.length();
				for(r=len-1;r>=0;r--)
				{
					char c = s.charAt(r);
					base = -1;
					for(int i=0;i<index.length();i++)
					{
						if(index.charAt(i) == c)
						{
							base = i;
							break;
						}
					}
					base++;
					// Math.pow returns a double, so each partial sum is cast back to int.
					val = (int) (val+base*Math.pow(16, power));
					power++;
				}
				list.add((char)val);
			}
			else if(s.startsWith("'"))
			{
				// Takes the character right after the opening quote, so "'A'" yields 'A'; the
				// closing quote is not checked.
				char c = s.charAt(1);
				num = (int)c;
				list.add((char)num);
			}
			else
			{
				// Plain decimal, cast to char, so 65 becomes 'A'; a non-numeric token throws
				// NumberFormatException to the caller.
				list.add((char)Integer.parseInt(s));
			}
		}
		// Copies the collected characters into an array in token order.
		char[] c = new char[list.size()];
		for (int i=0;i<list.size();i++)
		{
			c[i] = list.get(i).charValue();
		}
		return c;
	}

	/**
	 * Selected row key: delip is the Param2 part and por the name, both empty until a list row is
	 * tapped.
	 */
	String delip = "";String por = "";
	/**
	 * Writes the shared dialog fields to Printerinfo, updating a row found by type 3, Param2 and
	 * name and inserting one otherwise, then refreshes the list.
	 */
	public void saveme(){
		Cursor cur=database.rawQuery("select Printer_Name from Printerinfo where Printer_type=? and Param2=? and Printer_Name=?", new String[]{"3",ipf,namee});
		boolean found = cur.moveToFirst();
		cur.close();
		if(found){
			ContentValues cv=new ContentValues();
			// Name and Param2 are the match keys and stay as they are; only the settings columns
			// change.
			cv.put("Param4",prt);
			cv.put("Receipt_Type",typerep);
			cv.put("Param16",cutcmd);
			cv.put("Param5",stadynsel);
			cv.put("Param6",cmdtext);
			cv.put("Param7",casstady);
			cv.put("Param8",drawtext);
			cv.put("Cashdrawer_command",drwacam);

			// The update also restricts the match to Constants.org_id and Constants.store_id.
			database.update("Printerinfo", cv, "Org_ID =? and Store_ID = ? and Printer_type=? and Param2=? and Printer_Name=?", new String[]{Constants.org_id,Constants.store_id,"3",ipf,namee});
		}else {

			// New rows get the current org and store ids, type 3 and a fixed sts string; numeric
			// settings are passed as strings.
			Cursor newcur=database.rawQuery("insert into Printerinfo(Org_ID,Store_ID,Printer_type,Printer_Name,Receipt_Type,Param2," +
					"Param4,sts,Param16,Param5,Param6,Param7,Param8,Cashdrawer_command)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
					new String[]{Constants.org_id,Constants.store_id,"3", namee,String.valueOf(typerep),ipf,prt,"1900-01-01 01:01:01",
							String.valueOf(cutcmd),String.valueOf(stadynsel),cmdtext,String.valueOf(casstady),drawtext,String.valueOf(drwacam)});

			// An insert passed to rawQuery runs only when its cursor is stepped, so this call is
			// what writes the row.
			newcur.moveToNext();
			if (newcur != null) {
				newcur.close();
			}
		}

		// Rebuilds ips from the table and sets a new adapter, as the delete handler does.
		ips.clear();
		Cursor cur1=database.rawQuery("select Param2,Printer_Name,Param4 from Printerinfo where Printer_type=?", new String[]{"3"});
		while (cur1.moveToNext()) {
			ips.add(cur1.getString(cur1.getColumnIndex("Printer_Name"))+"\n"+cur1.getString(cur1.getColumnIndex("Param2"))+"\n"+cur1.getString(cur1.getColumnIndex("Param4")));
		}
		cur1.close();
		adapter= new ArrayAdapter<String>(getActivity(),R.layout.device_name,ips);
		list_dialog.setAdapter(adapter);
	}
}
