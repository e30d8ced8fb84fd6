/*
 * Groups string and int constants for web page code: script method names, web data keys, launch
 * parameter keys for a web page, and tip type codes. Each string constant gets its value from
 * StringDecoder.decode when the interface is first initialized.
 */
package com.telmeno.core.adcore.web;

import com.taltavan.tomatoweather.StringDecoder;

public interface IWebConsts {
    /**
     * These names come from a method call, so they are not compile-time constants and cannot be
     * used as switch case labels. Compare them with equals instead.
     */
    interface JS {
        String METHOD_GET_H5_DATA = StringDecoder.decode("");
        String METHOD_REFRESH = StringDecoder.decode("");
        String METHOD_ON_BACKPRESSED = StringDecoder.decode("");
        String METHOD_ON_NOTIFY_WEB_MESSAGE = StringDecoder.decode("");
        String METHOD_ON_RESUME = StringDecoder.decode("");
        String METHOD_ON_PAUSE = StringDecoder.decode("");
        String METHOD_HANDLE_EVENT = StringDecoder.decode("");
        String METHOD_CLOSEAD = StringDecoder.decode("");
        String METHOD_SDK_AD_LISTENER = StringDecoder.decode("");
        String METHOD_AD_VIEW_LISTENER = StringDecoder.decode("");
    }

    interface Key {
        // web数据的key
        String KEY_PHEAD = StringDecoder.decode("");
        String KEY_DATA = StringDecoder.decode("");
        String KEY_AD_HEAD = StringDecoder.decode("");
    }

    /**
     * These constants are keys only. This interface does not fix the type of the value stored
     * under each key, so whoever writes a value and whoever reads it must agree on that type.
     */
    interface ParamsKey {
        /**
         * 标题
         */
        String TITLE = StringDecoder.decode("");
        /**
         * 目标url（html）
         */
        String URL = StringDecoder.decode("");
        /**
         * 是否带Head
         */
        String WITHHEAD = StringDecoder.decode("");
        /**
         * Web请求是否使用post方式
         */
        String USEPOST = StringDecoder.decode("");
        /**
         * 是否显示顶部Title
         */
        String SHOW_TOOLBAR = StringDecoder.decode("");

        //启动参数备份
        String BACK_LAUNCH_PARAMS = StringDecoder.decode("");
        String TAKEOVER_BACK_PRESSED = StringDecoder.decode("");
        String CALL_BACK_WHEN_RESUM_AND_PAUSE = StringDecoder.decode("");
        String IS_FULL_SCREEN = StringDecoder.decode("");
        String SHOW_TITLE = StringDecoder.decode("");
        /*Post 数据 string*/
        String POST_DATA = StringDecoder.decode("");
        String CONTROL_PAGE_BACK = StringDecoder.decode("");
        String SHARE_ACTION = StringDecoder.decode("");
        String INJECT_JS = StringDecoder.decode("");
        String INJECT_JSInterface = StringDecoder.decode("");
        String IS_SHOW_PROGRESS_BAR = StringDecoder.decode("");
        String WHEN_LOGIN_RELOAD_PAGE = StringDecoder.decode("");
        String STYLE = StringDecoder.decode("");
        String EXTRA_PARAM = StringDecoder.decode("");
        String START_FROM = StringDecoder.decode("");
        String AD_ID = StringDecoder.decode("");
        String ACTIONBAR_COLOR = StringDecoder.decode("");
        String ACTIONBAR_TITLE_COLOR = StringDecoder.decode("");
        String BACK_ICON_LIGHT = StringDecoder.decode("");
        String STATUS_BAR_LIGHT = StringDecoder.decode("");
    }

    /**
     * These are plain int codes from 1 to 4, arranged as show and hide pairs. Unlike the strings
     * above, they are compile-time constants, so they can be used as switch case labels.
     */
    interface TipType {
        int SHOW_ENERGY_COUNTDOWN_TIP = 1;
        int HIDE_ENERGY_COUNTDOWN_TIP = 2;
        int SHOW_ENERGY_COUNTDOWN_CLOSE_TIP = 3;
        int HIDE_ENERGY_COUNTDOWN_CLOSE_TIP = 4;

    }
}
