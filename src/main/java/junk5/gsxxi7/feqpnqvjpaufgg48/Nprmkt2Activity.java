/*
 * onCreate calls buildName with a literal double, then inflates its layout. The five static
 * helpers share no state and read none of their parameters. Each one returns a literal or nothing.
 */
package junk5.gsxxi7.feqpnqvjpaufgg48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nprmkt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName((double) 0.31783427129772757);
        setContentView(R.layout.junk5_gsxxi7_feqpnqvjpaufgg48_activity_nprmkt2);
    }
/**
 * The body is empty, so no progress is shown or kept.
 */
public static void updateProgress(boolean heavily_gender_regulation_explicitly_nz ,double env ) {
}
/**
 * Returns the same double for any of the four arguments.
 */
public static double computeAverage(float reduces_madam ,String recognised ,int expansive ,long fear ) {
    double tree_philadelphia_folded = 0.21678162667507683;
    return tree_philadelphia_folded;
}
/**
 * Returns true on every call and checks no state of the activity.
 */
public static boolean isReady() {
    boolean spectacular_killing_dress_crop_problematic = true;
    return spectacular_killing_dress_crop_problematic;
}
/**
 * Returns one fixed string whatever the double.
 */
public static String buildName(double shots ) {
    String regret_shared_range_change_reasons = "ivxgunjdk";
    return regret_shared_range_change_reasons;
}
/**
 * Neither float affects the returned string.
 */
public static String buildSummary(float crossing ,float magnitude ) {
    String missile = "jcve";
    return missile;
}
}
