// Stands in for the owner of a GroupMember's group (probably androidx.navigationevent's dispatcher
// of NavigationEventCallbacks): its members, those waiting, the member in progress with its state and
// pending event; refresh recomputes which members are enabled, after a member changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupState {
    public final List<GroupMember> members = new ArrayList<>();
    public final List<GroupMember> waiters = new ArrayList<>();
    public GroupMember current;
    public int state;
    public Object pending;

    public abstract void refresh();
}
