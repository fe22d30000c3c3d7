// Stands in for material3 AlertDialog's paddings under their obfuscated holder: a = DialogPadding
// (24 all round), b = the icon's and title's bottom padding (16), c = the text's bottom padding (24).
package unnamed;

public final class pb {
    public static final mr2 a = new InsetValues(24f, 24f, 24f, 24f);
    public static final mr2 b = new InsetValues(0f, 0f, 0f, 16f);
    public static final mr2 c = new InsetValues(0f, 0f, 0f, 24f);

    private pb() {
    }
}
