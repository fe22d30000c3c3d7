// Stands in for an R8-merged lambda class under its obfuscated name (kind picks the body). Kind 1 is
// computeSizeForDefaultText's line transform: every line reads PacketBuilder.headerPrefix.
package unnamed;

public final class jw3 implements o81 {
    public final byte kind;

    public jw3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 1) {
            return PacketBuilder.headerPrefix;
        }
        throw new IllegalStateException("jw3 kind " + kind + " is not stood in");
    }
}
