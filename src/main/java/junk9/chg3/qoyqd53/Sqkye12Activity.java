/*
 * Screen that sets its layout and then calls pushUpdate; its static helpers keep no state,
 * pushUpdate has an empty body and the rest return constants.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sqkye12Activity extends Activity {
    public static boolean isCharged() {
        return false;
    }

    /**
     * Returns true for any input and code, null input included.
     */
    public static boolean matchesCode(String input, int code) {
        return true;
    }

    public static String describeState() {
        return "yubppnxt";
    }

    public static void pushUpdate(long count, float shift, double delta, int count2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_sqkye12);
        pushUpdate(-8776175231214036148L, 0.060031295f, 0.2558113574408999d, -264705410);
    }
}
