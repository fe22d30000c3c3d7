// Stands in for kotlin.collections.AbstractMutableSet as a map's key view extends it under the
// name KeySetBase (LinkedKeySet): size, contains and iterator come from the view; a key cannot be
// added through a key view.
package unnamed;

public abstract class KeySetBase extends kotlin.collections.AbstractMutableSet<Object> {
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }
}
