/*
 * Screen that builds a label through a helper before setting its own layout. The helper returns
 * the same three-letter string and ignores its flag, stamp and count.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Opfskj17Activity extends Activity {

   public static String buildLabel(boolean active,long stamp,int retries){
       return "ajo";
    }

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         buildLabel(false, 6936772398500146012L, -1931465647);
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_opfskj17);
        }
}
