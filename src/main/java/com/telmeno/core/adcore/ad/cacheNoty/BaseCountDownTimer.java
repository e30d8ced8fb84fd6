package com.telmeno.core.adcore.ad.cacheNoty;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * A countdown on the main thread, like android.os.CountDownTimer: {@link #onTick} every interval
 * until the time is up, then {@link #onFinish}. It can be cancelled, reset and started again.
 */
public abstract class BaseCountDownTimer {

    private static final int MSG = 1;

    private final long millisInFuture;
    private final long countDownInterval;
    private long stopTimeInFuture;
    private boolean cancelled;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (BaseCountDownTimer.this) {
                if (cancelled) {
                    return;
                }
                long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                    return;
                }
                long lastTickStart = SystemClock.elapsedRealtime();
                onTick(millisLeft);
                if (cancelled) {
                    return;
                }
                long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                long delay;
                if (millisLeft < countDownInterval) {
                    delay = millisLeft - lastTickDuration;
                    if (delay < 0) {
                        delay = 0;
                    }
                } else {
                    delay = countDownInterval - lastTickDuration;
                    while (delay < 0) {
                        delay += countDownInterval;
                    }
                }
                sendMessageDelayed(obtainMessage(MSG), delay);
            }
        }
    };

    public BaseCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public synchronized BaseCountDownTimer start() {
        cancelled = false;
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(MSG));
        return this;
    }

    public synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(MSG);
    }

    /** Stops the countdown and forgets how far it got; {@link #start} begins it anew. */
    public synchronized BaseCountDownTimer reset() {
        handler.removeMessages(MSG);
        stopTimeInFuture = 0;
        return this;
    }

    /** Called every interval with the milliseconds left. */
    public abstract void onTick(long millisUntilFinished);

    /** Called when the time is up. */
    public void onFinish() {
    }
}
