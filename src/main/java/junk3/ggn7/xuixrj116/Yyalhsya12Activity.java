/*
 * Sets its content view and then asks showTip whether to display a tip for a given weight and
 * relevance; showTip answers true for all inputs. tipWeight, faqRelevance and supportCode return
 * constants, and nothing ties their results to showTip.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yyalhsya12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_yyalhsya12);

        float weight = 0.5590569F;
        double relevance = 0.2589449271658848;
        // showTip only returns a value and touches no view, so the layout stays as inflated.
        Yyalhsya12Activity.showTip(weight, relevance);
    }

    public static float tipWeight(boolean flag, double value, int index) {
        return 0.4023437F;
    }

    public static float faqRelevance(long first, boolean flag, long second, int count) {
        return 0.9911639F;
    }

    public static boolean showTip(float weight, double relevance) {
        return true;
    }

    public static long supportCode(double value, String text) {
        return 9010445129519349100L;
    }
}
