package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.data.AdConfig;
import app.core.widget.BottomTabPagerView;

/**
 * The bottom tabs come from the navigation config: a cleaner tab from CleanerApplication's module
 * factory, a web tab from the built-in modules; an unknown name gets no tab, and defaultIndexV2
 * picks the tab shown first.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomTabsTest {

    private static Map<String, Object> tab(String name, String url) {
        Map<String, Object> tab = new HashMap<>();
        tab.put("name", name);
        tab.put("title", name);
        if (url != null) {
            tab.put("url", url);
        }
        return tab;
    }

    @Test
    public void tabsFromTheConfig() {
        AdConfig.BottomNavigationList list = new AdConfig().new BottomNavigationList();
        List<Map<String, Object>> tabs = new ArrayList<>();
        tabs.add(tab("QFQ_CLEANER_V2", null));
        tabs.add(tab("NOT_A_MODULE", null));
        tabs.add(tab("QFQ_WEB", "http://localhost/page"));
        list.setList(tabs);
        list.setDefaultIndexV2(2);
        TabNavigationManager.getInstance().setSelectedNavList(list);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomTabPagerView pager = new BottomTabPagerView(activity);
        activity.setContentView(pager);
        pager.initModules(activity);

        assertEquals(2, pager.getPageSize());
        assertEquals("modules.CleanerV2Module", pager.getModule(0).getClass().getName());
        assertTrue(pager.getModule(1) instanceof WebFragmentModule);
        assertEquals(1, pager.getCurPageIndex());
    }
}
