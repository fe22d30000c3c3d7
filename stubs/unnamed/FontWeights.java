// Stands in for ui-text FontWeight's companion constants under the name FontWeights.
package unnamed;

public final class FontWeights {
    public static final TextWeight MEDIUM = TextWeight.MEDIUM, medium = TextWeight.MEDIUM, LABEL = TextWeight.MEDIUM;
    public static final TextWeight SEMI_BOLD = TextWeight.emphasis, semiBold = TextWeight.emphasis;

    private FontWeights() {
    }
}
