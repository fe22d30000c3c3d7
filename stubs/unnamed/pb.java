// Stands in for material3 AlertDialog's paddings under their obfuscated holder: a = DialogPadding
// (24 all round), b = the icon's and title's bottom padding (16), c = the text's bottom padding (24).
package unnamed;

public final class pb {
    public static final mr2 a = new Padding(24f, 24f, 24f, 24f);
    public static final mr2 b = new Padding(0f, 0f, 0f, 16f);
    public static final mr2 c = new Padding(0f, 0f, 0f, 24f);

    private pb() {
    }

    /** PaddingValues(start, top, end, bottom) in dp. */
    private static final class Padding implements mr2 {
        final float start, top, end, bottom;

        Padding(float start, float top, float end, float bottom) {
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
}
