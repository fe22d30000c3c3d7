// Stands in for an unidentified library base that looks up a type's no-argument constructor by
// reflection (ReflectiveHandle's parent).
package unnamed;

import java.lang.reflect.Constructor;

public class ReflectiveBase {
    public final Constructor constructor;

    // Throws NoSuchMethodException when the type has no no-argument constructor.
    public ReflectiveBase(Class type) throws NoSuchMethodException {
        this.constructor = type.getDeclaredConstructor();
    }
}
