package unnamed;

/** One choice of an option chip row (ContentLambda case 3): its label and the value it stands for. */
public final class Option {
    public final String label;
    public final Object value;

    public Option(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
