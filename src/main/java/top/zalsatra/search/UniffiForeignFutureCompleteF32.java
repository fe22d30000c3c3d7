/*
 * JNA callback that completes a native future with a float result.
 */
package top.zalsatra.search;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
