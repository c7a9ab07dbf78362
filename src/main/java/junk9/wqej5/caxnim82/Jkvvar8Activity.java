package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jkvvar8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_jkvvar8);
    }

    /**
     * Reports false for any domain and headroom, whether or not override is set.
     */
    public static boolean checkLimit(String domain, double headroom, boolean override) {
        return false;
    }
    /**
     * The same window comes back for any stream and width, zero or negative width included.
     */
    public static long selectWindow(String stream, double width){
        return 8429601026223522257L;
    }
    public static String describeState(){
        return "iygmhpqm";
    }
    public static boolean isEnabled(){
        return true;
    }
}
