// Stands in for androidx.lifecycle.LifecycleOwner under the project's name; of hands a served owner
// on under it.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    static LifecycleOwner of(androidx.lifecycle.LifecycleOwner owner) {
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : owner::getLifecycle;
    }
}
