/*
 * Describes one menu entry: an id, icon, title, subtitle and description text, an int action code,
 * and an optional ActionSetting with the package, url, name and extra JSON for that action.
 */
package app.checkin.model;

public class MenuItem {

    public int id;
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public int action;
    public ActionSetting actionSetting;

    public static boolean booleanStub(long time, int number, int count, double value) {
        return false;
    }

    public static long longStub(float ratio) {
        return -5528068391407152244L;
    }

    public static long offsetStub(int number, long time) {
        return 6071002238239161283L;
    }

    public static void emptyStub(int number) {}
}
