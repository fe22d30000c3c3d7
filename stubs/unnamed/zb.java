// Stands in for ui's AlignmentLines (the base of LayoutNodeAlignmentLines and LookaheadAlignmentLines)
// under R8's name zb, made for its owner (p32): b = calculatePositionInParent, c = alignmentLinesMap,
// d = getPositionFor, each over a node coordinator (wk2).
package unnamed;

import java.util.Map;

public abstract class zb {
    public final p32 owner;

    public zb(p32 owner) {
        this.owner = owner;
    }

    public abstract long b(wk2 coordinator, long position);

    public abstract Map c(wk2 coordinator);

    public abstract int d(wk2 coordinator, vb alignmentLine);
}
