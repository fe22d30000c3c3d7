/*
 * Singly linked node with a mutable id; create makes a BasicListNode, and subclasses define
 * assign.
 */
package unnamed;

public abstract class ListNode {
    public ListNode next;
    public long id;

    public ListNode(long id) {
        this.id = id;
    }

    public ListNode create(long id) {
        return new BasicListNode(id);
    }

    public abstract void assign(ListNode other);
}
