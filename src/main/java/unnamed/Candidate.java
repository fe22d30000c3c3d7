package unnamed;

import java.util.List;

/**
 * A tag a task's "#..." text can name: the value stored on the task, and the names (aliases) that
 * select it, matched ignoring case, exactly first and then in part.
 */
public final class Candidate {
    public final String value;
    public final List aliases;

    public Candidate(String value, List aliases) {
        this.value = value;
        this.aliases = aliases;
    }
}
