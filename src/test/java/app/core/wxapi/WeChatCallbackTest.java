package app.core.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.config.SdkManager;
import app.settings2.StatusListener;

/**
 * WeChat hands its login answer to WeChatLoginActivity (the app's .wxapi.WXEntryActivity): in login
 * mode a cancelled login fails the SDK's login (status 3) with the message "登陆取消", the page
 * shows it and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {

    @Test
    public void cancelledLoginFailsTheLogin() {
        SdkManager.getInstance().getConfig().setOptOut(true);
        String[] heard = new String[1];
        boolean[] status = {true};
        SdkManager.getInstance().addCallback(new StatusListener() {
            @Override
            public void onStatus(boolean success) {
                status[0] = success;
            }

            @Override
            public void onMessage(String error) {
                heard[0] = error;
            }
        });

        WeChatLoginActivity entry = Robolectric.buildActivity(WeChatLoginActivity.class).get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);

        assertEquals("登陆取消", heard[0]);
        assertFalse(status[0]);
        assertEquals(3, SdkManager.getInstance().getLoginStatus());
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }
}
