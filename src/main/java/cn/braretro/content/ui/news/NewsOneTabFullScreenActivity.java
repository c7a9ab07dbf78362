/*
 * Activity for the single-tab news screen that only hands the activity_news_one_tab_full_screen
 * layout to TTBaseActivity through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 单独资讯透出
 */
public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    public static void reportProgress(double d) {
    }

    public static int getMaxRetries() {
        return -952262436;
    }

    public static long getDefaultId() {
        return -2667964315142542927L;
    }

    public static String buildKey(int i, double d, int i2, double d2) {
        return "crcmlbnf";
    }

    /**
     * Any layout swapped in here must be a valid layout resource, since it is the only thing this
     * activity contributes.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }
}
