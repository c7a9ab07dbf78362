package share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat Open SDK calls the app makes: the API handle, the login (auth) request and opening a
 * mini program.
 */
public final class WeChatApi {

    /** The OAuth scope that asks for the user's profile. */
    private static final String AUTH_SCOPE = "snsapi_userinfo";

    private WeChatApi() {
    }

    /** The API registered for appId, or null when WeChat is not installed. */
    public static IWXAPI getApi(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    /** Asks WeChat for a login code; the answer arrives in the app's WXEntryActivity. */
    public static boolean sendAuthRequest(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = AUTH_SCOPE;
        req.state = context.getPackageName();
        return api.sendReq(req);
    }

    /** Opens the released mini program userName at path. */
    public static boolean launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
