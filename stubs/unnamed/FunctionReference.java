// Stands in for kotlin.jvm.internal.FunctionReference under the same name: a reference to a function
// by owner, name and JVM signature (see d91, which it is).
package unnamed;

public class FunctionReference extends d91 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
