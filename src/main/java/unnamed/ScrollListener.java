/*
 * Nested-scroll listener that sets a visibility state from the distance between the current scroll
 * index and a target index, and always returns 0.
 */
package unnamed;

public final class ScrollListener implements NestedScrollListener {
   public final ww1 view;
   public final int threshold;
   public final IntState targetValue;
   public final MutableValue visibleState;

   public ScrollListener(
      ww1 view,
      int number,
      IntState setOf,
      MutableValue mutableSetOf
   ) {
      this.view = view;
      this.threshold = number;
      this.targetValue = setOf;
      this.visibleState = mutableSetOf;
   }

   @Override
   public final long onEvent(int number, long j, long j2) {
      boolean visible = true;
      // Only source 1 with a non-zero y delta updates the visibility
      if (number == 1 && Float.intBitsToFloat((int)(j & 4294967295L)) != 0.0F) {
         // Example: target 10, current 14 and threshold 3 give a distance of 4, which exceeds 3,
         // so the state is set to false. A distance of 3 gives true.
         Boolean value = Math.abs(((Number)this.targetValue.getValue()).intValue() - this.view.scrollState.currentIndex()) > this.threshold ? false : visible;
         this.visibleState.setValue(value);
      }

      return 0L;
   }
}
