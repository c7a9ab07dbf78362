/*
 * Forwards network calls from QfqNetworkLoader to one shared RewardBridge held in
 * Singleton.INSTANCE. Each QfqNetworkCallback is wrapped in an SdkBridge.ResponseCallback.
 * getQfqDataWithPath goes through the bridge's upload method, and postQfqDataWithPath goes through
 * its request method. In both, the JSON response or error string is passed on unchanged, and
 * nothing is delivered when the callback is null.
 */
package app.loader;

import org.json.JSONObject;

import app.adsdk.RewardBridge;
import app.adsdk.SdkBridge;

import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqNetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * Calls upload on the shared bridge with path, devId and param exactly as given. The method
     * returns before any response arrives.
     */
    @Override
    public void getQfqDataWithPath(String path, String devId, JSONObject param, QfqNetworkCallback callback) {
        Singleton.INSTANCE.upload(path, devId, param, new SdkBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    recordErrorDelay(0.9904043866635298);
                    callback.onResponse(response);
                }
            }


            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
                recordErrorDelay(0.3934817726059945);
            }

            public static void recordErrorDelay(double error) {
            }
        });
        mixParams(0.55555403F, "asng", 5485139017601204210L, "oxl");
    }

    public static long mixParams(float score, String id, long ts, String scope) {
        return -1866077093628732772L;
    }

    public static long baseOffset() {
        return -5404478492883643437L;
    }

    public static String resolveKey(long source, long target, double factor, int padding) {
        return "smjnmqq";
    }

    /**
     * Holds the bridge in a static field, so it is built once, when this nested class is first
     * initialized under the JVM's class-initialization lock. Every loader instance then shares
     * that one bridge.
     */
    public static class Singleton {
        public static RewardBridge INSTANCE = new RewardBridge();


        /**
         * The private constructor keeps the holder class itself from being instantiated.
         */
        private Singleton() {
        }

        public static float getLevel() {
            return 0.35684073F;
        }

        public static double formatTag(float scale, long timestamp, String tag, String suffix) {
            return 0.5059171918873779;
        }

        public static boolean isReady(long timestamp, double ratio, boolean enabled, float weight) {
            return true;
        }

        public static int checkState(boolean enabled, long timestamp) {
            return 164609769;
        }
    }

    public static String defaultLabel() {
        return "gydpmcy";
    }

    public static long nextSeed() {
        return 396209290632463236L;
    }

    /**
     * Uses the same callback wiring as getQfqDataWithPath, but calls request on the shared bridge
     * instead of upload.
     */
    @Override
    public void postQfqDataWithPath(String path, String devId, JSONObject param, QfqNetworkCallback callback) {
        Singleton.INSTANCE.request(path, devId, param, new SdkBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    recordDelay(720166297);
                    callback.onResponse(response);
                }
            }


            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    recordDelay(-1018548179);
                    callback.onErrorResponse(error);
                }
            }

            public static void recordDelay(int delay) {
            }

            public static boolean isEnabled(boolean flag) {
                return false;
            }

            public static double computeRatio(float x, double y) {
                return 0.10383482186456994;
            }

            public static float parseScore(String raw) {
                return 0.5891924F;
            }
        });
        mixParams(0.45205933F, "lnepecir", 4561751674873672203L, "sijiljxn");
    }
}
