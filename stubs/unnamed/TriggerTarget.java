// Stands in for kotlin.jvm.internal.Ref.ObjectRef read through its field element (the box kotlin
// makes for a captured var): ScopedFlowCollector keeps the previous value's job there.
package unnamed;

public interface TriggerTarget {
    Object getElement();

    void setElement(Object element);
}
