package unnamed;

/**
 * One section of a material page as MaterialDetail splits a document: a run of plain blocks
 * (BlockSection), a chapter heading (ChapterSection) or a question with its answers
 * (QuestionSection).
 */
public abstract class DocSection {
}
