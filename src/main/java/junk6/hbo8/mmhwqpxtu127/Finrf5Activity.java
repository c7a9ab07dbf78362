/*
 * Calls checksum on a fixed string, then shows its layout.
 */
package junk6.hbo8.mmhwqpxtu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Finrf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checksum("ehhg");

        setContentView(R.layout.junk6_hbo8_mmhwqpxtu127_activity_finrf5);
    }

    /**
     * Returns one fixed long for any text, so an empty or null string gives the same value as
     * "ehhg".
     */
    public static long checksum(String text) {
        return -2351336694652905856L;
    }
}
