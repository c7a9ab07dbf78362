/*
 * Callbacks an ad view fires on receipt, exposure, click, close or error.
 */
package app.ad3;

import com.vivo.ad.model.AdError;

public interface AdListener {

    void onADExposure();

    void onADReceive();

    void onADError(AdError error);

    void onADClicked();

    void onADClosed();
}
