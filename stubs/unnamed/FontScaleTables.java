// Stands in for ui-unit's FontScaleConverterFactory. It keeps no non-linear tables, so lookup
// finds none and Density scales text linearly by the font scale.
package unnamed;

public final class FontScaleTables {
    /** The font scales that have a table: none here. */
    public static final float[] scales = new float[0];

    private FontScaleTables() {
    }

    public static FontScaleTable lookup(float fontScale) {
        return null;
    }
}
