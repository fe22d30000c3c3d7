// Stands in for ui-graphics ColorProducer over a colour read lazily from a state.
package unnamed;

public final class ColorProducerAdapter {
    public final StatePropertyReference color;

    public ColorProducerAdapter(StatePropertyReference color) {
        this.color = color;
    }

    public long invoke() {
        return ((ColorOverlay) color.invoke()).value;
    }
}
