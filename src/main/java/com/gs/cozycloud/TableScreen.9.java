package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.gs.adapters.CustomersAdapter;
import com.gs.beanclasses.CustomserBean;
import com.pos.cozycloud.R;
import java.util.ArrayList;

@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

	Dialog CustomerSelectionDialog;

    Button custcancl, addcust, editcust, selec;
	CustomersAdapter customerAdapter;
	ArrayList<CustomserBean> customers = new ArrayList<CustomserBean>();
	SQLiteDatabase database;
	String firstName, lastName, EditcustomerNum, mobno, alt_mobNo, emaiId, compnyNme,
			Birthday, Annversary, custype, loyalplan, addrs1, addrs2, city, state,
			country, zipcode, cardNo, acclimit, accbal, discper, pricegp;

	EditText searchCustomerText;
	ListView customerList;
	Boolean preClick = false;

	int listPosition;

	TextView header;

	EditText pwdText;
	EditText qtyEditText;
	Button pwdOk, pwdCancel, ClosePassButton;
	Dialog passwordDialog;
	TextView qtyTextView;
	String id_Invoice_Discount;

	ArrayList<CustomserBean> tempArrayList = new ArrayList<CustomserBean>();
	
	//Customer Screen***************************************************************************************************************//
	   public void detailscreen(final int waiterr, final int partyy, final int orderr) {
		   // Type "1" uses the default dialog theme with the customerdialog layout. Any other
		   // value uses a translucent, untitled theme with customerdialog1.
		   if(Constants.typhe.equals("1")){
			   CustomerSelectionDialog = new Dialog(TableScreen.this);
		   }else{
			   CustomerSelectionDialog = new Dialog(TableScreen.this,android.R.style.Theme_Translucent_NoTitleBar);
		   }
		   

			CustomerSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The back key does not close this dialog, so only Cancel and Select dismiss it.
			CustomerSelectionDialog.setCancelable(false);
			if(Constants.typhe.equals("1")){
				CustomerSelectionDialog.setContentView(R.layout.customerdialog);
			}else{
				CustomerSelectionDialog.setContentView(R.layout.customerdialog1);
			}
			
			customerList = (ListView) CustomerSelectionDialog
					.findViewById(R.id.customerslist);
			customerList.setBackgroundColor(Color.WHITE);
			customerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			customerList.setSelector(android.R.color.holo_blue_light);
			custcancl = (Button) CustomerSelectionDialog
					.findViewById(R.id.CancelBs);
			custcancl
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							CustomerSelectionDialog.dismiss();
							preClick = false;
							// Cancel re-enables Select and drops the pending row choice. For order
							// type "0" it also calls del().
							selec.setEnabled(true);
							if(Constants.Ordertype.equals("0")){
								  del();
							  }
						}
					});

			customerList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int pos, long id) {
				      listPosition=pos;
				      preClick = true;
				      String cusnom = null;
				      
				      // A non-empty filtered list means the ListView is showing search results, so
				      // pos indexes tempArrayList; otherwise it indexes the full customers list.
				      if(tempArrayList.size() > 0){
				    	  cusnom = tempArrayList.get(pos).getCustNo();
				      }else{
				      cusnom = customers.get(pos).getCustNo();
				      }
				      
				try {
					Cursor rs = database.rawQuery(
							"select * from Customer where CustNum=?",
							new String[] { cusnom });   
					// With no matching row, every field keeps the value from the previous
					// selection.
					if (rs.moveToFirst()) {
						firstName = rs.getString(rs
								.getColumnIndex("First_Name"));
						lastName = rs.getString(rs
								.getColumnIndex("Last_Name"));
						EditcustomerNum = rs.getString(rs
								.getColumnIndex("CustNum"));
						mobno = rs.getString(rs
								.getColumnIndex("Phone_1"));
						alt_mobNo = rs.getString(rs
								.getColumnIndex("Phone_2"));
						emaiId = rs.getString(rs
								.getColumnIndex("EMail"));
						compnyNme = rs.getString(rs
								.getColumnIndex("Company"));
						Birthday = rs.getString(rs
								.getColumnIndex("Birthday"));
						Annversary = rs.getString(rs
								.getColumnIndex("Anniversary_Date"));
						// Cust_Type and Loyalty_Plan_ID are read as integers and kept as their
						// decimal text.
						custype = String.valueOf(rs.getInt(rs
								.getColumnIndex("Cust_Type")));
						loyalplan = String.valueOf(rs.getInt(rs
								.getColumnIndex("Loyalty_Plan_ID")));
						addrs1 = rs.getString(rs
								.getColumnIndex("Address_1"));
						addrs2 = rs.getString(rs
								.getColumnIndex("Address_2"));
						city = rs.getString(rs.getColumnIndex("City"));
						state = rs.getString(rs
								.getColumnIndex("State"));
						country = rs.getString(rs
								.getColumnIndex("County"));
						zipcode = rs.getString(rs
								.getColumnIndex("Zip_Code"));
						cardNo = rs.getString(rs
								.getColumnIndex("LoyalityCardNumber"));
						acclimit = rs.getString(rs
								.getColumnIndex("Acct_Max_Balance"));
						accbal = rs.getString(rs
								.getColumnIndex("Acct_Balance"));
						discper = rs.getString(rs
								.getColumnIndex("Discount_Percent"));
						pricegp = rs.getString(rs
								.getColumnIndex("price_group_id"));
					}
					if (rs != null) {
						rs.close();
						rs = null;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				}
				
			});

		  addcust = (Button) CustomerSelectionDialog
					.findViewById(R.id.addB);
			addcust.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					// "Y" and "O" add at once, "N" refuses, and "P" asks for a password. Any other
					// value makes the button do nothing.
					if(Constants.cfaaddcus.equals("Y") || Constants.cfaaddcus.equals("O")) {
						addingCustomer();
					}else if(Constants.cfaaddcus.equals("N")) {
						Toast.makeText(TableScreen.this, "No Permission to Access",
								2000).show();
					}else if(Constants.cfaaddcus.equals("P")) {
					
					passwordDialog = new Dialog(TableScreen.this);
					passwordDialog.setCancelable(false);
					passwordDialog.setCanceledOnTouchOutside(false);
					passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					passwordDialog.setContentView(R.layout.passworddialog);
					pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
					pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
					pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
					qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
					qtyTextView.setText("Enter Admin password");					
					pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
					pwdText.setText("");
					pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);	
					 // The dialog is shown only if it is not already on screen.
					 if (!passwordDialog.isShowing()) {
				     passwordDialog.show();
					 }
					  ClosePassButton=(Button) passwordDialog.findViewById(R.id.closePassDialog);
			          ClosePassButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						passwordDialog.dismiss();
					}
				});
			      
			      pwdOk.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) 
					{

						// The admin password is compared ignoring case. Anything else is looked up
						// as the password of an employee of this org and store whose add
						// permission is 'O'.
						if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) 
							{
							passwordDialog.dismiss();
							addingCustomer();
							} 
						else { 
								try {								
									Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_add = 'O' AND Password = ?", new String[]{Constants.org_id, Constants.store_id, pwdText.getText().toString()});
												
									if (passCur != null) {
										if(passCur.getCount() > 0){
										
										if (passCur.moveToFirst()) {
											passwordDialog.dismiss();
											// The same dialog is reused for a second step. The OK
											// listener is replaced below, so the next press checks
											// the typed text against this Cashier_ID, not against
											// a password.
											id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
											

											if (id_Invoice_Discount == null || id_Invoice_Discount.isEmpty()) {
												pwdText.setError("Please Enter the valid Password");
											} else {
												qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
												qtyTextView.setText("Enter User Id");
												qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
												qtyEditText.setText("");
												passwordDialog.show();
												
												   ClosePassButton=(Button) passwordDialog.findViewById(R.id.closePassDialog);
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
														
														// The user id must equal the stored Cashier_ID
														// exactly, case included.
														if (qtyEditText.getText().toString().equals(id_Invoice_Discount) ) {
															passwordDialog.dismiss();		
															addingCustomer();
														}  else{	
															pwdText.setError("Enter the valid ID");
														}
													}
												});
										          
										     }

										}
									
									}else{
										pwdText.setError("Please Enter the valid Password");
									}
								}							
									if (passCur != null) {
										passCur.close();
									}
									
								} catch (Exception e) {
									e.printStackTrace();
									Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
								}
							}
					
					}	
				});	
			      }
			}

		});
			editcust = (Button) CustomerSelectionDialog
					.findViewById(R.id.editB);
			editcust.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Edit is refused until a row has been tapped since the last edit or select.
					if (preClick == false) {
						Toast.makeText(TableScreen.this,
								"Select Customer to Edit", 2000).show();
					} else {
						// Edit uses the same permission codes as add, but checks the CFA_Cust_Edit
						// column in the employee lookup.
						if(Constants.cfaeditcus.equals("Y") || Constants.cfaeditcus.equals("O")) {
							
							edittingCustomer();
							  // The row selection is cleared after an edit, so a second edit needs
							  // a fresh tap on a row.
							  preClick = false;
						}else if(Constants.cfaeditcus.equals("N")) {
							Toast.makeText(TableScreen.this, "No Permission to Access",
									2000).show();
						}else if(Constants.cfaeditcus.equals("P")) {
							 passwordDialog = new Dialog(TableScreen.this);
							 passwordDialog.setCancelable(false);
							 passwordDialog.setCanceledOnTouchOutside(false);
							 passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							 passwordDialog.setContentView(R.layout.passworddialog);
								pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
								pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
								pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
								qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
								qtyTextView.setText("Enter Admin password");					
								pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
								pwdText.setText("");
								pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);	
								
								ClosePassButton=(Button) passwordDialog.findViewById(R.id.closePassDialog);
								ClosePassButton.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										passwordDialog.dismiss();
									}
								});
								 
								 if (!passwordDialog.isShowing()) {
							     passwordDialog.show();
							     }
							     
							     pwdOk.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) 
									{
										if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) 
											{
											passwordDialog.dismiss();
											edittingCustomer();
											preClick = false;
											} 
										else { 
												try {								
													// Same two-step check as for adding: admin password
													// first, else an employee password, then that
													// employee's Cashier_ID as user id.
													Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_Edit = 'O' AND Password = ?", new String[]{Constants.org_id, Constants.store_id, pwdText.getText().toString()});												
													if (passCur != null) {
														if(passCur.getCount() > 0){														
														if (passCur.moveToFirst()) {
															passwordDialog.dismiss();
															id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));

															if (id_Invoice_Discount == null || id_Invoice_Discount.isEmpty()) {
																pwdText.setError("Please Enter the valid Password");
															} else {
																qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																qtyTextView.setText("Enter User Id");
																qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																qtyEditText.setText("");
																passwordDialog.show();
																
																   ClosePassButton=(Button) passwordDialog.findViewById(R.id.closePassDialog);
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
																		if (qtyEditText.getText().toString().equals(id_Invoice_Discount) ) {
																			passwordDialog.dismiss();
																			edittingCustomer();
																			preClick = false;
																		}  else{	
																			pwdText.setError("Enter the valid ID");
																		}
																	}
																});

															    }
														     }
														
														}else{
															pwdText.setError("Please Enter the valid Password");
														}
													}
													if (passCur != null) {
														passCur.close();
														passCur = null;
													}
													
												} catch (Exception e) {
													e.printStackTrace();
													Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
												}
										}
									}	
								});
							} 
					}
				}
			});

		    selec = (Button) CustomerSelectionDialog
					.findViewById(R.id.selectB);
			selec.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
				
					if(preClick == true){
						CustomerSelectionDialog.dismiss();					
					// listPosition is the position in whichever list was showing when the row was
					// tapped.
					addCustomerData(listPosition );			    		  
					if(Constants.Ordertype.equals("0"))
					{				
						// The order flag wins over the waiter flag, and the waiter flag over the
						// party flag. Only when all three are off are the invoice number reset to
						// 0 and the party size taken from numseats before the insert.
						if(orderr == 1){
							orderdialog(waiterr, partyy);
						}else {
							if(waiterr == 1)
							{
								
								waitersdialog(partyy);
								
							}else if(partyy == 1){
								partydialog();
								
							}else{
								Constants.invoiceNumber = 0;
								Constants.partySize = String.valueOf(Constants.numseats);
								inserOnHoldInfoToTakeaway();
							}
						}
							
					} else {
						// The table number is the customer name cut to at most 12 characters, e.g.
						// "Christopher Smith" (17) becomes "Christopher " (12); shorter names are
						// kept whole.
						Constants.tableNo = Constants.customerName.substring(0, Math.min(Constants.customerName.length(), 12));
						// When checkOnHoldId returns true for this name, newnamemethod runs
						// instead, and the order, waiter and party steps are skipped.
						if(checkOnHoldId(Constants.tableNo))
						{
							newnamemethod();
						}else{
						if(orderr == 1){
							orderdialog(waiterr, partyy);
						}else {							
							if(waiterr == 1)
							{
								waitersdialog(partyy);
							}else if(partyy == 1){
								partydialog();
								
							}else{
								Constants.invoiceNumber = 0;
								Constants.partySize = String.valueOf(Constants.numseats);
								inserOnHoldInfoToTakeaway();
							}							
						}
					}
					}
				} else {
					Toast.makeText(TableScreen.this, "Please select Customer  " ,2000).show();
				}
					// The selection is cleared after every Select press, whether or not a customer
					// was chosen.
					preClick = false;
			}	
		});
			

			searchCustomerText = (EditText) CustomerSelectionDialog.findViewById(R.id.customerSearch);
			searchCustomerText.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
			 		 String searchString=searchCustomerText.getText().toString();
				     int textlength=searchString.length();
					 // A new list is built on every keystroke rather than cleared, and a new
					 // adapter is set over it, so the row positions used by the item click always
					 // refer to the latest filter result.
					 tempArrayList=new ArrayList<CustomserBean>();
					  for(CustomserBean c : customers){
					     // Only first names at least as long as the search text are tested, and
					     // the match is a case-insensitive substring, so "an" keeps "Anna" and
					     // "Dan". Empty text keeps every customer.
					     if (textlength <= c.getCustFirstName().length()){
							if(c.getCustFirstName().toLowerCase().contains(searchString.toString().toLowerCase())){
								tempArrayList.add(c);
							}
						  }
					   }
					  customerAdapter = new CustomersAdapter(TableScreen.this,tempArrayList);	
				      customerList.setAdapter(customerAdapter);

				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start,int count, int after) {
				
				}
				
				@Override
				public void afterTextChanged(Editable s) {
				
					
				}
			});
			
			CustomerSelectionDialog.show();
			// The list is replaced with an empty one after the dialog is shown. The search watcher
			// and item click read this field when they fire, so they see only what getCustomerInfo
			// leaves in it.
			customers = null;
			customers = new ArrayList<CustomserBean>();
			getCustomerInfo();

	    }

}
