// Stands in for an R8-merged lambda class under the name AlignLambdas; kind 3 is the alignment lambda of
// Arrangement.spacedBy, kept as a value by the Compose UI stand-in. Other kinds are added beside it.
package unnamed;

public final class AlignLambdas {
    public final byte kind;

    public AlignLambdas(byte kind) {
        this.kind = kind;
    }
}
