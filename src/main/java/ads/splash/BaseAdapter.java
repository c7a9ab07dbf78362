/*
 * Shared base for ad adapters. It keeps the request parameters, the slot, a weakly held activity
 * and an optional close-listener holder, and turns named actions into reports cloned from the
 * adapter's AdReport. A subclass such as InterstitialAdAdapter assigns report and then calls
 * reportAction or reportEvent as ad callbacks arrive. Each report carries the action and task ids,
 * page, action, seconds since the report's begin time and the slot's source. resolveRequestId and
 * scheduleTimeout keep per-instance state for request ids and for the delayed close of the holder.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;

import app.adsdk.SensorsAnalytics;

import codec.Decoder;

import session.AdSessionFactory;

import app.device2.AdManager;
import app.device2.SystemUtils2;

import org.json.JSONObject;

public class BaseAdapter {
    /**
     * Static, so all adapters share it; it is created lazily on the main looper and used only to
     * post the delayed close.
     */
    private static Handler mainHandler;
    /**
     * Created only when the constructor is asked for one; scheduleTimeout does nothing while it is
     * null.
     */
    public AdSessionFactory.AdCloseListener holder;
    public AdRequestParams adInfo;
    /**
     * Not set by this class; reportAction returns at once until a subclass assigns it.
     */
    public AdReport report;
    /**
     * Weak, so the adapter does not keep the activity alive; getActivity returns null once it is
     * collected.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo2 slot;
    private String sessionKey;
    /**
     * Fallback id built by resolveRequestId the first time no raw id is given, then reused by
     * later calls on this adapter.
     */
    private String generatedId;

    public BaseAdapter(AdRequestParams params, AdInfo2 slot, String key, Activity activity,
                       boolean needHolder) {
        // Delegates to the four-argument constructor first, so the session key is the only extra
        // state set here.
        this(params, slot, activity, needHolder);
        sessionKey = key;
    }

    /**
     * Whole seconds since the report's begin time, truncated, or 0 when no begin time is set;
     * begin 5000 ms and uptime 17500 ms give 12500 / 1000 = 12.
     */
    private int elapsedSeconds() {
        return report.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public AdInfo2 getSlot() { return slot; }

    public void reportEvent(String page, String action, String message) { reportAction(page, action, message, null); }

    public String getSessionKey() { return sessionKey; }

    public BaseAdapter(AdRequestParams params, AdInfo2 slot, Activity activity, boolean needHolder) {
        adInfo = params;
        activityRef = new WeakReference<>(activity);
        this.slot = slot;
        // The holder is built from the activity just wrapped, so it depends on the activity passed
        // to this constructor.
        if (needHolder && holder == null) {
            holder = AdSessionFactory.getInstance().createHolder(activityRef.get());
        }
    }

    /**
     * The stage name is not used; only the limit is forwarded to AdManager.
     */
    public void recordLoad(String stageName, int limit) {
        AdManager.recordCount(limit);
    }

    /**
     * Chooses among three report shapes by comparing action with decoded names. Two actions report
     * a fixed decoded parameter value and also send a tracking event. One action reports the
     * platform request id instead of the message. Every other action, except one decoded name,
     * reports the message as its parameter.
     */
    public void reportAction(String page, String action, String message, String adPlatformReqId) {
        if (report == null) return;
        if (!SystemUtils2.isEmpty(action)) {
            if (action.equals(Decoder.decode(
                    new byte[] {},
                    new byte[] {}
            )) || action.equals(Decoder.decode(
                    new byte[] {},
                    new byte[] {}
            ))) {
                // Cloning leaves the shared report unchanged, so each event starts from the same
                // base fields.
                report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(page).methodName(action).paramValue(Decoder.decode(new byte[] {}, new byte[] {})).loadSecond(elapsedSeconds()).source(slot.getSource()).report();
                try {
                    // The payload reads request id, platform, code id, type name, ad code, eCPM
                    // and source from the current report and params; any exception while building
                    // or sending it is ignored, so the report above still stands.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(Decoder.decode(new byte[] {}, new byte[] {}), report.getRequestId());
                    jsonObject.put(Decoder.decode(new byte[] {}, new byte[] {}), report.getPlatform());
                    jsonObject.put(Decoder.decode(new byte[] {}, new byte[] {}), report.getCodeId());
                    jsonObject.put(Decoder.decode(new byte[] {}, new byte[] {}), SystemUtils2.getSimTypeName(report.getType()));
                    jsonObject.put(Decoder.decode(new byte[] {}, new byte[] {}), adInfo.getAdCode());
                    jsonObject.put(Decoder.decode(new byte[] {}, new byte[] {}), report.getEcpm());
                    jsonObject.put(Decoder.decode(new byte[] {}, new byte[] {}), slot.getSource());
                    SensorsAnalytics.track(Decoder.decode(new byte[] {}, new byte[] {}), jsonObject);
                } catch (Exception e) {}
                return;
            }
            // This action records adPlatformReqId as the request id in place of a message;
            // InterstitialAdAdapter passes its resolved id as that argument when the ad shows.
            if (action.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(page).methodName(action).requestId(adPlatformReqId).loadSecond(elapsedSeconds()).source(slot.getSource()).report();
                return;
            }
        }
        // One decoded action name is never reported; all others reach the generic report with the
        // message as parameter.
        if (!action.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
            report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(page).methodName(action).paramValue(message).loadSecond(elapsedSeconds()).source(slot.getSource()).report();
        }
    }

    /**
     * Prefers the platform's own id. Otherwise it builds one id from the network name, a decoded
     * separator and a random UUID, and reuses it, so a show and a later click without raw ids
     * share it. A null network becomes the text "null" in the id.
     */
    public String resolveRequestId(String network, String rawId) {
        if (!TextUtils.isEmpty(rawId)) {
            return rawId;
        }
        if (TextUtils.isEmpty(generatedId)) {
            generatedId = network + Decoder.decode(new byte[] {}, new byte[] {}) + UUID.randomUUID().toString();
        }
        return generatedId;
    }

    /**
     * Queues a close on the main thread 10000 ms after the timer starts. The runnable reads holder
     * when it runs, so clearing holder before then skips the close. Each call queues another
     * runnable.
     */
    public void scheduleTimeout() {
        if (holder != null) {
            holder.startTimer();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // close the holder after ten seconds if it is still present
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (holder != null) {
                        holder.close();
                    }
                }
            }, 10000);
        }
    }
}
