// Stands in for ui-text BaselineShift(multiplier): raises (0.5 superscript) or lowers (-0.5
// subscript) text by a fraction of its ascent.
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
