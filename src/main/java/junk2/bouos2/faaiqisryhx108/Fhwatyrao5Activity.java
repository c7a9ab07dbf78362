/*
 * Screen that calls a static notice helper and then sets its own layout as the content view. The
 * other static helpers each return a constant or do nothing, independent of their input.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fhwatyrao5Activity extends Activity {

    public static void showNotice(String msg){
    }
    public static boolean checkThreshold(long delay, int retries, float factor){
        return false;
    }
    public static double measureScore(String label, boolean flag,boolean enabled){
        return 0.9980232340400262;
    }
public static void applyOffset(int shift, String mode, double value, int retries){
}
public static void applyDelay(long upperLimit){
}

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         // The helper has an empty body, so running it before setContentView changes nothing on
         // the screen.
         showNotice("pxk");
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_fhwatyrao5);
                }
}
