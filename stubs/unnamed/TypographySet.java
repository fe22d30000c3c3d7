// Stands in for material3 Typography read by its style names (titleMedium, bodySmall), as the
// arrival panel (CompositeLambda kind 2) reads it; o94, the typography the theme provides, extends it.
package unnamed;

public class TypographySet {
    public final TextStyle titleMedium;
    public final TextStyle bodySmall;

    public TypographySet(TextStyle titleMedium, TextStyle bodySmall) {
        this.titleMedium = titleMedium;
        this.bodySmall = bodySmall;
    }
}
