/*
 * Action that passes the source's previous string (mode 0) or next string (any other mode) to the
 * sink. It skips the sink when that string is null and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SiblingEmitter implements Action {
    public final byte mode;
    public final Siblings source;
    public final Callback3 sink;

    public SiblingEmitter(Siblings source, Callback3 sink, byte mode) {
        this.mode = mode;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object emit() {
        switch (mode) {
            case 0:
                // Read at emit time, so the current value is used rather than one captured at
                // construction.
                String s = source.previous;
                if (s != null) {
                    sink.accept(s);
                }
                return Unit.INSTANCE;
            default:
                String s2 = source.next;
                if (s2 != null) {
                    sink.accept(s2);
                }
                return Unit.INSTANCE;
        }
    }
}
