// Stands in for an R8-merged lambda class under the name SharedLambdas; kind 3 is the alignment lambda of
// Arrangement.spacedBy, kept as a value by the Compose UI stand-in. Other kinds are added beside it.
package unnamed;

public final class SharedLambdas {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    /** kotlinx.serialization's unknown-element error (UnknownFieldException) for this index. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
