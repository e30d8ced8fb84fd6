package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EntryRegistry {
  public final List<Entry<?>> entries = new ArrayList<>();

  public synchronized <T> void register(@NonNull Class<T> dataClass,
      @NonNull EntryFactory<T> factory) {
    entries.add(new Entry<>(dataClass, factory));
  }

  @Nullable
  public synchronized <T> EntryFactory<T> getFactory(@NonNull Class<T> clazz) {
    for (Entry<?> entry : entries) {
      if (entry.handles(clazz)) {
        @SuppressWarnings("unchecked") EntryFactory<T> result = (EntryFactory<T>) entry.factory;
        return result;
      }
    }

    return null;
  }

  public static final class Entry<T> {
    public final Class<T> dataClass;
    public final EntryFactory<T> factory;

    public Entry(@NonNull Class<T> dataClass, @NonNull EntryFactory<T> factory) {
      this.dataClass = dataClass;
      this.factory = factory;
    }

    public boolean handles(@NonNull Class<?> clazz) {
      return dataClass.isAssignableFrom(clazz);
    }
  }
}
