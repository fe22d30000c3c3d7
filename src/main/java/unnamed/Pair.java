/*
 * Immutable two-value tuple that also hands both values to its xr2 superclass. Equality requires
 * both components to match, the hash is 31 times the first hash plus the second with null counting
 * as 0, and toString gives "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class Pair extends xr2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Pair)) {
                return false;
            }
            Pair item = (Pair) obj;
            if (!Objects2.areEqual(this.first, item.first) || !Objects2.areEqual(this.second, item.second)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // For example, a first hash of 2 and a second hash of 5 give 2*31+5 = 67.
        return i + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}
