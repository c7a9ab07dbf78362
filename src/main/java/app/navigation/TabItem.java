/*
 * Holds one navigation tab's display state, which TabNavigationManager caches and stores as JSON
 * in preferences; tabId, or else tabKey, forms its storage key, and url decides whether a stored
 * badge is reused.
 */
package app.navigation;

public class TabItem {

    public String tabId;

    public String tabKey;

    public String iconUrl;

    public String selectedIconName;

    public String iconName;

    /**
     * visible, required and showDot start true, so any constructor that doesn't take them leaves
     * them true.
     */
    public boolean visible = true;

    public String badge;

    public boolean required = true;

    public boolean showDot = true;

    public boolean expanded = false;

    /** The tab's tip popup style: true for the translucent tip, false (default) for the red one. */
    public boolean contentKey;

    /**
     * Settable only through the constructors; restoreTabs keeps a stored badge only when this is
     * empty or equals the stored item's url.
     */
    private String url;

    public String getUrl() {
        return url;
    }


    public TabItem(String tabId, String tabKey, String iconUrl, String url) {
        this.tabId = tabId;
        this.tabKey = tabKey;
        this.iconUrl = iconUrl;
        this.url = url;
    }

    public TabItem(String tabId, String tabKey, String badge, boolean showDot, String url) {
        this.tabId = tabId;
        this.tabKey = tabKey;
        this.badge = badge;
        this.showDot = showDot;
        this.url = url;
    }

    /**
     * Leaves tabId and tabKey null, so restoreTabs caches and stores such an item under the empty
     * string as its key.
     */
    public TabItem(String url) {
        this.url = url;
    }

    public TabItem(String tabId, String tabKey, String iconUrl, boolean visible, String badge, boolean required, String iconName, String selectedIconName, boolean showDot, String url) {
        this.tabId = tabId;
        this.tabKey = tabKey;
        this.iconUrl = iconUrl;
        this.visible = visible;
        this.badge = badge;
        this.required = required;
        this.iconName = iconName;
        this.selectedIconName = selectedIconName;
        this.showDot = showDot;
        this.url = url;
    }
}
