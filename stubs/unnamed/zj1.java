// Stands in for androidx.collection's MutableIntSet under R8's name zj1, as its storage is read in
// place: a holds one metadata byte per slot (below 0x80 = occupied), eight per long, with a trailing
// sentinel word, and b the ints in those slots.
package unnamed;

public final class zj1 {
    public long[] a;
    public int[] b;

    public zj1(long[] metadata, int[] elements) {
        this.a = metadata;
        this.b = elements;
    }
}
