/*
 * JNA callback that completes a native future with a double result.
 */
package top.zalsatra.search;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
