// Stands in for a Compose alignment type under the name BoxAlignment (see AlignmentValue).
package unnamed;

public interface BoxAlignment {
    /** Alignment.TopStart (a Glance Box's default). */
    BoxAlignment topStart = UiTokens.TOP_START;
    /** Alignment.Center (a day cell of the term widget). */
    BoxAlignment preset = UiTokens.CENTER;
}
