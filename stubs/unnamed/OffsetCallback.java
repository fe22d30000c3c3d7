// Stands in for compose-foundation's magnifier onSizeChanged lambda (kinds 0 and 2): it stores the
// magnifier's size, given as a DpSize (packed floats), in the state as a Coordinate (IntSize) of
// pixels rounded with the current density.
package unnamed;

public final class OffsetCallback implements Callback3 {
    public final Density density;
    public final MutableState state;
    public final byte kind;

    public OffsetCallback(Density density, MutableState state, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long dpSize = (Long) size;
        state.setValue(Coordinate.of(density.dpToRoundedPx(PackedFloats.high(dpSize)), density.dpToRoundedPx(PackedFloats.low(dpSize))));
        return kotlin.Unit.INSTANCE;
    }
}
