package com.evretec.smartposapi.an;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.SystemProperties;
import android.util.Xml;

import com.evretec.utils.DateUtil;
import com.evretec.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Collects per-app usage records, either from UsageStatsManager or by parsing the daily usage XML
 * files.
 */
public class UsageStatsUtil {

    private static final String TAG = UsageStatsUtil.class.getSimpleName();
    

    /** 获取所有的程序使用记录数*/
    public static List<UsageStatsExtend> getAllUsageStats(Context c, String collectDate) {
        // collectDate must be exactly 8 characters in yyyyMMdd form. Any other length throws. An
        // 8-character string that fails to parse leaves startTime at 0.
        if (collectDate == null || collectDate.length() != 8) {
            throw new IllegalArgumentException("collectDate 统计日期入参有误");
        }

        UsageStatsManager usm = (UsageStatsManager) c.getSystemService(Context.USAGE_STATS_SERVICE);

        long startTime = 0L;
        long endTime = 0L;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            startTime = simpleDateFormat.parse(collectDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println("startTime:" + startTime);
        // 60*60*1000*8 = 28,800,000 ms, i.e. 8 hours added to the parsed midnight in the default
        // time zone. The product fits in int.
        startTime += 60*60*1000*8;;
        String startTime1 = DateUtil.getMillon(startTime);
        System.out.println("startTime:" + startTime1);
        // endTime starts at 0, so this is startTime minus 86,400,000 ms (one day).
        endTime += startTime - 1000*60*60*24;
        System.out.println("endTime:" + endTime);
        String endTime1 = DateUtil.getMillon(endTime);
        System.out.println("endTime:" + endTime1);

        // Interval 0 is INTERVAL_DAILY. The begin argument is endTime and the end argument is
        // startTime, so the window is the 24 hours before startTime.
        List<UsageStats> usageStatsList = usm.queryUsageStats(0, endTime, startTime);
        List<UsageStatsExtend> usageStatsExtendList = new ArrayList<>();
        if (usageStatsList != null) {
            for (UsageStats us : usageStatsList) {
                UsageStatsExtend usageStatsExtend = new UsageStatsExtend();

                long mFirstTimeStamp = us.getFirstTimeStamp();
                long mLastTimeStamp = us.getLastTimeStamp();
                usageStatsExtend.setPackName(us.getPackageName());
                usageStatsExtend.setmBeginTimeStamp(mFirstTimeStamp);
                usageStatsExtend.setmEndTimeStamp(mLastTimeStamp);
                // Milliseconds are truncated to whole seconds, e.g. 125,900 ms gives "125".
                int i = (int) (us.getTotalTimeInForeground() / 1000);
                usageStatsExtend.setTotalTime(i + "");
                usageStatsExtend.setCollectDate(collectDate);
                // The launch count is read by reflection. If the field is missing or not
                // accessible, the launch count stays unset and the record is still added.
                Class<? extends UsageStats> aClass = us.getClass();
                Field declaredField;
                try {
                    declaredField = aClass.getDeclaredField("mLaunchCount");
                    try {
                        int anInt = declaredField.getInt(us);
                        usageStatsExtend.setLaunchCount(anInt + "");
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }

                usageStatsExtendList.add(usageStatsExtend);
            }
        }
        return usageStatsExtendList;
    }

    /**
     * 读取程序使用记录--解析XML
     */
    public static void readAppUsedFile() {
        //设置权限为1
        SystemProperties.set("persist.sys.root_access", "1");
        try {
            File[] files = FileUtils.listFilesInDir("/data/system/usagestats/0/daily");
            // An exception on any file stops the remaining files. Results from readXML are not
            // kept.
            for (File file : files) {
                FileInputStream fileInput = new FileInputStream(file);
                readXML(fileInput);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Restores "0" whether listing and parsing succeeded or threw.
            SystemProperties.set("persist.sys.root_access", "0");
        }

    }


    /**
     * 读取xml文件
     */
    public static List<UsageStatsExtend> readXML(InputStream is) {
        // Builds one record per <package> element from its package and timeActive attributes,
        // added at its end tag. Returns null on any parse error. The stream is closed in every
        // case.
        XmlPullParser xmlPullParser = Xml.newPullParser();
        try {
            xmlPullParser.setInput(is, "UTF-8");
            int eventType = xmlPullParser.getEventType();
            List<UsageStatsExtend> usageStatsExtendsList = null;
            UsageStatsExtend usageStatsExtend = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        usageStatsExtendsList = new ArrayList<>();
                        break;
                    case XmlPullParser.START_TAG:
                        if (xmlPullParser.getName().equalsIgnoreCase("package")) {
                            // A nested <package> start tag replaces the record still open.
                            usageStatsExtend = new UsageStatsExtend();
                            usageStatsExtend.setPackName(xmlPullParser.getAttributeValue(null, "package"));
                            usageStatsExtend.setTotalTime(xmlPullParser.getAttributeValue(null, "timeActive"));
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if (xmlPullParser.getName().equalsIgnoreCase("package") && usageStatsExtend != null) {
                            usageStatsExtendsList.add(usageStatsExtend);
                            usageStatsExtend = null;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }

            return usageStatsExtendsList;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


}
