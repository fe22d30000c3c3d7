/*
 * A value wrapper around a string; its equality, hash and text all come from that string.
 */
package unnamed;

public final class NamedString {
    public final String value;

    public NamedString(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NamedString) {
            return ComposeUtils.areEqual(this.value, ((NamedString) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        // value must be non-null here, or hashCode throws a NullPointerException.
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
