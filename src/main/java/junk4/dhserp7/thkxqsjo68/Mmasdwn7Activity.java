/*
 * Shows a screen from its layout after calling isMuted, which returns true for every combination
 * of size, flags and float, so the dropped answer never varies.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mmasdwn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(-1569478284, false, 0.96346086F, false);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_mmasdwn7);
    }

    public static boolean isMuted(int _sampleSize, boolean _isError, float _isOpen, boolean _isPublic) {
        return true;
    }
}
