// Stands in for kotlin.collections.EmptyList under the project's name (INSTANCE, also instance):
// the shared immutable empty list, as EmptyList is.
package unnamed;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }
}
