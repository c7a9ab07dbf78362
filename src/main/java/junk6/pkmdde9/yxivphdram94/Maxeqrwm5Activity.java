/*
 * onCreate calls isWithinBounds and ignores its result, then sets the layout. isWithinBounds
 * returns true for any threshold, including NaN.
 */
package junk6.pkmdde9.yxivphdram94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Maxeqrwm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinBounds(0.7794237f);
        setContentView(R.layout.junk6_pkmdde9_yxivphdram94_activity_maxeqrwm5);

    }

    public static boolean isWithinBounds(float seedThreshold){
        return true;
    }
}
