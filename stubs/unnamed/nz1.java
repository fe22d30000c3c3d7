// Stands in for an R8-merged class of one-argument lambdas under the name nz1 (kind selects the
// body), from foundation's TextLinkScope: kind 29 clips a link's node to the link's text (the
// graphics-layer block, DispatchLambda3's default body); kind 28 restyles the link from its state
// bits (the annotator, DispatchLambda3 kind 28). Other parts add their kinds beside these.
package unnamed;

public final class nz1 implements o81 {
    public final TimelineEditor scope;
    public final xl range;
    public final fz1 state;
    public final byte kind;

    public nz1(TimelineEditor scope, xl range, byte kind) {
        this(scope, range, null, kind);
    }

    public nz1(TimelineEditor scope, xl range, fz1 state, byte kind) {
        this.scope = scope;
        this.range = range;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object arg) {
        switch (kind) {
            case 28:
                return new DispatchLambda3(range, state, (byte) 28).invoke(arg);
            case 29:
                return new DispatchLambda3(scope, range, (byte) 29).invoke(arg);
            default:
                throw new IllegalStateException("nz1 kind " + kind);
        }
    }
}
