/*
 * Name and value pair whose equality requires the same runtime class, equal names and equal
 * values, with Object[] values compared element by element.
 */
package unnamed;

import java.util.Arrays;

public abstract class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        NamedValue that = (NamedValue) o;

        Object thatValue = that.value;
        if (this.name.equals(that.name)) {
            if (this.value != null) {
                 // Deep comparison applies only when both values are Object[]; otherwise the
                 // value's own equals decides. A null value matches only null.
                 if (this.value instanceof Object[] && thatValue instanceof Object[])
                    return Arrays.deepEquals((Object[]) this.value, (Object[]) thatValue);
                 else
                    return this.value.equals(thatValue);

            } else {
                return thatValue == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        // Arrays.deepHashCode keeps Object[] values that are equal under equals hashing alike, and
        // a null value contributes 0.
        result = 31 * result + (value != null
            ? (value instanceof Object[] ? Arrays.deepHashCode((Object[]) value) : value.hashCode())

            : 0);

        return result;
    }

    @Override
    public final String toString() {
        return String.format("%s: %s", name, value);
    }
}
