/*
 * Activity for the full-screen news screen whose only real work is handing its layout resource to
 * TTBaseActivity through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 资讯透出
 */
public class NewsFullScreenActivity extends TTBaseActivity {
    public static void reportState(boolean z, double d, double d2, long j) {
    }

    public static String buildLabel(String str, String str2, String str3, String str4) {
        return "ualha";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }
}
