// Stands in for Compose foundation's Arrangement.Absolute instances (Left, Right, Center), told apart by a code.
package unnamed;

public final class CodedInstance {
    public final byte code;

    public CodedInstance(byte code) {
        this.code = code;
    }
}
