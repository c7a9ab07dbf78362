/*
 * Hosts a web page and gives its script a bridge object named "DRQFQ", whose callbacks close the
 * page, show adverts, run script, bind WeChat, enable back handling or start a speedup reward
 * dialog. The speedupPending flag links the two halves: onAdReward sets it when it launches the
 * dialog, and onSpeedupResult, fed by EventBus on the main thread, clears it and passes the
 * outcome to the page's script. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy, so results arrive only while it exists.
 */
package vip.qufenqian.cleaner.web;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;


import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import events.SpeedupResult;

import adcallback.AdCloseCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.webbridge.WebToolBridge;

public class MyQfqWebViewActivity extends BaseWebViewActivity {
    /**
     * Set when the speedup reward dialog is launched and cleared by its result. While it is set,
     * further reward callbacks launch nothing.
     */
    private boolean speedupPending;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if a subscriber is registered twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy means no SpeedupResult is delivered to a page that
        // is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 注册JS交互接口
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // The bridge gets the activity from activityRef and reports back only through this
        // callback, which forwards each event to a BaseWebViewActivity method.
        getWebView().addJavascriptInterface(new WebToolBridge(activityRef.get(), new AdCloseCallback() {
            @Override
            public void onAdClose() {
                exitWebPage();
            }

            @Override
            public void onAdvertShow(AdvertViewModel advertViewModel) {
                showAdvert(advertViewModel);
            }

            @Override
            public void onAdReward() {
                if (speedupPending) {
                    return;
                }
                speedupPending = true;
                // The flag stays set until a SpeedupResult event arrives; if none comes, every
                // later reward callback returns early.
                MyQfqWebViewActivity.this.startActivity(new Intent(MyQfqWebViewActivity.this.getApplicationContext(),
                        RoundRedpacketRewardDialog.class).putExtra("speedup", true));
            }

            @Override
            public void onEvaluate(String script) {
                evaluateJs(script);
            }

            @Override
            public void onBindWechat(String callback) {
                bindWechat(callback);
            }

            @Override
            public void onEnableBack() {
                enableBackToJs();
            }
        }), "DRQFQ");
    }

    // Passes the speedup red packet result back to the page
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeedupResult(SpeedupResult event) {
        if (speedupPending && event != null) {
            // Granted or not, the result reaches the page and another speedup may start.
            speedupPending = false;
            // For example, opened true and redpacketShown false produce
            // "javascript:openSpeedupRoundRedpacketResult(1, 0)".
            evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                    event.opened ? 1 : 0, event.redpacketShown ? 1 : 0));
        }
    }
}
