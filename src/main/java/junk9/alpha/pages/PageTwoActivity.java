/*
 * Shows one layout as an Android screen, calling the empty refresh before inflating it;
 * describeState returns one fixed string for either flag value.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_cwfbbvx2);
    }

    public static void refresh() {
    }
    public static String describeState(boolean flag) {
        return "msbvr";
    }
}
