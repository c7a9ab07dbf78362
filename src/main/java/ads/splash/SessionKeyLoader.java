/*
 * Pairs an ad-detail request with a random session key and a result callback. showConfirm clears
 * the key and token, then registers a callback with DelayedCallbackManager under the token, which
 * is the MD5 hex of a fresh 10-character key. It then opens the ad detail with that same key. A
 * non-empty result either closes the dialog, for two specific values, or is forwarded with the key
 * through onConfirmResult. hideConfirm unregisters the callback and clears all three fields.
 */
package ads.splash;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ads.ConfirmDialog;
import app.adsdk.AdSdkFacade;
import app.ads.DelayedCallbackManager;
import app.device2.SystemUtils2;
import app.device2.RequestSigner;
import codec.Decoder;

public class SessionKeyLoader implements  ConfirmDialog{

    private String sessionKey; //暗码
    private String cachedToken; //唯一标志，跟暗码进行关联
    private ConfirmDialog.ConfirmDialogListener callback;

    @Override
    public void showConfirm(Activity activity, int adType, String adData, ConfirmDialog.ConfirmDialogListener listener) {
        // Without this reset, a second showConfirm would reuse the previous key and token.
        resetState();
        // getToken is called inside this method and creates the key, so openAdDetail receives the
        // same key the registered token was hashed from.
        requestToken(listener);
        AdSdkFacade.openAdDetail(adType, getOrCreateSessionKey(), activity, adData);
    }

    private void clearSession() {
        if(getToken()!=null){
            DelayedCallbackManager.getInstance().unregisterDelayed(getToken());
        }
        sessionKey = null;
        cachedToken = null;
        callback = null;
    }

    private void resetState(){
        sessionKey = null;
        cachedToken = null;
    }

    private String getOrCreateSessionKey(){
        if (sessionKey == null) {
            sessionKey = (randomString(10));
        }
        return sessionKey;
    }

    @Override
    public void hideConfirm() {
        clearSession();
    }

    private void requestToken(ConfirmDialogListener listener){
        callback = listener;
        DelayedCallbackManager.getInstance().register(getToken(),
                new DelayedCallbackManager.ResultCallback() {
            @Override
            public void onResult(String result) {
                    // An empty result produces no callback at all.
                    if(!SystemUtils2.isEmpty(result)){
                        if(result.equals(Decoder.decode(new byte[] {},
                                new byte[] {}))
                                || ( result.equals(Decoder.decode(new byte[] {},
                                new byte[] {})))){
                            if(callback!=null){
                                callback.onDialogClose();
                            }
                        }else{
                            if(callback!=null){
                                callback.onConfirmResult(sessionKey, result);
                            }
                        }
                    }
                }
            });
    }

    /**
     * The token is derived lazily from the session key and cached until resetState or clearSession
     * clears it.
     */
    public String getToken() {
        if(cachedToken ==null) {
            cachedToken = (RequestSigner.md5Hex(getOrCreateSessionKey()));
        }
        return cachedToken ;
    }

    public String randomString(int length) {
        String str = Decoder.decode(new byte[] {},
                new byte[] {});
        Random random = new SecureRandom();
        StringBuffer sf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Each of the length characters is drawn uniformly from the decoded alphabet using
            // SecureRandom.
            int number = random.nextInt(str.length());
            sf.append(str.charAt(number));
        }
        return sf.toString();
    }

}
