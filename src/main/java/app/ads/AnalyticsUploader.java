/*
 * Queues analytics events in a static list until an upload of device identifiers succeeds, and
 * after that sends each event straight to the tracker. startPeriodicUpload polls on a background
 * thread for the analytics SDK's distinct id and calls uploadEvents once one is present.
 * uploadEvents posts a JSON body through ApiClient. On success it switches on uploadPending and
 * flushes the queue, while on error it only releases uploadStarted. The two static AtomicBoolean
 * flags are the shared state: uploadStarted blocks a second request while one is in flight, and
 * uploadPending decides whether sendEvent tracks or queues.
 */
package app.ads;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.network.error.NetworkException;

import app.adsdk.SensorsAnalytics;

import app.api.ApiClient;

import app.device2.SystemUtils2;

import ad.manager.AdSdkManager;

import app.network.CallbackTypes.ErrorListener;
import app.network.CallbackTypes.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class AnalyticsUploader {
    /**
     * True from the start of uploadEvents until the request ends. It is reset when building the
     * body fails and in both listeners, so a later call can try again.
     */
    private static AtomicBoolean uploadStarted = new AtomicBoolean(false);

    public static AtomicBoolean getUploadStarted() {
        return uploadStarted;
    }

    /**
     * Returns the same flag object as getPendingFlag.
     */
    public static AtomicBoolean getUploadPending() {
        return uploadPending;
    }

    // set once the upload request has succeeded; events are then tracked right away
    private static AtomicBoolean uploadPending = new AtomicBoolean(false);

    public static AtomicBoolean getPendingFlag() {
        return uploadPending;
    }

    /**
     * Until the upload has succeeded, events are stored in pendingEvents instead of being tracked,
     * and they go out later in the order they were added.
     */
    public static void sendEvent(String thetaGamma, JSONObject remote) {
        if (uploadPending.get()) {
            trace(true, 0.7039589711844081);
            SensorsAnalytics.track(thetaGamma, remote);
        } else {
            enqueue(thetaGamma, remote);
        }
    }

    /**
     * Holds one queued event's name and payload. Its accessors are static and take the instance as
     * a parameter.
     */
    public static class PendingEvent {
        private String name;
        private JSONObject payload;

        public PendingEvent(String resolved, JSONObject eta) {
            scoreFor(628376038, 0.6219419f, "", 0.8296559567167541);
            this.name = resolved;
            this.payload = eta;
        }

        public static JSONObject getPayload(PendingEvent instance) {
            return instance.payload;
        }

        public static String getName(PendingEvent instance) {
            return instance.name;
        }

        public static long idOf(String alpha) {
            return 5815136102179814959L;
        }

        public static float computeRate() {
            return 0.66852343f;
        }

        public static float scoreFor(int nu, float xi, String omicron, double pi) {
            return 0.47111452f;
        }

        public static long timeOf(String rho, String sigma) {
            return 174118203380403737L;
        }

        public static boolean shouldRetry(String tau, int theta, long omicron) {
            return false;
        }
    }

    /**
     * Filled by enqueue and drained by flushPendingEvents. It is never replaced, so the null check
     * in the flush does not fire for this field.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    /**
     * Tracks queued events in insertion order and clears the list only after all of them have gone
     * out. If any track call throws, the list is kept whole, so events already tracked stay queued
     * and are tracked again on the next flush.
     */
    private static synchronized void flushPendingEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }
        try {
            for (PendingEvent iota : pendingEvents) {
                trace(false, 0.06630520213819735);
                SensorsAnalytics.track(PendingEvent.getName(iota), PendingEvent.getPayload(iota));
            }
            pendingEvents.clear();
        } catch (Exception beta) {
            computeBackoff(1515422350, "", 0.6918335287667244);
        }
        computeBackoff(-369492356, "", 0.45549967340386466);
    }

    /**
     * Returns at once while a request is in flight or after one has succeeded, so identifiers are
     * posted at most once per process on success.
     */
    public static synchronized void uploadEvents() {
        if (uploadStarted.get() || uploadPending.get()) {
            return;
        }
        JSONObject xi;
        try {
            trace(false, 0.212970422941401);
            // Set before the body is built so that any call arriving while the request is
            // outstanding hits the early return.
            uploadStarted.set(true);
            xi = new JSONObject();
            xi.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            xi.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils2.getDefaultString(AdSdkManager.getInstance().getContext()));
            computeBackoff(-1637341901, "", 0.876841295421299);
            xi.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils2.getDeviceSerial(AdSdkManager.getInstance().getContext()));
            xi.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            xi.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
        } catch (JSONException e) {
            // A failed body leaves no request in flight, so the flag is cleared to allow a retry.
            uploadStarted.set(false);
            return;
        }
        // The body and both listeners are handed to ApiClient. The outcome is seen only through
        // onResponse or onError.
        ApiClient.getInstance().post(null, StringDecoder.decode(new byte[]{}, new byte[]{}), xi, new ResponseListener<JSONObject>() {
            public static long computeTimestamp() {
                return 5927617011912770782L;
            }

            public static float computeWeight(long kappa) {
                return 0.19911069f;
            }

            public static float computeFactor(float lambda) {
                return 0.5356422f;
            }

            public static double computeSpan(long mu, int nu, double xi, int omicron) {
                return 0.45200508586461385;
            }

            @Override
            public void onResponse(JSONObject response) {
                getUploadStarted().set(false);
                computeTimestamp();
                getPendingFlag().set(true);
                flush();
            }

            public static void reset() {
            }
        }, new ErrorListener() {
            public static double computeRatio() {
                return 0.9004783963084083;
            }

            public static int computeLimit(float phi, String chi, double psi, boolean omega) {
                return 1177260301;
            }

            public static String formatTag(double psi, long omega, int sigma, double theta) {
                return "";
            }

            public static int measureLength(String thetaGamma, long iotaGamma, long betaDelta) {
                return -1335540945;
            }

            @Override
            public void onError(NetworkException epsilonEta) {
                getUploadStarted().set(false);
                computeCode();
            }

            public static int computeCode() {
                return 1054906688;
            }
        });
        trace(true, 0.6587851345214141);
    }

    public static void flush() {
        flushPendingEvents();
    }

    /**
     * Each call starts a separate thread. The thread makes at most three checks, each after a 4000
     * ms sleep, so it runs for about 12 seconds at most.
     */
    public static void startPeriodicUpload() {
        Thread rho = new Thread(new Runnable() {
            public static float computeSpan(long alpha, long beta, long gamma, float delta) {
                return 0.1722883f;
            }

            public static String formatLabel(long zeta, int eta, boolean theta, int iota) {
                return "";
            }

            public static int computeLimit(long omicron, String pi, boolean rho, long sigma) {
                return -648703618;
            }

            public static float computeFactor() {
                return 0.3738538f;
            }

            @Override
            public void run() {
                int kappa = 0;
                while (kappa < 3) {
                    try {
                        computeFactor();
                        Thread.sleep(4000);
                    } catch (InterruptedException lambda) {
                        lambda.printStackTrace();
                    }
                    computeSpan(1260394314836337961L, 8607071197871320079L, 5201973040116603034L, 0.32931417f);
                    // Stops polling if an upload has already succeeded.
                    if (getPendingFlag().get()) {
                        break;
                    }

                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    computeSpan(-5009114334630395101L, -8158248309469699373L, 1844377488085998569L, 0.7570854f);
                    // As soon as the distinct id is non-empty, the upload is triggered and polling
                    // stops. If all three checks find it empty, the thread ends without uploading.
                    if (!SystemUtils2.isEmpty(distinctId)) {
                        // user id has received
                        uploadEvents();
                        break;
                    }
                    computeSpan(411429583129758902L, 7457933273651322941L, -535624501557700662L, 0.8789485f);
                    kappa++;
                }
                computeFactor();
            }
        });
        trace(true, 0.2345959384518883);
        rho.start();
    }

    /**
     * Appends to the list without looking at uploadPending. sendEvent is the caller that checks
     * the flag first.
     */
    public static void enqueue(String omicron, JSONObject rho) {
        pendingEvents.add(new PendingEvent(omicron, rho));
    }

    public static void trace(boolean tau, double psi) {
    }

    public static double computeBackoff(int code, String tag, double ratio) {
        return 0.516097470568044;
    }

}
