// Stands in for compose animation's ExitTransition under the name FadeSource: its data, combined
// with plus. The node tree removes exiting content at once; the data is kept for readers.
package unnamed;

public final class FadeSource {
    public final TransitionData data;

    public FadeSource(TransitionData data) {
        this.data = data;
    }

    public FadeSource plus(FadeSource other) {
        return new FadeSource(data.plus(other.data));
    }
}
