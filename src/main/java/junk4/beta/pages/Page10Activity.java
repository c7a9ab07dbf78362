/*
 * Activity that calls tagName before inflating its layout; tagName, sumWeights, maxLevel and
 * ratioScale each return a constant, and applyOffsets has an empty body, so no helper depends on
 * its arguments.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page10Activity extends Activity {


public static String tagName(double p0, long p1) { return "chtsd"; }public static float sumWeights(double p0, double p1, long p2, double p3) { return 0.88515097f; }
	public static int maxLevel() { return 1491099106; }
    public static void applyOffsets(float p0, float p1, long p2, float p3) { }
	public static double ratioScale(float p0, float p1, double p2) { return 0.594132560591094; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs no view, so running before setContentView is fine.
        tagName( 0.832506559689685,  4563580727771128992L);
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_iuhydtcg10);
    }

}
