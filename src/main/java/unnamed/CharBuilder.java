/*
 * Growable char buffer in which size counts the chars in use and chars holds them, possibly with
 * spare room at the end.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuilder extends ArrayBuilder {
    public char[] chars;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.chars, this.size);
    }

    @Override
    public void ensureCapacity(int i) {
        char[] cArr = this.chars;
        if (cArr.length < i) {
            // Doubles the array, or grows straight to i when that is larger: 4 chars needing 6
            // become 8, and 4 needing 10 become 10.
            int length = cArr.length << 1;
            if (i >= length) {
                length = i;
            }
            this.chars = Arrays.copyOf(cArr, length);
        }
    }

    @Override
    public int length() {
        return this.size;
    }
}
