// Stands in for flatbuffers' Utf8 under R8's name d03 as OpenHashIterator (flatbuffers Table) reads it:
// instance = Utf8.getDefault()'s shared one, made on first use by a table; kind 14 = Utf8Safe, the one
// a table makes (R8 merged it with other classes by kind). The tables here read no strings.
// SuspendTask2 reads the name as kotlinx.serialization's module (Json.serializersModule); that file is
// out of the build.
package unnamed;

public final class d03 {
    public static d03 instance;
    public final byte kind;

    public d03(byte kind) {
        this.kind = kind;
    }
}
