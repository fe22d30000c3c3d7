// Stands in for ui-text's TextInputSession under the name SessionJob: the type of EditorViewModel's
// (LegacyTextFieldState's) input session, null while no session is open.
package unnamed;

public final class SessionJob {
}
