// Stands in for an R8-merged lambda class under the name AlignmentLambda; kind 3 is the alignment lambda of
// Arrangement.spacedBy, kept as a value by the Compose UI stand-in. Other kinds are added beside it.
package unnamed;

public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
