package com.talratra.guang.base.services.function;

/** The in-app purchase function of the ad core's services: the user the purchases belong to. */
public interface FunctionInnerBuy {

    void setUserId(String id);

    String getUserId();
}
