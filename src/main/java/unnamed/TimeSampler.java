/*
 * Offsets the scope's position by the source value and by the clock's offset at the given time. It
 * remembers the last source value so it can reuse it when the source reports none.
 */
package unnamed;

public final class TimeSampler implements Sampler {
   public final OffsetClock clock;
   public final OffsetProvider source;
   public long last;

   public TimeSampler(OffsetClock clock, OffsetProvider source) {
      this.clock = clock;
      this.source = source;
      this.last = 0L;
   }

   @Override
   public final long sampleOffset(PositionedScope scope, long measuredSize, Context2 layoutDirection, long time) {
      long it = this.source.get();
      // an unspecified value falls back to the last known one
      long timeMillis = (0x7fffffff7fffffffL & it) == 9205357640488583168L?this.last:it;
      // Stored even when it is the fallback; before any sample, last is 0.
      this.last = timeMillis;
      long clockOffset = this.clock.offsetAt(time, 0L, layoutDirection);
      return Offsets.add(Offsets.add(scope.getPosition(), SizeConversions.toOffset(timeMillis)), clockOffset);
   }
}
