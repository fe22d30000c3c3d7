// Stands in for foundation Image(bitmap, contentDescription, modifier, contentScale): an "Image"
// node carrying its description.
package unnamed;

public final class ImageDraw {
    private ImageDraw() {
    }

    public static void image(ImageBitmap bitmap, String contentDescription, UiModifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        MaterialNodes.emit(composer, "Image", modifier, node -> node.contentDescription = contentDescription, null);
    }
}
