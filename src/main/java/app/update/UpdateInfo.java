package app.update;

/**
 * A new version the app can update to: where its apk is, whether the update is forced (must = 1)
 * and the text that tells what is new.
 */
public class UpdateInfo {

    private String apk;
    private int must;
    private String content;

    public String getApk() {
        return apk;
    }

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }
}
