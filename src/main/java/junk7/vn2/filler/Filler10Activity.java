/*
 * Sets a fixed layout on creation after calling one of four static helpers; each helper ignores
 * its arguments and returns a constant.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler10Activity extends Activity {

    /**
     * Returns the same string literal for any input; onCreate calls it before setting the layout
     * and discards the result.
     */
    public static String buildSubtitle(int x, double input){
        return "knxvj";
    }

    public static boolean isReady(){
        return true;
    }

    public static double getWeight(int x){
        return 0.6287097943791756;
    }

    public static String buildTitle(boolean flag, double input, boolean flag2, long flag3){
        return "rreu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSubtitle(-470610895,0.21693216963160034);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_dcyxq10);
    }
}
