package apps;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Installed apps and launcher entries, from the package manager. */
public final class AppProvider {
    private static final AppProvider INSTANCE = new AppProvider();

    public static AppProvider getInstance() {
        return INSTANCE;
    }

    public List<ApplicationInfo> getInstalledApps(PackageManager pm) {
        return pm.getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public List<ResolveInfo> getLauncherActivities(PackageManager pm) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return pm.queryIntentActivities(intent, 0);
    }
}
