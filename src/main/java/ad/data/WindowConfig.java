/*
 * Groups a page's window look: button flags, status bar style and toolbar settings, each in its
 * own inner class. All three inner classes are non-static, so creating one needs a WindowConfig
 * instance. The only logic is in QfqStatusbar, where light and dark are linked. Unlike the other
 * classes in this package, nothing here is Serializable.
 */
package ad.data;

public class WindowConfig{

    private QfqButtonInfo buttonInfo;     //按钮状态info
    private QfqStatusbar statusbar;     //顶部状态栏info
    private QfqToolbar toolbar;     //titlebar

    public class QfqButtonInfo {

        /**
         * All five flags default to false and are read and written independently; no setter
         * changes another flag.
         */
        private boolean hasPullToRefresh;        //下拉刷新
        private boolean hasRefresh;     //是否有刷新按钮
        private boolean hasBack;        //是否有返回按钮
        private boolean hasClose;       //是否有关闭按钮
        private boolean hasInterceptBackBtn;      //是否拦截返回键

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }

    public class QfqStatusbar{

        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever isLight is false, whatever isDark holds, so a new object gives
         * isLight() false and isDark() true. After setLight(true), the stored isDark decides, and
         * it is false unless setDark(true) ran.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(true) also clears isLight, so isDark() then returns true, while setDark(false)
         * leaves isLight alone. For example, calling setDark(true) and then setLight(true) leaves
         * both isLight() and isDark() true, because setLight does not clear isDark.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            isDark = dark;
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }

    public class QfqToolbar{
        /**
         * The toolbarStatus values are not checked here, and it is 0 when unset; title and
         * toolbarBgColor stay null until set.
         */
        private int toolbarStatus;
        private String title;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }


}
