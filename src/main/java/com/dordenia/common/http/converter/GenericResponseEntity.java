package com.dordenia.common.http.converter;

import com.google.gson.annotations.SerializedName;

/** The backend's answer envelope: {"code":0,"msg":"...","data":...}; code 0 is success. */
public class GenericResponseEntity<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
