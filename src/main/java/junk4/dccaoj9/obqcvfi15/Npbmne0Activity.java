/*
 * Shows a screen from its layout; onCreate calls neither helper, and composeHint returns one fixed
 * string while isExpired reports false for every limit, zero and negative included.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Npbmne0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_npbmne0);
    }



    public static String composeHint(float _baseSize, String _param, long _collectionSize, String _file) {
        return "gboxpbef";
    }

    public static boolean isExpired(long _limit) {
        return false;
    }

}
