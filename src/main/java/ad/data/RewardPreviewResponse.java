/*
 * Wraps a reward preview reply whose model holds a list of RewardItem2 entries. The model starts
 * with an empty list that can be replaced as a whole. Helper calls in the setters and constructor
 * return constants and do not alter state.
 */
package ad.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        previewCheck(0.5058017480249855, "hqwkthwam", 0.0663788215686586);
    }

    // Fixed-value helpers; callers ignore their results.
    public static boolean previewCheck(double d, String s, double d1) {
        return false;
    }

    public static boolean previewFlag() {
        return false;
    }

    public static String previewLabel() {
        return "sghnmmpmq";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<RewardItem2> list;

        public QfqRewardPreviewModel() {
            super();
            previewCode("ohqitvmdnj");
            // Starts empty rather than null, so getRewardList can be iterated at once on a fresh
            // model; it becomes null only if setRewardList(null) is called.
            list = new ArrayList<>();
        }

        public List<RewardItem2> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem2> list) {
            // Keeps the caller's list object itself, so later edits to that list are visible
            // through getRewardList.
            this.list = list;
            previewCount(4698499573313068668L, false, 1099161800, 0.6324567177617547);
        }

        // Fixed-value helpers; callers ignore their results.
        public static int previewCode(String s) {
            return -1995403201;
        }

        public static long previewStamp(int i) {
            return -1760115304593719781L;
        }

        public static int previewCount(long l, boolean z, int i, double d) {
            return -1513207728;
        }

        public static int previewIndex() {
            return -650860460;
        }
    }
}
