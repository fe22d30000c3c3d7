/*
 * JNA callback shape through which native code asks Java to clone a handle.
 */
package top.zalsatra.search;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
  long callback(long handle);
}
