/*
 * Screen that maps a value to an index before setting its own layout. toIndex returns 1684409785
 * for any double, and renderCaption returns a fixed string for any arguments.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vnkbrhgm14Activity extends Activity {

    public static int toIndex(double gain ){
       return 1684409785;

    }

    public static String renderCaption(float anchorLabel, double margin, int pad,double limit){
       return "akrl";
    }

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         toIndex(0.507024967856948);
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_vnkbrhgm14);
                }
}
