package unnamed;

import android.content.Context;

public interface ContextLifecycle {

    /**
     * @param context 上下文
     */
    void onContextInit(Context context);

    /**
     * @param context 上下文
     */
    void onContextDestroy(Context context);

}
