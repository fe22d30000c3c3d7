/*
 * Pairs a fixed initial yl with a reassignable current that starts equal.
 */
package unnamed;

public final class ValueHolder3 {
   public final yl initial;
   public yl current;

   public ValueHolder3(yl initial) {
      this.initial = initial;
      this.current = initial;
   }
}
