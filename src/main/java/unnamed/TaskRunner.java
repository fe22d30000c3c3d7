/*
 * Callback whose mode selects one of three cleanup actions over owner, key and value. Modes 0 and
 * 1 first call f with the key on owner's g(). They then act on the object in value's e field: mode
 * 0 clears the active flag of a pending meeting's target state, and mode 1 cancels a Cancellable.
 * Either action is skipped when that object is null. Any other mode saves a registry's state map
 * into the holder's map under the key.
 */
package unnamed;

import java.util.Map;

public final class TaskRunner implements pq0 {
    public final byte mode;
    public final Object key;
    public final Object value;
    public final Object owner;

    public TaskRunner(Object owner, Object key, Object value, byte mode) {
        this.mode = mode;
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void a() {
        Object owner = this.owner;
        Object value = this.value;
        Object key = this.key;
        switch (this.mode) {
            case 0:
                ((fy1) owner).g().f((zx1) key);
                PendingMeeting pendingMeeting = (PendingMeeting) ((u23) value).e;
                if (pendingMeeting != null) {
                    pendingMeeting.target.state.active = false;
                    return;
                }
                return;
            case 1:
                ((fy1) owner).g().f((zx1) key);
                Cancellable cancellable = (Cancellable) ((u23) value).e;
                if (cancellable != null) {
                    cancellable.cancel();
                    return;
                }
                return;
            default:
                ha3 holder = (ha3) owner;
                // only save when the removed registry is the one this callback belongs to
                if (holder.f.k(key) == ((ma3) value)) {
                    Map states = holder.e;
                    Map map = ((ma3) value).e();
                    // An empty map removes the entry instead of storing it, so holder.e keeps only
                    // non-empty saved state.
                    if (map.isEmpty()) {
                        states.remove(key);
                        return;
                    } else {
                        states.put(key, map);
                        return;
                    }
                }
                return;
        }
    }
}
