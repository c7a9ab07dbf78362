/*
 * Screen that only sets its own layout on creation and calls none of its static helpers. isEnabled
 * returns false, recordEvent has an empty body, and the others return constants whatever they
 * receive.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wvlfcqedj7Activity extends Activity {

    public static boolean isEnabled(){
        return false;
  }

  public static long countRetries(boolean active){
           return -6875355475426022264L;
}
   public static String wrapName(String cause, double dropRatio){
     return "unfiqyk";
}

   public static void recordEvent(String arg, int index, String group, boolean active){
   }
   public static double sumWeights(int base, String label, boolean flag){
         return 0.4210984120637996;
   }

    @Override
public void onCreate(Bundle bundle) {
     super.onCreate(bundle);
    setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_wvlfcqedj7);
    }
}
