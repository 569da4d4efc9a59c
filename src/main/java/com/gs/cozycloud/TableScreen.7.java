package com.gs.cozycloud;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.pos.cozycloud.R;

@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * Must be open before optionbutton() runs. The switch-screen, layout, printer-mapping and
	 * stock callbacks all read it when clicked, not when they are wired.
	 */
	SQLiteDatabase database;
	Dialog dialog;
	Dialog optionsDialog;
	/**
	 * Layout choice made in the design dialog: 1 for the ls radio button, 2 for pt. It is saved to
	 * Data.TEXT and copied into Constants.typhe.
	 */
	int res;

	/**
	 * Builds and shows the options dialog, which has five tabs (setup, invoice, customer, reports,
	 * stock) sharing one set of buttons. Constants.typhe "1" gives a centred, wrap-content dialog
	 * using settingsdialog; any other value gives a full-screen translucent dialog using
	 * settingsdialog1. Both layouts must contain every id looked up below, or the first call on a
	 * missing view throws a NullPointerException.
	 */
	public void optionbutton() {
		if (Constants.typhe.equals("1")) {
			optionsDialog = new Dialog(TableScreen.this);
		} else {
			optionsDialog = new Dialog(TableScreen.this,
					android.R.style.Theme_Translucent_NoTitleBar);

		}
		// Must come before setContentView; the platform rejects window features requested after
		// content has been added.
		optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Neither back nor an outside touch closes this dialog. Only the cancel button, or a flow
		// that finishes the activity, removes it.
		optionsDialog.setCanceledOnTouchOutside(false);
		optionsDialog.setCancelable(false);
		if (Constants.typhe.equals("1")) {
			optionsDialog.setContentView(R.layout.settingsdialog);
			Window window = optionsDialog.getWindow();
			window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
		} else {
			optionsDialog.setContentView(R.layout.settingsdialog1);

		}
		optionsDialog.show();

		final LinearLayout setupLayout = (LinearLayout) optionsDialog
				.findViewById(R.id.setUPLayout);
		final LinearLayout invoceLAyout = (LinearLayout) optionsDialog
				.findViewById(R.id.invoiceLayout);
		final LinearLayout CustomerLayout = (LinearLayout) optionsDialog
				.findViewById(R.id.customerLayout);
		final LinearLayout reportsLayout = (LinearLayout) optionsDialog
				.findViewById(R.id.reportLayout);
		final LinearLayout stockLayout = (LinearLayout) optionsDialog
				.findViewById(R.id.stockLayout);

		final Button setupButton = (Button) optionsDialog
				.findViewById(R.id.setup);
		final Button invoiceButton = (Button) optionsDialog
				.findViewById(R.id.invoice);
		// The invoice tab starts active. #1E90FF marks the active tab and #225FA0 an inactive one.
		// Every tab handler resets all five buttons, so each new tab must be added to every
		// handler.
		invoiceButton.setBackgroundColor(Color.parseColor("#1E90FF"));
		final Button voidInvoiceButton = (Button) optionsDialog
				.findViewById(R.id.voidinvoice1);
		voidInvoiceButton.setEnabled(false);
		voidInvoiceButton.setTextColor(Color.GRAY);
		final Button ComplimentaryButton = (Button) optionsDialog
				.findViewById(R.id.Complimentary);
		final Button invoiceDiscountButton = (Button) optionsDialog
				.findViewById(R.id.discinvoice2);
		final Button FlatAmountDiscountButton = (Button) optionsDialog
				.findViewById(R.id.flatAmountinvoice4);
		FlatAmountDiscountButton.setEnabled(false);
		FlatAmountDiscountButton.setTextColor(Color.GRAY);
		invoiceDiscountButton.setEnabled(false);
		invoiceDiscountButton.setTextColor(Color.GRAY);
		final Button HoldRecalButton = (Button) optionsDialog
				.findViewById(R.id.hrinvoice3);
		HoldRecalButton.setEnabled(false);
		HoldRecalButton.setTextColor(Color.GRAY);
		ComplimentaryButton.setEnabled(false);
		ComplimentaryButton.setTextColor(Color.GRAY);
		final Button customerButton = (Button) optionsDialog
				.findViewById(R.id.customer);
		final Button reportsButton = (Button) optionsDialog
				.findViewById(R.id.reportsBtn);
		final Button StockMgmtButton = (Button) optionsDialog
				.findViewById(R.id.stockmgmt);
		final Button cancelButton = (Button) optionsDialog
				.findViewById(R.id.cancelbutn);
		// Initial visibility matches the invoice tab highlighted above.
		setupLayout.setVisibility(View.GONE);
		invoceLAyout.setVisibility(View.VISIBLE);
		CustomerLayout.setVisibility(View.GONE);
		reportsLayout.setVisibility(View.GONE);
		stockLayout.setVisibility(View.GONE);
		Button switchscr = (Button) optionsDialog.findViewById(R.id.switchscrn);
		switchscr.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Delegates to OrderingActivity1a with this activity and the shared database.
				OrderingActivity1a.swit(TableScreen.this, database);
			}
		});
		Button view_cancelinvoiceButton = (Button) optionsDialog
				.findViewById(R.id.viewcancelinvoice5);
		view_cancelinvoiceButton.setEnabled(false);
		view_cancelinvoiceButton.setTextColor(Color.GRAY);
		view_cancelinvoiceButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
			}
		});
		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				optionsDialog.dismiss();
			}
		});
		// Listeners for the setup panel are attached on each click of this tab. setOnClickListener
		// keeps only the latest listener, so repeated clicks replace rather than stack them.
		setupButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Any exception here is printed and swallowed. The dialog stays open with only the
				// buttons wired before the failure.
				try {
					setupLayout.setVisibility(View.VISIBLE);
					invoceLAyout.setVisibility(View.GONE);
					CustomerLayout.setVisibility(View.GONE);
					reportsLayout.setVisibility(View.GONE);
					stockLayout.setVisibility(View.GONE);
					setupButton.setBackgroundColor(Color.parseColor("#1E90FF"));
					invoiceButton.setBackgroundColor(Color
							.parseColor("#225FA0"));
					reportsButton.setBackgroundColor(Color
							.parseColor("#225FA0"));
					customerButton.setBackgroundColor(Color
							.parseColor("#225FA0"));
					StockMgmtButton.setBackgroundColor(Color
							.parseColor("#225FA0"));
					Button storeExpensesButton = (Button) optionsDialog
							.findViewById(R.id.storeExpsetup1);
					storeExpensesButton.setEnabled(false);
					storeExpensesButton.setTextColor(Color.GRAY);
					storeExpensesButton
							.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View arg0) {
								}
							});
					Button printerconfig = (Button) optionsDialog
							.findViewById(R.id.printerconfi);
					printerconfig.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View arg0) {
							Intent i = new Intent(TableScreen.this,
									optionsDialog.class);
							startActivity(i);
						}
					});

					Button laymod = (Button) optionsDialog
							.findViewById(R.id.laymod);
					// The layout-mode button is offered only when typhe is "1" or the device is a
					// tablet.
					if (Constants.typhe.equals("1")
							|| FirstActivity.isTablet(TableScreen.this)) {
						laymod.setVisibility(View.VISIBLE);
					} else {
						laymod.setVisibility(View.GONE);

					}
					laymod.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							// This local dialog shadows the dialog field. Back still closes it;
							// only outside touches are ignored.
							final Dialog dialog = new Dialog(TableScreen.this,
									android.R.style.Theme_Translucent_NoTitleBar);
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialog.setContentView(R.layout.design);
							dialog.setCanceledOnTouchOutside(false);
							dialog.show();
							// Green tint marks the selected radio button. The white tint in
							// colorStateList marks the unselected one, and the change listener
							// swaps the two on every selection.
							ColorStateList colorStateList1 = new ColorStateList(
									new int[][] { new int[] {
											android.R.attr.state_enabled, } },
									new int[] { Color.GREEN });
							final String dynamicUrl = "http://www.sample-vendor.example";
							// Rendered as HTML; LinkMovementMethod below makes the anchor
							// clickable.
							final String linkedText = " Powered By Acme Software &nbsp "
									+ String.format("<a href=\"%s\">%s</a> ",
											dynamicUrl, "www.sample-vendor.example");
							ColorStateList colorStateList = new ColorStateList(
									new int[][] { new int[] {
											android.R.attr.state_enabled, } },
									new int[] { getResources().getColor(
											R.color.white), });
							final AppCompatRadioButton radioButton = (AppCompatRadioButton) dialog
									.findViewById(R.id.pt);
							radioButton.setSupportButtonTintList(colorStateList);
							final AppCompatRadioButton radioButton1 = (AppCompatRadioButton) dialog
									.findViewById(R.id.ls);
							radioButton1
									.setSupportButtonTintList(colorStateList);
							TextView tv = (TextView) dialog.findViewById(R.id.t1m1);
							tv.setText(Html.fromHtml(linkedText));
							tv.setLinkTextColor(Color.GREEN);
							tv.setMovementMethod(LinkMovementMethod
									.getInstance());
							tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
							// Preselects the saved layout. If the first row's TEXT is "1", ls is
							// checked and res becomes 1; any other value checks pt and sets res to
							// 2. With no row, nothing is checked and res keeps its previous value
							// (0 on first use).
							Cursor onr = database.rawQuery(
									"select TEXT from Data", null);
							if (onr.moveToFirst()) {
								if (onr.getString(onr.getColumnIndex("TEXT"))
										.equals("1")) {
									radioButton1.setChecked(true);
									radioButton1
											.setSupportButtonTintList(colorStateList1);
									res = 1;
								} else {
									radioButton.setChecked(true);
									radioButton
											.setSupportButtonTintList(colorStateList1);
									res = 2;
								}

							}
							if (onr != null) {
								onr.close();
							}
							RadioGroup rgViews = (RadioGroup) dialog
									.findViewById(R.id.rg_viewsx);
							rgViews.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

								@Override
								public void onCheckedChanged(RadioGroup group,
										int checkedId) {
									// Any checked id other than pt counts as ls, so res is 1 in
									// that case.
									switch (checkedId) {
									case R.id.pt:
										radioButton.setChecked(true); 
										radioButton .setSupportButtonTintList(colorStateList1);
										radioButton1									.setSupportButtonTintList(colorStateList);
										res = 2;
										break;
									default:
										radioButton1.setChecked(true);
										radioButton1
												.setSupportButtonTintList(colorStateList1); 
										radioButton
												.setSupportButtonTintList(colorStateList);
										res = 1;
										break;
									}
								}
							});

							Button but1 = (Button) dialog
									.findViewById(R.id.descan);
							but1.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									dialog.dismiss();
								}
							});
							Button but2 = (Button) dialog
									.findViewById(R.id.desbut);
							but2.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View arg0) {
									// Data is treated as a single-value setting. If any row
									// exists, every row's TEXT is overwritten; otherwise one row
									// is inserted.
									Cursor onr = database.rawQuery(
											"select TEXT from Data", null);
									if (onr.moveToFirst()) {

										Cursor nj = database
												.rawQuery(
														"update Data set TEXT=?",
														new String[] { String
																.valueOf(res) });
										// A statement run through rawQuery only executes when its
										// cursor is stepped, so this moveToFirst is what performs
										// the UPDATE. Dropping it would leave the row unchanged.
										nj.moveToFirst();
										if (nj != null) {
											nj.close();
										}

									} else {

										Cursor lkm = database
												.rawQuery(
														"insert into Data (TEXT) values(?)",
														new String[] { String
																.valueOf(res) });
										// Same as above: stepping the cursor is what performs the
										// INSERT.
										lkm.moveToFirst();
										if (lkm != null) {
											lkm.close();
										}

									}
									if (onr != null) {
										onr.close();
									}
									// Updated in memory as well as in Data so the restarted
									// MainActivity picks the new layout. This activity then
									// finishes, so the old layout is not left on the back stack.
									Constants.typhe = String.valueOf(res);

									Intent intent = new Intent(TableScreen.this, MainActivity.class);
									startActivity(intent);
									finish();
								}
							});
						}
					});
					Button printermapabc = (Button) optionsDialog
							.findViewById(R.id.printersetupmappkitch3);
					printermapabc.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View arg0) {
							// Printer mapping is delegated the same way, reusing this activity's
							// database.
							OrderingActivity1a.newpriaop(TableScreen.this,database);
						}
					});
					Button printermap = (Button) optionsDialog
							.findViewById(R.id.printersetupmapp3);
					printermap.setEnabled(false);
					printermap.setTextColor(Color.GRAY);
					printermap.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View arg0) {
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
		invoiceButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setupLayout.setVisibility(View.GONE);
				invoceLAyout.setVisibility(View.VISIBLE);
				CustomerLayout.setVisibility(View.GONE);
				reportsLayout.setVisibility(View.GONE);
				stockLayout.setVisibility(View.GONE);
				setupButton.setBackgroundColor(Color.parseColor("#225FA0"));
				reportsButton.setBackgroundColor(Color.parseColor("#225FA0"));
				invoiceButton.setBackgroundColor(Color.parseColor("#1E90FF"));
				customerButton.setBackgroundColor(Color.parseColor("#225FA0"));
				StockMgmtButton.setBackgroundColor(Color.parseColor("#225FA0"));
			}
		});

		customerButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setupLayout.setVisibility(View.GONE);
				invoceLAyout.setVisibility(View.GONE);
				reportsLayout.setVisibility(View.GONE);
				stockLayout.setVisibility(View.GONE);
				CustomerLayout.setVisibility(View.VISIBLE);
				setupButton.setBackgroundColor(Color.parseColor("#225FA0"));
				reportsButton.setBackgroundColor(Color.parseColor("#225FA0"));
				StockMgmtButton.setBackgroundColor(Color.parseColor("#225FA0"));
				invoiceButton.setBackgroundColor(Color.parseColor("#225FA0"));
				customerButton.setBackgroundColor(Color.parseColor("#1E90FF"));
				Button cusTransaction = (Button) optionsDialog
						.findViewById(R.id.cusTansactionr);
				cusTransaction.setEnabled(false);
				cusTransaction.setTextColor(Color.GRAY);
				cusTransaction.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});

				Button cusPayment = (Button) optionsDialog
						.findViewById(R.id.cuspayment);
				cusPayment.setEnabled(false);
				cusPayment.setTextColor(Color.GRAY);
				cusPayment.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Only raises the flag. The button is disabled just above, so this runs
						// only if it is re-enabled.
						Constants.paymentClick = true;
					}
				});
				Button Addeditcus = (Button) optionsDialog
						.findViewById(R.id.cusselect);
				Addeditcus.setEnabled(false);
				Addeditcus.setTextColor(Color.GRAY);
				optionsDialog.show();

			}
		});

		StockMgmtButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setupLayout.setVisibility(View.GONE);
				invoceLAyout.setVisibility(View.GONE);
				reportsLayout.setVisibility(View.GONE);
				CustomerLayout.setVisibility(View.GONE);
				stockLayout.setVisibility(View.VISIBLE);
				setupButton.setBackgroundColor(Color.parseColor("#225FA0"));
				reportsButton.setBackgroundColor(Color.parseColor("#225FA0"));
				StockMgmtButton.setBackgroundColor(Color.parseColor("#1E90FF"));
				invoiceButton.setBackgroundColor(Color.parseColor("#225FA0"));
				customerButton.setBackgroundColor(Color.parseColor("#225FA0"));
				final Button butt1 = (Button) optionsDialog
						.findViewById(R.id.butt1);
				final Button butt2 = (Button) optionsDialog
						.findViewById(R.id.butt2);
				final Button butt3 = (Button) optionsDialog
						.findViewById(R.id.butt3);
				final Button butt4 = (Button) optionsDialog
						.findViewById(R.id.butt4);
				// Reads only active (Status "1") screen configs for the current org and store.
				// Config_ID 1, 2 and 3 map to butt1, butt2 and butt3, and any other id goes to
				// butt4. If several rows fall through to butt4, the last row's name wins. Buttons
				// with no row keep the visibility set in the layout.
				Cursor item = database
						.rawQuery(
								"select Config_ID,Screen_Name from Item_Screen_Config where Org_ID =? and Store_ID=? and Status=?",
								new String[] { Constants.org_id,
										Constants.store_id, "1" });
				while (item.moveToNext()) {
					String ids = item.getString(item
							.getColumnIndex("Config_ID"));
					String name = item.getString(item
							.getColumnIndex("Screen_Name"));
					if (ids.equals("1")) {
						butt1.setText(name);
						butt1.setVisibility(View.VISIBLE);
					} else if (ids.equals("2")) {
						butt2.setText(name);
						butt2.setVisibility(View.VISIBLE);
					} else if (ids.equals("3")) {
						butt3.setText(name);
						butt3.setVisibility(View.VISIBLE);
					} else {
						butt4.setText(name);
						butt4.setVisibility(View.VISIBLE);
					}
				}
				if (item != null) {
					item.close();
				}
				butt1.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intentj;
						// typhe "1" opens Stockdecleration; any other value opens
						// Stockdeclrationmobile. The other stock buttons repeat this choice.
						if (Constants.typhe.equals("1")) {
							intentj = new Intent(TableScreen.this,
									Stockdecleration.class);
						} else {

							intentj = new Intent(TableScreen.this,
									Stockdeclrationmobile.class);
						}
						// Idsss tells the stock screen which entry was picked: 1, 3 and 4 from the
						// config buttons, 5 for indent and 6 for outlet. Idsssname passes the
						// button's current text, which may be the Screen_Name loaded above.
						intentj.putExtra("Idsss", "1");
						intentj.putExtra("Idsssname", butt1.getText()
								.toString());
						startActivity(intentj);
					}
				});
				butt3.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intentj;
						if (Constants.typhe.equals("1")) {
							intentj = new Intent(TableScreen.this,
									Stockdecleration.class);
						} else {

							intentj = new Intent(TableScreen.this,
									Stockdeclrationmobile.class);
						}
						intentj.putExtra("Idsss", "3");
						intentj.putExtra("Idsssname", butt3.getText()
								.toString());
						startActivity(intentj);
					}
				});
				butt4.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intentj;
						if (Constants.typhe.equals("1")) {
							intentj = new Intent(TableScreen.this,
									Stockdecleration.class);
						} else {

							intentj = new Intent(TableScreen.this,
									Stockdeclrationmobile.class);
						}
						intentj.putExtra("Idsss", "4");
						intentj.putExtra("Idsssname", butt4.getText()
								.toString());
						startActivity(intentj);
					}
				});
				final Button butindent = (Button) optionsDialog
						.findViewById(R.id.stockindent);
				butindent.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intentj;
						if (Constants.typhe.equals("1")) {
							intentj = new Intent(TableScreen.this,
									Stockdecleration.class);
						} else {

							intentj = new Intent(TableScreen.this,
									Stockdeclrationmobile.class);
						}
						intentj.putExtra("Idsss", "5");
						intentj.putExtra("Idsssname", butindent.getText()
								.toString());
						startActivity(intentj);
					}
				});

				final Button butout = (Button) optionsDialog
						.findViewById(R.id.stockoutlet);
				butout.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intentj;
						if (Constants.typhe.equals("1")) {
							intentj = new Intent(TableScreen.this,
									Stockdecleration.class);
						} else {

							intentj = new Intent(TableScreen.this,
									Stockdeclrationmobile.class);
						}
						intentj.putExtra("Idsss", "6");
						intentj.putExtra("Idsssname", butout.getText()
								.toString());
						startActivity(intentj);
					}
				});
				final Button bud = (Button) optionsDialog
						.findViewById(R.id.stockoutletrec);
				bud.setEnabled(false);
				bud.setTextColor(Color.GRAY);
				bud.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

					}
				});
				// butt2 is still filled from config row 2 but stays disabled with an empty
				// handler.
				butt2.setEnabled(false);
				butt2.setTextColor(Color.GRAY);
				butt2.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

					}
				});
			}
		});

		reportsButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setupLayout.setVisibility(View.GONE);
				invoceLAyout.setVisibility(View.GONE);
				reportsLayout.setVisibility(View.VISIBLE);
				stockLayout.setVisibility(View.GONE);
				CustomerLayout.setVisibility(View.GONE);
				setupButton.setBackgroundColor(Color.parseColor("#225FA0"));
				reportsButton.setBackgroundColor(Color.parseColor("#1E90FF"));
				StockMgmtButton.setBackgroundColor(Color.parseColor("#225FA0"));
				invoiceButton.setBackgroundColor(Color.parseColor("#225FA0"));
				customerButton.setBackgroundColor(Color.parseColor("#225FA0"));
				Button productaxex = (Button) optionsDialog
						.findViewById(R.id.reportb);
				productaxex.setEnabled(false);
				productaxex.setTextColor(Color.GRAY);
				productaxex.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Permission codes Y, O and P take no action here. N shows a denial toast.
						// Any other value does nothing.
						if (Constants.reportPermission.equals("Y")) {

						} else if (Constants.reportPermission.equals("O")) {

						} else if (Constants.reportPermission.equals("P")) {

						} else if (Constants.reportPermission.equals("N")) {

							Toast.makeText(getApplicationContext(),
									"Permission Access Denied",
									Toast.LENGTH_LONG).show();
						}
					}
				});
				Button productaxeh = (Button) optionsDialog
						.findViewById(R.id.reporta);
				productaxeh.setEnabled(false);
				productaxeh.setTextColor(Color.GRAY);
				productaxeh.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});
				Button bille = (Button) optionsDialog
						.findViewById(R.id.reportc);
				bille.setEnabled(false);
				bille.setTextColor(Color.GRAY);
				bille.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});
				Button casher = (Button) optionsDialog
						.findViewById(R.id.reportd);
				casher.setEnabled(false);
				casher.setTextColor(Color.GRAY);
				casher.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});
				Button voidafter = (Button) optionsDialog
						.findViewById(R.id.reporte);
				voidafter.setEnabled(false);
				voidafter.setTextColor(Color.GRAY);
				voidafter.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});

				Button dailyReportButton = (Button) optionsDialog
						.findViewById(R.id.report1);
				dailyReportButton.setEnabled(false);
				dailyReportButton.setTextColor(Color.GRAY);
				dailyReportButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						try {
							// Cleared before the permission check, so it is reset even when access
							// is denied.
							OrderingActivity1a.taxDesription = "";
							if (Constants.ddreportpermission.equals("Y")) {

							} else if (Constants.ddreportpermission
									.equals("O")) {

							} else if (Constants.ddreportpermission
									.equals("P")) {

							} else if (Constants.ddreportpermission
									.equals("N")) {

								Toast.makeText(getApplicationContext(),
										"Permission Access Denied",
										Toast.LENGTH_LONG).show();
							}
						} catch (Exception e) {
							// Any exception is printed and swallowed, so the dialog stays open.
							e.printStackTrace();

						}

					}
				});

			}
		});

	}

}
