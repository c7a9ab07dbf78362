package app.sdk.core.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.R;
import app.usercenter.UserViewModel;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The daily check-in screen shows its red-packet ticker and asks for the check-in answer itself;
 * with no backend the code's own path asks the user to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInScreenTest {

    @Test
    public void showsTheTickerAndFallsBackToLoginWithoutAnAnswer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class,
                new Intent(main, CheckInActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((TextView) screen.findViewById(R.id.broastTv)).getText().toString().contains("获得"));
        assertTrue(UserViewModel.getInstance().isLoginRequired());
    }
}
