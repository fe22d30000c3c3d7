/*
 * Wraps a platform ColorFilter built from a packed long color and an int blend-mode code, and
 * keeps both inputs. Equality, hashing and the text form go by those inputs, not by the platform
 * object. The constructor picks a builder by API level. From 29 up it uses the blend-mode route,
 * and below that it builds a PorterDuffColorFilter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    /**
     * Built once in the constructor and left out of equals and hashCode, so two instances with
     * equal color and mode are equal even though their platform filters are separate objects.
     */
    public final ColorFilter nativeFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int i, long j) {
        ColorFilter colorFilter;
        // Both paths first convert the long color to an ARGB int. Only the mapping of the int code
        // differs: a blend mode on API 29 and above, a PorterDuff mode below it.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29ColorFilters.ensureLoaded();
            colorFilter = Api29ColorFilters.createBlendModeFilter(ColorUtils.toArgb(j), CollectionUtils.toBlendMode(i));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorUtils.toArgb(j), CollectionUtils.toPorterDuffMode(i));
        }
        this.nativeFilter = colorFilter;
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlendModeColorFilter)) {
                return false;
            }
            BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
            long j = this.color;
            long j2 = blendModeColorFilter.color;
            int i = ColorOverlay.defaultValue;
            // Colors compare through UnsignedLong.isEqual on the raw long, and the blend-mode
            // codes must match exactly.
            if (!UnsignedLong.isEqual(j, j2) || this.blendMode != blendModeColorFilter.blendMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorOverlay.defaultValue;
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + ColorOverlay.describe(this.color) + ", blendMode=" + ColorUtils.blendModeToString(this.blendMode) + ")";
    }
}
