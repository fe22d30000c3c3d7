// Stands in for an R8-merged lambda class under the name SharedLambda; kind 3 is the alignment lambda of
// Arrangement.spacedBy, kept as a value by the Compose UI stand-in. Other kinds are added beside it.
package unnamed;

public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /** An iterator's next() past the last element: throws NoSuchElementException. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
