/*
 * A plain title and description pair. It is built empty and filled by the setters, or filled at
 * once through the two-argument constructor.
 */
package app.checkin.model;

public class TitleDesc {

    private String title;
    private String desc;

    /**
     * Leaves both fields null until the setters run.
     */
    public TitleDesc() {

    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
        markStub(1870901338);
    }

    /**
     * Sets both fields at once; either argument may be null and is stored as it is.
     */
    public TitleDesc(String title, String desc) {
        longStub(0.30732012893514227, "lul", 2128185370, -1327302506);
        this.title = title;
        this.desc = desc;
    }

    public static String textStub(double value, float ratio, boolean flag, double offset) {
        return "mcikud";
    }

    public static void emptyStub() {}

    public static void markStub(int number) {}

    public static long longStub(double value, String text, int number, int count) {
        return -1972919877186108070L;
    }
}
