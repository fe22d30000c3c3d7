// Stands in for kotlin.jvm.internal.Lambda under the name FunctionBase: the base of a compiled lambda,
// constructed with its arity.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
