/*
 * Read-only state that holds a typeface. getValue returns it unchanged, and stable is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements ReadableValue {
   public final Object typeface;
   public final boolean stable;

   public TypefaceState(Typeface typeface) {
      this.typeface = typeface;
      this.stable = true;
   }

   @Override
   public final Object getValue() {
      return this.typeface;
   }
}
