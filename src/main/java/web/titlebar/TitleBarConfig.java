/*
 * Holds title-bar and status-bar settings for a web page through chainable setters, each returning
 * this, and renders them as a JSON string in toString. Only the status-bar, toolbar and button
 * fields reach that JSON; targetClass, url and leftText are held but never serialized.
 */
package web.titlebar;

import org.json.JSONObject;

public class TitleBarConfig {
    private Class targetClass;

    private String url;

    private String title;

    private String leftText;

    /**
     * Defaults to true through this initializer; the constructor leaves it alone.
     */
    private boolean hasRefresh = true;

    private boolean hasBack;

    private boolean hasClose;

    private boolean hasInterceptBackBtn;

    private boolean hasPullToRefresh;

    private String toolbarBgColor;

    private String statusbarColor;

    /**
     * When true, toString omits the toolbar object, so title and toolbarBgColor are not sent.
     */
    private boolean penetrable;

    /**
     * Resulting defaults: penetrable, back shown, close hidden, back not intercepted,
     * pull-to-refresh and refresh on.
     */
    public TitleBarConfig() {
        this.setPenetrable(true);
        this.setHasBack(true).setHasClose(false).setHasInterceptBackBtn(false).setHasPullToRefresh(true);

    }

    public boolean isHasBack() {
        return hasBack;
    }

    public TitleBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public TitleBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public TitleBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public boolean isPenetrable() {
        return penetrable;
    }

    public TitleBarConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public TitleBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public TitleBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public TitleBarConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TitleBarConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public TitleBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public String getLeftText() {
        return leftText;
    }

    public TitleBarConfig setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public TitleBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public boolean isHasPullToRefresh() {
        return hasPullToRefresh;
    }

    public TitleBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    /**
     * Example with defaults: statusbar holds only isPenetrable true, because org.json drops a key
     * put with a null value such as the unset statusbarColor; there is no toolbar; buttonInfo
     * holds hasRefresh true, hasBack true, hasClose false, hasInterceptBackBtn false and
     * hasPullToRefresh true.
     */
    @Override
    public String toString() {
        JSONObject statusBar;
        JSONObject statusbarButtonInfo;
        JSONObject root = new JSONObject();
        try {
            statusBar = new JSONObject();
            statusBar.put("isPenetrable", penetrable);
            statusBar.put("statusbarColor", statusbarColor);

            if (!penetrable) {
                JSONObject toolbar;
                toolbar = new JSONObject();
                // A title or toolbarBgColor left null is likewise omitted rather than written as
                // null.
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                root.put("toolbar", toolbar);
            }

            statusbarButtonInfo = new JSONObject();
            statusbarButtonInfo.put("hasRefresh", hasRefresh);
            statusbarButtonInfo.put("hasBack", hasBack);
            statusbarButtonInfo.put("hasClose", hasClose);
            statusbarButtonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            statusbarButtonInfo.put("hasPullToRefresh", hasPullToRefresh);
            // statusbar and buttonInfo are attached only after all their fields are filled.
            root.put("statusbar", statusBar);
            root.put("buttonInfo", statusbarButtonInfo);

        } catch (Exception ignore) {
        }

        // Any exception is swallowed, so this returns whatever root held so far, at worst an empty
        // object.
        return root.toString();
    }
}
