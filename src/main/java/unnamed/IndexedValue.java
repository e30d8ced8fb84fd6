/*
 * Pairs a value, which may be null, with an int index. Equality and hashing use both fields. The
 * fields are public and mutable, so changing one after the instance is used as a hash key breaks
 * lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IndexedValue<T> {
   public int index;
   public T value;

   public final int getIndex() {
      return this.index;
   }

   public final T getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      // Hash is index * 31 plus the value's hash; for example, index 2 with a null value gives 62.
      int result = this.index * 31;
      T value = this.value;
      result += (value != null ? value.hashCode() : 0);
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof IndexedValue) {
            IndexedValue that = (IndexedValue)other;
            if (this.index == that.index && Intrinsics.areEqual(this.value, that.value)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   @NotNull
   public String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }
}
