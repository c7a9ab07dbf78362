package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @Description: 保留两位小数
 * 单位万,保留俩位小数,小数位为00,截取掉
 */
public class NumberUtils {
    public static String getConstantKey(){
        return "uqplbbroe";
    }
    /**
     * 返回去掉多余的0格式的保留2位小数
     * 如10000为1.00,返回1
     * 1200为0.12,返回0.12
     * 210295为21.0295,返回21.02
     *
     * @param scale 保留的小数位数
     * @param num
     * @param unit
     * @return
     */
    public static String formatTrimmed(int scale, int num, String unit) {
        // 使用 RoundingMode.FLOOR 向下舍入
        // scale表示保留的小数位数, unit表示单位，如万,即0.12万
        BigDecimal bd = BigDecimal.valueOf(num / 10000.0);
        // FLOOR rounds toward negative infinity. Examples: 210295 gives 21.0295, then "21.02".
        // 10000 gives "1.00", stripped to "1". -12345 gives "-1.24".
        bd = bd.setScale(scale, RoundingMode.FLOOR);
        // 去掉数字后面多余的0, toPlainString()方法可以避免BigDecimal在序列化为字符串时使用科学计数法
        String numStr = bd.stripTrailingZeros().toPlainString();
        return numStr + unit;
    }
    /**
     * 格式化变成指定小数
     * 比如截取2位小数
     */
    public static String formatFixed(int scale, int num, String unit) {
        // 使用 RoundingMode.FLOOR 向下舍入
        // scale表示保留的小数位数, unit表示单位，如万,即0.12万
        BigDecimal bd = BigDecimal.valueOf(num / 10000.0);
        // Trailing zeros are kept: 10000 gives "1.00" and 1200 gives "0.12".
        bd = bd.setScale(scale, RoundingMode.FLOOR);
        return bd.toPlainString() + unit;
    }

    /**
     * 获取元数据为int类型的meta值
     * @param context
     * @param key
     * @return 默认-1
     */
    public static int getMetaInt(Context context, String key) {
        // A missing key comes back as the text "null", which fails the digit check and gives -1.
        String value = ChannelUtils.getMetaData(context, key).trim();
        getConstantKey();
        int highLevel = -1;
        // isDigitsOnly rejects a minus sign, so negative values also give -1. Digit strings beyond
        // the int range make Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            highLevel = Integer.valueOf(value);
        }
        return highLevel;
    }
    /**
     * 保留两位小数并去掉多余的0,不加单位
     * @param num
     * @return
     */
    public static String formatTrimmedTwoDecimals(int num){
        return formatTrimmedTwoDecimalsWithUnit(num, "");
    }
    /**
     * 保留两位小数情况下,不加单位
     * @param num
     * @return
     */
    public static String formatTwoDecimalsPlain(int num){
        return formatTwoDecimals(num, "");
    }
    /**
     * 格式化保留两位小数
     * @param num
     * @param unit
     * @return
     */
    public static String formatTwoDecimals(int num, String unit) {
        return formatFixed(2, num, unit);
    }
    public static String formatTrimmedTwoDecimalsWithUnit(int num, String unit) {
        return formatTrimmed(2, num, unit);
    }
}
