// Stands in for foundation's text Handle under R8's name uc1: which handle is being dragged.
package unnamed;

public enum uc1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
