/*
 * Maps data classes to Glide encoders. register appends entries and getFactory returns the encoder
 * of the first entry whose class accepts the requested class; both methods are synchronized on the
 * registry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EntryRegistry {
  public final List<Entry<?>> entries = new ArrayList<>();

  public synchronized <T> void register(@NonNull Class<T> dataClass,
      @NonNull Encoder<T> factory) {
    entries.add(new Entry<>(dataClass, factory));
  }

  @Nullable
  public synchronized <T> Encoder<T> getFactory(@NonNull Class<T> clazz) {
    // Entries are scanned in registration order, so if a superclass and a subclass are both
    // registered, whichever was added first wins. Duplicates are kept, and later ones are never
    // reached.
    for (Entry<?> entry : entries) {
      if (entry.handles(clazz)) {
        @SuppressWarnings("unchecked") Encoder<T> result = (Encoder<T>) entry.factory;
        return result;
      }
    }

    return null;
  }

  public static final class Entry<T> {
    public final Class<T> dataClass;
    public final Encoder<T> factory;

    public Entry(@NonNull Class<T> dataClass, @NonNull Encoder<T> factory) {
      this.dataClass = dataClass;
      this.factory = factory;
    }

    public boolean handles(@NonNull Class<?> clazz) {
      // isAssignableFrom lets an entry for a supertype match subtypes: an entry for Object.class
      // handles String.class.
      return dataClass.isAssignableFrom(clazz);
    }
  }
}
