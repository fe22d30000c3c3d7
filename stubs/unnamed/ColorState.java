/*
 * Equality here is by identity; foundation's class compares both colours.
 */
package unnamed;

/** Stands in for foundation TextSelectionColors(handleColor, backgroundColor). */
public final class ColorState {
    public final long handleColor;
    public final long backgroundColor;

    public ColorState(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
