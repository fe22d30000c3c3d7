package unnamed;

/**
 * Each getter maps one int to another. Implementations decide what the int argument means.
 */
public interface DateCalculator {
   SizedLayoutNode findByEpoch(long epoch);

   Object getSnapshot();

   int getLessonCount(int value);

   int getRoomId(int value);

   default int getDayOffset(int value) { return getSlotCount(value); }

   /** getDayOffset (minIntrinsicWidth) under MeasureWrapper's name; each hands on to the other, so an implementer defines one. */
   default int getSlotCount(int value) {
      return getDayOffset(value);
   }

   int getWeekIndex(int value);

   /** getSlotCount under ScrollLayoutNode's name. */
   default int getLength(int value) {
      return getSlotCount(value);
   }

   /** minIntrinsicWidth(height) under R8's name. */
   default int R(int height) {
      return getDayOffset(height);
   }

   /** minIntrinsicHeight(width) under R8's name. */
   default int X(int width) {
      return getRoomId(width);
   }
}
