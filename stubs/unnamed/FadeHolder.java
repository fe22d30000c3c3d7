// Stands in for compose animation's EnterTransition under the name FadeHolder: its data, combined
// with plus. The node tree shows entering content at once; the data is kept for readers.
package unnamed;

public final class FadeHolder {
    public final TransitionData data;

    public FadeHolder(TransitionData data) {
        this.data = data;
    }

    public FadeHolder plus(FadeHolder other) {
        return new FadeHolder(data.plus(other.data));
    }
}
