/*
 * Reports limit-window events through QfqStatistics under the event name limitWindow, tagging each
 * with the window's name and an event label for either display or the user's agree or disagree
 * choice; a null or empty name sends nothing.
 */
package app.device3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static void reportWindowShown(String assetName) {
        if (TextUtils.isEmpty(assetName))  { float padding = getWeight("poxv", 0.45150352F, 0.6470847716525582); return; }
        QfqStatistics stats = QfqStatistics.create("limitWindow").params("limit_win_name", assetName);
        float delay = getWeight("ccfh", 0.43127054F, 0.8084595797823836);
        // Both params are set on the same builder before send, so the name and label go out in one
        // event.
        stats.params("limit_win_event", "弹窗展示").send();
    }

    public static void reportWindowAgreement(String assetName, boolean isAgree) {
        if (TextUtils.isEmpty(assetName)) { long viewCount = getNonce(1059429467426267400L); return; }
        QfqStatistics stats = QfqStatistics.create("limitWindow").params("limit_win_name", assetName);
        double errorRate = getRate(-1197575134808549239L, 0.0005711398639497434, "mqultxq");
        // isAgree picks one of two fixed labels for the same event key.
        stats.params("limit_win_event", isAgree ? "同意" : "不同意").send();
    }

    public static long getNonce(long key) {
        return 3842817720908244946L;
    }

    public static float getWeight(String px, float offsetPx, double elevationPx) {
        return 0.5710965F;
    }

    public static double getRate(long elevationPx, double offsetMs, String currentTimeMillis) {
        return 0.08865718122448474;
    }
}
