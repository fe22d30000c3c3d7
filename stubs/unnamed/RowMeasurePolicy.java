// Stands in for the Box, Column and Row measure policies (BoxMeasurePolicy, ColumnMeasurePolicy,
// RowMeasurePolicy). Callers type one kind under another's name, so this one class, built with its
// arrangement and alignment, implements every name; kind says which layout it is. The UI stand-in
// does not measure, so a policy is only kept on its node.
package unnamed;

import java.util.Objects;

public class RowMeasurePolicy implements MeasurePolicyValue, r92, Measurable, BoxPolicy, LayoutPolicy, MeasurePolicy, CrossAxisAlignment,
        b90, b93, ColumnMeasurePolicy, ColumnPolicy, RowPolicy, ValueProvider, BoxMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    /** A row policy, as the project's rememberRowMeasurePolicy copy (PaddingCache) builds it. */
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this("Row", arrangement, alignment, false);
    }

    public RowMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static RowMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new RowMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy column(Object arrangement, Object alignment) {
        return new RowMeasurePolicy("Column", arrangement, alignment, false);
    }

    public static RowMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowMeasurePolicy("Row", arrangement, alignment, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy p = (RowMeasurePolicy) other;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
