// Stands in for kotlin.jvm.internal.CallableReference as the project's copy of PropertyReference
// extends it (the served one keeps these fields private): the bound receiver, the owner class, the
// name and JVM signature, whether the owner is a file facade (top level), and the reflected
// callable, computed by the subclass on first use (reflection).
package unnamed;

public abstract class CallableReference implements PropertyReflection {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public PropertyReflection reflection;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The owner the reference was made in (its class, or file facade), as kotlin's getOwner. */
    public Object getOwner() {
        return owner;
    }

    /** The reflected callable; without kotlin-reflect, the reference itself. */
    public PropertyReflection computeReflection() {
        return this;
    }
}
