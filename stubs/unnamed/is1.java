// Stands in for kotlin.jvm.internal.Lambda under R8's name is1: the base of a compiled lambda,
// constructed with its arity.
package unnamed;

public abstract class is1 extends kotlin.jvm.internal.Lambda<Object> {
    protected is1(int arity) {
        super(arity);
    }
}
