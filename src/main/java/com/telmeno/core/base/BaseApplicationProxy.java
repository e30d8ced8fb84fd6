/*
 * Keeps a single static Application and hands out its application Context to callers.
 */
package com.telmeno.core.base;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.base.common.BaseConstants;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 新增的模块，需要确保它首次需要使用context之前，要先调用init方法；否则会直接崩溃。
 */
public class BaseApplicationProxy {
    private static Application application;

    /**
     * A later call replaces the stored Application, and each call also runs
     * BaseConstants.Path.init with app.
     */
    public static void init(Application app){
        application = app;
        BaseConstants.Path.init(app);
    }

    public static Context getContext(){
        if(application == null){
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return application.getApplicationContext();
    }
}
