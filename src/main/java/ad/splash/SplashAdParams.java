/*
 * Holds the settings for one splash ad request, built through the nested Builder. Builder setters
 * record values, some only after range or emptiness checks. build() passes the Builder to the
 * constructor, which copies each field out through the Builder's static getters. The request id is
 * not part of the builder: it stays null until setRequestId is called after construction.
 */
package ad.splash;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

import adbase.LifecycleCallbacks;

public class SplashAdParams extends LifecycleCallbacks {

    /**
     * The builder stores any int as the type, and the splash setup tests only for
     * SPLASH_TYPE_FULL.
     */
    public static final int SPLASH_TYPE_NORMAL = 1;

    public static final int SPLASH_TYPE_FULL = 2;

    /**
     * Maximum load time in milliseconds: 5000 unless the builder was given a value from 3000 to
     * 5000.
     */
    private int timeout;
    private View customBottomView;
    private int customLayoutRes;
    private boolean customBottomShown;
    private String description;
    /**
     * Separate from the id passed to the Builder constructor, which goes to the base class; this
     * one stays null unless setPositionId got a non-empty id.
     */
    private String positionId;
    private int splashType;
    /**
     * Filled in after construction with the splash trace id; it is null before that.
     */
    private String requestId;

    public SplashAdParams(Builder builder) {
        super(builder);
        // Values are copied once, so later Builder setter calls do not change this object's
        // fields.
        this.timeout = Builder.getTimeout(builder);
        this.positionId = Builder.getPositionId(builder);
        this.description = Builder.getDescription(builder);
        this.customBottomView = Builder.getCustomBottomView(builder);
        this.customBottomShown = Builder.isCustomBottomShown(builder);
        this.customLayoutRes = Builder.getCustomLayoutRes(builder);
        this.splashType = Builder.getSplashType(builder);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getSplashType() {
        return splashType;
    }

    public int getTimeout() {
        return timeout;
    }

    public View getCustomBottomView() {
        return customBottomView;
    }

    public int getCustomLayoutRes() {
        return customLayoutRes;
    }

    public boolean isCustomBottomShown() {
        return customBottomShown;
    }

    public String getDescription() {
        return description;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public static class Builder extends LifecycleCallbacks.Builder {

        /**
         * Bounds for setTimeout in milliseconds, both inclusive.
         */
        private static final int MIN_TIMEOUT = 3 * 1000;
        private static final int MAX_TIMEOUT = 5 * 1000;
        /**
         * 默认最长等待时间，单位毫秒
         */
        private int timeout = MAX_TIMEOUT;
        /**
         * 自定义底部视图
         */
        private View customBottomView;
        /**
         * 自定义布局
         */
        private int customLayoutRes;
        /**
         * 是否自定义
         */
        private boolean customBottomShown;
        /**
         * 广告描述
         */
        private String description;
        /**
         * 广告位ID
         */
        private String positionId;

        /**
         * Defaults to the normal type when setSplashType is never called.
         */
        private int splashType = SplashAdParams.SPLASH_TYPE_NORMAL;

        public Builder(String posId) {
            super(posId);
        }

        /**
         * These static getters are how the SplashAdParams constructor reads each Builder field.
         */
        public static int getSplashType(Builder builder) {
            return builder.splashType;
        }

        public static View getCustomBottomView(Builder builder) {
            return builder.customBottomView;
        }

        public static String getDescription(Builder builder) {
            return builder.description;
        }

        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }

        public static String getPositionId(Builder builder) {
            return builder.positionId;
        }

        public static int getCustomLayoutRes(Builder builder) {
            return builder.customLayoutRes;
        }

        public static boolean isCustomBottomShown(Builder builder) {
            return builder.customBottomShown;
        }

        /**
         * 设置广告位id
         *
         * @param id String
         * @return Builder
         */
        public Builder setPositionId(String id) {
            // A null or empty id is ignored and the earlier value kept, so the field stays null if
            // no valid id was ever given.
            if (!TextUtils.isEmpty(id)) {
                this.positionId = id;
            }
            return this;
        }

        /**
         * 设置开屏广告的最大加载时长,取值范围： >= 3000 && <= 5000
         *
         * @param timeout int
         */
        public Builder setTimeout(int timeout) {
            // Out-of-range values are ignored rather than clamped: setTimeout(4000) stores 4000,
            // while setTimeout(2000) or setTimeout(6000) keeps the current value, 5000 by default.
            if (timeout >= MIN_TIMEOUT && timeout <= MAX_TIMEOUT) {
                this.timeout = timeout;
            }
            return this;
        }

        /**
         * 开屏广告底部View自定义布局的id
         *
         */
        public Builder setCustomLayoutRes(@LayoutRes int layoutRes) {
            // Not checked here; the splash setup uses it only when it is greater than zero and
            // customBottomShown is true.
            this.customLayoutRes = layoutRes;
            return this;
        }

        /**
         * 设置开屏广告类型，SplashAdParams.SPLASH_TYPE_NORMAL或SplashAdParams.SPLASH_TYPE_FULL
         *
         * @param splashType int
         * @return Builder
         */
        public Builder setSplashType(int splashType) {
            // Stored without checking it against the two type constants.
            this.splashType = splashType;
            return this;
        }

        /**
         * 设置自定义底部视图是否显示
         *
         * @param customBottomShown 自定义视图是否显示
         */
        public Builder setCustomBottomShown(boolean customBottomShown) {
            this.customBottomShown = customBottomShown;
            return this;
        }

        /**
         * 构建SplashAdParams
         *
         */
        @Override
        public SplashAdParams build() {
            // Each call makes a new params object from the Builder's current values.
            return new SplashAdParams(this);
        }

        /**
         * 用于替换广告展示的底部视图
         *
         * @param view 自定义底部视图
         */
        public Builder setCustomBottomView(View view) {
            // A null view is ignored, so once set, the custom view cannot be cleared through this
            // setter.
            if (view != null) {
                this.customBottomView = view;
            }
            return this;
        }

        /**
         * 描述广告的简单信息
         *
         * @param desc 描述信息
         */
        public Builder setDescription(String desc) {
            // Null or empty text is ignored and the previous description kept.
            if (!TextUtils.isEmpty(desc)) {
                this.description = desc;
            }
            return this;
        }
    }
}
