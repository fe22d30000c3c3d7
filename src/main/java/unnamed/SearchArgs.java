package unnamed;

/** What the new-project dialog of the AI page hands over: the project's name (term) and its instructions (label). */
public final class SearchArgs {
    public final String term;
    public final String label;

    public SearchArgs(String term, String label) {
        this.term = term;
        this.label = label;
    }
}
