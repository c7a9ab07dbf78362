package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom-tab module of the home screen.
 */
public interface IQfqModule {

    /** Module classes by config name, registered by the library initializers. */
    Map<String, Class<?>> moduleMap = new HashMap<>();

    /** Activity class names that never get the splash screen. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    boolean isShowing();

    Fragment getFragment();

    /** Adds the module's fragment to the page early, hidden when hide is true. */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean isSelected, boolean isClick);

    void statistics(boolean isClick);
}
