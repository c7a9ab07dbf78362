// Plain stand-in for the PDD papm crash recorder that crash.CrashPlugin drives (its upload server is not rebuilt):
// each crash is kept as a text file in CrashPlugin.getTombstoneDir(); uploadCached hands every kept file to the
// report service (CrashPlugin.startReportService) and deletes those it handed on.
package crashlog;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;

import app.retry.RequestCallback;
import crash.CrashPlugin;

public final class CrashRecorder {
    private static final String TAG = "Papm.CrashRecorder";

    private CrashRecorder() {
    }

    /** An uncaught crash: kept, then the registered listeners are told. */
    public static void recordCrash(Thread thread, Throwable throwable, Set<RequestCallback> listeners) {
        write("crash", thread, throwable);
        ResultPayload payload = Collections::emptyMap;
        for (RequestCallback listener : listeners) {
            listener.onResult(payload);
        }
    }

    /** A throwable the app caught and reported. */
    public static void recordHandled(Throwable throwable, Thread thread, String type) {
        write(type, thread, throwable);
    }

    public static void uploadCached() {
        File[] files = new File(CrashPlugin.getTombstoneDir()).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            String type = name.substring(name.indexOf('_') + 1, name.length() - ".txt".length());
            if (CrashPlugin.startReportService(Collections::emptyMap, read(file), type)) {
                file.delete();
            }
        }
    }

    private static void write(String type, Thread thread, Throwable throwable) {
        File dir = new File(CrashPlugin.getTombstoneDir());
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + type + ".txt");
        String text = "thread: " + thread.getName() + "\n" + Log.getStackTraceString(throwable);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w(TAG, "cannot keep crash", e);
        }
    }

    private static String read(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int n = in.read(data);
            return new String(data, 0, Math.max(n, 0), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
