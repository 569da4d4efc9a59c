/*
 * Builds fixed-width plain-text receipts and reports for a character printer whose line length is
 * Constants.printerWidth, with separate layouts for widths 32 and 45 and a third layout for any
 * other width. Small static helpers pad text with spaces to center, left-align or right-align it.
 * The larger builders call those helpers while reading invoice, expense, customer and payment
 * tables through the given SQLiteDatabase and DbHelperCozyPos, and return the finished text as a
 * String. headerDetails and footerDetails supply the shared store header and footer from
 * Constants. A few query methods instead return ItemsBean lists, reusing bean fields for columns
 * that have nothing to do with the field names.
 */
package com.gs.cozycloud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gs.beanclasses.ItemsBean;
import com.gs.beanclasses.Paymenttypebean;
import com.gs.beanclasses.StockEntryBean;
import com.gs.beanclasses.Storedeclarationbean;
import com.gs.beanclasses.Taxbean;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Methods read printerWidth and the header and footer text from Constants each time they run, so a
 * width change takes effect on the next call without any reset.
 */
public class ReceiptPrining {

    static String kit1 = "", kit2 = "", kit3 = "", kit4 = "";
    static String kit5 = "", kit6 = "", kit7 = "", kit8 = "";


    /**
     * Stacks up to eleven centered lines, companyinfo1 to companyinfo5 and then header_1 to
     * header_6, in that fixed order, each ending in a newline. A line is left out when its text is
     * blank after trimming or equals the literal word null. The result is an empty string when
     * every source is left out.
     */
    static String headerDetails() {
        String headeIndex = "";
        // The company lines are compared with the word null after trimming, so surrounding spaces
        // do not stop a line from being skipped.
        if (!Constants.companyinfo1.trim().isEmpty()) {
            if (!Constants.companyinfo1.trim().equals("null")) {
                // Centering puts half the free width on each side. The halving is integer division
                // done before the value becomes a double, so odd leftovers round down: width 32
                // and an 11-character name leave 21 free, val is 10, and the line is 31
                // characters. When the text is wider than the printer the difference is negative,
                // the loop never runs and the text prints unpadded.
                int reamionging = Constants.printerWidth - Constants.companyinfo1.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                // The same padding is also appended after the text, so every header line carries
                // trailing spaces up to its centered width.
                headeIndex = headeIndex + nam + Constants.companyinfo1 + nam + "\n";
            }
        }
 
        if (!Constants.companyinfo2.trim().isEmpty()) {
            if (!Constants.companyinfo2.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.companyinfo2.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.companyinfo2 + nam + "\n";
            }
        }

        if (!Constants.companyinfo3.trim().isEmpty()) {
            if (!Constants.companyinfo3.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.companyinfo3.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.companyinfo3 + nam + "\n";
            }
        }

        if (!Constants.companyinfo4.trim().isEmpty()) {
            if (!Constants.companyinfo4.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.companyinfo4.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.companyinfo4 + nam + "\n";
            }
        }

        if (!Constants.companyinfo5.trim().isEmpty()) {
            if (!Constants.companyinfo5.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.companyinfo5.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.companyinfo5 + nam + "\n";
            }
        }

        // The six header_ lines use the same centering, but their comparison with the word null is
        // made on the untrimmed text, unlike the company lines above.
        if (!Constants.header_1.trim().isEmpty()) {
            if (!Constants.header_1.equals("null")) {
                int reamionging = Constants.printerWidth - Constants.header_1.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.header_1 + nam + "\n";
            }
        }

        if (!Constants.header_2.trim().isEmpty()) {
            if (!Constants.header_2.equals("null")) {
                int reamionging = Constants.printerWidth - Constants.header_2.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.header_2 + nam + "\n";
            }
        }

        if (!Constants.header_3.trim().isEmpty()) {
            if (!Constants.header_3.equals("null")) {
                int reamionging = Constants.printerWidth - Constants.header_3.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.header_3 + nam + "\n";
            }
        }

        if (!Constants.header_4.trim().isEmpty()) {
            if (!Constants.header_4.equals("null")) {
                int reamionging = Constants.printerWidth - Constants.header_4.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.header_4 + nam + "\n";
            }
        }

        if (!Constants.header_5.trim().isEmpty()) {
            if (!Constants.header_5.equals("null")) {
                int reamionging = Constants.printerWidth - Constants.header_5.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.header_5 + nam + "\n";
            }
        }

        if (!Constants.header_6.trim().isEmpty()) {
            if (!Constants.header_6.equals("null")) {
                int reamionging = Constants.printerWidth - Constants.header_6.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.header_6 + nam + "\n";
            }
        }

        return headeIndex;
    }


    /**
     * Always returns an empty string and reads no state.
     */
    static String headerDetails1() {

        String headeIndex = "";

        return headeIndex;
    }

    /**
     * Counterpart of headerDetails for the bottom of a slip: footer1 to footer10 are centered one
     * per line in order, and each is skipped when blank or equal to the word null. With the same
     * integer halving, a 20-character footer on a 45-column printer gets 12 spaces on each side
     * (25 / 2 = 12) and fills 44 columns.
     */
    static String footerDetails() {
        String headeIndex = "";
        // footer1 folds both checks into one condition. Like footer2, it is compared with null
        // untrimmed, while footer3 to footer10 trim first.
        if (!Constants.footer1.trim().isEmpty() && !Constants.footer1.equals("null")) {
            int reamionging = Constants.printerWidth - Constants.footer1.length();
            double val = reamionging / 2;

            String nam = "";
            for (int k = 0; k < val; k++) {
                nam = nam + " ";
            }

            headeIndex = headeIndex + nam + Constants.footer1 + nam + "\n";
        }

        if (!Constants.footer2.trim().isEmpty()) {
            if (!Constants.footer2.equals("null")) {

                int reamionging = Constants.printerWidth - Constants.footer2.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.footer2 + nam + "\n";
            }
        }

        if (!Constants.footer3.trim().isEmpty()) {
            if (!Constants.footer3.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.footer3.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.footer3 + nam + "\n";
            }
        }

        if (!Constants.footer4.trim().isEmpty()) {
            if (!Constants.footer4.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.footer4.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.footer4 + nam + "\n";
            }
        }

        if (!Constants.footer5.trim().isEmpty()) {
            if (!Constants.footer5.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.footer5.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.footer5 + nam + "\n";
            }
        }

        if (!Constants.footer6.trim().isEmpty()) {
            if (!Constants.footer6.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.footer6.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.footer6 + nam + "\n";
            }
        }

        if (!Constants.footer7.trim().isEmpty()) {
            if (!Constants.footer7.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.footer7.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.footer7 + nam + "\n";
            }
        }

        if (!Constants.footer8.trim().isEmpty()) {
            if (!Constants.footer8.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.footer8.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.footer8 + nam + "\n";
            }
        }

        if (!Constants.footer9.trim().isEmpty()) {
            if (!Constants.footer9.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.footer9.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.footer9 + nam + "\n";
            }
        }

        if (!Constants.footer10.trim().isEmpty()) {
            if (!Constants.footer10.trim().equals("null")) {
                int reamionging = Constants.printerWidth - Constants.footer10.length();
                double val = reamionging / 2;

                String nam = "";
                for (int k = 0; k < val; k++) {
                    nam = nam + " ";
                }

                headeIndex = headeIndex + nam + Constants.footer10 + nam + "\n";
            }
        }
        return headeIndex;


    }

    /*

    heading
     */

    static String voidhead() {
        // Returns one fixed title line for three printer classes: exactly 32, exactly 45, or any
        // other width. Nothing is padded at run time, so the literal strings carry all the column
        // spacing.
        String itemshed;
        if (Constants.printerWidth == 32) {
            itemshed = "Bill Cashier  Tot_Tax  Grand_Tot" + "\n";
        } else if (Constants.printerWidth == 45) {
            itemshed = "BillNo Cashier_Name    Total_Tax    Grand_Total" + "\n";
        } else {
            itemshed = "BillNo  Cashier_Name  TotalTax  GrandTotal" + "\n";
        }
        return itemshed;
    }

    /**
     * Product-wise title line by printer width. The 32-column text is exactly 32 characters before
     * its newline.
     */
    static String proinead() {
        String itemshed;
        if (Constants.printerWidth == 32) {
            itemshed = "Desc      Rate     Qty     Price" + "\n";
        } else if (Constants.printerWidth == 45) {
            itemshed = "Description         Rate       Qty       Price" + "\n";
        } else {
            itemshed = "Description     Rate      Qty      Price" + "\n";
        }
        return itemshed;
    }

    /**
     * Bill-wise title line in the same three width classes. Only the spacing differs between them;
     * the column names stay the same.
     */
    static String billwishead() {
        String itemshed;
        if (Constants.printerWidth == 32) {
            itemshed = "BillNo   BefTax    Tax    Total" + "\n";
        } else if (Constants.printerWidth == 45) {
            itemshed = "BillNo        BefTax         Tax         Total" + "\n";
        } else {
            itemshed = "BillNo      BefTax       Tax       Total" + "\n";
        }
        return itemshed;
    }

    /**
     * Lays out one four-column row. The first value is left-aligned and cut to its column; the
     * other three are right-aligned and never cut, so an over-long value pushes the rest of the
     * row right. At 32 columns the widths are 5, 8, 9 and 10, summing to 32: ("1024", "C01",
     * "3.60", "75.60") gives "1024 ", five spaces and "C01", five spaces and "3.60", then five
     * spaces and "75.60".
     */
    static String voidmid(String one, String two, String three, String four) {
        String itemshed = "";


        int oi, oi1, oi2, oi3;
        // Column widths from left to right. The final else covers every width other than 32 and
        // 45.
        if (Constants.printerWidth == 32) {
            oi = 5;
            oi1 = 8;
            oi2 = 9;
            oi3 = 10;
        } else if (Constants.printerWidth == 45) {
            oi = 7;
            oi1 = 13;
            oi2 = 13;
            oi3 = 13;
        } else {
            oi = 7;
            oi1 = 10;
            oi2 = 11;
            oi3 = 11;
        }


        String description;
        // Only this column is truncated, and substring(0, oi) keeps its leading characters, so
        // "INV-000123" becomes "INV-0" at width 32.
        if (one.length() > oi) {
            description = one.substring(0, oi);
        } else {
            int diff = oi - one.length();
            StringBuilder sb = new StringBuilder();
            sb.append(one);
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            description = sb.toString();
        }


        String qty;

        // Right alignment puts the spaces before the value. A value already at or past the column
        // width is used whole with no separating space, so it runs straight into the neighbouring
        // column.
        if (two.length() < oi1) {
            int diff = oi1 - two.length();
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            qty = sb.toString() + two;
        } else {
            qty = two;
        }
        String price;

        if (three.length() < oi2) {
            int diff = oi2 - three.length();
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            price = sb.toString() + three;
        } else {
            price = three;
        }
        String price1;

        if (four.length() < oi3) {
            int diff = oi3 - four.length();
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            price1 = sb.toString() + four;
        } else {
            price1 = four;
        }


        // itemshed stays empty, so the row is just the four padded columns and a newline.
        return itemshed + description + qty + price + price1 + "\n";
    }

    /**
     * Same row scheme as voidmid: the first column is left-aligned and cut, and the rest are
     * right-aligned and uncut. At 32 columns the widths are 5, 10, 8 and 9, again summing to 32.
     * The 45 and other branches use exactly the widths voidmid uses, so only the narrow layout
     * differs.
     */
    static String billwismid(String one, String two, String three, String four) {

        String itemshed = "";


        int oi, oi1, oi2, oi3;
        if (Constants.printerWidth == 32) {
            oi = 5;
            oi1 = 10;
            oi2 = 8;
            oi3 = 9;
        } else if (Constants.printerWidth == 45) {
            oi = 7;
            oi1 = 13;
            oi2 = 13;
            oi3 = 13;
        } else {
            oi = 7;
            oi1 = 10;
            oi2 = 11;
            oi3 = 11;
        }


        String description;
        if (one.length() > oi) {
            description = one.substring(0, oi);
        } else {
            int diff = oi - one.length();
            StringBuilder sb = new StringBuilder();
            sb.append(one);
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            description = sb.toString();
        }


        String qty;

        if (two.length() < oi1) {
            int diff = oi1 - two.length();
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            qty = sb.toString() + two;
        } else {
            qty = two;
        }
        String price;

        if (three.length() < oi2) {
            int diff = oi2 - three.length();
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            price = sb.toString() + three;
        } else {
            price = three;
        }
        String price1;

        if (four.length() < oi3) {
            int diff = oi3 - four.length();
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            price1 = sb.toString() + four;
        } else {
            price1 = four;
        }


        return itemshed + description + qty + price + price1 + "\n";
    }


    /**
     * Four-column product row: the name is left-aligned and cut, followed by three right-aligned
     * values. The name column is 18 at 45 columns and 15 for other wide printers, but only 5 at 32
     * columns, so narrow slips show just the first five characters of each name.
     */
    static String prodinwismid(String one, String two, String three, String four) {
        String itemshed = "";
        int oi, oi1, oi2, oi3;
        if (Constants.printerWidth == 32) {
            oi = 5;
            oi1 = 10;
            oi2 = 8;
            oi3 = 9;
        } else if (Constants.printerWidth == 45) {
            oi = 18;
            oi1 = 9;
            oi2 = 9;
            oi3 = 11;
        } else {
            oi = 15;
            oi1 = 8;
            oi2 = 8;
            oi3 = 8;
        }
        String description;
        if (one.length() > oi) {
            description = one.substring(0, oi);
        } else {
            int diff = oi - one.length();
            StringBuilder sb = new StringBuilder();
            sb.append(one);
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            description = sb.toString();
        }


        String qty;
        if (two.length() < oi1) {
            int diff = oi1 - two.length();
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            qty = sb.toString() + two;
        } else {
            qty = two;
        }
        String price;
        if (three.length() < oi2) {
            int diff = oi2 - three.length();
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            price = sb.toString() + three;
        } else {
            price = three;
        }
        String price1;
        if (four.length() < oi3) {
            int diff = oi3 - four.length();
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < diff; k++) {
                sb.append(" ");
            }
            price1 = sb.toString() + four;
        } else {
            price1 = four;
        }

        return itemshed + description + qty + price + price1 + "\n";
    }

    /**
     * Produces one half of a two-part line. With isAfter, the value is right-aligned in a
     * 15-column field and the line ends. With isBefore, it is right-aligned in the remaining
     * printerWidth - 15 columns and no newline is added, so a before call followed by an after
     * call fills one full line. A blank value, or neither flag, gives an empty string. Embedded
     * newlines are removed first so they cannot break the alignment.
     */
    static String paymentString(String dataValues, boolean isBefore, boolean isAfter) {
        String reponsevalue = "";

        // isAfter is tested first, so passing both flags behaves as an after call.
        if (isAfter) {
            if (!dataValues.trim().isEmpty()) {
                String s = dataValues.replace("\n", "");
                // Example: "250.00" is 6 characters, so 9 spaces go in front. A value of 15
                // characters or more gets no padding, because the loop bound is zero or negative.
                int reamionging = 15 - s.length();
                String nam = "";
                for (int k = 0; k < reamionging; k++) {
                    nam = nam + " ";
                }
                reponsevalue = nam + s.toString() + "\n";
            }
        } else if (isBefore) {
            // At width 32 this field is 17 columns. A 10-character label gets 7 leading spaces,
            // and the 15-column value that follows brings the line to 32.
            int jk = Constants.printerWidth - 15;
            if (!dataValues.trim().isEmpty()) {
                String s = dataValues.replace("\n", "");
                int reamionging = jk - s.length();
                String nam = "";
                for (int k = 0; k < reamionging; k++) {
                    nam = nam + " ";
                }
                reponsevalue = nam + s.toString();
            }
        }


        return reponsevalue;
    }

    /**
     * Prefixes the value with a fixed run of spaces so that it lands toward the right side. The
     * run is shorter for the 32-column printer, and the 45-column and other branches share one
     * prefix. There is no trimming and no newline, and a long value simply extends past the
     * printer width.
     */
    static String newreport(String dataValues) {
        String reponsevalue;

        if (Constants.printerWidth == 45) {
            reponsevalue = "                                 " + dataValues;
        } else if (Constants.printerWidth == 32) {
            reponsevalue = "                       " + dataValues;
        } else {
            reponsevalue = "                                 " + dataValues;
        }


        return reponsevalue;
    }


    /**
     * Same two-field scheme as paymentString, except that the before part is left-aligned.
     * storprewhole joins a label call and a value call into one row: at width 32, "Total
     * Expenses:" (15 characters) gets 2 trailing spaces to fill 17, and "125.50" gets 9 leading
     * spaces to fill 15, for 32 in all.
     */
    static String reportsString(String dataValues, boolean isBefore, boolean isAfter) {
        String reponsevalue = "";

        if (isAfter) {
            if (!dataValues.trim().isEmpty()) {
                String s = dataValues.replace("\n", "");
                int reamionging = 15 - s.length();
                String nam = "";
                for (int k = 0; k < reamionging; k++) {
                    nam = nam + " ";
                }
                reponsevalue = nam + s.toString() + "\n";
            }
        } else if (isBefore) {
            int jk = Constants.printerWidth - 15;
            if (!dataValues.trim().isEmpty()) {
                String s = dataValues.replace("\n", "");
                int reamionging = jk - s.length();
                String nam = "";
                for (int k = 0; k < reamionging; k++) {
                    nam = nam + " ";
                }
                // Here the padding follows the text, so the label ends exactly where the 15-column
                // value field begins.
                reponsevalue = s.toString() + nam;
            }
        }


        return reponsevalue;
    }


    /**
     * Left-aligns a value in a 15-column field and ends the line. Blank input gives an empty
     * string, newlines inside the value are stripped first, and a value of 15 or more characters
     * is kept whole with no padding.
     */
    static String leftpayString(String dataValues) {
        String reponsevalue = "";


        if (!dataValues.trim().isEmpty()) {
            String s = dataValues.replace("\n", "");
            int reamionging = 15 - s.length();
            String nam = "";
            for (int k = 0; k < reamionging; k++) {
                nam = nam + " ";
            }
            reponsevalue = s.toString() + nam + "\n";
        }


        return reponsevalue;
    }

    /**
     * Builds a label followed by ": " so that label, padding and separator together fill a fixed
     * field: printerWidth - 11 columns on a 32-column printer and printerWidth - 15 otherwise.
     * Example at 32: jk is 21, "Date" leaves 17, and the loop adds 15 spaces (17 - 2) to leave
     * room for the two-character separator, so the result is 21 characters long. Blank input gives
     * an empty string.
     */
    static String storeNewString(String dataValues) {
        String reponsevalue = "";


        int jk;
        if (Constants.printerWidth == 32) {
            jk = Constants.printerWidth - 11;
        } else {
            jk = Constants.printerWidth - 15;
        }
        if (!dataValues.trim().isEmpty()) {
            String s = dataValues.replace("\n", "");
            int reamionging = jk - s.length();
            String nam = "";
            // The loop stops two short so that the trailing colon and space land inside the field
            // instead of past it.
            for (int k = 0; k < reamionging - 2; k++) {
                nam = nam + " ";
            }
            reponsevalue = s.toString() + nam + ": ";
        }

        return reponsevalue;
    }

    /**
     * Wraps long text into hyphenated pieces for a value column that starts printerWidth - 15
     * columns in. Text of 15 characters or fewer is returned unchanged, and empty text gives an
     * empty string. The first piece carries no indent, so it continues whatever is already on the
     * current line. Every later piece is indented by that column offset so it lines up underneath.
     */
    static String StoreExpString(String dataValues) {

        String reponsevalue = "";

        int jk = Constants.printerWidth - 15;

        String nam = "";
        for (int k = 0; k < jk; k++) {
            nam = nam + " ";
        }

        ArrayList<String> arrays = new ArrayList<>();
        if (!dataValues.isEmpty()) {
            if (dataValues.length() > 15) {
                String duplicate = dataValues;
                int j = 0;
                int count = 1;
                // split the text into 13-character chunks, each continuation line indented
                while (count > 0) {
                    if (duplicate.length() > 15) {
                        // Each wrapped piece is 13 characters plus a hyphen. Example: 20
                        // characters of text give a first line of 13 characters and "-\n", then a
                        // last line of the indent plus the remaining 7 characters, with no
                        // trailing newline.
                        String firstvalue = duplicate.toString().substring(0, 13);
                        if (j == 0) {
                            arrays.add(firstvalue + "-" + "\n");
                            j++;
                        } else {
                            arrays.add(nam.toString() + firstvalue + "-" + "\n");
                        }
                        duplicate = duplicate.replace(firstvalue, "");
                        count++;
                        continue;
                    }
                    // The loop ends once the remainder is 15 characters or fewer. That tail is
                    // always indented, because this point is only reached after at least one piece
                    // has been taken.
                    arrays.add(nam.toString() + duplicate);
                    count = 0;
                }
                for (int i = 0; i < arrays.size(); i++) {
                    reponsevalue = reponsevalue + arrays.get(i);
                }
            } else {
                reponsevalue = dataValues.toString();
            }
        }


        return reponsevalue;
    }


    /**
     * Puts leftvalue at the left margin and, when right is true, pushes rightvalue to the right
     * margin by filling the gap with spaces: at width 32, "Bill 12" and "Table 4" (7 characters
     * each) get 18 spaces between them. An empty leftvalue gives an empty string even if
     * rightvalue has text.
     */
    static String DataheadingString(String leftvalue, String rightvalue, boolean right) {

        String headeIndex = "";

        if (!leftvalue.isEmpty()) {
            String DateValue = leftvalue.replace("\n", "");

            int reamionging = Constants.printerWidth - DateValue.length();
            double val = reamionging / 2;


            if (right) {
                // The gap is printerWidth minus both lengths, so no spaces are added when the two
                // together exceed the width. Only leftvalue has its newlines stripped.
                int jk = Constants.printerWidth - (DateValue.length() + rightvalue.length());

                String nam = "";
                for (int k = 0; k < jk; k++) {
                    nam = nam + " ";
                }

                String nj = DateValue + nam + rightvalue + "\n";

                headeIndex = nj;


            } else {
                headeIndex = DateValue + "\n";
            }

        }

        return headeIndex;
    }

    /**
     * A separator of exactly printerWidth dashes plus a newline. Unlike the literal rules in
     * lastinv, it follows whatever width is configured.
     */
    static String lining() {
        StringBuilder sb = new StringBuilder();
        int reamionging = Constants.printerWidth;
        for (int k = 0; k < reamionging; k++) {
            sb.append("-");
        }
        return sb.toString() + "\n";
    }

    /**
     * Centers one caller-supplied line with the same integer-halved padding as headerDetails,
     * trailing spaces included. It does not skip blank or null text and does not strip embedded
     * newlines.
     */
    static String HeadingCenter(String dataValues) {

        int reamionging = Constants.printerWidth - dataValues.length();
        double val = reamionging / 2;

        String nam = "";
        for (int k = 0; k < val; k++) {
            nam = nam + " ";
        }

        String Date_TXT = nam + dataValues + nam + "\n";

        return Date_TXT;
    }

    /**
     * Expense report titles: a three-column set for 32 columns and a five-column set for every
     * other width, the same column counts as the two layouts of viewStoreExpindex.
     */
    static String storeExpHeader() {
        String itemshed;
        if (Constants.printerWidth == 32) {
            itemshed = "SUBCATEGORY    AMOUNT      TYPE" + "\n";
        } else {
            itemshed = "Cash_Name Category SubCategory Amt Paid_By" + "\n";
        }
        return itemshed;
    }


    /**
     * Customer-transaction titles in three width variants. They sit above viewCustomerTrans rows,
     * whose widths do not change with printerWidth.
     */
    static String cusTransHeader() {
        String itemshed = "";

        if (Constants.printerWidth == 45) {
            itemshed = "BILL.No   DATE      SUBTOTAL   TAX  GRANDTOTAL" + "\n";
        } else if (Constants.printerWidth == 32) {
            itemshed = "BILL.No   DATETIME   SUBTOTAL   TAX   GRANDTOTAL" + "\n";
        } else {
            itemshed = "BILL.No  DATE     SUBTOTAL  TAX GRANDTOTAL" + "\n";
        }

        return itemshed;
    }


    /**
     * Formats one store-expense row. On a 32-column printer only category, amount and type are
     * printed: an 11-wide left-aligned text, an 8-wide right-aligned amount and an 11-wide
     * right-aligned type joined by single spaces (11 + 1 + 8 + 1 + 11 = 32), while empnam and sub
     * are ignored. Every other width prints five columns: employee, category and sub-category each
     * left-aligned in 9, then amount and type right-aligned in 7.
     */
    static String viewStoreExpindex(String empnam, String category, String sub, String amount, String type) {
        String cate = "", product = "", qtys = "", pricing = "", emp = "";
        String returnedValue;
        if (Constants.printerWidth == 32) {
            // A blank field stays an empty string rather than being padded, so every later column
            // in the row shifts left by that field's width.
            if (!category.trim().isEmpty()) {
                if (category.length() > 11) {
                    product = category.substring(0, 11);
                } else {
                    int diff = 11 - category.length();
                    StringBuilder sb = new StringBuilder();
                    sb.append(category);
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    product = product + sb.toString();
                }
            }


            if (!amount.trim().isEmpty()) {
                if (amount.length() > 8) {
                    qtys = amount.substring(0, 6);
                } else {
                    int diff = 8 - amount.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    qtys = sb.toString() + amount;
                }
            }

            if (!type.trim().isEmpty()) {
                if (type.length() > 11) {
                    pricing = type.substring(0, 11);
                } else {
                    int diff = 11 - type.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    pricing = sb.toString() + type;
                }

            }

            returnedValue = product + " " + qtys + " " + pricing + "\n";
        } else {
            // Wide layout. The names are cut to 9 characters and the amount and type to 7, keeping
            // their leading characters.
            if (!empnam.trim().isEmpty()) {
                if (empnam.length() > 9) {
                    emp = empnam.substring(0, 9);
                } else {
                    int diff = 9 - empnam.length();
                    StringBuilder sb = new StringBuilder();
                    sb.append(empnam);
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    emp = emp + sb.toString();
                }
            }

            if (!category.trim().isEmpty()) {
                if (category.length() > 9) {
                    product = category.substring(0, 9);
                } else {
                    int diff = 9 - category.length();
                    StringBuilder sb = new StringBuilder();
                    sb.append(category);
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    product = product + sb.toString();
                }
            }

            if (!sub.trim().isEmpty()) {
                if (sub.length() > 9) {
                    cate = sub.substring(0, 9);
                } else {
                    int diff = 9 - sub.length();
                    StringBuilder sb = new StringBuilder();
                    sb.append(sub);
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    cate = cate + sb.toString();
                }
            }

            if (!amount.trim().isEmpty()) {
                if (amount.length() > 7) {
                    qtys = amount.substring(0, 7);
                } else {
                    int diff = 7 - amount.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    qtys = sb.toString() + amount;
                }

            }


            if (!type.trim().isEmpty()) {
                if (type.length() > 7) {
                    pricing = type.substring(0, 7);
                } else {
                    int diff = 7 - type.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    pricing = sb.toString() + type;
                }

            }


            // With every field present this is 9 + 9 + 1 + 9 + 7 + 7 = 42 characters. The only
            // literal separator is the space after the category.
            returnedValue = emp + product + " " + cate + qtys + pricing + "\n";

        }


        return returnedValue;
    }


    /**
     * Builds one customer-transaction row with fixed widths that ignore printerWidth. The count is
     * right-aligned in 4 and followed by a space, then the date in 11, subtotal in 9, tax in 7 and
     * grand total in 9, all right-aligned and cut to their width when longer: 41 characters in
     * total.
     */
    static String viewCustomerTrans(String count, String date, String Subtotal, String grandtotal, String tax) {
        String product = "", qtys = "", pricing = "", rate = "";


        String sno = "";

        String index = count;
        // The count is padded by hand rather than by a loop. One to three digits reach 4 columns
        // ("7" becomes "   7"), and anything longer is used unchanged.
        if (index.length() == 1) {
            sno = "   " + count;
        } else if (index.length() == 2) {
            sno = "  " + count;
        } else if (index.length() == 3) {
            sno = " " + count;
        } else {
            sno = count;
        }


        // Blank values are left empty, not padded, so a blank date moves the money columns left by
        // 11.
        if (!date.trim().isEmpty()) {
            if (date.length() > 11) {
                product = date.substring(0, 11);
            } else {
                int diff = 11 - date.length();
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < diff; k++) {
                    sb.append(" ");
                }
                product = sb.toString() + date;
            }
        }


        if (!Subtotal.trim().isEmpty()) {
            if (Subtotal.length() > 9) {
                qtys = Subtotal.substring(0, 9);
            } else {
                int diff = 9 - Subtotal.length();
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < diff; k++) {
                    sb.append(" ");
                }
                qtys = sb.toString() + Subtotal;
            }
        }

        if (!tax.trim().isEmpty()) {
            if (tax.length() > 7) {
                rate = tax.substring(0, 7);
            } else {
                int diff = 7 - tax.length();
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < diff; k++) {
                    sb.append(" ");
                }
                rate = sb.toString() + tax;
            }
        }


        if (!grandtotal.trim().isEmpty()) {
            if (grandtotal.length() > 9) {
                pricing = grandtotal.substring(0, 9);
            } else {
                int diff = 9 - grandtotal.length();
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < diff; k++) {
                    sb.append(" ");
                }
                pricing = sb.toString() + grandtotal;
            }
        }


        return sno + " " + product + qtys + rate + pricing + "\n";
    }

    /**
     * Builds a stock-declaration slip: a title line with namm, the shared header, date and time
     * taken from t1, then one row per Storedeclarationbean. The damage and wastage flags, compared
     * with exactly 1 and 0, choose among four column sets: quantity with damage and wastage,
     * quantity with damage, quantity with wastage, or quantity alone. Any other combination of
     * flag values falls into the quantity-only set.
     */
    static String itemdeclr(Timestamp t1, String namm, int damage, int wastage, ArrayList<Storedeclarationbean> list1, String configid) {
        String indexpri;
        // The Timestamp is turned into text and parsed back with the pattern below, so that it can
        // be reprinted as dd/MM/yyyy and a 12-hour time with an AM/PM marker.
        String Datetime11 = String.valueOf(t1);

        String vg = "";
        String vg1 = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");
            Date parsedDate = dateFormat.parse(Datetime11);

            SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat time = new SimpleDateFormat("hh:mm:ss a");

            vg = time.format(parsedDate);
            vg1 = date.format(parsedDate);


        } catch (ParseException e) {
            // If parsing fails, the stack trace is logged and the slip is still built, with
            // nothing after the DATE: and TIME: labels.
            e.printStackTrace();
        }


        String viewcustomer = "";
        if (Constants.printerWidth == 32) {
            // At 32 columns the title is indented 4 spaces and the rules are 32 dashes; every
            // other width uses a 12-space indent and 45-dash rules.
            viewcustomer = "    " + namm + "\n" + headerDetails() + "\nDATE:" + vg1 + " TIME:" + vg + "\n--------------------------------\n";
            if (damage == 1 && wastage == 1) {
                viewcustomer = viewcustomer + "ItemName     Qty    DQty    WQty" + "\n--------------------------------\n";
            } else if (damage == 1 && wastage == 0) {
                viewcustomer = viewcustomer + "ItemName         Qty       DQty" + "\n--------------------------------\n";
            } else if (damage == 0 && wastage == 1) {
                viewcustomer = viewcustomer + "ItemName         Qty       WQty" + "\n--------------------------------\n";
            } else {
                // configid is compared as text, and only "5" switches the title to Indent Qty. It
                // changes the heading alone, since the quantity-only rows never look at it.
                if (configid.equals("5")) {
                    viewcustomer = viewcustomer + "ItemName            Indent Qty" + "\n--------------------------------\n";

                } else {
                    viewcustomer = viewcustomer + "ItemName                   Qty" + "\n--------------------------------\n";

                }

            }
        } else {
            viewcustomer = "            " + namm + "\n" + headerDetails() + "\nDATE:" + vg1 + "           TIME:" + vg + "\n---------------------------------------------\n";
            if (damage == 1 && wastage == 1) {
                viewcustomer = viewcustomer + "ItemName           Qty        DQty       WQty" + "\n---------------------------------------------\n";
            } else if (damage == 1 && wastage == 0) {
                viewcustomer = viewcustomer + "ItemName                   Qty           DQty" + "\n---------------------------------------------\n";
            } else if (damage == 0 && wastage == 1) {
                viewcustomer = viewcustomer + "ItemName                   Qty           WQty" + "\n---------------------------------------------\n";
            } else {
                if (configid.equals("5")) {
                    viewcustomer = viewcustomer + "ItemName                       Indent Qty" + "\n---------------------------------------------\n";

                } else {
                    viewcustomer = viewcustomer + "ItemName                              Qty" + "\n---------------------------------------------\n";

                }

            }

        }

        // Row building repeats the flag test from the title block, so the row columns match the
        // titles just printed.
        if (damage == 1 && wastage == 1) {
            for (int j = 0; j < list1.size(); j++) {

                String product = "";
                int oi;
                // Both-flags layout: the name is left-aligned and cut to 10 (14 on wider
                // printers), then quantity, damage and wastage are each right-aligned in 7 (10),
                // for 31 or 44 columns.
                if (Constants.printerWidth == 32) {
                    oi = 10;
                } else {
                    oi = 14;
                }
                product = list1.get(j).getItemName();
                String description = "";

                if (product.length() > oi) {
                    description = product.substring(0, oi);
                } else {
                    int diff = oi - product.length();
                    StringBuilder sb = new StringBuilder();
                    sb.append(product);
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    description = sb.toString();
                }


                int oi1;
                if (Constants.printerWidth == 32) {
                    oi1 = 7;
                } else {
                    oi1 = 10;
                }
                String qty = "";
                String qt1 = list1.get(j).getQty();
                // Strips a trailing decimal point and any zeros after it, so "12.00" and "12."
                // print as "12" while "12.50" is unchanged. Damage and wastage values are printed
                // exactly as stored.
                qt1 = qt1.replaceAll("\\.0*$", "");
                if (qt1.length() < oi1) {
                    int diff = oi1 - qt1.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    qty = sb.toString() + qt1;
                } else {
                    qty = qt1;
                }


                int oi2;
                if (Constants.printerWidth == 32) {
                    oi2 = 7;
                } else {
                    oi2 = 10;
                }
                String price = "";
                String org = list1.get(j).getDamage();
                if (org.length() < oi2) {
                    int diff = oi2 - org.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    price = sb.toString() + org;
                } else {
                    price = org;
                }


                int oi3;
                if (Constants.printerWidth == 32) {
                    oi3 = 7;
                } else {
                    oi3 = 10;
                }
                String org1 = list1.get(j).getWastage();
                String price1;

                if (org1.length() < oi3) {
                    int diff = oi3 - org1.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    price1 = sb.toString() + org1;
                } else {
                    price1 = org1;
                }

                // Rows are appended directly, so an empty list ends the slip right after the
                // column titles and their rule.
                viewcustomer = viewcustomer + description + qty + price + price1 + "\n";
            }
        } else if (damage == 1 && wastage == 0) {
            // Damage-only layout: the name takes 15 (16), then quantity and damage are
            // right-aligned in 8 (14), for 31 or 44 columns.
            for (int j = 0; j < list1.size(); j++) {
                String product = "";
                int oi;
                if (Constants.printerWidth == 32) {
                    oi = 15;
                } else {
                    oi = 16;
                }
                product = list1.get(j).getItemName();
                String description;
                if (product.length() > oi) {
                    description = product.substring(0, oi);
                } else {
                    int diff = oi - product.length();
                    StringBuilder sb = new StringBuilder();
                    sb.append(product);
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    description = sb.toString();
                }

                int oi1;
                if (Constants.printerWidth == 32) {
                    oi1 = 8;
                } else {
                    oi1 = 14;
                }
                String qty = "";
                String qt1 = list1.get(j).getQty();
                qt1 = qt1.replaceAll("\\.0*$", "");
                if (qt1.length() < oi1) {
                    int diff = oi1 - qt1.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    qty = sb.toString() + qt1;
                } else {
                    qty = qt1;
                }


                int oi2;
                if (Constants.printerWidth == 32) {
                    oi2 = 8;
                } else {
                    oi2 = 14;
                }
                String price = "";
                String org = list1.get(j).getDamage();
                if (org.length() < oi2) {
                    int diff = oi2 - org.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    price = sb.toString() + org;
                } else {
                    price = org;
                }
                viewcustomer = viewcustomer + description + qty + price + "\n";
            }
        } else if (damage == 0 && wastage == 1) {
            // Wastage-only layout uses the same widths as damage-only, with the wastage value in
            // the last column.
            for (int j = 0; j < list1.size(); j++) {
                String product = "";
                int oi;
                if (Constants.printerWidth == 32) {
                    oi = 15;
                } else {
                    oi = 16;
                }
                product = list1.get(j).getItemName();
                String description;
                if (product.length() > oi) {
                    description = product.substring(0, oi);
                } else {
                    int diff = oi - product.length();
                    StringBuilder sb = new StringBuilder();
                    sb.append(product);
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    description = sb.toString();
                }

                int oi1;
                if (Constants.printerWidth == 32) {
                    oi1 = 8;
                } else {
                    oi1 = 14;
                }
                String qty = "";
                String qt1 = list1.get(j).getQty();
                qt1 = qt1.replaceAll("\\.0*$", "");
                if (qt1.length() < oi1) {
                    int diff = oi1 - qt1.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    qty = sb.toString() + qt1;
                } else {
                    qty = qt1;
                }


                int oi2;
                if (Constants.printerWidth == 32) {
                    oi2 = 8;
                } else {
                    oi2 = 14;
                }
                String price = "";
                String org = list1.get(j).getWastage();
                if (org.length() < oi2) {
                    int diff = oi2 - org.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    price = sb.toString() + org;
                } else {
                    price = org;
                }
                viewcustomer = viewcustomer + description + qty + price + "\n";
            }
        } else {
            // Quantity-only layout: the name and quantity each take 15 on a 32-column printer and
            // 20 elsewhere. "Milk" with quantity "3.0" gives "Milk" and 11 spaces, then 14 spaces
            // and "3".
            for (int j = 0; j < list1.size(); j++) {
                String product = "";
                int oi;
                if (Constants.printerWidth == 32) {
                    oi = 15;
                } else {
                    oi = 20;
                }
                product = list1.get(j).getItemName();
                String description;
                if (product.length() > oi) {
                    description = product.substring(0, oi);
                } else {
                    int diff = oi - product.length();
                    StringBuilder sb = new StringBuilder();
                    sb.append(product);
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    description = sb.toString();
                }

                int oi1;
                if (Constants.printerWidth == 32) {
                    oi1 = 15;
                } else {
                    oi1 = 20;
                }
                String qty = "";
                String qt1 = list1.get(j).getQty();
                qt1 = qt1.replaceAll("\\.0*$", "");
                if (qt1.length() < oi1) {
                    int diff = oi1 - qt1.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    qty = sb.toString() + qt1;
                } else {
                    qty = qt1;
                }

                viewcustomer = viewcustomer + description + qty + "\n";
            }
        }


        indexpri = viewcustomer;
        return indexpri;
    }

    /**
     * Builds a stock-transfer slip: the shared header, date and time from t1, then one row per
     * StockEntryBean. Each row has the item name left-aligned and cut to 14 (18 on non-32
     * printers), then sent and received quantity each right-aligned in 8 (12), giving 30 or 42
     * columns. A date parsing failure leaves date and time blank, as in itemdeclr.
     */
    static String stockinput(ArrayList<StockEntryBean> stockArray, Timestamp t1) {
        String indexpri;
        String Datetime11 = String.valueOf(t1);

        String vg = "";
        String vg1 = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");
            Date parsedDate = dateFormat.parse(Datetime11);

            SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat time = new SimpleDateFormat("hh:mm:ss a");

            vg = time.format(parsedDate);
            vg1 = date.format(parsedDate);


        } catch (ParseException e) {
            e.printStackTrace();
        }


        String viewcustomer = "";
        if (Constants.printerWidth == 32) {
            // Title and rules follow itemdeclr, but there is no name line above the header.
            viewcustomer = headerDetails() + "\nDATE:" + vg1 + " TIME:" + vg + "\n--------------------------------\n";
            viewcustomer = viewcustomer + "ItemName     Sent Qty   Rcvd Qty" + "\n--------------------------------\n";
        } else {
            viewcustomer = headerDetails() + "\nDATE:" + vg1 + "           TIME:" + vg + "\n---------------------------------------------\n";
            viewcustomer = viewcustomer + "ItemName              Sent Qty      Rcvd Qty" + "\n---------------------------------------------\n";
        }

        for (int i = 0; i < stockArray.size(); i++) {
            int oi;
            if (Constants.printerWidth == 32) {
                oi = 14;
            } else {
                oi = 18;
            }
            String product = stockArray.get(i).getItemName();
            String description;
            if (product.length() > oi) {
                description = product.substring(0, oi);
            } else {
                int diff = oi - product.length();
                StringBuilder sb = new StringBuilder();
                sb.append(product);
                for (int k = 0; k < diff; k++) {
                    sb.append(" ");
                }
                description = sb.toString();
            }

            int oi1;
            if (Constants.printerWidth == 32) {
                oi1 = 8;
            } else {
                oi1 = 12;
            }
            String qty = "";
            String qt1 = stockArray.get(i).getSent_Qty();
            // Only the sent quantity loses its trailing .0 digits; the received quantity below is
            // printed as stored.
            qt1 = qt1.replaceAll("\\.0*$", "");
            if (qt1.length() < oi1) {
                int diff = oi1 - qt1.length();
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < diff; k++) {
                    sb.append(" ");
                }
                qty = sb.toString() + qt1;
            } else {
                qty = qt1;
            }


            int oi2;
            if (Constants.printerWidth == 32) {
                oi2 = 8;
            } else {
                oi2 = 12;
            }
            String price = "";
            String org = stockArray.get(i).getQty_Received();
            if (org.length() < oi2) {
                int diff = oi2 - org.length();
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < diff; k++) {
                    sb.append(" ");
                }
                price = sb.toString() + org;
            } else {
                price = org;
            }

            viewcustomer = viewcustomer + description + qty + price + "\n";


        }


        indexpri = viewcustomer;
        return indexpri;
    }


    /**
     * Builds the store-expense report for one Exp_Date. It lists one row per expense joined with
     * its type, category and cashier, then a total per payment button and an overall total, framed
     * by a centered title, the shared header, the date, rules and the footer. datefill is matched
     * for equality, so it has to be in the same text form as stored Exp_Date values. A day with no
     * expenses returns an empty string and no totals are computed.
     */
    static String storprewhole(String datefill, SQLiteDatabase database1, DbHelperCozyPos dbHelper, ArrayList<Paymenttypebean> paymentButtons) {
        String indexpri = "";
        String cahier_name, category, subCategory, paidby;
        String INDEX2 = "";
        float amount1 = 0;

        int count = 0;
        float tot = 0;
        String amount = "";


        // This inner join across four tables drops any expense that has no matching type, category
        // or employee row. The per-method totals below read Store_Expenses alone.
        Cursor cursorexpenses = database1.rawQuery(" select a.Exp_ID,b.Exp_Cat_Id,b.Exp_Name,c.Description,a.Payment_Method,e.EmpName,a.Amount_Paid from Store_Expenses a,Expense_Type b,Expense_Category c,Employee e where a.Exp_ID=b.Exp_ID and b.Exp_Cat_Id=c.Exp_Cat_Id and e.Cashier_ID=a.Cashier_ID and a.Exp_Date = ?", new String[]{datefill});

        if (cursorexpenses.getCount() > 0) {
            while (cursorexpenses.moveToNext()) {

                cahier_name = cursorexpenses.getString(cursorexpenses.getColumnIndex("EmpName"));
                category = cursorexpenses.getString(cursorexpenses.getColumnIndex("Description"));
                subCategory = cursorexpenses.getString(cursorexpenses.getColumnIndex("Exp_Name"));
                amount1 = cursorexpenses.getFloat(cursorexpenses.getColumnIndex("Amount_Paid"));
                paidby = cursorexpenses.getString(cursorexpenses.getColumnIndex("Payment_Method"));

                // Payment_Method holds a short code. The first column of the first row from
                // dbHelper.longdes becomes the printed type, and it stays empty when no row comes
                // back.
                Cursor na = dbHelper.longdes(paidby);
                String name = "";
                if (na.moveToFirst()) {
                    name = na.getString(0);
                }
                // Amounts are formatted with two decimals before the row helper pads them, so 45.5
                // becomes "45.50".
                INDEX2 = INDEX2 + viewStoreExpindex(cahier_name, category, subCategory, String.format("%.2f", amount1), name);
            }


            if (cursorexpenses != null) {
                cursorexpenses.close();
            }


            // One summary line per configured payment button, in list order. getShrdes is the code
            // matched against Payment_Method, and getLongdes supplies the label.
            for (int h = 0; h < paymentButtons.size(); h++) {
                String type = paymentButtons.get(h).getShrdes();


                // SUM without GROUP BY always yields exactly one row, so this branch runs for
                // every button, including methods with no expenses that day.
                Cursor str = database1.rawQuery("select SUM(Amount_Paid)as amount from Store_Expenses where Payment_Method = ? and Exp_Date = ?", new String[]{type, datefill});
                if (str.moveToFirst()) {
                    count = count + h + 1;

                    // The 32-column layout prints only the long description as the label; other
                    // widths wrap it as "Total ... Amount:". reportsString left-aligns the label
                    // in printerWidth - 15 columns and right-aligns the value in 15.
                    if (Constants.printerWidth == 45) {
                        amount = amount + reportsString("Total " + paymentButtons.get(h).getLongdes() + " Amount:", true, false) + reportsString(String.format("%.2f", str.getFloat(str.getColumnIndex("amount"))), false, true);
                    } else if (Constants.printerWidth == 32) {
                        amount = amount + reportsString(paymentButtons.get(h).getLongdes(), true, false) + reportsString(String.format("%.2f", str.getFloat(str.getColumnIndex("amount"))), false, true);
                    } else {
                        amount = amount + reportsString("Total " + paymentButtons.get(h).getLongdes() + " Amount:", true, false) + reportsString(String.format("%.2f", str.getFloat(str.getColumnIndex("amount"))), false, true);
                    }
                    // tot adds up the same per-method sums, so the Total Expenses figure covers
                    // only expenses whose Payment_Method matches one of the buttons.
                    tot = tot + str.getFloat(str.getColumnIndex("amount"));
                }

                if (str != null) {
                    str.close();

                }

            }


            // Assembly order: centered title, shared header, centered date, rule, column titles,
            // rule, expense rows, rule, expense count line, per-method totals, overall total,
            // rule, footer and two newlines.
            indexpri = HeadingCenter(" Store Expenses Tracking") + headerDetails() + HeadingCenter(datefill) + lining()
                    + storeExpHeader() + lining() + INDEX2 + lining() + reportsString("No. Of Expenses:", true, false) + reportsString(String.valueOf(count), false, true) + amount + reportsString("Total Expenses:", true, false) + reportsString(String.format("%.2f", tot), false, true) + lining() + footerDetails() + "\n\n";

        }


        return indexpri;
    }


    /**
     * Rebuilds the full customer receipt for one Invoice_Number from stored rows. It prints
     * header, cashier and bill details, item lines with optional HSN code and per-line discounts,
     * header discount, subtotal, up to ten tax lines, rounding, grand total, payment lines, change
     * and total discount. When Constants.priicus is 1 it adds customer and on-account details,
     * then the footer. It returns an empty string when no Invoice_Hdr row has that number.
     */
    static String lastinv(String inv, SQLiteDatabase database1, DbHelperCozyPos dbHelper) {
        String laststring = "";
        String subTotalToPrint;
        String col1;
        String tax = "";
        String sub;
        String INDEX = "";
        String disam = "";


        ArrayList<Taxbean> TaxArray3 = new ArrayList<>();
        // Only the first matching header row is used. Its columns drive the discount, payment and
        // customer sections after the item loop.
        Cursor curs = database1.rawQuery("select* from Invoice_Hdr where Invoice_Number =?", new String[]{inv});
        if (curs.moveToFirst()) {
            // Detail rows print in the order the query returns them.
            Cursor curnm = database1.rawQuery("select * from Invoice_Dtl where Invoice_Number =?", new String[]{inv});
            while (curnm.moveToNext()) {

                String x = curnm.getString(curnm.getColumnIndex("ProdNum"));
                String difmf = curnm.getString(curnm.getColumnIndex("DiffItemName"));
                String product = "";
                // A non-empty DiffItemName overrides the name that would otherwise come from
                // dbHelper.getProductNames for the current org and store.
                if (!difmf.equals("")) {
                    product = difmf;
                } else {
                    product = dbHelper.getProductNames(x, Constants.org_id, Constants.store_id, database1);
                }

                String description = "";

                if (Constants.printerWidth == 32) {
                    String pareobj = curnm.getString(curnm.getColumnIndex("ParentObjectID"));
                    // Rows with an empty ParentObjectID are top-level items and get the full
                    // 14-column name. Rows with a parent print as indented sub-items, five spaces
                    // plus a 9-character name, which keeps the same 14 columns.
                    if (pareobj.equals("")) {
                        if (product.length() > 14) {
                            description = product.substring(0, 14);
                        } else {
                            int diff = 14 - product.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append(product);
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            description = sb.toString();
                        }
                    } else {
                        if (product.length() > 9) {
                            description = "     " + product.substring(0, 9);
                        } else {
                            int diff = 9 - product.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append(product);
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            description = "     " + sb.toString();
                        }
                    }
                } else if (Constants.printerWidth == 45) {
                    // At 45 columns a top-level name takes 16 columns, and a sub-item takes 5
                    // spaces plus up to 12 characters.
                    String pareobj = curnm.getString(curnm.getColumnIndex("ParentObjectID"));
                    if (pareobj.equals("")) {
                        if (product.length() > 16) {
                            description = product.substring(0, 16);
                        } else {
                            int diff = 16 - product.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append(product);
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            description = sb.toString();
                        }
                    } else {
                        if (product.length() > 12) {
                            description = "     " + product.substring(0, 12);
                        } else {
                            int diff = 12 - product.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append(product);
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            description = "     " + sb.toString();
                        }
                    }


                } else {
                    // Other widths: 12 columns for top-level names, and 3 spaces plus 9 characters
                    // for sub-items, both 12 wide.
                    String pareobj = curnm.getString(curnm.getColumnIndex("ParentObjectID"));
                    if (pareobj.equals("")) {
                        if (product.length() > 12) {
                            description = product.substring(0, 12);
                        } else {
                            int diff = 12 - product.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append(product);
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            description = sb.toString();
                        }
                    } else {
                        if (product.length() > 9) {
                            description = "   " + product.substring(0, 9);
                        } else {
                            int diff = 9 - product.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append(product);
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            description = "   " + sb.toString();
                        }
                    }
                }

                String qty = "";
                String qt1 = curnm.getString(curnm.getColumnIndex("Quantity"));
                // Trailing .0 digits are stripped for display and the result is right-aligned in
                // 5, so "2.000" prints as "    2". The stripped text is also what the line amount
                // below multiplies by, and it parses to the same number.
                qt1 = qt1.replaceAll("\\.0*$", "");
                if (qt1.length() < 5) {
                    int diff = 5 - qt1.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    qty = sb.toString() + qt1;
                } else {
                    qty = qt1;
                }


                String price = "";
                // The line amount is recomputed as origPricePer times quantity rather than read
                // from a stored total: a rate of 45.5 and quantity 2 give "91.00", right-aligned
                // in 12.
                String org = String.format("%.2f", (Float.parseFloat(curnm.getString(curnm.getColumnIndex("origPricePer"))) * Float.parseFloat(qt1)));
                if (org.length() < 12) {
                    int diff = 12 - org.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    price = sb.toString() + org;
                } else {
                    price = org;
                }


                String price1 = "";
                // The rate is printed as stored, without reformatting, right-aligned in 12. The
                // 32-column row leaves it out.
                String org1 = curnm.getString(curnm.getColumnIndex("origPricePer"));

                if (org1.length() < 12) {
                    int diff = 12 - org1.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    price1 = sb.toString() + org1;
                } else {
                    price1 = org1;
                }


                // Row widths: at 32 columns, 14 + 5 + 12 = 31 for name, quantity and amount. At 45
                // columns, 16 + 12 + 5 + 12 = 45 for name, rate, quantity and amount. Otherwise,
                // 12 + 12 + 1 + 5 + 12 = 42, with one space between rate and quantity.
                if (Constants.printerWidth == 32) {
                    INDEX = INDEX + description + qty + price + "\n";
                } else if (Constants.printerWidth == 45) {
                    INDEX = INDEX + description + price1 + qty + price + "\n";
                } else {
                    INDEX = INDEX + description + price1 + " " + qty + price + "\n";
                }

                // getcol1 is looked up by product number, and a non-empty result adds an HSN code
                // line under the item.
                col1 = dbHelper.getcol1(x);

                if (!col1.isEmpty()) {
                    INDEX = INDEX + " HSNcode: " + col1 + "\n";
                }


                // Per-line discounts print only when the invoice's Discount_Type is "3" and the
                // line's LineDisc is not zero. LineDisc is shown as a percentage after multiplying
                // by 100. The amount is the drop from origPricePer to PricePer times Quantity:
                // LineDisc 0.1, rate 50, price 45 and quantity 2 give "Discount(10.00%)" and
                // "10.00".
                if (curs.getString(curs.getColumnIndex("Discount_Type")).equals("3")) {
                    if (!(Float.parseFloat(curnm.getString(curnm.getColumnIndex("LineDisc"))) == 0)) {

                        String fg = String.format("%.2f", Float.parseFloat(curnm.getString(curnm.getColumnIndex("LineDisc"))) * 100);
                        String re = String.format("%.2f", (Float.parseFloat(curnm.getString(curnm.getColumnIndex("origPricePer"))) - Float.parseFloat(curnm.getString(curnm.getColumnIndex("PricePer")))) * Float.parseFloat(curnm.getString(curnm.getColumnIndex("Quantity"))));
                        fg = "" + "Discount(" + fg + "%)";
                        // disam keeps a running two-decimal total of these line discounts. It
                        // starts empty, so the first discounted line seeds it and later lines add
                        // to it.
                        if (disam.equals("")) {
                            Float mk = Float.valueOf(re);
                            disam = String.format("%.2f", mk);
                        } else {
                            Float mk = Float.parseFloat(disam) + Float.parseFloat(re);
                            disam = String.format("%.2f", mk);
                        }


                        // At 32 columns the label is left-aligned in 18. The amount gets its minus
                        // sign after the padding, so "10.00" becomes 7 spaces and "-10.00", and
                        // label plus amount span 31.
                        if (Constants.printerWidth == 32) {
                            if (fg.length() < 18) {
                                int diff = 18 - fg.length();
                                StringBuilder sb = new StringBuilder();
                                for (int k = 0; k < diff; k++) {
                                    sb.append(" ");
                                }
                                fg = fg + sb.toString();
                            }

                            if (re.length() < 12) {
                                int diff = 12 - re.length();
                                StringBuilder sb = new StringBuilder();
                                for (int k = 0; k < diff; k++) {
                                    sb.append(" ");
                                }
                                re = sb.toString() + "-" + re;
                            }
                        } else if (Constants.printerWidth == 45) {
                            // At 45 columns the label is right-aligned in 19 and the amount padded
                            // to 25 before the sign: "10.00" becomes 20 spaces and "-10.00", 45 in
                            // all with the label.
                            if (fg.length() < 19) {
                                int diff = 19 - fg.length();
                                StringBuilder sb = new StringBuilder();
                                for (int k = 0; k < diff; k++) {
                                    sb.append(" ");
                                }
                                fg = sb.toString() + fg;
                            }

                            if (re.length() < 25) {
                                int diff = 25 - re.length();
                                StringBuilder sb = new StringBuilder();
                                for (int k = 0; k < diff; k++) {
                                    sb.append(" ");
                                }
                                re = sb.toString() + "-" + re;
                            }
                        } else {
                            if (fg.length() < 19) {
                                int diff = 19 - fg.length();
                                StringBuilder sb = new StringBuilder();
                                for (int k = 0; k < diff; k++) {
                                    sb.append(" ");
                                }
                                fg = sb.toString() + fg;
                            }
                            if (re.length() < 22) {
                                int diff = 22 - re.length();
                                StringBuilder sb = new StringBuilder();
                                for (int k = 0; k < diff; k++) {
                                    sb.append(" ");
                                }
                                re = sb.toString() + "-" + re;
                            }
                        }
                        INDEX = INDEX + fg + re + "\n";
                    }
                }


            }


            if (curnm != null) {
                curnm.close();
            }

            // The subtotal is the header's Total_Price, right-aligned in 14, 23 or 20 columns so
            // that it ends at the same margin as the item amounts.
            float amts = curs.getFloat(curs.getColumnIndex("Total_Price"));

            String tspri = String.format("%.2f", amts);

            if (Constants.printerWidth == 32) {
                if (tspri.length() < 14) {
                    int diff = 14 - tspri.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    subTotalToPrint = sb.toString() + tspri;
                } else {
                    subTotalToPrint = tspri;
                }
            } else if (Constants.printerWidth == 45) {
                if (tspri.length() < 23) {
                    int diff = 23 - tspri.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    subTotalToPrint = sb.toString() + tspri;
                } else {
                    subTotalToPrint = tspri;
                }
            } else {
                if (tspri.length() < 20) {
                    int diff = 20 - tspri.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < diff; k++) {
                        sb.append(" ");
                    }
                    subTotalToPrint = sb.toString() + tspri;
                } else {
                    subTotalToPrint = tspri;
                }
            }


            // The stored DateTime text is parsed with the same pattern as the other slips. On
            // failure, date and time print empty.
            String Datetime11 = curs.getString(curs.getColumnIndex("DateTime"));

            String vg = "";
            String vg1 = "";
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");
                Date parsedDate = dateFormat.parse(Datetime11);

                SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy");
                SimpleDateFormat time = new SimpleDateFormat("hh:mm:ss a");

                vg = time.format(parsedDate);
                vg1 = date.format(parsedDate);


            } catch (ParseException e) {
                e.printStackTrace();
            }


            String CashierName = "";

            // The cashier name comes from Employee by the header's Cashier_ID and stays empty when
            // no employee matches.
            Cursor cu6 = database1.rawQuery("Select EmpName from Employee where Cashier_ID = ?", new String[]{curs.getString(curs.getColumnIndex("Cashier_ID"))});
            if (cu6.moveToFirst()) {
                CashierName = cu6.getString(cu6.getColumnIndex("EmpName"));

            }

            if (cu6 != null)
                cu6.close();


            // Receipt head: shared header, cashier ID with date, station ID with time, bill
            // number, cashier name and Constants.SectionName. The column titles and item lines
            // follow between rules.
            if (Constants.printerWidth == 32) {
                laststring = headerDetails() + "\nCASHIER ID:" + curs.getString(curs.getColumnIndex("Cashier_ID")) + "    DATE:" + vg1 + "\nSTATION ID:" + curs.getString(curs.getColumnIndex("Station_ID")) + "   TIME:" + vg + "\nBILL NO." + curs.getString(curs.getColumnIndex("RecieptNo")) + "\nCASHIER NAME:" + CashierName + "\nSECTION NAME:" + Constants.SectionName + "\n--------------------------------\n" + " DESCRIPTION     Qty     Price " + "\n--------------------------------\n" + INDEX + "--------------------------------\n";

            } else if (Constants.printerWidth == 45) {
                laststring = headerDetails() + "\nCASHIER ID:" + curs.getString(curs.getColumnIndex("Cashier_ID")) + "               DATE:" + vg1 + "\nSTATION ID:" + curs.getString(curs.getColumnIndex("Station_ID")) + "               TIME:" + vg + "\nBILL NO." + curs.getString(curs.getColumnIndex("RecieptNo")) + "\nCASHIER NAME:" + CashierName + "\nSECTION NAME:" + Constants.SectionName + "\n---------------------------------------------\n" + " DESCRIPTION          RATE      Qty     Price " + "\n---------------------------------------------\n" + INDEX + "---------------------------------------------\n";
            } else {
                laststring = headerDetails() + "\nCASHIER ID:" + curs.getString(curs.getColumnIndex("Cashier_ID")) + "             DATE:" + vg1 + "\nSTATION ID:" + curs.getString(curs.getColumnIndex("Station_ID")) + "             TIME:" + vg + "\nBILL NO." + curs.getString(curs.getColumnIndex("RecieptNo")) + "\nCASHIER NAME:" + CashierName + "\nSECTION NAME:" + Constants.SectionName + "\n------------------------------------------\n" + " DESCRIPTION        RATE     Qty    Price " + "\n------------------------------------------\n" + INDEX + "------------------------------------------\n";
            }


            // Header-level discount block, entered whenever the stored Discount text is anything
            // but exactly "0". It prints Net_Amount as the before-discount figure, then a discount
            // label and the negated disc_amount.
            if (!curs.getString(curs.getColumnIndex("Discount")).equals("0")) {
                if (Constants.printerWidth == 32) {
                    laststring = laststring + "  Before discount";
                } else if (Constants.printerWidth == 45) {
                    laststring = laststring + "        Before discount";
                } else {
                    laststring = laststring + "       Before discount";
                }

                String before = String.format("%.2f", Float.parseFloat(curs.getString(curs.getColumnIndex("Net_Amount"))));
                int diff, diff1;
                if (Constants.printerWidth == 32) {
                    diff = 14;
                } else if (Constants.printerWidth == 45) {
                    diff = 22;
                } else {
                    diff = 20;
                }


                if (before.length() < diff) {
                    int diff11 = diff - before.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k1 = 0; k1 < diff11; k1++) {
                        sb.append(" ");
                    }
                    before = sb.toString() + before;
                }
                String nj;
                // Discount_Type "2" prints a plain Discount label. Any other type shows the
                // Discount column as a percentage, so 5 gives "Discount(5.00%)".
                if (curs.getString(curs.getColumnIndex("Discount_Type")).equals("2")) {
                    nj = "Discount";
                } else {
                    String fg = String.format("%.2f", Float.parseFloat(curs.getString(curs.getColumnIndex("Discount"))));
                    nj = "" + "Discount(" + fg + "%)";
                }

                laststring = laststring + before + "\n";

                if (Constants.printerWidth == 32) {
                    diff = 17;
                    diff1 = 14;
                } else if (Constants.printerWidth == 45) {
                    diff = 23;
                    diff1 = 22;
                } else {
                    diff = 22;
                    diff1 = 20;
                }
                if (nj.length() < diff) {
                    int diff11 = diff - nj.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k1 = 0; k1 < diff11; k1++) {
                        sb.append(" ");
                    }
                    nj = sb.toString() + nj;
                }
                laststring = laststring + nj;


                // disam is overwritten with the header's disc_amount, replacing any sum built from
                // line discounts, so the Discount Amount line further down shows this figure.
                sub = "-" + String.format("%.2f", Float.parseFloat(curs.getString(curs.getColumnIndex("disc_amount"))));
                disam = String.format("%.2f", Float.parseFloat(curs.getString(curs.getColumnIndex("disc_amount"))));

                if (sub.length() < diff1) {
                    int diff11 = diff1 - sub.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k1 = 0; k1 < diff11; k1++) {
                        sb.append(" ");
                    }
                    sub = sb.toString() + sub;
                }


                laststring = laststring + sub + "\n";

            }

            // The Subtotal label is 17 or 22 characters, so with the padded value the line spans
            // 31, 45 or 42 columns.
            if (Constants.printerWidth == 32) {
                laststring = laststring + "         Subtotal" + subTotalToPrint + "\n";
            } else {
                laststring = laststring + "              Subtotal" + subTotalToPrint + "\n";
            }

            // Ten tax slots are read through toGetTax1 to toGetTax10. Each slot adds at most its
            // first row, with column 0 as the description and column 1 as the amount, and an empty
            // cursor adds nothing. The list keeps slot order.
            Cursor taxCursor1 = dbHelper.toGetTax1(inv);
            if (taxCursor1.getCount() > 0) {
                if (taxCursor1.moveToNext()) {
                    Taxbean bean2 = new Taxbean();
                    bean2.setTaxdes(taxCursor1.getString(0));
                    bean2.setTaxamount(taxCursor1.getString(1));
                    TaxArray3.add(bean2);
                }
            }
            if (taxCursor1 != null)
                taxCursor1.close();
            Cursor taxCursor2 = dbHelper.toGetTax2(inv);
            if (taxCursor2.getCount() > 0) {
                if (taxCursor2.moveToNext()) {
                    Taxbean bean2 = new Taxbean();
                    bean2.setTaxdes(taxCursor2.getString(0));
                    bean2.setTaxamount(taxCursor2.getString(1));
                    TaxArray3.add(bean2);
                }
            }
            if (taxCursor2 != null)
                taxCursor2.close();
            Cursor taxCursor3 = dbHelper.toGetTax3(inv);
            if (taxCursor3.getCount() > 0) {
                if (taxCursor3.moveToNext()) {
                    Taxbean bean2 = new Taxbean();
                    bean2.setTaxdes(taxCursor3.getString(0));
                    bean2.setTaxamount(taxCursor3.getString(1));
                    TaxArray3.add(bean2);
                }
            }
            if (taxCursor3 != null)
                taxCursor3.close();
            Cursor taxCursor4 = dbHelper.toGetTax4(inv);
            if (taxCursor4.getCount() > 0) {
                if (taxCursor4.moveToNext()) {
                    Taxbean bean2 = new Taxbean();
                    bean2.setTaxdes(taxCursor4.getString(0));
                    bean2.setTaxamount(taxCursor4.getString(1));
                    TaxArray3.add(bean2);
                }
            }
            if (taxCursor4 != null)
                taxCursor4.close();
            Cursor taxCursor5 = dbHelper.toGetTax5(inv);
            if (taxCursor5.getCount() > 0) {
                if (taxCursor5.moveToNext()) {
                    Taxbean bean2 = new Taxbean();
                    bean2.setTaxdes(taxCursor5.getString(0));
                    bean2.setTaxamount(taxCursor5.getString(1));
                    TaxArray3.add(bean2);
                }
            }
            if (taxCursor5 != null)
                taxCursor5.close();
            Cursor taxCursor6 = dbHelper.toGetTax6(inv);
            if (taxCursor6.getCount() > 0) {
                if (taxCursor6.moveToNext()) {
                    Taxbean bean2 = new Taxbean();
                    bean2.setTaxdes(taxCursor6.getString(0));
                    bean2.setTaxamount(taxCursor6.getString(1));
                    TaxArray3.add(bean2);
                }
            }
            if (taxCursor6 != null)
                taxCursor6.close();
            Cursor taxCursor7 = dbHelper.toGetTax7(inv);
            if (taxCursor7.getCount() > 0) {
                if (taxCursor7.moveToNext()) {
                    Taxbean bean2 = new Taxbean();
                    bean2.setTaxdes(taxCursor7.getString(0));
                    bean2.setTaxamount(taxCursor7.getString(1));
                    TaxArray3.add(bean2);
                }
            }
            if (taxCursor7 != null)
                taxCursor7.close();
            Cursor taxCursor8 = dbHelper.toGetTax8(inv);
            if (taxCursor8.getCount() > 0) {
                if (taxCursor8.moveToNext()) {
                    Taxbean bean2 = new Taxbean();
                    bean2.setTaxdes(taxCursor8.getString(0));
                    bean2.setTaxamount(taxCursor8.getString(1));
                    TaxArray3.add(bean2);
                }
            }
            if (taxCursor8 != null)
                taxCursor8.close();
            Cursor taxCursor9 = dbHelper.toGetTax9(inv);
            if (taxCursor9.getCount() > 0) {
                if (taxCursor9.moveToNext()) {
                    Taxbean bean2 = new Taxbean();
                    bean2.setTaxdes(taxCursor9.getString(0));
                    bean2.setTaxamount(taxCursor9.getString(1));
                    TaxArray3.add(bean2);
                }
            }
            if (taxCursor9 != null)
                taxCursor9.close();
            Cursor taxCursor10 = dbHelper.toGetTax10(inv);
            if (taxCursor10.getCount() > 0) {
                if (taxCursor10.moveToNext()) {
                    Taxbean bean2 = new Taxbean();
                    bean2.setTaxdes(taxCursor10.getString(0));
                    bean2.setTaxamount(taxCursor10.getString(1));
                    TaxArray3.add(bean2);
                }
            }
            if (taxCursor10 != null)
                taxCursor10.close();

            // Each tax line is 7 spaces, the name and the amount: 7 + 10 + 14 = 31 at 32 columns,
            // 7 + 15 + 23 = 45 at 45 columns, and 7 + 15 + 20 = 42 otherwise.
            if (TaxArray3.size() > 0) {
                for (int k = 0; k < TaxArray3.size(); k++) {
                    int pa, pi;
                    String taxn, taxName;
                    if (Constants.printerWidth == 32) {
                        pa = 14;
                        pi = 10;
                    } else if (Constants.printerWidth == 45) {
                        pa = 23;
                        pi = 15;
                    } else {
                        pa = 20;
                        pi = 15;
                    }
                    // Tax names longer than 10 characters are cut to 10 before being right-aligned
                    // in the name column, so "CGST 2.5%" (9 characters) gets one leading space at
                    // 32 columns.
                    if (TaxArray3.get(k).getTaxdes().length() > 10) {
                        taxn = TaxArray3.get(k).getTaxdes().substring(0, 10);
                    } else {
                        int diff = 10 - TaxArray3.get(k).getTaxdes().length();
                        taxn = TaxArray3.get(k).getTaxdes();
                    }


                    if (taxn.length() < pi) {
                        int diff = pi - taxn.length();
                        StringBuilder sb = new StringBuilder();
                        for (int k1 = 0; k1 < diff; k1++) {
                            sb.append(" ");
                        }
                        taxn = sb.toString() + taxn;
                    }


                    // Tax amounts are parsed as float and printed with two decimals; non-numeric
                    // text would throw here.
                    String ta = String.format("%.2f", Float.parseFloat(TaxArray3.get(k).getTaxamount()));
                    if (ta.length() < pa) {
                        int diff = pa - ta.length();
                        StringBuilder sb = new StringBuilder();
                        for (int k1 = 0; k1 < diff; k1++) {
                            sb.append(" ");
                        }
                        taxName = sb.toString() + ta.toString();
                    } else {
                        taxName = ta.toString();
                    }

                    tax = tax + "       " + taxn + taxName + "\n";


                }
            }
            laststring = laststring + tax;  // tax vlue found here

            // A rounding line appears only when Rounded_Amount is non-zero and the formatted value
            // is shorter than its 14, 23 or 20 column field. At 32 columns the 17-character label
            // is not indented; elsewhere it is indented by 5, so the line spans 31, 45 or 42.
            if (!(curs.getFloat(curs.getColumnIndex("Rounded_Amount")) == 0.0f)) {

                String round = String.format("%.2f", Float.parseFloat(curs.getString(curs.getColumnIndex("Rounded_Amount"))));
                int reamionging;
                if (Constants.printerWidth == 32) {
                    reamionging = 14;
                } else if (Constants.printerWidth == 45) {
                    reamionging = 23;
                } else {
                    reamionging = 20;
                }

                if (round.length() < reamionging) {
                    int diff11 = reamionging - round.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k1 = 0; k1 < diff11; k1++) {
                        sb.append(" ");
                    }

                    if (Constants.printerWidth == 32) {
                        laststring = laststring + "Payment Round OFF" + sb.toString() + round + "\n";
                    } else {
                        laststring = laststring + "     Payment Round OFF" + sb.toString() + round + "\n";
                    }
                }
            }


            if (Constants.printerWidth == 32) {
                laststring = laststring + "--------------------------------\n";
            } else if (Constants.printerWidth == 45) {
                laststring = laststring + "---------------------------------------------\n";
            } else {
                laststring = laststring + "------------------------------------------\n";
            }
            String nd;

            // Grand_Total is right-aligned after the label, with one extra space appended to the
            // padding. At 45 columns the 22-character label, 15 spaces plus one, and "1234.50"
            // make 45. A value at least as long as its field gets no gap.
            String grnm = String.format("%.2f", curs.getFloat(curs.getColumnIndex("Grand_Total")));

            int mv;
            if (Constants.printerWidth == 32) {
                nd = "       GrandTotal";
                mv = 13;
            } else if (Constants.printerWidth == 45) {
                nd = "            GrandTotal";
                mv = 22;
            } else {
                nd = "            GrandTotal";
                mv = 19;
            }

            if (grnm.length() < mv) {
                int diff = mv - grnm.length();
                StringBuilder sb = new StringBuilder();
                for (int k1 = 0; k1 < diff; k1++) {
                    sb.append(" ");
                }
                if (Constants.printerWidth == 32) {

                    grnm = nd + sb.append(" ") + grnm;

                } else {
                    grnm = nd + sb.append(" ") + grnm;
                }
            } else {
                if (Constants.printerWidth == 32) {
                    grnm = nd + grnm;
                } else {
                    grnm = nd + grnm;
                }
            }
            if (Constants.printerWidth == 32) {
                laststring = laststring + grnm + "\n--------------------------------\n";
            } else if (Constants.printerWidth == 45) {
                laststring = laststring + grnm + "\n---------------------------------------------\n";
            } else {
                laststring = laststring + grnm + "\n------------------------------------------\n";
            }


            String type;

            // Payment_Method "ST" prints one line per non-zero amount column: CA, CC, DC, CH, OP,
            // OP1 to OP10 and OA, fifteen in this fixed order. Each line pairs the long name from
            // dbHelper.longdes with the amount. Any other method prints a single Paid by block
            // instead.
            if (curs.getString(curs.getColumnIndex("Payment_Method")).equals("ST")) {
                type = "";
                int nammi, nummi;

                // Widths of the name field and the amount field: 17 + 14 = 31 at 32 columns, 22 +
                // 23 = 45 at 45, and 22 + 20 = 42 otherwise. Both fields are right-aligned.
                if (Constants.printerWidth == 32) {
                    nammi = 17;
                    nummi = 14;
                } else if (Constants.printerWidth == 45) {
                    nammi = 22;
                    nummi = 23;
                } else {
                    nammi = 22;
                    nummi = 20;
                }

                // Each amount column is read as text and parsed with Double.parseDouble, which
                // throws on null or non-numeric text. The same pattern repeats for every code
                // below.
                if (Double.parseDouble(curs.getString(curs.getColumnIndex("CA_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("CA");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }
                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("CA_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();
                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }
                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }
                }

                if (Double.parseDouble(curs.getString(curs.getColumnIndex("CC_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("CC");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }

                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("CC_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }

                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }

                }
                if (Double.parseDouble(curs.getString(curs.getColumnIndex("DC_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("DC");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }


                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }


                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("DC_Amount"))));

                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }
                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }
                }
                if (Double.parseDouble(curs.getString(curs.getColumnIndex("CH_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("CH");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }
                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("CH_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }
                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }

                }
                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("OP");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }
                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }
                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }
                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }
                }
                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP1_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("OP1");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }

                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP1_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }
                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }


                }


                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP2_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("OP2");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();
                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }
                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP2_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();
                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }
                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }

                }


                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP3_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("OP3");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }
                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP3_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }

                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }

                }


                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP4_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("OP4");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }
                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP4_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }
                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }

                }


                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP5_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("OP5");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }
                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP5_Amount"))));

                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }

                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }

                }


                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP6_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("OP6");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }
                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }


                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP6_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }

                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }

                }


                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP7_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("OP7");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }

                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP7_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }

                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }

                }

                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP8_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("OP8");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }

                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP8_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();
                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }

                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }
                }
                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP9_Amount"))) != 0.0) {
                    String nam = "";
                    Cursor na = dbHelper.longdes("OP9");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }

                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP9_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();
                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }
                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }
                }


                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OP10_Amount"))) != 0.0) {
                    String nam = "";

                    Cursor na = dbHelper.longdes("OP10");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();

                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }

                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OP10_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }
                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }

                }

                // OA prints last. Its amount is also what the on-account section near the end
                // reports as the used amount.
                if (Double.parseDouble(curs.getString(curs.getColumnIndex("OA_Amount"))) != 0.0) {
                    String nam = "";

                    Cursor na = dbHelper.longdes("OA");
                    if (na.moveToFirst()) {
                        nam = na.getString(0);
                    }

                    if (nam.length() < nammi) {
                        int reamionging = nammi - nam.length();
                        String namka = "";
                        for (int h = 0; h < reamionging; h++) {
                            namka = namka + " ";
                        }
                        type = type + namka + nam;
                    } else {
                        type = type + nam;
                    }

                    String aw = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("OA_Amount"))));
                    if (aw.length() < nummi) {
                        int reamionging = nummi - aw.length();

                        String nam1 = "";
                        for (int h = 0; h < reamionging; h++) {
                            nam1 = nam1 + " ";
                        }
                        type = type + nam1 + aw + "\n";
                    } else {
                        type = type + aw + "\n";
                    }
                }

                // All split-payment lines are appended together, after the grand total rule.
                laststring = laststring + type;
            } else {

                // Single-method receipts look up the long name of the stored Payment_Method code.
                String fgt;
                String nam = "";
                Cursor na = dbHelper.longdes(curs.getString(curs.getColumnIndex("Payment_Method")));
                if (na.moveToFirst()) {
                    nam = na.getString(0);
                }

                // This compares references. nam still holds its original literal only when the
                // lookup cursor had no first row, so the Paid by block prints whenever a row was
                // returned.
                if (nam != "") {
                    if (Constants.printerWidth == 32) {
                        laststring = laststring + "          Paid by";
                    } else {
                        laststring = laststring + "               Paid by";
                    }


                    // Paid by line: a 17- or 22-character label, then the name right-aligned in
                    // 14, 23 or 20.
                    if (Constants.printerWidth == 32) {
                        if (nam.length() < 14) {
                            int diff = 14 - nam.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            for (int help = 0; help < diff; help++) {
                                sb.append(" ");
                            }
                            fgt = sb.toString() + nam;
                        } else {
                            fgt = nam;
                        }
                    } else if (Constants.printerWidth == 45) {
                        if (nam.length() < 23) {
                            int diff = 23 - nam.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            for (int help = 0; help < diff; help++) {
                                sb.append(" ");
                            }
                            fgt = sb.toString() + nam;
                        } else {
                            fgt = nam;
                        }

                    } else {
                        if (nam.length() < 20) {
                            int diff = 20 - nam.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            for (int help = 0; help < diff; help++) {
                                sb.append(" ");
                            }
                            fgt = sb.toString() + nam;
                        } else {
                            fgt = nam;
                        }
                    }
                    laststring = laststring + fgt + "\n";

                    // The method name is printed a second time, right-aligned in 17, 23 or 22, as
                    // the label for the tendered amount on the same line.
                    if (Constants.printerWidth == 32) {
                        if (nam.length() < 17) {
                            int diff = 17 - nam.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            for (int help = 0; help < diff; help++) {
                                sb.append(" ");
                            }
                            fgt = sb.toString() + nam;
                        } else {
                            fgt = nam;
                        }
                    } else if (Constants.printerWidth == 45) {
                        if (nam.length() < 23) {
                            int diff = 23 - nam.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            for (int help = 0; help < diff; help++) {
                                sb.append(" ");
                            }
                            fgt = sb.toString() + nam;
                        } else {
                            fgt = nam;
                        }
                    } else {
                        if (nam.length() < 22) {
                            int diff = 22 - nam.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            for (int help = 0; help < diff; help++) {
                                sb.append(" ");
                            }
                            fgt = sb.toString() + nam;
                        } else {
                            fgt = nam;
                        }
                    }
                    laststring = laststring + fgt;

                    String fgt1;

                    // Amt_Tendered is shown with two decimals, right-aligned in 14, 22 or 20, so
                    // that line spans 31, 45 or 42 columns.
                    double amtpd = Double.parseDouble(curs.getString(curs.getColumnIndex("Amt_Tendered")));
                    String amp = String.format("%.2f", amtpd);
                    if (Constants.printerWidth == 32) {

                        if (amp.length() < 14) {
                            int diff = 14 - amp.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            for (int help = 0; help < diff; help++) {
                                sb.append(" ");
                            }
                            fgt1 = sb.toString() + amp;
                        } else {
                            fgt1 = amp;
                        }

                        laststring = laststring + fgt1 + "\n";
                    } else if (Constants.printerWidth == 45) {
                        if (amp.length() < 22) {
                            int diff = 22 - amp.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            for (int help = 0; help < diff; help++) {
                                sb.append(" ");
                            }
                            fgt1 = sb.toString() + amp;
                        } else {
                            fgt1 = amp;
                        }
                        laststring = laststring + fgt1 + "\n";
                    } else {
                        if (amp.length() < 20) {
                            int diff = 20 - amp.length();
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            for (int help = 0; help < diff; help++) {
                                sb.append(" ");
                            }
                            fgt1 = sb.toString() + amp;
                        } else {
                            fgt1 = amp;
                        }
                        laststring = laststring + fgt1 + "\n";
                    }
                }
            }


            // Change is printed only when Amt_Change is non-zero. The label is 17 characters at 32
            // columns and 22 elsewhere, and the amount is right-aligned in 14, 23 or 20.
            if (Double.parseDouble(curs.getString(curs.getColumnIndex("Amt_Change"))) != 0.0) {


                String chn;
                if (Constants.printerWidth == 32) {
                    chn = "           Change";
                } else {
                    chn = "                Change";
                }

                String ta = String.format("%.2f", Double.parseDouble(curs.getString(curs.getColumnIndex("Amt_Change"))));
                if (Constants.printerWidth == 32) {
                    if (ta.length() < 14) {
                        int diff = 14 - ta.length();
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        for (int help = 0; help < diff; help++) {
                            sb.append(" ");
                        }
                        ta = sb.toString() + ta;
                    }

                    laststring = laststring + chn + ta + "\n";

                } else if (Constants.printerWidth == 45) {
                    if (ta.length() < 23) {
                        int diff = 23 - ta.length();
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        for (int help = 0; help < diff; help++) {
                            sb.append(" ");
                        }
                        ta = sb.toString() + ta;
                    }
                    laststring = laststring + chn + ta + "\n";
                } else {
                    if (ta.length() < 20) {
                        int diff = 20 - ta.length();
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        for (int help = 0; help < diff; help++) {
                            sb.append(" ");
                        }
                        ta = sb.toString() + ta;
                    }
                    laststring = laststring + chn + ta + "\n";
                }

            }


            // The Discount Amount line appears whenever disam was set, either by line discounts or
            // by the header discount block. The label is right-aligned in 17, 23 or 22 and the
            // amount in 14, 22 or 20.
            if (!disam.equals("")) {
                String discami = "Discount Amount";
                int diff;
                if (Constants.printerWidth == 32) {
                    diff = 17;

                } else if (Constants.printerWidth == 45) {
                    diff = 23;

                } else {
                    diff = 22;

                }

                if (discami.length() < diff) {
                    int diffe = diff - discami.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k1 = 0; k1 < diffe; k1++) {
                        sb.append(" ");
                    }
                    discami = sb.toString() + discami;
                }
                laststring = laststring + discami;

                if (Constants.printerWidth == 32) {
                    diff = 14;

                } else if (Constants.printerWidth == 45) {
                    diff = 22;

                } else {
                    diff = 20;

                }
                if (disam.length() < diff) {
                    int diffe = diff - disam.length();
                    StringBuilder sb = new StringBuilder();
                    for (int k1 = 0; k1 < diffe; k1++) {
                        sb.append(" ");
                    }
                    disam = sb.toString() + disam;
                }
                laststring = laststring + disam + "\n";
            }
            // Customer details print only when Constants.priicus is 1 and the header's CustNum
            // matches a customer row.
            if (Constants.priicus == 1) {
                Double d = 0.0;
                String bal = "Previous Balance:";
                String aft = "Balance Amount:  ";
                Cursor mk = database1.rawQuery("select Acct_Balance,First_Name,Last_Name,Phone_1,Address_1,Address_2,City,Zip_Code,State from customer where CustNum =?", new String[]{curs.getString(curs.getColumnIndex("CustNum"))});
                if (mk.moveToFirst()) {

                    laststring = laststring + "\nCustomer Information\n\n";


                    String first = mk.getString(mk.getColumnIndex("First_Name"));
                    String lastnam = mk.getString(mk.getColumnIndex("Last_Name"));
                    String mob = mk.getString(mk.getColumnIndex("Phone_1"));
                    String add1 = mk.getString(mk.getColumnIndex("Address_1"));
                    String add2 = mk.getString(mk.getColumnIndex("Address_2"));
                    String cit = mk.getString(mk.getColumnIndex("City"));
                    String zip = mk.getString(mk.getColumnIndex("Zip_Code"));
                    String stat = mk.getString(mk.getColumnIndex("State"));
                    // A name line needs a non-empty first name, and the last name is added when
                    // present. The phone line prints when the phone is non-empty.
                    if (!first.equals("")) {
                        if (!lastnam.equals("")) {
                            laststring = laststring + "Name :     " + first + " " + lastnam + "\n";
                        } else {
                            laststring = laststring + "Name :     " + first + "\n";
                        }
                    }
                    if (!mob.equals("")) {
                        laststring = laststring + "Phone :    " + mob + "\n";
                    }
                    // Address, city, zip and state are each checked for null before the empty
                    // test, and each value present gets its own labelled line.
                    if ((add1 != null) && !add1.equals("")) {
                        laststring = laststring + "Address1 : " + add1 + "\n";
                    }
                    if ((add2 != null) && !add2.equals("")) {
                        laststring = laststring + "Address2 : " + add2 + "\n";
                    }
                    if ((cit != null) && !cit.equals("")) {
                        laststring = laststring + "City :     " + cit + "\n";
                    }
                    if ((zip != null) && !zip.equals("")) {
                        laststring = laststring + "Zip :      " + zip + "\n";
                    }
                    if ((stat != null) && !stat.equals("")) {
                        laststring = laststring + "State :    " + stat + "\n";
                    }
                    // On-account figures print only when this invoice used the OA column. The
                    // previous balance is computed as Acct_Balance minus OA_Amount and shown
                    // without its sign. Its label becomes Previous Due when that difference is not
                    // negative and the balance is non-zero. The closing label becomes Due Amount
                    // when the stored balance has no minus sign.
                    if (!(Double.parseDouble(curs.getString(curs.getColumnIndex("OA_Amount"))) == 0.0)) {
                        laststring = laststring + "\nCustomer OnAccount Balance\n\n";


                        // Trace: Acct_Balance -50 and OA_Amount 30 give "-80.0". The minus keeps
                        // the Previous Balance label and is stripped to print 80.00, Used Amount
                        // prints 30.00, and because the stored balance contains a minus, Balance
                        // Amount prints 50.00.
                        String hn = String.valueOf(Double.parseDouble(mk.getString(mk.getColumnIndex("Acct_Balance"))) - Double.parseDouble(curs.getString(curs.getColumnIndex("OA_Amount"))));
                        if (!hn.contains("-") && mk.getInt(mk.getColumnIndex("Acct_Balance")) != 0) {
                            bal = "Previous Due:     ";
                        }
                        if (hn.contains("-") || hn.contains("+")) {
                            hn = hn.replace("-", "").replace("+", "");
                        }

                        if (!mk.getString(mk.getColumnIndex("Acct_Balance")).contains("-")) {
                            aft = "Due Amount:      ";
                        }

                        d = Double.parseDouble(hn);
                        String mj = String.format("%.2f", d);

                        laststring = laststring + bal + "  " + mj + "\n";

                        String curr = "Used Amount:     ";

                        Double d1 = Double.parseDouble(curs.getString(curs.getColumnIndex("OA_Amount")));
                        String mjg = String.format("%.2f", d1);

                        laststring = laststring + curr + "  " + mjg + "\n";

                        // The closing balance is read with getInt, and its sign is dropped before
                        // formatting with two decimals.
                        String hh = String.valueOf(mk.getInt(mk.getColumnIndex("Acct_Balance")));
                        if (hh.contains("-")) {
                            hh = hh.replace("-", "");

                        }
                        d = Double.parseDouble(hh);
                        String mjgk = String.format("%.2f", d);

                        laststring = laststring + aft + "  " + mjgk + "\n";
                    }

                }
            }
            // The footer is appended after one blank line for every invoice found, whichever
            // sections above were printed.
            laststring = laststring + "\n" + footerDetails() + "\n";
        }


        return laststring;
    }

    /**
     * Lists departments that have at least one product on a completed invoice (status 'C') in the
     * time window. In each bean, ProdNum holds the dept_id and ItemName the description, so
     * readers of the list have to use those getters for these meanings.
     */
    static ArrayList<ItemsBean> depts(SQLiteDatabase database1, String frm, String frmtm, String tod, String totim) {
        ArrayList<ItemsBean> its = new ArrayList<>();
        // The window bounds are date and time strings joined with no separator and compared with
        // BETWEEN, which includes both ends. frm + frmtm and tod + totim must read in the same
        // text form as stored DateTime values.
        Cursor cf = database1.rawQuery("select d.dept_id,d.description from departments d where exists (select a.dept_id from products a, invoice_dtl b, invoice_Hdr c where c.DateTime between ? AND ? and c.Invoice_Number=b.Invoice_Number and a.ProdNum=b.ProdNum and a.dept_id=d.dept_id and c.status='C')", new String[]{frm + frmtm, tod + totim});
        while (cf.moveToNext()) {
            ItemsBean bn = new ItemsBean();
            bn.setProdNum(cf.getString(0));
            bn.setItemName(cf.getString(1));
            its.add(bn);
        }
        if (cf != null) {
            cf.close();
        }
        return its;
    }

    /**
     * Summarizes taxes and totals for completed invoices in the window. The inner UNION turns each
     * invoice's ten Total_TaxN columns into rows tagged Tax_1 to Tax_10, which are joined to
     * Tax_Setup by Tax_Id within the same store and org, kept when positive, and summed per
     * Tax_Description. Two more rows add the summed Rounded_Amount and Grand_Total under fixed
     * labels.
     */
    static ArrayList<ItemsBean> taxx(SQLiteDatabase database1, String frm, String frmtm, String tod, String totim) {
        ArrayList<ItemsBean> its = new ArrayList<>();
        // There are six bind values, one from/to pair for each part that filters on DateTime: the
        // tax block, the rounded-amount row and the grand-total row.
        Cursor cf = database1.rawQuery("select t.Tax_Description,sum(v.Tax_Amount) from (select Org_ID,Store_ID,Invoice_Number,'Tax_1' Tax_Name, Total_Tax1 Tax_Amount,DateTime from Invoice_Hdr where Status='C'" +
                " union select Org_ID,Store_ID,Invoice_Number,'Tax_2' Tax_Name, Total_Tax2 Tax_Amount,DateTime from Invoice_Hdr where Status='C'" +
                " union select Org_ID,Store_ID,Invoice_Number,'Tax_3' Tax_Name, Total_Tax3 Tax_Amount,DateTime from Invoice_Hdr where Status='C'" +
                " union select Org_ID,Store_ID,Invoice_Number,'Tax_4' Tax_Name, Total_Tax4 Tax_Amount,DateTime from Invoice_Hdr where Status='C'" +
                " union select Org_ID,Store_ID,Invoice_Number,'Tax_5' Tax_Name, Total_Tax5 Tax_Amount,DateTime from Invoice_Hdr where Status='C'" +
                " union select Org_ID,Store_ID,Invoice_Number,'Tax_6' Tax_Name, Total_Tax6 Tax_Amount,DateTime from Invoice_Hdr where Status='C'" +
                " union select Org_ID,Store_ID,Invoice_Number,'Tax_7' Tax_Name, Total_Tax7 Tax_Amount,DateTime from Invoice_Hdr where Status='C'" +
                " union select Org_ID,Store_ID,Invoice_Number,'Tax_8' Tax_Name, Total_Tax8 Tax_Amount,DateTime from Invoice_Hdr where Status='C'" +
                " union select Org_ID,Store_ID,Invoice_Number,'Tax_9' Tax_Name, Total_Tax9 Tax_Amount,DateTime from Invoice_Hdr where Status='C'" +
                " union select Org_ID,Store_ID,Invoice_Number,'Tax_10' Tax_Name, Total_Tax10 Tax_Amount,DateTime from Invoice_Hdr where Status='C'" +
                " ) v,Tax_Setup t where t.Tax_Id=v.Tax_Name and t.Store_ID=v.Store_ID and t.Org_ID=v.Org_ID and v.Tax_Amount>0 and v.DateTime between ? and ? group by t.Tax_Description" +
                " union" +
                " select 'Rounded Amount' ,sum(Rounded_Amount) from invoice_hdr h,setup s where Status='C' and h.Store_ID=s.Store_ID and h.Org_ID=s.Org_ID and h.DateTime between ? and ?" +
                " union" +
                " select 'Grand Total' ,sum(Grand_Total) from invoice_hdr h,setup s where Status='C' and h.Store_ID=s.Store_ID and h.Org_ID=s.Org_ID and h.DateTime between ? and ?", new String[]{frm + frmtm, tod + totim, frm + frmtm, tod + totim, frm + frmtm, tod + totim});
        while (cf.moveToNext()) {
            ItemsBean bn = new ItemsBean();
            // Bean fields are reused: ItemName gets the label and ProdNum the summed amount as
            // text.
            bn.setProdNum(cf.getString(1));
            bn.setItemName(cf.getString(0));
            its.add(bn);
        }
        if (cf != null) {
            cf.close();
        }
        return its;
    }

    /**
     * Item sales for one department in the window, at tax-inclusive rates. Rate is PricePer plus
     * the ten per-unit tax columns, Qty is the summed quantity, and Amount is Qty times Rate.
     * Because grouping includes the rate and DiffItemName, one product sold at two rates yields
     * two rows. Price 100 with tax1per 5 and tax2per 5 gives Rate 110, and quantities 2 and 3 give
     * Qty 5 and Amount 550. Rows sort by short name.
     */
    static ArrayList<ItemsBean> itmm(SQLiteDatabase database1, String frm, String frmtm, String tod, String totim, String deptid) {

        ArrayList<ItemsBean> itms = new ArrayList<>();
        Cursor cums = database1.rawQuery("SELECT a.prodshortname , b.priceper + b. tax1per + b.tax2per + b.tax3per + b.tax4per + b.tax5per + b.tax6per + b. tax7per + b.tax8per + b. tax9per + b.tax10per AS Rate, Sum(b.quantity) AS Qty, Sum(b.quantity) * (b.priceper + b. tax1per + b.tax2per + b.tax3per + b.tax4per + b.tax5per + b.tax6per + b. tax7per + b.tax8per + b. tax9per + b.tax10per ) AS Amount FROM products a, invoice_dtl b, invoice_hdr c ,setup s WHERE c.DateTime between ? AND ? and c.invoice_number = b.invoice_number and b.Store_ID=c.Store_ID and b.Org_ID=c.Org_ID AND a.prodnum = b.prodnum AND a.store_id = b.store_id AND a.org_id = b.org_id and b.Store_ID=s.Store_ID and b.Org_ID=s.Org_ID AND c.status = 'C' and a.dept_id=? GROUP BY a.dept_id, a.prodshortname, b.diffitemname , b.priceper + b. tax1per + b.tax2per + b.tax3per + b.tax4per + b.tax5per + b.tax6per + b. tax7per + b.tax8per + b. tax9per + b.tax10per ORDER BY 1", new String[]{frm + frmtm, tod + totim, deptid});
        while (cums.moveToNext()) {
            ItemsBean bn = new ItemsBean();
            // Mapping: ItemName is the name, OrigPrice the rate, Qty the quantity and Price the
            // amount, all as text.
            bn.setItemName(cums.getString(0));
            bn.setOrigPrice(cums.getString(1));
            bn.setQty(cums.getString(2));
            bn.setPrice(cums.getString(3));
            itms.add(bn);

        }
        if (cums != null) {
            cums.close();
        }
        return itms;
    }

    /**
     * Completed invoices of one org and store in the window, ordered by calendar date and then
     * receipt number. Each bean carries RecieptNo in ItemName, Total_Price in OrigPrice, the sum
     * of the ten tax totals in Qty, Grand_Total in Price and DateTime in SubItem.
     */
    static ArrayList<ItemsBean> bills(SQLiteDatabase database1, String frm, String frmtm, String tod, String totim, String org, String stor) {
        ArrayList<ItemsBean> itms = new ArrayList<>();
        Cursor cums = database1.rawQuery("select RecieptNo, Total_Price,Total_Tax1+Total_Tax2+Total_Tax3+Total_Tax4+Total_Tax5+Total_Tax6+Total_Tax7+Total_Tax8+Total_Tax9+Total_Tax10 as TotalTax,Grand_Total,Invoice_Number,DateTime from invoice_hdr where (datetime between ? and ?) and Org_ID=? and Store_Id=? AND status='C' order by (select date(DateTime)),RecieptNo", new String[]{frm + frmtm, tod + totim, org, stor});
        while (cums.moveToNext()) {
            ItemsBean bn = new ItemsBean();
            bn.setItemName(cums.getString(0));
            bn.setOrigPrice(cums.getString(1));
            bn.setQty(cums.getString(2));
            bn.setPrice(cums.getString(3));
            bn.setSubItem(cums.getString(5));
            itms.add(bn);

        }
        if (cums != null) {
            cums.close();
        }
        return itms;
    }

    /**
     * Pre-tax counterpart of itmm: Rate is PricePer alone. Rows group by PricePer, so
     * avg(PricePer) within a group equals that price, and Amount is quantity times price. The bean
     * mapping is the same as in itmm.
     */
    static ArrayList<ItemsBean> itmm1(SQLiteDatabase database1, String frm, String frmtm, String tod, String totim, String deptid) {

        ArrayList<ItemsBean> itms = new ArrayList<>();
        Cursor cums = database1.rawQuery("select a.ProdShortName, b.PricePer AS Rate,sum(b.Quantity) as Qty,sum(b.Quantity)*avg(b.PricePer) as Amount from products a,invoice_dtl b,invoice_hdr c,setup s where c.DateTime between ? AND ? and c.invoice_number = b.invoice_number and b.Store_ID=c.Store_ID and b.Org_ID=c.Org_ID AND a.prodnum = b.prodnum AND a.store_id = b.store_id AND a.org_id = b.org_id and b.Store_ID=s.Store_ID and b.Org_ID=s.Org_ID AND c.status = 'C' and a.dept_id=? group by a.dept_id,a.ProdShortName,b.priceper,b.DiffItemName order by 1", new String[]{frm + frmtm, tod + totim, deptid});
        while (cums.moveToNext()) {
            ItemsBean bn = new ItemsBean();
            bn.setItemName(cums.getString(0));
            bn.setOrigPrice(cums.getString(1));
            bn.setQty(cums.getString(2));
            bn.setPrice(cums.getString(3));
            itms.add(bn);

        }
        if (cums != null) {
            cums.close();
        }
        return itms;
    }

    /**
     * Builds a card payment slip for an invoice from its header row and the last payment_requests
     * row. Only when that row's Status is 1 does it print the head, the matching
     * payment_transactions details and the footer. With no header row, no request row, or any
     * other status, the result is an empty string.
     */
    static String creditreciept(String inv, SQLiteDatabase database1, DbHelperCozyPos dbHelper) {
        String laststring = "";
        ArrayList<Taxbean> TaxArray3 = new ArrayList<>();

        Cursor curs = database1.rawQuery("select* from Invoice_Hdr where Invoice_Number =?", new String[]{inv});
        if (curs.moveToFirst()) {
            Cursor curdd = database1.rawQuery("select Payment_Index , Amount,Status from payment_requests where Invoice_Number=?", new String[]{inv});
            // moveToLast picks the final row in cursor order. The query has no ORDER BY, so that
            // is whatever order SQLite returns.
            if (curdd.moveToLast()) {
                if (curdd.getInt(curdd.getColumnIndex("Status")) == 1) {
                    String Datetime11 = curs.getString(curs.getColumnIndex("DateTime"));

                    String vg = "";
                    String vg1 = "";
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");
                        Date parsedDate = dateFormat.parse(Datetime11);

                        SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy");
                        SimpleDateFormat time = new SimpleDateFormat("hh:mm:ss a");

                        vg = time.format(parsedDate);
                        vg1 = date.format(parsedDate);


                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    String CashierName = "";

                    Cursor cu6 = database1.rawQuery("Select EmpName from Employee where Cashier_ID = ?", new String[]{curs.getString(curs.getColumnIndex("Cashier_ID"))});
                    if (cu6.moveToFirst()) {
                        CashierName = cu6.getString(cu6.getColumnIndex("EmpName"));

                    }

                    if (cu6 != null)
                        cu6.close();

                    // There are only two head layouts here: 32 columns, and a 45-column style used
                    // for every other width.
                    if (Constants.printerWidth == 32) {


                        laststring = headerDetails() + "\nCASHIER ID:" + curs.getString(curs.getColumnIndex("Cashier_ID")) + "    DATE:" + vg1 + "\nBILL NO." + curs.getString(curs.getColumnIndex("RecieptNo")) + "   TIME:" + vg + "\nCASHIER NAME:" + CashierName + "\n--------------------------------\n";


                    } else {

                        laststring = headerDetails() + "\nCASHIER ID:" + curs.getString(curs.getColumnIndex("Cashier_ID")) + "               DATE:" + vg1 + "\nBILL NO." + curs.getString(curs.getColumnIndex("RecieptNo")) + "               TIME:" + vg + "\nCASHIER NAME:" + CashierName + "\n---------------------------------------------\n";

                    }
                    String accnum = "";
                    String cartyp = "";

                    String amountt = "";
                    // The transaction is matched on invoice number and the request's
                    // Payment_Index. When none exists, the slip keeps only the head and the
                    // footer.
                    Cursor curmm = database1.rawQuery("select * from payment_transactions where Invoice_Number =? and Payment_Index=?", new String[]{inv, String.valueOf(curdd.getInt(curdd.getColumnIndex("Payment_Index")))});
                    if (curmm.moveToFirst()) {
                        // Only the stored masked digits are printed, behind a fixed run of x
                        // characters.
                        accnum = "xxxxxxxxxxxx" + curmm.getString(curmm.getColumnIndex("MaskedAcctNum"));

                        // Each label and its right-aligned value fill the line exactly: CARD No is
                        // 7 plus 25 or 38, CARD TYPE 9 plus 23 or 36, AID 3 plus 29 or 42, TransID
                        // 7 plus 25 or 38, APPRCODE 8 plus 24 or 37, REFCODE 7 plus 25 or 38, and
                        // AMOUNT 6 plus 26 or 39, for 32 or 45.
                        int di1;
                        if (Constants.printerWidth == 32) {
                            di1 = 25;
                        } else {
                            di1 = 38;
                        }
                        if (accnum.length() < di1) {
                            int diff = di1 - accnum.length();
                            StringBuilder sb = new StringBuilder();
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            accnum = sb.toString() + accnum;
                        }
                        String acc = "CARD No" + accnum + "\n";

                        laststring = laststring + acc;

                        // Col2 supplies the card type and Col1, below, the AID value. A value at
                        // least as long as its field is printed unpadded, and the line grows past
                        // the width.
                        cartyp = curmm.getString(curmm.getColumnIndex("Col2"));
                        int di2;
                        if (Constants.printerWidth == 32) {
                            di2 = 23;
                        } else {
                            di2 = 36;
                        }
                        String price;
                        if (cartyp.length() < di2) {
                            int diff = di2 - cartyp.length();
                            StringBuilder sb = new StringBuilder();
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            price = sb.toString() + cartyp;
                        } else {
                            price = cartyp;
                        }

                        laststring = laststring + "CARD TYPE" + price + "\n";

                        int di3;
                        if (Constants.printerWidth == 32) {
                            di3 = 29;
                        } else {
                            di3 = 42;
                        }
                        String aid = "";
                        String cot = curmm.getString(curmm.getColumnIndex("Col1"));
                        if (cot.length() < di3) {
                            int diff = di3 - cot.length();
                            StringBuilder sb = new StringBuilder();
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            aid = sb.toString() + cot;
                        } else {
                            aid = cot;
                        }

                        laststring = laststring + "AID" + aid + "\n";


                        int di4;
                        if (Constants.printerWidth == 32) {
                            di4 = 25;
                        } else {
                            di4 = 38;
                        }
                        String tid = "";
                        String cot1 = curmm.getString(curmm.getColumnIndex("TransactionID"));
                        if (cot1.length() < di4) {
                            int diff = di4 - cot1.length();
                            StringBuilder sb = new StringBuilder();
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            tid = sb.toString() + cot1;
                        } else {
                            tid = cot1;
                        }

                        laststring = laststring + "TransID" + tid + "\n";

                        int di5;
                        if (Constants.printerWidth == 32) {
                            di5 = 24;
                        } else {
                            di5 = 37;
                        }
                        String appco = "";
                        String cot2 = curmm.getString(curmm.getColumnIndex("ApprovalCode"));
                        if (cot2.length() < di5) {
                            int diff = di5 - cot2.length();
                            StringBuilder sb = new StringBuilder();
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            appco = sb.toString() + cot2;
                        } else {
                            appco = cot2;
                        }

                        laststring = laststring + "APPRCODE" + appco + "\n";
                        int di6;
                        if (Constants.printerWidth == 32) {
                            di6 = 25;
                        } else {
                            di6 = 38;
                        }
                        String ref = "";
                        String cot3 = curmm.getString(curmm.getColumnIndex("Reference"));
                        if (cot3.length() < di6) {
                            int diff = di6 - cot3.length();
                            StringBuilder sb = new StringBuilder();
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            ref = sb.toString() + cot3;
                        } else {
                            ref = cot3;
                        }

                        laststring = laststring + "REFCODE" + ref + "\n";
                        if (Constants.printerWidth == 32) {


                            laststring = laststring + "--------------------------------\n";


                        } else {

                            laststring = laststring + "---------------------------------------------\n";

                        }
                        int di7;
                        if (Constants.printerWidth == 32) {
                            di7 = 26;
                        } else {
                            di7 = 39;
                        }

                        // The amount comes from the payment request, not the transaction row, and
                        // is reformatted to two decimals.
                        amountt = String.format("%.2f", Float.parseFloat(curdd.getString(curdd.getColumnIndex("Amount"))));
                        if (amountt.length() < di7) {
                            int diff = di7 - amountt.length();
                            StringBuilder sb = new StringBuilder();
                            for (int k = 0; k < diff; k++) {
                                sb.append(" ");
                            }
                            amountt = sb.toString() + amountt;
                        }

                        laststring = laststring + "AMOUNT" + amountt + "\n";
                        if (Constants.printerWidth == 32) {


                            laststring = laststring + "--------------------------------\n";


                        } else {

                            laststring = laststring + "---------------------------------------------\n";

                        }


                    }

                    // The footer follows a blank line only inside the Status 1 branch, so other
                    // statuses produce no text at all.
                    laststring = laststring + "\n" + footerDetails() + "\n";
                }
            }

        }

        return laststring;


    }


}
