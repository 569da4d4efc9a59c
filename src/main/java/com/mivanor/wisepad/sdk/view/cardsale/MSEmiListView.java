/*
 * Lets the user pick an EMI plan for a card sale and passes the final sale result back to its
 * caller. onCreate reads the card's first six digits, the amount and the receipt details from the
 * launching intent. fetchEmiOptions then asks the shared MSWisepadController for EMI details, and
 * ResponseListener fills the list through EmiAdapter. A row click stores selectedIndex and the
 * chosen plan's tenure, bank code, rate and amount, which both the adapter and the next button
 * read. The next button starts MSCardSaleActivity under 4040014, and onActivityResult either opens
 * MSCardSaleSignatureActivity under 4040013 or returns the sale data.
 */
package com.mivanor.wisepad.sdk.view.cardsale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.customviews.ProcessingDialog;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.EMIData;
import com.mivanor.wisepad.sdk.data.EMITransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.util.ArrayList;

public class MSEmiListView extends Activity {
	ProcessingDialog progressDialog;

	ListView emiListView = null;
	ImageButton nextButton = null;
	LinearLayout cancelLayout = null;
	String cardFirstSixDigits = "";
	String amount = "";
	String mobileNumber = "";
	String receipt = "";
	String notes = "";
	private boolean isProduction;
	private boolean isSignatureRequired = false;
	/**
	 * -1 means no plan is chosen yet. The next button refuses to continue while it stays -1, and
	 * the adapter checks only the row whose position equals it.
	 */
	int selectedIndex = -1;

	/**
	 * Copied from the clicked EMIData entry and forwarded unchanged as extras to the card sale
	 * screen.
	 */
	private String emiTenure;
	private String emiBankCode;
	private String emiRate;
	private String emiAmount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Android requires window features to be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.ms_emi_options_view);
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);

		((RelativeLayout) findViewById(R.id.top_bar_REL_content))
				.setBackgroundColor(getResources().getColor(
						R.color.topbar_sdk_background));
		TextView header = ((TextView) findViewById(R.id.topbar_LBL_heading));
		header.setText("emi sale");
		isSignatureRequired = getIntent().getBooleanExtra(
				"isSignatureRequired", false);

		// The keys must match what the caller put in, including "emiAmount" for the sale amount
		// and the spelling "reciept"; a missing string extra leaves the field null.
		cardFirstSixDigits = getIntent().getStringExtra("cardFirstSixDigit");
		amount = getIntent().getStringExtra("emiAmount");
		mobileNumber = getIntent().getStringExtra("mobileNumber");
		receipt = getIntent().getStringExtra("reciept");
		notes = getIntent().getStringExtra("notes");
		isProduction = getIntent().getBooleanExtra("production", false);
		// Runs after the extras are read, because fetchEmiOptions sends cardFirstSixDigits and
		// amount to the service.
		initViews();

	}

	private void initViews() {

		emiListView = (ListView) findViewById(R.id.emisale_list_emi_selection);
		nextButton = (ImageButton) findViewById(R.id.emisale_BTN_emi_selection_next);

		cancelLayout = (LinearLayout) findViewById(R.id.topbar_LNR_topbar_cancel);

		cancelLayout.setVisibility(View.VISIBLE);
		// Cancelling returns RESULT_CANCELED with status false, the canceled message as both
		// statusMessage and errMsg, and errNo 0.
		cancelLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent returnIntent = new Intent();
				returnIntent.putExtra("status", false);
				returnIntent.putExtra("statusMessage",
						getString(R.string.transaction_canceled));
				returnIntent.putExtra("errMsg",
						getString(R.string.transaction_canceled));
				returnIntent.putExtra("errNo", 0);
				setResult(RESULT_CANCELED, returnIntent);
				finish();

			}
		});
		// Call EMI type service
		fetchEmiOptions();

	}

	/**
	 * Gets the shared controller for the session's merchant over the SIM network source and
	 * requests EMI details with the session's user id and access token. The reply arrives later in
	 * ResponseListener. If anything here throws, the dialog is dismissed and an info dialog
	 * appears, while the activity stays open with no result set.
	 */
	public void fetchEmiOptions() {

		try {

			// The dialog stays up until ResponseListener or the catch below dismisses it.
			progressDialog = new ProcessingDialog(this, "");
			progressDialog.show();

			MSWisepadController mswisepadController = MSWisepadController.getSharedMSWisepadController(
					this, DeviceSession.getMerchantId(),
					MSWisepadController.NETWORK_SOURCE.SIM, null);

			String user = DeviceSession.getUserId();
			String session = DeviceSession.getAccessToken();

			mswisepadController.getEMISaleTrxDetails(user, session,
					cardFirstSixDigits, amount, new ResponseListener());

		} catch (Exception exception) {

			if (progressDialog != null)
				progressDialog.dismiss();
			WisepadUtils.showInfoDialog(this, "", "data decryption error");

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back does the same as the cancel layout but omits errNo. Returning true consumes the key
		// so the default back handling does not also run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent returnIntent = new Intent();
			returnIntent.putExtra("status", false);
			returnIntent.putExtra("statusMessage",
					getString(R.string.transaction_canceled));
			returnIntent.putExtra("errMsg",
					getString(R.string.transaction_canceled));
			setResult(RESULT_CANCELED, returnIntent);
			this.finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 4040014 is the request code the next button uses to start MSCardSaleActivity.
		if (requestCode == 4040014) {
			boolean status = data.getBooleanExtra("status", false);// contains
																	// the
																	// boolean
																	// flag for
																	// the
																	// response
																	// status
			String statusMessage = data.getStringExtra("statusMessage");

			// contains the string flag for the response status message
			if (resultCode == RESULT_OK) {
				Intent intent = null;
				// Reads the isSignatureRequired flag from this activity's own intent. When set,
				// the sale response is handed to the signature screen, and finishing is left to
				// the 4040013 branch.
				if (isSignatureRequired) {
					intent = new Intent(MSEmiListView.this, MSCardSaleSignatureActivity.class);
					intent.putExtra("Title", "emi sale");
					
					intent.putExtra("cardSaleResponseData", data.getSerializableExtra("cardSaleResponseData"));
					
					startActivityForResult(intent, 4040013);
				} else {
					String RRNo = data.getExtras().getString("RRNo"); // contains
																		// the
																		// string
																		// flag
																		// for
																		// the
																		// transaction
																		// RRNo
					String AuthCode = data.getExtras().getString("AuthCode"); // contains
																				// the
																				// string
																				// flag
																				// for
																				// the
																				// transaction
																				// AuthCode
					String TVR = data.getExtras().getString("TVR"); // contains
																	// the
																	// string
																	// flag for
																	// the
																	// transaction
																	// TVR
					String TSI = data.getExtras().getString("TSI"); // contains
																	// the
																	// string
																	// flag for
																	// the
																	// transaction
																	// TSI
					String reciept = data.getExtras().getString("receiptDetail"); // contains
																					// the
																					// string
																					// flag
																					// for
																					// the
																					// transaction
																					// receipt

					intent = new Intent();
					// Only the listed fields are copied into a fresh intent, which is returned
					// with RESULT_OK.
					intent.putExtra("status", status);
					intent.putExtra("statusMessage", statusMessage);

					intent.putExtra("Title", "emi sale");
					intent.putExtra("RRNo", RRNo);
					intent.putExtra("AuthCode", AuthCode);
					intent.putExtra("TVR", TVR);
					intent.putExtra("TSI", TSI);
					intent.putExtra("receiptDetail", reciept);

					setResult(RESULT_OK, intent);
					finish();
				}

			} else {
				Intent intent = new Intent();
				intent.putExtra("status", status);
				intent.putExtra("statusMessage", statusMessage);
				// Error Response
				intent.putExtra("errMsg", data.getExtras().getString("errMsg"));
				intent.putExtra("errNo", data.getExtras().getString("errNo"));
				// The child's own result code and data intent are passed back to the caller as
				// received.
				setResult(resultCode, data);
				finish();
			}

		} else if (requestCode == 4040013) {
			// Whatever the signature screen returns is relayed unchanged to the caller, and the
			// activity closes.
			if (resultCode == RESULT_OK) {
				setResult(resultCode, data);
				finish();
			} else {
				setResult(resultCode, data);
				finish();
			}

		}
	}

	/**
	 * Dismisses the progress dialog first on every reply. A reply that is not
	 * EMITransactionDetailsResponseData is otherwise ignored, which leaves the list empty.
	 */
	class ResponseListener implements MSWisepadControllerResponseListener {
		@Override
		public void onReponseData(MSDataStore data) {

			if (progressDialog != null)
				progressDialog.dismiss();

			if (data instanceof EMITransactionDetailsResponseData) {

				final EMITransactionDetailsResponseData responseData = (EMITransactionDetailsResponseData) data;

				if (responseData.getResponseStatus()) {
					
					// The click listener and the next button both close over this same list, so
					// positions in the adapter index directly into it.
					final ArrayList<EMIData> emiList = responseData.getEmiTxtArrayListData();

					final EmiAdapter adapter = new EmiAdapter(MSEmiListView.this,emiList);
					emiListView.setAdapter(adapter);

					emiListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							// Example: tapping the third row sets selectedIndex to 2 and copies
							// that entry's four values. notifyDataSetChanged then redraws the
							// rows, so only position 2 shows a checked box.
							selectedIndex = position;

							emiTenure = emiList.get(position).emiTenure;
							emiBankCode = emiList.get(position).emiBankCode;

							emiRate = emiList.get(position).emiRate;
							emiAmount = emiList.get(position).emiAmt;
							adapter.notifyDataSetChanged();

						}
					});

					nextButton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							if (selectedIndex == -1) {
								// show error message
								WisepadUtils.showInfoDialog(MSEmiListView.this,
										"pay", "please select an option");
							} else {

								// If the caller gave no title or an empty one, the sale screen
								// gets "emi sale".
								String title = getIntent().getStringExtra(
										"title");

								Intent intent = new Intent(MSEmiListView.this,
										MSCardSaleActivity.class);
								intent.putExtra("isEmiSale", true);
								intent.putExtra("cardFirstSixDigit",
										cardFirstSixDigits);
								// The sale amount goes under "amount", while the chosen plan's
								// emiAmt goes separately under "emiamount".
								intent.putExtra("amount", amount);
								intent.putExtra("invoiceNo", getIntent().getStringExtra("invoiceNo"));
								intent.putExtra("mobileNumber", mobileNumber);
								intent.putExtra("reciept", receipt);
								intent.putExtra("notes", notes);
								intent.putExtra("production", isProduction);
								if (title != null && title.length() > 0)
									intent.putExtra("title", title);
								else
									intent.putExtra("title", "emi sale");
								intent.putExtra("emirate", emiRate);
								intent.putExtra("emiamount", emiAmount);

								intent.putExtra("emiperiod", emiTenure);
								intent.putExtra("emibankcode", emiBankCode);

								intent.putExtra(
										"isSignatureRequired",
										getIntent().getBooleanExtra(
												"isSignatureRequired", false));

								startActivityForResult(intent, 4040014);

							}
						}
					});

				} else {

					// On a failed lookup, confirming the dialog returns RESULT_CANCELED with
					// status false and the server's failure reason as both statusMessage and
					// errMsg.
					final Dialog dialog = WisepadUtils.createTypedDialog(
							MSEmiListView.this, "",
							responseData.getResponseFailureReason(),
							WisepadUtils.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
					RelativeLayout layoutYes = (RelativeLayout) dialog
							.findViewById(R.id.customdlg_sdk_RLT_yes);
					layoutYes
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
							Intent returnIntent = new Intent();
							returnIntent.putExtra("status", false);
							returnIntent
							.putExtra(
									"statusMessage",
									responseData
									.getResponseFailureReason());
							returnIntent.putExtra("errMsg",
									responseData.getResponseFailureReason());
							setResult(RESULT_CANCELED, returnIntent);
							finish();
						}

					});
					dialog.show();

				}

			}
		}

	}

	/**
	 * Rows are drawn only through getView, which reads emiList by position. getItem returns null
	 * and getItemId returns 0 for every row.
	 */
	public class EmiAdapter extends BaseAdapter {
		ArrayList<EMIData> emiList = null;
		Context context;

		public EmiAdapter(Context context, ArrayList<EMIData> list) {
			super();
			this.emiList = list;
			this.context = context;

		}

		@Override
		public int getCount() {

			return emiList.size();
		}

		@Override
		public Object getItem(int position) {

			return null;
		}

		@Override
		public long getItemId(int position) {

			return 0;
		}

		// Retrieve the position from the ArrayList and update the field contents
		// accordingly.
		@Override
		public View getView(int position, View v, ViewGroup parent) {
			View vi = v;

			// A view is inflated only when the list offers no recycled one; otherwise the recycled
			// row is refilled in place.
			if (v == null) {
				LayoutInflater vi2 = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				vi = vi2.inflate(R.layout.ms_emi_list_row, null);
			}
			EMIData emiData = emiList.get(position);

			TextView title = (TextView) vi.findViewById(R.id.emi_list_txt_month);
			TextView monthlyInstallment = (TextView) vi
					.findViewById(R.id.emi_list_txt_monthly_installment);
			TextView totalInterestAmount = (TextView) vi
					.findViewById(R.id.emi_list_txt_rate);
			TextView cashbackamt = (TextView) vi.findViewById(R.id.emi_list_txt_cashbackamt);
			TextView cashbackrate = (TextView) vi.findViewById(R.id.emi_list_txt_cashbackrate);
			
			final CheckBox checkBox = (CheckBox) vi
					.findViewById(R.id.emi_list_checkbox);

			// Both branches set the box explicitly, so a recycled row never keeps the checked
			// state of the row it last showed.
			if (selectedIndex == position)
				checkBox.setChecked(true);
			else
				checkBox.setChecked(false);

			// Example: tenure "12" shows "12 months" and rate "13" shows "13 %". The amounts show
			// TransactionData.currencySymbol, a space, then the value. A null entry leaves
			// whatever text the row already held.
			if (emiList.get(position) != null) {
				title.setText(emiData.emiTenure + " months");
				totalInterestAmount.setText(emiData.emiRate + " %");
				monthlyInstallment.setText(com.mivanor.wisepad.sdk.data.TransactionData.currencySymbol
						+ " " + emiData.emiAmt);
				cashbackrate.setText(emiData.cashBackRate + " %");
				cashbackamt.setText(com.mivanor.wisepad.sdk.data.TransactionData.currencySymbol
						+ " " + emiData.cashBackAmt);
			}
			return vi;
		}

	}

}
