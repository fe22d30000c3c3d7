package unnamed;

/**
 * One item of a Markdown inline run list: a text run, an inline formula or an inline image.
 * The renderer tells the kinds apart by their classes.
 */
public interface InlineItem {
}
