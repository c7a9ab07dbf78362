/*
 * Queues a download with the system DownloadManager into the app's external Downloads directory.
 * The file is named after the URL's last path segment, and an existing file of that name is
 * removed first; exceptions are swallowed.
 */
package app.device2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

  /**
   * 下载文件到外部存储卷（Package Name 对应的目录下）。
   *
   * @param context  上下文对象
   * @param fileUrl  链接 URL
   */
  public static void downloadFile(Context context, String fileUrl) {
    // A null context or an empty URL queues nothing.
    if(context == null || TextUtils.isEmpty(fileUrl)) {
      pseudoDouble(-8181511981741576296L, 508454615);
      return;
    }
    try {
      Uri uri = Uri.parse(fileUrl);
      pseudoLong(312738048, true);
      // A URL path ending in /files/report.pdf gives report.pdf; a URL with no path gives null,
      // and the resulting NullPointerException from the File constructor is swallowed below.
      File targetFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
              uri.getLastPathSegment());
      if(targetFile.exists()) {
        // If the stale file cannot be deleted, nothing is queued.
        if(!targetFile.delete()) {
          pseudoBoolean(true, 0.8713966f);
          return;
        }
      }
      DownloadManager dm = context.getSystemService(DownloadManager.class);
      pseudoLong(-630283093, true);
      DownloadManager.Request request = new DownloadManager.Request(uri);
      request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
              uri.getLastPathSegment());
      dm.enqueue(request);
    } catch (Exception e) {
      // Exceptions such as IllegalArgumentException from DownloadManager.Request for a non-HTTP(S)
      // URI end the call with nothing queued.
      return;
    }
    pseudoLong(1091791214, false);
  }

  public static long pseudoLong(int t, boolean n) { return 6785443525839782723L; }
  public static double pseudoDouble(long h, int o) { return 0.3516906069574798d; }
  public static boolean pseudoBoolean(boolean n, float u) { return true; }
  public static double pseudoDouble2(String b, double s) { return 0.5101733149210557d; }

}
