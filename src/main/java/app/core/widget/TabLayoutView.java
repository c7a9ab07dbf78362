/*
 * Builds and drives a bottom tab bar: it holds one inflated item view per module and styles each
 * as selected or unselected. setData takes the module list, reads the start index and the
 * large-tab flag from TabNavigationManager, fixes the bar height and adds a tab per module. Every
 * click runs through onTabClicked into selectTab, which tells the old and new modules, rebinds
 * both tabs, calls the listener and clears the new tab's dot. Badges, dot shape, dot animation and
 * tip popups come from the manager's TabItem and are drawn when the window gains focus. The
 * modules, the holders keyed by position, currentIndex and the clipChildren flag are shared by all
 * of these steps.
 */
package app.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.adsdk.ServiceLocator;
import app.core.R;
import app.util2.ScreenUtils;
import app.navigation.TabItem;
import app.navigation.TabNavigationManager;
import app.update2.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayoutView extends LinearLayout {
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Index of the selected module. setData overwrites it from TabNavigationManager, and selectTab
     * sets it only after both tabs are rebound.
     */
    private int currentIndex;
    private List<IQfqModule> modules;
    /**
     * Holders keyed by tab position, created lazily and reused. setData does not clear this, so a
     * later call reuses holders already made for the same positions.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Set from isProtrudingTab in setData and chooses a 72dp or a 49dp bar.
     */
    private boolean useLargeTabs;
    /**
     * Pixel height that onMeasure forces on the bar.
     */
    private int tabHeight;
    /**
     * Starts true and is only ever turned off, by setData, once a module's ext asks for no
     * clipping. It chooses the item layout and turns on the resizing in bindTab.
     */
    private boolean clipChildren;
    /**
     * Stays null until the first toggleTip call. onWindowFocusChanged takes null to mean
     * decorations have not been drawn yet.
     */
    private SparseArray<TipPopup> tipViews;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the bar's own layout into this view and computes the first height, which is 49dp
     * because useLargeTabs starts false.
     */
    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentIndex = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        clipChildren = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Returns null for an out-of-range position. Layout choice checks protruding first, then
     * clipChildren. A cached holder is returned as is, so later flag changes never re-inflate it.
     */
    private TabHolder getOrCreateTab(int pos) {
        if (pos >= 0 && pos < modules.size()) {
            QfqModuleConfig config = modules.get(pos).getConfig();
            View itemView;
            TabHolder item = tabHolders.get(pos);
            if (item == null) {
                if (config.isProtruding()) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
                } else if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
                item = new TabHolder(itemView);
                tabHolders.append(pos, item);
            }
            return item;
        } else {
            return null;
        }
    }

    /**
     * Runs after a tab becomes selected, and only when the manager's entry is required and the
     * config shows dots. Clearing item.badge keeps showTabDecorations from showing the badge
     * again.
     */
    private void updateTabDot(int position, QfqModuleConfig config) {
        //处理消点
        TabItem item = TabNavigationManager.getInstance().findTab(config.getUrl(), config.getName());
        if (item != null && item.required && config.isShowTabDot()) {

            String key;

            if (item.badge != null) {
                setDotState(position, View.GONE);
                item.badge = null;
            }

            if (!TextUtils.isEmpty(item.iconUrl)) {
                toggleTip(position, item, false);
            }

            if (item.expanded) {
                // The tabId wins when it is non-empty; an empty tabId falls back to tabKey. The
                // item is stored as JSON under the prefixed key.
                key = TextUtils.isEmpty(item.tabId) ? item.tabKey : item.tabId;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(item));
            }


        }
    }

    /**
     * Does nothing for a position whose holder was never created.
     */
    private void refreshTab(int pos) {
        TabHolder item = tabHolders.get(pos);
        if (item == null) {
            return;
        }
        bindTab(item, pos);
    }

    /**
     * The protruding icon and title clicks, and the content click, all lead to the same selection
     * path.
     */
    private void onProtrudingTextClick(int index, View v) {
        onTabClicked(index);
    }

    private void onProtrudingIconClick(int index, View v) {
        onTabClicked(index);
    }

    /**
     * Must run after useLargeTabs changes and before the next measure, because onMeasure reads
     * only tabHeight.
     */
    private void updateTabHeight() {
        if (useLargeTabs) {
            tabHeight = ScreenUtils.dpToPx(getContext(), 72f);
        } else {
            tabHeight = ScreenUtils.dpToPx(getContext(), 49f);
        }
    }

    private void onTabContentClick(int index, View v) {
        onTabClicked(index);
    }

    /**
     * Z is set to minus the position, so earlier tabs draw above later ones: tab 0 sits at 0 and
     * tab 2 at -2.
     */
    private void showTabDecorations(final int position, final TabHolder tab) {
        final IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        TabItem extInfo = TabNavigationManager.getInstance().findTab(config.getUrl(), config.getName());

        if (tab != null && tab.itemView != null) {
            tab.itemView.setZ(-position);
        }

        // Without a manager entry, or with dots turned off, only the Z order is applied.
        if (extInfo == null || !config.isShowTabDot()) {
            return;
        }

        String badge = extInfo.badge;

        // Any non-null badge, even empty text, makes the dot visible through the holder's
        // ConstraintSet.
        if (badge != null) {
            tab.dotView.setText(badge);
            ConstraintSet set = tab.constraintSet;
            if (set != null) {
                set.setVisibility(tab.dotView.getId(), View.VISIBLE);
                tab.constraintSet.applyTo(((ConstraintLayout) tab.itemView));
            }

            // iconName is looked up as a drawable resource name. An id of 0 keeps the layout's
            // default background, and lookup errors are only logged.
            if (!StringUtils.isEmpty(extInfo.iconName)) {
                try {
                    int draId = QfqResourceUtil.getDrawableId(getContext(), extInfo.iconName);
                    if (draId != 0) {
                        tab.dotView.setBackground(getResources().getDrawable(draId));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            // selectedIconName is treated as an animation resource name, and that animation is run
            // on the dot.
            if (!StringUtils.isEmpty(extInfo.selectedIconName)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), extInfo.selectedIconName);
                    if (animId != 0) {
                        Animation shake;
                        shake = AnimationUtils.loadAnimation(getContext(), animId);
                        if (shake != null) {
                            tab.dotView.startAnimation(shake);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // With showDot set, the dot's height comes from its width through the ratio "h,1:1", which
        // gives a square. Otherwise the ratio is cleared and the height wraps the badge text.
        if (tab.constraintSet != null) {
            if (extInfo.showDot) {
                tab.constraintSet.setDimensionRatio(tab.dotView.getId(), "h,1:1");
                tab.constraintSet.constrainHeight(tab.dotView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            } else {
                tab.constraintSet.setDimensionRatio(tab.dotView.getId(), "");
                tab.constraintSet.constrainHeight(tab.dotView.getId(), ConstraintSet.WRAP_CONTENT);
            }
            tab.constraintSet.applyTo(((ConstraintLayout) tab.itemView));
        }

        if (!TextUtils.isEmpty(extInfo.iconUrl)) {
            // The tip opens 500 ms later through the dot view's queue, anchored to the tab's item
            // view.
            tab.dotView.postDelayed(() -> showTipDelayed(position, extInfo), 500);
        }
    }

    private void selectTab(int index, boolean isClick) {
        IQfqModule target = this.modules.get(index);
        QfqModuleConfig config = target.getConfig();
        // Statistics are counted only for clicks and only when the adapter's scale flag is on.
        boolean scale = ServiceLocator.getAdapter().getScale();

        // action 1 notifies the module but keeps the current tab selected
        if (1 == config.getAction()) {
            target.onModuleSelected(getContext(), false, isClick);
            if (isClick && scale) {
                target.statistics(true);
            }

            return;
        }
        // Selecting the current tab again does nothing: the listener is not called and the dot is
        // not cleared.
        if (this.currentIndex == index) {
            return;
        }
        // bindTab picks its style from module.isShowing(), so each tab is rebound after its module
        // is notified. The old tab goes first so it takes the normal style.
        this.modules.get(this.currentIndex).onModuleSelected(getContext(), false, false);
        this.refreshTab(this.currentIndex);
        target.onModuleSelected(getContext(), true, isClick);
        if (this.tabSelectedListener != null) {
            // currentIndex is still the old value here, so getCurPageIndex inside the listener
            // returns the previous tab.
            this.tabSelectedListener.onTabSelected(index);
        }

        if (isClick && scale) {
            target.statistics(true);
        }

        this.refreshTab(index);
        this.currentIndex = index;
        updateTabDot(index, config);
    }

    private void onTabClicked(int index) {
        this.selectTab(index, true);
    }

    //显示Tip
    private void showTipDelayed(int position, TabItem item) {
        toggleTip(position, item, true);
    }

    /**
     * When selected, the selected image is used and tinting is dropped if tinting is off or a
     * selected image exists. Example: tinting on with no selected image loads the normal image,
     * tinted with the selected color.
     */
    private void bindTab(TabHolder item, int pos) {
        if (pos >= 0 && pos < modules.size()) {
            IQfqModule module = this.modules.get(pos);
            QfqModuleConfig config = module.getConfig();
            boolean useIconTint = config.isUseIconTint();
            String imageUrl;
            if (module.isShowing()) {
                imageUrl = config.getSelectedImg();
                if (!useIconTint || !TextUtils.isEmpty(imageUrl)) {
                    item.iconView.setImageTintList(null);
                } else {
                    item.iconView.setImageTintList(ColorStateList.valueOf(
                            parseColorOrZero(
                                    config.getSelectedColor())));
                }

                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = config.getNormalImg();
                }

                item.titleView.setTextColor(parseColorOrZero(config.getSelectedColor()));
            } else {
                imageUrl = config.getNormalImg();
                item.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(
                        parseColorOrZero(
                                config.getNormalColor())) : null);
                item.titleView.setTextColor(parseColorOrZero(config.getNormalColor()));
            }

            // In unclipped mode the selected item grows to 66dp with a 16dp title and a 48x44dp
            // icon, while others wrap with 12dp text and 32dp icons. On a 49dp bar the 66dp item
            // is taller than the bar, and setData turns off clipping on the parent to match.
            if (!clipChildren) {
                ViewGroup.LayoutParams item_lp = item.itemView.getLayoutParams();
                if (module.isShowing()) {
                    item_lp.height = ScreenUtils.dpToPx(getContext(), 66);
                    item.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                    if (item.constraintSet != null) {
                        item.constraintSet.constrainWidth(item.iconView.getId(), ScreenUtils.dpToPx(getContext(), 48));
                        item.constraintSet.constrainHeight(item.iconView.getId(), ScreenUtils.dpToPx(getContext(), 44));
                    }
                } else {
                    item_lp.height = LayoutParams.WRAP_CONTENT;
                    item.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                    int icon_size = ScreenUtils.dpToPx(getContext(), 32);
                    if (item.constraintSet != null) {
                        item.constraintSet.constrainWidth(item.iconView.getId(), icon_size);
                        item.constraintSet.constrainHeight(item.iconView.getId(), icon_size);
                    }
                }
                item.itemView.setLayoutParams(item_lp);
                if (item.constraintSet != null) {
                    item.constraintSet.applyTo(((ConstraintLayout) item.itemView));
                }
            }

            // R.drawable.icon_default_tab is passed as the fallback image for the icon.
            QfqImageUtil.load(item.iconView, imageUrl, 0, 0, 0, R.drawable.icon_default_tab);
            // Protruding tabs take clicks only on the icon and title. Other tabs take them on the
            // content view and get the tab background only when clipping. Listeners are set again
            // on each bind and capture pos.
            if (config.isProtruding()) {
                item.itemView.setBackgroundColor(Color.TRANSPARENT);
                item.iconView.setOnClickListener((v) -> {
                    onProtrudingIconClick(pos, v);
                });
                item.titleView.setOnClickListener((v) -> {
                    onProtrudingTextClick(pos, v);
                });
            } else {
                if (clipChildren) {
                    item.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
                }
                item.contentView.setOnClickListener((v) -> {
                    onTabContentClick(pos, v);
                });
            }

            item.titleView.setText(config.getTitle());
        }
    }

    /**
     * An empty or unparseable color gives 0, which is fully transparent. "#FF0000" parses to
     * 0xFFFF0000, while "abc" throws inside and returns 0.
     */
    private int parseColorOrZero(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        } else {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                return 0;
            }
        }
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public TabLayoutView.OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored, so the bar always measures to exactly tabHeight.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        if (hasWindowFocus) {
            // Decorations are drawn on focus only while no tip popup map exists, so after the
            // first toggleTip later focus gains skip them. The loop stops at the smaller of the
            // holder and module counts.
            if (tipViews == null) {
                for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                    showTabDecorations(i, tabHolders.get(i));
                }
            }
        }
    }

    /**
     * Programmatic selection: isClick is false, so no statistics are counted.
     */
    public void setCurPosition(int pos) {
        this.selectTab(pos, false);
    }

    /**
     * A null or empty list is ignored and the previous tabs stay. Any other list replaces the
     * modules and rebuilds all views from cached or new holders.
     */
    public void setData(List<IQfqModule> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        useLargeTabs = TabNavigationManager.getInstance().isProtrudingTab();
        currentIndex = TabNavigationManager.getInstance().getCurrentIndex();

        updateTabHeight();

        this.modules = list;
        this.removeAllViews();
        for (int i = 0; i < list.size(); ++i) {
            // Once a module turns clipping off, the check is skipped for the rest of the modules.
            // That module's ext backgroundColor is turned into text and parsed as the bar color.
            if (clipChildren) {
                Map<String, Object> ext = (list.get(i)).getConfig().getExt();
                if (ext != null) {
                    Boolean bvs = (Boolean) ext.get("clipChildren");
                    if (bvs != null && !bvs) {
                        this.clipChildren = false;
                        ((ViewGroup) this.getParent()).setClipChildren(false);
                        Object bgColor = ext.get("backgroundColor");
                        if (bgColor != null) {
                            this.setBackgroundColor(Color.parseColor(String.valueOf(bgColor)));
                        }
                    }
                }
            }

            // The start module is notified as selected without a click and counts
            // statistics(false), while clicks in selectTab count statistics(true).
            if (this.currentIndex == i) {
                IQfqModule module = list.get(i);
                module.onModuleSelected(this.getContext(), true, false);
                if (ServiceLocator.getAdapter().getScale()) {
                    module.statistics(false);
                }
            }

            // Records each module's index in its config before its tab is built.
            list.get(i).getConfig().setTmpPos(i);
            this.addTab(i);
        }

    }

    /**
     * Any state other than VISIBLE hides the dot as GONE, so INVISIBLE also becomes GONE, and a
     * running dot animation is cancelled. It has no effect without a holder or a ConstraintSet.
     */
    public void setDotState(int position, int state) {
        TabHolder item = tabHolders.get(position);
        if (item != null) {
            if (state != View.VISIBLE && item.dotView.getAnimation() != null) {
                item.dotView.getAnimation().cancel();
            }
            ConstraintSet set = item.constraintSet;
            if (set != null) {
                set.setVisibility(item.dotView.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                item.constraintSet.applyTo(((ConstraintLayout) item.itemView));
            }
        }
    }

    public void setOnTabSelectedListener(TabLayoutView.OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    /**
     * The flag is passed through as isClick, so true counts statistics like a real click.
     */
    public void setCurPositionNotify(int pos, boolean message) {
        this.selectTab(pos, message);
    }

    /**
     * The tab is bound before it is added, so it joins the bar already styled. Positions with no
     * module add nothing.
     */
    public void addTab(int pos) {
        TabHolder item = this.getOrCreateTab(pos);
        if (item != null) {
            this.bindTab(item, pos);
            this.addView(item.itemView);
        }
    }

    /**
     * Returns the first module whose config name matches, or null for an empty name or no match.
     */
    public IQfqModule getModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        } else {

            for (IQfqModule module : this.modules) {
                QfqModuleConfig config = module.getConfig();
                if (config != null && moduleName.equals(config.getName())) {
                    return module;
                }
            }

            return null;
        }
    }

    /**
     * Each popup is cached per position and built from the item's contentKey and iconUrl on first
     * use, even for a hide. A hide dismisses it and removes it, so the next show rebuilds it from
     * current item data.
     */
    public void toggleTip(int position, TabItem item, boolean show) {
        TabHolder item_ = tabHolders.get(position);
        if (item_ == null) {
            return;
        }
        if (tipViews == null) tipViews = new SparseArray<>();
        TipPopup tipView = tipViews.get(position);
        if (tipView == null) {
            tipView = new TipPopup(getContext(), item.contentKey).setTip(item.iconUrl);
            tipViews.put(position, tipView);
        }

        if (show) {
            tipView.show2(item_.itemView);
        } else {
            tipView.dismiss();
            tipViews.remove(position);
        }

    }

    /**
     * Returns null for an empty list or an index outside 0 to size-1.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0) {
            if (index < modules.size() && index > -1) {
                return modules.get(index);
            }

            return null;
        }

        return null;
    }

    public interface OnTabSelectedListener {
        /**
         * Called by selectTab with the new index, only when the selection actually changes.
         */
        void onTabSelected(int pos);
    }

    /**
     * Finds the tab's child views by id. A ConstraintSet is cloned only when the root is a
     * ConstraintLayout; otherwise every constraint edit in the bar is skipped for that tab.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.content);
            dotView = itemView.findViewById(R.id.view_dot);

            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone(((ConstraintLayout) this.itemView));
            }
        }
    }
}
