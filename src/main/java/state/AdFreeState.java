package state;

import ads.AdManager;

/**
 * Whether this user sees no ads: true while the ad config has ads turned off (no config yet, or
 * its ad turn is 0), so the home screen skips its splash and dialog ads.
 */
public class AdFreeState {

    public static boolean isAdFree() {
        return !AdManager.getInstance().isAdEnabled();
    }
}
