// Stands in for androidx.compose.ui.Modifier under the name Modifier (see UiModifier for the chain).
package unnamed;

public interface Modifier extends UiModifier {
}
