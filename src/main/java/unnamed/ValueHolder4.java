/*
 * Wraps one value. Equality uses ComposeUtils.areEqual on the values, a null value hashes to 0,
 * and toString defers to a wrapped ValueWrapper or prints Value(x). getOrNull turns NullSentinel
 * instances into null.
 */
package unnamed;

public final class ValueHolder4 {
    /**
     * Shared marker instance; getOrNull maps it, and any other NullSentinel, to null.
     */
    public static final NullSentinel NULL_SENTINEL = new NullSentinel();
    public final Object value;

    public ValueHolder4(Object obj) {
        this.value = obj;
    }

    // Returns the held value, or null when it is the sentinel marker.
    public static final Object getOrNull(Object obj) {
        if (!(obj instanceof NullSentinel)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueHolder4)) {
            return false;
        }
        return ComposeUtils.areEqual(this.value, ((ValueHolder4) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ValueWrapper) {
            return ((ValueWrapper) obj).toString();
        }
        StringBuilder sb = new StringBuilder("Value(");
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }
}
