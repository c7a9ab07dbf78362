// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adshow;

import android.content.DialogInterface;

/** Hands a dialog's show event on to its target. */
public class AdShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
    private final T target;

    public AdShowListener(T target) {
        this.target = target;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        target.onShow(dialog);
    }
}
