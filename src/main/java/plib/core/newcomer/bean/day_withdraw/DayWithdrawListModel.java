/*
 * Gson-mapped daily withdraw response: a current day number, a flag and the list of day entries.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName(value = "list")
    public List<DayWithdrawItemModel> list;
}
