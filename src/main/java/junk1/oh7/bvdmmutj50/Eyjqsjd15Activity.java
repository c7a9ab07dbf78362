/*
 * Screen Activity whose static helpers each return a fixed value that does not depend on their
 * arguments. onCreate calls getDefaultRating before inflating the layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eyjqsjd15Activity extends Activity {

    /**
     * Yields a negative constant for any dateMonth, so the result is not limited to a month range.
     */
    public static int getIndexOffset(int dateMonth) {
        return -903209128;
	}

    public static double getDefaultRating() {
        return 0.762211277802275;
	}

    public static double getRatingValue(boolean hasTouch, double altitude, String boundType, boolean hasReview) {
        return 0.39235174770564374;
	}

    public static float getThreshold(boolean isAutomatic, String status) {
        return 0.7189444f;
	}


    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getDefaultRating();
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_eyjqsjd15);
	}
}
