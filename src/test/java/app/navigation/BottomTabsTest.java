package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import adstub.PlaceholderFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.data.AdConfig;
import app.core.AppStartTest;
import app.core.R;
import app.core.config.SdkManager;
import app.core.widget.BottomTabPagerView;
import app.privacy.DefaultSplashActivity;
import pdd.web.CommonWebFragment;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The bottom tabs come from the server's navigation config: a cleaner tab from CleanerApplication's
 * module factory, a web tab from the built-in modules; an unknown name gets no tab, and defaultIndexV2
 * picks the tab shown first, here the web tab, which preloads; a tab whose ext turns clipping off
 * without naming a background colour still gives the bar. The novel tab (content library)
 * shows the novel SDK's page once the SDK has started.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomTabsTest {

    @After
    public void forgetTheConsent() { // static: later tests run in the same class loader
        ReflectionHelpers.setStaticField(QfqBaseInitializer.class, "privacyConfirmed", false);
        ReflectionHelpers.setStaticField(QfqBaseInitializer.class, "initializedInfo", null);
    }

    private static Map<String, Object> tab(String name, String url) {
        Map<String, Object> tab = new HashMap<>();
        tab.put("name", name);
        tab.put("title", name);
        if (url != null) {
            tab.put("url", url);
        }
        return tab;
    }

    /** The start up to the home screen, with the server's navigation config and login answer. */
    private static MainActivity homeWithTabs(AdConfig.BottomNavigationList list) {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        AppStartTest.markTaskRunning(app);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TabNavigationManager.getInstance().setSelectedNavList(list);
        // The login answer: the SDK info reaches the libraries, then success is reported.
        SdkManager.refreshSdkInfo(SdkManager.getInstance());
        SdkManager.getInstance().notifyInitResult(true, null);
        // Runs the fragment transactions the tabs queued.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void tabsFromTheConfigWithTheWebTabFirst() {
        AdConfig.BottomNavigationList list = new AdConfig().new BottomNavigationList();
        List<Map<String, Object>> tabs = new ArrayList<>();
        tabs.add(tab("QFQ_CLEANER_V2", null));
        tabs.add(tab("NOT_A_MODULE", null));
        tabs.add(tab("QFQ_WEB", "http://localhost/page"));
        list.setList(tabs);
        list.setDefaultIndexV2(2);

        BottomTabPagerView pager = homeWithTabs(list).tabPager;

        assertEquals(2, pager.getPageSize());
        assertEquals("modules.CleanerV2Module", pager.getModule(0).getClass().getName());
        assertTrue(pager.getModule(1) instanceof WebFragmentModule);
        assertEquals(1, pager.getCurPageIndex());
        Fragment web = pager.getModule(1).getFragment();
        assertTrue(web instanceof CommonWebFragment);
        assertTrue(web.isAdded());
        assertFalse(web.isHidden());
        assertTrue(web.getView().findViewById(R.id.tbsWebview).isShown());
    }

    @Test
    public void aTabThatDoesNotClipAndNamesNoColourStillGivesTheTabs() {
        AdConfig.BottomNavigationList list = new AdConfig().new BottomNavigationList();
        List<Map<String, Object>> tabs = new ArrayList<>();
        Map<String, Object> cleaner = tab("QFQ_CLEANER_V2", null);
        Map<String, Object> ext = new HashMap<>();
        ext.put("clipChildren", false);
        cleaner.put("ext", ext);
        tabs.add(cleaner);
        tabs.add(tab("QFQ_WEB", "http://localhost/page"));
        list.setList(tabs);

        BottomTabPagerView pager = homeWithTabs(list).tabPager;

        assertEquals(2, pager.getPageSize());
        assertEquals(2, pager.getBottomTabView().getChildCount());
        assertTrue(pager.getBottomTabView().isShown());
    }

    @Test
    public void novelTabShowsTheSdksPageAfterItsStart() throws InterruptedException {
        // Android creates the manifest's providers at process start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.newmop.helpmaster.androidx-startup");
        // Consent from an earlier run, which the Application's start hands to the libraries (the
        // test gives it only after that start).
        QfqBaseInitializer.notifyPrivacyConfirm();
        AdConfig.BottomNavigationList list = new AdConfig().new BottomNavigationList();
        List<Map<String, Object>> tabs = new ArrayList<>();
        tabs.add(tab("QFQ_CLEANER_V2", null));
        tabs.add(tab("TT_NOVEL_LIST", null));
        list.setList(tabs);
        list.setDefaultIndexV2(1);

        MainActivity home = homeWithTabs(list);
        BottomTabPagerView pager = home.tabPager;
        assertEquals(2, pager.getPageSize());
        assertEquals(1, pager.getCurPageIndex());
        Fragment novel = null;
        // The SDK starts with the content config from the assets, read on a pool thread.
        for (int i = 0; i < 500 && novel == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            novel = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
        assertTrue(novel instanceof PlaceholderFragment);
        assertTrue(novel.getView().isShown());
    }

    @Test
    public void aTabLeftBeforeItsPageIsAddedIsHidden() {
        AdConfig.BottomNavigationList list = new AdConfig().new BottomNavigationList();
        List<Map<String, Object>> tabs = new ArrayList<>();
        tabs.add(tab("QFQ_WEB", "http://localhost/page"));
        tabs.add(tab("QFQ_CLEANER_V2", null));
        list.setList(tabs);
        BottomTabPagerView pager = homeWithTabs(list).tabPager;

        // The user taps the cleaner tab and, before its page is added, the web tab again.
        pager.getBottomTabView().getChildAt(1).findViewById(R.id.content).performClick();
        pager.getBottomTabView().getChildAt(0).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pager.getModule(1).getFragment().isHidden());
        assertFalse(pager.getModule(0).getFragment().isHidden());
    }
}
