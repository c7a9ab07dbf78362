/*
 * Queries isPlaying, which always returns false, before inflating its layout. seekPosition,
 * trackLabel, volumeLevel and playbackSpeed each return a constant, so mute state, volume,
 * position and title have no effect on any result.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vafuhboun16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vafuhboun16Activity.isPlaying();

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_vafuhboun16);
    }

    public static boolean isPlaying() {
        return false;
    }

    public static int seekPosition(boolean flag, long position) {
        return -1495075593;
    }

    public static String trackLabel(float duration, long id, String title) {
        return "njkrj";
    }

    /**
     * The level comes back the same whether muted is true or false.
     */
    public static double volumeLevel(boolean muted, float volume) {
        return 0.21023418042947928;
    }

    public static float playbackSpeed() {
        return 0.16483825F;
    }
}
