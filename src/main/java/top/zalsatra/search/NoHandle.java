/*
 * Singleton tag passed to the SearchEngine constructor that builds an object without a native
 * handle.
 */
package top.zalsatra.search;

public final class NoHandle {
  public static final int $stable = 0;
  public static final NoHandle INSTANCE = new NoHandle();
  private NoHandle() {}
}
