/*
 * Converts between px, dp and sp using two values an implementation supplies, getDensity and
 * getFontScale. Sizes travel as two floats packed into one long, and one special packed value
 * passes through the size conversions unchanged. The sp conversions use a font scale lookup table
 * at scales of 1.03 and above, and plain multiplication or division otherwise.
 */
package unnamed;

public interface Density {

    default float pxToDp(float f) { return f / getDensity(); }
    
    default float spToDp(long j) {

        // Any unit other than 0x100000000L fails with the message below.
        if(!UnitChecks.sameUnit(TextUnit.scaleOf(j), 0x100000000L)) {
            Checks.fail("Only Sp can convert to Px");
        }

        float[] scales = FontScaleTables.scales;
        if(getFontScale() >= 1.03f) {
            FontScaleTable table = FontScaleTables.lookup(getFontScale());

            if(table != null) {
                return table.spToDp(TextUnit.valueOf(j));
            }
        }

        // Below 1.03, or when no table is found, the scale is linear: at font scale 1.0, 14 sp
        // gives 14 dp.
        return getFontScale() * TextUnit.valueOf(j);
    }

    default int dpToRoundedPx(float f) {
        float px = dpToPx(f);
        // Infinite results, positive or negative, map to Integer.MAX_VALUE; finite ones round to
        // the nearest int.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default long dpSizeToPx(long j) {
        // The special packed value is returned as it is rather than being scaled.
        if (j != 9205357640488583168L) {
            float width = dpToPx(PackedFloats.high(j));
            float height = dpToPx(PackedFloats.low(j));
            // width in the high 32 bits, height in the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        } else {
            return 9205357640488583168L;
        }
    }

    default float spToPx(long j) {
        if(!UnitChecks.sameUnit(TextUnit.scaleOf(j), 0x100000000L)) {
            Checks.fail("Only Sp can convert to Px");
        }

        return dpToPx(spToDp(j));
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default long dpToSp(float f) {
        float[] scales = FontScaleTables.scales;
        if(getFontScale() >= 1.03f) {
            FontScaleTable table = FontScaleTables.lookup(getFontScale());
            // With a table, the table's dpToSp gives the value; otherwise dp is divided by the
            // font scale, so 28 dp at scale 2.0 gives 14 sp.
            return LayoutUtils.packFloats(0x100000000L, table != null ? table.dpToSp(f) : f / getFontScale());
        } else {
            return LayoutUtils.packFloats(0x100000000L, f / getFontScale());
        }
    }
    
    default long pxSizeToDp(long j) {
        if(j != 9205357640488583168L) {
            return Offsets.packPair(
                pxToDp(Float.intBitsToFloat((int) (j >> 32))),
                pxToDp(Float.intBitsToFloat((int) (j & 0xffffffffL)))
            );
        } else {
            return 9205357640488583168L;
        }
    }

    default float intPxToDp(int i) {
        return i / getDensity();
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    float getDensity();

    float getFontScale();
}
