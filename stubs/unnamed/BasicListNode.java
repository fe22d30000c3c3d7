// Stands in for a library state record under the name BasicListNode: a ListNode that carries only
// its id (ListNode.create makes one); assigning copies nothing.
package unnamed;

public final class BasicListNode extends ListNode {
    public BasicListNode(long id) {
        super(id);
    }

    @Override
    public void assign(ListNode other) {
    }
}
