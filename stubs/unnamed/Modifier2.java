// Stands in for androidx.compose.ui.Modifier under the name Modifier2 (see UiModifier for the chain).
package unnamed;

public interface Modifier2 extends Modifier, LayoutModifier {
}
