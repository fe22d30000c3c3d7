/*
 * Holds four relative float offsets for one path step in an immutable object. Equality, hash and
 * text form are all built from those offsets in the order dx1, dy1, dx2, dy2.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends nt2 {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        // The arguments map to dx1, dy1, dx2, dy2 in that order, which differs from the order the
        // fields are declared.
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields feed the hash in the same order that equals checks them, starting from dx1's
        // hash times 31.
        return Float.hashCode(this.dy2) + t6.d(this.dx2, t6.d(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.dx1;
        float f2 = this.dy1;
        float f3 = this.dx2;
        float f4 = this.dy2;
        StringBuilder sbP = StringUtils.p("RelativeReflectiveCurveTo(dx1=", f, ", dy1=", f2, ", dx2=");
        sbP.append(f3);
        sbP.append(", dy2=");
        sbP.append(f4);
        sbP.append(")");
        return sbP.toString();
    }
}
