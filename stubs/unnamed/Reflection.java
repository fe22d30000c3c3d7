// Stands in for kotlin.jvm.internal.Reflection, whose factory field the stdlib keeps private: the
// factory of reflected callables (without kotlin-reflect, the served default one).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
