// Stands in for an R8-merged holder of statics; here androidx.profileinstaller ProfileVersion's
// version tags ("NNN\0"): V001_N, V005_O, V009_O_MR1, V010_P, V015_S and METADATA_V001_N/_V002.
package unnamed;

public final class SharedStatics {
    private SharedStatics() {
    }

    private static byte[] tag(char a, char b, char c) {
        return new byte[]{(byte) a, (byte) b, (byte) c, 0};
    }

    /** V001_N: ":" keys, 2-byte dex count, class ids kept. */
    public static final byte[] countedColonKeyProfileVersion = tag('0', '0', '1');
    /** V005_O: ":" keys. */
    public static final byte[] colonKeyProfileVersion = tag('0', '0', '5');
    /** V009_O_MR1. */
    public static final byte[] interleavedProfileVersion = tag('0', '0', '9');
    /** V010_P. */
    public static final byte[] compressedProfileVersion = tag('0', '1', '0');
    /** V015_S. */
    public static final byte[] sectionedProfileVersion = tag('0', '1', '5');
    /** METADATA_V001_N: 1-byte dex count. */
    public static final byte[] narrowMetadataVersion = tag('0', '0', '1');
    /** METADATA_V002: 2-byte dex count. */
    public static final byte[] wideMetadataVersion = tag('0', '0', '2');

    /** Glance background(color): the widget modifier followed by a background of color. */
    public static WidgetModifier background(WidgetModifier modifier, ColorProvider color) {
        return modifier.then(new BackgroundModifier(color));
    }
}
