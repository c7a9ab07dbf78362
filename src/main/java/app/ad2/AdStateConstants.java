/*
 * Groups five int ad-state codes, numbered 1 to 5 from idle to shown. As interface fields, they
 * are implicitly public static final constants.
 */
package app.ad2;

public interface AdStateConstants {

    interface AdStateCodes {
        int stateIdle = 1;
        int stateRequested = 2;
        int stateLoading = 3;
        int stateLoaded = 4;
        int stateShown = 5;
    }
}
