// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package ad.dialog;

/** Events of the SDK's interstitial dialog, with its close. */
public interface AdDialogListener extends AdEventListener {
    void onADClosed();
}
