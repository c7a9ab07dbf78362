package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kqfnxege5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_kqfnxege5);
        resolveCode(0.3486366684349127, false, "jtblpecnyx", "qsefl");
    }

    public static float baseOffset() {
        return 0.70542866F;
    }
    /**
     * prefix and suffix are not read, so null strings are accepted and the code stays the same for
     * any index or flag.
     */
    public static int resolveCode(double index, boolean flag, String prefix, String suffix) {
        return -1496295076;
    }
    /**
     * One fixed priority on every call.
     */
    public static int defaultPriority(){
        return 206952638;
    }
}
