// Stands in for animation-core's State<Dp> that animateDpAsState returns, under the name
// AnimatedState: its value is the Dp the animation shows.
package unnamed;

public final class AnimatedState {
    private final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
