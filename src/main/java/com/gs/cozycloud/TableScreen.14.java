package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.gs.beanclasses.TablesBean;
import com.pos.cozycloud.R;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener, 
AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener
{
	static Handler handler;         
	String date,newname,text,ordertype;
	EditText newnameedit,edit;
	Spinner spn;
	Dialog newnamedialog;
	Timer timerAsync;
	TimerTask timerTaskAsync;
	Dialog CustomerSelectionDialog,dialog;
	SQLiteDatabase database;
	String exception;
	ArrayList<TablesBean> tablesList=new ArrayList<TablesBean>();
	ArrayList<OrderScreenFunctionButtons> arrayListOrder1=new ArrayList<OrderScreenFunctionButtons>();
	String serrch="%%";
	boolean flag=false;
	TextView loyal;
	int loyalid;
	// Customer PopUp
	
	public void mobilenumber(final int waiterr, final int partyy, final int orderr)
	{

		CustomerSelectionDialog = new Dialog(this);
		CustomerSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		CustomerSelectionDialog.setCancelable(false);
		CustomerSelectionDialog.setContentView(R.layout.customerdialog3);
		spn=(Spinner)CustomerSelectionDialog.findViewById(R.id.spi);
		loyal=(TextView)CustomerSelectionDialog.findViewById(R.id.loyaltyplan);
		spn.setVisibility(View.GONE);
		loyal.setVisibility(View.GONE);
		final RadioGroup rg1=(RadioGroup)CustomerSelectionDialog.findViewById(R.id.ragruop);
		edit=(EditText)CustomerSelectionDialog.findViewById(R.id.edop);
		final RadioButton rb=(RadioButton)CustomerSelectionDialog.findViewById(R.id.radio1);
		final RadioButton rb1=(RadioButton)CustomerSelectionDialog.findViewById(R.id.radio2);
		rb.setChecked(true);
		enableEdit(true);
		
		final Button sub=(Button) CustomerSelectionDialog.findViewById(R.id.subm);
		sub.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				text=edit.getText().toString();
				// This value is stored as Loyalty_Plan_ID when a new customer is created below.
				loyalid=1;
				if(rb.isChecked())
				{
					
					// The length filter caps mobile input at 10 characters, so this check passes
					// only at exactly 10 digits.
					if(text.length()<10)
					{
						Toast.makeText(getApplicationContext(), "Mobile Number Should be 10 Digits", 
								Toast.LENGTH_LONG).show();
					}
					else
					{
						submit(waiterr, partyy, orderr);
					}	
				}
				else
				{
					// With the second option any text is accepted, including an empty one.
					submit(waiterr, partyy, orderr);
				}
			}
		});
		
		rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) 
			{
				switch(checkedId)
				{
				case R.id.radio1:
					enableEdit(true);
					break;
				case R.id.radio2:
					enableEdit(false);
					break;
				}
			}
		});
		
		edit.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// the type choice is locked once something has been typed
				String text=edit.getText().toString();
				if(text.isEmpty())
				{
				rb.setEnabled(true);
				rb1.setEnabled(true);
				}
				else
				{
				rb.setEnabled(false);
				rb1.setEnabled(false);
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after)
			{
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		CustomerSelectionDialog.show();

	}
	public void enableEdit(boolean state)
	{
		// The field is always left editable. The flag only switches the keyboard type and the
		// length cap.
		edit.setEnabled(true);
		edit.setFocusable(true);
		if(state)
		{
			edit.setInputType(InputType.TYPE_CLASS_NUMBER);
			edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
		}
		else
		{
			edit.setInputType(InputType.TYPE_CLASS_TEXT);
			// An empty filter array removes the 10-character cap set by the number mode.
			edit.setFilters(new InputFilter[]{});
		}
	}
	public void submit(final int waiter, final int partys, final int orderrr)
	{	
		// The picker closes before the lookup, because every branch below either opens its own
		// dialog or leaves the screen.
		CustomerSelectionDialog.dismiss();
		try
		{
			Cursor rsOnHold = database.rawQuery("select * from Customer where Phone_1 = ? or LoyalityCardNumber= ? and Org_ID=? and Store_ID=?", 
					new String[]{text,text,Constants.org_id,Constants.store_id});
			if(rsOnHold.moveToFirst())
			{
				Constants.customerName=rsOnHold.getString(rsOnHold.getColumnIndex("First_Name"))+"  "+rsOnHold.getString(rsOnHold.getColumnIndex("Last_Name"));
				Constants.customerNo=rsOnHold.getString(rsOnHold.getColumnIndex("CustNum"));
				// For order type "0" the entered text is not used as the table id, so no duplicate
				// check is made.
				if(Constants.Ordertype.equals("0"))
				{
					// Only the first pending prompt is opened here, in order: order source, then
					// waiter, then party size. The remaining flags are handed on. For example,
					// waiter=1 and party=1 opens the waiter dialog with partys=1.
					if(orderrr==1)
					{
						orderdialog(waiter, partys);
					}
					else if(waiter==1)
						{
							waitersdialog(partys);
					}
					else if(partys==1)
						{
							partydialog();
						}
						else
						{
							// With no prompts the order starts with invoice 0 and the default seat
							// count as party size.
							Constants.invoiceNumber=0L;
							Constants.partySize=String.valueOf(Constants.numseats);
							inserOnHoldInfoToTakeaway();
						}
				}
				else
				{
					// For other order types the entered text becomes the on-hold id. A clash with
					// an existing on-hold row forces a new name.
					Constants.tableNo=text;
					if(checkOnHoldId(Constants.tableNo))
					{
						newnamemethod();
					}
					else
					{
						if(orderrr==1)
						{
							orderdialog(waiter, partys);
						}
						else if(waiter==1)
							{
								waitersdialog(partys);
						}
						else if(partys==1)
							{
								partydialog();
							}
							else
							{
								Constants.invoiceNumber=0L;
								Constants.partySize=String.valueOf(Constants.numseats);
								inserOnHoldInfoToTakeaway();
						}
					}
				}
			}
			else
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(
						TableScreen.this);
				builder.setMessage("Unable to find customer details with entered number.Do you want to create as new Customer ? ")
						.setCancelable(false).setPositiveButton("OK",new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog, int id)
							{
								Timestamp time=getCurrentTimeStamp();
								try
								{
									int i=0;
									// An aggregate query always returns one row, so moveToFirst
									// succeeds. For example, a highest CustNum of 41 gives the new
									// customer 42.
									Cursor rs = database.rawQuery("select max(CustNum) from Customer", null);
									if (rs.moveToFirst()) 
									{
										i = rs.getInt(0)+1;
										Constants.customerNo=String.valueOf(i);
										Constants.customerName=text;
									}
									if (rs != null) 
									{
										rs.close();
									}
									// The new customer gets the entered text as first name, phone
									// and loyalty card number.
									Cursor stmt=database.rawQuery("insert into Customer (Org_ID,Store_ID,CustNum,First_Name,Last_Name,Discount_Level," +
											"Discount_Percent,Phone_1,Acct_Balance,Bonus_Plan_Member,Tax_Exempt,Dirty,CreateDate,Require_PONum,PrintNotes," +
											"Loyalty_Plan_ID,LoyalityCardNumber,InActive,Acct_Opening_Balance,sts) values(?,?,?,?,?,?,?,?,?,?" +
											" ,?,?,?,?,?,?,?,?,?,?)", new String[]{Constants.org_id,Constants.store_id,Constants.customerNo,
											text,"","A,","0",text,"0.00","0","0",
											"0",String.valueOf(time),"0","0",String.valueOf(loyalid),text,"1","0.00","1900-01-01 01:01:01"});
									// rawQuery does not run a write until the cursor is stepped,
									// so this call is what performs the insert.
									stmt.moveToNext();
									if (stmt != null) 
									{
										stmt.close();
									}
								} 
								catch (Exception e) 
								{
									e.printStackTrace();
								}
								
								// This runs even if the insert above failed. The exception is only
								// printed.
								if(orderrr==1)
								{
									orderdialog(waiter, partys);
								}
								else if(waiter==1)
									{
										waitersdialog(partys);
								}
								else if(partys==1)
									{
										partydialog();
								}
								else
								{
									Constants.invoiceNumber=0L;
									Constants.partySize=String.valueOf(Constants.numseats);
									inserOnHoldInfoToTakeaway();
								}
							}
						});
				builder.setNegativeButton("No",	new DialogInterface.OnClickListener()
						{
					        public void onClick(DialogInterface dialog, int which)
					        {
							   dialog.dismiss();
							   // Declining for order type "0" removes the on-hold row for the
							   // current table. Other types just close the dialog and stay on this
							   // screen.
							   if(Constants.Ordertype.equals("0"))
							   {
								   del();
							   }
					        }
						});
				Dialog alert = builder.create();
				alert.show();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * The prompt and the rename dialog keep calling each other until the name is not yet on hold.
	 * Cancel ends the loop without starting an order.
	 */
	public void newnamemethod()
	{
		AlertDialog.Builder abc = new AlertDialog.Builder(this);
		abc.setMessage("Id with this name already Exists,Pls enter another name");
		abc.setNeutralButton("ok", new DialogInterface.OnClickListener()
		{
	        public void onClick(DialogInterface dialog, int which) 
	        {
	        	dialog.dismiss();
	            newnamedialog();
	        }
		});

	Dialog alert = abc.create();
	alert.show();
	}
	@SuppressLint("NewApi")
	public void newnamedialog()
	{
		newnamedialog = new Dialog(this);
		newnamedialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		newnamedialog.setContentView(R.layout.newname);
		Button newnameok=(Button) newnamedialog.findViewById(R.id.newnameok);
		Button newnamecan=(Button) newnamedialog.findViewById(R.id.newnamecan);
		newnameedit=(EditText)newnamedialog.findViewById(R.id.newnameedit);
		
		newnamedialog.show();
		
		newnamecan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				newnamedialog.dismiss();
				
			}
		});
		
		newnameok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				newname=newnameedit.getText().toString();
				
				// The same duplicate check as in submit is used, so a taken name brings the prompt
				// back.
				if(checkOnHoldId(newname))
				{
					newnamedialog.dismiss();
					newnamemethod();
				}
				else
				{
						newnamedialog.dismiss();
						Constants.tableNo=newname;
						int waiter=0;
						int partys=0;
						int orderrr=0;
						// The prompt flags come from the entry for the current section. If several
						// entries match, the last one wins. If none match, all stay 0 and the
						// order opens directly.
						for(int s=0;s<arrayListOrder1.size();s++)
						{
							if(arrayListOrder1.get(s).getSecid().equals(Constants.SectionName))
							{
								 waiter=arrayListOrder1.get(s).getPromptwaiter();
								 partys=arrayListOrder1.get(s).getPromptguest();
								 orderrr=arrayListOrder1.get(s).getPromptordersource();
							}
						}
						if(orderrr==1)
						{
							orderdialog(waiter, partys);
						}
						else if(waiter==1)
						{
							waitersdialog(partys);
						}
						else if(partys==1)
						{
							partydialog();
						}
						else
						{
							Constants.invoiceNumber=0L;
							Constants.partySize=String.valueOf(Constants.numseats);
							inserOnHoldInfoToTakeaway();
						}
				}
			}
		});

	}
	public void del()
	{
		try 
		{
			Cursor deleteOnhold = database
					.rawQuery(
							"Delete from invoice_onhold where OnHoldID=? AND Org_ID=? and Store_ID=?",
							new String[] { Constants.tableNo,Constants.org_id,Constants.store_id });
			// Stepping the cursor is what executes the delete.
			deleteOnhold.moveToFirst();
			if (deleteOnhold != null) 
			{
				deleteOnhold.close();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			exception = e.getMessage();
			alertMethod2(exception);
		}
	}
	public void insee()
	{
		Timestamp time=null;
		try
		{
			time=getCurrentTimeStamp();
			Constants.holdtime=String.valueOf(time);
			SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMddHHmmss");
			java.util.Date now = new java.util.Date(time.getTime());
			String date = sdfDate.format(now);
			
			// The order id is the 14-digit yyyyMMddHHmmss stamp followed by the station id. For
			// example, station "3" gives 15 characters.
			Constants.Order_ID=date+Constants.station_id;
			Cursor stmt=database.rawQuery("insert into invoice_onhold (Invoice_Number,OnHoldID,Cashier_ID,Org_ID,Store_ID,Occupied,Section_ID,Status,Identifier," +
					"PreAuthorized,Name,Station_ID,Order_ID,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new String[]{"-1",Constants.tableNo,Constants.cashier_id,Constants.org_id,Constants.store_id,"1",Constants.SectionName,"0","","0","",Constants.station_id,Constants.Order_ID,"1900-01-01 01:01:01"});
			stmt.moveToNext();
			if (stmt != null) 
			{
				stmt.close();
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			exception = e.getMessage();
			alertMethod2(exception);
		}
	}
	
	public void inserOnHoldInfoToTakeaway()
	{
		// Order type "0" skips the insert here and only opens the ordering screen.
		if(!(Constants.Ordertype.equals("0")))
		{
			try
			{
				Timestamp time=getCurrentTimeStamp();
				Constants.holdtime=String.valueOf(time);
				SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMddHHmmss");
				java.util.Date now = new java.util.Date(time.getTime());
				String date = sdfDate.format(now);
				Constants.Order_ID=date+Constants.station_id;
				Cursor stmt=database.rawQuery("insert into invoice_onhold (Invoice_Number,OnHoldID,Cashier_ID,Org_ID,Store_ID,Occupied,Section_ID,Status,Identifier," +
						"PreAuthorized,Name,Station_ID,Order_ID,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new String[]{"-1",Constants.tableNo,
						Constants.cashier_id,Constants.org_id,Constants.store_id,"1",Constants.SectionName,"0","","0","",Constants.station_id,
						Constants.Order_ID,"1900-01-01 01:01:01"});
				stmt.moveToNext();
				if (stmt != null) 
				{
					stmt.close();
				}
			}
		
		catch (Exception e) 
		{
			e.printStackTrace();
			exception = e.getMessage();
			alertMethod2(exception);
		}
		}
		// The hold time is taken again just before launch, so it reflects when ordering starts.
		Timestamp time=getCurrentTimeStamp();
		Constants.holdtime=String.valueOf(time);
		Intent i=new Intent(this,OrderingActivity1a.class);
		// Setting this flag makes the refresh timer skip its work while the ordering screen is in
		// use.
		Constants.sectionBilling = true;
		Bundle bundle=new Bundle();
		bundle.putString("sectionName", Constants.SectionName);
		bundle.putString("ordertype", ordertype);
		// If no section entry matches, the three prompt keys are left out of the bundle.
		for(int k=0;k<arrayListOrder1.size();k++)
		{
			if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName))
			{
				bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
				bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
				bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
			}
		}
		i.putExtras(bundle);
		startActivity(i);
		// This screen is finished, so it is not on the back stack behind the ordering screen.
		finish();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
	@SuppressLint("NewApi")
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{

	}
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
	/**
	 * The timer is started only when sourcesecscreen is 0. It fires at once and then every 4
	 * seconds.
	 */
	public void startTimer() {
		if(Constants.sourcesecscreen==0)
		{
		//set a new Timer
		  final Handler handler = new Handler();    
		  	timerAsync = new Timer();

		//initialize the TimerTask's job
			timerTaskAsync = new TimerTask() {
			@Override
			public void run() {
				// The tick is posted to the main thread. The AsyncTask hands its work straight
				// back through runOnUiThread, so the refresh itself runs on the UI thread.
				handler.post(new Runnable() {
					public void run() {
					try{
						new AsyncTask<Void, Void, Void>() {    				
			    			@Override
			    			protected Void doInBackground(Void... params) 
			    			{
			    				try
			    				{
			    					runOnUiThread(new Runnable()
			    					{
			    					    public void run() 
			    					    {
			    					    	if(Constants.sourcesecscreen==0)
			    					    	{
			    					    		try
			    					    		{
			    					    			// Open tabs for types "2" and "3" are refetched only
			    					    			// after flag has been set. Only the type "0" branch
			    					    			// below sets it.
			    					    			if((Constants.Ordertype.equals("2"))||(Constants.Ordertype.equals("3")))
			    					    			{
			    					    				if(Constants.sectionBilling)
			    					    				{
			    					    					System.out.println("Thread Is not Running");
			    					    				}
			    					    				else
			    					    				{
			    					    					if(flag)
			    					    					{	
						    					    			// A fresh list is used for each fetch, so rows from
						    					    			// the previous tick are not kept.
						    					    			tablesList=null;
						    					    			tablesList=new ArrayList<TablesBean>();
						    					    			
			    					    						new getOpenTabs().execute(new String[]{serrch});
			    					    					}
			    					    				}
			    					    			}
			    					    			else if((Constants.Ordertype.equals("0"))&& !(Constants.sectionBilling))
			    					    			{
			    					    				flag=true;
			    					    				getOnHoldTables();
			    					    			}
			    					    			else if(Constants.sectionBilling)
			    					    			{
			    					    				System.out.println("Thread Is not Running");
			    					    			}
			    					    		}
			    					    		catch (Exception e) 
			    								{
			    					    			if(e!=null && !e.equals(null))
			    					    			   {
			    					    					alertMethod2(exception);
			    					    			   }
			    					    			   else
			    					    			   {
			    					    			     if (!dialog.isShowing())
			    					    			     {
			    					    				    AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
			    												builder.setMessage(" Please check your network connection..Unable to connect to the server ")
			    														.setCancelable(false).setPositiveButton("OK",
			    																new DialogInterface.OnClickListener() {
			    																	public void onClick(
			    																			DialogInterface dialog,
			    																			int id) 
			    																	{
			    																		dialog.dismiss();
			    																	}
			    																});
			    										    dialog = builder.create();
			    										    dialog.show();
			    										     
			    										 }
			    					    			   }
			    					    		}
			    					    	}
			    					    }
			    					});
			    				}
			    				catch(Exception e)
			    				{
			    					
			    				}
			    				return null;
			    			}
			    		}.execute();
			    	}
			    	catch(Exception e)		    	
						{
			    		e.printStackTrace();
						}
				}
			});
		}};

	      // schedule the timer: runs immediately, then every 4000ms
	      timerAsync.schedule(timerTaskAsync, 0, 4000);
	}
   }
	/**
	 * Returns true when an on-hold row already exists for the current table in this org and store.
	 */
	public boolean getDetails() throws SQLException 
	{
		String query = "select OnHoldID from invoice_onhold where OnHoldID=? and Org_ID=? AND Store_ID=?";
		Cursor rs = null;
		rs = database.rawQuery(query,
				new String[] { Constants.tableNo,Constants.org_id,Constants.store_id });
		if (rs.moveToFirst()) {
			return true;
		}
		return false;
	}
}
