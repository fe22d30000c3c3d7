// Stands in for foundation's EditProcessor as the first commit's EditorViewModel (LegacyTextFieldState)
// builds it: state is the buffer's TextFieldValue (ModelSource), snapshot the EditingBuffer over its
// text and selection. EditorViewModel names it SelectionCoordinator, which is the account session
// store in the rest of the code, so that reference was renamed.
package unnamed;

public final class EditProcessor {
    public ModelSource state;
    public SelectionSnapshot snapshot;
}
