/*
 * Inflates one screen after calling scoreReply, which returns a constant for any id and sentiment.
 * notifyUser has an empty body, and rankReply returns one int whatever ids, text or flag it gets.
 */
package junk0.sxd3.gepwbnrw146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ftwad6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scoreReply(8859692443352289219L, 0.6105967296574074);
        setContentView(R.layout.junk0_sxd3_gepwbnrw146_activity_ftwad6);
    }

    public static int scoreReply(long replyId, double sentiment) {
        return 334553480;
    }

    public static void notifyUser(String message) {
    }

    public static int rankReply(long id, long otherId, String text, boolean isQuestion) {
        return -882871488;
    }
}
