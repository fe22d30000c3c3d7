/*
 * A small value type with two presets, STATIC (kind 2, not animated) and ANIMATED (kind 1,
 * animated), compared field by field.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED;
    public static final TextMotion STATIC;
    public final boolean animated;
    public final int kind;

    static {
        TextMotion textMotion = new TextMotion(2, false);
        STATIC = textMotion;
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * kind hash + animated hash, consistent with equals.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.kind) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        return this.kind == textMotion.kind && this.animated == textMotion.animated;
    }

    @Override
    public final String toString() {
        // Matches by value, so any kind and flag pair other than the two presets prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
