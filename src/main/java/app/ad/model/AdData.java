/*
 * Holds a serializable list of ReportInfo records, each with action, task and ad ids plus a class
 * name and code as plain strings. The list is reached through getAdList and setAdList, and the
 * static helpers return fixed values or do nothing, changing no fields.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdData implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Never returns null: a missing list is replaced by a new empty ArrayList that is stored, so
     * later calls return that same list and anything added through it persists.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null){
            checkAdListState("");
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's reference as is, null included, and a null list is turned into an empty
     * one by the next getAdList.
     */
    public void setAdList(List<ReportInfo> reportInfoList) {
        this.adList = reportInfoList;
        isAdListValid(0.7520142849239969, true, -3949333646541736148L);
    }

    /**
     * Each setter only assigns its own field; the stampReport calls in some of them return a
     * constant and alter no state.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String taskId;
        private String adId;
        private String className;
        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            stampReport(false, 0.2896022725564862, 2914546436229184314L);
        }

        public void setClassName(String className) {
            this.className = className;
            stampReport(true, 0.27592478151361277, 2516076642580679848L);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            stampReport(false, 0.6064120115054147, 870925166156790323L);
        }

        public static long stampReport(boolean flip, double ratio, long salt) {
            return -3880867059295830777L;
        }
    }

    public static int checkAdListState(String label) {
        return -398195297;
    }

    public static boolean isAdListValid(double ratio, boolean hot, long decoy) { return true; }

    public static void warmUp(double seed) {
    }

}
