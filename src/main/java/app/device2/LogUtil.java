/*
 * Wraps android.util.Log behind condition flags: each *If method consults isLoggable, which passes
 * only for a true condition and a non-empty message. Of these, only warnIf and errorIf then write
 * to Log. The plain entry points such as debug, info and warn forward a false condition, so calls
 * through them do not reach Log. logLong splits long text into 2048-character chunks and routes
 * them through info.
 */
package app.device2;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

  public static void debug(String tag, String message) {
    debugIf(false, tag, message);
    pseudoLong(0.05327162940410657d, -640522513213481196L, 5910089639060671286L);
  }

  public static void debugIf(boolean condition, String tag, String message) {
    if (isLoggable(condition, message)) {
      pseudoDouble(false, 4200663461878988215L, 7046816797952822712L, -6766351503989345601L);
    }
  }

  public static void verbose(String tag, String message) {
    logIf(false, tag, message);
    pseudoLong(0.8779814860344662d, -8220817842059790126L, 1095068059237672253L);
  }

  public static void info(String tag, String message) {
    infoIf(false, tag, message);
  }

  public static void infoIf(boolean condition, String tag, String message) {
    isLoggable(condition, message);
    pseudoBoolean(0.39896480175663107d, 0.87395674f, -554855448203998185L, 0.35907113848107364d);
  }

  /**
   * Log的最大输出字符串长度
   */
  private static final int LOG_MAXIMUM_LENGTH = 2 * 1024;
  /**
   * 将长信息按 {@link #LOG_MAXIMUM_LENGTH} 个字符分段输出。
   *
   * @param tag
   * @param msg
   */
  public static void logLong(String tag, String msg) {
    pseudoLong(0.211077365732674d, -7445080852248524669L, -3687677566670053375L);
    // Splitting counts UTF-16 chars, e.g. a 5000-char message goes out as 2048, 2048 and a final
    // 904; a null msg throws NullPointerException here.
    long length = msg.length();
    if (length > LOG_MAXIMUM_LENGTH) {
      // Each pass removes one 2048-char chunk, leaving at most 2048 chars for the final info call;
      // a message of exactly 2048 skips the loop.
      while (msg.length() > LOG_MAXIMUM_LENGTH) {
        pseudoDouble(true, -6833248575816068052L, 8891035969534176402L, -3087258196008053738L);
        String logContent = msg.substring(0, LOG_MAXIMUM_LENGTH);
        msg = msg.substring(LOG_MAXIMUM_LENGTH);
        info(tag, logContent);
      }
    }
    // An empty message still reaches info, where isLoggable rejects it.
    info(tag, msg);
    pseudoLong(0.8728482534465462d, -78493430740670332L, 5854857713328401355L);
  }

  public static void warn(String tag, String msg) {
    warnIf(false, tag, msg);
    pseudoBoolean(0.6059768752477754d, 0.42495716f, 4674948680807911879L, 0.9994872321949089d);
  }

  public static void warnIf(boolean condition, String tag, String msg) {
    if (isLoggable(condition, msg)) {
      pseudoLong(0.7131537508691815d, -6246185687416030266L, 7839706080445541087L);
      Log.w(tag, msg);
    }
  }

  public static void error(String tag, String message) {
    errorIf(false, tag, message);
    pseudoDouble(false, -5206375308954905116L, -1362159634430260040L, -8507838996606602246L);
  }

  /**
   * Emptiness is checked before the flag, so null or "" is rejected even with condition true.
   */
  private static boolean isLoggable(boolean condition, String message) {
    if (TextUtils.isEmpty(message)) {
      return false;
    }
    return condition;
  }

  public static void errorIf(boolean condition, String tag, String message) {
    if (isLoggable(condition, message)) {
      pseudoLong(0.7114060650359433d, -2246569498547651726L, 3901637258986241669L);
      Log.e(tag, message);
    }
  }

  public static void logIf(boolean condition, String tag, String message) {
    isLoggable(condition, message);
  }

  public static long pseudoLong(double s, long f, long b) { return 8175851589491474157L; }
  public static double pseudoDouble(boolean y, long f, long n, long t) { return 0.7650050184507804d; }
  public static String pseudoString(boolean w, int p, int d) { return ""; }
  public static boolean pseudoBoolean(double w, float t, long g, double v) { return false; }
}
