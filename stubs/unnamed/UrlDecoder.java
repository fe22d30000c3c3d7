// Stands in for an R8-merged class; here ui's stringResource. Other members belong to other parts
// and are added beside it.
package unnamed;

public final class UrlDecoder {
    private UrlDecoder() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    /** Glance Text(text, modifier, style, maxLines). */
    public static void text(String text, WidgetModifier modifier, u14 style, int maxLines, Object composer, int changed, int defaults) {
        Containers.text(text, modifier, style, composer);
    }

    /**
     * foundation-layout's OrientationIndependentConstraints(constraints, orientation), packed as bf0:
     * main axis min/max where width is, cross axis where height is (Vertical swaps them).
     */
    public static long q(long constraints, Axis orientation) {
        if (orientation == Axis.Horizontal) {
            return bf0.pack(bf0.j(constraints), bf0.h(constraints), bf0.i(constraints), bf0.g(constraints));
        }
        return bf0.pack(bf0.i(constraints), bf0.g(constraints), bf0.j(constraints), bf0.h(constraints));
    }
}
