package unnamed;

/** A level 2 heading of a material: its title, its anchor and how many questions follow it. */
public final class ChapterSection extends DocSection {
    private final String title;
    private final String anchor;
    private int questionCount;

    public ChapterSection(String title, String anchor) {
        this.title = title;
        this.anchor = anchor;
    }

    public String title() {
        return title;
    }

    public String anchor() {
        return anchor;
    }

    public int questionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }
}
