/*
 * Keeps a page range in snapshot state, read through getValue.
 */
package unnamed;

public final class DateRangeHolder implements vp3 {
   public final SnapshotState state;
   public int initialPage;

   public DateRangeHolder(int initialPage) {
      // Rounds down to a multiple of 30. For example, initialPage 75 gives 60 and the range
      // 0..190, because max(-40, 0) = 0.
      int windowStart = initialPage / 30 * 30;
      ek1 range = qw0.a0(Math.max(windowStart - 100, 0), windowStart + 130);
      w23 policy = w23.l;
      this.state = new SnapshotState(range, policy);
      this.initialPage = initialPage;
   }

   @Override
   public final Object getValue() {
      return (ek1)this.state.getValue();
   }
}
