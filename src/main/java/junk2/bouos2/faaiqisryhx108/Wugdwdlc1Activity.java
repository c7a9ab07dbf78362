/*
 * Screen that compares a pair of values before setting its own layout. matchPair always returns
 * true, and the remaining helpers return fixed int, float, double or string values regardless of
 * their arguments.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wugdwdlc1Activity extends Activity {

   public static int currentCode(){
       return 793071251;
   }

   public static float scaleFactor(double result){
       return 0.47909182F;
   }

   public static double parseRatio(String label){
       return 0.11124108007481481;
   }

   public static String labelFor(long value){
       return "srcw";

   }

   public static boolean matchPair(double toFirst,double toSecond, String scale){
       return true;
   }

   @Override
   public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is true for these arguments, as it is for any others.
        matchPair(0.49493250810492717, 0.21508316104800795, "lxeuqvwp");
        setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_wugdwdlc1);
       }
}
