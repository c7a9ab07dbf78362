/*
 * Screen that shows its own layout when created, after first calling a static helper that returns
 * a fixed float regardless of its arguments.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dyval16Activity extends Activity {

 /**
  * Has an empty body, so no argument combination leaves any effect.
  */
 public static void applyFlags(boolean status, float threshold, boolean required, String tag){
 }

    public static float computeRatio(int anchor, String label, double value ){
        return 0.5997876F;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        computeRatio(-1971849400, "nbdli", 0.761376457491656);
        setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_dyval16);

    }
}
