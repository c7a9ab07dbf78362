package crash2;

import com.apm.insight.AttachUserData;
import com.apm.insight.CrashType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user data providers, custom parameters and filter added for crash reports, per crash type.
 */
public class ExtraInfoStore {
    private final Map<CrashType, List<AttachUserData>> crashInfo = new ConcurrentHashMap<>();
    private final Map<CrashType, List<AttachUserData>> crashInfoLog = new ConcurrentHashMap<>();
    private final Map<CrashType, List<AttachUserData>> nativeInfo = new ConcurrentHashMap<>();
    private final Map<CrashType, List<AttachUserData>> sessionInfo = new ConcurrentHashMap<>();
    private final Map<String, String> customParams = new ConcurrentHashMap<>();
    private volatile CrashFilter crashFilter;

    private static void add(Map<CrashType, List<AttachUserData>> map, CrashType type, AttachUserData data) {
        List<AttachUserData> list = map.get(type);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            map.put(type, list);
        }
        list.add(data);
    }

    public void addCrashInfo(CrashType type, AttachUserData data) {
        add(crashInfo, type, data);
    }

    public void addCrashInfoLog(AttachUserData data, CrashType type) {
        add(crashInfoLog, type, data);
    }

    public void addNativeInfo(CrashType type, AttachUserData data) {
        add(nativeInfo, type, data);
    }

    public void addSessionInfo(AttachUserData data, CrashType type) {
        add(sessionInfo, type, data);
    }

    public void addCustomParams(Map<? extends String, ? extends String> params) {
        customParams.putAll(params);
    }

    public void setCrashFilter(CrashFilter filter) {
        crashFilter = filter;
    }
}
