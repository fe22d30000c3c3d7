package unnamed;

/** What a Markdown section wraps: a chapter or a question of a material page. */
public enum SectionKind {
    CHAPTER,
    QUESTION
}
