package com.evretec.smartposapi.systemupdate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SystemUpdateDaoTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void emptyTables() {
		new AppInfoDaoImpl(context).delete();
		new StrategyDaoImpl(context).delete();
	}

	private static AppInfo app(String programid, String pkg, String type, String version) {
		AppInfo a = new AppInfo();
		a.setProgramid(programid);
		a.setPkgname(pkg);
		a.setType(type);
		a.setVersion(version);
		a.setParamVersion("1");
		a.setStatus("0");
		return a;
	}

	@Test
	public void appInfoSaveQueryUpdateDelete() {
		AppInfoDao dao = new AppInfoDaoImpl(context);
		assertTrue(dao.save(Arrays.asList(app("P1", "com.pos.cozycloud", "app", "1.0"),
				app("P2", "com.evretec.driver", "drive", "2.0"))));
		assertEquals(2, dao.get().size());
		AppInfo pos = dao.getByProgramId("P1");
		assertEquals("com.pos.cozycloud", pos.getPkgname());
		assertTrue(dao.isExistApp("P1", "1.0"));

		pos.setVersion("1.1");
		assertTrue(dao.update(pos));
		assertTrue(dao.updateParam("P1", "app", "9"));
		AppInfo updated = dao.getByPkgName("com.pos.cozycloud", "app");
		assertEquals("1.1", updated.getVersion());
		assertEquals("9", updated.getParamVersion());
		assertFalse(dao.isExistApp("P1", "1.0"));

		assertTrue(dao.delete("P1", "app"));
		assertNull(dao.getByProgramId("P1"));
		assertNull(dao.getByType("app"));
		assertEquals(1, dao.getByType("drive").size());
	}

	private static Strategy strategy(String programid, String version, String md5, String updatetime) {
		Strategy s = new Strategy();
		s.setProgramid(programid);
		s.setType("app");
		s.setVersion(version);
		s.setMd5(md5);
		s.setUpdatetime(updatetime);
		s.setDownloaded("0");
		return s;
	}

	@Test
	public void strategySaveQueryUpdateDelete() {
		StrategyDaoImpl dao = new StrategyDaoImpl(context);
		long id = dao.save(strategy("P1", "1.1", "aa", "20261217100000"));
		assertTrue(id > 0);
		assertTrue(dao.save(Arrays.asList(strategy("P2", "2.0", "bb", "20261216090000"))));
		assertTrue(dao.isStrategyExists("P1", "1.1", "aa"));
		// The earliest update time comes first.
		assertEquals("P2", dao.getFirst("0").getProgramid());

		Strategy p1 = dao.getStrategy("P1", "1.1", "aa");
		assertEquals(id, p1.getId());
		p1.setDownloaded("1");
		assertTrue(dao.update(p1));
		assertEquals(1, dao.getAppTask("1").size());
		assertEquals("P2", dao.getAppTask("0").get(0).getProgramid());

		assertTrue(dao.delete(p1));
		assertFalse(dao.isStrategyExists("P1", "1.1", "aa"));
		assertEquals(1, dao.get().size());
	}
}
