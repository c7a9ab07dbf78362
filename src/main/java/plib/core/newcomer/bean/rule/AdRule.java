/*
 * Gson-mapped ad rules read from a bundled JSON asset; both flags default to false.
 */
package plib.core.newcomer.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {
    @SerializedName(value = "ignore_np_award_feed")
    public boolean ignore_np_award_feed; // 忽略首码奖励的信息流广告

    @SerializedName(value = "ignore_checkin_result_feed")
    public boolean ignore_checkin_result_feed; // 忽略签到结果的信息流广告
}
