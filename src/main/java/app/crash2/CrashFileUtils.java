/*
 * Builds file locations for crash reports under an app-specific papm/pdd_crash_report directory,
 * with a crash_xlog_dir subdirectory inside it. getCrashDir chooses and creates the base
 * directory, and the other methods resolve names against it. Any call may therefore create
 * directories as a side effect. The returned File objects are only paths; none of these methods
 * creates the file itself.
 */
package app.crash2;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class CrashFileUtils {

    public static File createCrashFile(Context context, String processTag, long updateTime) {
        // Example: tag "main" and time 1700 give "main_1700.pddcrash". The same tag and time
        // always map to the same file.
        String crashFileName = processTag + "_" + updateTime + ".pddcrash";
        return new File(getCrashDir(context), crashFileName);
    }

    /**
     * Falls back to the internal files dir if getExternalFilesDir throws or returns null.
     * The mkdirs result is not checked.
     */
    public static File getCrashDir(Context context) {
        File dir = null;
        try {
            File external = context.getExternalFilesDir("papm");
            if (external == null) {
                throw new IllegalStateException("external files dir unavailable");
            }
            dir = new File(external, "pdd_crash_report");
        } catch (Throwable e) {
            dir = new File(context.getFilesDir().getPath() + File.separator + "papm" + File.separator + "pdd_crash_report");
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    public static File getXlogDir(Context context) {
        File crashXlogDir = new File(getCrashDir(context), "crash_xlog_dir");
        if (!crashXlogDir.exists()) {
            crashXlogDir.mkdirs();
        }
        return crashXlogDir;
    }

    public static File createXlogFile(Context context, String processTag, String xlogName) {
        final String YYYY_MM_DD = "yyyy-MM-dd";

        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD, Locale.getDefault());

        // The name ends with the current date in yyyy-MM-dd form. Repeated calls with the same tag
        // and name on one day therefore return the same path.
        xlogName = processTag + "_" + xlogName + "_" + sdf.format(new Date());
        UUID uuid = UUID.randomUUID();
        String md5 = uuid.toString().replace("-", "");

        return new File(getXlogDir(context), xlogName);
    }
}
