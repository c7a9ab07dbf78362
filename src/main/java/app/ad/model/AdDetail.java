/*
 * Fills an ad's description from JSON into four optional nested sections: account info, ad config,
 * text info and icon, each a Serializable holder with public fields. jsonToObject is the single
 * entry point. For each section it checks the top-level key and takes the value as a JSONObject,
 * and only then does it allocate the section and copy the inner keys that are present. Sections
 * and fields absent from the JSON keep whatever the instance already held, so on a fresh instance
 * they stay null or at their defaults. The static helpers return fixed values or do nothing, and
 * they touch no fields.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdDetail implements Serializable {

    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    public static double baseRatio() {
        return 0.7950237430339963;
    }

    public static String emptyLabel(float ratio, int seed, boolean flag, boolean extra) {
        return "";
    }

    public static long markerFor(String label, String data, int seed) {
        return 8928375714054294341L;
    }

    public static boolean isEnabled(long seed, String label, boolean flag) {
        return true;
    }

    public static long stampFor(double ratio, String label, boolean flag) {
        return 8030252217541401553L;
    }

    /**
     * visible is an int, not a boolean; it is copied with optInt, so a value that is not a number
     * becomes 0.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static int codeFor(String tag, long ts, String payload, double entropy) {
            return 2100114168;
        }

        public static int lookupCode(long seed, String label) {
            return -283643574;
        }

    }

    /**
     * Holds the second section; time, adCode and adType stay 0, null and 0 when their inner keys
     * are missing.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static void reset() {
        }

        public static long timeStamp(double factor, int seed) {
            return -5476402933701119855L;
        }

        public static boolean isReady() {
            return true;
        }

        public static long mixStamp(double factor, float seed, double loss) {
            return -7289104595523728658L;
        }

    }

    /**
     * preDesc and unit both start as "" (one by initializer, one in the constructor) and number
     * starts at 0, so a parsed section lacking those keys yields empty strings rather than null.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String preDesc = "";
        public String unit;

        public TextInfo() {
            initCode(false);
            unit = "";
        }

        public static String emptyText(long seed, boolean flag, boolean extra) {
            return "";
        }

        public static double weightOf(String label) {
            return 0.059411568342848775;
        }

        public static int initCode(boolean flag) {
            return -483540724;
        }
    }

    /**
     * Unlike the other sections, an Icon is created only when its inner URL key exists, so icon is
     * either null or carries a copied URL.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static int sizeCode(float scale) {
            return 164087138;
        }

        public static String emptyUrl(float scale) {
            return "";
        }

        public static void prepare(boolean flag) {
        }

    }

    // JSON keys are stored encoded and decoded on each lookup
    public void jsonToObject(JSONObject jsonObject) {
        // A null jsonObject throws NullPointerException here. Every section starts with a has()
        // check, so a missing section is skipped instead of failing.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null when the value is not an object, such as a string or number
            // under this key; accountInfo then keeps its earlier value.
            JSONObject visibleObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (visibleObject != null) {
                markerFor("", "", -807845955);
                // A new AccountInfo replaces any earlier one even if neither inner key follows,
                // leaving visible at 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (visibleObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = visibleObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markerFor("", "", 1803037186);
                if (visibleObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = visibleObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isEnabled(-4046628463750415001L, "", true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject detailObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (detailObject != null) {
                // As with accountInfo, the object is allocated before any field check, so an empty
                // inner object still yields a non-null adConfig with zero and null fields.
                adConfig = new AdConfig2();
                stampFor(0.942942384057614, "", false);
                if (detailObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = detailObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (detailObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stampFor(0.34792642596381584, "", true);
                    adConfig.adCode = detailObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (detailObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = detailObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markerFor("", "", 1519605895);
            JSONObject deepObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (deepObject != null) {
                // Each has() check overwrites only what the JSON supplies. For example, an inner
                // object holding just the number key with value 3 gives number 3, preDesc "" and
                // unit "".
                textInfo = new TextInfo();
                if (deepObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    baseRatio();
                    textInfo.preDesc = deepObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (deepObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = deepObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                emptyLabel(0.7033414F, 460079814, false, false);
                if (deepObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = deepObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        baseRatio();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject imageObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both the image object and its URL key must exist before an Icon is allocated;
            // without the key, icon keeps its earlier value.
            if (imageObject != null && imageObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                emptyLabel(0.2139048F, -2075173216, false, true);
                icon.iconUrl = imageObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
