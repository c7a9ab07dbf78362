/*
 * onCreate calls isSafeRange and ignores its result, which is false for any float, then sets the
 * layout.
 */
package junk6.klhj4.hgiydmgjuk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uyfmn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSafeRange(0.18575752f);
        setContentView(R.layout.junk6_klhj4_hgiydmgjuk31_activity_uyfmn7);

    }

    public static boolean isSafeRange(float seedVariance){
        return false;
    }
}
