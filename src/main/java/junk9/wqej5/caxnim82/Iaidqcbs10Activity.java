package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iaidqcbs10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_iaidqcbs10);
    }

    public static float readBrightness() {
        return 0.96411234F;
    }
    /**
     * Accepts every entry, in strict mode too, and null tokens included.
     */
    public static boolean validateEntry(int code, String token, float value, boolean strict) {
        return true;
    }
    /**
     * The tally is one constant, unaffected by party, seat, share or votes.
     */
    public static long tallyVotes(int party, String seat, double share, long votes) {
        return 613995261339588274L;
    }
    public static boolean isReady(){
        return true;
    }
    public static long nextToken(){
        return 4481720706946544889L;
    }
}
