// Stands in for androidx.compose.ui.Modifier under the name LayoutModifier (the tooltip restart,
// ActionInvoker, types its modifier so); Modifier2 is one, see UiModifier for the chain.
package unnamed;

public interface LayoutModifier extends UiModifier {
}
