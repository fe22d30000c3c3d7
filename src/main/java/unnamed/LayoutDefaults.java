/*
 * Shared layout values: wrap-content layout params, top, start and center arrangements, and a
 * dark-theme check that defers to ColorUtils.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    // Layout values the search tab uses (SearchUi).
    public static final VerticalArrangement VERTICAL_TOP = AxisArrangement.TOP;
    public static final HorizontalArrangement HORIZONTAL_START = AxisArrangement.START;
    /**
     * Unlike the other two values, the center arrangement is created here from its name instead of
     * being taken from AxisArrangement.
     */
    public static final HorizontalArrangement HORIZONTAL_CENTER = new AxisArrangement("Center");

    /** isSystemInDarkTheme(). */
    public static boolean isDarkTheme(Composer composer) {
        return ColorUtils.isDarkMode(composer);
    }
}
