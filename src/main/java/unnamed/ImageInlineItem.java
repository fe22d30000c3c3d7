package unnamed;

/** An image split out of a paragraph's inlines, shown through the caller's image loader. */
public final class ImageInlineItem implements InlineItem {
    public final String src;
    public final String alt;

    public ImageInlineItem(String src, String alt) {
        this.src = src;
        this.alt = alt;
    }
}
