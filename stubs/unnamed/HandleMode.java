// Stands in for foundation's HandleState under the name HandleMode: which selection handles a text
// field shows (EditorViewModel's handle state, set by SelectionDragger).
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
