/*
 * Shows a screen from its layout, then calls noteBalance, whose empty body ignores the offset and
 * changes nothing.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mdwlkh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_mdwlkh9);
        noteBalance(-3127879543276290218L);
    }


    public static void noteBalance(long _offset) { }


}
