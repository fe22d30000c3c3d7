/*
 * Immutable value for one recorded change, holding uptime, position, scale factor, pan offset and
 * event time, with getters and a debug string.
 */
package unnamed;

public final class HistoricalChange {
   public final long position;
   public final long uptimeMillis;
   public final float scaleFactor;
   public final long panOffset;
   public final long eventTime;

   /**
    * Uptime comes first and position second, which is not the field order, so swapping the two
    * longs still compiles but fills the wrong fields.
    */
   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
      this.position = position;
      this.uptimeMillis = uptimeMillis;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.eventTime = eventTime;
   }

   public final long getUptimeMillis() {
      return this.uptimeMillis;
   }

   public final long getPosition() {
      return this.position;
   }

   public final float getScaleFactor() {
      return this.scaleFactor;
   }

   public final long getPanOffset() {
      return this.panOffset;
   }

   public final long getEventTime() {
      return this.eventTime;
   }

   @Override
   public final String toString() {
      // Position and pan offset go through LongUtils.toOffsetString rather than printing as raw
      // longs, and eventTime is left out.
      return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + LongUtils.toOffsetString(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + LongUtils.toOffsetString(this.panOffset) + ")";
   }
}
