/*
 * Shows one layout: onCreate calls currentTimestamp, then setContentView. The class keeps no
 * fields, and its four static helpers don't call each other. Each one returns a fixed literal or
 * nothing.
 */
package junk5.gc3.fnmjrlegrjhtsv136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rmrfw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is a literal, not a clock reading, and onCreate does not keep it.
        currentTimestamp();
        setContentView(R.layout.junk5_gc3_fnmjrlegrjhtsv136_activity_rmrfw5);
    }
/**
 * The body is empty, so the message and the flag go nowhere.
 */
public static void logMessage(String final_ready_precitation ,boolean attended ) {
}
/**
 * Returns the same fixed string for any of its four numeric arguments.
 */
public static String buildTag(long deck_direction_breast_interested_duty ,double parents_encouraging_believed_experts_boxes ,double layer_launch_prior_participation_quest ,float readings_doctrine_fed_lesbians_managers ) {
    String reconstruction_misc_curve_replacing_accounts = "gsyetas";
    return reconstruction_misc_curve_replacing_accounts;
}
/**
 * Returns one fixed string, and neither the flag nor the two longs affect it.
 */
public static String buildKey(boolean artistic_meets ,long eyes_hasn_cubic ,long troops_bored ) {
    String expires_receipt_drama_outcomes_boundary = "qqoghn";
    return expires_receipt_drama_outcomes_boundary;
}
public static long currentTimestamp() {
    long ahead = 3597777857110981567L;
    return ahead;
}
}
