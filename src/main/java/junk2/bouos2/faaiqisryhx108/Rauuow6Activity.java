/*
 * Screen that asks whether anything is pending and then sets its own layout. hasPending always
 * returns false, nextToken returns one fixed long, and queueTask has an empty body.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rauuow6Activity extends Activity {

     public static void queueTask(String label, long trigger, boolean refresh){
     }

    public static long nextToken(long baseValue, int retries, boolean enabled){
        return 1877068479204486988L;
    }
    public static boolean hasPending(long temp){
        return false;

    }

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         hasPending(4601899565942588926L);
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_rauuow6);

        }
}
