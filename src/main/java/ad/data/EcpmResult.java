/*
 * Pairs a success flag with the ad SDK's eCPM info object and exposes that info's pre-eCPM string
 * as a number.
 */
package ad.data;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * A null info, or a pre-eCPM string that is null, empty or non-numeric, falls through to 0.0;
     * for example "12.5" returns 12.5 and "abc" returns 0.0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // 解析失败返回0
            }
        }
        return 0.0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
