/*
 * A value type that holds six padding dimensions: left, start, top, right, end and bottom. It
 * implements db1, and equals, hashCode and toString all cover the six fields in that order.
 */
package unnamed;

public final class PaddingModifier implements db1 {
    public final PaddingDimension left;
    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension right;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

    /**
     * Left and right are fixed to PaddingDimension(0.0F, 3), so callers supply only start, top, end and bottom.
     */
    public PaddingModifier(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        this(new PaddingDimension(0.0F, 3), start, top, new PaddingDimension(0.0F, 3), end, bottom);
    }

    public PaddingModifier(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right, PaddingDimension end, PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        } else if (!(another instanceof PaddingModifier)) {
            return false;
        } else {
            PaddingModifier paddingModifier = (PaddingModifier)another;
            // Each field is compared with kl1.i0 in declaration order, and the first mismatch
            // returns false.
            if (!kl1.i0(this.left, paddingModifier.left)) {
                return false;
            } else if (!kl1.i0(this.start, paddingModifier.start)) {
                return false;
            } else if (!kl1.i0(this.top, paddingModifier.top)) {
                return false;
            } else if (!kl1.i0(this.right, paddingModifier.right)) {
                return false;
            } else if (!kl1.i0(this.end, paddingModifier.end)) {
                return false;
            } else {
                if (!kl1.i0(this.bottom, paddingModifier.bottom)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        // The hash is ((((left·31 + start)·31 + top)·31 + right)·31 + end)·31 + bottom in int
        // arithmetic, where overflow wraps. If every field hashes to 1, the result is 29583456.
        // Every field must be non-null here.
        hash = left.hashCode() * 31;
        hash = (hash + start.hashCode()) * 31;
        hash = (hash + top.hashCode()) * 31;
        hash = (hash + right.hashCode()) * 31;
        hash = (hash + end.hashCode()) * 31;
        hash += bottom.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // toString lists the six fields in the same order that equals and hashCode use.
        return "PaddingModifier(left=" + left + ", start=" + start + ", top=" + top + ", right=" + right + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
