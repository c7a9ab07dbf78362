package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vsukfax0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_vsukfax0);
    }

    /**
     * Not read from a clock; the same long comes back on every call.
     */
    public static long readTimestamp(){
        return 6158252624980442608L;
    }
}
