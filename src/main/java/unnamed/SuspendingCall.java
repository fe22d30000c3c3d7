/*
 * Resumption object for NavigationController.onLocationUpdate: r stores the resumed value in args,
 * sets the top bit of label, and calls onLocationUpdate again with a null first argument and
 * itself.
 */
package unnamed;

import java.util.List;

public final class SuspendingCall extends ig0 {
    public Object args;
    public int label;
    public Route owner;
    public List items;
    public final NavigationController owner$internal;
    public long result;

    public SuspendingCall(NavigationController navigationController, hg0 continuation) {
        super(continuation);
        this.owner$internal = navigationController;
    }

    @Override
    public final Object r(Object value) {
        this.args = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner$internal.onLocationUpdate(null, this);
    }
}
