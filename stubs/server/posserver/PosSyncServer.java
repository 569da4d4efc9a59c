/*
 * Stand-in for the POS sync server (Constants.server_ip, "http://pos-server.example/pos/v2/pos_sync/")
 * and for the OTP host (Constants.otp_server_ip), which can't be had here. A small HTTP server on
 * 127.0.0.1 with its own state: registered devices, the stores' table rows (loaded from
 * demo-store.json beside this file), the rows devices upload and the changes queued for them.
 * The verification mails it "sends" are lines appended to a mail file. The licence check
 * (setupinfo.php) always refuses.
 */
package posserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PosSyncServer {

    /** The data file used by {@link #start()}, relative to the project root. */
    public static final String DEFAULT_DATA = "stubs/server/posserver/demo-store.json";
    static final String STS = "2020-01-01 00:00:00";
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    static final String EMAIL_TAKEN = "Entered email id registered with cozy cloud for a organization,"
            + " Do you want to load previous organization data or new data";
    static final String OLD_DATA = "Device registered with CozyPOS for a organization,"
            + " Do you want to load previous organization data or new data";
    static final String REGISTERED = "Device already registered with CozyPOS for a organization";

    /** A device that called registration.php, with what it sent and what it was given. */
    public static class Device {
        public String deviceId, email, companyName, verifCode;
        public boolean verified;
        public String orgId, storeId, stationId;   // null until a demo, trial or previous store is assigned
        public String installationType;            // "0" demo, "1" trial
        public String installedDate;
        public JSONObject fields;                   // the registration.php body as sent
    }

    /** A store: its ids and its tables' rows, keyed by the app's column names. */
    public static class Store {
        public String orgId, storeId, stationId;
        public final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    }

    /** A change of a store's row on the server's side, handed to the store by heartbeat. */
    public static class Change {
        public int id;
        public String storeId, table, eventType;     // "I", "U" or "D"
        public JSONArray rowData, keyData;
        public boolean confirmed;
    }

    public final String baseUrl;
    public final Path mailFile;
    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final Map<String, Store> stores = new LinkedHashMap<>();
    /** Rows received by store_to_serversync.php ({id, table_name, table_data} plus store_id). */
    public final List<JSONObject> uploadedRows = new ArrayList<>();
    /** Rows received by sync_data.php. */
    public final List<Object> stockRows = new ArrayList<>();
    public final List<Change> changes = new ArrayList<>();
    /** Ids the devices reported as failed in server_to_storesync_confirm.php. */
    public final List<String> failedChangeIds = new ArrayList<>();

    private final HttpServer http;
    private final JSONObject data;
    private int nextChange = 1, trials;

    public static PosSyncServer start() throws IOException {
        return start(Paths.get(DEFAULT_DATA));
    }

    public static PosSyncServer start(Path dataFile) throws IOException {
        return new PosSyncServer(dataFile);
    }

    private PosSyncServer(Path dataFile) throws IOException {
        try {
            data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
            JSONArray list = data.getJSONArray("stores");
            for (int i = 0; i < list.length(); i++) {
                JSONObject s = list.getJSONObject(i);
                Store store = newStore(s.getString("org_id"), s.getString("store_id"), s.getString("station_id"));
                JSONObject tables = s.getJSONObject("tables");
                for (Iterator<String> t = tables.keys(); t.hasNext(); ) {
                    String name = t.next();
                    JSONArray rows = tables.getJSONArray(name);
                    for (int r = 0; r < rows.length(); r++) {
                        addRow(store, name, rows.getJSONObject(r));
                    }
                }
            }
        } catch (JSONException e) {
            throw new IOException("bad data file " + dataFile, e);
        }
        mailFile = Files.createTempFile("posserver-mail", ".txt");
        mailFile.toFile().deleteOnExit();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The lines "mailed" so far. */
    public List<String> mails() throws IOException {
        return Files.readAllLines(mailFile);
    }

    /** The request key the app computes: md5 of ip's last 4 chars + org + ip's first 4 chars + store. */
    public static String requestKey(String ip, String orgId, String storeId) {
        return md5(ip.substring(ip.length() - 4) + orgId + ip.substring(0, 4) + storeId);
    }

    /**
     * Adds or replaces a row of a store's table (matched by the table's key columns) and queues the
     * change ("I" or "U") for the store. The table needs its "columns" (the app's column order, as
     * heartbeat rows are positional) and "keys" in the data file: Table_Diagram and departments.
     */
    public synchronized void putRow(String storeId, String table, JSONObject row) throws JSONException {
        Store store = stores.get(storeId);
        JSONObject old = find(store, table, row);
        if (old == null) {
            queue(store, table, "I", addRow(store, table, row));
            return;
        }
        for (Iterator<String> k = row.keys(); k.hasNext(); ) {
            String key = k.next();
            old.put(key, row.get(key));
        }
        queue(store, table, "U", old);
    }

    /** Deletes a row (matched by the table's key columns) and queues "D" for the store. */
    public synchronized void deleteRow(String storeId, String table, JSONObject key) throws JSONException {
        Store store = stores.get(storeId);
        JSONObject old = find(store, table, key);
        if (old != null) {
            store.tables.get(table).remove(old);
            queue(store, table, "D", old);
        }
    }

    private Store newStore(String org, String storeId, String station) {
        Store store = new Store();
        store.orgId = org;
        store.storeId = storeId;
        store.stationId = station;
        stores.put(storeId, store);
        return store;
    }

    private JSONObject addRow(Store store, String table, JSONObject row) throws JSONException {
        row.put("Org_ID", store.orgId).put("Store_ID", store.storeId);
        if (!row.has("sts")) {
            row.put("sts", STS);
        }
        store.tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row);
        return row;
    }

    private JSONObject find(Store store, String table, JSONObject row) throws JSONException {
        JSONArray keys = data.getJSONObject("keys").getJSONArray(table);
        for (JSONObject r : store.tables.getOrDefault(table, new ArrayList<>())) {
            boolean same = true;
            for (int i = 2; i < keys.length(); i++) {   // Org_ID and Store_ID are the store's
                same &= r.optString(keys.getString(i)).equals(row.optString(keys.getString(i)));
            }
            if (same) {
                return r;
            }
        }
        return null;
    }

    private void queue(Store store, String table, String event, JSONObject row) throws JSONException {
        Change c = new Change();
        c.id = nextChange++;
        c.storeId = store.storeId;
        c.table = table;
        c.eventType = event;
        c.rowData = values(row, data.getJSONObject("columns").getJSONArray(table));
        c.keyData = values(row, data.getJSONObject("keys").getJSONArray(table));
        changes.add(c);
    }

    private static JSONArray values(JSONObject row, JSONArray columns) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < columns.length(); i++) {
            out.put(row.optString(columns.getString(i)));
        }
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String p : query.split("&")) {
                int eq = p.indexOf('=');
                if (eq > 0) {
                    q.put(p.substring(0, eq), URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply;
        int status = 200;
        try {
            JSONObject in = body.trim().startsWith("{") ? new JSONObject(body) : new JSONObject();
            synchronized (this) {
                // checkip: the caller's own address, as the public IP lookup answers it.
                reply = name.equals("checkip") ? ex.getRemoteAddress().getAddress().getHostAddress() + "\n" : answer(name, q, in);
            }
        } catch (JSONException e) {
            reply = "{\"error\":\"1\",\"message\":\"failed\",\"response\":\"Invalid data format\"}";
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = String.valueOf(e);
        }
        if (reply == null) {
            status = 404;
            reply = "not found";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String answer(String name, Map<String, String> q, JSONObject in) throws JSONException, IOException {
        switch (name) {
            case "setupinfo.php":   // the licence check: no key is valid here
                return new JSONArray().put(new JSONObject().put("orgid", "null").put("storeid", "null")).toString();
            case "device_check.php": return deviceCheck(in).toString();
            case "registration.php": return register(in).toString();
            case "otpstatus.php": return otpStatus(in).toString();
            case "otp.php": return resendOtp(in).toString();
            case "demo_type.php": return demoTypes().toString();
            case "demo_data_setup.php": return demoSetup(q.get("res_type_id"), devices.get(q.get("device_id"))).toString();
            case "trail_data_setup.php": return trialSetup(devices.get(q.get("device_id"))).toString();
            case "syncstart.php":
            case "syncend.php":
                return stores.containsKey(q.get("storeid"))
                        ? ok("Sync " + (name.equals("syncstart.php") ? "started" : "ended")).toString()
                        : new JSONObject().put("error", "1").put("message", "failed").put("response", "Unknown store").toString();
            case "tablelist.php": return tableList(devices.get(in.optString("device_id"))).toString();
            case "fulltabledatanew.php": return tableData(in).toString();
            case "store_to_serversync.php": return upload(in).toString();
            case "heartbeat.php": return heartbeat(in).toString();
            case "server_to_storesync.php": return pendingChanges(in).toString();
            case "server_to_storesync_confirm.php": return confirm(in).toString();
            case "sync_data.php": return stockData(in).toString();
            default: return null;
        }
    }

    private JSONObject deviceCheck(JSONObject in) throws JSONException {
        Device d = devices.get(in.optString("device_id"));
        JSONObject r = new JSONObject().put("device_register", d == null ? "0" : "1")
                .put("response_old_data", d != null && d.storeId != null ? "1" : "0");
        if (d == null) {
            r.put("response_text", "New device");
        } else {
            r.put("response_text", d.storeId != null ? OLD_DATA : "Device already registered")
                    .put("response_data", previousData(d));
        }
        return ok(r);
    }

    /** What the app restores of a registered device (RegistrationForm.regconfirm and coming). */
    private JSONObject previousData(Device d) throws JSONException {
        return new JSONObject().put("company_name", d.companyName).put("user_email", d.email)
                .put("org_id", String.valueOf(d.orgId)).put("store_id", String.valueOf(d.storeId))
                .put("stationid", String.valueOf(d.stationId))
                .put("Installation_Type", d.installationType == null ? "3" : d.installationType)   // "3": nothing to load
                .put("inv_no", sales(d.storeId, false)).put("Installed_Date", String.valueOf(d.installedDate))
                .put("used_dates", sales(d.storeId, true));
    }

    /**
     * From the store's uploaded Invoice_Hdr / Invoice_Date rows (table_data holds the row's values
     * in the app's column order, each as "value", as SendDataService sends them): the number of
     * distinct sale dates (Invoice_Hdr.DateTime, Invoice_Date.StartDate, as PopupActivity counts
     * days), or the highest Invoice_Number, "0" when there is none.
     */
    private String sales(String storeId, boolean days) {
        Set<String> dates = new HashSet<>();
        long max = 0;
        for (JSONObject row : uploadedRows) {
            String table = row.optString("table_name");
            JSONArray v = row.optJSONArray("table_data");
            if (!row.optString("store_id").equals(storeId) || v == null
                    || !table.equals("Invoice_Hdr") && !table.equals("Invoice_Date")) {
                continue;
            }
            String date = value(v, table.equals("Invoice_Hdr") ? 4 : 3);   // DateTime / StartDate
            if (date.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                dates.add(date.substring(0, 10));
            }
            if (value(v, 2).matches("\\d+")) {   // Invoice_Number
                max = Math.max(max, Long.parseLong(value(v, 2)));
            }
        }
        return String.valueOf(days ? dates.size() : max);
    }

    private static String value(JSONArray v, int i) {
        return v.optString(i).trim().replaceAll("^\"|\"$", "");
    }

    private JSONObject register(JSONObject in) throws JSONException, IOException {
        String id = in.optString("device_id");
        if (id.isEmpty()) {
            return new JSONObject().put("error", "1").put("message", "Failed").put("response", "Device id missing");
        }
        Device d = devices.get(id);
        JSONObject r = new JSONObject();
        if (in.optString("company_name").trim().length() < 3) {
            return ok(r.put("db_insert", "Company Name can not be less than Three Characters"));
        }
        if (!in.optString("email").matches(EMAIL)) {   // refused as otp.php refuses it; RegistrationForm shows a "Failed" reply
            return new JSONObject().put("error", "1").put("message", "Failed").put("response", "Not a Valid Email Address");
        }
        if (d != null && d.verified) {
            return ok(r.put("db_insert", "Device already register.Contact your vendor"));
        }
        Device owner = null;
        for (Device o : devices.values()) {
            if (o != d && o.storeId != null && o.email.equalsIgnoreCase(in.optString("email"))) {
                owner = o;
            }
        }
        String db = d == null ? "success" : "OTP Updated";
        if (d == null) {
            d = new Device();
            d.deviceId = id;
            devices.put(id, d);
        }
        d.fields = in;
        d.email = in.optString("email");
        d.companyName = in.optString("company_name");
        d.verifCode = in.optString("verif_code");
        if (owner != null) {   // the e-mail's organisation: this device may load its data
            d.orgId = owner.orgId;
            d.storeId = owner.storeId;
            d.stationId = owner.stationId;
            d.installationType = owner.installationType;
            d.installedDate = owner.installedDate;
            d.verified = true;
            JSONObject prev = previousData(d);
            return ok(prev.put("db_insert", EMAIL_TAKEN));
        }
        mail(d.email, "Verification code " + d.verifCode);
        return ok(r.put("db_insert", db));
    }

    private JSONObject otpStatus(JSONObject in) throws JSONException {
        Device d = devices.get(in.optString("device_id"));
        if (d == null || !d.email.equalsIgnoreCase(in.optString("email"))) {
            return new JSONObject().put("error", "1").put("message", "failed").put("response", "Device not registered.");
        }
        d.verified = "1".equals(in.optString("otp_status"));
        return ok("OTP Verified");
    }

    private JSONObject resendOtp(JSONObject in) throws JSONException, IOException {
        Device d = devices.get(in.optString("device_id"));
        if (d == null) {
            return new JSONObject().put("error", "1").put("message", "failed").put("response", "Device not registered.");
        }
        String email = in.optString("email");
        if (!email.matches(EMAIL)) {
            return ok(new JSONObject().put("db_insert", "OTP Not Sent").put("mail_sent", "failed"));
        }
        d.verifCode = in.optString("verif_code");
        mail(email, "Verification code " + d.verifCode);
        return ok(new JSONObject().put("db_insert", "OTP Sent").put("mail_sent", "sent"));
    }

    private JSONObject demoTypes() throws JSONException {
        JSONArray types = data.getJSONArray("demo_types"), out = new JSONArray();
        for (int i = 0; i < types.length(); i++) {
            JSONObject t = types.getJSONObject(i);
            out.put(new JSONObject().put("res_type", t.getString("res_type")).put("res_type_id", t.getString("res_type_id")));
        }
        return ok(out);
    }

    private JSONObject demoSetup(String typeId, Device d) throws JSONException, IOException {
        JSONArray types = data.getJSONArray("demo_types");
        for (int i = 0; i < types.length() && d != null; i++) {
            if (types.getJSONObject(i).getString("res_type_id").equals(typeId)) {
                return assign(d, stores.get(types.getJSONObject(i).getString("store_id")), "0");
            }
        }
        return new JSONObject().put("error", "1").put("message", "failed").put("response", new JSONArray());
    }

    /** Provisions a new org/store/station for the device, from the trial template's base tables. */
    private JSONObject trialSetup(Device d) throws JSONException, IOException {
        if (d == null) {
            return new JSONObject().put("error", "1").put("message", "failed").put("response", new JSONArray());
        }
        if (!"1".equals(d.installationType)) {
            JSONObject trial = data.getJSONObject("trial");
            Store template = stores.get(trial.getString("template_store"));
            Store store = newStore(String.valueOf(trial.getInt("first_org") + trials),
                    String.valueOf(trial.getInt("first_store") + trials), template.stationId);
            trials++;
            JSONArray tables = trial.getJSONArray("tables");
            for (int i = 0; i < tables.length(); i++) {
                for (JSONObject row : template.tables.get(tables.getString(i))) {
                    addRow(store, tables.getString(i), new JSONObject(row.toString()));
                }
            }
            d.installedDate = null;
            return assign(d, store, "1");
        }
        return assign(d, stores.get(d.storeId), "1");
    }

    /** Gives the device the store and mails the store's login (its first employee). */
    private JSONObject assign(Device d, Store store, String type) throws JSONException, IOException {
        d.orgId = store.orgId;
        d.storeId = store.storeId;
        d.stationId = store.stationId;
        d.installationType = type;
        if (d.installedDate == null) {
            d.installedDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        }
        JSONObject login = store.tables.get("employee").get(0);
        mail(d.email, "Store " + store.storeId + " login " + login.optString("Cashier_ID")
                + " password " + login.optString("Password"));
        return ok(new JSONArray().put(new JSONObject().put("org_id", store.orgId)
                .put("store_id", store.storeId).put("station_id", store.stationId)));
    }

    private JSONObject tableList(Device d) throws JSONException {
        if (d == null || d.storeId == null) {
            return new JSONObject().put("error", "1").put("message", "failed")
                    .put("response", new JSONObject().put("response_text", "Device not registered with any organization"));
        }
        JSONArray names = new JSONArray();
        for (String t : stores.get(d.storeId).tables.keySet()) {
            names.put(new JSONObject().put("table_name", t));
        }
        return ok(new JSONObject().put("response_text", REGISTERED).put("response_data", names));
    }

    /** The store named by store_id/org_id if the request key matches, else null. */
    private Store keyed(JSONObject in) {
        Store store = stores.get(in.optString("store_id"));
        String ip = in.optString("ipaddress");
        if (store == null || !store.orgId.equals(in.optString("org_id")) || ip.length() < 4
                || !requestKey(ip, store.orgId, store.storeId).equals(in.optString("request_key"))) {
            return null;
        }
        return store;
    }

    private JSONObject tableData(JSONObject in) throws JSONException {
        Store store = keyed(in);
        String tn = in.optString("tn");
        if (store == null) {
            return new JSONObject().put("error", "1").put("message", "failed")
                    .put("response", new JSONObject().put("tablename", tn).put("response_text", "Invalid request key"));
        }
        // Whole rows, as the server sends them: a column any row of the table carries, "" where absent.
        List<JSONObject> list = store.tables.getOrDefault(tn, new ArrayList<>());
        Set<String> columns = new HashSet<>();
        for (JSONObject row : list) {
            for (Iterator<String> k = row.keys(); k.hasNext(); ) {
                columns.add(k.next());
            }
        }
        JSONArray rows = new JSONArray();
        for (JSONObject row : list) {
            JSONObject whole = new JSONObject(row.toString());
            for (String c : columns) {
                if (!whole.has(c)) {
                    whole.put(c, "");
                }
            }
            rows.put(whole);
        }
        return ok(new JSONObject().put("tablename", tn).put("data", rows));
    }

    /** store_to_serversync.php: keeps the rows up to the first malformed one and answers the range kept. */
    private JSONObject upload(JSONObject in) throws JSONException {
        Store store = keyed(in);
        JSONArray rows = in.optJSONArray("rows");
        if (store == null || rows == null || rows.length() == 0) {
            return fail("Invalid request key");
        }
        int min = rows.getJSONObject(0).optInt("id"), max = min - 1, exception = 0;
        for (int i = 0; i < rows.length() && exception == 0; i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.optString("table_name").isEmpty() || row.optJSONArray("table_data") == null) {
                exception = row.optInt("id", -1);
            } else {
                uploadedRows.add(new JSONObject(row.toString()).put("store_id", store.storeId));
                max = row.optInt("id");
            }
        }
        return ok(new JSONObject().put("exception_id", exception).put("min_id", min).put("max_id", max));
    }

    private JSONObject heartbeat(JSONObject in) throws JSONException {
        Store store = keyed(in);
        if (store == null) {
            return fail("Invalid request key");
        }
        JSONArray tables = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (Change c : changes) {
            if (!c.confirmed && c.storeId.equals(store.storeId) && !seen.contains(c.table)) {
                seen.add(c.table);
                tables.put(new JSONObject().put("ID", String.valueOf(c.id)).put("table_name", c.table));
            }
        }
        return new JSONObject().put("error", "0").put("message", "Success")
                .put("response", tables.length() == 0 ? "No Changes" : tables);
    }

    private JSONObject pendingChanges(JSONObject in) throws JSONException {
        Store store = keyed(in);
        String tn = in.optString("tn");
        JSONObject r = new JSONObject().put("table_name", tn);
        if (store == null) {
            return r.put("message", "failed").put("response", "Invalid request key");
        }
        JSONArray out = new JSONArray();
        int min = 0, max = 0, from = in.optInt("tid");
        for (Change c : changes) {
            if (!c.confirmed && c.storeId.equals(store.storeId) && c.table.equals(tn) && c.id >= from) {
                min = min == 0 ? c.id : min;
                max = c.id;
                out.put(new JSONObject().put("TN", c.table).put("ET", c.eventType).put("ID", String.valueOf(c.id))
                        .put("RD", c.rowData).put("PK_DATA", c.keyData));
            }
        }
        r.put("message", "Success");
        if (out.length() == 0) {
            return r.put("response", "No Data");
        }
        return r.put("min_id", String.valueOf(min)).put("max_id", String.valueOf(max))
                .put("no_of_rows", String.valueOf(out.length())).put("response", out);
    }

    private JSONObject confirm(JSONObject in) throws JSONException {
        Store store = keyed(in);
        if (store == null) {
            return fail("Invalid request key");
        }
        int min = in.optInt("min_id"), max = in.optInt("max_id");
        for (Change c : changes) {
            if (c.storeId.equals(store.storeId) && c.table.equals(in.optString("table_name"))
                    && c.id >= min && c.id <= max) {
                c.confirmed = true;
            }
        }
        if (!in.optString("exception_id").isEmpty()) {
            failedChangeIds.add(in.optString("exception_id"));
        }
        return ok("Confirmed");
    }

    private JSONObject stockData(JSONObject in) throws JSONException {
        JSONArray rows = in.optJSONArray("rows");
        List<Integer> failed = new ArrayList<>();
        int ok = 0;
        for (int i = 0; rows != null && i < rows.length(); i++) {
            if (rows.get(i) instanceof JSONObject) {
                stockRows.add(rows.get(i));
                ok++;
            } else {
                failed.add(i);
            }
        }
        return new JSONObject().put("success_count", String.valueOf(ok)).put("fail_count", String.valueOf(failed.size()))
                .put("fail_rows", failed.isEmpty() ? "" : failed.toString().replace(" ", ""));
    }

    private void mail(String to, String text) throws IOException {
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "\t" + to + "\t" + text + "\n";
        Files.write(mailFile, line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
    }

    private static JSONObject ok(Object response) throws JSONException {
        return new JSONObject().put("error", "0").put("message", "success").put("response", response);
    }

    private static JSONObject fail(String text) throws JSONException {
        return new JSONObject().put("error", "1").put("message", "failed").put("response", text);
    }

    static String md5(String s) {
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            String hex = new BigInteger(1, m.digest(s.getBytes(StandardCharsets.UTF_8))).toString(16);
            while (hex.length() < 32) {
                hex = "0" + hex;
            }
            return hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
