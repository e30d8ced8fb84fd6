/*
 * A contract for a pull-to-refresh header that the refresh layout drives through callbacks. It
 * reports drag movement, size changes, release, the start of the refresh animation and completion,
 * and it also receives refresh state changes through RefreshStateListener. Most callbacks are
 * restricted to library and subclass callers. The header supplies its view, spinner style and
 * horizontal-drag support, and accepts theme colors.
 */
package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader extends RefreshStateListener {

    /**
     * Called as the header moves. percent relates offset to headerHeight, and extendHeight is the
     * extra distance allowed past it.
     */
    @RestrictTo({ RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES })
    void onMoving(boolean isDragging, float percent,  int offset, int headerHeight, int extendHeight);

    @RestrictTo({ RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES })
    void onInitialized(@NonNull RefreshLayout kernel, int offset, int headerHeight);

    @RestrictTo({ RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES })
    void onStartAnimator(@NonNull LayoutHost refreshLayout, int height, int maxDragHeight);

    /**
     * Called when refreshing finishes. success tells whether it succeeded, and the header returns
     * an int result to the layout.
     */
    @RestrictTo({ RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES })
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    @RestrictTo({ RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES })
    void onReleased(@NonNull RefreshLayout refreshLayout, int threshold, int maxDragHeight);

    @RestrictTo({ RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES })
    void onSizeChanged(float percent, int offset, int maxOffset);

    /**
     * Tells the layout whether this header accepts horizontal drag input.
     */
    boolean isSupportHorizontalDrag();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    @NonNull
    View getView();

    /**
     * Accepts any number of color ints, so implementations must cope with an empty array.
     */
    @RestrictTo({ RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES })
    void setPrimaryColors(@ColorInt int ... primaryColors);

}
