// Stands in for kotlinx.coroutines' LockFreeLinkedListNode (internal) under the name LockFreeNode
// (the first commit's Helpers names it LinkedNode, a name this build has for SafeIterableMap's
// entry): its link and next fields with their updaters.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeNode {
    public volatile Object link;
    public volatile Object next;

    public static final AtomicReferenceFieldUpdater LINK = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "link");
    public static final AtomicReferenceFieldUpdater NEXT = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "next");
}
