package unnamed;

/** What the AI memory editor submits: the cleaned text and whether memory is on. */
public final class TextSubmission {
    public final String text;
    public final boolean enabled;

    public TextSubmission(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
