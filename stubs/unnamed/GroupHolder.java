// Stands in for an R8-merged two-slot holder under the name GroupHolder: value (a member set for
// GroupMember, a Handler for HandlerExecutor) and its owner.
package unnamed;

public final class GroupHolder {
    public Object value;
    public Object owner;

    public GroupHolder(Object value, Object owner) {
        this.value = value;
        this.owner = owner;
    }
}
