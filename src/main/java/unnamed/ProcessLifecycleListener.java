/*
 * Callback for a process lifecycle event, with the activity involved, which may be null.
 */
package unnamed;

import android.app.Activity;

import com.taltavan.tomatoweather.module.app.ProcessLifecycleEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProcessLifecycleListener {

   void onLifecycleEvent(@NotNull ProcessLifecycleEvent event, @Nullable Activity activity);
}
