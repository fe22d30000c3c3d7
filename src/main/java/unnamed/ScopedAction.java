/*
 * Holds a TriFunction action and passes kind byte 4 to the base.
 */
package unnamed;

public final class ScopedAction extends SerializationUtils implements Drawable2 {
   public final TriFunction action;

   public ScopedAction(TriFunction action) {
      super((byte)4);
      this.action = action;
   }
}
