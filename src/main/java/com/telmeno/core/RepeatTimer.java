/*
 * A Handler-driven repeating timer. schedule stores the task, start delay and period, then calls
 * start. start posts message 1 before the first delayed run has ever happened and message 2 after
 * that. Both lead to message 3, which runs the task and re-posts itself every periodMs. Whether
 * the first run happened is persisted in PreferenceStore3, so later instances skip the start
 * delay. start posts only while running is true and then clears it, and stop sets it again, so
 * repeated start calls without a stop do not stack message chains.
 */
package com.telmeno.core;

import android.os.Handler;
import android.os.Message;

import unnamed.AdSdkCore;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import unnamed.PreferenceStore3;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 可延迟启动的周期计时器
 */
class RepeatTimer {
    private PreferenceStore3 prefs;
    private Handler handler;
    private Runnable task;
    private long startDelay;
    private long periodMs;
    private boolean running;
    private boolean firstRunDone;

    public RepeatTimer() {
        handler = new TimerHandler();
        prefs = new PreferenceStore3(AdSdkCore.getApplication(),StringDecoder.decode(""));
        firstRunDone = prefs.getBoolean(StringDecoder.decode(""),false);
        // Set to true so that the first start call is allowed to post.
        running = true;
    }

    private void markFirstRunDone() {
        firstRunDone = true;
        prefs.putBoolean(StringDecoder.decode(""),true);
        LogUtils.logi(StringDecoder.decode(""),StringDecoder.decode(""));
    }
    /***
     * 定时器, 让 runnable 在 startDelay 后开始运行，接下来隔 period 时间运行一次。
     *
     * @param runnable
     * @param startDelay  计时器真正开始的延迟 毫秒
     * @param period      每次定时任务执行的周期 毫秒
     */
    void schedule(Runnable runnable, long startDelay, long period) {
        this.task = runnable;
        this.startDelay = startDelay;
        this.periodMs = period;
        start();
    }

    void start() {
        if (running) {
            if (!firstRunDone) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
        LogUtils.logi(StringDecoder.decode(""),StringDecoder.decode(""));
        running = false;
    }

    void stop() {
        // Each message 3 posts the next one, so removing the pending one ends the chain.
        handler.removeMessages(3);
        LogUtils.logi(StringDecoder.decode(""),StringDecoder.decode(""));
        running = true;
    }

    /**
     * The task runs on the calling thread and the chain is not restarted; stop has re-armed the
     * flag, so a later start works again.
     */
    void runTaskNow(){
        stop();
        task.run();
        if(!firstRunDone){
            markFirstRunDone();
        }
    }

    private class TimerHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // 重新开始周期计时
                    removeMessages(3);
                    sendEmptyMessageDelayed(3, periodMs);
                    break;
                case 1:
                    // 首次启动：等待 startDelay，arg1 标记这是首次的计时消息
                    Message delayedMessage = Message.obtain();
                    delayedMessage.what = 3;
                    // The start delay rides in arg1, so case 3 can recognize this one message as
                    // the first timed run.
                    delayedMessage.arg1 = (int) startDelay;
                    sendMessageDelayed(delayedMessage, startDelay);
                    break;
                case 2:
                    // 非首次启动：直接按周期计时
                    sendEmptyMessageDelayed(3, periodMs);
                    break;
                case 3:
                    task.run();
                    // Periodic messages are sent empty with arg1 0, so normally only the first run
                    // matches. With a startDelay of 0, every tick matches and only rewrites the
                    // same flag.
                    if (msg.arg1 == startDelay) {
                        markFirstRunDone();
                    }
                    // The next tick is posted after the task returns, so the period is measured
                    // from the end of each run.
                    sendEmptyMessageDelayed(3, periodMs);
                    break;
                default:
                    break;
            }
        }

    }
}
