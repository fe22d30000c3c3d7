package unnamed;

/**
 * Stands in for the Compose runtime's ProvidableCompositionLocal under the name the text layer
 * builds it by (kind 0 = compositionLocalOf, 1 = static); the same local as vu0.
 */
public final class PersistentCompositionLocal extends vu0 {
    public PersistentCompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
