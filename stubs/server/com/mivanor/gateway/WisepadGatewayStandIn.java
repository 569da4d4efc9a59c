/*
 * Stand-in for the wisepad payment gateway (the vendor's SOAP/JSON servers, which can't be had
 * here). It listens on 127.0.0.1 only, decodes each request with the SDK's own codecs and key table
 * (WisepadUtils.decrypt/decryptSecure), and answers every wmNN operation from its own records:
 * cash sales are recorded, listed in the history, summed by day in the summary and voided, and their
 * receipts stored; pre-auths are recorded; card and pre-auth transactions are listed by the
 * request's filters and found by reference; card sales are voided or refunded; EMI plans are worked
 * out from its plan table; OTPs are recorded and checked; Bharat QR codes are issued for an amount;
 * receipt images are stored. Point DeviceSession.baseUrl at baseUrl().
 */
package com.mivanor.gateway;

import com.mivanor.wisepad.sdk.util.WisepadUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WisepadGatewayStandIn {

    /** A cash or bank (cheque) sale. */
    public static class CashSale {
        public String date, amount, notes, invoice, voucher, mobile, type;
        public boolean voided;
    }

    /** A card transaction (sale or pre-auth). */
    public static class CardTrx {
        public String date, last4, amount, type, notes, invoice, stan, voucher, auth, rrn, status, message, holder, mobile;
    }

    /** A stored charge-slip or cash-sale receipt image. */
    public static class Slip {
        public String amount, last4, rrn, stan, voucher, custCode;
        public byte[] image;
    }

    public final List<CashSale> cashSales = new ArrayList<CashSale>();
    public final List<CardTrx> cardTransactions = new ArrayList<CardTrx>();
    public final List<Slip> slips = new ArrayList<Slip>();
    /** OTPs sent, by mobile number or id. */
    public final Map<String, String> otps = new HashMap<String, String>();
    /** Card numbers of mcards, with their holder's mobile, name and expiry. */
    public final Map<String, String[]> mcards = new HashMap<String, String[]>();
    /** The EMI plans offered: bank code, tenure in months, yearly rate in percent. */
    public final List<String[]> emiPlans = new ArrayList<String[]>();
    /** The merchant's UPI id for Bharat QR. */
    public String upiId = "merchant@upi";

    private final String hashKey;
    private final Random random = new Random();
    private int sequence = 0;
    private HttpServer server;

    public WisepadGatewayStandIn(String hashKey) {
        this.hashKey = hashKey;
        emiPlans.add(new String[]{"HDFC", "3", "13"});
        emiPlans.add(new String[]{"HDFC", "6", "14"});
        emiPlans.add(new String[]{"HDFC", "12", "15"});
    }

    /** Runs the gateway on 127.0.0.1 at the port given (default 8096, DeviceSession's default). */
    public static void main(String[] args) throws Exception {
        WisepadGatewayStandIn gateway = new WisepadGatewayStandIn(args.length > 1 ? args[1] : "");
        gateway.start(args.length > 0 ? Integer.parseInt(args[0]) : 8096);
        System.out.println("wisepad gateway stand-in at " + gateway.baseUrl());
    }

    public void start() throws Exception {
        start(0);
    }

    public void start(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized CardTrx addCardTransaction(String type, String amount, String last4, String invoice, String holder) {
        CardTrx t = new CardTrx();
        t.date = now();
        t.type = type;
        t.amount = amount;
        t.last4 = last4;
        t.invoice = invoice;
        t.holder = holder;
        t.notes = "";
        t.mobile = "";
        t.stan = String.format(Locale.US, "%06d", ++sequence);
        t.voucher = String.format(Locale.US, "%06d", sequence);
        t.auth = String.format(Locale.US, "A%05d", sequence);
        t.rrn = String.format(Locale.US, "%012d", 600000000000L + sequence);
        t.status = "Approved";
        t.message = "APPROVED";
        cardTransactions.add(t);
        return t;
    }

    private void handle(HttpExchange ex) {
        try {
            String body = read(ex.getRequestBody());
            String path = ex.getRequestURI().getPath();
            String reply;
            String type = "text/xml; charset=utf-8";
            if (path.endsWith("validateotp") || path.endsWith("mcardotp") || path.endsWith("savecardsaleimage")) {
                reply = json(path, new JSONObject(body), ex.getRequestHeaders().getFirst("key")).toString();
                type = "application/json";
            } else if (body.contains("VerifyTxnUsingRefNo")) {
                reply = verify(unescape(tag(body, "RefNo")));
            } else {
                Matcher act = Pattern.compile("act=\"(wm\\d+)\"").matcher(body);
                Matcher soap = Pattern.compile("<(wm\\d+) xmlns=\"MSWIPEGATEWAY\">").matcher(body);
                if (act.find()) {
                    reply = answer(act.group(1), body);
                } else if (soap.find()) {
                    String op = soap.group(1);
                    String inner = tag(body, "p1");
                    if (inner == null) inner = tag(body, "p");
                    String result = answer(op, unescape(inner));
                    reply = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\">"
                            + "<soap:Body><" + op + "Response xmlns=\"MSWIPEGATEWAY\"><" + op + "Result>" + result + "</" + op + "Result></"
                            + op + "Response></soap:Body></soap:Envelope>";
                } else {
                    ex.sendResponseHeaders(400, -1);
                    return;
                }
            }
            byte[] out = reply.getBytes("UTF-8");
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    /** Decodes one wmNN document (act style or a SOAP p1 payload) and answers it, encoded. */
    private synchronized String answer(String op, String doc) throws Exception {
        String[] head;
        String secure;
        boolean soap = doc.contains("<mt1>");
        if (soap) {
            String mt1 = tag(doc, "mt1");
            head = new String[]{dec(tag(mt1, "t1")), dec(tag(mt1, "t2")), dec(tag(mt1, "t3"))};
            secure = tag(tag(doc, "mt2"), "t1");
        } else {
            String a = tag(doc, "a");
            head = new String[]{dec(tag(a, "b")), dec(tag(a, "c")), dec(tag(a, "d"))};
            secure = tag(doc.substring(doc.indexOf("</a>")), "c");
        }
        String plain = WisepadUtils.decryptSecure(secure, null);
        String xml;
        if (op.equals("wm18")) xml = cashSale(plain);
        else if (op.equals("wm34")) xml = history(plain);
        else if (op.equals("wm37")) xml = summary(head[2], plain);
        else if (op.equals("wm53")) xml = voidSale(plain);
        else if (op.equals("wm77")) xml = emi(plain);
        else if (op.equals("wm16")) xml = cardSale(head, plain);
        else if (op.equals("wm33")) xml = cardHistory("Sale", head[0], head[2], null, null);
        else if (op.equals("wm56") && soap) xml = cardHistory("PreAuth", null, head[0], tag(plain, "t4"), tag(plain, "t3"));
        else if (op.equals("wm56") || op.equals("wm57")) xml = preAuth(op, head, plain);
        else if (op.equals("wm45")) xml = cashReceipt(head, plain, tag(tag(doc, "a"), "e"));
        else if (op.equals("wm148")) xml = sendOtp(head[0], head[2]);
        else if (op.equals("wm149")) xml = checkOtp(tag(plain, "t1"), tag(plain, "t2"));
        else if (op.equals("wm155")) xml = bharatQr(tag(plain, "a"));
        else if (op.equals("wm59") || op.equals("wm60")) xml = settle(op, head, plain, "Refunded");
        else if (op.equals("wm17") || op.equals("wm51") || op.equals("wm146") || op.equals("wm147")) xml = settle(op, head, plain, "Voided");
        else return "false:operation " + op + " is not served";
        return WisepadUtils.encryptSecure(xml, null);
    }

    private String cashSale(String plain) {
        String amount = unescape(tag(plain, "c"));
        if (!isAmount(amount)) return "<d><zz><ErrMsg>invalid amount</ErrMsg></zz></d>";
        CashSale s = new CashSale();
        s.date = now();
        s.type = tag(plain, "b");
        s.amount = amount;
        s.invoice = unescape(tag(plain, "d"));
        s.notes = unescape(tag(plain, "e"));
        s.mobile = unescape(tag(plain, "f"));
        s.voucher = String.format(Locale.US, "%06d", ++sequence);
        cashSales.add(s);
        return "<d><zz><a>" + s.date + "</a><b>" + s.amount + "</b><c>" + s.notes + "</c><d>" + s.invoice + "</d><e>" + s.voucher
                + "</e></zz></d>";
    }

    private String history(String mt3) {
        String type = "Cheque".equalsIgnoreCase(tag(mt3, "t4")) ? "BANK" : "CASH";
        StringBuilder sb = new StringBuilder("<de>");
        int n = 0;
        for (CashSale s : cashSales) {
            if (!s.type.equals(type)) continue;
            n++;
            sb.append("<mt1><t1>").append(s.date).append("</t1><t2>").append(s.amount).append("</t2><t3>")
                    .append(s.voided ? "Void" : "Sale").append("</t3><t4>").append(s.invoice).append("</t4><t5>")
                    .append(s.voucher).append("</t5></mt1>");
        }
        if (n == 0) return "<de><ErrMsg>record not found</ErrMsg></de>";
        return sb.append("</de>").toString();
    }

    /** Sums the cash sales of the day asked for (dd/MM/yyyy), or all cheque sales. */
    private String summary(String date, String mt3) {
        String type = "Cheque".equalsIgnoreCase(tag(mt3, "t3")) ? "BANK" : "CASH";
        double sale = 0, voided = 0;
        int count = 0, voidCount = 0;
        for (CashSale s : cashSales) {
            if (!s.type.equals(type) || (type.equals("CASH") && !s.date.startsWith(date))) continue;
            double a = Double.parseDouble(s.amount);
            if (s.voided) {
                voided += a;
                voidCount++;
            } else {
                sale += a;
                count++;
            }
        }
        if (count + voidCount == 0) return "<de><ErrMsg>record not found</ErrMsg></de>";
        return "<de><t1>" + (count + voidCount) + "</t1><t2>" + money(sale) + "</t2><t3>" + count + "</t3><t4>" + money(voided)
                + "</t4><t5>" + voidCount + "</t5><t6>" + money(sale) + "</t6></de>";
    }

    private String voidSale(String plain) {
        String[] keys = {unescape(tag(plain, "b")), unescape(tag(plain, "c")), unescape(tag(plain, "d"))};
        for (CashSale s : cashSales) {
            for (String k : keys) {
                if (k != null && k.length() > 0 && (k.equals(s.voucher) || k.equals(s.invoice))) {
                    if (s.voided) return "<zz><a>false</a><c>transaction already voided</c></zz>";
                    s.voided = true;
                    return "<zz><a>true</a><c>Approved</c><f>" + now() + "</f></zz>";
                }
            }
        }
        return "<zz><a>false</a><c>transaction not found</c></zz>";
    }

    private String emi(String plain) {
        String amount = tag(plain, "b");
        if (!isAmount(amount)) return "<d><zz><ErrMsg>invalid amount</ErrMsg></zz></d>";
        double p = Double.parseDouble(amount);
        StringBuilder sb = new StringBuilder("<d>");
        for (String[] plan : emiPlans) {
            int n = Integer.parseInt(plan[1]);
            double r = Double.parseDouble(plan[2]) / 1200.0;
            double emi = p * r * Math.pow(1 + r, n) / (Math.pow(1 + r, n) - 1);
            sb.append("<zz><EMIBankCode>").append(plan[0]).append("</EMIBankCode><EMI_Month>").append(n)
                    .append("</EMI_Month><EMI_Rate>").append(plan[2]).append("</EMI_Rate><EMI_Amt>").append(money(emi))
                    .append("</EMI_Amt><Cash_Back_Rate>0</Cash_Back_Rate><Cash_Back_Amt>0.00</Cash_Back_Amt></zz>");
        }
        return sb.append("</d>").toString();
    }

    /**
     * Records a card sale as TransactionManager sends it (card data first in the head; invoice,
     * amount and the EMI plan's bank code and tenure in c, d, f, g) and answers its numbers.
     */
    private String cardSale(String[] head, String plain) {
        String amount = unescape(tag(plain, "d"));
        if (!isAmount(amount)) return failure("wm16", "invalid amount");
        String card = head[0] == null ? "" : head[0];
        CardTrx t = addCardTransaction("Sale", amount, card.substring(Math.max(0, card.length() - 4)), unescape(tag(plain, "c")), "");
        if (tag(plain, "g") != null) t.notes = "EMI " + unescape(tag(plain, "f")) + " " + tag(plain, "g") + " months";
        return details(t);
    }

    /** Lists the card transactions of a type, by card number, invoice and day range where given. */
    private String cardHistory(String type, String card, String invoice, String from, String to) {
        StringBuilder sb = new StringBuilder("<de>");
        int n = 0;
        for (CardTrx t : cardTransactions) {
            if (!t.type.equals(type) || (card != null && card.length() > 0 && !card.endsWith(t.last4))
                    || (invoice != null && invoice.length() > 0 && !invoice.equals(t.invoice))
                    || (from != null && from.length() >= 10 && day(t.date).compareTo(day(from)) < 0)
                    || (to != null && to.length() >= 10 && day(t.date).compareTo(day(to)) > 0)) continue;
            n++;
            if (type.equals("PreAuth")) {
                sb.append("<mt1><t1>" + t.date + "</t1><t2>" + t.last4 + "</t2><t3>" + t.amount + "</t3><t4>" + t.notes + "</t4><t5>"
                        + t.invoice + "</t5><t6>" + t.stan + "</t6><t7>" + t.voucher + "</t7><t8>" + t.auth + "</t8><t9>" + t.rrn
                        + "</t9><t10>" + t.invoice + "</t10></mt1>");
            } else {
                sb.append("<mt1><t1>" + t.date + "</t1><t2>" + t.last4 + "</t2><t3>" + t.amount + "</t3><t4>" + t.type + "</t4><t5>"
                        + t.notes + "</t5><t6>" + t.invoice + "</t6><t7>" + t.stan + "</t7><t8>" + t.voucher + "</t8><t9>" + t.auth
                        + "</t9><t10>" + t.rrn + "</t10><t11>" + t.status + "</t11><t12>" + t.message + "</t12></mt1>");
            }
        }
        if (n == 0) return "<de><ErrMsg>record not found</ErrMsg></de>";
        return sb.append("</de>").toString();
    }

    /**
     * Records a pre-auth: wm56 as TransactionManager sends it (card data first in the head), wm57
     * as TransactionManager2 keys it (card number in e) or as TransactionProcessor sends it.
     */
    private String preAuth(String op, String[] head, String plain) {
        boolean keyed = op.equals("wm57") && String.valueOf(tag(plain, "e")).matches("\\d{12,19}");
        String card = keyed ? tag(plain, "e") : head[0] == null ? "" : head[0];
        String amount = unescape(tag(plain, op.equals("wm56") ? "d" : keyed ? "b" : "c"));
        String invoice = op.equals("wm57") && !keyed ? head[2] : unescape(tag(plain, "c"));
        if (!isAmount(amount)) return failure(op, "invalid amount");
        CardTrx t = addCardTransaction("PreAuth", amount, card.substring(Math.max(0, card.length() - 4)), invoice, "");
        return op.equals("wm56") ? details(t) : "<zz><a>true</a><c>Approved</c><f>" + t.date + "</f><g>" + escape("<mt2><DATETIME>"
                + t.date + "</DATETIME><CARDNO>" + t.last4 + "</CARDNO><TOTALAMOUNT>" + t.amount + "</TOTALAMOUNT><STAN>" + t.stan
                + "</STAN><AUTHCODE>" + t.auth + "</AUTHCODE><RRNO>" + t.rrn + "</RRNO></mt2>") + "</g><h></h></zz>";
    }

    /** Marks Voided or Refunded the card sale whose invoice or reference is among the request's values. */
    private String settle(String op, String[] head, String plain, String status) {
        List<String> keys = values(head, plain);
        for (CardTrx t : cardTransactions) {
            if (!t.type.equals("Sale") || !(keys.contains(t.invoice) || keys.contains(t.rrn))) continue;
            if (!t.status.equals("Approved")) return failure(op, "transaction already " + t.status.toLowerCase(Locale.US));
            t.status = status;
            return byErrMsg(op) ? details(t) : "<zz><a>true</a><c>Approved</c><g>" + now() + "</g><i></i></zz>";
        }
        return failure(op, "transaction not found");
    }

    /** Stores the receipt image of the cash sale whose voucher or invoice is among the request's values. */
    private String cashReceipt(String[] head, String plain, String image) {
        List<String> keys = values(head, plain);
        for (CashSale s : cashSales) {
            if (!(keys.contains(s.voucher) || keys.contains(s.invoice))) continue;
            Slip r = new Slip();
            r.amount = s.amount;
            r.voucher = s.voucher;
            r.image = java.util.Base64.getDecoder().decode(image == null ? "" : image);
            slips.add(r);
            return "<zz><a>true</a></zz>";
        }
        return failure("wm45", "transaction not found");
    }

    /** The non-empty head values and zz fields of a request. */
    private static List<String> values(String[] head, String plain) {
        List<String> keys = new ArrayList<String>();
        for (String h : head) if (h != null && h.length() > 0) keys.add(h);
        Matcher m = Pattern.compile("<([a-j])>(.*?)</\\1>").matcher(plain);
        while (m.find()) if (m.group(2).length() > 0) keys.add(unescape(m.group(2)));
        return keys;
    }

    /** A card transaction as TransactionManager reads it. */
    private static String details(CardTrx t) {
        return "<zz><a>" + t.date + "</a><b>" + t.last4 + "</b><c>" + t.amount + "</c><f>" + t.stan + "</f><g>" + t.voucher + "</g><h>"
                + t.auth + "</h><i>" + t.rrn + "</i></zz>";
    }

    /** Whether a reply is read by its ErrMsg (wm45; TransactionManager's wm16, wm17, wm56, wm59, wm146), not by status a. */
    private static boolean byErrMsg(String op) {
        return op.equals("wm45") || op.equals("wm16") || op.equals("wm17") || op.equals("wm56") || op.equals("wm59") || op.equals("wm146");
    }

    /** A refusal: an ErrMsg for the replies read by ErrMsg, else status false and the reason. */
    private static String failure(String op, String reason) {
        return byErrMsg(op) ? "<zz><ErrMsg>" + reason + "</ErrMsg></zz>" : "<zz><a>false</a><c>" + reason + "</c></zz>";
    }

    private String sendOtp(String id, String otp) {
        if (otp == null || otp.length() == 0) return "<de><mt1><t1>False</t1><t2>no otp given</t2></mt1></de>";
        otps.put(id, otp);
        return "<de><mt1><t1>True</t1><t2>otp sent</t2></mt1></de>";
    }

    private String checkOtp(String id, String otp) {
        if (otp != null && otp.equals(otps.get(id))) {
            otps.remove(id);
            return "<de><mt1><t1>True</t1><t2>otp verified</t2></mt1></de>";
        }
        return "<de><mt1><t1>False</t1><t2>invalid otp</t2></mt1></de>";
    }

    private String bharatQr(String amount) {
        // one element a line, as the gateway writes this reply
        if (!isAmount(amount)) return "<d>\n<zz>\n<ErrMsg>invalid amount</ErrMsg>\n</zz>\n</d>";
        String ref = String.format(Locale.US, "%012d", 700000000000L + ++sequence);
        String qr = "upi://pay?pa=" + upiId + "&am=" + amount + "&tr=" + ref;
        return "<d>\n<zz>\n<a>" + escape(qr) + "</a>\n<b>" + upiId + "</b>\n</zz>\n</d>";
    }

    private synchronized String verify(String ref) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body>"
                + "<VerifyTxnUsingRefNoResponse xmlns=\"MSWIPEUTIL\"><VerifyTxnUsingRefNoResult>");
        CardTrx found = null;
        for (CardTrx t : cardTransactions) {
            if (t.rrn.equals(ref) || t.invoice.equals(ref)) found = t;
        }
        if (found == null) {
            sb.append("<Status>false</Status><Reason>Invalid invoice or Ref. No.</Reason>");
        } else {
            sb.append("<Status>true</Status><ResponseData><InvoiceNO>" + found.invoice + "</InvoiceNO><ReferenceNo>" + found.rrn
                    + "</ReferenceNo><TxnDate>" + found.date + "</TxnDate><Amount>" + found.amount + "</Amount><ResponseMsg>"
                    + found.message + "</ResponseMsg><Merchant></Merchant><CardHolder>" + found.holder + "</CardHolder><TransactionNo>"
                    + found.stan + "</TransactionNo><AuthCode>" + found.auth + "</AuthCode><RRNO>" + found.rrn
                    + "</RRNO><CardHolderMobile>" + found.mobile + "</CardHolderMobile><MerchantMobile></MerchantMobile><DummyBatchNo>1</DummyBatchNo><Card_Last_Digits>"
                    + found.last4 + "</Card_Last_Digits></ResponseData>");
        }
        return sb.append("</VerifyTxnUsingRefNoResult></VerifyTxnUsingRefNoResponse></soap:Body></soap:Envelope>").toString();
    }

    private synchronized JSONObject json(String path, JSONObject in, String key) throws Exception {
        JSONObject out = new JSONObject();
        if (path.endsWith("savecardsaleimage")) {
            if (!WisepadUtils.sha256Hex(hashKey + in.optString("jvvouchernr")).equals(key)) {
                return out.put("status", "false").put("responseMessage", "invalid key");
            }
            Slip s = new Slip();
            s.amount = in.optString("trxamount");
            s.last4 = in.optString("cardlastfourdigit");
            s.rrn = in.optString("rrnr");
            s.stan = in.optString("stannr");
            s.voucher = in.optString("jvvouchernr");
            s.custCode = in.optString("custcode");
            s.image = android.util.Base64.decode(in.optString("image"), android.util.Base64.DEFAULT);
            slips.add(s);
            return out.put("status", "true");
        } else if (path.endsWith("mcardotp")) {
            String card = in.optString("cardnumber");
            if (!WisepadUtils.sha256Hex(hashKey + card).equals(key)) {
                return out.put("status", "false").put("responseMessage", "invalid key");
            }
            String[] m = mcards.get(card);
            if (m == null) return out.put("status", "false").put("responseMessage", "card not registered");
            String otp = String.format(Locale.US, "%06d", random.nextInt(1000000));
            otps.put(m[0], otp);
            return out.put("status", "true").put("otp", otp).put("mobilenumber", m[0]).put("chname", m[1]).put("cardexpdate", m[2]);
        } else {
            String mobile = in.optString("mobilenr");
            String otp = in.optString("otp");
            if (!WisepadUtils.sha256Hex(hashKey + mobile + otp).equals(key)) {
                return out.put("status", "false").put("responseMessage", "invalid key");
            }
            if (!otp.equals(otps.get(mobile))) return out.put("status", "false").put("responseMessage", "invalid otp");
            otps.remove(mobile);
            return out.put("status", "true").put("otptoken", Long.toHexString(random.nextLong()));
        }
    }

    private static String dec(String s) throws Exception {
        return s == null ? null : WisepadUtils.decrypt(s);
    }

    private static boolean isAmount(String s) {
        try {
            return s != null && Double.parseDouble(s) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    /** dd/MM/yyyy... as yyyyMMdd, to compare days. */
    private static String day(String d) {
        return d.substring(6, 10) + d.substring(3, 5) + d.substring(0, 2);
    }

    private static String now() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(new Date());
    }

    static String tag(String xml, String name) {
        if (xml == null) return null;
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    private static String unescape(String s) {
        return s == null ? null : s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toString("UTF-8");
    }
}
