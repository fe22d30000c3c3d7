/*
 * Property reference for synthetic Java properties where every invoke ends in an exception: it
 * checks the reference, follows its reflection chain, and throws either an unsupported-operation
 * error or a reflection-not-supported error.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class JavaPropertyReference extends PropertyReference implements KProperty2, SuspendFunction2 {
    @Override
    public final PropertyReflection computeReflection() {
        // The reference returns itself as its own reflection object.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        throwIfUnsupported();
        // Reached only if the check returns normally, so invoke throws in every case.
        throw null;
    }

    public final void throwIfUnsupported() {
        // A bound reference fails first, with the unsupported-operation message.
        if (isBound) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        PropertyReflection reflected = getReflection();
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        ((JavaPropertyReference) ((KProperty2) reflected)).throwIfUnsupported();
    }

    public JavaPropertyReference(Object receiver, Class ownerType, String name, String signature, int flags) {
        super(receiver, ownerType, name, signature, flags);
    }
}
