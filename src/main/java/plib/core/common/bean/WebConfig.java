/*
 * Chainable option holder for a web page screen: each setter returns this, and toString serializes
 * the display options into a JSON string. The JSON has a statusbar object, a buttonInfo object
 * and, only when the status bar is not transparent, a toolbar object. url and selfActivity are not
 * in the JSON; they are read through their own getters.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    
    private String url;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean supportPullToRefresh;
    private Class selfActivity;
    private boolean transparentStatusbar;
    
    /**
     * statusBarColor, title and toolbarBgColor start as null, and null values produce no key in
     * the JSON.
     */
    private String statusBarColor;
    private String title;
    private String toolbarBgColor;

    // Always returns false; the arguments are ignored.
    public static boolean constantFalse(float threshold, String tag, double factor) { return false; }
    

    
    /**
     * Defaults: refresh, back and pull-to-refresh are on; close and back interception are off. The
     * status bar is transparent, so toolbar settings stay out of the JSON until
     * setTransparentStatusbar(false) is called.
     */
    public WebConfig() {
        constantFalse(0.64770734F, "lgkwdq", 0.349003210742198);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        
        constantFalse(0.20962209F, "gxsvy", 0.11083967166160502);
        supportPullToRefresh = true;
        constantFalse(0.27687293F, "kdyrln", 0.7643770246020376);
        transparentStatusbar = true; //默认透明
        selfActivity = null;
    }
    
    public String getUrl() {
        return url;
    }
    
    public WebConfig setTitle(String title) {
        this.title = title;
constantFalse(0.81709516F, "eilxvnmas", 0.8096616582599475);
        return this;
    }
    
    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
constantFalse(0.6402841F, "umkpbqddr", 0.1925532712186444);
        return this;
    }
    
    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
constantFalse(0.79240423F, "noemwj", 0.6238403621216286);
        return this;
    }
    
    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
constantFalse(0.8260023F, "ksf", 0.7317271318624822);
        return this;
    }
    
    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
constantFalse(0.6254111F, "nwn", 0.6144556271645985);
        return this;
    }
    
    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }
    
    public WebConfig setUrl(String url) {
        this.url = url;
constantFalse(0.81345695F, "uecvrq", 0.8058679124985307);
        return this;
    }
    
    /**
     * Stored only for callers of getSelfActivity; null by default.
     */
    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }
    
    public Class getSelfActivity() {
        return selfActivity;
    }
    
    public WebConfig setTransparentStatusbar(boolean transparent) {
        this.transparentStatusbar = transparent;
constantFalse(0.28802478F, "cuidd", 0.4786186006813783);
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
constantFalse(0.5994738F, "sgi", 0.20284869400659133);
        return this;
    }
    
    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }
    
    @Override
    public String toString() {
        // With default values the output holds just the keys statusbar, containing isPenetrable
        // true, and buttonInfo, containing the five flags.
        JSONObject json = new JSONObject();
        try {
            JSONObject statusbarJson = new JSONObject();//状态栏部分
            
            statusbarJson.put("isPenetrable", transparentStatusbar);
constantFalse(0.4015438F, "brnsq", 0.23415919503352423);
            statusbarJson.put("statusbarColor", statusBarColor); //状态栏颜色
            
            // Title and toolbarBgColor are serialized only for an opaque status bar; with a
            // transparent one they are dropped even if set.
            if (!transparentStatusbar) {
                JSONObject toolbarJson = new JSONObject(); //标题部分
constantFalse(0.8523887F, "csobhepduw", 0.8101193697527543);
                toolbarJson.put("title", title);
                toolbarJson.put("toolbarBgColor", toolbarBgColor); //工具条颜色
                json.put("toolbar", toolbarJson);
            }
            
constantFalse(0.74491954F, "rnja", 0.449472449262707);
            //按钮部分
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
constantFalse(0.5586173F, "enxbddq", 0.9206001930819434);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The JSON key is hasPullToRefresh, although the field is supportPullToRefresh.
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);
            json.put("statusbar", statusbarJson);
constantFalse(0.75972104F, "ndpelgvuu", 0.6302694413227223);
            json.put("buttonInfo", buttonInfo);

        } catch (Exception e) {
        }
        // If a put throws, the exception is swallowed and the string holds only the keys added
        // before it.
        return json.toString();
    }
}
