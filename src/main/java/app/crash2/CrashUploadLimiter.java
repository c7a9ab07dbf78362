/*
 * Gates uploads with two limits stored as JSON strings in the monitor's SharedPreferences. One is
 * a count per type name under the key from ProcessUtils.getTodayKey. The other maps process name
 * to last upload time under "last_<type>_info". checkDailyLimit both checks and, when it allows an
 * upload, increments the count, so each passing call uses up one slot. canUploadFrequent only
 * reads; saveLastUpload has to run after an upload for the interval check to see that upload.
 */
package app.crash2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.monitor.AppMonitor;
import app.monitor.MonitorLog;

import crash.CrashPlugin;

import org.json.JSONException;
import org.json.JSONObject;

import process.ProcessUtils;

/**
 * 判断上传频率是否超过限制
 */
public class CrashUploadLimiter {

    public static boolean canUploadToday(int type) {
        // The limit for this type comes from the application object; the check below also counts
        // this call.
        int dailyMaxLimit = CrashPlugin.getInstance().getApplication().attemptsFor(type);
        return checkDailyLimit(type, dailyMaxLimit);
    }

    /**
     * Maps 1 to 4 to crash, anr, wrong and xlog. Any other type gives the empty string, so all
     * unknown types share the key "last__info" and the JSON field "".
     */
    public static String typeName(int type) {
        String tag = "";
        if (type == 1) {
            tag = "crash";
        } else if (type == 2) {
            tag = "anr";
        } else if (type == 3) {
            tag = "wrong";
        } else if (type == 4) {
            tag = "xlog";
        }

        return tag;
    }

    // 按进程名匹配进程Tag，未匹配时为main
    public static String getProcessTag(String processName) {
        // The first substring found wins, checked in array order. "com.app:titan" gives titan, but
        // any name containing "ant", such as "com.app:constant", gives ant. A null name throws
        // NullPointerException.
        String[] lowerCutTagArray = {"ant", "titan", "support", "damon", "dexopt", "lifecycle"};
        String processTag = "main";

        for (String lowerCut : lowerCutTagArray) {
            if (processName.contains(lowerCut)) {
                processTag = lowerCut;
                break;
            }
        }

        return processTag;
    }


    // 判断同一个进程最近的上传时间和当前时间间隔是否不小于minUploadInterval的值
    public static boolean canUploadFrequent(String processName, int type, long updateTime, long minUploadInterval) {
        String typeName = typeName(type);

        // 兼容兜底
        if (TextUtils.isEmpty(processName)) {
            // A null or empty name always allows the upload, which fits saveLastUpload storing
            // nothing for it.
            return true;
        }

        SharedPreferences preferences = AppMonitor.getInstance().getPreferences();

        boolean upload = true;
        // Holds the time saved by saveLastUpload for each process. A process missing from it reads 0,
        // so it passes unless updateTime is below minUploadInterval.
        String lastReportInfoS = preferences.getString("last_" + typeName + "_info", "");
        MonitorLog.warn("Papm.Crash.Extra.Utils", "last_" + typeName + "_info : " + lastReportInfoS + " happenTime: " + updateTime + " minUploadInterval: " + minUploadInterval);
        if (!TextUtils.isEmpty(lastReportInfoS)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(lastReportInfoS);

                long lastTime = jsonObject.optLong(processName);
                // Example: last time 10000, updateTime 12000, interval 5000. The gap of 2000 is
                // below 5000, so the upload is refused. Stored text that does not parse is only
                // logged, and the upload is allowed.
                if ((updateTime - lastTime) < minUploadInterval) {
                    upload = false;
                    MonitorLog.error("Papm.Crash.Extra.Utils", "canUploadFrequent upload too frequent.");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return upload;
    }

    /**
     * 判断一个类型的数据是否在上限内
     *
     * @param type          类型
     * @param dailyMaxLimit 限制的次数
     * @return 是否可以上传
     */
    public static boolean checkDailyLimit(int type, int dailyMaxLimit) {
        String typeName = typeName(type);

        boolean upload = true;
        String dailyCountKey = ProcessUtils.getTodayKey();
        SharedPreferences preferences = AppMonitor.getInstance().getPreferences();

        // The stored value is a JSON object of counts by type name, for example
        // {"crash":2,"anr":1}.
        String lastReportInfo = preferences.getString(dailyCountKey, "");
        MonitorLog.warn("Papm.Crash.Extra.Utils", "canUploadToday: " + lastReportInfo);

        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(lastReportInfo)) {
            try {
                jsonObject = new JSONObject(lastReportInfo);
                int lastDailyCount = jsonObject.optInt(typeName);
                // Example with limit 3: a stored count of 3 is refused and nothing is written,
                // while a stored count of 2 is allowed and 3 is written. With no stored value this
                // check is skipped, so the first call always passes and writes 1, even with a
                // limit of 0.
                if (lastDailyCount >= dailyMaxLimit) {
                    upload = false;
                    MonitorLog.error("Papm.Crash.Extra.Utils", "DAILY_UPLOAD_MAX can not upload more");

                }
            } catch (JSONException e) {
                // Unparseable stored text leaves jsonObject null and upload true. It is then
                // overwritten by a new object holding only this type at 1, which drops the other
                // types' counts.
                e.printStackTrace();
            }
        }

        if (upload) {
            try {
                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                }
                int lastDailyCount = jsonObject.optInt(typeName);
                jsonObject.put(typeName, (lastDailyCount + 1));
                // commit writes synchronously, so the new count is saved before this method
                // returns.
                preferences.edit().putString(dailyCountKey, jsonObject.toString()).commit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return upload;
    }

    // 判断一个类型的类型上传结果是否超过限制的频率
    public static boolean canUploadFrequentByConfig(String processName, int type, long updateTime) {
        // The minimum interval for this type comes from the application object's delayFor.
        return canUploadFrequent(processName, type, updateTime, CrashPlugin.getInstance().getApplication().delayFor(type));
    }

    /**
     * Updates this process's time in the last_<type>_info object and keeps other processes'
     * entries. An empty processName saves nothing.
     */
    public static void saveLastUpload(String processName, int type, long createTime) {
        String typeName = typeName(type);
        if (TextUtils.isEmpty(processName)) {
            return;
        }

        try {
            SharedPreferences preferences = AppMonitor.getInstance().getPreferences();
            String lastReportInfoS = "last_" + typeName + "_info";
            //存最后的上报时间
            JSONObject object;
            try {
                // A missing key reads as "{}". A corrupt stored value is replaced by an empty
                // object, which drops the other processes' times.
                object = new JSONObject(preferences.getString(lastReportInfoS, "{}"));
            } catch (JSONException e) {
                object = new JSONObject();
            }
            object.put(processName, createTime);
            preferences.edit().putString(lastReportInfoS, object.toString()).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
