// Stands in for the chip's trailing icon content (in AnimatedVisibility, which the chip keeps
// hidden): only its colour is captured, so it composes nothing.
package unnamed;

public final class TrailingIconContent implements TriFunction {
    public final long color;

    public TrailingIconContent(long color) {
        this.color = color;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
