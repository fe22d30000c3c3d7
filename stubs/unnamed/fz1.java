// Stands in for foundation's LinkStateInteractionSourceObserver under R8's name fz1 (the FlagsHolder
// of the readable code): the interaction source of one link and its state bits (focused 1,
// hovered 2, pressed 4) in b (= flags).
package unnamed;

public final class fz1 extends FlagsHolder {
    public final uf2 source;
    public final RetryCounter b;

    public fz1(uf2 source) {
        this(source, new RetryCounter(0));
    }

    private fz1(uf2 source, RetryCounter flags) {
        super(flags);
        this.source = source;
        this.b = flags;
    }
}
