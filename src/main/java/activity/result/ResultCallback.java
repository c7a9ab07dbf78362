/*
 * Declares the single callback that receives an activity result's code and its returned intent.
 */
package activity.result;

import android.content.Intent;

public interface ResultCallback {
    void onResult(int resultCode, Intent resultData);
}
