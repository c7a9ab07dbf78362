/*
 * onCreate calls baseRate, discards the fixed float it returns, then sets the layout. peekSequence
 * takes no input and always returns the same long.
 */
package junk6.pkmdde9.yxivphdram94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mfodbeye6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRate();
        setContentView(R.layout.junk6_pkmdde9_yxivphdram94_activity_mfodbeye6);

    }

    public static float baseRate(){
        return 0.63935906f;
    }
    public static long peekSequence(){
        return -5632379570355310635L;
    }
}
