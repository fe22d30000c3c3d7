/*
 * Binder interface whose onInvalidated receives the names of invalidated tables; DESCRIPTOR has
 * each '$' replaced by a dot.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

   void onInvalidated(String[] tables) throws RemoteException;
}
