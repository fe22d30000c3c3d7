// Stands in for foundation's text HandleState under R8's name wc1: which handles a text field shows.
package unnamed;

public enum wc1 {
    None,
    Selection,
    Cursor
}
