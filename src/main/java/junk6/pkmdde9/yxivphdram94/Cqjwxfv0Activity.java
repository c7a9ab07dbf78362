/*
 * onCreate calls buildSummary, drops the string it returns, then sets the layout. buildSummary
 * gives the same text for any arguments, and isLocked always returns false.
 */
package junk6.pkmdde9.yxivphdram94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cqjwxfv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(-222370268, "vrtgi", true);
        setContentView(R.layout.junk6_pkmdde9_yxivphdram94_activity_cqjwxfv0);

    }

    public static boolean isLocked(){
        return false;
    }
    public static String buildSummary(int seedBias, String seedSeed, boolean seedWidth){
        return "mwnjpn";
    }
}
