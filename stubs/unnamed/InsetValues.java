// Stands in for foundation's PaddingValues under the name InsetValues (a chip's content padding):
// start, top, end, bottom in dp; a = left and b = right for the layout direction (as mr2 reads).
package unnamed;

public final class InsetValues implements mr2 {
    public final float start, top, end, bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(at1 layoutDirection) {
        return layoutDirection == at1.Ltr ? start : end;
    }

    @Override
    public float b(at1 layoutDirection) {
        return layoutDirection == at1.Ltr ? end : start;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }
}
