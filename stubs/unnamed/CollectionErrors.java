// Stands in for kotlin's collection errors under the name CollectionErrors: the
// NoSuchElementException max()/min() throw on an empty collection.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
