/*
 * JNA callback shape through which native code asks Java to free a handle.
 */
package top.zalsatra.search;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
  void callback(long handle);
}
