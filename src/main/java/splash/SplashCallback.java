/*
 * Declares the two splash callbacks: onLoaded, which takes a non-null AdError2, and onFailed.
 */
package splash;

import androidx.annotation.NonNull;

import ad.AdError2;

public interface SplashCallback {
    void onLoaded(@NonNull AdError2 adError);
    void onFailed();
}
