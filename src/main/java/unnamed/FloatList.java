/*
 * A growable float buffer in which only the first size slots hold values; a returns a copy trimmed
 * to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends dz2 {

	public float[] data;
	public int size;

	@Override
	public final int d() {
		return this.size;
	}

	@Override
	public final void b(int i) {
		float[] current = this.data;
		if (current.length < i) {
			// Capacity at least doubles: a length of 8 asked for 10 grows to 16, but asked for 20
			// it grows to 20.
			int newSize = current.length << 1;
			if (i < newSize) {
				i = newSize;
			}
			this.data = Arrays.copyOf(current, i);
		}
	}

	@Override
	public final Object a() {
		return Arrays.copyOf(this.data, this.size);
	}
}
