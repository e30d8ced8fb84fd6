package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AbstractContextCallback
        extends ContextCallbackBase
        implements ContextCallback {

    @Override
    public void onContextEvent(@NonNull Context application, @NonNull ContextEvent applicationEvent) {
    }


    public boolean isEnabled() {
        return true;
    }
}
