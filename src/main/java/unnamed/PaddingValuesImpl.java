/*
 * Stores four paddings by logical side and resolves start and end to left and right from the
 * layout direction. Construction checks that no value is negative, and equality, hashing and the
 * text form use all four fields.
 */
package unnamed;

public final class PaddingValuesImpl implements mr2 {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates every comparison. A NaN value also fails its >= 0
        // test, so it is reported through ii1.a like a negative one.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            ii1.a("Padding must be non-negative");
        }
    }

    @Override
    public final float c() {
        return this.bottom;
    }

    @Override
    public final float a(at1 layoutDirection) {
        // Left padding is start in left-to-right layout and end otherwise; for example, start 8
        // and end 4 give 4 in right-to-left.
        return layoutDirection == at1.Ltr ? this.start : this.end;
    }

    @Override
    public final float b(at1 layoutDirection) {
        // Right padding mirrors a, so the same example gives 8 in right-to-left.
        return layoutDirection == at1.Ltr ? this.end : this.start;
    }

    @Override
    public final float d() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        float otherStart = paddingValuesImpl.start;
        return yr0.b(this.start, otherStart) && yr0.b(this.top, paddingValuesImpl.top) && yr0.b(this.end, paddingValuesImpl.end) && yr0.b(this.bottom, paddingValuesImpl.bottom);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + t6.d(this.end, t6.d(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String strDpString = yr0.c(this.start);
        String strDpString2 = yr0.c(this.top);
        String strDpString3 = yr0.c(this.end);
        String strDpString4 = yr0.c(this.bottom);
        return yp2.m(yp2.r("PaddingValues(start=", strDpString, ", top=", strDpString2, ", end="), strDpString3, ", bottom=", strDpString4, ")");
    }
}
