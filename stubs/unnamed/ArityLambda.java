// Stands in for kotlin.jvm.internal.Lambda under the name ArityLambda: the base of a compiled
// Kotlin lambda, which knows its arity. It hands on to the served class.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
