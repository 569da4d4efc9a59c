/*
 * Runs one upload cycle each time the broadcast arrives, unless a sync is already marked as
 * running. It looks up the device's public IPv4 address and calls the helper's getStsData for each
 * known table that also appears in the helper's Testinig list. It then posts the rows from
 * toGetBillNo as one JSON request, keyed by an MD5 of the address and store identifiers. The
 * shared flag Constants.serversync is raised before the upload task starts and cleared in every
 * branch of its completion handler. When the server answers, sync_queue in the static database is
 * rewritten: acknowledged rows are copied to sync_queue_history and deleted, and on a reported
 * failure one row is set aside with status 99 while the rest are requeued.
 */
package com.gs.cozycloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class SendDataService extends BroadcastReceiver {
    Context con;
    /**
     * Public IPv4 address written by GetExternalIp and read by serversend to build the request
     * key; it stays null on a fresh receiver if the lookup fails before storing a value, and the
     * upload then throws and is abandoned.
     */
    String externalIp;
    ConnectionDetector cd;
    boolean isNet;
    String Url="";
    int i;
    DbHelperCozyPos db;
    /**
     * Table names from getAllContacts; only those also present in allTables reach getStsData.
     */
    ArrayList<String> TableNames=new ArrayList<>();
    ArrayList<String> TableNamesxyz=new ArrayList<>();
    /**
     * Names that passed the allTables check during the current upload.
     */
    ArrayList<String> TableNamesm=new ArrayList<>();
    int value;
    ArrayList<String> InvoiceData=new ArrayList<String>();
    ArrayList<String> allTables=new ArrayList<String>();
    String tname;
    JSONObject jo=new JSONObject();
    String requestKey;

    /**
     * Static, so receiver instances reuse one handle; openDatabase reopens it only when it is
     * missing or closed, and the upload's completion handler writes sync_queue through it.
     */
    static SQLiteDatabase database;

    @Override
    public void onReceive(Context context, Intent intent) {
        con=context;
        try {
            // Must be open before any upload finishes, because serversend's completion handler
            // writes through this handle.
            openDatabase();
            cd = new ConnectionDetector(con);
            isNet = cd.isConnectingToInternet();
            db = new DbHelperCozyPos(con);
            // The helper opened here is closed either in the else branch below or in
            // serversend.onPostExecute after the upload.
            db.open();
            Url = Constants.server_ip+"sync_data";
            // A broadcast that arrives while an upload is in progress does nothing but close the
            // helper.
            if(!Constants.serversync) {
                // Both tasks are started with execute(); on the default serial AsyncTask executor
                // the IP lookup completes before serversend reads externalIp.
                new GetExternalIp().execute();

                // Cleared before refilling so each cycle works only from the current table list.
                TableNames.clear();
                TableNamesxyz.clear();
                TableNamesm.clear();
                List<NewGetSet> list = db.getAllContacts();
                for (NewGetSet cn : list) {

                    String id = cn.getTableNam();

                    TableNames.add(id);
                }
                Log.e("TheSize"," SendToServer   "+TableNames.size());
                // Names missing from this list are only logged by serversend, not processed.
                allTables=db.Testinig();
                // Raised before the task starts so a broadcast arriving during the upload sees it
                // set.
                Constants.serversync = true;
                new serversend().execute();
            } else {
                db.close();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }


    }
    /**
     * Returns the MD5 digest of the string's bytes in the platform default charset as 32 lowercase
     * hex characters; wraps NoSuchAlgorithmException in a RuntimeException.
     */
    public static String convertToMd5(String string) {
        try {


            // Create MD5 Hash
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.reset();
            m.update(string.getBytes());
            byte[] digest = m.digest();
            // Signum 1 makes the digest read as a positive number, so toString(16) never emits a
            // minus sign even when the first byte has its high bit set.
            BigInteger my = new BigInteger(1, digest);
            String hashtext = my.toString(16);

            // Add preceding 0s to make it 32 characters long
            while (hashtext.length() < 32) {
                hashtext = "0" + hashtext;
            }

            // return the HashText

            return hashtext;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }
    /**
     * Background upload whose result is the raw response body, or null when offline, when there is
     * nothing to send, or on any exception; onPostExecute applies that answer to sync_queue.
     */
    public class serversend extends AsyncTask<String, String, String> {
        /**
         * Stays null unless the POST completes, which tells onPostExecute to only release the
         * guard.
         */
        String result;

        @Override
        protected String doInBackground(String... strings) {
            try {
                // When offline nothing is sent and null is returned, which clears the guard in
                // onPostExecute.
                if (cd.isConnectingToInternet()) {
                    Constants.serversync = true;
                    for (i = 0; i < TableNames.size(); i++) {
                        // Each table passing this check is handed to getStsData with the current
                        // time; others are logged and skipped.
                        if (allTables.contains(TableNames.get(i))) {

                                TableNamesm.add(TableNames.get(i));
                           
                         db.getStsData(TableNames.get(i),getCurrentTimeStamp());

                        }
                        else {
                            Log.e("TheUNkonownTables","120    "+TableNames.get(i));
                        }
                    }
                    JSONArray ja=new JSONArray();
                    // Range and count are reset to "0" before toGetBillNo runs; whatever they hold
                    // after it returns is what the request carries and what onPostExecute uses as
                    // the ID range to mark sent.
                    Constants.miniiii="0";
                    Constants.maxiiii="0";
                    Constants.rowii="0";

                    JSONArray jaz = db.toGetBillNo();
                    // An empty array means no queued rows, so no request is made and null is
                    // returned.
                    if(jaz.length()!=0){
                        String IDn=externalIp.substring(externalIp.length() - 4)+Constants.org_id+externalIp.substring(0, 4)+Constants.store_id;
                        requestKey= convertToMd5(IDn);

                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("org_id", Constants.org_id);
                        jsonObj.put("max_id", Constants.maxiiii);
                        jsonObj.put("min_id", Constants.miniiii);
                        jsonObj.put("store_id", Constants.store_id);
                        jsonObj.put("no_of_rows", Constants.rowii);
                        jsonObj.put("device_id",db.getUserId());
                        jsonObj.put("request_key", requestKey);
                        jsonObj.put("ipaddress",externalIp);
                        jsonObj.put("rows", jaz);
                        String jsonText = jsonObj.toString();


                        HttpClient httpClient = new DefaultHttpClient();
                        HttpPost httpPost = new HttpPost(Constants.server_ip+"store_to_serversync.php?");
                        StringEntity se1 = new StringEntity(jsonText, "UTF8");
                        httpPost.setEntity(se1);
                        httpPost.setHeader("Content-type", "application/json");
                        httpPost.setHeader("Accept", "application/json");
                        ResponseHandler<String> responseHandler = new BasicResponseHandler();
                        // BasicResponseHandler returns the body as a string and throws for status
                        // codes of 300 or above, which the catch below turns into a null result.
                        result = httpClient.execute(httpPost, responseHandler);
                    }

                }

            }catch (Exception e)
            {
                try {
                    // Any error ends the attempt with result still null.
                    e.printStackTrace();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            return result;

        }
        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // Only the helper is closed; the queue updates below go through the static database
            // instead.
            db.close();
            // Null covers offline, nothing to send and any failure; the guard is cleared so the
            // next broadcast can retry.
            if(response==null){
                Constants.serversync=false;
            }
            else {
                try {
                    JSONObject jo = new JSONObject(response);
                    // The reply's "response" value is parsed again as an object carrying min_id,
                    // max_id and exception_id.
                    if(jo.getString("message").equals("success")){
                        JSONObject joo = new JSONObject(jo.getString("response"));
                        // Moves the sent range from status 0 to 1. rawQuery only runs a statement
                        // when its cursor is first moved, so moveToFirst is what executes the
                        // update; every write below uses the same pattern.
                        Cursor hj = database.rawQuery("update sync_queue set Status=? where Status =? and ID between ? and ? ", new String[]{"1","0",Constants.miniiii,Constants.maxiiii});
                        hj.moveToFirst();
                        hj.close();
                        // exception_id 0 means the server accepted the batch.
                        if(joo.getInt("exception_id")==0){
                            // Every status-1 row is archived here, not only those inside the
                            // server's range.
                            Cursor cus = database.rawQuery("select * from sync_queue where Status=?",new String[]{"1"});
                            while (cus.moveToNext()) {
                                Timestamp time =getCurrentTimeStamp();
                                // Archive copy with 26 columns and 26 values: Event_Type "I",
                                // Status "1", the cashier as creator and updater, one timestamp
                                // for both, empty Col1 to Col14 and a fixed sts value.
                                Cursor ins = database.rawQuery("insert into sync_queue_history (Org_ID,Store_ID,Event_Type,ID,Table_Name,Table_Data,Status,Created_By,Created_Datetime,Updated_By,Updated_Datetime,Col1,Col2,Col3,Col4,Col5,Col6,Col7,Col8,Col9,Col10,Col11,Col12,Col13,Col14,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                        new String[]{
                                                Constants.org_id,
                                                Constants.store_id,
                                                "I",
                                                cus.getString(cus.getColumnIndex("ID")),
                                                cus.getString(cus.getColumnIndex("Table_Name")),
                                                cus.getString(cus.getColumnIndex("Table_Data")),
                                                "1",
                                                Constants.cashier_id,
                                                String.valueOf(time),
                                                Constants.cashier_id,
                                                String.valueOf(time),
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "1900-01-01 01:01:01",
                                        });
                                // Moving the cursor executes the insert.
                                ins.moveToNext();
                                ins.close();
                            }
                            cus.close();
                            // Deletion uses the server's min_id and max_id, not the range sent in
                            // the request.
                            Cursor hj1 = database.rawQuery("Delete from sync_queue where Status=? and ID between ? and ?", new String[]{"1",String.valueOf(joo.getInt("min_id")),String.valueOf(joo.getInt("max_id"))});
                            hj1.moveToFirst();
                            hj1.close();
                            Constants.serversync=false;
                        }
                        else {
                            // On a reported exception, only status-1 rows inside the server's
                            // range are archived and deleted.
                            Cursor cus = database.rawQuery("select * from sync_queue where Status=? and ID between ? and ?",new String[]{"1",String.valueOf(joo.getInt("min_id")),String.valueOf(joo.getInt("max_id"))});
                            while (cus.moveToNext()) {
                                Timestamp time =getCurrentTimeStamp();
                                Cursor ins = database.rawQuery("insert into sync_queue_history (Org_ID,Store_ID,Event_Type,ID,Table_Name,Table_Data,Status,Created_By,Created_Datetime,Updated_By,Updated_Datetime,Col1,Col2,Col3,Col4,Col5,Col6,Col7,Col8,Col9,Col10,Col11,Col12,Col13,Col14,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                        new String[]{
                                                Constants.org_id,
                                                Constants.store_id,
                                                "I",
                                                cus.getString(cus.getColumnIndex("ID")),
                                                cus.getString(cus.getColumnIndex("Table_Name")),
                                                cus.getString(cus.getColumnIndex("Table_Data")),
                                                "1",
                                                Constants.cashier_id,
                                                String.valueOf(time),
                                                Constants.cashier_id,
                                                String.valueOf(time),
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "1900-01-01 01:01:01",
                                        });
                                ins.moveToNext();
                                ins.close();
                            }
                            cus.close();
                            Cursor hj1 = database.rawQuery("Delete from sync_queue where Status=? and ID between ? and ?", new String[]{"1",String.valueOf(joo.getInt("min_id")),String.valueOf(joo.getInt("max_id"))});
                            hj1.moveToFirst();
                            hj1.close();
                            // Of the rows still at status 1, the one whose ID equals exception_id
                            // is set to 99; this must run before the reset below, which would
                            // otherwise return it to 0.
                            Cursor hjr = database.rawQuery("update sync_queue set Status=? where Status =? and ID=?", new String[]{"99","1",String.valueOf(joo.getInt("exception_id"))});
                            hjr.moveToFirst();
                            hjr.close();
                            // Every remaining status-1 row goes back to 0 so a later cycle sends
                            // it again.
                            Cursor hjlr = database.rawQuery("update sync_queue set Status=? where Status =?", new String[]{"0","1"});
                            hjlr.moveToFirst();
                            hjlr.close();
                            Constants.serversync=false;
                        }
                    }
                    else {
                        // Any message other than "success" leaves sync_queue untouched and only
                        // releases the guard.
                        Constants.serversync=false;
                    }

                } catch (Exception e) {
                    // A malformed reply or a missing key lands here; writes already made run
                    // without a transaction and stay in place, and the guard is still released.
                    e.printStackTrace();
                    Constants.serversync=false;
                }
            }
        }
    }


    public class GetExternalIp extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... arg0) {
            try {
                // 3000 ms bounds both the connect and the read, so a slow service cannot hold up
                // the upload queued after this task for long.
                final int TIMEOUT_VALUE = 3000;
                String publicIp = null;

                URL whatismyip = new URL(Constants.ip_check_url);

                URLConnection testConnection = whatismyip.openConnection();
                testConnection.setConnectTimeout(TIMEOUT_VALUE);
                testConnection.setReadTimeout(TIMEOUT_VALUE);

                BufferedReader in = null;
                try {
                    in = new BufferedReader(new InputStreamReader(testConnection.getInputStream()));
                    String inputLine;
                    // Only the last line of the reply is kept.
                    while ((inputLine = in.readLine()) != null)
                        publicIp = inputLine;
                    in.close();
                    // Each octet accepts 0-199 via [01]?\d\d?, 200-249 via 2[0-4]\d and 250-255
                    // via 25[0-5]; an octet of 256, any surrounding whitespace or an IPv6 reply
                    // fails the match.
                    String IPADDRESS_PATTERN = "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";
                    Pattern pattern = Pattern.compile(IPADDRESS_PATTERN);
                    // A null reply is matched as an empty string, which fails and triggers the
                    // fallback.
                    Matcher matcher = pattern.matcher(publicIp == null ? "" : publicIp);

                    if (!matcher.matches()) {
                        publicIp = "1.1.1.1";
                    }
                    if (publicIp==null||publicIp.isEmpty()){
                        publicIp="1.1.1.1";
                    }

                    externalIp =publicIp.toString();//client sending ipaddress
                    Constants.extrnlip=externalIp;
                } catch (IOException e) {
                    // If the read fails midway, a last line already read is kept as is, without
                    // the pattern check.
                    if (publicIp==null||publicIp.isEmpty()){
                        publicIp="1.1.1.1";
                    }

                    externalIp =publicIp.toString();//client sending ipaddress
                    Constants.extrnlip=externalIp;
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                    }
                }


            } catch (MalformedURLException e1) {
                // When the URL is malformed or the connection cannot be opened, externalIp keeps
                // its previous value, possibly null.
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            return externalIp;
        }

        @Override
        protected void onPostExecute(String result) {
            // The address is already stored in the fields the upload reads, so nothing is done
            // here.
            super.onPostExecute(result);

        }
    }
    /**
     * Current wall-clock time, passed to getStsData and written in string form to the history
     * table's datetime columns.
     */
    private static Timestamp getCurrentTimeStamp() {
        Date date = new Date();
        return new Timestamp(date.getTime());
    }
    protected void openDatabase() {
            // Opened once and reused across broadcasts until something closes the shared handle.
            if (database == null || !database.isOpen()) {
                // The database is opened in the app's private storage and created if absent.
                database = con.openOrCreateDatabase("COZYCLOUDV2", con.MODE_PRIVATE, null);
            }
        }

    }
