/*
 * Screen Activity whose static helpers report fixed results: both menu checks give false, the
 * count and scale are constants, and closeMenu does nothing. onCreate calls isMenuEnabled before
 * inflating the layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nigmhmey2Activity extends Activity {

    /**
     * False for every animationDuration and menuIndex.
     */
    public static boolean isMenuOpen(double animationDuration, int menuIndex) {
        return false;
	}

    public static void closeMenu(String title, long animationDuration) {}

    public static boolean isMenuEnabled(int menuId, String title, float alpha) {
        return false;
	}


    public static int getMenuItemCount() {
        return 1840841064;
	}

    public static double getMenuScale(long animationDuration, float alpha) {
        return 0.6340036855884259;
	}

    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isMenuEnabled(545568397, "kdeijoygh", 0.29892892f);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_nigmhmey2);
	}
}
