package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab as the navigation config describes it (read with Gson). action 1 means the tab
 * opens a page instead of showing its fragment. supportPreloading: -1 unset, 1 preload, 0 not.
 */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    private int action;
    private Map<String, Object> ext;
    private boolean protruding;
    private boolean showTabDot;
    private int supportPreloading = -1;
    private String selectedColor;
    private String normalColor;
    private String selectedImg;
    private String normalImg;
    private boolean useIconTint;
    private boolean darkTheme;
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    /** The tab's position in the bar, set when the bar is built. */
    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
