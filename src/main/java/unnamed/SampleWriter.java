/*
 * One-method callback taking an old value, a composable lambda, a composer and an int.
 */
package unnamed;

public interface SampleWriter {
  void writeSample(Object oldValue, ComposableLambda values, Composer defaultShape , int fl);
}
