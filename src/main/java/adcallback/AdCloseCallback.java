package adcallback;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * What a web page's tool bridge asks of the screen that hosts it (MyQfqWebViewActivity): leave the
 * page, show an ad the page describes, start the page's red-packet reward, run a script, bind
 * WeChat, let the back key through.
 */
public interface AdCloseCallback {
    void onAdClose();

    void onAdvertShow(AdvertViewModel advertViewModel);

    void onAdReward();

    void onEvaluate(String script);

    void onBindWechat(String callback);

    void onEnableBack();
}
