/*
 * Runs a Runnable on an Android Handler after an initial delay and then again at a fixed period,
 * driven by messages the handler posts to itself. schedule stores the task and timings and calls
 * startLoop, which posts a start message only when the loop is idle. A paused flag, read from a
 * preference store at construction and written there by pause, decides whether the first run waits
 * the initial delay or the period. cancel drops queued repeat messages and marks the loop idle so
 * startLoop can start it again.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Repeatable task.
 * 
 */
public class RepeatingTask {
	public Runnable task;
	public long delayMillis, periodMillis;
    public Handler handler;

	private static final int MSG_START = 1;
	private static final int MSG_EVERY_DELAY = 0;
	private static final int MSG_EVERY = 3;
	private static final int MSG_PAUSE = 2;

	public boolean idle;
	public boolean paused;
	public PreferenceStore3 tracker;

	/**
	 * Paused state is restored from the preference store, so a pause recorded earlier makes later
	 * loops wait the period before their first run.
	 */
	public RepeatingTask() {
		handler = new TaskHandler();
		tracker = new PreferenceStore3(AdSdkCore.getApplication(), StringCipher.decrypt(""));
        paused = tracker.getBoolean(StringCipher.decrypt(""), false);
		idle = true;
	}

	/**
	 * Schedule a task with an initial delay and subsequent interval.
	 * 
	 * @param task the runnable.
	 * @param delayMillis initial delay.
	 * @param periodMillis subsequent interval.
	 */
	public void schedule(final Runnable task, final long delayMillis,
                         final long periodMillis) {
		this.task = task;
		this.delayMillis = delayMillis;
		this.periodMillis = periodMillis;
		startLoop();
	}

	/**
	 * Start scheduling the task.
	 */
	public void startLoop() {
		// Only an idle loop posts a start message; calling again while running queues nothing new,
		// but the chain picks up any task or timings that schedule changed.
		if (idle) {
			if (!paused) {
				handler.sendEmptyMessage(MSG_START);
			} else {
				handler.sendEmptyMessage(MSG_PAUSE);
			}
		}
		AdLogger.log(StringCipher.decrypt(""),
				StringCipher.decrypt(""));
		idle = false;
	}

	public final void pause() {
		paused = true;
        tracker.putBoolean(StringCipher.decrypt(""), true);
		AdLogger.log(StringCipher.decrypt(""),
				StringCipher.decrypt(""));
	}

	/**
	 * Cancel scheduled task.
	 */
	public void cancel() {
		handler.removeMessages(MSG_EVERY);
		AdLogger.log(StringCipher.decrypt(""),
				StringCipher.decrypt(""));
		idle = true;
	}

	/**
	 * Stops queued repeats, runs the task once right away and records paused, leaving the loop
	 * idle until startLoop is called again.
	 */
	public void runTask() {
		cancel();
		task.run();
		if (!paused) {
			pause();
		}
	}

	public class TaskHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
            switch (msg.what) {

                // Restarts the period from now by dropping any queued repeat before posting a new
                // one.
                case MSG_EVERY_DELAY:
				removeMessages(MSG_EVERY);
				sendEmptyMessageDelayed(MSG_EVERY, periodMillis);
                    break;

                case MSG_START:
                    final Message m = Message.obtain();
				m.what = MSG_EVERY;
                    // The int cast truncates delays outside int range, and a truncated arg1 then
                    // no longer equals delayMillis in the check below.
                    m.arg1 = (int) delayMillis;
                    sendMessageDelayed(m, delayMillis);
                    break;

                case MSG_EVERY:
				task.run();
                    // the first delayed run carries the initial delay in arg1
                    if (msg.arg1 == delayMillis) {
                    pause();
                }
				// Each run reposts itself after periodMillis until cancel removes it; reposted
				// messages carry arg1 0, so pause is reached again only when delayMillis is 0.
				sendEmptyMessageDelayed(MSG_EVERY, periodMillis);
                    break;

                // Taken when the loop starts paused, so the first run waits the period instead of
                // the initial delay.
                case MSG_PAUSE:
                    sendEmptyMessageDelayed(MSG_EVERY, periodMillis);
                    break;

			default:
                    break;
            }
		}
	}
}
