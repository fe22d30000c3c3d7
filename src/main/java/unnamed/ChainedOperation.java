/*
 * Composes two expressions into one modifier. transform folds a value through first and then
 * second, matches succeeds when either side matches, and isLinear holds only when both sides are
 * linear. toString reuses transform with a concatenating operation to render the chain inside
 * brackets.
 */
package unnamed;

public final class ChainedOperation implements WidgetModifier {
   public final Expression first;
   public final Expression second;

   public ChainedOperation(Expression first, Expression second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object transform(SuspendFunction2 operation, Object initial) {
      // The first expression's output becomes the second's input, so swapping the order changes
      // the result for any operation that is not commutative.
      Object intermediate = this.first.transform(operation, initial);
      return this.second.transform(operation, intermediate);
   }

   @Override
   public final boolean matches(Callback3 predicate) {
      // Short-circuits, so second is never consulted once first matches.
      return this.first.matches(predicate) || this.second.matches(predicate);
   }

   @Override
   public final boolean isLinear() {
      boolean result;
      if (this.first.isLinear() && this.second.isLinear()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ChainedOperation) {
         ChainedOperation operation = (ChainedOperation)other;
         // first is compared with its own equals, while second goes through the null-tolerant
         // helper.
         if (this.first.equals(operation.first) && Objects2.equal(this.second, operation.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      // For example, a first hash of 2 and a second hash of 5 give 5 * 31 + 2 = 157.
      return this.second.hashCode() * 31 + firstHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      String joined = (String)this.transform(ComparisonOperator.concat, "");
      return builder.append(joined).append(']').toString();
   }
}
