/*
 * Screen that formats an entry and then sets its own layout. Among the static helpers, the two
 * void ones have empty bodies, and the three that return values give back constants whatever their
 * arguments.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rjvnuby9Activity extends Activity {
     public static void printLine(String text){
     }
     public static void adjustBounds(float index, float limit, boolean active, int offset){
     }
public static float blendWeights(float a, float b){
      return 0.39790738F;
}
     public static int countItems(long item, int index, long offset){
             return -11711902;
     }

    public static String formatEntry(float index, String key, double gain, String offset){
        return "nyofoqsyrq";
    }

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         // None of the four arguments reaches the result, so this yields the same string on every
         // launch.
         formatEntry(0.8401334F, "qprep", 0.7098324762652077, "pmrlnxesj");
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_rjvnuby9);
                }
}
