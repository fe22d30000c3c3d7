/*
 * Runs a recognition state machine, with E moving between "idle", "waiting" and "recognized", over
 * two input streams: ih1 changes arriving in G and ax2 changes arriving in I, each with its own
 * pending field. On the Main pass a qualifying first change is stored. A later Main pass then
 * completes recognition, cancels through resetRecognition, or keeps waiting. On the Final pass a
 * conflicting change cancels, and "recognized" drops back to "idle". Moves to "waiting" or
 * "recognized" happen only while z is true, but the pending fields are tracked regardless.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PendingRecognizer extends s {
    /**
     * Non-null while the ih1 path is waiting; set in G, cleared on completion or reset.
     */
    public ih1 lockedTarget;
    public ax2 pendingCandidate;

    @Override
    public final void B() {
        resetRecognition(true);
    }

    @Override
    public final void G(yg event, uw2 pass) {
        c1();
        // Creates the ja1 node once, attaching it through R0, only while z is set.
        if (this.z && this.D == null) {
            ja1 node = new ja1(this);
            R0(node);
            this.D = node;
        }
        uw2 mainPass = uw2.Main;
        if (pass == mainPass) {
            if (this.lockedTarget != null) {
                ArrayList changes = (ArrayList) event.a();
                int size = changes.size();
                int index = 0;
                // Scanning continues while each change has !e(), d() and !c(); the first one that
                // fails leads to the cancel check, and the method returns without recognizing.
                while (index < size) {
                    ih1 change = (ih1) changes.get(index);
                    if (!change.e() && change.d() && !change.c()) {
                        index++;
                    } else {
                        // Resets when any change reports e() or its absolute qm2 measure against
                        // the locked change's b() exceeds the ud0.t threshold; otherwise the
                        // target stays locked for a later event.
                        float touchSlop = ((oe4) h92.q(this, ud0.t)).d();
                        ArrayList currentChanges = (ArrayList) event.a();
                        int currentSize = currentChanges.size();
                        for (int i = 0; i < currentSize; i++) {
                            ih1 other = (ih1) currentChanges.get(i);
                            long position = other.b();
                            ih1 target = this.lockedTarget;
                            boolean movedTooFar = Math.abs(qm2.d(qm2.e(position, target.b()))) > touchSlop;
                            if (other.e() || movedTooFar) {
                                resetRecognition(true);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((ih1) ((ArrayList) event.a()).get(0)).a();
                if (this.z) {
                    this.E = "recognized";
                    ih1 target = this.lockedTarget;
                    Z0(target.b(), true);
                    g1();
                }
                // Cleared even when z is false, so the next Main pass starts a fresh search.
                this.lockedTarget = null;
                return;
            }
            ArrayList changes = (ArrayList) event.a();
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                ih1 change = (ih1) changes.get(i);
                // Any change passing f30.q starts recognition, but the locked change is element 0
                // of the event, not necessarily the one that matched.
                if (f30.q(change)) {
                    ih1 first = (ih1) ((ArrayList) event.a()).get(0);
                    first.a();
                    this.lockedTarget = first;
                    if (this.z) {
                        this.E = "waiting";
                        a1(first);
                        return;
                    }
                    return;
                }
            }
            return;
        }
        if (pass == uw2.Final) {
            if (this.lockedTarget != null) {
                ArrayList changes = (ArrayList) event.a();
                int size = changes.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    ih1 change = (ih1) changes.get(index);
                    // A change other than the locked one reporting e() cancels the ih1 path.
                    if (change.e() && change != this.lockedTarget) {
                        resetRecognition(true);
                        break;
                    }
                    index++;
                }
            }
            // "recognized" lasts one event, since the Final pass returns E to "idle".
            if (kl1.i0(this.E, "recognized")) {
                this.E = "idle";
            }
        }
    }

    @Override
    public final void I(tw2 event, uw2 pass, long bounds) {
        // Base handling runs first; the ax2 path then mirrors G, using sx0 checks and a limit
        // derived from the bounds by X0.
        super.I(event, pass, bounds);
        if (pass == uw2.Main) {
            ax2 candidate = this.pendingCandidate;
            if (candidate != null) {
                List list = event.a;
                int size = list.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        ((ax2) list.get(0)).a();
                        if (this.z) {
                            this.E = "recognized";
                            ax2 target = this.pendingCandidate;
                            Z0(target.c, false);
                            g1();
                        }
                        this.pendingCandidate = null;
                        return;
                    }
                    // A change failing sx0.m ends the scan; the path resets if any change reports
                    // c() or sx0.B is true for it with the bounds and the X0 limit, and otherwise
                    // keeps waiting.
                    if (!sx0.m((ax2) list.get(index))) {
                        long limit = X0(bounds);
                        int size2 = list.size();
                        for (int i = 0; i < size2; i++) {
                            ax2 change = (ax2) list.get(i);
                            if (change.c() || sx0.B(change, bounds, limit)) {
                                resetRecognition(false);
                                return;
                            }
                        }
                        return;
                    }
                    index++;
                }
            } else if (yu3.f(event, true, false)) {
                List list2 = event.a;
                ax2 first = (ax2) list2.get(0);
                first.a();
                this.pendingCandidate = first;
                if (this.z) {
                    this.E = "waiting";
                    b1(first);
                    return;
                }
                return;
            } else {
                return;
            }
        }
        if (pass == uw2.Final) {
            if (this.pendingCandidate != null) {
                List list3 = event.a;
                int size3 = list3.size();
                for (int i = 0; i < size3; i++) {
                    ax2 change = (ax2) list3.get(i);
                    if (change.c() && change != this.pendingCandidate) {
                        resetRecognition(false);
                        break;
                    }
                }
            }
            if (kl1.i0(this.E, "recognized")) {
                this.E = "idle";
            }
        }
    }

    /**
     * Clears only the chosen path's field, so cancelling one path leaves the other pending; Y0
     * gets the same flag and E returns to "idle" either way.
     */
    public final void resetRecognition(boolean touchPath) {
        if (touchPath) {
            this.lockedTarget = null;
        } else {
            this.pendingCandidate = null;
        }
        Y0(touchPath);
        this.E = "idle";
    }

    /**
     * If both u and H are set, sends an fe1 wrapping H to u; H is cleared even when u is null.
     * Only the ax2 path is reset afterwards.
     */
    @Override
    public final void k0() {
        uf2 source = this.u;
        if (source != null) {
            ee1 pending = this.H;
            if (pending != null) {
                source.b(new fe1(pending));
            }
        }
        this.H = null;
        resetRecognition(false);
    }

    public PendingRecognizer(uf2 source, gh1 factory, boolean enabled, boolean flag, String label, o63 role, d81 onClick) {
        super(source, factory, enabled, flag, label, role, onClick);
    }
}
