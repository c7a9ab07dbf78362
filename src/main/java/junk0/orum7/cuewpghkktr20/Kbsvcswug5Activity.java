/*
 * Activity that calls an empty static method on creation and then shows its layout.
 */
package junk0.orum7.cuewpghkktr20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kbsvcswug5Activity extends Activity
{
    public static void runWarmup() {  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // runWarmup does nothing, so removing or moving this call changes no behaviour.
        runWarmup();

        setContentView(R.layout.junk0_orum7_cuewpghkktr20_activity_kbsvcswug5);

    }
}
