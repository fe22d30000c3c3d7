package unnamed;

/**
 * Three packed colours that go together: a fill (color), the colour of a container drawn with it
 * and the text drawn on it. A course's tone, an exam and a route card each have one.
 */
public final class TextColorHolder {
    public final long color;
    public final long containerColor;
    public final long textColor;
    /** The text colour under the name the knowledge pages read. */
    public final long contentColor;
    /** The fill and the outline of a note chip: the colour and the container colour. */
    public final long fillColor;
    public final long borderColor;

    public TextColorHolder(long color, long containerColor, long textColor) {
        this.color = color;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.contentColor = textColor;
        this.fillColor = color;
        this.borderColor = containerColor;
    }
}
