// Stands in for kotlin.jvm.internal.Lambda under R8's name is1: the base of a compiled lambda,
// constructed with its arity; the same type as FunctionBase, which it extends.
package unnamed;

public abstract class is1 extends FunctionBase {
    protected is1(int arity) {
        super(arity);
    }
}
