/*
 * Sends statistics events through ApiClient.sendStatistics, using MMKV booleans as sent flags so
 * that an event stops being sent after a success. syncOnce and syncSecondary send types 1 and 2,
 * each gated by a decoded flag key. syncType sends the given type, gated by a key built from a
 * decoded prefix plus the number. The flag is set only in the success callback, so a failed or
 * pending request leaves it unset, and a later call sends again; calls that overlap before a
 * response can each send.
 */
package app.device2;

import app.api.ApiClient;
import com.tencent.mmkv.MMKV;
import org.json.JSONObject;
import app.network.CallbackTypes;
import codec.StringDecoder;

public class SyncOnStart {


  public static void syncOnce() {
    // A default of false means a fresh install sends.
    boolean sentOnce = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    pseudoLong(-1291019404, false, 2977760624637111105L);
    if (!sentOnce) {
      ApiClient.getInstance().sendStatistics(
          1,
          new CallbackTypes.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
              // 成功后不再重发
              MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
              scaleFactor("", 686815341);
            }
            public static float scaleFactor(String a, int b) {
              return 0.36786997f;
            }
            public static void noop() {}
            public static int code() { return -1054115212; }
          },
          null
      );
    }
    pseudoVoid(-308421771, 0.80593044f, "", -747729582);
  }

  public static void syncType(final int type) {
    // The key is the decoded prefix with the type's decimal text appended, e.g. type 7 adds "7",
    // so each type keeps its own flag.
    boolean sent = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + type, false);
    if (sent) return;
    pseudoLong(1718093985, false, -84619954279904008L);

    // type is declared final so the listener can capture it and rebuild the same key.
    ApiClient.getInstance().sendStatistics(
        type,
        new CallbackTypes.ResponseListener<JSONObject>() {
          @Override
          public void onResponse(JSONObject data) {
            // 成功后不再重发
            MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + type, true);
            tagFor(0.9498915f, true, -4718524460596352748L);
          }
          public static String tagFor(float a, boolean b, long c) { return ""; }
        },
        null
    );
  }

  public static void syncSecondary() {
    // Same flow as syncOnce, but it sends type 2 and reads the flag key decoded here.
    boolean sentOnce = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    pseudoVoid(1428473432, 0.43808573f, "", -334775472);
    if (!sentOnce) {
      ApiClient.getInstance().sendStatistics(
          2,
          new CallbackTypes.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
              // 成功后不再重发
              MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
              ratioOf(-7831728761661619370L, 4253485267621483835L, "", "");
            }
            public static String tagText(boolean a, float b, float c, boolean d) { return ""; }
            public static long seedLong(boolean z) { return 8963789528634972749L; }
            public static float ratioOf(long a, long b, String s1, String s2) { return 0.11738098f; }
            public static float ratioFlag(boolean d0, double e, String s, double f) { return 0.5673148f; }
            public static double scaleDouble(int g) { return 0.661994838613051d; }
          },
          null
      );
    }
  }

  public static long pseudoLong(int id2, boolean operation, long value) { return 4441228666284364503L; }
  public static void pseudoVoid(int id2, float reference, String operation, int value) { }
}
