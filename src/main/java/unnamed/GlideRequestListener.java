/*
 * Callback for Glide image loads, told either of a failure with its GlideException or of the
 * loaded resource and its DataSource.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface GlideRequestListener<R> {

    boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);
}
