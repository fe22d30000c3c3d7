// Stands in for foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha)
// under the name Images: an image node showing its content description.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, UiModifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        MaterialNodes.icon(composer, "Image", contentDescription, modifier);
    }
}
