/*
 * Base presenter that holds a view and an application context. It is optionally registered with
 * the default EventBus from construction until onDestory. Subclasses supply destroy, resume and
 * pause.
 */
package com.telmeno.core.base;

import android.content.Context;

import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseSimplePresenter<T extends IBaseView>{
    protected T mView;
    protected Context mContext;
    protected boolean isDestory;

    public BaseSimplePresenter(Context ctx, T viewRef){
        // The WeakReference is dereferenced at once, so mView holds a strong reference to viewRef
        // until onDestory sets it to null.
        mView = new WeakReference<>(viewRef).get();
        // Storing the application context instead of ctx means the presenter does not keep ctx
        // itself alive.
        mContext = ctx.getApplicationContext();
        // This call runs in the constructor, before subclass fields are set. It must return the
        // same result here and in onDestory so that register and unregister pair up.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    public void onDestory() {
        isDestory = true;
        mView = null;
        mContext = null;
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // destroy runs after mView and mContext are already null.
        destroy();
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected void runInGlobalWorkThread(Runnable run){
        ThreadUtils.runInGlobalWorkThread(run);
    }
    /**
     * View已经被销毁了，请保证你的代码不会引用this.mView
     */
    abstract protected void destroy();

    /**
     * View被允许出现在界面上
     */
    abstract protected void resume();

    /**
     * View被允许暂时不出现在界面上
     */
    abstract protected void pause();
}
