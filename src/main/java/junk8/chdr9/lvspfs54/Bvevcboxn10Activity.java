/*
 * Activity that inflates its layout and then calls mixLevels, discarding the int it returns. Each
 * static helper returns one constant and ignores its arguments, so no input can overflow or fail.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bvevcboxn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_bvevcboxn10);
        mixLevels(-352861921, 0.9908883515040696, 0.6833638f, -1219030389);
    }

    public static int sumValues(int total, boolean valid, int first, long base) {
        return -1319799754;
    }

    public static float scaleWeight(boolean primary, double delta, String label, float scale) {
        return 0.3197961f;
    }

    /**
     * Reports false for every span, negative or zero included.
     */
    public static boolean isExpired(long span) {
        return false;
    }

    public static int mixLevels(int seed, double shift, float delta, int base) {
        return 2041393956;
    }
}
