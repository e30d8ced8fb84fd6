/*
 * Startup step that needs a BackgroundExecutor from ServiceLocator. Without one the step is
 * skipped; otherwise it looks up a task entry, binds this step's name to that entry's target when
 * one is found, and finishes under getTag's name.
 */
package unnamed;

import android.content.Context;

public final class ServiceBoundTask extends Initializer2 {
    public ServiceBoundTask(Initializer2 initializer) {
        super(initializer);
    }

    @Override
    public String getName() {
        return StringCipher.decrypt("");
    }

    @Override
    public void runWithContext(Context context) {
        BackgroundExecutor executor =
                ServiceLocator.get(BackgroundExecutor.class);
        if (executor == null) {
            skip(getName());
            return;
        }

        TaskCatalog.TaskInfo task =
                findTaskInfo(StringCipher.decrypt(""));
        if (task != null) {
            bindTarget(getName(), task.targetName);
        }
        finish(getTag());
    }

    public String getTag() {
        return StringCipher.decrypt("");
    }
}
