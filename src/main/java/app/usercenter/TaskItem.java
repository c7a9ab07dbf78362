/*
 * Plain holder for a task's id, title, status and url; the three-argument constructor leaves url
 * null. getKey returns one fixed string for either flag, and both constructors discard its result.
 */
package app.usercenter;

public class TaskItem {
    public String id;
    public String title;
    public int status;
    public String url;

    public TaskItem(String id, String title, int status, String url) {
        getKey(true);
        this.id = id;
        this.title = title;
        this.status = status;
        this.url = url;
        getKey(false);
    }

    public TaskItem(String id, String title, int status) {
        this.id = id;
        getKey(false);
        this.title = title;
        this.status = status;
    }

    public static boolean checkFlag(int flag, float value) {

        return true;
    }

    public static String getKey(boolean flag) {
        return "aplyhwoj";
    }
}
