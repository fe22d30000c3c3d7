// Stands in for the navigation panels' distance formatting under the name TextUtils
// (RouteStepsContent); hands on to StringUtils.formatDistance.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static String formatDistance(double meters) {
        return StringUtils.formatDistance(meters);
    }
}
