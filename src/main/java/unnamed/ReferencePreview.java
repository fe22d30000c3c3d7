package unnamed;

import java.util.Objects;

/**
 * What a topic reference row shows of the place it points at: the question or section title, a
 * detail such as the chapter, and a short snippet of its text.
 */
public final class ReferencePreview {
    private final String title;
    private final String detail;
    private final String snippet;

    public ReferencePreview(String title, String detail, String snippet) {
        this.title = title;
        this.detail = detail;
        this.snippet = snippet;
    }

    public String title() {
        return title;
    }

    public String detail() {
        return detail;
    }

    public String snippet() {
        return snippet;
    }

    public boolean equals(Object other) {
        return other instanceof ReferencePreview && Objects.equals(title, ((ReferencePreview) other).title)
                && Objects.equals(detail, ((ReferencePreview) other).detail) && Objects.equals(snippet, ((ReferencePreview) other).snippet);
    }

    public int hashCode() {
        return Objects.hash(title, detail, snippet);
    }
}
