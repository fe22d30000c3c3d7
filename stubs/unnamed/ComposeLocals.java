// Stands in for Compose UI's LocalDensity under the name ComposeLocals.DENSITY (CompositionLocals.LocalDensity).
package unnamed;

public final class ComposeLocals {
    public static final ContextKey DENSITY = CompositionLocals.LocalDensity;

    private ComposeLocals() {
    }
}
