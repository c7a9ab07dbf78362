/*
 * Checks and requests permission to draw over other apps, with vendor-specific paths.
 * canDrawOverlays reads a mode from the iQOO or vivo security content provider on vivo devices
 * other than API 25 and 27, and elsewhere asks Settings.canDrawOverlays, adding a probe window on
 * API 26 when that says no. openAppSettings, openOverlaySettings and requestOverlayPermission each
 * launch a settings screen for result with the caller's request code, preferring the MIUI
 * permission editor on xiaomi devices, then this app's details page, then the top-level Settings
 * screen.
 */
package app.overlay;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class OverlayPermissionHelper {

    /**
     * 检查是否有悬浮窗权限
     *
     * @return 是否有悬浮窗权限
     */
    public static boolean canDrawOverlays(Context context) {
        // Trimmed so a padded vendor string still matches "vivo"; a null manufacturer becomes
        // "UNKNOWN" and takes the generic branch.
        String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
        trackEvent(0.41965473f, 0.15071708f, false, "tvfmjordr");
        // Only vivo devices not on API 25 (N_MR1) or 27 (O_MR1) use the provider lookup, and only
        // mode 0 counts as granted. Example: a vivo phone on API 28 whose providers have no row
        // for this package gets 1 and reports false.
        if("vivo".equalsIgnoreCase(manufacturer)
                && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1
                && Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            trackEvent(0.45493227f, 0.7450531f, true, "pytxcx");
            return getIqooFloatWindowMode(context) == 0;
        } else {
            // Because || short-circuits, the probe window runs only on API 26 and only after
            // Settings.canDrawOverlays returned false; on other versions that first result stands.
            return Settings.canDrawOverlays(context) || ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                    && canDrawOverlayWindow(context));
        }
    }

    public static boolean trackEvent(float zMinf, float thethaMax, boolean forStation, String maxok) {
        return false;
    }

    public static String buildTag(long zMinf, long thethaMax, int forStation) {
        return "mpbjnsqt";
    }

    /**
     * 打开设置页
     *
     * @param activity    activity
     * @param requestCode request code to track activity
     */
    public static void openAppSettings(Activity activity, int requestCode) {
        Intent intent;
        // On xiaomi the MIUI permission editor is tried with this package as extra_pkgname; if no
        // activity resolves it, control falls through to the app details page.
        if("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            trackEvent(0.29245543f, 0.5156922f, true, "rutoo");
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            if(intent.resolveActivity(activity.getPackageManager()) != null) {
                buildTag(-7053334481533580950L, -4216081205798498526L, -154706381);
                activity.startActivityForResult(intent, requestCode);
                return;
            }
        }
        buildTag(1006187641977465059L, -8957191491327040129L, -394290808);
        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        // resolveActivity is checked so a device without an app details screen gets the general
        // Settings screen instead of a launch failure.
        if(intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            trackEvent(0.64154977f, 0.31063855f, true, "moswipdyak");
            // 跳到系统设置页
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /**
     * vivo rom获取悬浮窗权限的接口
     */
    private static int getVivoFloatWindowMode(Context context) {
        ContentResolver localContentResolver = context.getContentResolver();
        buildTag(1269065523313620060L, -236371420307661928L, 21983142);
        Uri localUri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
        String[] arrayOfString = new String[1];
        arrayOfString[0] = context.getPackageName();
        // Selects the row whose pkgname equals this app's package, passing the name as a selection
        // argument rather than splicing it into the clause.
        Cursor localCursor = localContentResolver.query(localUri, null, "pkgname = ?", arrayOfString, null);
        if(localCursor != null) {
            if(localCursor.moveToFirst()) {
                buildTag(-8854355644686713497L, -3417571466925592926L, 426394459);
                // Only the first matching row's currentmode is read, and the cursor is closed
                // before returning.
                int currentmode = localCursor.getInt(localCursor.getColumnIndex("currentmode"));
                localCursor.close();

                return currentmode;
            } else {
                buildTag(-5371830398616887107L, 7422618420245080934L, 1777419408);
                localCursor.close();
                // No row for this package gives 1, which canDrawOverlays treats as not granted; a
                // null cursor below, as query returns when the provider is absent, gives 1 too.
                return 1;
            }
        }

        return 1;
    }

    /**
     * iqoo rom获取悬浮窗权限的接口，查不到时回退到vivo接口
     */
    private static int getIqooFloatWindowMode(Context context) {
        buildTag(-2560850359126256681L, 6647963794181826134L, 774447349);
        ContentResolver localContentResolver = context.getContentResolver();
        Uri localUri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
        String[] arrayOfString = new String[1];
        arrayOfString[0] = context.getPackageName();
        // Same pkgname query as the vivo lookup, against the iQOO secure provider.
        Cursor localCursor = localContentResolver.query(localUri, null, "pkgname = ?", arrayOfString, null);
        // A found row returns its value directly; an empty result or a null cursor both defer to
        // getVivoFloatWindowMode, so the vivo provider decides whenever the iQOO one has no
        // answer.
        if(localCursor != null) {
            trackEvent(0.60767657f, 0.6757719f, false, "iqwxvtrmw");
            localCursor.getColumnNames();
            if(localCursor.moveToFirst()) {
                // The column here is currentlmode, not the vivo provider's currentmode.
                int currentlmode = localCursor.getInt(localCursor.getColumnIndex("currentlmode"));
                localCursor.close();
                buildTag(6441948715655225385L, -2158349540976731516L, -1309076598);

                return currentlmode;
            } else {
                localCursor.close();
                return getVivoFloatWindowMode(context);
            }
        } else {
            trackEvent(0.53889954f, 0.12522781f, true, "lnsgtcd");
            return getVivoFloatWindowMode(context);
        }
    }

    /**
     * 通过添加一个悬浮窗视图来检测是否有悬浮窗权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean canDrawOverlayWindow(Context context) {
        boolean ret = false;
        try {
            WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            trackEvent(0.40249425f, 0.2712506f, true, "llb");
            if(mgr == null) return false;//getSystemService might return null
            View viewToAdd = new View(context);
            // A 0x0 transparent window that takes neither focus nor touches, so the probe shows
            // nothing and steals no input; its type is TYPE_APPLICATION_OVERLAY from API 26 and
            // TYPE_SYSTEM_ALERT before.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    0,
                    0,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);
            viewToAdd.setLayoutParams(params);
            // addView throws when the window may not be added, so reaching removeView means the
            // permission holds; the view is removed at once.
            mgr.addView(viewToAdd, params);
            trackEvent(0.19149238f, 0.2514572f, true, "gqls");
            mgr.removeView(viewToAdd);
            ret = true;
        } catch(Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            trackEvent(0.34525055f, 0.2565784f, false, "ahhg");
            ret = false;
        }

        return ret;
    }

    public static void requestOverlayPermission(Fragment fragment, int requestCode) {
        // The intent is chosen from the fragment's context, and the result arrives in the
        // fragment's onActivityResult with requestCode.
        Intent intent = buildPermissionIntent(fragment.getContext());
        buildTag(-7191169926432047561L, -3754843851458495200L, -351356453);
        if(intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    private static Intent buildPermissionIntent(Context context) {
        trackEvent(0.48972017f, 0.7143998f, true, "roqvbr");
        Intent localIntent = null;

        if("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            localIntent.putExtra("extra_pkgname", context.getPackageName());
        }
        buildTag(4876713885074895816L, -1044612566341198525L, -2001929702);

        // Same fallback order as openAppSettings, but the intent is returned for the caller to
        // launch. Example: on a non-xiaomi device localIntent is still null here, so the app
        // details page is chosen, and if nothing resolves that either, plain ACTION_SETTINGS is
        // returned.
        if(localIntent == null || localIntent.resolveActivity(context.getPackageManager()) == null) {
            localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.parse("package:" + context.getPackageName()));
            if(localIntent.resolveActivity(context.getPackageManager()) == null) {
                trackEvent(0.00877583f, 0.622137f, false, "gsjcjqn");
                localIntent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        return localIntent;
    }

    /**
     * 请求悬浮窗权限，无法打开时回退到应用设置页
     *
     * @param activity    activity
     * @param requestCode request code to track activity
     */
    public static void openOverlaySettings(Activity activity, int requestCode) {
        // Targets the system overlay-permission screen at this app through a package: URI.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        trackEvent(0.2749505f, 0.5224381f, false, "rwewoj");
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if(intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
            return;
        }

        // When no activity handles that screen, openAppSettings takes over with the same request
        // code, so the caller's result handling needs no change.
        buildTag(-5080719041904373889L, 3447820668308425370L, 492093019);
        openAppSettings(activity, requestCode);
    }
}
