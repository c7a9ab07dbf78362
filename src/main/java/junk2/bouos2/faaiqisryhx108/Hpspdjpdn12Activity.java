/*
 * Screen that runs an empty preparation step and then shows its own layout. The identifier helper
 * returns one fixed long on every call.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hpspdjpdn12Activity extends Activity {

    public static long fetchIdentifier(){
        return 3335903591721564749L;
    }

    public static void prepareState(){
            }

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         prepareState();
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_hpspdjpdn12);
                }
}
