/*
 * Holds string constants that name server services: MAIN, NEWS and SHENCE entries, a configuration
 * entry, ad, activity, open, currency and account entries, the Commerce family and a
 * publish-indicator entry. Interface fields are implicitly public static final, so each
 * StringDecoder.decode call runs once, when the interface is initialized, and every class that
 * references a constant shares that one decoded string.
 */
package com.telmeno.core.base.net;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * desc   : 接口描述
 */
public interface IServerFunName {
    /**
     * 主要接口
     */
    String MAIN_SERVICE = StringDecoder.decode("");
    String NEWS_SERVICE = StringDecoder.decode("");
    String SHENCE_SERVICE = StringDecoder.decode("");

    /**
     * 配置接口
     */
    String CONFIG_SERVICE = StringDecoder.decode("");

    /**
     * 广告接口
     */
    String ADP_SERVICE = StringDecoder.decode("");
    String ADP_ASSIST_SERVICE = StringDecoder.decode("");
    String ACTIVITY = StringDecoder.decode("");
    String OPEN_SERVICE = StringDecoder.decode("");
    String CURRENCY_SERVICE = StringDecoder.decode("");
    String ACCOUNT_SERVICE = StringDecoder.decode("");

    /**
     * Commerce接口
     */
    String COMMERCE_SDK_SERVICE = StringDecoder.decode("");
    String COMMERCE_COMMON_SERVICE = StringDecoder.decode("");
    String COMMERCE_ATTRIBUTION_SERVICE = StringDecoder.decode("");
    String COMMERCE_DISTRIBUTED_SERVICE = StringDecoder.decode("");
    String COMMERCE_PAY_SERVICE = StringDecoder.decode("");
    String COMMERCE_SHENCE_SERVICE = StringDecoder.decode("");
    String COMMERCE_COIN_SERVICE = StringDecoder.decode("");
    String COMMERCE_OPEN_SERVICE = StringDecoder.decode("");
    String COMMERCE_CONTENT_SERVICE = StringDecoder.decode("");
    String COMMERCE_XMUSTANG_SERVICE = StringDecoder.decode("");
    String COMMERCE_DATA_SERVICE = StringDecoder.decode("");
    String COMMERCE_LINK_SERVICE = StringDecoder.decode("");
    String COMMERCE_ATTRIBUTION_CALLBACK_SERVICE = StringDecoder.decode("");

    String PUBLISH_INDICATOR_SERVICE = StringDecoder.decode("");
}
