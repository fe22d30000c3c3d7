// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey: one
// link of the chain vu0 <- LocalKey <- ContextKey (see vu0.java).
package unnamed;

public class LocalKey extends vu0 {
    LocalKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
