// Stands in for R8's holder of sun.misc.Unsafe under the name gp: a is the Unsafe instance the
// copied atomic field reads go through.
package unnamed;

import java.lang.reflect.Field;

public final class gp {
    public static final sun.misc.Unsafe a;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private gp() {
    }
}
