/*
 * Carries the outcome of scanning one app: threat name, score, summary and category texts, the
 * app's package, name, md5 and APK path, and the isFromStatic flag. Every field starts at null,
 * zero or false and is filled only through its setter. The static helpers called from some setters
 * ignore their arguments and leave the stored value untouched.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppVirusScanResult {
    private String virusName;
    private String packageName;
    private String md5;
    private String apkPath;
    private String appName;
    /**
     * Both arrays are kept by reference, so later edits to an array passed to setSummary or
     * setCategory also change what the getters return.
     */
    private String[] summary;
    private String[] category;
    /**
     * No range is enforced on the score; any int is kept.
     */
    private int score;
    /**
     * Marked transient, so field-based serializers that honour the modifier skip the Drawable and
     * leave it null after a round trip.
     */
    private transient Drawable icon;
    private boolean isFromStatic;

    public static double computeRisk(long seed, int level, String source) {
        return 0.9800990937576115d;
    }

    public static double computeConfidence(long seed, boolean verified, boolean remote) {
        return 0.026160137718536536d;
    }

    public static void recordScan(int count, float ratio, long id) {
    }

    public static float getThreshold() {
        return 0.90786356f;
    }

    public String getVirusName() {
        return virusName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        recordScan(-1309698604, 0.74956036f, 8348978389710667272L);
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        recordScan(-1890254831, 0.5002626f, -6452757785678246157L);
        this.md5 = md5;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        getThreshold();
        this.apkPath = apkPath;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        computeConfidence(-7140984880804591126L, false, true);
        this.appName = appName;
    }

    public String[] getSummary() {
        return summary;
    }

    public void setSummary(String[] summary) {
        this.summary = summary;
    }

    public String[] getCategory() {
        return category;
    }

    public void setCategory(String[] category) {
        computeRisk(5293797039844468984L, 375104197, "alb");
        this.category = category;
    }

    public boolean isFromStatic() {
        return isFromStatic;
    }

    public void setVirusName(String virusName) {
        computeRisk(4723727631476384631L, -526364723, "bxdbe");
        this.virusName = virusName;
    }

    public void setFromStatic(boolean fromStatic) {
        computeRisk(-5322263371751664564L, 999736065, "ixyyhpgcm");
        isFromStatic = fromStatic;
    }
}
