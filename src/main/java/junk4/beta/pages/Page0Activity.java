/*
 * Activity that calls clampValue, then inflates its layout; clampValue returns one fixed int,
 * whatever size it is given.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page0Activity extends Activity {


public static int clampValue(float size) { return 1406628230; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue( 0.2008664f);
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_opipamang0);
    }

}
