/*
 * Builds an ad dialog entirely in code: a RelativeLayout root holding a fixed-width vertical
 * content column, with a narrow privacy/permission tab to its left when the ad data carries
 * privacy info. The constructor stores the ad fields first, then builds the column as top close
 * control, subclass content from initAdContent and bottom close button, then calls initExtraViews
 * and initAdMark, so subclasses supply their views through these hooks during construction.
 * setCloseMode later picks which close control shows and moves the privacy tab to match.
 * setPositionListener reports the on-screen rectangle of adView once the dialog is shown.
 */
package ad.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.ad.view.p;

import adutil.AdChecker;
import adutil.AdImageLoader;
import adutil.AdReporter;
import adutil.DensityUtil;
import adutil.ResourceLoader;
import adutil.ViewLocationUtil;

import adshow.AdShowListener;

/**
 * 广告弹窗基类，封装通用结构和行为
 */
public abstract class AdDialogBase extends Dialog implements DialogInterface.OnShowListener {

    /**
     * Root of the dialog's view tree; the content column and, when built, the privacy tab are its
     * children.
     */
    public RelativeLayout rootLayout;
    public LinearLayout contentLayout;
    private FrameLayout topCloseContainer;
    private Button closeButton;
    public Button bottomCloseButton;
    private LinearLayout privacyLayout;
    /**
     * updateCloseButton handles 0 and 1; any other value leaves both close controls as they are.
     */
    private int closeMode = 0;
    private TextView adMarkView;
    public adui.AdListener adListener;
    /**
     * Privacy tab top margins in dp for updateCloseButton: 20 when the bottom close button shows,
     * 45 (15 + 30) when the top close control shows.
     */
    private float marginDefault = 20;
    private float marginOffset = 15 + 30;

    // 广告相关字段
    public ADItemData adData;
    public NormalAppInfo appInfo;
    /**
     * Set by the privacy tab just before the privacy dialog opens and passed to it: true from the
     * permission entry, false from the privacy entry.
     */
    public boolean personalized = false;
    public int adPosition;
    public String adSource;
    public AdDisplayConfig displayConfig;

    // 广告基础 View
    public p adView;

    // 基础信息视图
    public TextView adTagView;
    public TextView titleView;
    public TextView descView;
    public TextView contentView;
    public TextView actionView;

    /**
     * Shared by the top close frame and the bottom close button, so both simply dismiss the
     * dialog.
     */
    public View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * 构造函数
     * @param context  上下文
     * @param itemData 广告数据
     * @param appInfo  应用信息
     * @param config   展示配置
     * @param adSource 广告来源
     * @param listener 广告监听
     * @param position 广告位置
     */
    public AdDialogBase(Context context, ADItemData itemData, NormalAppInfo appInfo, AdDisplayConfig config, String adSource,
                        adui.AdListener listener, int position) {
        super(context, android.R.style.Theme_Dialog);
        this.adPosition = position;
        this.adData = itemData;
        this.adSource = adSource;
        this.appInfo = appInfo;
        this.displayConfig = config;
        this.adListener = listener;

        // Touches outside the window do not close the ad; the close controls do.
        setCanceledOnTouchOutside(false);
        // The owner activity is set only when the context is an Activity; otherwise it stays
        // unset.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }

        // A transparent window background leaves only the views built here visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
        // Window features must be requested before any content view is set, so this precedes the
        // layout build.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The fields above must be assigned first because initRootLayout reads adData to decide on
        // the privacy tab. These hooks run from the superclass constructor, so a subclass's own
        // field initializers have not run yet when initExtraViews and initAdContent execute.
        initRootLayout();
        initExtraViews();
        // initAdMark runs after initExtraViews, so when the config is closable adView must be
        // assigned by this point.
        initAdMark();
    }

    /**
     * Builds the tab of two stacked text entries, adds it to rootLayout and returns it so its
     * generated id can anchor the content column.
     */
    private View createPrivacyView() {
        int margin = DensityUtil.dp2px(getContext(), 20);
        // Orientation value 2 (landscape, per the comment) cuts the top margin from 20dp to 10dp.
        if (2 == DensityUtil.getOrientation(getContext())) { // 横屏
            margin = DensityUtil.dp2px(getContext(), 10);
        }

        privacyLayout = new LinearLayout(getContext());
        privacyLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
            DensityUtil.dp2px(getContext(), 16.0F), RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = margin;
        privacyLayout.setLayoutParams(lp);
        // An id is required because initRootLayout places the content column RIGHT_OF this view.
        privacyLayout.setId(AdImageLoader.generateViewId());

        float r = DensityUtil.dp2px(getContext(), 3.0F);
        // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the left corners
        // are rounded by r.
        float[] corners = new float[]{r, r, 0.0F, 0.0F, 0.0F, 0.0F, r, r};

        TextView secretTextView = new TextView(getContext());
        secretTextView.setText("隐\n私");
        secretTextView.setId(AdImageLoader.generateViewId());
        secretTextView.setTextColor(Color.parseColor("#FFFFFF"));
        secretTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0F);
        int padding = DensityUtil.dp2px(getContext(), 3.0F);
        secretTextView.setPadding(padding, padding, padding, padding);
        secretTextView.setBackground(createCornerDrawable(Color.parseColor("#333333"), corners));
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView permissionTextView = new TextView(getContext());
        permissionTextView.setText("权\n限");
        permissionTextView.setTextColor(Color.parseColor("#FFFFFF"));
        permissionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0F);
        permissionTextView.setPadding(padding, padding, padding, DensityUtil.dp2px(getContext(), 3.0F));
        permissionTextView.setBackground(createCornerDrawable(Color.parseColor("#333333"), corners));
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp2.topMargin = DensityUtil.dp2px(getContext(), 4.0F);

        privacyLayout.addView(secretTextView, lp1);
        privacyLayout.addView(permissionTextView, lp2);
        rootLayout.addView(privacyLayout);
        // Both entries open the same privacy dialog; they differ only in the personalized value it
        // receives.
        permissionTextView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                personalized = true;
                AdReporter.reportPrivacyClick(adData, adSource);
                openPrivacyDialog(AdDialogBase.this);
            }
        });
        secretTextView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                personalized = false;
                AdReporter.reportPrivacyClick(adData, adSource);
                openPrivacyDialog(AdDialogBase.this);
            }
        });
        return privacyLayout;
    }

    /**
     * The content column is 266.67dp wide and wraps its height.
     */
    private void initRootLayout() {
        this.rootLayout = new RelativeLayout(this.getContext());
        int width = DensityUtil.dp2px(this.getContext(), 266.67F);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
        this.contentLayout = new LinearLayout(this.getContext());
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);

        // 需要时添加隐私/权限入口，内容布局排在其右侧
        if (AdChecker.hasPrivacyInfo(adData)) {
            View v = createPrivacyView();
            lp.addRule(RelativeLayout.ALIGN_LEFT);
            lp.addRule(RelativeLayout.ALIGN_TOP);
            lp.addRule(RelativeLayout.RIGHT_OF, v.getId());
        }
        this.rootLayout.addView(this.contentLayout, lp);
        // The order of these three calls sets the column's vertical order: top close control, ad
        // content, bottom close button.
        initCloseButton();
        initAdContent();
        initBottomClose();
    }

    /**
     * 子类初始化额外视图
     */
    public abstract void initExtraViews();


    /**
     * 显示隐私权限弹窗
     */
    private void showPrivacyDialog() {
        // The callback forwards the privacy dialog's show and dismiss to
        // onDialogVisibilityChanged, so subclasses learn when it covers this dialog.
        adui.AdPrivacyDialog privacyDialog = new adui.AdPrivacyDialog(this.getContext(), adData, adSource);
        privacyDialog.setCallback(
            new adui.AdPrivacyDialog.PrivacyDialogCallback() {
                @Override
                public void dismiss() {
                    onDialogVisibilityChanged(false);
                }

                @Override
                public void onShow() {
                    onDialogVisibilityChanged(true);
                }
            }
        );
        privacyDialog.showDialog(this.personalized);
    }

    /**
     * Empty hook; override to react to the privacy dialog appearing (true) or going away (false).
     */
    public void onDialogVisibilityChanged(boolean visible) {
    }


    /**
     * 子类初始化广告内容
     */
    public abstract void initAdContent();

    /**
     * Static entry point used by the privacy tab's click listeners.
     */
    public static void openPrivacyDialog(AdDialogBase dialog) {
        dialog.showPrivacyDialog();
    }

    /**
     * Reports adView's bounds as left, top, right = left + width, bottom = top + height; for
     * location {100, 200} and size {300, 150} it passes 100, 200, 400, 350. Nothing is reported
     * without a listener, an adView, or arrays of at least two entries.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        if (positionListener != null && adView != null) {
            int[] pos = ViewLocationUtil.getLocation(adView);
            int[] size = ViewLocationUtil.getSize(adView);
            if (pos != null && pos.length > 1 && size != null && size.length > 1) {
                positionListener.onPositionChanged(dialog, pos[0], pos[1], pos[0] + size[0], pos[1] + size[1]);
            }
        }
    }

    /**
     * The 15.33dp icon is not clickable itself and sits at the right of a 25dp frame that carries
     * dismissListener, so a tap anywhere in the larger frame closes the dialog.
     */
    public void initCloseButton() {
        // 关闭按钮
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
            DensityUtil.dp2px(this.getContext(), 15.33F), DensityUtil.dp2px(this.getContext(), 15.33F));
        lp.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        this.closeButton = new Button(this.getContext());
        this.closeButton.setClickable(false);
        this.closeButton.setBackgroundDrawable(ResourceLoader.loadDrawable(this.getContext(), "vivo_module_cha_ui_top_close.png"));
        this.closeButton.setLayoutParams(lp);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
            DensityUtil.dp2px(this.getContext(), 25.0F), DensityUtil.dp2px(this.getContext(), 25.0F));
        lp1.gravity = Gravity.RIGHT;
        this.topCloseContainer = new FrameLayout(this.getContext());
        this.topCloseContainer.setLayoutParams(lp1);
        this.topCloseContainer.addView(this.closeButton);
        // Added first, so it forms the top row of the column.
        this.contentLayout.addView(this.topCloseContainer);
        this.topCloseContainer.setOnClickListener(this.dismissListener);
    }

    /**
     * Call after construction; updateCloseButton needs both close controls already built.
     */
    public void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
        this.updateCloseButton();
    }

    /**
     * Radii are in pixels, eight values as four x/y corner pairs.
     */
    public Drawable createCornerDrawable(int color, float[] corners) {
        GradientDrawable darkGradientDrawable = new GradientDrawable();
        darkGradientDrawable.setColor(color);
        darkGradientDrawable.setCornerRadii(corners);
        return darkGradientDrawable;
    }

    public static interface OnPositionListener {
        void onPositionChanged(DialogInterface dialog, int left, int top, int right, int bottom);
    }

    public OnPositionListener positionListener;

    /**
     * Also installs an AdShowListener wrapping this dialog as the show listener, replacing any set
     * before; assigning positionListener directly skips that step.
     */
    public void setPositionListener(OnPositionListener listener) {
        this.positionListener = listener;
        setOnShowListener(new AdShowListener<AdDialogBase>(this));
    }

    /**
     * A 33dp square, 27dp below the content and centered; updateCloseButton may later replace
     * these params or hide it.
     */
    public void initBottomClose() {
        // 底部关闭按钮
        this.bottomCloseButton = new Button(this.getContext());
        this.bottomCloseButton.setBackgroundDrawable(ResourceLoader.loadDrawable(this.getContext(), "vivo_module_cha_ui_bottom_close.png"));
        int buttonSize = DensityUtil.dp2px(this.getContext(), 33.0F);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(buttonSize, buttonSize);
        lp.topMargin = DensityUtil.dp2px(this.getContext(), 27);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        this.bottomCloseButton.setLayoutParams(lp);
        this.contentLayout.addView(this.bottomCloseButton);
        this.bottomCloseButton.setOnClickListener(this.dismissListener);
    }

    public void onPersonalizedChanged(boolean personalized) {
    }

    /**
     * No-op when the ad has no privacy info or the tab was not built; marginDp is converted to
     * pixels before it replaces the tab's top margin.
     */
    public void setPrivacyTopMargin(float marginDp) {
        if (!AdChecker.hasPrivacyInfo(adData)) {
            return;
        }
        if (privacyLayout != null) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) privacyLayout.getLayoutParams();
            lp.topMargin = DensityUtil.dp2px(getContext(), marginDp);
            privacyLayout.setLayoutParams(lp);
        }
    }

    /**
     * Adds the mark only when displayConfig is non-null and isClosable() is true. Only the
     * top-right corner is rounded, and the background is black at alpha B2, roughly 70% opaque.
     */
    public void initAdMark() {
        // 按配置在广告视图右侧添加标识
        if (displayConfig != null && displayConfig.isClosable()) {
            int radius = DensityUtil.dp2px(getContext(), 3.33f);
            GradientDrawable gd = new GradientDrawable();
            gd.mutate();
            gd.setColor(Color.parseColor("#B2000000"));
            gd.setShape(GradientDrawable.RECTANGLE);
            float[] r = new float[]{0, 0, radius, radius, 0, 0, 0, 0};
            gd.setCornerRadii(r);

            adMarkView = AdImageLoader.createAdMarkView(getContext());
            adMarkView.setBackground(gd);
            // -2 is WRAP_CONTENT for both dimensions; the mark sits at adView's right edge.
            RelativeLayout.LayoutParams adnp = new RelativeLayout.LayoutParams(-2, -2);
            adnp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            adView.addView(adMarkView, adnp);
        }
    }

    /**
     * Has no effect when initAdMark skipped creating the mark.
     */
    public void setAdMarkClickListener(View.OnClickListener listener) {
        if (adMarkView != null) {
            adMarkView.setOnClickListener(listener);
        }
    }

    /**
     * Mode 0 depends on orientation: with value 1 the bottom button shows with a 27dp margin and
     * the tab sits at 20dp; otherwise the top control shows and the tab moves to 45dp. Mode 1
     * always shows the bottom button, 27dp below for orientation 1 and 13dp otherwise, with the
     * tab at 20dp.
     */
    public void updateCloseButton() {
        // Fresh params each call, so repeated calls replace the margins instead of adding to them.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
            DensityUtil.dp2px(this.getContext(), 33.0F), DensityUtil.dp2px(this.getContext(), 33.0F));
        int screenType = DensityUtil.getOrientation(this.getContext());
        if (this.closeMode == 0) {
            if (screenType == 1) {
                lp1.topMargin = DensityUtil.dp2px(this.getContext(), 27);
                lp1.gravity = Gravity.CENTER_HORIZONTAL;
                this.bottomCloseButton.setLayoutParams(lp1);
                this.bottomCloseButton.setVisibility(View.VISIBLE);
                this.topCloseContainer.setVisibility(View.GONE);
                setPrivacyTopMargin(marginDefault);
            } else {
                this.topCloseContainer.setVisibility(View.VISIBLE);
                this.bottomCloseButton.setVisibility(View.GONE);
                setPrivacyTopMargin(marginOffset);
            }
        } else if (this.closeMode == 1) {
            this.bottomCloseButton.setVisibility(View.VISIBLE);
            this.topCloseContainer.setVisibility(View.GONE);
            if (screenType == 1) {
                lp1.topMargin = DensityUtil.dp2px(this.getContext(), 27);
            } else {
                lp1.topMargin = DensityUtil.dp2px(this.getContext(), 13);
            }
            lp1.gravity = Gravity.CENTER_HORIZONTAL;
            this.bottomCloseButton.setLayoutParams(lp1);
            setPrivacyTopMargin(marginDefault);
        }
    }

}
