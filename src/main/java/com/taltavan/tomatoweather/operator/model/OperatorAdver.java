package com.taltavan.tomatoweather.operator.model;

import android.content.Context;
import android.text.TextUtils;

import com.taltavan.tomatoweather.module.web.WebViewActivity;

import java.io.Serializable;

/**
 * 一条运营位：图标、名称、说明与点击后打开的网页，按 category 放到不同页面。
 */
public class OperatorAdver implements Serializable {

    private String category;
    private String iconUrl;
    private String name;
    private String desc;
    private String url;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** 点击运营位：打开它的网页 */
    public void executeClickAction(Context context) {
        if (context == null || TextUtils.isEmpty(url)) return;
        WebViewActivity.Launcher.startPage(context, url, name, 0, false);
    }
}
