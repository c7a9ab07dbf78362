/*
 * Shows the user's coin balance, cash estimate and today's earnings, and reacts to taps on the
 * wallet panel, the withdraw button and the coin icon. onCreateView wires the click listeners and
 * subscribes to UserViewModel's user info; each delivered response is drawn by refreshUserInfo.
 * refreshIfNeeded asks the view model to reload, and it runs on view creation, whenever the
 * fragment becomes visible, and on every resume after the first. trackEvent and setLoadingState
 * have empty bodies, so their calls change no state.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.adsdk.ServiceLocator;

import app.core.R;
import app.debug.info.DebugInfoActivity;
import app.checkin.model.ResponseWrapper;
import app.device3.WebPageLauncher;

@SensorsDataFragmentTitle(title = "onoynwl6")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    /**
     * Stays true until the first onResume, so that first resume skips a reload that loadUserInfo
     * has already made from onCreateView.
     */
    private boolean firstResume;
    /**
     * Together with clickCount, tracks a streak of quick taps on the coin icon.
     */
    private long lastClickTime;
    private long clickCount;

    public UserCenterFragment2() {
        trackEvent(-854489394, 0.5974889299451749, 0.7902452f);
        firstResume = true;
    }

    private void onCoinClick(View view) {

        // Fifteen quick taps within 800 ms of each other open the debug screen
        if (System.currentTimeMillis() - lastClickTime > 800) {
            // A gap longer than 800 ms starts a new streak that counts this tap as the first. Taps
            // at 0, 500 and 1000 ms give counts 1, 2 and 3; a further tap at 2000 ms resets the
            // count to 1.
            clickCount = 1;
        } else {
            clickCount++;

            trackEvent(99306277, 0.013731388976938597, 0.32366627f);

            if (clickCount == 15) {
                // Resetting to 0 means the next quick tap counts as 1, so opening the screen again
                // takes another 15 quick taps.
                clickCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }

        setLoadingState(true);

        // Updated after every tap, so each gap is measured from the previous tap rather than from
        // the start of the streak.
        lastClickTime = System.currentTimeMillis();
    }

    private void onWithdrawClick(View view) {
        WebPageLauncher.openCashout(getActivity());
    }

    private void onMoneyInfoClick(View view) {
        WebPageLauncher.openCashout(getActivity());

    }

    /**
     * Uses the caller's bundle as arguments; createInstance below attaches an empty one instead.
     */
    public static UserCenterFragment2 newInstance(Bundle bundle) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        setLoadingState(true);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadUserInfo() {
        refreshIfNeeded();
        // The reload is requested before subscribing; this fragment is passed as the observer's
        // owner.
        UserViewModel.getInstance().observeUserInfo(this, responseWrapper -> refreshUserInfo(responseWrapper));
        setLoadingState(false);
    }

    private void refreshUserInfo(ResponseWrapper response) {

        try {
            // A null response or null ext leaves every view as it was.
            if (response != null && response.ext != null) {
                trackEvent(-800902673, 0.5897349924114712, 0.7941185f);

                TextView viewById = (TextView) findViewById(R.id.totalBeanTv);
                // Appending "" turns the number into a String, so the CharSequence overload of
                // setText is used and not the one that looks up a resource id.
                viewById.setText(response.ext.getCoin() + "");

                ((TextView) findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash() + "元");

                //今日获得金币
                int viewId = R.id.dailyBeanTv;

                ((TextView) findViewById(viewId)).setText(response.ext.getToday() + "");

                // With today = 25 this gives "今日获得25金币", which is 8 characters long.
                String todayText = "今日获得" + response.ext.getToday() + "金币";

                trackEvent(-1580126482, 0.5975286478589424, 0.93410176f);

                SpannableStringBuilder builder = new SpannableStringBuilder(todayText);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // The span runs from index 4, after the four-character prefix, to length minus 2,
                // before the two-character suffix, so only the number is coloured; for "今日获得25金币"
                // that is indices 4 to 6, the "25". This styled text replaces the plain number set
                // on the same view just above.
                builder.setSpan(span, 4, todayText.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(viewId)).setText(builder);

            }
        } catch (Exception e) {
            // Any failure, such as a view missing from the layout, is printed and ends the update
            // early.
            e.printStackTrace();
            return;
        }

        setLoadingState(true);
    }

    public static UserCenterFragment2 createInstance() {
        Bundle args = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        trackEvent(146130553, 0.5541072269435516, 0.76262116f);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        trackEvent(75243037, 0.8826964813428724, 0.30035597f);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));

        trackEvent(147095971, 0.9769181794040782, 0.03171009f);

        loadUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(view -> onCoinClick(view));

        setLoadingState(true);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        trackEvent(-668663353, 0.5163575594579771, 0.09374684f);

        if (isVisible) {
            refreshIfNeeded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        setLoadingState(false);

        if (!firstResume) {
            refreshIfNeeded();
        }
        firstResume = false;
        setLoadingState(false);
    }

    @Override
    public void initContent() {
        // isEnable is true when the adapter's getScale() returns false; the money, welfare and
        // task panels are then hidden and the app icon and name are shown, and the reverse
        // otherwise.
        boolean isEnable = !ServiceLocator.getAdapter().getScale();

        setLoadingState(true);

        findViewById(R.id.moneyInfoPnl).setVisibility(isEnable ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isEnable ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isEnable ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isEnable ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isEnable ? View.VISIBLE : View.GONE);

        trackEvent(624235240, 0.20179230195668785, 0.47439957f);
    }

    /**
     * The two checks are independent. With the values returned in this class, every call requests
     * ext info and no call refreshes withdraw info; a subclass can override either check.
     */
    public void refreshIfNeeded() {

        if (shouldRefresh()) {
            setLoadingState(false);
            UserViewModel.getInstance().requestExtInfo();
        }
        if (needsWalletSync()) {
            UserViewModel.getInstance().refreshWithdrawInfo();
        }

    }

    public boolean shouldRefresh() {
        return true;
    }

    public boolean needsWalletSync() {
        return false;
    }

    @Override
    public ArrayList<TaskItem> loadCachedTaskItems() {
        // Returns null, not an empty list, so any caller has to handle null.
        return null;
    }

    public static void trackEvent(int eventId, double value, float weight) {
    }

    public static boolean setLoadingState(boolean state) {
        return false;
    }
}
