/*
 * Screen that runs an input check before setting its own layout. Both boolean helpers return false
 * for any arguments, and the stamp helper returns a fixed long.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nuvkrjdn15Activity extends Activity {

    public static long deriveStamp(double score){
        return -2100114971736309835L;

    }
    public static boolean testFlag(boolean flag, long seed){
        return false;
    }
    public static boolean validateInput(double input ){
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is false here, as it is for any input.
        validateInput(0.08949050399592229);
        setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_nuvkrjdn15);
                }
    }
