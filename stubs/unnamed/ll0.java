// Stands in for androidx.datastore.core.DataStoreImpl under its obfuscated name: the storage, the
// initializers (migrations), the corruption handler and the scope it runs in.
package unnamed;

import java.util.List;

public final class ll0 {
    public final z11 storage;
    public final List initializers;
    public final hi0 corruptionHandler;
    public final ai0 scope;

    public ll0(z11 storage, List initializers, hi0 corruptionHandler, ai0 scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
