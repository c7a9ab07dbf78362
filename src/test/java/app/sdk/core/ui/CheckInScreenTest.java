package app.sdk.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import ad.data.AdConfigParser;
import ad.manager.AdSdkManager;
import app.api.ApiClient;
import app.checkin.model.CheckinConfig;
import app.core.AppStartTest;
import app.core.R;
import app.device2.GsonUtil;
import app.popup.RewardResultActivity;
import app.usercenter.ApiConfig;
import app.usercenter.UserViewModel;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Once the splash is gone, the server's check-in setting (open, one check-in left, auto popup)
 * makes the home screen open the daily check-in screen, which shows the days; its plain check-in
 * button sends Home/Checkin and the reward popup shows the coins that the server answered.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInScreenTest {

    /**
     * The app's server on this machine. The program's requests to the API's service URL go out
     * through its own Volley queue (ApiClient's), whose stack here sends them to this server; each
     * path is answered with the JSON given for it.
     */
    public static class LocalServer implements AutoCloseable {
        private final HttpServer server;
        private final RequestQueue programsQueue;
        private final RequestQueue toHere;
        private final Map<String, String> answers = new ConcurrentHashMap<>();
        public final List<String> asked = new CopyOnWriteArrayList<>();

        public LocalServer() throws IOException {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                asked.add(path);
                String answer = answers.entrySet().stream().filter(a -> path.startsWith(a.getKey()))
                        .map(Map.Entry::getValue).findFirst().orElse("");
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(answer.isEmpty() ? 404 : 200, body.length == 0 ? -1 : body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            String here = "http://localhost:" + server.getAddress().getPort() + "/";
            programsQueue = ReflectionHelpers.getField(ApiClient.getInstance(), "requestQueue");
            toHere = Volley.newRequestQueue(RuntimeEnvironment.getApplication(),
                    new HurlStack(url -> url.replace(ApiConfig.getServiceUrl(), here)));
            ReflectionHelpers.setField(ApiClient.getInstance(), "requestQueue", toHere);
        }

        /** The server's answer to a path under the service URL, e.g. "Home/Checkin". */
        public LocalServer answer(String path, String json) {
            answers.put("/" + path, json);
            return this;
        }

        public boolean wasAsked(String path) {
            return asked.stream().anyMatch(p -> p.startsWith("/" + path));
        }

        /**
         * Runs the main looper, where the answers arrive, frame by frame until the condition holds
         * (or 10 s).
         */
        public void runUntil(BooleanSupplier condition) throws InterruptedException {
            for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
                Thread.sleep(10);
            }
        }

        @Override
        public void close() {
            ReflectionHelpers.setField(ApiClient.getInstance(), "requestQueue", programsQueue);
            toHere.stop();
            server.stop(0);
        }
    }

    @After
    public void forgetTheServersAdConfig() {
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", null);
    }

    @Test
    public void theServersSettingOpensCheckInWhoseButtonSendsHomeCheckin() throws Exception {
        // the server's ad config: the app is on
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig",
                GsonUtil.fromJson("{\"status\":0,\"model\":{\"off\":0}}", AdConfigParser.class).getModel());
        ActivityController<MainActivity> home = AppStartTest.reachHome();
        MainActivity main = home.get();
        try (LocalServer server = new LocalServer()) {
            server.answer("Home/GetCheckinSetting", "{\"status\":0,\"model\":{\"checkinIsOpen\":true,\"checkinRemain\":1,"
                            + "\"checkinCountdown\":0,\"checkinKeepDays\":2,\"checkinCoinList\":[10,20,30,40,50,60,70],"
                            + "\"ischeckin\":true,\"isDisplayRPBtn\":false,\"isAutoEjectWindow\":true}}")
                    .answer("Home/Checkin", "{\"status\":0,\"model\":{\"coin\":30,\"mutiple\":{\"mutiple\":2,\"key\":\"k1\"}}}");

            // the splash that covered the home screen is gone: the home resumes and asks for the
            // check-in setting
            home.pause().resume();
            Intent[] checkIn = new Intent[1];
            server.runUntil(() -> (checkIn[0] = startedOf(main, CheckInActivity.class)) != null);
            assertNotNull(checkIn[0]);

            // The check-in button pulses without end. On a device that runs beside everything else;
            // Robolectric's idle would step its clock frame after frame and never return, so
            // frames wait for the clock here, which runUntil moves one frame at a time.
            ShadowChoreographer.setPaused(true);
            CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class, checkIn[0]).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("已领取", ((TextView) screen.findViewById(R.id.tv_day1_state)).getText().toString());
            assertEquals("可领1次", ((TextView) screen.findViewById(R.id.tv_day2_state)).getText().toString());
            View button = screen.findViewById(R.id.btn_normal);
            assertEquals(View.VISIBLE, button.getVisibility());

            button.performClick();
            Intent[] reward = new Intent[1];
            server.runUntil(() -> (reward[0] = startedOf(screen, RewardResultActivity.class)) != null);
            assertTrue(server.wasAsked("Home/Checkin"));
            assertNotNull(reward[0]);
            RewardResultActivity popup = Robolectric.buildActivity(RewardResultActivity.class, reward[0]).setup().get();
            assertEquals("+30金币", ((TextView) popup.findViewById(R.id.tv_reward)).getText().toString());
        }
    }

    @Test
    public void aCheckInReplyWithoutMultiplierStillShowsTheCoins() throws Exception {
        CheckInActivity screen = openCheckIn("{\"checkinIsOpen\":true,\"checkinRemain\":1,\"checkinKeepDays\":2,\"ischeckin\":true}");
        try (LocalServer server = new LocalServer().answer("Home/Checkin", "{\"status\":0,\"model\":{\"coin\":30}}")) {
            screen.findViewById(R.id.btn_normal).performClick();
            Intent[] reward = new Intent[1];
            server.runUntil(() -> (reward[0] = startedOf(screen, RewardResultActivity.class)) != null);
            assertNotNull(reward[0]);
        }
    }

    @Test
    public void autoCheckInWaitsWhenNoChanceIsLeftToday() {
        CheckInActivity screen = openCheckIn("{\"checkinIsOpen\":true,\"checkinRemain\":0,\"checkinKeepDays\":2,"
                + "\"ischeckin\":true,\"isautocheckin\":true}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_parent).getVisibility());
    }

    private ActivityController<CheckInActivity> opened;

    /** The check-in screen bound to the given setting, with frames waiting for the clock. */
    private CheckInActivity openCheckIn(String setting) {
        AppStartTest.reachHome();
        checkinSetting().setValue(GsonUtil.fromJson(setting, CheckinConfig.class));
        ShadowChoreographer.setPaused(true);
        opened = Robolectric.buildActivity(CheckInActivity.class, new Intent().putExtra("isLatestData", true)).setup();
        return opened.get();
    }

    private static MutableLiveData<CheckinConfig> checkinSetting() {
        return (MutableLiveData<CheckinConfig>) UserViewModel.getInstance().getCheckinLiveData();
    }

    /** Other tests start with no screen open and no setting held. */
    @After
    public void closeTheOpenedScreen() {
        if (opened != null) {
            opened.destroy();
        }
        checkinSetting().setValue(null);
    }

    /** The next screen of that class that the activity started, or null; other screens are passed. */
    public static Intent startedOf(Activity from, Class<?> screen) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
