/*
 * Walks a boolean array from index 0 to its end as a Kotlin BooleanIterator, with index holding
 * the next position to read.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class BooleanArrayIterator extends kotlin.collections.BooleanIterator {
   public final boolean[] array;
   public int index;

   public BooleanArrayIterator(@NotNull boolean[] array) {
      super();
      CheckUtils.checkNotNullParameter(array, "array");
      this.array = array;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public boolean nextBoolean() {
      try {
         boolean[] values = this.array;
         int position = this.index++;
         return values[position];
      } catch (ArrayIndexOutOfBoundsException e) {
         // Undoing the increment keeps index at the array length, so hasNext stays false and later
         // calls keep throwing NoSuchElementException.
         --this.index;
         throw new NoSuchElementException(e.getMessage());
      }
   }
}
