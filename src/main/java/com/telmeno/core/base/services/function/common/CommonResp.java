package com.telmeno.core.base.services.function.common;

/** A module's answer when a call failed: the code and the message. */
public class CommonResp {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
