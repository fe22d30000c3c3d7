// Stands in for an R8-merged class under its obfuscated name; here kind 15, what
// ComposeHelpers.createJobHandler builds for an applied change list: it holds the OperationErrorContext
// (a) and the slot writer (b) a failing operation reports through. Other kinds belong to other parts.
package unnamed;

public final class od {
    /**
     * Gson's ConstructorConstructor.checkInstantiable: why the type can't be instantiated
     * (interface or abstract class), or null when it can.
     */
    public static String l(Class type) {
        int modifiers = type.getModifiers();
        if (java.lang.reflect.Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (java.lang.reflect.Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }

    public final Object a;
    public final Object b;
    public final byte kind;

    public od(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
