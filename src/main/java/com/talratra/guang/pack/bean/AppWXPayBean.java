package com.talratra.guang.pack.bean;

import com.alibaba.fastjson.annotation.JSONField;

/** The WeChat payment order the server hands to the app (read with fastjson), as WeChat's PayReq takes it. */
public class AppWXPayBean {

    public String appid;
    public String partnerId;
    public String prepayId;
    /** The "package" value of the order. */
    @JSONField(name = "package")
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
