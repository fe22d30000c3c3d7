// Stands in for material3's colour-scheme local under the name ThemeLocals (COLORS = colors = p80.a).
package unnamed;

public final class ThemeLocals {
    public static final ContextKey COLORS = p80.a, colors = p80.a;

    private ThemeLocals() {
    }
}
