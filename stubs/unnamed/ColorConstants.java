// Stands in for ui-graphics Color.Transparent under the name ColorConstants (TRANSPARENT). Other
// members belong to other parts and are added beside it.
package unnamed;

public final class ColorConstants {
    public static final long TRANSPARENT = 0L;

    private ColorConstants() {
    }

    /** The colour space id hsl colours are made in (sRGB). */
    public static final int HSL_MARKER = 0;

    /** The indeterminate circular indicator's track: Color.Transparent. */
    public static final long defaultTrack = TRANSPARENT;
}
