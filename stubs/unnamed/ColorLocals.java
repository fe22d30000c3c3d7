// Stands in for material3's colour-scheme local under the name ColorLocals (LOCAL = p80.a).
package unnamed;

public final class ColorLocals {
    public static final ContextKey LOCAL = p80.a;
    public static final ContextKey LOCAL_COLORS = p80.a;

    private ColorLocals() {
    }
}
