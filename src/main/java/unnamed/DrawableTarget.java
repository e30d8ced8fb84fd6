/*
 * A Glide CustomTarget that keeps nothing it loads. When a resource becomes ready, it posts itself
 * to a shared main-looper Handler, and that message makes the target call RequestManager.clear on
 * itself through its owner.
 */
package unnamed;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 资源就绪后在主线程通知 owner 释放自身的 Target
 */
public final class DrawableTarget<Z> extends CustomTarget<Z> {

    /**
     * One handler serves all targets; messages with any other what return false and fall through
     * to the Handler's own handleMessage.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_COMPLETE) {
                DrawableTarget<?> target = (DrawableTarget<?>) msg.obj;
                target.notifyOwner();
                return true;
            }
            return false;
        }
    });

    private static final int MSG_COMPLETE = 1;

    public final RequestManager owner;

    public DrawableTarget(RequestManager owner, int width, int height) {
        super(width, height);
        this.owner = owner;
    }

    public static <Z> DrawableTarget<Z> create(
            RequestManager owner, int width, int height) {
        return new DrawableTarget<>(owner, width, height);
    }

    /**
     * No placeholder is shown and no resource is held, so a clear has nothing to release.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onResourceReady(
            @NonNull Z resource,
            @Nullable Transition<? super Z> glideAnimation) {
        // Clearing is deferred through a message, so it runs later on the main thread after this
        // callback has returned.
        mainHandler.obtainMessage(MSG_COMPLETE, this).sendToTarget();
    }

    public void notifyOwner() {
        owner.clear(this);
    }

}
