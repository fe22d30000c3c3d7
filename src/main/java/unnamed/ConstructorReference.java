/*
 * Singleton whose a() returns a new dw0 on each call; the superclass gets arity 0, owner dw0 and
 * the no-argument constructor signature.
 */
package unnamed;

public final class ConstructorReference extends d91 implements d81 {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, dw0.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a() {
        return new dw0();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
