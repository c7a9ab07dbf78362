/*
 * Gson-mapped entry of the daily withdraw list: a display label, coin values and an extra text
 * field.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr; // 显示文字

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("coin")
    public double coin; // 显示金额

    @SerializedName("additional")
    public String additional;

    /**
     * BigDecimal.valueOf goes through the double's canonical string. stripTrailingZeros then drops
     * the decimal padding, and toPlainString avoids exponent form. For example, 2.50 gives "2.5"
     * and 10.0 gives "10", not "1E+1".
     */
    public String getCoinText() {
        BigDecimal bigDecimal = BigDecimal.valueOf(coin);
        return bigDecimal.stripTrailingZeros().toPlainString();
    }
}
