/*
 * Holds ten indexed ints; bit i of a marks b[i] as set, and a() returns b[7] if set, else 0xFFFF.
 */
package unnamed;

public final class Http2Settings {
    public final int[] b = new int[10];
    public int a;

    public final void b(int index, int value) {
        if (index >= 0 && index < b.length) {
            a = a | (1 << index);
            b[index] = value;
        }
    }

    public final int a() {
        if ((a & (1 << 7)) != 0) {
            return b[7];
        }
        return 0xFFFF;
    }

}
