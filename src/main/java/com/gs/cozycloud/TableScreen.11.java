package com.gs.cozycloud;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.gs.adapters.CustomersAdapter;
import com.gs.adapters.SpinnerAdapter;
import com.gs.beanclasses.CustomserBean;
import com.gs.beanclasses.loyalBean;
import com.pos.cozycloud.R;
import java.util.ArrayList;

/**
 * An activity whose quickscreen dialog lets staff pick, add or edit a customer before moving on to
 * ordering. DefaultLocale suppresses the lint warning for the locale-default toLowerCase calls in
 * the search filter.
 */
@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements OnClickListener, OnItemClickListener,CompoundButton.OnCheckedChangeListener{
    Dialog CustomerSelectionDialog, passwordDialog;
    Button closequick, selec, addcust,editcust;
    ArrayList<CustomserBean> customers = new ArrayList<>();
    CustomersAdapter customerAdapter;
    ListView customerList;
    ArrayList<String> mandfields = new ArrayList<>();
    /**
     * This list is empty until the first search keystroke, and the item click uses it to tell
     * whether a filter is active.
     */
    ArrayList<CustomserBean> tempArrayList = new ArrayList<>();
    ArrayList<loyalBean> loyals;
    EditText searchCustomerText,firstname,lastname,emlid,mobilenum,cardnum,pwdText,qtyEditText;
    Spinner spn;
    /**
     * These fields hold the row of the customer most recently tapped in the list.
     */
    String EditcustomerNum,firstName,lastName,emaiId,custype,loyalplan,compnyNme,mobno,Birthday,Annversary,addrs1,
            addrs2,city,state,country,zipcode,cardNo,acclimit,accbal,id_Invoice_Discount,discper,pricegp,alt_mobNo;
    /**
     * The database must be open before quickscreen is called, because its queries use it without a
     * null check.
     */
    SQLiteDatabase database;
    int listPosition;
    TextView header,frsttext,lasttxt,emiltxt,cardtxt,mobtxt,loyltxt,qtyTextView,loyal;
    Button savedetails,savenselect,pwdOk,pwdCancel,ClosePassButton;
/**
 * Set true only by tapping a customer row. The select, edit and close buttons reset it.
 */
Boolean preClick=false;
    /**
     * Builds and shows the customer pick, add and edit dialog. After a customer is selected or
     * saved, the flow continues by the int flags, each compared with 1 and checked in this order.
     * orderr == 1 opens the order dialog and passes the waiter and party flags on. Otherwise
     * waiterr == 1 opens the waiter dialog, partyy == 1 opens the party dialog, and if none is set
     * a takeaway hold is inserted directly.
     */
    public void quickscreen(final int waiterr,final int partyy,final int orderr) {
        // Rebuilt on every open so mandatory labels from an earlier open are not kept or
        // duplicated.
        mandfields = new ArrayList<>();
        // Constants.typhe "1" uses a plain dialog with customerdialog2. Any other value uses the
        // translucent no-title theme with customerdialog2m.
        if (Constants.typhe.equals("1"))
            CustomerSelectionDialog = new Dialog(TableScreen.this);
        else
            CustomerSelectionDialog = new Dialog(TableScreen.this, android.R.style.Theme_Translucent_NoTitleBar);
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features once content has been added.
        CustomerSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps cannot dismiss the dialog, so the close button, with its state
        // reset and del() call, is the only way out besides selecting.
        CustomerSelectionDialog.setCancelable(false);

        if (Constants.typhe.equals("1"))
            CustomerSelectionDialog.setContentView(R.layout.customerdialog2);
        else
            CustomerSelectionDialog.setContentView(R.layout.customerdialog2m);

        customerList = (ListView) CustomerSelectionDialog.findViewById(R.id.customerslist);
        customerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        customerList.setSelector(android.R.color.holo_blue_light);
        customerList.setBackgroundColor(Color.WHITE);
        addcust = (Button)CustomerSelectionDialog.findViewById(R.id.Addc);
        addcust.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission codes: "Y" and "O" act at once, "N" refuses, and "P" asks for a
                // password first. Any other value makes the button do nothing.
                if(Constants.cfaaddcus.equals("Y")||Constants.cfaaddcus.equals("O")){
                    addingCustomer();
                }else if(Constants.cfaaddcus.equals("N")){
                    Toast.makeText(TableScreen.this, "No Permission to Access", 2000).show();
                }else   if(Constants.cfaaddcus.equals("P"))
                {
                    // A fresh password dialog is built on each click, so listeners from an earlier
                    // attempt are not carried over.
                    passwordDialog = new Dialog(TableScreen.this);
                    passwordDialog.setCancelable(false);
                    passwordDialog.setCanceledOnTouchOutside(false);
                    passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    passwordDialog.setContentView(R.layout.passworddialog);
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    pwdCancel = (Button)passwordDialog.findViewById(R.id.closePassDialog);
                    qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
                    qtyTextView.setText("Enter Admin password");
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdText.setText("");
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    if(!passwordDialog.isShowing()){
                        passwordDialog.show();
                    }
                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                    ClosePassButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            passwordDialog.dismiss();
                        }
                    });
                    pwdOk.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The admin password is compared ignoring case. Any other text is
                            // treated as an employee password and checked against Employee rows
                            // for this org and store whose CFA_Cust_add is 'O'. A match then needs
                            // a second step, where the user types that employee's Cashier_ID, and
                            // that comparison is case-sensitive.
                            if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
                                passwordDialog.dismiss();
                                addingCustomer();
                            }
                            else{
                                try{
                                    // The typed password is passed as a bound argument, not
                                    // concatenated into the SQL.
                                    Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_add = 'O' AND Password = ?",
                                            new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
                                    if(passCur!=null){
                                        if(passCur.getCount()>0){
                                            // If several employees share the same password, only
                                            // the first returned row's Cashier_ID is used.
                                            if(passCur.moveToFirst()){
                                                passwordDialog.dismiss();
                                                // id_Invoice_Discount holds the Cashier_ID of the
                                                // matched employee, and the second-stage OK handler
                                                // compares the typed user id against it.
                                                id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
                                                if(id_Invoice_Discount.isEmpty()&&id_Invoice_Discount==null){
                                                    pwdText.setError("Please Enter the valid Password");
                                                }else{
                                                    // The second stage reuses the same dialog: the
                                                    // header is retitled, the same R.id.pwd field is
                                                    // cleared, and the OK button gets a new listener.
                                                    // pwdText and qtyEditText are therefore one view,
                                                    // and errors set on pwdText appear on the field the
                                                    // user is typing in.
                                                    qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
                                                    qtyTextView.setText("Enter User Id");
                                                    qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
                                                    qtyEditText.setText("");
                                                    // The dialog was dismissed when the password matched
                                                    // and is shown again here for the user-id step.
                                                    passwordDialog.show();
                                                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                                                    ClosePassButton.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            passwordDialog.dismiss();
                                                        }
                                                    });
                                                    final Button okButtom = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                                                    okButtom.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if(qtyEditText.getText().toString().equals(id_Invoice_Discount)){
                                                                passwordDialog.dismiss();
                                                                addingCustomer();
                                                            }else{
                                                                pwdText.setError("Enter the valid ID");
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        }else{
                                            // No employee row matched, so the dialog stays open
                                            // for another try.
                                            pwdText.setError("Please Enter the valid Password");
                                        }
                                    }
                                    if(passCur!=null)
                                        passCur.close();
                                }catch (Exception e) {
                                    // A failed query is logged and reported by a toast, and the
                                    // dialog is left as it was.
                                    e.printStackTrace();
                                    Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
                                }
                            }
                        }
                    });
                }

            }
        });

        editcust = (Button)CustomerSelectionDialog.findViewById(R.id.Editc);
        editcust.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing needs a row tapped since the last select, edit or close. preClick is set
                // only by the list item click.
                if (!preClick) {
                    Toast.makeText(TableScreen.this, "Select Customer to Edit", 2000).show();
                }else{
                    if(Constants.cfaeditcus.equals("Y")||Constants.cfaeditcus.equals("O")) {
                        edittingCustomer();
                        // Cleared after the edit starts, so editing again needs a new row tap.
                        preClick=false;
                    }else if(Constants.cfaeditcus.equals("N")){
                            Toast.makeText(TableScreen.this, "No Permission to Access", 2000).show();
                    }else    if(Constants.cfaeditcus.equals("P"))
                    {
                        passwordDialog = new Dialog(TableScreen.this);
                        passwordDialog.setCancelable(false);
                        passwordDialog.setCanceledOnTouchOutside(false);
                        passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        passwordDialog.setContentView(R.layout.passworddialog);
                        pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                        pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                        pwdCancel = (Button)passwordDialog.findViewById(R.id.closePassDialog);
                        qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
                        qtyTextView.setText("Enter Admin password");
                        pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                        pwdText.setText("");
                        pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                        ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                        ClosePassButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                passwordDialog.dismiss();
                            }
                        });
                        if(!passwordDialog.isShowing()){
                            passwordDialog.show();
                        }
                        pwdOk.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
                                    passwordDialog.dismiss();
                                    edittingCustomer();
                                    preClick=false;
                                }else{
                                    try{
                                        // This is the same two-step check as for adding, but it
                                        // uses the CFA_Cust_Edit permission column.
                                        Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_Edit = 'O' AND Password = ?",
                                                new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
                                        if(passCur!=null){
                                            if(passCur.getCount()>0){
                                                if(passCur.moveToFirst()){
                                                    passwordDialog.dismiss();
                                                    id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
                                                    if(id_Invoice_Discount.isEmpty()&&id_Invoice_Discount==null){
                                                        pwdText.setError("Please Enter the valid Password");
                                                    }else{
                                                        qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
                                                        qtyTextView.setText("Enter User Id");
                                                        qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
                                                        qtyEditText.setText("");
                                                        passwordDialog.show();
                                                        ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                                                        ClosePassButton.setOnClickListener(new OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                passwordDialog.dismiss();
                                                            }
                                                        });
                                                        final Button okButtom = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                                                        okButtom.setOnClickListener(new OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                if(qtyEditText.getText().toString().equals(id_Invoice_Discount)){
                                                                    passwordDialog.dismiss();
                                                                    edittingCustomer();
                                                                    preClick=false;
                                                                }else{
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
                                        if(passCur!=null)
                                            passCur.close();
                                    }catch (Exception e) {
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

        customerList.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listPosition is kept for the select button, which passes it to addCustomerData.
                listPosition = position;
                preClick=true;
                String cusnom;
                // Before any search text is typed, tempArrayList is empty and the list shows
                // customers, so position indexes customers. After typing, the adapter shows
                // tempArrayList, so position must index that list instead. Clearing the search
                // leaves tempArrayList holding every customer, because every name contains the
                // empty string.
                if(tempArrayList.size()>0){
                     cusnom = tempArrayList.get(position).getCustNo();
                }else{
                     cusnom = customers.get(position).getCustNo();
                }
                try {
                    // Copies the tapped customer's row into the activity fields. If no row
                    // matches, the fields keep the values of the previously tapped customer.
                    // Errors are only logged.
                    Cursor rs = database.rawQuery("select * from Customer where CustNum=?", new String[]{cusnom});

                    if (rs.moveToFirst()) {
                        firstName = rs.getString(rs.getColumnIndex("First_Name"));
                        lastName = rs.getString(rs.getColumnIndex("Last_Name"));
                        EditcustomerNum = rs.getString(rs.getColumnIndex("CustNum"));
                        mobno = rs.getString(rs.getColumnIndex("Phone_1"));
                        alt_mobNo = rs.getString(rs.getColumnIndex("Phone_2"));
                        emaiId = rs.getString(rs.getColumnIndex("EMail"));
                        compnyNme = rs.getString(rs.getColumnIndex("Company"));
                        Birthday = rs.getString(rs.getColumnIndex("Birthday"));
                        Annversary = rs.getString(rs.getColumnIndex("Anniversary_Date"));
                        // Cust_Type and Loyalty_Plan_ID are read as integers and kept as their
                        // decimal strings.
                        custype = String.valueOf(rs.getInt(rs.getColumnIndex("Cust_Type")));
                        loyalplan = String.valueOf(rs.getInt(rs.getColumnIndex("Loyalty_Plan_ID")));
                        addrs1 = rs.getString(rs.getColumnIndex("Address_1"));
                        addrs2 = rs.getString(rs.getColumnIndex("Address_2"));
                        city = rs.getString(rs.getColumnIndex("City"));
                        state = rs.getString(rs.getColumnIndex("State"));
                        country = rs.getString(rs.getColumnIndex("County"));
                        zipcode = rs.getString(rs.getColumnIndex("Zip_Code"));
                        cardNo = rs.getString(rs.getColumnIndex("LoyalityCardNumber"));
                        acclimit = rs.getString(rs.getColumnIndex("Acct_Max_Balance"));
                        accbal = rs.getString(rs.getColumnIndex("Acct_Balance"));
                        discper = rs.getString(rs.getColumnIndex("Discount_Percent"));
                        pricegp = rs.getString(rs.getColumnIndex("price_group_id"));

                    }
                    if (rs != null)
                        rs.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        searchCustomerText = (EditText) CustomerSelectionDialog.findViewById(R.id.customerSearch);
        searchCustomerText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field's full text, which is the same text as s.
                String searchString = searchCustomerText.getText().toString();
                int textlength = searchString.length();
                // A new filtered list and a new adapter are built on every keystroke, so the list
                // always reflects the full current text rather than the last edit.
                tempArrayList = new ArrayList<CustomserBean>();

                for (CustomserBean c : customers) {

                    // This is a case-insensitive substring match on first name only. Names shorter
                    // than the query are skipped, since they cannot contain it. For example, "an"
                    // keeps "Daniel" and "ANNA" but drops "Al".
                    if (textlength <= c.getCustFirstName().length()) {
                        if (c.getCustFirstName().toLowerCase().contains(searchString.toString().toLowerCase())) {
                            tempArrayList.add(c);
                        }
                    }
                }

                customerAdapter = new CustomersAdapter(TableScreen.this, tempArrayList);
                customerList.setAdapter(customerAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        selec = (Button) CustomerSelectionDialog.findViewById(R.id.slc);
        selec.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no row tapped, select does nothing except clear preClick.
                if(preClick){
                    // The dialog is dismissed before addCustomerData and the follow-on dialogs, so
                    // those open on top of the activity rather than this dialog.
                    CustomerSelectionDialog.dismiss();
                    addCustomerData(listPosition);
                    if (Constants.Ordertype.equals("0")) {
                        if (orderr == 1) {
                            orderdialog(waiterr, partyy);
                        } else if (waiterr == 1) {
                            waitersdialog(partyy);
                        } else if (partyy == 1) {
                            partydialog();
                        } else {
                            // A direct takeaway hold starts with invoice number 0 and takes its
                            // party size from Constants.numseats.
                            Constants.invoiceNumber = 0;
                            Constants.partySize = String.valueOf(Constants.numseats);
                            inserOnHoldInfoToTakeaway();
                        }
                    } else {
                        // For non-"0" order types, the customer name becomes the table number, cut
                        // to at most 12 characters. For example, "Christopher Robin" (17 chars)
                        // gives "Christopher " (12). Math.min keeps names shorter than 12 whole
                        // instead of throwing from substring.
                        Constants.tableNo = Constants.customerName.substring(0, Math.min(Constants.customerName.length(), 12));
                        // If a hold already exists under this table number, newnamemethod runs
                        // instead of the order, waiter or party flow.
                        final boolean CheckTableInfo = checkOnHoldId(Constants.tableNo);
                        if (CheckTableInfo) {
                            newnamemethod();
                        } else {
                            if (orderr == 1) {
                                orderdialog(waiterr, partyy);
                            } else if (waiterr == 1) {
                                waitersdialog(partyy);
                            } else if (partyy == 1) {
                                partydialog();
                            } else {
                                Constants.invoiceNumber = 0;
                                Constants.partySize = String.valueOf(Constants.numseats);
                                inserOnHoldInfoToTakeaway();
                            }
                        }
                    }
                }
                // Cleared on every press, so each selection needs a new row tap.
                preClick=false;
            }
        });

        firstname = (EditText) CustomerSelectionDialog.findViewById(R.id.fstedit);

        lastname = (EditText) CustomerSelectionDialog.findViewById(R.id.lstedit);

        mobilenum = (EditText) CustomerSelectionDialog.findViewById(R.id.mbledt);

        emlid = (EditText) CustomerSelectionDialog.findViewById(R.id.emilidedit);

        cardnum = (EditText) CustomerSelectionDialog.findViewById(R.id.cardnotxt);

        spn = (Spinner) CustomerSelectionDialog.findViewById(R.id.spi);

        frsttext = (TextView) CustomerSelectionDialog.findViewById(R.id.fstname);
        lasttxt=(TextView)CustomerSelectionDialog.findViewById(R.id.lstname);
        emiltxt=(TextView)CustomerSelectionDialog.findViewById(R.id.emilid);
        cardtxt=(TextView)CustomerSelectionDialog.findViewById(R.id.cardno);
        loyltxt=(TextView)CustomerSelectionDialog.findViewById(R.id.loyal);
        mobtxt=(TextView)CustomerSelectionDialog.findViewById(R.id.mbl);

        // Each input is given the same validation handler, which receives the mobile and card
        // fields. The spinner uses setValidateAction1.
        setValidateAction(firstname,mobilenum,cardnum);
        setValidateAction(lastname,mobilenum,cardnum);
        setValidateAction(emlid,mobilenum,cardnum);
        setValidateAction(mobilenum,mobilenum,cardnum);
        setValidateAction(cardnum,mobilenum,cardnum);
        setValidateAction1(spn,mobilenum,cardnum);

        // Loads active loyalty plans (Status '1'). Columns 2, 3 and 4 are read by position, so
        // this depends on the Loyalty_Plan column order. Is_Default_Plan is read by name.
        final Cursor c4 = database.rawQuery("select * from Loyalty_Plan where Status='1'", new String[] {});
        loyals  = new ArrayList<>();
        while (c4.moveToNext()) {
            loyalBean bean = new loyalBean();
            bean.setLoyalid(c4.getInt(2));
            bean.setDescription(c4.getString(3));
            bean.setLoyaltype(c4.getString(4));
            bean.setDefaultplan(c4.getString(c4.getColumnIndex("Is_Default_Plan")));
            loyals.add(bean);
        }
        if (c4 != null) {
            c4.close();
        }
        final  SpinnerAdapter aa = new SpinnerAdapter(this, R.layout.spinner, R.id.loyaldesc, loyals);
        spn.setAdapter(aa);
        aa.notifyDataSetChanged();

        // Preselects the first plan whose Is_Default_Plan is "1". If none is, the spinner stays on
        // its first item.
        for (int i = 0; i < loyals.size(); i++) {
            if(loyals.get(i).getDefaultplan().equals("1")){
                int spinnerposition = aa.getPosition(loyals.get(i));
                spn.setSelection(spinnerposition);
                break;
            }
        }

        //mandatory check
        Cursor man = database.rawQuery(" select Label_Name,Mandatory_Field from Customer_Info_Customization", null);
        // A label is mandatory only when Mandatory_Field is exactly "1". Label names are matched
        // ignoring case, an asterisk is appended to the matching caption, and the label is stored
        // in mandfields as read from the table. Unknown labels are ignored.
        while (man.moveToNext()) {
            String nam = man.getString(man.getColumnIndex("Label_Name"));
            String manf = man.getString(man.getColumnIndex("Mandatory_Field"));

            if (nam.equalsIgnoreCase("Card No") && manf.equals("1")) {
                cardtxt.setText(nam+"*");
                mandfields.add(nam);
            }else if (nam.equalsIgnoreCase("Email ID") && manf.equals("1")) {
                emiltxt.setText(nam+"*");
                mandfields.add(nam);
            }else if (nam.equalsIgnoreCase("First Name") && manf.equals("1")) {
                frsttext.setText(nam+"*");
                mandfields.add(nam);
            } else if (nam.equalsIgnoreCase("Last Name") && manf.equals("1")) {
                lasttxt.setText(nam+"*");
                mandfields.add(nam);
            } else if (nam.equalsIgnoreCase("Loyalty Plans") && manf.equals("1")) {
                loyltxt.setText(nam+"*");
                mandfields.add(nam);
            } else if (nam.equalsIgnoreCase("Mobile No") && manf.equals("1")) {
                mobtxt.setText(nam+"*");
                mandfields.add(nam);
            }
        }
        if (man != null) {
            man.close();
        }
        savedetails=(Button)CustomerSelectionDialog.findViewById(R.id.sve);
        savedetails.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving a new customer is gated by the same cfaaddcus permission as the add
                // button.
                if(Constants.cfaaddcus.equals("Y")||Constants.cfaaddcus.equals("O")){
                    savedetails();
                }else if(Constants.cfaaddcus.equals("N")){
                    Toast.makeText(TableScreen.this, "No Permission to Access", 2000).show();
                }else   if(Constants.cfaaddcus.equals("P"))
                {
                    passwordDialog = new Dialog(TableScreen.this);
                    passwordDialog.setCancelable(false);
                    passwordDialog.setCanceledOnTouchOutside(false);
                    passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    passwordDialog.setContentView(R.layout.passworddialog);
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    pwdCancel = (Button)passwordDialog.findViewById(R.id.closePassDialog);
                    qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
                    qtyTextView.setText("Enter Admin password");
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdText.setText("");
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    if(!passwordDialog.isShowing()){
                        passwordDialog.show();
                    }
                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                    ClosePassButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            passwordDialog.dismiss();
                        }
                    });
                    pwdOk.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
                                passwordDialog.dismiss();
                                savedetails();
                            }
                            else{
                                try{
                                    Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_add = 'O' AND Password = ?",
                                            new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
                                    if(passCur!=null){
                                        if(passCur.getCount()>0){
                                            if(passCur.moveToFirst()){
                                                passwordDialog.dismiss();
                                                id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
                                                if(id_Invoice_Discount.isEmpty()&&id_Invoice_Discount==null){
                                                    pwdText.setError("Please Enter the valid Password");
                                                }else{
                                                    qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
                                                    qtyTextView.setText("Enter User Id");
                                                    qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
                                                    qtyEditText.setText("");
                                                    passwordDialog.show();
                                                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                                                    ClosePassButton.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            passwordDialog.dismiss();
                                                        }
                                                    });
                                                    final Button okButtom = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                                                    okButtom.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if(qtyEditText.getText().toString().equals(id_Invoice_Discount)){
                                                                passwordDialog.dismiss();
                                                                savedetails();
                                                            }else{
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
                                    if(passCur!=null)
                                        passCur.close();
                                }catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
                                }
                            }
                        }
                    });
                }
            }
        });

        savenselect=(Button)CustomerSelectionDialog.findViewById(R.id.svesel);
        savenselect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Constants.cfaaddcus.equals("Y")||Constants.cfaaddcus.equals("O")){
                    // Save-and-select saves with savedetails2 and then continues into the same
                    // order, waiter, party or hold flow as the select button.
                    savedetails2();
                    if(Constants.Ordertype.equals("0")){
                        if (orderr == 1) {
                            orderdialog(waiterr, partyy);
                        }  else if (waiterr == 1) {
                            waitersdialog(partyy);
                        } else if (partyy == 1) {
                            partydialog();
                        } else {
                            Constants.invoiceNumber = 0;
                            Constants.partySize=String.valueOf(Constants.numseats);
                            inserOnHoldInfoToTakeaway();
                        }
                    }
                    else{
                        // As with select, the name is cut to 12 characters for the table number,
                        // and an existing hold under that name diverts to newnamemethod.
                        Constants.tableNo = Constants.customerName.substring(0, Math.min(Constants.customerName.length(), 12));

                        final boolean CheckTableInfo = checkOnHoldId(Constants.tableNo);
                        if (CheckTableInfo) {
                            newnamemethod();
                        }
                        else{
                            if (orderr == 1) {
                                orderdialog(waiterr, partyy);

                            } else if (waiterr == 1) {
                                waitersdialog(partyy);
                            } else if (partyy == 1) {
                                partydialog();
                            } else {
                                Constants.invoiceNumber = 0;
                                Constants.partySize=String.valueOf(Constants.numseats);
                                inserOnHoldInfoToTakeaway();
                            }
                        }
                    }
                }else if(Constants.cfaaddcus.equals("N")){
                    Toast.makeText(TableScreen.this, "No Permission to Access", 2000).show();
                }else   if(Constants.cfaaddcus.equals("P"))
                {
                    passwordDialog = new Dialog(TableScreen.this);
                    passwordDialog.setCancelable(false);
                    passwordDialog.setCanceledOnTouchOutside(false);
                    passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    passwordDialog.setContentView(R.layout.passworddialog);
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    pwdCancel = (Button)passwordDialog.findViewById(R.id.closePassDialog);
                    qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
                    qtyTextView.setText("Enter Admin password");
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdText.setText("");
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    if(!passwordDialog.isShowing()){
                        passwordDialog.show();
                    }
                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                    ClosePassButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            passwordDialog.dismiss();
                        }
                    });
                    pwdOk.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
                                passwordDialog.dismiss();
                                savedetails2();
                                // In this admin-password path, tableNo is set before the Ordertype
                                // check, so it is also overwritten when Ordertype is "0". The
                                // direct "Y"/"O" path sets it only for other order types.
                                Constants.tableNo = Constants.customerName.substring(0, Math.min(Constants.customerName.length(), 12));
                                if(Constants.Ordertype.equals("0")){
                                    if (orderr == 1) {
                                        orderdialog(waiterr, partyy);
                                    }  else if (waiterr == 1) {
                                        waitersdialog(partyy);
                                    } else if (partyy == 1) {
                                        partydialog();
                                    } else {
                                        Constants.invoiceNumber = 0;
                                        Constants.partySize=String.valueOf(Constants.numseats);
                                        inserOnHoldInfoToTakeaway();
                                    }
                                }
                                else{
                                         // tableNo was already set above, before the order-type
                                         // branch.
                                         final boolean CheckTableInfo = checkOnHoldId(Constants.tableNo);
                                    if (CheckTableInfo) {
                                        newnamemethod();
                                    }
                                    else{
                                        if (orderr == 1) {
                                            orderdialog(waiterr, partyy);

                                        } else if (waiterr == 1) {
                                            waitersdialog(partyy);
                                        } else if (partyy == 1) {
                                            partydialog();
                                        } else {
                                            Constants.invoiceNumber = 0;
                                            Constants.partySize=String.valueOf(Constants.numseats);
                                            inserOnHoldInfoToTakeaway();
                                        }
                                    }
                                }
                            }

                            else{
                                try{
                                    Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_add = 'O' AND Password = ?",
                                            new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
                                    if(passCur!=null){
                                        if(passCur.getCount()>0){
                                            if(passCur.moveToFirst()){
                                                passwordDialog.dismiss();
                                                id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
                                                if(id_Invoice_Discount.isEmpty()&&id_Invoice_Discount==null){
                                                    pwdText.setError("Please Enter the valid Password");
                                                }else{
                                                    qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
                                                    qtyTextView.setText("Enter User Id");
                                                    qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
                                                    qtyEditText.setText("");
                                                    passwordDialog.show();
                                                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                                                    ClosePassButton.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            passwordDialog.dismiss();
                                                        }
                                                    });
                                                    final Button okButtom = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                                                    okButtom.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if(qtyEditText.getText().toString().equals(id_Invoice_Discount)){
                                                                passwordDialog.dismiss();
                                                                savedetails2();
                                                                if(Constants.Ordertype.equals("0")){
                                                                if (orderr == 1) {
                                                                    orderdialog(waiterr, partyy);
                                                                }  else if (waiterr == 1) {
                                                                    waitersdialog(partyy);
                                                                } else if (partyy == 1) {
                                                                    partydialog();
                                                                } else {
                                                                    Constants.invoiceNumber = 0;
                                                                    Constants.partySize=String.valueOf(Constants.numseats);
                                                                    inserOnHoldInfoToTakeaway();
                                                                }
                                                            }
                                                            }else{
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
                                    if(passCur!=null)
                                        passCur.close();
                                }catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
                                }
                            }
                        }
                    });
                }
            }
        });

        // Closing resets the row selection and re-enables select. For Ordertype "0", del() is
        // called as well.
        closequick = (Button) CustomerSelectionDialog.findViewById(R.id.clsee);
        closequick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                    CustomerSelectionDialog.dismiss();
                preClick=false;
                selec.setEnabled(true);
                    if (Constants.Ordertype.equals("0")) {
                        del();
                    }

            }
        });

        mobilenum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change forces numeric input and a 10-character limit. setFilters replaces
                // any filters already on the field, and nothing here applies these limits before
                // the first change.
                mobilenum.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobilenum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The dialog is shown first. customers is then replaced with an empty list, so rows from
        // an earlier open are dropped before getCustomerInfo runs.
        CustomerSelectionDialog.show();
        customers = null;
        customers = new ArrayList<>();

        getCustomerInfo();

    }
//end of quickscreen()

}
