/*
 * Glide app module base whose applyOptions leaves the GlideBuilder untouched and which returns
 * true so Glide modules declared in the manifest are still parsed.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

public abstract class AbstractContextCallback
        extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context application, @NonNull GlideBuilder applicationEvent) {
    }


    public boolean isManifestParsingEnabled() {
        return true;
    }
}
