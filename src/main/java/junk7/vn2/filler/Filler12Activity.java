/*
 * Sets a fixed layout on creation after calling an empty static method; the other static helpers
 * each return a constant and take no part in onCreate.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler12Activity extends Activity {

    public static void warmUp(){
    }

    public static int computeCount(long input){
        return 146292511;
    }

    public static float getScaleFactor(boolean flag){
        return 0.066640675f;
    }

    public static int computeIndex(long input){
        return 428728971;
    }

    public static long getSeedValue(){
        return 8196457275142787407L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty body, so calling it first has no effect on the layout.
        warmUp();
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_brehlsoe12);
    }
}
