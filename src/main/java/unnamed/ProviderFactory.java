/*
 * Factory whose create ignores both arguments and returns a new KeyedCache on every call.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProviderFactory implements Factory {
    @Override
    public final Provided create(StoreOwner modelClass, CreationExtras extras) {
        return new KeyedCache();
    }
}
