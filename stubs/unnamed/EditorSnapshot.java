// Stands in for the editor state a Compose foundation text field's gesture carries under
// Keys.EDITOR. Only handed on by the files in the build.
package unnamed;

public final class EditorSnapshot {
}
