/*
 * Process-wide static state for crash reporting: start time, Application and context, session id,
 * channel, config, extra-info store, and a facade and handler that are built lazily. initContext
 * fills the context fields once, and its session id replaces any id that getOrCreateSessionId made
 * earlier. buildCrashId and newUniqueId read the session id, so ids built before and after
 * initContext carry different sessions. The facade, the custom info map and the handler are
 * created on first use from whatever appContext holds at that moment.
 */
package crash2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.apm.insight.CrashType;

import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import core.CrashConfig;
import core.CrashFacade;
import core.CrashFacadeProvider;
import core.CrashHandler;

public final class CrashState {
    /**
     * Stays 0 until initContext runs, so crash ids built earlier carry 0 as their start time.
     */
    private static long startTime;
    private static Application application;
    private static Context appContext;
    private static String channel = "default";
    private static CrashConfig config = new CrashConfig();
    private static ExtraInfoStore extraInfoStore = new ExtraInfoStore();
    private static volatile CrashHandler crashHandler = null;

    /**
     * Ends in G when set by initContext and in U when created lazily by getOrCreateSessionId.
     */
    private static volatile String sessionId = null;

    /**
     * Guards only the lazy session id creation; the lazy map and the handler lock CrashState.class
     * instead.
     */
    private static Object lock = new Object();
    private static boolean started;
    private static volatile int customCode = 0;
    private static volatile String customSessionId;
    private static volatile ConcurrentHashMap<Integer, String> customInfo;
    @SuppressLint("StaticFieldLeak")
    private static CrashFacade facade;
    private static int launchType = 0;

    public static long getStartTime() {
        return startTime;
    }

    public static String getCustomSessionId() {
        return customSessionId;
    }

    public static String getChannel() {
        return channel;
    }

    /**
     * Example: timestamp 12345, session s1G, start time 777, ignoreCrash true and isEnsureNotReach
     * false give 12345_<type name>_s1G_oom_777_normal_<random hex>G, so each call ends differently
     * even for equal inputs.
     */
    public static String buildCrashId(long timestamp, CrashType crashType, boolean ignoreCrash,
            boolean isEnsureNotReach) {
        StringBuilder sb = new StringBuilder();
        sb.append(timestamp);
        sb.append("_");
        sb.append(crashType.getName());
        sb.append('_');
        sb.append(getOrCreateSessionId());
        sb.append('_');
        sb.append(ignoreCrash ? "oom_" : "normal_");
        sb.append(getStartTime());
        sb.append('_');
        sb.append(isEnsureNotReach ? "ignore_" : "normal_");
        sb.append(Long.toHexString(new Random().nextLong()));
        sb.append("G");
        return sb.toString();
    }

    /**
     * Acts only while the context is unset, so a later call leaves the start time, context and
     * session id unchanged; an Application set earlier through setApplication is replaced by app.
     */
    public static void initContext(Application app, Context context) {
        if (appContext == null) {
            startTime = System.currentTimeMillis();
            appContext = context;

            application = app;

            // Assigned without the lock, so a U id made earlier by getOrCreateSessionId is
            // replaced, and later ids carry this one.
            sessionId = Long.toHexString(new Random().nextLong()) + "G";
        }
    }

    public static String getOrCreateSessionId() {
        // Checked twice on the volatile field, so only the first caller under the lock creates an
        // id and the rest read it.
        if (sessionId == null) {
            synchronized (lock) {
                if (sessionId == null) {
                    sessionId = Long.toHexString(new Random().nextLong()) + "U";
                }
            }
        }

        return sessionId;
    }

    public static int getCustomCode() {
        return customCode;
    }

    /**
     * Example: session s1G gives s1G_<random hex>G, with a new random part drawn on each call.
     */
    public static String newUniqueId() {
        StringBuilder sb = new StringBuilder();
        sb.append(getOrCreateSessionId());
        sb.append('_');
        sb.append(Long.toHexString(new Random().nextLong()));
        sb.append("G");
        return sb.toString();
    }

    public static int getLaunchType() {
        return launchType;
    }

    public static void setCustomInfo(int key, String value) {
        CrashState.customCode = key;
        CrashState.customSessionId = value;
    }

    public static CrashFacade getFacade() {
        // Built from appContext as it is at call time, which is null before initContext; it is
        // kept until setFacade or initFacade replaces it.
        if (facade == null) {
            facade = CrashFacadeProvider.create(appContext);
        }
        return facade;
    }

    public static ExtraInfoStore getExtraInfoStore() {
        return extraInfoStore;
    }

    public static void setApplication(Application app) {
        if (app != null) {
            application = app;
        }
    }

    public static void setChannel(String channel) {
        CrashState.channel = channel;
    }

    public static void setLaunchTypeValue(int launchType) {
        CrashState.launchType = launchType;
    }

    public static void setStarted(boolean started) {
        CrashState.started = started;
    }

    public static String getChannelName() {
        Object channel = getFacade().getParams().get("channel");
        // A missing channel param reads as "unknown", so isLocalTest is false unless the channel
        // text contains local_test.
        if (channel == null) {
            return "unknown";
        }
        return String.valueOf(channel);
    }

    public static boolean isLocalTest() {
        return getConfig().isDebugEnabled() && getChannelName().contains("local_test");
    }

    public static void initFacade(Application context, Context baseContext, LifecycleCallbacks facade) {
        CrashState.initContext(context, baseContext);
        // getFacade() runs before the assignment, so the new CrashFacade wraps the existing or
        // newly created facade together with the LifecycleCallbacks.
        CrashState.facade = new CrashFacade(appContext, facade, getFacade());
    }

    public static boolean isStarted() {
        return started;
    }

    public static void putCustomInfo(int index, String currentInfo) {
        // The map is created once under the class lock; until the first put, getCustomInfo returns
        // null.
        if (customInfo == null) {
            synchronized (CrashState.class) {
                if (customInfo == null) {
                    customInfo = new ConcurrentHashMap<>();
                }
            }
        }
        customInfo.put(index, currentInfo);
    }

    public static ConcurrentHashMap<Integer, String> getCustomInfo() {
        return customInfo;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setFacade(CrashFacade facade) {
        CrashState.facade = facade;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static CrashConfig getConfig() {
        return config;
    }

    public static CrashHandler getCrashHandler() {
        // Created once, with whatever appContext holds at the first call, and shared after that.
        if (crashHandler == null) {
            synchronized (CrashState.class) {
                if (crashHandler == null) {
                    crashHandler = new CrashHandler(appContext);
                }
            }
        }
        return crashHandler;
    }
}
