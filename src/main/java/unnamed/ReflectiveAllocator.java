/*
 * Creates instances by invoking a stored static Method with the class and the stored int flags,
 * only when od.l returns null for that class; otherwise that result goes into an AssertionError
 * message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends Allocator {
    public final Method method;
    public final int flags;

    public ReflectiveAllocator(int i, Method method) {
        this.method = method;
        this.flags = i;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String checkInstantiable = od.l(cls);
        if (checkInstantiable == null) {
            // A null receiver works only because the method is static; its reflective exceptions
            // propagate to the caller.
            return this.method.invoke(null, new Object[]{cls, Integer.valueOf(this.flags)});
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(checkInstantiable));
    }
}
