// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ContextKey: the
// last link of the chain vu0 <- LocalKey <- ContextKey (see vu0.java), the one the app builds.
package unnamed;

public final class ContextKey extends LocalKey implements ThemeLocal, Measureful, ColorKey, ColorProvider {
    public ContextKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
