/*
 * A call to loadLimit, whose constant result is discarded, comes before the layout is set.
 * scoreText ignores its four arguments and returns a fixed float, and isActive always reports
 * true.
 */
package junk6.klhj4.hgiydmgjuk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uyqhfnxr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadLimit();
        setContentView(R.layout.junk6_klhj4_hgiydmgjuk31_activity_uyqhfnxr0);

    }

    public static int loadLimit(){
        return 930556230;
    }
    public static float scoreText(String seedPhrase, float seedFactor, int seedLimit, String seedTag){
        return 0.15450466f;
    }
    public static boolean isActive(){
        return true;
    }
}
