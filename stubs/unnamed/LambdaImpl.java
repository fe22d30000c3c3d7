// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the name
// LambdaImpl: a lambda of the given arity.
package unnamed;

public abstract class LambdaImpl extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
