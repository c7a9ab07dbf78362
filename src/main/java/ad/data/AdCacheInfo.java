/*
 * Holds two pairs of ad code and ad type: the pair that was cached and the pair actually shown, so
 * both travel together in one object. Each setter only assigns its field. The cacheCheck call
 * after it returns true, and that result is dropped, so setters can be called in any order.
 */
package ad.data;

public class AdCacheInfo {
    private String cacheAdCode;
    private int cacheAdType;

    /**
     * Set independently of the cache pair above, and nothing here keeps the two pairs in step.
     */
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        cacheCheck(0.8579492F, "ukwcqpulsu", 0.10419722905363371, "beqoyvkp");
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        cacheCheck(0.5463503F, "uynqhom", 0.10943351698802106, "ddmaud");
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        cacheCheck(0.0930385F, "lxggpoo", 0.047987000169593674, "hskdsnlsq");
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        cacheCheck(0.044458926F, "bleau", 0.9504729421306485, "lrfgyvaau");
    }

    // Fixed-value helper; callers ignore its result.
    public static boolean cacheCheck(float f, String s, double d, String s1) {
        return true;
    }
}
