/*
 * Turns per-activity lifecycle callbacks into app-wide start, resume, pause and stop events for an
 * optional listener. attach must run first: it creates the Handler, sends ON_CREATE and registers
 * the callbacks. The class counts started and resumed activities. ON_START and ON_RESUME fire on
 * the first transition after a stop or pause. When no activity stays resumed, pause and stop are
 * held back by DELAY milliseconds, so a quick switch between activities produces neither event.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.taltavan.tomatoweather.module.app.ProcessLifecycleEvent;

import kotlin.TypeCastException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessLifecycleTracker {

	private static final int DELAY = 700;
	public final ProcessLifecycleListener listener;
	/**
	 * Both flags start true, so the first start and the first resume of the process are
	 * dispatched.
	 */
	public boolean wasPaused = true;
	public boolean isStopped = true;
	public int startedCount;
	public int resumedCount;
	public Activity currentActivity;
	public Handler handler;
	// Fires pause/stop only if no activity resumes within the delay
	public final Runnable delayedStopRunnable = new Runnable() {
		@Override
		public final void run() {
			// Pause must run first: it sets wasPaused, which dispatchStop requires before it sends
			// ON_STOP.
			dispatchPause(currentActivity);
			dispatchStop(currentActivity);
			currentActivity = null;
		}
	};

	public ProcessLifecycleTracker(@Nullable ProcessLifecycleListener tracker) {
		this.listener = tracker;
	}

	public final void onStarted(Activity activity) {
		startedCount++;
		// Only the move from zero to one started activity, after a stop, sends ON_START.
		if (startedCount == 1 && isStopped){
			dispatchEvent(ProcessLifecycleEvent.ON_START, activity);
			isStopped = false;
		}
	}

	public final void onStopped(Activity activity) {
		startedCount--;
		// If the delayed pause has not run yet, wasPaused is false and nothing is sent here; the
		// runnable sends the stop later.
		dispatchStop(activity);
	}

	public final void onResumed(Activity activity) {
		resumedCount++;
		if (resumedCount == 1) {
			if (wasPaused) {
				dispatchEvent(ProcessLifecycleEvent.ON_RESUME, activity);
				wasPaused = false;
			} else {
				// A resume within the delay cancels the pending pause/stop, so the listener sees
				// neither event.
				Handler handler = this.handler;
				if (handler != null) {
					handler.removeCallbacks(delayedStopRunnable);
				}
				currentActivity = null;
			}
		}
	}

	public final void onPaused(Activity activity) {
		resumedCount--;
		// No activity is resumed, so the pause and stop are scheduled rather than sent at once.
		if (resumedCount == 0) {
			currentActivity = activity;
			Handler handler = this.handler;
			if (handler != null) {
				handler.postDelayed(delayedStopRunnable, DELAY);
			}
		}
	}

	/**
	 * Synchronized so that listener calls never overlap.
	 */
	public final synchronized void dispatchEvent(ProcessLifecycleEvent event, Activity activity) {
		ProcessLifecycleListener tracker = this.listener;
		if (tracker != null) {
			tracker.onLifecycleEvent(event, activity);
		}

	}

	public final void dispatchPause(Activity activity) {
		if (resumedCount == 0) {
			this.wasPaused = true;
			dispatchEvent(ProcessLifecycleEvent.ON_PAUSE, activity);
		}
	}

	public final void dispatchStop(Activity activity) {
		if (startedCount == 0 && wasPaused) {
			dispatchEvent(ProcessLifecycleEvent.ON_STOP, activity);
			isStopped = true;
		}
	}

	public final void attach(@NotNull Context context){
		// Created before the callbacks are registered, because onPaused and onResumed skip posting
		// while handler is null.
		handler = new Handler();
		dispatchEvent(ProcessLifecycleEvent.ON_CREATE, null);
		Context applicationContext = context.getApplicationContext();
		if (applicationContext == null) {
			throw new TypeCastException(StringCipher.decrypt(""));
		}

		((Application) applicationContext).registerActivityLifecycleCallbacks(new ActivityLifecycleLogger() {
			@Override
			public void onActivityResumed(@NotNull Activity activity) {
				onResumed(activity);
			}

			@Override
			public void onActivityPaused(@NotNull Activity activity) {
				onPaused(activity);
			}

			@Override
			public void onActivityStarted(@NotNull Activity activity) {
				onStarted(activity);
			}

			@Override
			public void onActivityStopped(@NotNull Activity activity) {
				onStopped(activity);
			}
		});
	}
}
