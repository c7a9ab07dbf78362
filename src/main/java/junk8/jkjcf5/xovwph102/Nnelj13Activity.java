/*
 * Shows one screen from its layout resource. onCreate calls textForCode and then sets the content
 * view.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nnelj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textForCode(686662021, 5002957230140962873L);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_nnelj13);
    }

   /**
    * Returns the same string for every seed and value, and onCreate does not store it.
    */
   public static String textForCode(int seed, long value) {
        return "ssafdsjjom";
    }
}
