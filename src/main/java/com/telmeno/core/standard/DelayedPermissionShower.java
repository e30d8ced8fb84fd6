/*
 * Opens a permission statement screen half a second after a request, unless the request is
 * cancelled first. showDelayed stores the text in a shared field and queues message 1 on a
 * main-looper handler. When that message is delivered, the handler reads the field and starts
 * PermissionStatementActivity.
 */
package com.telmeno.core.standard;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import unnamed.AdSdkCore;
import com.taltavan.tomatoweather.StringDecoder;

import org.greenrobot.eventbus.EventBus;

public class DelayedPermissionShower {
    private Handler handler = new ShowMessageHandler(Looper.getMainLooper());
    private String pendingText;

    public void showDelayed(String text) {
        // Clearing first keeps at most one show queued, and it also posts a dismiss event for any
        // screen already open.
        cancelPending();
        pendingText = text;
        Message m = handler.obtainMessage(1);
        handler.sendMessageDelayed(m, 500);
    }

    public void cancelPending() {
        handler.removeMessages(1);
        EventBus.getDefault().post(new PermissionStatementActivity.DismissEvent());
    }

    private class ShowMessageHandler extends Handler {
        ShowMessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Context context = AdSdkCore.getContext();
                Intent intent = new Intent();
                // This flag is needed because the app context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(context, PermissionStatementActivity.class);
                // The field is read when the message is delivered, so the text from the latest
                // showDelayed call is the one shown.
                String text = pendingText;
                intent.putExtra(StringDecoder.decode(""), text);
                context.startActivity(intent);
            }
        }
    }
}
