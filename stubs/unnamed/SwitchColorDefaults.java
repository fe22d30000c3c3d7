// Stands in for material3 SwitchDefaults.colors(checkedTrackColor = ...) under the name
// SwitchColorDefaults: the colours are a plain value (the stand-in draws nothing).
package unnamed;

public final class SwitchColorDefaults {
    public final long checkedTrackColor;

    private SwitchColorDefaults(long checkedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
    }

    public static SwitchColorDefaults switchColors(long checkedTrackColor, Composer composer) {
        return new SwitchColorDefaults(checkedTrackColor);
    }
}
