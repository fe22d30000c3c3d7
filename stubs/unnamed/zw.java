// Stands in for an unidentified library byte sequence under R8's name zw that SequenceIterator
// walks: size() bytes, f(i) the i-th one boxed.
package unnamed;

public interface zw {
    int size();

    Byte f(int index);
}
