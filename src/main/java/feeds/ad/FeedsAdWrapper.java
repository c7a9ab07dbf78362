package feeds.ad;

import app.ads.wrapper.AdWrapperBase;

/**
 * 广告的包装类，具体逻辑封装在父类里
 */

public class FeedsAdWrapper extends AdWrapperBase {
}
