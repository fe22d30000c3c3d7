/*
 * Pairs a size-modifier chain with a non-size chain as an immutable value, with field-wise
 * equality, hashing and text.
 */
package unnamed;

public final class ExtractedSizeModifiers {
    public final WidgetModifier nonSizeModifiers;
    public final WidgetModifier sizeModifiers;

    /**
     * The size part is always WidgetModifier.INSTANCE. When bit 2 of mask is set, the given
     * modifier is dropped and INSTANCE is used for the non-size part too; otherwise the modifier
     * becomes the non-size part.
     */
    public ExtractedSizeModifiers(WidgetModifier modifier, int mask) {
        this(WidgetModifier.INSTANCE, (mask & 2) != 0 ? WidgetModifier.INSTANCE : modifier);
    }

    /** As a fold grows the chains (ComparisonOperator kind 20): each part is a widget modifier. */
    public ExtractedSizeModifiers(Expression sizeModifiers, Expression nonSizeModifiers) {
        // Either argument that is not a WidgetModifier throws ClassCastException.
        this((WidgetModifier) sizeModifiers, (WidgetModifier) nonSizeModifiers);
    }

    public ExtractedSizeModifiers(WidgetModifier sizeModifiers, WidgetModifier nonSizeModifiers) {
        this.sizeModifiers = sizeModifiers;
        this.nonSizeModifiers = nonSizeModifiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedSizeModifiers)) {
            return false;
        }
        ExtractedSizeModifiers extractedSizeModifiers = (ExtractedSizeModifiers) obj;
        if (!Objects2.equal(this.sizeModifiers, extractedSizeModifiers.sizeModifiers)) {
            return false;
        }
        return Objects2.equal(this.nonSizeModifiers, extractedSizeModifiers.nonSizeModifiers);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * sizeModifiers hash + nonSizeModifiers hash; both fields must be
        // non-null.
        return this.nonSizeModifiers.hashCode() + (this.sizeModifiers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExtractedSizeModifiers(sizeModifiers=" + this.sizeModifiers + ", nonSizeModifiers=" + this.nonSizeModifiers + ")";
    }
}
