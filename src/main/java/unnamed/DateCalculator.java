package unnamed;

/**
 * Each getter maps one int to another. Implementations decide what the int argument means.
 */
public interface DateCalculator {
   SizedLayoutNode findByEpoch(long epoch);

   Object getSnapshot();

   int getLessonCount(int value);

   int getRoomId(int value);

   int getDayOffset(int value);

   int getWeekIndex(int value);
}
