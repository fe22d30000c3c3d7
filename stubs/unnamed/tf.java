// Stands in for compose-ui's AndroidContentCaptureManager under R8's name tf, as its change checker
// (DispatchRunnable2 kind 4) runs it: e is the owner view, n the ids of the nodes last reported, h the
// buffered events (nf0) stamped with m, k the bounds-update channel, o the previous semantics root and
// p whether the current nodes are invalidated. i() is isEnabled, h() the current semantics nodes by
// id, l(node, previous) sends the appear events, d(nodes) the property changes and p() copies the
// semantics for the next check; content capture is not part of this build, so those stay abstract.
package unnamed;

import java.util.ArrayList;

public abstract class tf {
    public final we e;
    public final zj1 n;
    public final ArrayList<nf0> h = new ArrayList<>();
    public final UpdateChannel k;
    public long m;
    public Object o;
    public boolean p;

    public tf(we view, zj1 reportedIds, UpdateChannel boundsUpdates) {
        this.e = view;
        this.n = reportedIds;
        this.k = boundsUpdates;
    }

    public abstract boolean i();

    public abstract Nodes h();

    public abstract void l(rg3 node, Object previous);

    public abstract void d(Nodes nodes);

    public abstract void p();

    /** The current semantics nodes by id (an IntObjectMap): a = contains. */
    public interface Nodes {
        boolean a(int id);
    }

    /** A Channel<Unit>: y = trySend. */
    public interface UpdateChannel {
        Object y(Object element);
    }
}
