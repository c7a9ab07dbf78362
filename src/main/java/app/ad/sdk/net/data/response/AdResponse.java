/*
 * Holds a parsed ad response: a status code, a message, an originality-style integer and a model
 * wrapping a list of ad entries, each with content, a type and a width and height. Every class
 * here is Serializable, and the two inner classes are non-static, so each AdaList or QfqActionInfo
 * is tied to an enclosing AdResponse. Each setter stores its value and then calls a static helper
 * whose result is discarded. Those helpers have empty bodies or return a fixed constant, so the
 * setters only change their own field.
 */
package app.ad.sdk.net.data.response;

import java.io.Serializable;
import java.util.List;

/**
 * 广告响应
 *
 */

public class AdResponse implements Serializable {
    private int status;
    private String message;
    /**
     * The field is public, so callers can read or replace it directly as well as through getModel
     * and setModel; both routes reach the same field.
     */
    public AdaList model;
    private int originalityStyle;

    /**
     * Non-static inner class: creating one with new needs an enclosing AdResponse, and serializing
     * it also writes that enclosing instance.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> list) {
            adsList = list;
            // markAdsList has an empty body, so the list is stored as given, null or empty
            // included.
            markAdsList(-8498837552839017344L, false, 0.2834129949902461, 0.29392348309897764);
        }

        public static void logAdsTiming(long timing, float param, double score) {
        }

        /**
         * Returns 0.8207005F for every input; adId and newUser do not affect the result.
         */
        public static float computeAdWeight(String adId, boolean newUser) {
            return 0.8207005F;
        }

        public static void markAdsList(long a, boolean b, double c, double d) {
        }

        public static long markAdsCount(float f, long l) {
            return -5299412134598634078L;
        }
    }

    /**
     * One ad entry; width and height are stored exactly as passed, with no range or sign check.
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        private int type;
        private int width;//广告宽度
        private int height;//广告高度

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            markContent("");
        }

        public void setHeight(int height) {
            this.height = height;
            // The ratio returned here is discarded, so setting the height changes no other field.
            computeDefaultRatio();
        }

        public void setType(int type) {
            this.type = type;
            computeActionScore("", 0.51555777F, 0.93752486F);
        }

        public void setWidth(int width) {
            this.width = width;
            formatSize(1908442128, 0.5209528509455416, 0.2744981F);
        }

        public static double computeActionScore(String param, float a, float b) {
            return 0.22386169483271046;
        }

        public static double computeDefaultRatio() {
            return 0.5409564510554218;
        }

        public static long markContent(String content) {
            return -2768255912625016438L;
        }

        public static String formatSize(int width, double height, float param) {
            return "";
        }
    }

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        markMessage("", 1910545925);
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        markStatus(false, "");
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkAdStatus(long taskId, int externalId, String param, int result) {
        return false;
    }

    /**
     * Returns the empty string whatever the task id and flags are.
     */
    public static String buildAdKey(long taskId, String myTest, boolean isAd) {
        return "";
    }

    public static long markStatus(boolean logError, String message) {
        return -7751185303130026386L;
    }

    public static long markMessage(String message, int status) {
        return -3112334596320228889L;
    }

    public static double computeOriginality(boolean isOri, String adId, int score, int sdkId) {
        return 0.23351178148230256;
    }
}
