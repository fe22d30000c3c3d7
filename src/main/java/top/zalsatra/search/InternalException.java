/*
 * Checked exception raised when a handle operation is attempted on an object that has no native
 * handle.
 */
package top.zalsatra.search;

public final class InternalException extends Exception {
  public static final int $stable = 8;
  public InternalException(String message) {
    super(message);
  }
}
