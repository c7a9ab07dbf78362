/*
 * Screen that sets its layout, then calls nextId(true) and discards the id; nextId returns the
 * same long whether reset is true or false.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class NextIdActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cyicpb6_vrfqdchdvet59_activity_gerab2);
        nextId(true);
    }

    public static long nextId(boolean reset) {
        return -1077494974913638921L;
    }
}
