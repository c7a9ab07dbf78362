/*
 * Static helpers for an Android app that cover device identity, package install and lookup,
 * clipboard and asset reading, MMKV key-value caching, network and operator labels, and status bar
 * styling. Most literal strings are produced at run time by StringDecoder.decode, so keys, labels
 * and patterns are not readable here. getDeviceId ties several of them together: it checks
 * PrefsHelper, then a DeviceIdStore file when PermissionHelper grants access, and only then builds
 * a new id through buildDeviceId. buildDeviceId uses isInWhitelist, getTimeStamp and
 * randomDigitsAndLetters. The only shared mutable state is cachedDeviceId, which getOaidValue
 * fills once per process.
 */
package app.device2;

import codec.StringDecoder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ad.data.AdInfo2;
import ad.manager.AdSdkManager;
import app.device3.StatusBarHelper;
import activity.result.ResultCallback;
import activity.result.ResultLauncher;
import app.sdk.core.ui.widget.NetworkErrorView;

public class SystemUtils2 {

    /**
     * Filled lazily by getOaidValue and never reset. A failed or empty read is stored as "" so
     * later calls return it without querying Settings again.
     */
    private static String cachedDeviceId;
    /**
     * Passed as the key argument to RsaDecryptor.rsaDecrypt in isInWhitelist when each whitelist
     * entry is decrypted.
     */
    private static final String whitelistAssetPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * get uninstall apk file packageinfo
     */
    public static PackageInfo getArchivePackageInfo(Context context, String storageDir) {
        // Stays null if the PackageManager call throws, so callers such as the installApk callback
        // must handle a null result.
        PackageInfo info = null;
        try {
            PackageManager pm = context.getPackageManager();
            // The storageDir argument is used as the path of an archive file, not a folder.
            // GET_ACTIVITIES also fills the activity list of the returned info.
            info = pm.getPackageArchiveInfo(storageDir, PackageManager.GET_ACTIVITIES);
        } catch (Exception ignored) {

        }
        return info;
    }

    /**
     * 读取缓存
     *
     * @param keyStr key
     */
    public static String getCachedValue(String keyStr) {
        // 空判断
        if (!isEmpty(keyStr)) {
            // The stored key is a decoded prefix joined to keyStr, so saveCachedValue and
            // removeCachedValue must build the same prefixed key for a value to round-trip.
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyStr);
        } else {
            return null;
        }

    }

    public static boolean isAdTurnOn() {
        // False when no ad config is loaded yet. Otherwise any adTurn value other than 0 counts as
        // on, for example 2 gives true.
        boolean isAdTurnOn = AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
        return isAdTurnOn;
    }

    public static boolean isAdIdValid(AdInfo2 adInfo) {
        // A null AdInfo2, a null id or an empty id all give false. A blank id such as " " still
        // counts as valid because isEmpty does not trim.
        boolean isValid = adInfo != null && !isEmpty(adInfo.getAdId());
        return isValid;
    }

    public static String createUniqueName() {
        // The result is a decoded prefix, then the formatted time from getTimeStamp, then 8 random
        // characters from 0-9 and a-f. Two calls within the same timestamp unit differ only in the
        // random tail.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimeStamp() + randomDigitsAndLetters();
    }

    /**
     * 判断文件是否有效 可用
     *
     * @param filePath 文件路径
     */
    public static boolean isValidFile(String filePath) {
        // Both null and "" return false before any File object is made.
        if (TextUtils.isEmpty(filePath)) return false;
        File file = new File(filePath);
        // A zero-length file is rejected even when it exists, because length() is checked first
        // and a missing file also reports 0.
        return file.length() > 0 && file.exists() && file.isFile();
    }


    /**
     * Returns true only when the check result equals -1, which is
     * PackageManager.PERMISSION_DENIED. Any other result counts as granted.
     */
    private static boolean isPermissionDenied(Context context, String permisson) {
        //获取权限结果
        int result = ContextCompat.checkSelfPermission(context, permisson);
        //若被拒绝则返回true
        if (result == -1) {
            return true;
        }
        //否则返回false
        return false;
    }
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks only for basic package data. A package that is not installed throws
            // NameNotFoundException, which is caught below.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        // The answer comes from whether getPackageInfo returned without throwing.
        return packageInfo != null;
    }

    /**
     * Returns true once the install intent has been started or scheduled, not when the install
     * succeeds. With a callback, the callback later gets 1 if the package is installed or 0 if it
     * is not. If the file is unusable, the callback gets -1 and the method returns false.
     */
    public static boolean installApk(Context context, String path, final BidModels.InstallCallback installCallback) {
        Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        File file = new File(path);
        // This repeats the isValidFile check inline, so an empty or missing file takes the else
        // branch.
        if (file.length() > 0 && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The FileProvider authority is read from manifest meta-data whose name is the
                // package name plus a decoded suffix. If that entry is missing, getMetaData
                // returns the text "null" as the authority.
                Uri contentUri = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), file);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.setDataAndType(contentUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Before N, the URI is a decoded scheme prefix joined directly to the raw path.
                i.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + path), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Without a callback there is no result to wait for. NEW_TASK lets a non-Activity
            // context start the installer.
            if (installCallback == null) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(i);
                } catch (Exception ex) {
                    Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), ex);
                }

            } else {
                // The callback path casts context to Activity, so callers that pass a callback
                // must pass an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // ResultLauncher delivers the installer's result. The installer's own
                        // result code is ignored, and success is decided only by checking the
                        // package afterwards.
                        ResultLauncher.startActivityForResult((Activity) context, i, new ResultCallback() {
                            @Override
                            public void onResult(int resultCode, Intent data) {
                                // The archive is parsed again to learn its package name. If
                                // parsing fails here, installCallback is never called.
                                PackageInfo info = getArchivePackageInfo(context, path);
                                String packageName = "";
                                if (info != null) {
                                    packageName = info.packageName;
                                    boolean isInstalled = isPackageInstalled(context, packageName);
                                    // Maps the install check to 1 for installed and 0 for not
                                    // installed. The -1 code is used only for an invalid file,
                                    // below.
                                    int resultInt = isInstalled ? 1 : 0;
                                    installCallback.onResult(resultInt);
                                }
                            }
                        });
                    }
                });
            }
            return true;
        } else {
            if (installCallback != null) {
                installCallback.onResult(-1);
            }
            return false;
        }
    }

    /**
     * 读取缓存的设备id，没有时生成并保存
     */
    public static String getDeviceId(Context context) {
        // PrefsHelper is checked first, so once an id is stored there, no later call reaches
        // DeviceIdStore or builds a new id.
        String tpc = PrefsHelper.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isEmpty(tpc)) {
            return tpc;
        }
        try {
            // Without the permission only preferences are used. A reinstall that clears
            // preferences then produces a different id.
            if (!PermissionHelper.isPermissionGranted(context)) {
                tpc = buildDeviceId(context);
                PrefsHelper.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), tpc);
            } else {
                DeviceIdStore fileStore = new DeviceIdStore(context);
                // With the permission, an id kept in the DeviceIdStore file is reused and copied
                // into preferences. This keeps the id stable when preferences are lost.
                tpc = fileStore.readText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isEmpty(tpc)) {
                    // A new id is saved to both preferences and the file, so later calls take the
                    // fast path in either store.
                    tpc = buildDeviceId(context);
                    PrefsHelper.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), tpc);
                    fileStore.writeText(StringDecoder.decode(new byte[]{}, new byte[]{}), tpc);
                } else {
                    PrefsHelper.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), tpc);
                }
            }
        } catch (Exception ignore) {
        }
        // Exceptions are swallowed. The result can be null if reading failed before any id was
        // built, or an unsaved id if a write failed.
        return tpc;
    }

    /**
     * 删除缓存
     *
     * @param keyStr key
     */
    public static void removeCachedValue(String keyStr) {
        // 空判断
        if (!isEmpty(keyStr)) {
            // Uses the same decoded prefix as saveCachedValue and getCachedValue. An empty or null
            // key does nothing.
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyStr);
        }
    }

    /**
     * Each call appends strinfo and a line break to a file with a decoded name in the public
     * Downloads folder. The file is created first if it is missing.
     */
    public static void appendDownloadsLog(String strinfo) {
        // 获取系统Download文件夹的路径
        File downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // 创建目标文件对象
        File targetFile = new File(downloadFolder.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 如果文件不存在，创建新文件;
        if (!targetFile.exists()) {
            try {
                // A failure to create the file is only printed. FileWriter below then tries to
                // create or open it again.
                targetFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 要追加的内容；
        String contentToAppend = strinfo;
        // 创建一个FileWriter对象并将其设置为追加模式(append);
        FileWriter fileWriter = null;
        try {
            // The true argument opens the file in append mode, so earlier lines are kept.
            fileWriter = new FileWriter(targetFile, true);
            // 创建一个BufferedWriter对象以提高写入性能;
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            // 写入要追加的内容;
            bufferedWriter.append(contentToAppend);
            bufferedWriter.newLine(); // 添加换行符;
            // 关闭资源;
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*
     * 复制到剪贴板
     */
    @SuppressWarnings("deprecation")
    public static void copyToClipboard(Activity activity, String text) {
        //	1.获取剪贴版
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Both branches get the ClipboardManager by class. The first stores a plain-text
            // ClipData with a null label, and the second uses the older setText call.
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            //	2创建ClipData
            ClipData clip = ClipData.newPlainText(null, text);
            //	3.把数据集设置（复制）到剪贴板
            clipboard.setPrimaryClip(clip);
        } else {
            //	1.获取剪贴版管理器
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            // setText is the deprecated text-only API that the SuppressWarnings annotation covers.
            clipboard.setText(text);
        }
    }

    /**
     * Returns the clipboard text only when the whole text matches a decoded regular expression,
     * because String.matches needs a full match. Otherwise it returns "". An empty clipboard gives
     * "" from getClipboardContent, which can only pass if the pattern accepts an empty string.
     */
    public static String getValidClipboardText(Context context) {
        String clipboardContent = getClipboardContent(context);
        if (clipboardContent.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return clipboardContent;
        }
        return "";
    }

    /**
     * Maps an operator string to a code. Five decoded operator values each have a fixed decoded
     * code. If there is no match, or operator is empty, a non-empty defaultCode lowercased with
     * the English locale is used. If operator matches nothing and defaultCode is empty or null,
     * the result is null.
     */
    public static String resolveCode(String operator, String defaultCode) {
        String code = null;
        if (!TextUtils.isEmpty(operator)) {
            if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                code = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                code = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                code = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                code = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                code = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(defaultCode)) {
            String lowerCode = defaultCode.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCode)) {
                code = operator;
            } else {
                code = lowerCode;
            }
        }
        return code;
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clip, no items or no text,
     * for example when the clip holds only a URI. It never returns null.
     */
    public static String getClipboardContent(Context context) {
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item addedText = clipboardManager.getPrimaryClip().getItemAt(0);
            if (addedText != null && addedText.getText() != null) {
                return addedText.getText().toString();
            }
        }
        return ("");
    }


    /**
     * Builds 8 characters. Each position is a digit or a letter from a to f, each with a 50%
     * chance.
     */
    private static String randomDigitsAndLetters() {
        String randomStr = "";
        for (int i = 0; i < 8; i++) {
            char charOrInt;
            // Math.random() is below 1, so choice is only 0 or 1 and the default case cannot be
            // reached.
            int choice = (int) (Math.random() * 2);
            switch (choice) {
                // 返回0-9的随机数字
                case 0:
                    // This gives char codes 48 to 57, which are '0' to '9'. For example, a random
                    // value of 0.37 gives 3.7 + 48 = 51.7, which truncates to 51, or '3'.
                    charOrInt = (char) (Math.random() * 10 + 48);
                    break;
                // 返回a-f的随机字母
                case 1:
                    // This gives char codes 97 to 102, which are 'a' to 'f'. For example, 0.5
                    // gives 3 + 97 = 100, or 'd'.
                    charOrInt = (char) (Math.random() * 6 + 97);
                    break;
                default:
                    charOrInt = 0;
                    break;
            }
            // String concatenation in a loop is acceptable here because the result is always 8
            // characters.
            randomStr = randomStr + charOrInt;
        }
        return randomStr;
    }

    /**
     * 获取Application中meta-data段的value值
     *
     * @param context  上下文
     * @param metaData meta-data的名称(android:name值)
     * @return metaData对应的value
     */
    public static String getMetaData(Context context, String metaData) {
        // A null context or an empty name returns null, without calling PackageManager.
        if (context == null || TextUtils.isEmpty(metaData)) {
            return null;
        }
        String metaDataValue = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    // Joining with "" turns any meta-data type into text, so an integer 5 becomes
                    // "5". A missing key gives the four-letter text "null", not a null reference.
                    metaDataValue = appInfo.metaData.get(metaData) + "";
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaDataValue;
    }


    /**
     * Returns null for a null context or when the app's own package lookup fails.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        String versionName = null;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getOaidValue(Context context) {
        if (cachedDeviceId == null) {
            try {
                // Reads a Settings.System value whose key is decoded at run time. Any exception
                // leaves cachedDeviceId null, and it is then set to "" below.
                cachedDeviceId = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (cachedDeviceId == null) {
                cachedDeviceId = "";
            }
        }
        return cachedDeviceId;
    }

    /**
     * Lists launchable non-system apps as package, separator, label, separator, version name and a
     * terminator for each entry. Any exception while walking the list discards everything built so
     * far and returns null.
     */
    public static StringBuffer listInstalledApps(Context context) {
        try {
            // The decoded action and category are used to query activities. Each package is
            // counted once per matching activity, so a package with two matching activities
            // appears twice.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager pm = context.getPackageManager();
            StringBuffer installedAppsWithVersion = new StringBuffer();

            for (int i = 0; i < apps.size(); i++) {
                ResolveInfo throwaway = apps.get(i);
                PackageInfo packageInfo = pm.getPackageInfo(throwaway.activityInfo.packageName, 0);
                boolean isSystem = false;
                if (null != packageInfo) {
                    int flags = packageInfo.applicationInfo.flags;
                    // FLAG_SYSTEM has the value 1, so comparing the masked bits with 1 is true
                    // exactly when that flag is set.
                    boolean isSysFlags = (flags & ApplicationInfo.FLAG_SYSTEM) == 1;
                    // Apps that are system apps updated by the user are also skipped.
                    boolean isSysUpdateFlags = (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
                    if (isSysFlags || isSysUpdateFlags) isSystem = true;
                }
                if (!isSystem) {
                    String packName = throwaway.activityInfo.packageName;
                    CharSequence appName = throwaway.activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    installedAppsWithVersion.append(packName)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(appName)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(versionName)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return installedAppsWithVersion;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only null and "" count as empty. Whitespace is kept, unlike a trimmed check.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * Acts only below Android M and does nothing on newer versions. If failUrl equals one of two
     * decoded values or contains one of three decoded fragments, the error view is shown and the
     * WebView hidden. Otherwise the WebView is shown. A null failUrl leaves both views unchanged.
     */
    public static void setErrorViewVisibility(WebView webView, NetworkErrorView errorView, String failUrl) {
        // Android 6.0以下
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 根据链接判断错误页面
            if (failUrl == null) {
                return;
            }
            if (failUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    failUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    failUrl.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    failUrl.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    failUrl.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                errorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                errorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * @param transparent 是否使用透明状态栏
     * @param colorString 非透明时的状态栏颜色
     * @param dark        决定图标是否是深色的;
     */
    public static void setStatusBarStyle(Activity activity, boolean transparent, String colorString, boolean dark) {
        // A null activity is ignored, so callers may pass it during teardown without a check.
        if (activity == null) return;

        if (transparent) {
            if (dark) {
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE draws content under the status bar.
                // LIGHT_STATUS_BAR asks for dark status bar icons, which is what dark selects.
                activity.getWindow().getDecorView().setSystemUiVisibility
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // The translucent flag is cleared and bar backgrounds are enabled so that
            // setStatusBarColor takes effect. Without this, the system keeps its own translucent
            // tint.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            if (!isEmpty(colorString)) {
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, such
                // as "red1". An empty or null color string leaves the status bar unchanged.
                StatusBarHelper.setStatusBarColor(activity, Color.parseColor(colorString));
            }
        }

    }

    /**
     * Indexes 0 to 5 map to decoded labels, and any other index gives "".
     */
    public static String getVersionLabel(int index) {
        String label = "";

        switch (index) {

            case 0:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }

        return label;
    }

    public static String getTimeStamp() {
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe. The
        // decoded pattern is formatted in the device's default locale and time zone.
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return df.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 网络类型名称
     */
    public static String getSimTypeName(int index) {
        // Covers indexes 0 to 5 and 7, each with a decoded name. Any other index, for example 6,
        // returns null.
        String name = null;
        switch (index) {
            case 0:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return name;
    }

    /**
     * 当前品牌机型是否属于特殊机型
     */
    public static boolean isSpecialDevice() {
        boolean isSpecial = false;
        // A match on the manufacturer name, ignoring case, is enough. Otherwise a decoded system
        // property is checked instead.
        boolean bs = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
        if (bs) {
            isSpecial = true;
        } else {
            try {
                // getSystemProperty returns "" on any failure, so a failed reflection lookup gives
                // false here, not an exception.
                isSpecial = !isEmpty(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } catch (Exception ignore) {
            }
        }
        return isSpecial;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The context parameter is not used. The value is the user-visible release string, not the API
     * level.
     */
    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    /**
     * Boot time in milliseconds since the epoch, as text.
     */
    public static String getDefaultString(Context context) {
        // Wall clock time minus the time since boot gives the boot moment. For example, 10,000,000
        // ms now minus 4,000 ms elapsed gives 9,996,000. The result shifts if the wall clock is
        // changed.
        return String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime());
    }

    public static String getDeviceSerial(Context context) {
        try {
            // Build.getSerial exists only from Android O and needs phone-state permission.
            // Catching Throwable covers both SecurityException and NoSuchMethodError on older
            // systems.
            return Build.getSerial();
        } catch (Throwable e) {
            // On newer Android versions this field usually holds a placeholder value, not the real
            // serial.
            return Build.SERIAL;
        }
    }

    /**
     * Lines are joined with no separator, so "a" and "b" on two lines become "ab". An IOException
     * returns whatever was read so far, which may be "".
     */
    public static String readAssetText(Context context, String name) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            AssetManager assets = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(assets.open(name)));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();

    }

    /**
     * A non-empty SIM operator code counts as having a usable SIM.
     */
    private static boolean hasSim(Context appCtx) {
        TelephonyManager telephonyManager = appCtx.getSystemService(TelephonyManager.class);
        String operator = telephonyManager.getSimOperator();

        if (TextUtils.isEmpty(operator)) {
            return false;

        } else {
            return true;
        }

    }

    /**
     * 生成设备id
     *
     * @param context 上下文
     * @return 设备id
     */
    private static String buildDeviceId(Context context) {
        // The oaid from AdSdkManager is used only when isInWhitelist returns true. Otherwise the
        // id comes from the current time plus 8 random characters, so it changes on every build.
        String accid = AdSdkManager.getInstance().getOaid();
        String ef;
        if (isInWhitelist(context, accid)) {
            // Takes characters 8 to 23 of the md5Hex result, which is 16 characters. The same oaid
            // always gives the same id.
            ef = RequestSigner.md5Hex(accid).substring(8, 24);
        } else {
            ef = getTimeStamp() + randomDigitsAndLetters();
        }
        // A decoded prefix is added before both kinds of id.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + ef;
    }

    /**
     * 存储缓存
     *
     * @param keyStr key
     */
    public static void saveCachedValue(String keyStr, String jsonStr) {

        // 空判断
        if (!isEmpty(keyStr)) {
            // A null jsonStr is passed on to MMKV unchanged. Only the key is checked for
            // emptiness.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyStr, jsonStr);
        }
    }

    // 通过反射调用静态方法读取系统属性
    private static String getSystemProperty(String propName) {
        try {
            // The class name and method name are decoded at run time. The method is called as a
            // static method taking a key and a default of "", so a missing property returns "".
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (String) clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class,
                    String.class).invoke(clazz, propName, "");
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Returns false when the channel equals a decoded value, or when oaid equals any decrypted
     * entry of a JSON list in a decoded asset. Otherwise it returns true only if oaid has a
     * character other than '-' and '0'. Any failure while reading or decrypting the asset skips
     * the list and goes on to the character check.
     */
    private static boolean isInWhitelist(Context context, String oaid) {
        String channel = AdSdkManager.getInstance().getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        }

        try {
            InputStream inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            // The asset is parsed as a list of strings. Each entry is turned into bytes with a
            // decoded charset name and then decrypted with whitelistAssetPath.
            List<String> white = GsonUtil.fromJson(sb.toString(), List.class);
            if (white != null) {
                for (String s : white) {
                    String decodeString = RsaDecryptor.rsaDecrypt(s.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), whitelistAssetPath);
                    if (!TextUtils.isEmpty(decodeString)) {
                        // A match returns false right away, so an oaid listed in the asset never
                        // gets an oaid-based id.
                        if (TextUtils.equals(oaid, decodeString)) {
                            return false;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // 不在白名单中时，oaid 含有 '-' 和 '0' 以外的字符才算有效
        if (!TextUtils.isEmpty(oaid)) {
            // An oaid made only of zeros and dashes, such as "0000-0000", returns false. "00a0"
            // returns true at the third character.
            int valuec = '0';
            char[] atoparray = oaid.toCharArray(); //转换为字符数组
            for (char value : atoparray) {
                if (value != '-' && value != valuec) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 渠道号转换为渠道名
     */
    public static String getChannelName(int channelCode) {
        // Channel codes 6, 8, 15, 22 and 28 map to decoded names. Any other code, for example 7,
        // returns null.
        String channelName = null;
        switch (channelCode) {
            case 6:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 15:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 22:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return channelName;
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkType(Context context) {
        // Starts with a decoded default, which is returned when there is no active connection,
        // when the type is neither Wi-Fi nor mobile, or when any exception occurs.
        String networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            ConnectivityManager cm = context
                    .getSystemService(ConnectivityManager.class);
            // getActiveNetworkInfo returns null when there is no default network. That case and a
            // not-yet-connected network both keep the default.
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    networkType = getMobileNetworkType(context);
                }
            }
        } catch (Exception ignore) {

        }
        return networkType;
    }

    public static String getMobileNetworkType(Context context) {
        // The decoded default is kept for any network type not listed below, such as NR or an
        // unknown type.
        String type = StringDecoder.decode(new byte[]{}, new byte[]{});
        TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
        // The cases fall through in groups: LTE gets one label, the HSPA, UMTS, EHRPD and EVDO
        // types share a second label, and GPRS, EDGE, CDMA, 1xRTT and IDEN share a third.
        switch (telephonyManager.getNetworkType()) {
            //4G
            case TelephonyManager.NETWORK_TYPE_LTE:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            //3G
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            //2G
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return type;
    }

    /**
     * 运营商名称
     */
    public static String getOperatorName(Context context) {
        // This decoded default is returned when hasSim finds no SIM operator.
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!hasSim(context.getApplicationContext())) {
            return name;
        }
        TelephonyManager telephonyManager = context.getApplicationContext()
                .getSystemService(TelephonyManager.class);
        // getSimOperator gives the MCC plus MNC digits. Groups of three, four and three decoded
        // codes each map to one name, and any other code gets a decoded fallback name.
        String operatorId = telephonyManager.getSimOperator();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operatorId) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operatorId)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operatorId)) {
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operatorId) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operatorId)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operatorId) || StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(operatorId)) {
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operatorId) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operatorId)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operatorId)) {
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return name;
    }

    /**
     * 判断当前版本是否在安卓Q或之后
     */
    public static boolean isAndroidQOrLater() {
        // SDK above P covers released Q and later. BuildCompat.isAtLeastQ also covers preview
        // builds that still report a lower SDK level.
        boolean isAndroidQOrLater = Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
        return isAndroidQOrLater;
    }

    public static String getAppLabel(Context cthis) {
        // 获取应用程序的名称
        try {
            PackageManager packageManager = cthis.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(cthis.getPackageName(), 0);
            // labelRes is 0 when the label is a literal string, not a resource. getString then
            // throws, and the method returns null.
            int stringId = packageInfo.applicationInfo.labelRes;
            return cthis.getResources().getString(stringId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    // 打开App
    public static void launchApp(Context context, String packagesName) {
        try {
            // getLaunchIntentForPackage returns null when the package is missing or has no
            // launcher activity. The failure in startActivity is then swallowed, so the caller
            // gets no signal.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packagesName);
            context.startActivity(launchIntent);
        } catch (Exception ignore) {
        }
    }

}
