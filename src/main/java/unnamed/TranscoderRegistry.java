/*
 * Resolves the ResourceTranscoder for converting one resource class to another. Entries are
 * appended under the instance lock and never removed. get returns the unit transcoder when no
 * conversion is needed, otherwise the first registered entry that matches. getTranscodeClasses
 * uses the same matching to report whether the target class can be reached.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** Finds an appropriate {@link ResourceTranscoder} for a given class of resource type. */
public class TranscoderRegistry {
  /**
   * Order matters: get returns the first match, so an earlier registration wins over a later one
   * for the same request.
   */
  public final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();

  public synchronized <Z, R> void register(
      @NonNull Class<Z> dataClass,
      @NonNull Class<R> transcodedClass,
      @NonNull ResourceTranscoder<Z, R> transcoder) {
    entries.add(new TranscoderEntry<Z, R>(dataClass, transcodedClass, transcoder));
  }

  /**
   * Returns a {@link ResourceTranscoder} from {@code dataClass} to {@code transcodeClass}, or the
   * unit transcoder when {@code dataClass} is already assignable to {@code transcodeClass}.
   *
   * @throws IllegalArgumentException if no registered transcoder matches.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public synchronized <Z, R> ResourceTranscoder<Z, R> get(
      @NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass) {
    // For example, dataClass Bitmap with transcodeClass Object is assignable, so the unit
    // transcoder is returned without scanning entries.
    if (transcodeClass.isAssignableFrom(dataClass)) {
      return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
    }

    for (TranscoderEntry<?, ?> entry : entries) {
      if (entry.matches(dataClass, transcodeClass)) {
        return (ResourceTranscoder<Z, R>) entry.transcoder;
      }
    }
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + dataClass + " to " + transcodeClass);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
      @NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<>();
    if (resourceClass.isAssignableFrom(dataClass)) {
      result.add(resourceClass);
      return result;
    }
    // Every matching entry adds the same resourceClass, so the list can hold duplicates; an empty
    // list means no route exists.
    for (TranscoderEntry<?, ?> entry : entries) {
      if (entry.matches(dataClass, resourceClass)) {
        result.add(resourceClass);
      }
    }
    return result;
  }

  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> dataClass;

    public final Class<R> transcodedClass;

    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(
        @NonNull Class<Z> dataClass,
        @NonNull Class<R> transcodedClass,
        @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.dataClass = dataClass;
      this.transcodedClass = transcodedClass;
      this.transcoder = transcoder;
    }

    /**
     * Matching works on type hierarchies. An entry registered as Bitmap to BitmapDrawable matches
     * a request for Bitmap to Drawable, since BitmapDrawable is assignable to Drawable.
     */
    public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
      return this.dataClass.isAssignableFrom(dataClass)
          && resourceClass.isAssignableFrom(transcodedClass);
    }
  }
}
