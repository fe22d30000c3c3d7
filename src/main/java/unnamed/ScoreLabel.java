package unnamed;

/**
 * A course suggestion of the course search: its text is the course code that a tap hands on
 * (ActionCallback) or opens in the knowledge route (StateActionRunner).
 */
public final class ScoreLabel {
    public final String text;

    public ScoreLabel(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
