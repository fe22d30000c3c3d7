// Stands in for the kind-selected buffer ParserState makes (kind 10); nothing reads it yet. Its
// first-commit name, DrawContext, is taken by the draw context stand-in.
package unnamed;

public final class ParserBuffer {
    public final byte kind;

    public ParserBuffer(byte kind) {
        this.kind = kind;
    }
}
