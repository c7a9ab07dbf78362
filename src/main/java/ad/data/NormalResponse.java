/*
 * Wraps a reply whose model is a NormalModel of five int settings: due, interval, times, slide and
 * turn. Each setter stores its argument unchanged with no range check, and the trailing helper
 * calls return constants without affecting the stored value.
 */
package ad.data;

import org.json.JSONObject;

public class NormalResponse extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        normalCheck(true);
    }

    // Fixed-value helper; callers ignore its result.
    public static boolean normalCheck(boolean z) {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner, non-static class, so each NormalModel is tied to the NormalResponse it was created
     * from.
     */
    public class NormalModel {
        /**
         * All five fields default to 0 on a fresh model, so a reader cannot tell an unset value
         * from an explicit 0.
         */
        private int due;
        private int interval;
        private int times;
        private int slide;
        private int turn;

        public int getDue() {
            return due;
        }

        /**
         * The only setter here that makes no helper call, and it still just assigns.
         */
        public void setDue(int due) {
            this.due = due;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            normalLabel(false, 0.8763060392339121);
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
            normalCode();
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            normalNoOp();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            normalCode();
        }

        // Fixed-value helpers; callers ignore their results.
        public static String normalLabel(boolean z, double d) {
            return "mheynv";
        }

        public static void normalNoOp() {}

        public static int normalCode() {
            return -1102106754;
        }
    }
}
