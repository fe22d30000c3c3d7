// Stands in for a Kotlin property reference (state::value, PropertyReference0Impl) under the name
// ValueGetter: get() reads the state's current value (no kotlin-reflect needed).
package unnamed;

public final class ValueGetter extends kotlin.jvm.internal.PropertyReference0Impl {
    public ValueGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((vg2) getBoundReceiver()).getValue();
    }
}
