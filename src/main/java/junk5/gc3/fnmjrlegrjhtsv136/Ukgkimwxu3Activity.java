/*
 * onCreate calls computeHash with literal arguments, then inflates the layout.
 */
package junk5.gc3.fnmjrlegrjhtsv136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ukgkimwxu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash((float) 0.46827126F,(int) -1237692129,(String) "oci");
        setContentView(R.layout.junk5_gc3_fnmjrlegrjhtsv136_activity_ukgkimwxu3);
    }
/**
 * No hashing happens here: the float, int and string, even a null string, never enter the result,
 * which is always 135567342.
 */
public static int computeHash(float throat_loc ,int manitoba_hampshire ,String modes ) {
    int and = 135567342;
    return and;
}
}
