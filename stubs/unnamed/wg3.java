// Stands in for compose-ui SemanticsProperties under R8's name wg3: j Disabled, w VerticalScrollAxisRange
// (the UI stand-in's keys).
package unnamed;

public final class wg3 {
    public static final PropertyKey j = PropertyKey.DISABLED;
    public static final PropertyKey w = PropertyKey.VERTICAL_SCROLL;

    private wg3() {
    }
}
