/*
 * Declares the internal-message service contract by combining the module-service lifecycle with
 * the message operations. It also nests a minimal implementation of the message operations that
 * logs a warning when created and does nothing else of substance.
 */
package com.telmeno.core.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.base.services.base.IModuleService;
import com.telmeno.core.base.services.function.InternalMessage;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

@Keep
public interface IInternalMessageService extends IModuleService, InternalMessage {

    String TAG = StringDecoder.decrypt("");

    final class EmptyService implements InternalMessage {
        static {
            StringDecoder.decrypt("");
        }

        /**
         * Each construction logs a warning, so every instance created leaves a log entry.
         */
        public EmptyService() {
            LogUtils.logw(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
        @Override
        public void launchInternalMessage(Context context) {
            
        }

        @Override
        public void hasNewMessage(CallBackListener<Boolean> callBackListener) {
            // A null listener is ignored; otherwise the answer is delivered synchronously on the
            // caller's thread and is always false.
            if (callBackListener != null) {
                callBackListener.onSuccess(false);
            }
        }
    }
}
