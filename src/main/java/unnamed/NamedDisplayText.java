/*
 * Pairs a key with a label; toString returns only the label, so displayed text shows the label
 * alone.
 */
package unnamed;

public final class NamedDisplayText extends FontFamilies {
    public final String key;
    public final String label;
    public NamedDisplayText(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
