package vip.qqf.clean_lib.clean.virus;

import java.util.List;

import cache.CacheStore;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * Result page of the virus scan: the title tells how many risky apps VitusActivity left under
 * "DANGER_LIST".
 */
public class VitusSuccessActivity extends SuccessActivity {
    @Override
    public String getResultTitle() {
        Object list = CacheStore.getInstance().get("DANGER_LIST");
        int count = list instanceof List ? ((List<?>) list).size() : 0;
        return count == 0 ? "手机很安全" : "发现" + count + "个风险应用";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getLegacyTitle() {
        return "病毒查杀";
    }
}
