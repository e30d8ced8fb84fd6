/*
 * Handles a click on a child view of a BaseQuickAdapter item at the given position, returning a
 * boolean.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface  OnItemChildClickListener {
  boolean onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
