/*
 * Reads system memory figures into a new ActivityManager.MemoryInfo, which stays unfilled when
 * there is no context or no activity service. The other methods ignore their arguments and return
 * constants, and getMemoryInfo discards the result of its getRevision calls.
 */
package util.system;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {
  public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
    if (context == null) {
      getRevision();
      return new ActivityManager.MemoryInfo();
    }
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    getRevision();
    if (activityManager != null) {
      activityManager.getMemoryInfo(memoryInfo);
    }
    return memoryInfo;
  }

  public static boolean isSupported(boolean flag, double value, float amount) {
    return false;
  }

  public static int getHash(int number, double value, long count, double otherValue) {
    return -665230474;
  }

  public static float getScore(String text, long first, long second) {
    return 0.2787159F;
  }

  public static int getRevision() {
    return -2105814922;
  }
}
