/*
 * Carries an ad reply made of a status, a message, a QTime number and a model list of QfqAdInfo
 * entries, each with a title, banner, content, size, url and type. Values are filled through
 * setters and read back through getters. No setter validates or transforms its input, and the
 * helper calls they make return fixed values without touching state. QfqAdInfo is a non-static
 * inner class, so each entry holds a reference to the AdResponse that created it and must be built
 * as response.new QfqAdInfo().
 */
package ad.data;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    /**
     * There is no constructor, so status, QTime and message default to 0, 0 and null until their
     * setters run. model also stays null until set.
     */
    private int status;
    private String message;
    private int QTime;
    private List<QfqAdInfo> model;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        stubCheckValues(818998395, -1541043626467248386L, 2134585621123073675L, 0.9680854785357689);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        stubLabel(0.6646537238138888, -1448045287, false);
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        stubNoOp(7721887216403384358L, 0.4888799363155182, 0.9418002424912506);
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getModel, and null is kept as is.
        this.model = model;
        stubCheckValues(325132437, -7399323256758780642L, 5992891450911234534L, 0.27063214895500876);
    }

    // Fixed-value helpers; callers ignore their results.
    public static boolean stubTextFlag(String s, boolean z) {
        return false;
    }

    public static boolean stubCheckValues(int i, long l, long l1, double d) {
        return false;
    }

    public static void stubNoOp(long l, double d, double d1) {}

    public static String stubLabel(double d, int i, boolean z) {
        return "daleyrdu";
    }

    /**
     * Serializing an entry also serializes its hidden enclosing AdResponse, which works because
     * AdResponse is Serializable as well.
     */
    public class QfqAdInfo implements Serializable {
        private String title;
        private String banner;
        private String content;
        /**
         * Width and height are plain ints with no range check, so zero or negative values pass
         * through unchanged.
         */
        private int width;
        private int height;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            adInfoCheck("roqon", 0.5811951F, 0.8257165557058342, "yvxy");
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            adInfoNoOp(0.5124634F, true, 0.72771525F, 0.4953150286164353);
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            adInfoCode(0.5335825562746936, "oxd", 0.8908603142704724);
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            adInfoNoOp(0.4081651F, false, 0.17464995F, 0.3513456502858061);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            adInfoNoOp(0.408172F, false, 0.94711375F, 0.23255251100333552);
        }

        /**
         * Declared after the other members but behaves like any other field, and its setter
         * follows the same assign-only pattern.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            adInfoCheck("tonbcln", 0.44014418F, 0.029434426445319795, "lxyqcyu");
        }

        // Fixed-value helpers; callers ignore their results.
        public static int adInfoCode(double d, String s, double d1) {
            return 537170806;
        }

        public static boolean adInfoCheck(String s, float f, double d, String s1) {
            return false;
        }

        public static void adInfoNoOp(float f, boolean z, float f1, double d) {}
    }
}
