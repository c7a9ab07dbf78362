package process;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Process names, the running app processes and the day keys used for per-day counters.
 */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    /** Today as "yyyyMMdd", e.g. 20240131. */
    public static String currentDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** The preference key of today's counters: the date, as currentDate(). */
    public static String getTodayKey() {
        return currentDate();
    }

    /** The name of the current process, e.g. "com.example" or "com.example:push". */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cmdline"))) {
            String line = reader.readLine();
            if (line != null) {
                return line.trim();
            }
        } catch (IOException ignored) {
            // Falls back to the package name below.
        }
        return context.getPackageName();
    }

    /** The part of the process name after ':', or "main" for the app's main process. */
    public static String getProcessSuffix(Context context) {
        String name = getProcessName(context);
        int colon = name == null ? -1 : name.indexOf(':');
        return colon >= 0 ? name.substring(colon + 1) : "main";
    }

    /** The app processes running on the device, as far as the system lets this app see them. */
    public static List<AndroidAppProcess> getRunningProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
