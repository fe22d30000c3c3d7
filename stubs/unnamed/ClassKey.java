// Stands in for the key Helpers.queryByClass looks a class up by, under the name ClassKey.
package unnamed;

public final class ClassKey {
    public final Class type;

    public ClassKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
