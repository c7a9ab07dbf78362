/*
 * Shows a first-run privacy consent dialog and records in preferences whether the user accepted.
 * Callers use launchIfNeeded, which returns true once consent is stored and otherwise starts this
 * activity for a result under REQUEST_CODE_PRIVACY; launchDisagreeView opens it straight into the
 * second, disagree layout. onCreate builds the main notice with clickable links to the privacy and
 * user protocols, and declining there either finishes or swaps to the disagree layout, depending
 * on SplashConfig.isMustAgreeProtocol. Every RESULT_OK goes through finishWithResult, which stores
 * the flag and notifies QfqBaseInitializer before finishing.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.device3.ActivityLauncher;
import app.device3.StatusBarHelper;
import app.device3.ToastHelper;
import app.device3.WebPageLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.R;
import app.core.config.SdkManager;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Passed with both launchers' startActivityForResult calls, so the launching activity receives
     * this screen's result under this code.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Preference key for stored consent. It is written true only by finishWithResult on RESULT_OK
     * and reset to false by resetPrivacyState.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that, when true, makes onCreate skip the main notice and show the disagree
     * layout.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    private ImageView ivHeader;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvNegative;
    private TextView tvPositive;
    private CheckBox cbPrivacy;
    private CheckBox cbPrivacyExtra;

    /**
     * Read once in onCreate from SdkManager's config. When true, accepting needs the layout's
     * checkbox to be ticked, and that checkbox is shown with protocol links.
     */
    private boolean requireAgreement;

    /**
     * Only RESULT_OK stores the shown flag and calls notifyPrivacyConfirm. RESULT_CANCELED just
     * returns the code, so the next launchIfNeeded shows the dialog again.
     * overridePendingTransition(0, 0) right after finish suppresses the closing animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            trackEvent("edydtblfn", true, 0.4949453F, 0.49465966083758184D);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        dummy();
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Bound to the disagree layout's exit button; it returns RESULT_CANCELED and stores nothing.
     */
    private void onExitClicked(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Returns true only when consent is already stored, meaning the caller may go on. Otherwise it
     * launches this activity for a result with a fade transition and returns false, so the caller
     * has to wait for the result. A null activity also returns false but launches nothing.
     */
    public static boolean launchIfNeeded(Activity activity) {
        if (activity == null) {
            dummy();
            return false;
        }
        if (isPrivacyShown(activity.getApplicationContext())) {
            return true;
        }
        dummy();
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;

    }

    /**
     * Clears the stored flag so the next launchIfNeeded call shows the dialog again.
     */
    public static void resetPrivacyState(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
        trackEvent("jkrrbojova", false, 0.69781476F, 0.9635217769230301D);
    }

    public static boolean isPrivacyShown(final Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Does not check stored consent first; it always opens the disagree layout, and activity must
     * be non-null because it is dereferenced for the transition.
     */
    public static void launchDisagreeView(final Activity activity) {
        final Bundle bundle = new Bundle();
        dummy();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * Hides the first content block and shows the second, using its own views (tv_content_2,
     * tv_exit_app, tv_ok, cb_privacy2) rather than the fields set in onCreate. It runs both from
     * onCreate's early return and after a decline, so it never relies on the main notice having
     * been built.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        trackEvent("hnxbdmn", false, 0.8139315F, 0.527641597207597D);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        final SpannableStringBuilder sb2 = new SpannableStringBuilder();
        sb2.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        sb2.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        // Offsets index the first appended sentence. 3 to 7 covers the four characters 隐私政策, index
        // 7 is the separator 、, and 8 to 12 covers 服务条款. Rewording that sentence means moving both
        // ranges.
        sb2.setSpan(new ClickableLinkSpan() {
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
                noopFloatA();
            }

            public static void noopNoArgs() {}

            public static int noopIntTwoStrings(String s, String s1) {
                return -1921211151;
            }

            public static void noopTwoLongsFlag(long l, long l1, boolean z) {}

            public static float noopFloatA() {
                return 0.20335889F;
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("apbqerm", false, 0.78372467F, 0.17837272147877303D);
        sb2.setSpan(new ClickableLinkSpan() {
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }

            public static double noopDoubleNoArgs() {
                return 0.5289016421286734;
            }

            public static int noopIntFloatFlagDouble(float f, boolean z, double d) {
                return 1158213092;
            }

            public static double noopDoubleTwoDoubles(double d, double d1) {
                return 0.9804385871652438;
            }

            public static float noopFloatFromInt(int i) {
                return 0.28611976F;
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dummy();
        // This size span uses sb2.length() after both sentences are appended, so it covers every
        // character, including the link ranges.
        sb2.setSpan(new AbsoluteSizeSpan(15, true), 0, sb2.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tv2 = (TextView) findViewById(R.id.tv_content_2);
        tv2.setText(sb2);
        tv2.setMovementMethod(LinkMovementMethod.getInstance());

        // add title
        dummy();
        final SpannableStringBuilder title = new SpannableStringBuilder("隐私政策及权限说明");
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("kule", true, 0.82037944F, 0.5802924686272181D);

        // This local shadows the tvTitle field, but both come from findViewById(R.id.tv_title) in
        // the same content view, so they are the same view, now made visible.
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);

        // add buttons
        final TextView tvExit = (TextView) findViewById(R.id.tv_exit_app);
        final TextView tvContinue = (TextView) findViewById(R.id.tv_ok);

        trackEvent("ionkqm", false, 0.6474054F, 0.09879122869890733D);

        // A different checkbox from the cbPrivacy field. It is reset to unchecked on each call, so
        // reaching this layout again asks for a fresh tick.
        final CheckBox cbPrivacy = (CheckBox) findViewById(R.id.cb_privacy2);
        cbPrivacy.setChecked(false);
        if (requireAgreement) {
            dummy();
            cbPrivacy.setVisibility(View.VISIBLE);
            setupCheckBoxLinks(cbPrivacy);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }

        final SpannableStringBuilder st = new SpannableStringBuilder("拒绝，退出APP");
        st.setSpan(new AbsoluteSizeSpan(18, true), 0, st.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("hhnpmqbg", false, 0.47464085F, 0.33956528898075666D);
        tvExit.setText(st);

        final SpannableStringBuilder st2 = new SpannableStringBuilder("同意并继续");
        st2.setSpan(new AbsoluteSizeSpan(18, true), 0, st2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("xlt", false, 0.3864128F, 0.09780770842120890D);
        tvContinue.setText(st2);

        // The continue button passes this layout's checkbox to onAgreeClicked, because
        // onConfirmClicked checks only the main layout's cbPrivacy field.
        tvExit.setOnClickListener(this::onExitClicked);
        tvContinue.setOnClickListener(v -> {
            onAgreeClicked(cbPrivacy, v);
        });
        dummy();
    }

    /**
     * Applies the same acceptance rule as onConfirmClicked, but to the checkbox passed in. With
     * requireAgreement an unticked box only shows a toast and the activity stays open; without it,
     * accepting finishes at once.
     */
    private void onAgreeClicked(CheckBox cbPrivacy, View v) {
        if (requireAgreement) {
            trackEvent("ryqh", false, 0.55344284F, 0.1453473222817967D);
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            dummy();
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Positive-button handler for the main layout. It relies on the cbPrivacy field, which
     * onCreate assigns before any listener is attached.
     */
    private void onConfirmClicked(View v) {
        if (requireAgreement) {
            if (cbPrivacy.isChecked()) {
                dummy();
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            trackEvent("vcnjquge", true, 0.8478966F, 0.838982053514759D);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Declining from the main notice never cancels directly; checkAgreementOrExit chooses between
     * finishing and the disagree layout.
     */
    private void onDisagreeClicked(View v) {
        checkAgreementOrExit();
        trackEvent("abosgjt", true, 0.8328814F, 0.6657984575468268D);
    }

    /**
     * The newline is appended with a 4dp size span over just that one character, which keeps the
     * blank line between paragraphs short.
     */
    private void appendNewline(final SpannableStringBuilder sb) {
        sb.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dummy();
    }

    /**
     * When the config does not require agreement, declining finishes with RESULT_OK just like
     * accepting, so the flag is stored and notifyPrivacyConfirm runs. Otherwise the disagree
     * layout appears, and its exit button is the only path in this class that produces
     * RESULT_CANCELED.
     */
    private void checkAgreementOrExit() {
        final SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        dummy();
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreeContent();
            trackEvent("lxstxk", true, 0.93236005F, 0.5521413826377253D);
        }
    }

    /**
     * Reads the privacy_content string resource, links characters 6 to 11 to the privacy protocol
     * and 11 to the end to the user protocol. Text shorter than 11 characters makes setSpan throw,
     * and editing the resource means updating these offsets.
     */
    private void setupCheckBoxLinks(final CheckBox checkBox) {
        final String privacyString = getResources().getString(R.string.privacy_content);
        final SpannableStringBuilder sb = new SpannableStringBuilder(privacyString);
        trackEvent("fydqajpyk", true, 0.12621045F, 0.9229135009289975D);
        sb.setSpan(new ClickableLinkSpan() {
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
                noopIntBool(false, 6046891196914148217L);
            }

            public static long noopLongIntsDoubles(int i, double d, double d1, int i1) {
                return 8861566759990598100L;
            }

            public static double noopDoubleFromInt(int i) {
                return 0.2949989695321419;
            }

            public static int noopIntBool(boolean z, long l) {
                return -977763704;
            }

            public static float noopFloatFromLong(long l) {
                return 0.36980903F;
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("cehb", true, 0.9825845F, 0.5364495774918630D);
        sb.setSpan(new ClickableLinkSpan() {
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }

            public static int noopIntFloatStringLongInt(float f, String s, long l, int i) {
                return 477745197;
            }

            public static long noopLongFloatDoubles(float f, double d, long l, double d1) {
                return 5823328852253570546L;
            }

            public static long noopLongFromString(String s) {
                return -5844253681210743992L;
            }
        }, 11, privacyString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("ynow", true, 0.36963898F, 0.23569412384440158D);
        checkBox.setText(sb);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The field views are bound before the disagree check. That way the early return still leaves
     * cbPrivacy and the other fields assigned, although the main notice, its buttons and its
     * listeners are then never set up.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        dummy();
        setContentView(R.layout.activity_qfq_privacy);

        ivHeader = findViewById(R.id.iv_header);
        ivHeader.setVisibility(View.GONE);

        tvTitle = findViewById(R.id.tv_title);
        dummy();
        tvTitle.setVisibility(View.GONE);

        tvContent = findViewById(R.id.tv_content);

        tvPositive = findViewById(R.id.tv_positive);
        tvNegative = findViewById(R.id.tv_negative);
        dummy();
        cbPrivacy = findViewById(R.id.cb_privacy);
        cbPrivacy.setChecked(false);

        // Must be read before the disagree branch, since showDisagreeContent uses it to decide
        // whether its own checkbox is shown.
        requireAgreement = SdkManager.getInstance().getConfig().isConsent();
        trackEvent("hlxdkfii", true, 0.32968426F, 0.6729397735495034D);
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        } else {
            trackEvent("dkwxi", false, 0.44785863F, 0.05727576808356050D);
        }

        final SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("本隐私政策将向您说明:\n");
        appendNewline(sb);
        dummy();
        sb.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(sb);
        sb.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(sb);
        sb.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        trackEvent("lfcgvsgu", false, 0.89136183F, 0.09584364271048695D);
        appendNewline(sb);
        sb.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // 0 to 12 covers the first line, 本隐私政策将向您说明: (eleven characters), plus its newline, which
        // gets heading size, colour and bold.
        sb.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dummy();
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Counted back from the end of the 46-character closing sentence: 《 sits 38 from the end
        // and 》 ends 32 from it, so 38 to 32 covers the six characters 《隐私政策》, brackets included.
        // Anchoring to the end keeps this correct when earlier lines change, but not when the last
        // sentence does.
        sb.setSpan(new ClickableLinkSpan() {
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
                noopIntA();
            }

            // Runs ClickableLinkSpan's styling first so the link colour applies, then keeps the
            // underline off.
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                noopIntA();
                ds.setUnderlineText(false);
            }

            public static int noopIntA() {
                return 1344375132;
            }

            public static boolean noopBoolDoubleFloatFlag(double d, float f, boolean z) {
                return true;
            }

            public static void noopStringTwoFlags(String s, boolean z, boolean z1) {}
        }, sb.length() - 38, sb.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("uugn", true, 0.8655765F, 0.49639536444944143D);
        // 31 to 23 from the end covers the eight characters 《用户服务协议》, starting just after 和 and
        // ending before 。.
        sb.setSpan(new ClickableLinkSpan() {
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
                noopIntC("vkdp", false, 0.1793915F);
            }

            public static void noopFromLong(long l) {}

            public static int noopIntC(String s, boolean z, float f) {
                return -940729689;
            }

            public static String noopStringNoArgs() {
                return "ifdkbjv";
            }

            public static void noopVoidNoArgs() {}
        }, sb.length() - 31, sb.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("csttlx", true, 0.42891723F, 0.179349266587279D);
        // Sets 15dp over the whole text, including the heading range that already carries a 16dp
        // span.
        sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(sb);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        final SpannableStringBuilder st2 = new SpannableStringBuilder("同意并继续");
        trackEvent("fvqqkoxv", true, 0.29197097F, 0.43945217500199385D);
        st2.setSpan(new AbsoluteSizeSpan(18, true), 0, st2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPositive.setText(st2);

        final SpannableStringBuilder st = new SpannableStringBuilder("拒绝");
        dummy();
        st.setSpan(new AbsoluteSizeSpan(15, true), 0, st.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNegative.setText(st);

        // The positive button accepts subject to the checkbox rule, and the negative button goes
        // through the must-agree check rather than cancelling.
        tvPositive.setOnClickListener(this::onConfirmClicked);
        trackEvent("hjirhba", true, 0.54729056F, 0.32492330748912723D);
        tvNegative.setOnClickListener(this::onDisagreeClicked);
        dummy();
        // The checkbox text and its links are only built when agreement is required; otherwise the
        // box is hidden and onConfirmClicked never reads it.
        if (requireAgreement) {
            cbPrivacy.setVisibility(View.VISIBLE);
            setupCheckBoxLinks(cbPrivacy);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
        dummy();
    }

    /**
     * The back key is consumed and never finishes the activity, so the user has to choose a
     * button; other keys go to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackEvent("qartukrqi", true, 0.26077622F, 0.2330117080117181D);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared styling for every protocol link: the colour rgb(99, 169, 248) and no underline. The
     * private constructor limits subclasses to code inside PrivacyActivity, such as the anonymous
     * spans above.
     */
    public static abstract class ClickableLinkSpan extends ClickableSpan {
        private ClickableLinkSpan() {}

        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            noopIntLong(-137500252, -670874936163876720L);
            ds.setUnderlineText(false);
        }

        public static int noopIntLong(int nArg0, long nArg1) {
            return 965056679;
        }

    }

    /**
     * Ignores its arguments and returns a fixed string, so its many calls above do not affect the
     * flow; dummy below works the same way.
     */
    public static String trackEvent(String nStr0, boolean nArg1, float nArg2, double nArg3) {
        return "gcpp";
    }

    public static String dummy() {
        return "hae";
    }

}
