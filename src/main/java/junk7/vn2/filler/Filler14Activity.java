/*
 * Sets a fixed layout on creation after calling a static helper that returns a constant double;
 * the key-building helper returns a string literal and is not called here.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler14Activity extends Activity {

    public static String buildKey(String text, int x){
        return "icmv";
    }

    public static double getAmount(long context, int x){
        return 0.5001641025602096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(-1295542863048413272L,-1412771583);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_siyqjuxhx14);
    }
}
