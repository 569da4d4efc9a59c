package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import com.gs.beanclasses.TablesBean;
import com.pos.cozycloud.R;
import java.util.ArrayList;
import java.util.List;

// Table selection screen. Handles clicks on the section and order source filters, the add,
// options, layout and exit buttons.
@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener
{
	RelativeLayout tablesLayout;
	LinearLayout sub3;
	RelativeLayout sub1, sub2;
	SQLiteDatabase database;
	ArrayList<TablesBean> sectionsList = new ArrayList<TablesBean>(),
			tablesList = new ArrayList<TablesBean>();
	LinearLayout l11;
	HorizontalScrollView horizantalScrollView;
	ScrollView horizantalScrollView1;
	TextView header;
	Dialog dialog, serverConfigDialog, optionsDialog, CustomerSelectionDialog;

	String ordertype, cfadopos;
	String ordersource = "", sectionfrombundle;
	Button laynod, csbutton, addOpentabButton, ClosePassButton, okButton, addc, selectcust,
	inffoo, Allfilt, Allfisec, ordersourcebutton, sectionbutton, custcancl, addDeliveryButton;
	EditText editText, pwdText;
	Dialog passwordDialog;
	Button pwdOk, pwdCancel;
	Button logOutButton, cl, closeButton, optionsButton;
	ArrayList<OrderScreenFunctionButtons> arrayListOrder1 = new ArrayList<OrderScreenFunctionButtons>();
	ArrayList<OrderScreenFunctionButtons> arrayListOrder2 = new ArrayList<OrderScreenFunctionButtons>();
	ArrayList<String> ordersorcearray = new ArrayList<String>();
	Dialog addDialog;
	/**
	 * buttons2 holds the section buttons and buttons3 holds the order source buttons.
	 */
	List<Button> buttons2 = new ArrayList<Button>();
	List<Button> buttons3 = new ArrayList<Button>();
	ArrayList<String> secids = new ArrayList<String>();
	TextView qtyTextView;
	EditText qtyEditText;
	GradientDrawable drawable;
	/**
	 * res is the layout mode chosen in the layout dialog, 1 or 2. It is written to Layoutmode and
	 * Constants.typhe on save.
	 */
	int res;

	boolean flag = false;

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@Override
	public void onClick(View v)
	{
		if (v == this.Allfilt)
		{
			if (Constants.typhe.equals("1"))
			{
				this.Allfilt.setBackgroundResource(R.drawable.doubleborder2);
			} else
			{
				this.Allfilt.setBackgroundResource(R.drawable.doubleborder2);
			}

			// The background set just above must be a layer list with a GradientDrawable layer
			// R.id.stroke, or these casts fail.
			LayerDrawable ld = (LayerDrawable) this.Allfilt.getBackground();
			GradientDrawable drawable = (GradientDrawable) ld.findDrawableByLayerId(R.id.stroke);
			drawable.setColor((Color.parseColor("#006400")));

			// sourcesecscreen 0 is the section screen and 1 is the order source screen. In mode 0
			// "All" clears the order source filter; otherwise it resets the section button colors
			// and reloads order sources.
			if (Constants.sourcesecscreen == 0)
			{
				// buttons3 is indexed in step with arrayListOrder2, which must hold at least as
				// many entries as there are buttons.
				for (int y = 0; y < this.buttons3.size(); y++)
				{
					// Each button gets its own GradientDrawable. Sharing one instance would let
					// the last setColor recolor every button that uses it.
					this.drawable = new GradientDrawable();
					this.drawable.setShape(GradientDrawable.RECTANGLE);
					this.drawable.setStroke(3, Color.WHITE);

					this.drawable.setColor(Color.parseColor("#0255a3"));
					// Backcolor "0" means no configured color and keeps the default fill. A
					// backcolor equal to the forecolor also falls back to the default, so the
					// button is never filled with its own text color.
					if(!(arrayListOrder2.get(y).getBackcolor().equals("0")))
					{
					if (!arrayListOrder2.get(y).getBackcolor().equals(arrayListOrder2.get(y).getForecolor()))
					{
						// Backcolor is stored as a decimal int string. The mask drops the alpha
						// byte so parseColor gets a six-digit opaque color, e.g. "-16776961" is
						// 0xFF0000FF, masked to 0x0000FF, formatted as "#0000FF". A non-numeric
						// value throws NumberFormatException, and nothing in onClick catches it.
						String hexColor = String.format("#%06X", (0xFFFFFF & Integer.parseInt(arrayListOrder2.get(y).getBackcolor())));
						this.drawable.setColor(Color.parseColor(hexColor));
						this.buttons3.get(y).setBackgroundDrawable(this.drawable);
					} else
					{
						this.drawable.setColor(Color.parseColor("#0255a3"));
						this.buttons3.get(y).setBackgroundDrawable(this.drawable);
					}
					} else
					{
						this.drawable.setColor(Color.parseColor("#0255a3"));
						this.buttons3.get(y).setBackgroundDrawable(this.drawable);
					}

				}


				ordersorcearray.clear();
				// Ordertype "0" reloads tables for the current section, "3" shows deliveries and
				// "2" shows open tabs. Any other value only clears the order source selection.
				if (Constants.Ordertype.equals("0"))
				{
					ordertype = "0";
					ordersource = "";
					Constants.Ordertype = "0";
					if (Constants.typhe.equals("1"))
					{
						this.horizantalScrollView.setVisibility(View.INVISIBLE);
					} else
					{
						this.horizantalScrollView1.setVisibility(View.INVISIBLE);
					}

					sub1.setVisibility(View.GONE);
					sub2.setVisibility(View.GONE);
					sub3.setVisibility(View.GONE);
					// A new list is assigned instead of clearing, so any holder of the old list
					// keeps its contents.
					tablesList = null;
					tablesList = new ArrayList<TablesBean>();
					// Removing all views first detaches l11 from tablesLayout. addView would throw
					// if l11 still had a parent.
					tablesLayout.removeAllViews();
					if (!(Constants.typhe.equals("1")))
					{
						this.l11.removeAllViews();
						tablesLayout.addView(this.l11);
					}

					if (Constants.typhe.equals("1"))
					{
						header.setText("TABLE ORDERING        " + Constants.SectionDisplayName);

					} else
					{
						header.setText(Constants.SectionDisplayName);
					}

					getTables();
					tablesLayout.setVisibility(View.VISIBLE);
					getOnHoldTables();
				} else if (Constants.Ordertype.equals("3"))
				{
					ordertype = "3";
					ordersource = "";
					Constants.Ordertype = "3";
					sectionfrombundle = Constants.SectionName;
					deliverytab();
				} else if (Constants.Ordertype.equals("2"))
				{
					ordertype = "2";
					ordersource = "";
					Constants.Ordertype = "2";
					sectionfrombundle = Constants.SectionName;
					opentabs();
				}

			} else
			{

				secids.clear();

				for (int y = 0; y < buttons2.size(); y++)
				{
					this.drawable = new GradientDrawable();
					this.drawable.setShape(GradientDrawable.RECTANGLE);
					this.drawable.setStroke(3, Color.WHITE);

					String password;
					// The tag of each section button is a List<String> whose element at index 1 is
					// the section id matched against getSecid. Only the first matching entry is
					// used because of the break.
					password = (String) ((List<String>) buttons2.get(y).getTag()).get(1);
					for (int o = 0; o < arrayListOrder1.size(); o++)
					{
						if (password.equals(arrayListOrder1.get(o).getSecid()))
						{
							if(!(arrayListOrder1.get(o).getBackcolor().equals("0")))
							{
							if (!arrayListOrder1.get(o).getBackcolor().equals(arrayListOrder1.get(o).getForecolor()))
							{

								// Same conversion as for order sources: a decimal int masked to
								// its low 24 bits, e.g. "255" gives "#0000FF".
								String hexColor = String.format("#%06X", (0xFFFFFF & Integer.parseInt(arrayListOrder1.get(o).getBackcolor())));

								this.drawable.setColor(Color.parseColor(hexColor));
								this.buttons2.get(y).setBackgroundDrawable(this.drawable);
							} else
							{
								this.drawable.setColor(Color.parseColor("#0255a3"));
								this.buttons2.get(y).setBackgroundDrawable(this.drawable);
							}
							} else
							{
								this.drawable.setColor(Color.parseColor("#0255a3"));
								this.buttons2.get(y).setBackgroundDrawable(this.drawable);
							}
							break;
						}
					}
				}
				getoredrsource();
			}

		}

		// The legend dialog is only available when the layout mode is not "1".
		if (!(Constants.typhe.equals("1")))
		{
			if (v == this.inffoo)
			{
				final Dialog aboutDialog = new Dialog(this);
				aboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				aboutDialog.setCancelable(false);
				aboutDialog.setContentView(R.layout.legend);
				final Button okButton = (Button) aboutDialog.findViewById(R.id.okaboutButton);
				final Button dus = (Button) aboutDialog.findViewById(R.id.duss);
				dus.setBackgroundDrawable(getResources().getDrawable(R.drawable.dustbin));
				// The dustbin drawable must be an animation list for this cast to hold.
				final AnimationDrawable drawable = (AnimationDrawable) dus.getBackground();
				drawable.start();

				final Button blin = (Button) aboutDialog.findViewById(R.id.bli);
				// The alpha fades 0 to 1 over 800 ms and then reverses, repeating without end, so
				// one full blink takes 1600 ms.
				final Animation anim = new AlphaAnimation(0.0f, 1.0f);
				anim.setDuration(800);
				anim.setStartOffset(5);
				anim.setRepeatMode(Animation.REVERSE);
				anim.setRepeatCount(Animation.INFINITE);
				blin.startAnimation(anim);

				okButton.setOnClickListener(new Button.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						aboutDialog.dismiss();

					}
				});

				aboutDialog.show();
			}

		}

		// Allfisec is handled only on the order source screen. It resets every order source button
		// to the default fill and empties the selection before reloading.
		if (Constants.sourcesecscreen == 1)
		{
			if (v == this.Allfisec)
			{
				if (Constants.typhe.equals("1"))
				{
					this.Allfisec.setBackgroundResource(R.drawable.twohalves2);
				} else
				{
					this.Allfisec.setBackgroundResource(R.drawable.twohalves1);
				}
				// The twohalves drawables must be layer lists with a GradientDrawable layer
				// R.id.item1.
				LayerDrawable ld = (LayerDrawable) this.Allfisec.getBackground();
				GradientDrawable drawable = (GradientDrawable) ld.findDrawableByLayerId(R.id.item1);
				drawable.setStroke(3, Color.WHITE);
				drawable.setColor(Color.parseColor("#006400"));

				ordersorcearray.clear();
				for (int y = 0; y < this.buttons3.size(); y++)
				{
					this.drawable = new GradientDrawable();
					this.drawable.setShape(GradientDrawable.RECTANGLE);
					this.drawable.setStroke(3, Color.WHITE);

					this.drawable.setColor(Color.parseColor("#0255a3"));
					this.buttons3.get(y).setBackgroundDrawable(this.drawable);
				}
				getoredrsource();
			}
		}

		if (v == this.sectionbutton)
		{
			// The flag is written before relaunching so the new instance of this screen, started
			// from its own intent, builds itself in the new mode. Nothing happens when the mode is
			// already selected.
			if (Constants.sourcesecscreen != 0)
			{
				Constants.sourcesecscreen = 0;
					Intent intent = getIntent();
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
			}
		}
		if (v == this.ordersourcebutton)
		{
			if (Constants.sourcesecscreen != 1)
			{
				Constants.sourcesecscreen = 1;
					Intent intent = getIntent();
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
			}
		}

		if (v == this.addOpentabButton)
		{
			// cfadopos: "Y" or "O" opens directly, "N" is refused and "P" asks for a password. Any
			// other value does nothing.
			if (this.cfadopos.equalsIgnoreCase("Y") || this.cfadopos.equalsIgnoreCase("O"))
			{
				method1();
			} else if (this.cfadopos.equalsIgnoreCase("N"))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
				builder.setMessage("You are not allowed to access");
				builder.setNeutralButton("ok", new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});
				Dialog dialog = builder.create();
				dialog.show();
			} else if (this.cfadopos.equalsIgnoreCase("P"))
			{
				final Dialog passwordDialog = new Dialog(TableScreen.this);
				passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				passwordDialog.setContentView(R.layout.passworddialog);
				final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
				Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
				Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
				passwordDialog.show();
				pwdOk.setOnClickListener(new OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						if (pwdText.getText().toString().equals(""))
						{
							pwdText.setError("Please enter password");
						} else
						{
							try
							{
								try
								{
									// The admin password is compared ignoring case. Employee
									// passwords go through the query below and must match exactly
									// for a role with CFA_DO_POS = 'O' in this org and store.
									if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
									{
										if ((passwordDialog != null) && passwordDialog.isShowing())
										{
											passwordDialog.dismiss();
										}
										method1();
									} else
									{

										try
										{
											Cursor passCur = database
													.rawQuery(
															"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?",
															new String[]
																	{ Constants.org_id, Constants.store_id, pwdText.getText().toString() });

											if (passCur != null)
											{
												if (passCur.getCount() > 0)
												{
													if (passCur.moveToFirst())
													{
														passwordDialog.dismiss();
														final String id = passCur.getString(passCur
																.getColumnIndex("Cashier_ID"));
														if (id.isEmpty() && id == null)

														{
															pwdText.setError("Please Enter the valid Password");
														} else
														{
															// The password dialog is reused for a second step.
															// The header and the R.id.pwd field are relabelled,
															// and the OK and close listeners are replaced, so
															// the user must now type the Cashier_ID returned for
															// that password.
															qtyTextView = (TextView) passwordDialog
																	.findViewById(R.id.header);
															qtyTextView.setText("Enter User Id");
															qtyEditText = (EditText) passwordDialog
																	.findViewById(R.id.pwd);
															qtyEditText.setText("");
															passwordDialog.show();
															ClosePassButton = (Button) passwordDialog
																	.findViewById(R.id.closePassDialog);
															ClosePassButton
																	.setOnClickListener(new OnClickListener()
																	{
																		@Override
																		public void onClick(View v)
																		{
																			// Cancelling here resets Constants.invoiceNumber to
																			// 0, as the cancel button of the first step does.
																			Constants.invoiceNumber = 0;
																			passwordDialog.dismiss();
																		}
																	});
															Button okButtom = (Button) passwordDialog
																	.findViewById(R.id.pwdcheck);
															okButtom.setOnClickListener(new View.OnClickListener()
															{
																@Override
																public void onClick(View v)
																{
																	if (qtyEditText.getText().toString()
																			.equals(id))
																	{
																		if ((passwordDialog != null)
																				&& passwordDialog
																				.isShowing())
																		{

																			passwordDialog.dismiss();
																		}
																		method1();
																	} else
																	{
																		// pwdText and qtyEditText were both looked up as
																		// R.id.pwd in the same dialog, so they are the same
																		// view and the error appears on the ID field.
																		pwdText.setError("Enter the valid ID");

																	}
																}
															});
														}
													}
												} else
												{
													pwdText.setError("Please Enter the valid Password");
												}
											}

											// The cursor can be closed here because the second
											// step keeps only the captured id string, not the
											// cursor.
											if (passCur != null)
											{
												passCur.close();
											}

										} catch (Exception e)
										{
											e.printStackTrace();
											Toast.makeText(TableScreen.this,
													"Internal Error " + "Found", 2000).show();

										}

									}

								} catch (Exception e)
								{
									e.printStackTrace();
								}

							} finally
							{

							}

						}

					}
				});
				pwdCancel.setOnClickListener(new OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						Constants.invoiceNumber = 0;
						passwordDialog.dismiss();
					}
				});

			}
		}

		if (v == this.addDeliveryButton)
		{
			if (this.cfadopos.equalsIgnoreCase("Y") || this.cfadopos.equalsIgnoreCase("O"))
			{

				method2();
			} else if (this.cfadopos.equalsIgnoreCase("N"))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
				builder.setMessage("You are not allowed to access");
				builder.setNeutralButton("ok", new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});
				builder.create().show();
			} else if (this.cfadopos.equalsIgnoreCase("P"))
			{

				final Dialog passwordDialog = new Dialog(TableScreen.this);
				passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				passwordDialog.setContentView(R.layout.passworddialog);
				final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
				Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
				Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
				passwordDialog.show();
				pwdOk.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						if (pwdText.getText().toString().equals(""))
						{
							pwdText.setError("Please enter password");
						} else
						{
							try
							{

								try
								{
									if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
									{
										if ((passwordDialog != null) && passwordDialog.isShowing())
										{
											passwordDialog.dismiss();
										}

										method2();

									} else
									{
										try
										{
											Cursor passCur = database
													.rawQuery(
															"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?",
															new String[]
																	{ Constants.org_id, Constants.store_id, pwdText.getText().toString() });

											if (passCur != null)
											{
												if (passCur.getCount() > 0)
												{
													if (passCur.moveToFirst())
													{
														passwordDialog.dismiss();
														final String id = passCur.getString(passCur
																.getColumnIndex("Cashier_ID"));
														if (id.isEmpty() && id == null)

														{
															pwdText.setError("Please Enter the valid Password");
														} else
														{
															qtyTextView = (TextView) passwordDialog
																	.findViewById(R.id.header);
															qtyTextView.setText("Enter User Id");
															qtyEditText = (EditText) passwordDialog
																	.findViewById(R.id.pwd);
															qtyEditText.setText("");
															passwordDialog.show();
															ClosePassButton = (Button) passwordDialog
																	.findViewById(R.id.closePassDialog);
															ClosePassButton
																	.setOnClickListener(new OnClickListener()
																	{
																		@Override
																		public void onClick(View v)
																		{
																			Constants.invoiceNumber = 0;
																			passwordDialog.dismiss();
																		}
																	});
															Button okButtom = (Button) passwordDialog
																	.findViewById(R.id.pwdcheck);
															okButtom.setOnClickListener(new View.OnClickListener()
															{
																@Override
																public void onClick(View v)
																{
																	if (qtyEditText.getText().toString()
																			.equals(id))
																	{

																		if ((passwordDialog != null)
																				&& passwordDialog
																				.isShowing())
																		{

																			passwordDialog.dismiss();
																		}
																		method2();
																	} else
																	{
																		pwdText.setError("Enter the valid ID");

																	}
																}
															});
														}
													}
												} else
												{
													pwdText.setError("Please Enter the valid Password");
												}
											}

											if (passCur != null)
											{
												passCur.close();
											}

										} catch (Exception e)
										{
											e.printStackTrace();
											Toast.makeText(TableScreen.this,
													"Internal Error " + "Found", 2000).show();

										}

									}

								} catch (Exception e)
								{
									e.printStackTrace();
								}

							} finally
							{

							}

						}

					}
				});
				pwdCancel.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						Constants.invoiceNumber = 0;
						passwordDialog.dismiss();
					}
				});

			}

		}

		if (v == this.custcancl)
		{
			CustomerSelectionDialog.dismiss();
		}

		if (v == this.okButton)
		{
			boolean flag = false;
			// The name is stored in Constants.tableNo before it is checked for emptiness or reuse.
			Constants.tableNo = editText.getText().toString();

			if (editText.getText().toString().equals(""))
			{
				editText.setError("Please enter a name");
			} else
			{
				Cursor rsOnHold ;
				try
				{

					// A name that already exists as an OnHoldId goes to newnamemethod. If the
					// query throws, flag stays false and the name is handled as unused.
					rsOnHold = database.rawQuery("select OnHoldId from invoice_onhold where OnHoldId=?",
							new String[]{editText.getText().toString()});
					if (rsOnHold.moveToFirst())
					{
						flag = true;
					}
					if (rsOnHold != null)
					{
						rsOnHold.close();
					}
				} catch (Exception e)
				{
					e.printStackTrace();

				} finally
				{

				}

				if (flag)
				{
					addDialog.dismiss();
					newnamemethod();
				} else
				{
					addDialog.dismiss();
					int waiter = 0;
					int partys = 0;
					int orderrr = 0;
					// There is no break, so when several entries share the section id the last one
					// sets the prompts. With no match all three stay 0 and the on-hold entry is
					// inserted directly.
					for (int s = 0; s < arrayListOrder1.size(); s++)
					{
						if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName))
						{
							waiter = arrayListOrder1.get(s).getPromptwaiter();
							partys = arrayListOrder1.get(s).getPromptguest();
							orderrr = arrayListOrder1.get(s).getPromptordersource();
						}
					}

					// Prompts run in a fixed priority: order source first, then waiter, then party
					// size. Each later prompt receives the flags it still needs.
					if (orderrr == 1)
					{
						orderdialog(waiter, partys);

					} else if (waiter == 1)
					{
						waitersdialog(partys);

					} else
					{
						if (partys == 1)
						{
							partydialog();
						} else
						{
							// With no prompts the party size defaults to Constants.numseats.
							Constants.invoiceNumber = 0;
							Constants.partySize = String.valueOf(Constants.numseats);
							inserOnHoldInfoToTakeaway();
						}
					}
				}
			}
		}

		if (v == this.addc)
		{
			addDialog.dismiss();
		}

		if (v == this.selectcust)

		{
			addDialog.dismiss();
			int waiter = 0;
			int partys = 0;
			int orderrr = 0;
			int whichtodis = 0, whentodis = 0;

			// As above, the last matching section wins. Without a match every value is 0, which
			// leads to detailscreen.
			for (int s = 0; s < arrayListOrder1.size(); s++)
			{
				if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName))
				{
					waiter = arrayListOrder1.get(s).getPromptwaiter();
					partys = arrayListOrder1.get(s).getPromptguest();
					orderrr = arrayListOrder1.get(s).getPromptordersource();
					whichtodis = arrayListOrder1.get(s).getWhichdisplaycus();
					whentodis = arrayListOrder1.get(s).getWhendisplaycus();
				}
			}

			// whentodis 1 picks the screen from whichtodis: 1 is the mobile number screen, 0 is
			// the detail screen and anything else is the quick screen. Any other whentodis always
			// shows the detail screen.
			if (whentodis == 1)
			{
				try
				{
					if (whichtodis == 1)
					{
						mobilenumber(waiter, partys, orderrr);

					} else if (whichtodis == 0)
					{
						detailscreen(waiter, partys, orderrr);

					} else
					{
						quickscreen(waiter, partys, orderrr);

					}
				} catch (Exception e)
				{

					e.printStackTrace();
				}
			} else
			{
				detailscreen(waiter, partys, orderrr);
			}

		}

		if (v == this.optionsButton)
		{
			// Unlike cfadopos, any acesssettings value other than "Y", "O" or "P" is refused. The
			// employee check here uses Access_Settings = 'O', and cancelling does not touch
			// invoiceNumber.
			if (Constants.acesssettings.equalsIgnoreCase("Y") || Constants.acesssettings.equalsIgnoreCase("O"))
			{
				optionbutton();
			} else if (!Constants.acesssettings.equalsIgnoreCase("P"))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
				builder.setTitle("Alert");
				builder.setCancelable(false);
				builder.setMessage("You are not allowed");
				builder.setNeutralButton("OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();

					}
				});
				builder.create().show();
			} else
			{
				final Dialog passwordDialog = new Dialog(TableScreen.this);
				passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				passwordDialog.setContentView(R.layout.passworddialog);
				final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
				Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
				Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
				passwordDialog.show();
				pwdOk.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						if (pwdText.getText().toString().equals(""))
						{
							pwdText.setError("Please enter password");
						} else
						{

							if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
							{
								passwordDialog.dismiss();
								optionbutton();

							} else
							{
								try
								{
									Cursor passCur = database
											.rawQuery(
													"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.Access_Settings = 'O' AND a.Password = ?",
													new String[]
															{ Constants.org_id, Constants.store_id, pwdText.getText().toString() });

									if (passCur != null)
									{
										if (passCur.getCount() > 0)
										{
											if (passCur.moveToFirst())
											{
												passwordDialog.dismiss();
												final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
												if (id.isEmpty() && id == null)
												{
													pwdText.setError("Please Enter the valid Password");
												} else
												{
													qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
													qtyTextView.setText("Enter User Id");
													qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
													qtyEditText.setText("");
													passwordDialog.show();
													ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
													ClosePassButton.setOnClickListener(new OnClickListener()
													{
														@Override
														public void onClick(View v)
														{
															passwordDialog.dismiss();
														}
													});
													// From here to the end of this block, pwdText names
													// the OK button and hides the EditText of the same
													// name. The error at the "Please Enter the valid
													// Password" branch below still refers to the
													// EditText.
													Button pwdText = (Button) passwordDialog.findViewById(R.id.pwdcheck);
													pwdText.setOnClickListener(new View.OnClickListener()
													{
														@Override
														public void onClick(View v)
														{
															if (qtyEditText.getText().toString().equals(id))
															{
																passwordDialog.dismiss();
																optionbutton();

															} else
															{
																qtyEditText.setError("Enter the valid ID");
															}
														}
													});
												}
											}
										} else
										{
											pwdText.setError("Please Enter the valid Password");
										}
									}

									if (passCur != null)
									{
										passCur.close();
									}
								} catch (Exception e)
								{
									e.printStackTrace();
									Toast.makeText(TableScreen.this,
											"Internal Error " + "Found", 2000).show();

								}
							}

						}

					}
				});
				pwdCancel.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						passwordDialog.dismiss();
					}
				});

			}

		}

		if (v == this.logOutButton)
		{
			// Resetting to 0 makes the next visit to this screen start on the section screen.
			Constants.sourcesecscreen = 0;
			Intent i = new Intent(TableScreen.this, MainActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(i);
			finish();
		}

		if (v == this.csbutton)
		{
			// optionsDialog must already have been created when this button is clicked, since
			// isShowing is called on it directly.
			if (optionsDialog.isShowing())
			{
				optionsDialog.dismiss();
			}
		}

		if (v == this.laynod)
		{
			if (optionsDialog.isShowing())
			{
				optionsDialog.dismiss();
			}
			final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.design);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();

			ArrayList<String> titleArrayList = new ArrayList<String>();
			final ColorStateList colorStateList1 = new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}}, new int[]
					{Color.GREEN});
			String dynamicUrl = "http://www.sample-vendor.example";
			String s = " Powered By Sample Vendor &nbsp " + String.format("<a href=\"%s\">www.sample-vendor.example</a> ", dynamicUrl);
			final ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}}, new int[]
					{Color.WHITE});

			final AppCompatRadioButton radioButton = (AppCompatRadioButton) dialog.findViewById(R.id.pt);
			radioButton.setSupportButtonTintList(colorStateList1);
			final AppCompatRadioButton radioButton1 = (AppCompatRadioButton) dialog.findViewById(R.id.ls);
			radioButton1.setSupportButtonTintList(colorStateList);

			TextView tv = (TextView) dialog.findViewById(R.id.t1m1);
			tv.setText(Html.fromHtml(s));
			tv.setLinkTextColor(Color.GREEN);
			tv.setMovementMethod(LinkMovementMethod.getInstance());
			tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);

			RadioGroup rgViews = (RadioGroup) dialog.findViewById(R.id.rg_viewsx);

			// res mirrors the saved layout: 1 when typhe is "1", selecting R.id.ls, and 2
			// otherwise, selecting R.id.pt. The checked button gets the green tint list and the
			// other gets white.
			if (Constants.typhe.equals("1"))
			{
				radioButton1.setChecked(true);
				radioButton1.setSupportButtonTintList(colorStateList1);
				radioButton.setSupportButtonTintList(colorStateList);
				res = 1;
			} else
			{
				radioButton.setChecked(true);
				radioButton.setSupportButtonTintList(colorStateList1);
				radioButton1.setSupportButtonTintList(colorStateList);
				res = 2;
			}

			rgViews.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
			{

				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId)
				{
					if (checkedId == R.id.pt)
					{

						radioButton.setChecked(true);
						radioButton.setSupportButtonTintList(colorStateList1);
						radioButton1.setSupportButtonTintList(colorStateList);
						res = 2;
					} else
					{

						radioButton1.setChecked(true);
						radioButton1.setSupportButtonTintList(colorStateList1);
						radioButton.setSupportButtonTintList(colorStateList);
						res = 1;
					}
				}
			});

			Button but1 = (Button) dialog.findViewById(R.id.descan);
			but1.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					dialog.dismiss();
				}
			});
			Button but2 = (Button) dialog.findViewById(R.id.desbut);
			but2.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{

					Cursor onr = database.rawQuery("select laymode from Layoutmode", null);
					if (onr.moveToFirst())
					{
						// rawQuery only runs its statement when the cursor is first moved, so this
						// moveToFirst is what actually performs the update; close follows once it
						// has run.
						Cursor nj = database.rawQuery("update Layoutmode set laymode=?", new String[]{String.valueOf(res)});
						nj.moveToFirst();
						if (nj != null)
							nj.close();
					} else
					{
						// Same as above: the insert runs only when moveToNext steps the cursor.
						// Layoutmode is kept as one row, updated when a row exists and inserted
						// otherwise.
						Cursor lkm = database.rawQuery("insert into Layoutmode (laymode) values(?)", new String[]{String.valueOf(res)});
						lkm.moveToNext();
						if (lkm != null)
							lkm.close();

					}
					if (onr != null)
					{
						onr.close();
					}

					// Constants.typhe takes the new mode before MainActivity is started, so the
					// rebuilt screens read it.
					Constants.typhe = String.valueOf(res);
					Intent intent = new Intent(TableScreen.this, MainActivity.class);
					startActivity(intent);
					finish();

				}
			});

		}

		if (v == this.cl)
		{
			this.serverConfigDialog.dismiss();
			if (this.optionsDialog.isShowing())
			{
				this.optionsDialog.dismiss();
			}

		}

		if (v == this.closeButton)
		{
			// posexit follows the same rules as acesssettings: "Y" or "O" confirm, "P" asks for a
			// password, and anything else is refused. The employee query checks POS_Exit = 'O'.
			if (Constants.posexit.equalsIgnoreCase("Y") || Constants.posexit.equalsIgnoreCase("O"))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
				builder.setTitle("Alert");
				builder.setCancelable(false);
				builder.setMessage("Do you want to exit?");
				builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
						Constants.sourcesecscreen = 0;

						// A fresh list is assigned rather than clearing the old one.
						sectionsList = null;
						sectionsList = new ArrayList<TablesBean>();

						Intent i = new Intent(TableScreen.this, MainActivity.class);
						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						// setFlags replaces the flags set by addFlags above, so the intent carries
						// only NEW_TASK and CLEAR_TASK. CLEAR_TASK clears the existing task before
						// MainActivity starts.
						i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						Constants.sectionBilling = true;
						startActivity(i);
						finish();

					}

				});
				builder.setNegativeButton("No", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});
				builder.create().show();
			} else if (!Constants.posexit.equalsIgnoreCase("P"))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
				builder.setTitle("Alert");
				builder.setCancelable(false);
				builder.setMessage("You are not allowed");
				builder.setNeutralButton("OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();

					}
				});
				builder.create().show();
			} else
			{
				final Dialog passwordDialog = new Dialog(TableScreen.this);
				passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				passwordDialog.setContentView(R.layout.passworddialog);
				final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
				Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
				Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
				passwordDialog.show();
				pwdOk.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						if (pwdText.getText().toString().equals(""))
						{
							pwdText.setError("Please enter password");
						} else
						{

							if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
							{
								AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
								builder.setTitle("Alert");
								builder.setCancelable(false);
								builder.setMessage("Do you want to exit?");
								builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										dialog.dismiss();


										if ((passwordDialog != null) && passwordDialog.isShowing())
										{
											passwordDialog.dismiss();
										}


										sectionsList = null;
										sectionsList = new ArrayList<TablesBean>();

										Intent i = new Intent(TableScreen.this, MainActivity.class);
										i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
										Constants.sectionBilling = true;
										startActivity(i);
										finish();

									}

								});
								builder.setNegativeButton("No", new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										dialog.dismiss();
										if ((passwordDialog != null) && passwordDialog.isShowing())
										{
											passwordDialog.dismiss();
										}
									}
								});
								Dialog dialog = builder.create();
								dialog.show();
							} else
							{
								try
								{
									Cursor passCur = database
											.rawQuery(
													"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.POS_Exit = 'O' AND a.Password = ?",
													new String[]
															{ Constants.org_id, Constants.store_id, pwdText.getText().toString() });

									if (passCur != null)
									{
										if (passCur.getCount() > 0)
										{
											if (passCur.moveToFirst())
											{
												passwordDialog.dismiss();
												final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
												if (id.isEmpty() && id == null)
												{
													pwdText.setError("Please Enter the valid Password");
												} else
												{
													qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
													qtyTextView.setText("Enter User Id");
													qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
													qtyEditText.setText("");
													passwordDialog.show();
													ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
													ClosePassButton.setOnClickListener(new OnClickListener()
													{
														@Override
														public void onClick(View v)
														{
															passwordDialog.dismiss();
														}
													});
													Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
													okButtom.setOnClickListener(new View.OnClickListener()
													{
														@Override
														public void onClick(View v)
														{
															// The exit confirmation in this second step repeats
															// the admin path. Both of its buttons also close the
															// password dialog if it is still showing.
															if (qtyEditText.getText().toString().equals(id))
															{
																AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																builder.setTitle("Alert");
																builder.setCancelable(false);
																builder.setMessage("Do you want to exit?");
																builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
																{
																	@Override
																	public void onClick(DialogInterface dialog, int which)
																	{
																		dialog.dismiss();


																		if ((passwordDialog != null) && passwordDialog.isShowing())
																		{
																			passwordDialog.dismiss();
																		}

																		sectionsList = null;
																		sectionsList = new ArrayList<TablesBean>();

																		Intent i = new Intent(TableScreen.this, MainActivity.class);
																		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
																		Constants.sectionBilling = true;
																		startActivity(i);
																		finish();

																	}

																});
																builder.setNegativeButton("No", new DialogInterface.OnClickListener()
																{
																	@Override
																	public void onClick(DialogInterface dialog, int which)
																	{
																		dialog.dismiss();
																		if ((passwordDialog != null) && passwordDialog.isShowing())
																		{
																			passwordDialog.dismiss();
																		}
																	}
																});
																Dialog dialog = builder.create();
																dialog.show();
															} else
															{
																pwdText.setError("Enter the valid ID");
															}
														}
													});
												}
											}
										} else
										{
											pwdText.setError("Please Enter the valid Password");

										}
									}

									if (passCur != null)
									{
										passCur.close();
									}
								} catch (Exception e)
								{
									e.printStackTrace();
									Toast.makeText(TableScreen.this,
											"Internal Error " + "Found", 2000).show();

								}
							}

						}

					}
				});
				pwdCancel.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						passwordDialog.dismiss();
					}
				});

			}
		}
	}
}
