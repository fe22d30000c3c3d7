// Stands in for material3 LocalTypography under the name BrushProvider (the same local as q94.a).
package unnamed;

public final class BrushProvider {
    public static final ContextKey INSTANCE = q94.a;

    private BrushProvider() {
    }
}
