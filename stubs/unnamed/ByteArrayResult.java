// Stands in for kotlin.UByteArray (a boxed byte array holding unsigned bytes) under the name
// ByteArrayResult; kotlin's box constructor is not callable from Java.
package unnamed;

public final class ByteArrayResult {
    public final byte[] storage;

    public ByteArrayResult(byte[] storage) {
        this.storage = storage;
    }
}
