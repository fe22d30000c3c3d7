package unnamed;

import java.util.Objects;

/** A suggested order between two catalog courses: from should be taken before to (course codes). */
public final class Edge {
    public final String from;
    public final String to;

    public Edge(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public boolean equals(Object other) {
        return other instanceof Edge && Objects.equals(from, ((Edge) other).from) && Objects.equals(to, ((Edge) other).to);
    }

    public int hashCode() {
        return Objects.hash(from, to);
    }
}
