package com.evretec.smartposapi.an;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UsageStatsUtilTest {

	@Test
	public void readsDailyUsageFromTheServiceAndFromXml() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		long noon = new SimpleDateFormat("yyyyMMddHHmm").parse("202611301200").getTime();
		UsageStatsManager usm = (UsageStatsManager) c.getSystemService(Context.USAGE_STATS_SERVICE);
		shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
				.setPackageName("com.pos.cozycloud").setFirstTimeStamp(noon).setLastTimeStamp(noon + 3600000)
				.setTotalTimeInForeground(125900).build());
		List<UsageStatsExtend> day = UsageStatsUtil.getAllUsageStats(c, "20261201");
		assertEquals(1, day.size());
		assertEquals("com.pos.cozycloud", day.get(0).getPackName());
		assertEquals("125", day.get(0).getTotalTime());
		assertEquals("20261201", day.get(0).getCollectDate());

		String xml = "<usagestats><packages><package package=\"com.a\" timeActive=\"120\"/>"
				+ "<package package=\"com.b\" timeActive=\"7\"/></packages></usagestats>";
		List<UsageStatsExtend> parsed = UsageStatsUtil.readXML(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		assertEquals(2, parsed.size());
		assertEquals("com.b", parsed.get(1).getPackName());
		assertEquals("7", parsed.get(1).getTotalTime());
	}

	@Test(expected = IllegalArgumentException.class)
	public void collectDateMustBeYyyyMmDd() {
		UsageStatsUtil.getAllUsageStats(RuntimeEnvironment.getApplication(), "2026-12-01");
	}
}
