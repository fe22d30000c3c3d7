/*
 * A single byte is held here and treated as unsigned. Ordering and printing mask it with 255.
 */
package unnamed;

public final class UByte implements Comparable {

    /**
     * The value is stored signed, so 200 is held as -56.
     */
    public final byte e;

    public UByte(byte e) {
        this.e = e;
    }

    @Override
    public final int compareTo(Object obj) {
        byte b2 = ((UByte) obj).e;
        byte b = this.e;
        // Compares as unsigned, so byte -1 (255) sorts above 1.
        return kl1.p0(b & 255, b2 & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use the raw byte, which matches the unsigned view one to one.
        return (obj instanceof UByte) && ((UByte) obj).e == this.e;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.e);
    }

    @Override
    public final String toString() {
        // Printed unsigned, 0 to 255.
        return String.valueOf(this.e & 255);
    }
}
