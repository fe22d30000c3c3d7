// Stands in for ui-text FontWeight's companion constants under the name FontWeights.
package unnamed;

public final class FontWeights {
    public static final TextWeight MEDIUM = TextWeight.MEDIUM, medium = TextWeight.MEDIUM;
    /** The chat list's section labels (LabelText takes the app's FontWeight). */
    public static final FontWeight LABEL = FontWeight.MEDIUM;
    public static final TextWeight SEMI_BOLD = TextWeight.emphasis, semiBold = TextWeight.emphasis;

    private FontWeights() {
    }
}
