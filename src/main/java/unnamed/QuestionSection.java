package unnamed;

import java.util.ArrayList;

/**
 * A level 3 heading of a material and what follows it: the question body, its answers as (label,
 * blocks) pairs in order, and the (text, href) links of its "知识点：" paragraphs. Its key is the
 * heading's anchor, which topic references and the route's anchor point at.
 */
public final class QuestionSection extends DocSection {
    private final String title;
    private final String key;
    private final ArrayList answers = new ArrayList<>();
    private final ArrayList body = new ArrayList<>();
    private final ArrayList links = new ArrayList<>();

    public QuestionSection(String title, String anchor) {
        this.title = title;
        this.key = anchor;
    }

    public String title() {
        return title;
    }

    public String key() {
        return key;
    }

    public ArrayList answers() {
        return answers;
    }

    public ArrayList body() {
        return body;
    }

    public ArrayList links() {
        return links;
    }
}
