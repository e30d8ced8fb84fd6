/*
 * Ties a network controller's teardown to the lifecycle of the activity that its context resolves
 * to. When that activity is a ComponentActivity, the constructor registers the controller as an
 * observer, and ON_DESTROY then calls destroy(). destroy() unregisters the observer and drops the
 * lifecycle before delegating to the base class. Subclasses attach response parsers with
 * bindCallback and start requests from newRequestBuilder.
 */
package com.telmeno.core.contentsdk.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.contentsdk.base.RequestBuilder;
import com.telmeno.core.contentsdk.base.ResponseParser;

import org.json.JSONObject;

import unnamed.ActivityHelper;

public abstract class BaseContentNetworkController extends BaseNetController
        implements LifecycleEventObserver {

    /**
     * Stays null when the context does not resolve to a ComponentActivity, and is set back to null
     * by destroy(), so a second destroy() skips removeObserver.
     */
    private Lifecycle lifecycle;

    public BaseContentNetworkController(Context mContext) {
        super(mContext);
        Activity activity = ActivityHelper.findActivity(mContext);
        if (activity instanceof ComponentActivity){
            lifecycle = ((ComponentActivity)activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }


    public  <T> void bindCallback(final ContentRequest<T> request,
                                     final ResponseParser<T, JSONObject> parser) {
        request.setResponseParser(parser);
    }



    /**
     * Overriding subclasses must call this, otherwise the controller stays registered with the
     * activity lifecycle after teardown.
     */
    @Override
    @CallSuper
    public void destroy(){
        if (lifecycle!= null){
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY){
            destroy();
        }

    }

    public RequestBuilder newRequestBuilder(){
        return RequestBuilder.create(mContext);
    }

}
