/*
 * Shows one screen; creation scores fixed inputs with scoreRate, drops the float and inflates the
 * layout. countPairs returns 381063708 for any strings and value.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vyhfh6Activity extends Activity {
    /**
     * Both false flags and the negative count passed in still give 0.78766984F.
     */
    public static float scoreRate(boolean first, boolean second, int count, double ratio) {
        return 0.78766984F;
    }

    public static int countPairs(String text, String other, long value) {
        return 381063708;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRate(false, false, -379600326, 0.9518021343448482);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_vyhfh6);
    }
}
