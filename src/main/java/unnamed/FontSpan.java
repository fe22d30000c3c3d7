/*
 * A text span that applies either font feature settings or a typeface to the paint, chosen by the
 * variant byte.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public FontSpan(Object obj, byte b) {
        this.variant = b;
        this.value = obj;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Variant 0 expects value to be a String, and any other variant expects a Typeface. A
        // mismatch throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // Measuring applies the same change as drawing, so the widths used for layout match the
        // rendered glyphs.
        switch (this.variant) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    public final byte variant;
    public final Object value;
}
