// Stands in for an R8-merged lambda class under the name SharedLambda; kind 3 is the alignment lambda of
// Arrangement.spacedBy, kept as a value by the Compose UI stand-in. Other kinds are added beside it.
// Kind 16 (with its owner, a NestedScrollHandler) is NestedScrollDispatcher's nested-scope lambda
// { scope }: invoke answers the owner's scope.
package unnamed;

public final class SharedLambda implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public final Object owner;

    public SharedLambda(byte kind) {
        this(null, kind);
    }

    public SharedLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return ((NestedScrollHandler) owner).scope;
        }
        throw new UnsupportedOperationException("SharedLambda kind " + kind + " takes arguments");
    }

    /** An iterator's next() past the last element: throws NoSuchElementException. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
