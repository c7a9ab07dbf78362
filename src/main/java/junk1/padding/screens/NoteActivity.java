/*
 * Screen that logs a note with literal strings in onCreate and then sets its layout; logNote's
 * body is empty and the window helpers return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class NoteActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNote("lyksd", false, "axiunqd");
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_tlchqol10);
    }

    public static long sumWindow(float startValue, float minValue) {
        return 2467116847735827198L;
    }

    public static String formatWindow(long eventId, int maxEntries, float baseValue) {
        return "cvomqsa";
    }

    /**
     * No argument is read, so a null input or tagHint causes no error.
     */
    public static void logNote(String input, boolean shouldNotify, String tagHint) {
    }
}
