/*
 * Wraps a user info reply whose model carries an id, a time kept as a String and a new-member
 * flag. The outer class exposes only a getter for model. The inner QfqUserInfoModel has setters
 * that assign their fields and call helpers returning constants.
 */
package ad.data;

import java.io.Serializable;

import org.json.JSONObject;

public class UserResponse extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    // Fixed-value helpers; unused.
    public static float userWeight(long l, String s, long l1, int i) {
        return 0.1806609F;
    }

    public static float userRatio(long l) {
        return 0.907173F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Serializable, but as a non-static inner class it also serializes its enclosing UserResponse,
     * which must then be serializable too.
     */
    public class QfqUserInfoModel implements Serializable {
        private String time;
        private String id;
        /**
         * The bean property name is newMember, read with isNewMember() and written with
         * setNewMember; it defaults to false.
         */
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            userNoOp("bgouwmf", -370246259, 8572703816536931400L, -2113197618);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            userLabel(0.3841247550054335);
        }

        public void setTime(String time) {
            this.time = time;
            userNoOp("wty", -1699154604, -5153142343414004069L, 1759447405);
        }

        // Fixed-value helpers; callers ignore their results.
        public static String userLabel(double d) {
            return "mgdp";
        }

        public static void userNoOp(String s, int i, long l, int i1) {}
    }
}
