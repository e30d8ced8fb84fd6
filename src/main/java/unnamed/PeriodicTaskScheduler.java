/*
 * Drives a list of Animation tasks from main-thread Handler messages. start calls start on each
 * task and posts the first tick after config.interval. Each tick calls onTick on every task and
 * posts the next tick, so the loop repeats until stop, clearTasks or a paused config removes the
 * pending message. The config is read on every tick, so a change to interval or paused takes
 * effect at the next message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

/**
 * 定时任务管理类
 */
public class PeriodicTaskScheduler {
    // 定时刷新配置项
    public SchedulerConfig config;
    // 定时任务
    public ArrayList<Animation> tasks;
    // 定时刷新器
    public Handler handler;

    public PeriodicTaskScheduler(SchedulerConfig config) {
        this.config = config;
        tasks = new ArrayList<>();
        // 在主线程上回调
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // 判断是否暂停
                if (PeriodicTaskScheduler.this.config.paused) {
                    // A paused config ends the loop. Resuming needs another start call, which also
                    // calls start on every task again.
                    removeMessages(0);
                    return;
                }

                for (Animation task : tasks) {
                    task.onTick();
                }

                // 间隔减去3毫秒
                sendEmptyMessageDelayed(0, PeriodicTaskScheduler.this.config.interval - 3L);
            }
        };
    }

    /**
     * 添加定时任务
     * @param task
     */
    public void addTask(Animation task) {
        tasks.add(task);
    }

    /**
     * 停止
     */
    public void stop() {
        handler.removeMessages(0);

        for (Animation task : tasks) {
            task.stop();
        }
    }

    /**
     * 开始
     */
    public void start() {
        // With no tasks nothing is posted, so tasks added later need another start call.
        if (tasks.size() > 0) {
            for (Animation task : tasks) {
                task.start();
            }
            handler.sendEmptyMessageDelayed(0, config.interval);
        }
    }

    /**
     * 清空所有的任务
     */
    public void clearTasks(){
        tasks.clear();
        handler.removeMessages(0);
    }
}
