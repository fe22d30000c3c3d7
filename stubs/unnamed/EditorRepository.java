// Stands in for foundation's TextDelegate under the name EditorRepository: the type of the text
// delegate EditorViewModel (LegacyTextFieldState) is built with.
package unnamed;

public final class EditorRepository {
}
