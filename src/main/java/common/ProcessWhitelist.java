package common;

import java.util.HashSet;
import java.util.Set;

/** Packages a memory clean never stops. */
public final class ProcessWhitelist {
    private ProcessWhitelist() {
    }

    /** A new, modifiable set each call: the system UI, phone and launcher processes. */
    public static Set<String> getDefault() {
        Set<String> set = new HashSet<>();
        set.add("android");
        set.add("system");
        set.add("com.android.systemui");
        set.add("com.android.phone");
        set.add("com.android.launcher");
        set.add("com.android.launcher3");
        set.add("com.android.settings");
        return set;
    }
}
