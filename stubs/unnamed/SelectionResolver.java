// Stands in for foundation's SelectionAdjustment: how a dragged selection snaps (character, word,
// paragraph); the stand-in keeps the kind only (0 character, 1 word, 2 paragraph).
package unnamed;

public final class SelectionResolver {
    public final byte kind;

    public SelectionResolver(byte kind) {
        this.kind = kind;
    }
}
