/*
 * Wraps a match reply whose model is a single MatchModel holding one boolean flag. The outer class
 * and its inner model follow the same assign-only setter pattern, and their helper calls return
 * constants and leave state unchanged.
 */
package ad.data;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        matchLabel(21656824);
    }

    // Fixed-value helpers; callers ignore their results.
    public static double matchRatio(int i, boolean z, long l) {
        return 0.6822974878971726;
    }

    public static float matchWeight(double d, String s, float f) {
        return 0.3333423F;
    }

    public static String matchLabel(int i) {
        return "nuxxxck";
    }

    /**
     * Non-static inner class, so a MatchModel can only be created through a MatchResponse
     * instance, e.g. response.new MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        /**
         * Under bean naming the property is match: isMatch() reads it and setMatch writes it. The
         * flag defaults to false.
         */
        public void setMatch(boolean match) {
            isMatch = match;
            matchCheck(0.20462847F, "oiabfge", -2133187456);
        }

        // Fixed-value helpers; callers ignore their results.
        public static long matchStamp(long l, int i) {
            return -2186747494166413555L;
        }

        public static boolean matchCheck(float f, String s, int i) {
            return false;
        }

        public static long matchKey(String s, float f) {
            return -8834644736198870434L;
        }

        public static String matchTag(String s, long l, long l1) {
            return "dawp";
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
