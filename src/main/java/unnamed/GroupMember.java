/*
 * Base for an object that joins a group, whose member set and shared GroupState track which member
 * is current. Subclasses supply requestUpdate and may react to attach, detach and removal; detach
 * and setActive both end by asking the group state to refresh.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class GroupMember {
    public GroupHolder group;
    public boolean active;
    public LayoutUtils owner;

    /**
     * Does nothing unless this is in its group's set. If it was the current member, onRemoved runs
     * only when state is -1, and then current, state and pending are reset before the member lists
     * drop it and refresh runs.
     */
    public final void detach() {
        GroupHolder c2 = this.group;
        if (c2 != null && ((LinkedHashSet) c2.value).remove(this)) {
            GroupState b0 = (GroupState) c2.owner;
            if (equals(b0.current)) {
                if (b0.state == -1) {
                    onRemoved();
                }
                b0.current = null;
                b0.state = 0;
                b0.pending = null;
            }
            b0.members.remove(this);
            b0.waiters.remove(this);
            this.group = null;
            b0.refresh();
        }
    }

    public void onAttached(Attachment fi) {
    }

    public void onDetached(Attachment fi) {
        fi.getClass();
    }

    public void onRemoved() {
    }

    public abstract void requestUpdate();

    /**
     * Refreshes the group only on a real change, so repeated calls with the same value do nothing.
     */
    public final void setActive(boolean z) {
        if (this.active != z) {
            this.active = z;
            GroupHolder c2 = this.group;
            if (c2 != null) {
                ((GroupState) c2.owner).refresh();
            }
        }
    }
}
