// Stands in for foundation's UndoManager.Entry, the node of the text-field undo history (UndoManager): e = the
// next (older) entry, f_2 = the stored TextFieldValue (k04). UndoManager names it ui1 in the recovered code,
// a name the build gives the saved-state registry.
package unnamed;

public final class UndoEntry {
    public UndoEntry e;
    public Object f_2;

    public UndoEntry(UndoEntry e, Object f_2) {
        this.e = e;
        this.f_2 = f_2;
    }
}
