/*
 * Immutable padding amount in dp, paired with a list of resource ids, with value equality and
 * addition.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float f, int i) {
        // When bit 0 of i is set, f is ignored: (5f, 1) gives 0 dp and (5f, 0) gives 5 dp. The
        // list always starts empty.
        this((i & 1) != 0 ? 0.0F : f, EmptyListValue.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension other) {
        // The amounts are added, and this list's ids come before the other's.
        return new PaddingDimension(this.dp + other.dp, ListUtils.plus(this.resourceIds, other.resourceIds));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingDimension)) {
            return false;
        }
        PaddingDimension paddingDimension = (PaddingDimension) other;
        // The dp parts are compared with dpEquals rather than a plain float ==.
        return DimensionUtils2.dpEquals(this.dp, paddingDimension.dp) && Objects2.areEqual(this.resourceIds, paddingDimension.resourceIds);
    }

    @Override
    public final int hashCode() {
        return this.resourceIds.hashCode() + (Float.hashCode(this.dp) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + DimensionUtils2.formatDp(this.dp) + ", resourceIds=" + this.resourceIds + ")";
    }

    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }
}
