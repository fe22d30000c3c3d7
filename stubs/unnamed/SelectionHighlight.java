// Stands in for the highlight a text selection draws: a caret or a range (see CaretHighlight,
// RangeHighlight).
package unnamed;

public interface SelectionHighlight {
}
