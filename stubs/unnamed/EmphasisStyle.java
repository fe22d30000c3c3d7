// Stands in for ui-text FontStyle(value): 0 normal, 1 italic.
package unnamed;

public final class EmphasisStyle {
    public final int value;

    public EmphasisStyle(int value) {
        this.value = value;
    }
}
