// Stands in for an R8-merged lambda class under the name SpacingAlignment; kind 3 is the alignment
// lambda of Arrangement.spacedBy, kept as a value by the Compose UI stand-in.
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
