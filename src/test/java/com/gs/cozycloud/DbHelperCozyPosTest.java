package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class DbHelperCozyPosTest {

	private DbHelperCozyPos dbHelper;

	@Before
	public void openFreshDatabase() {
		dbHelper = new DbHelperCozyPos(RuntimeEnvironment.getApplication());
		dbHelper.open();
	}

	@After
	public void close() {
		dbHelper.close();
	}

	private String one(String sql, String... args) {
		Cursor c = dbHelper.db.rawQuery(sql, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	@Test
	public void freshDatabaseGetsEveryTable() throws Exception {
		Set<String> made = new HashSet<>();
		for (String name : dbHelper.Testinig())
			made.add(name.toLowerCase());
		Pattern create = Pattern.compile("CREATE\\s+TABLE\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?`?(\\w+)", Pattern.CASE_INSENSITIVE);
		int statements = 0;
		for (Field f : DbHelperCozyPos.class.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || f.getType() != String.class)
				continue;
			f.setAccessible(true);
			if (!f.getName().startsWith("DATABASE_CREATE") && !f.getName().endsWith("Table"))
				continue;
			Matcher m = create.matcher((String) f.get(null));
			assertTrue(f.getName(), m.find());
			statements++;
			assertTrue(f.getName() + " made no " + m.group(1), made.contains(m.group(1).toLowerCase()));
		}
		assertEquals(359, statements);
		for (String table : new String[] { "User", "Data", "Permissions", "Layoutmode", "Dummy" })
			assertTrue(table, made.contains(table.toLowerCase()));
		// the sync treats this sts as not yet sent
		dbHelper.db.execSQL("insert into tally_sync_err (Org_ID, Store_ID, Invoice_Number) values ('1','1',5)");
		assertEquals("1900-01-01 01:01:01", one("select sts from tally_sync_err"));
	}

	@Test
	public void jsonRowsGoIntoTheTableByColumnName() throws Exception {
		JSONArray rows = new JSONArray();
		rows.put(new JSONObject().put("Org_Id", "1").put("Store_Id", "2").put("T_Name", "employee")
				.put("Ref", JSONObject.NULL).put("Status", "1"));
		rows.put(new JSONObject().put("Org_Id", "1").put("Store_Id", "2").put("T_Name", "setup")
				.put("Ref", "r").put("Status", "0"));
		ArrayList<String> columns = dbHelper.getTableColums("cozy_sync_state");
		dbHelper.insetValuesIntoTables("cozy_sync_state", rows, columns);

		assertEquals("2", one("select count(*) from cozy_sync_state"));
		assertEquals("", one("select Ref from cozy_sync_state where T_Name='employee'"));
		assertEquals("0", one("select Status from cozy_sync_state where T_Name='setup'"));
		assertEquals("employee", dbHelper.getAllContacts().get(0).getTableNam());
	}

	@Test
	public void heartbeatInsertsUpdatesAndDeletesByKey() {
		String[] row = { "1", "2", "employee", "7", "a", "null", "", "", "", "", "1", "1900-01-01 01:01:01" };
		dbHelper.insetValuesIntoHeartBeat("cozy_sync_state", row);
		assertEquals("a", one("select Ref from cozy_sync_state where T_Name='employee'"));
		assertEquals("", one("select Last_Sync from cozy_sync_state"));

		row[4] = "b";
		dbHelper.updateTag1("cozy_sync_state", row, new String[] { "1", "2", "employee" });
		assertEquals("1", one("select count(*) from cozy_sync_state"));
		assertEquals("b", one("select Ref from cozy_sync_state where T_Name='employee'"));

		// an update that finds no row inserts it
		String[] other = row.clone();
		other[2] = "setup";
		dbHelper.updateTag1("cozy_sync_state", other, new String[] { "1", "2", "setup" });
		assertEquals("2", one("select count(*) from cozy_sync_state"));

		dbHelper.deleteValuesIntoHeartBeat("cozy_sync_state", new String[] { "1", "2", "employee" });
		assertEquals("setup", one("select group_concat(T_Name) from cozy_sync_state"));
	}

	@Test
	public void storeAndOrgIdsComeBackAfterInsertData() {
		assertEquals("", dbHelper.getOrgId("1"));
		dbHelper.insertData(new GetSet("1", "S1", "O1"));
		assertEquals("S1", dbHelper.getStoreId("1"));
		assertEquals("O1", dbHelper.getOrgId("1"));
	}
}
