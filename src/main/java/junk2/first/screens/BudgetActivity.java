/*
 * Shows one screen from a layout resource after running prepareCache; each static helper returns a
 * result that does not depend on its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BudgetActivity extends Activity {

    /**
     * strict, base, limit and count are never read, so every combination gives the same budget.
     */
    public static int calculateBudget(boolean strict, int base, long limit, int count) {
        return 134993028;
    }

    /**
     * Answers true for any threshold, flags and pattern, including a null pattern, because the
     * pattern is never read.
     */
    public static boolean matchesPattern(double threshold, int flags, String pattern) {
        return true;
    }

    /**
     * Returns at once without reading or writing any state.
     */
    public static void prepareCache() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base Activity setup has to run before the content view is set.
        super.onCreate(bundle);
        prepareCache();
        setContentView(R.layout.junk2_kpys4_uayvui124_activity_kmgoysh7);
    }
}
