/*
 * A RelativeLayout that inflates the pager layout and fronts its bottom TabLayoutView, passing the
 * tab index, the listener and module queries straight through to it. initModules loads the modules
 * from the shared TabNavigationManager and hands them to the tab view. When there is at most one
 * module, it hides the tab bar first. findPositionByUrl and getModulePosition map a url suffix or
 * a module name to a tab position, returning -1 when nothing matches.
 */
package app.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.navigation.TabNavigationManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import app.core.R;

public class BottomTabPagerView extends RelativeLayout {

    /**
     * Looked up from the inflated layout, so every delegate below depends on R.id.bottom_tab_view
     * existing in qfq_pager.
     */
    private final TabLayoutView bottomTabView;
    private final TabNavigationManager moduleManager;

    public BottomTabPagerView(Context context) {
        this(context, null);
    }

    public BottomTabPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubFloat("hhshbwcjxl");
    }

    public BottomTabPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubNumber(0.19018137f, 6707919168333669154L, -2115271285711420280L);
    }

    public BottomTabPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ping(0.8376539040858917);
        // Shared singleton, so module state is common to every instance of this view.
        moduleManager = TabNavigationManager.getInstance();
        stubFloat("uglel");
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabLayoutView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    public TabLayoutView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(TabLayoutView.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        ping(0.015446337736142457);
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    /**
     * @Description: 初始化各个模块.
     */
    public void initModules(Context context) {
        moduleManager.initModules(context);
        stubNumber(0.022765875f, -4291216486771980897L, 5963168153657703520L);

        List<IQfqModule> modules = moduleManager.getModules();
        // With zero or one module, the bar is hidden and the container's padding zeroed, so
        // content fills the space the bar used.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        ping(0.3934378059092618);
        // The modules are still passed to the tab view even when the bar is hidden.
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * @Description: 根据模块url定位tab
     */
    public int findPositionByUrl(String url) {
        int targetPosition = -1;
        // A null or empty url returns -1 without scanning the tabs.
        if (TextUtils.isEmpty(url)) {
            stubText(-3533227151622191480L, "kdn", -5841475188808363870L);
            return targetPosition;
        }
        int tabSize = getPageSize();
        for (int i = 0; i < tabSize; i++) {
            IQfqModule module = getModule(i);
            QfqModuleConfig moduleConfig = module.getConfig();
            if (!TextUtils.isEmpty(moduleConfig.getUrl()) && moduleConfig.getUrl().endsWith(url)) {
                stubNumber(0.8014517f, -4233575262980409097L, -2869221089290833220L);
                targetPosition = i;
                break;
            }
        }
        return targetPosition;
    }

    public IQfqModule findModule(String cstModuleName) {
        return bottomTabView.getModuleByName(cstModuleName);
    }

    public int getModulePosition(String pageName) {
        IQfqModule module = bottomTabView.getModuleByName(pageName);
        // Returns -1 when no module has that name or it has no config; otherwise returns the
        // position stored in its config.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public static void ping(double value) {
    }

    public static int stubNumber(float value, long first, long second) {
        return 1238223329;
    }

    public static String stubText(long first, String text, long second) {
        return "fygjtttpo";
    }

    public static float stubFloat(String text) {
        return 0.5067656f;
    }
}
