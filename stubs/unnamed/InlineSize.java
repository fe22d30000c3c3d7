// Stands in for ui-text Placeholder(width, height): the packed TextUnit size an inline content
// item takes in the text.
package unnamed;

public final class InlineSize {
    public final long width, height;

    public InlineSize(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
