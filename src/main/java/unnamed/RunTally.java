/*
 * Immutable record of four counters plus an optional list, with field-by-field equality, hashing
 * and a readable string form.
 */
package unnamed;

import java.util.List;

public final class RunTally {

    public final int done;
    public final int planned;
    public final int count;
    public final int need;
    public final List nextBonus;

    public RunTally(int done, int planned, int count, int need, List nextBonus) {
        this.done = done;
        this.planned = planned;
        this.count = count;
        this.need = need;
        this.nextBonus = nextBonus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunTally)) {
            return false;
        }
        RunTally other = (RunTally) obj;
        // The four ints are compared directly; the lists are compared through kl1.i0.
        return this.done == other.done
                && this.planned == other.planned
                && this.count == other.count
                && this.need == other.need
                && kl1.i0(this.nextBonus, other.nextBonus);
    }

    @Override
    public final int hashCode() {
        // done is scaled by 31 first. planned, count and need are then folded in that order
        // through CountFormatter.a with multiplier 31.
        int i = Integer.hashCode(this.done) * 31;
        int i2 = this.planned;
        int i3 = this.count;
        int i4 = this.need;
        int hash = CountFormatter.a(i4, CountFormatter.a(i3, CountFormatter.a(i2, i, 31), 31), 31);
        List list1 = this.nextBonus;
        // A null nextBonus contributes 0, so hashing works whether the list is present or not.
        return hash + (list1 == null ? 0 : list1.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.done;
        int i2 = this.planned;
        int i3 = this.count;
        int i4 = this.need;
        List list1 = this.nextBonus;
        // The first two values and their labels go through Formatter.n; the remaining fields are
        // appended in declaration order.
        StringBuilder sb = Formatter.n(i, i2, "RunTally(done=", ", planned=", ", count=");
        sb.append(i3);
        sb.append(", need=");
        sb.append(i4);
        sb.append(", nextBonus=");
        return CountFormatter.c(sb, list1, ")");
    }
}
