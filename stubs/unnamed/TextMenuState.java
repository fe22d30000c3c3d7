// Stands in for one item of foundation's text context menu as ContentComposable hands it on:
// the label a person reads on it.
package unnamed;

public final class TextMenuState {
    public final String label;

    public TextMenuState(String label) {
        this.label = label;
    }
}
