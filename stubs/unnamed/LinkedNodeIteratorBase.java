// Stands in for androidx.arch.core.internal.SafeIterableMap.SupportRemove (the base of its
// iterators) under the name LinkedNodeIteratorBase: told of each entry removed while it walks.
package unnamed;

public abstract class LinkedNodeIteratorBase {
    public abstract void onRemoved(LinkedNode node);
}
