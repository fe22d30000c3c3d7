package unnamed;

/**
 * A suggestion chip of the AI page, from the prompt template's "suggestions": the icon key
 * ("entry"), the chip label, and the question text it puts into the input.
 */
public final class Suggestion {
    public final String icon;
    public final String label;
    public final String text;

    public Suggestion(String icon, String label, String text) {
        this.icon = icon;
        this.label = label;
        this.text = text;
    }
}
