// Stands in for kotlin.jvm.internal.Lambda under the name LambdaBase: the base of a compiled lambda,
// constructed with its arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
