// Stands in for androidx.compose.ui.Modifier under its obfuscated name; the bottom of the chain
// (see UiModifier), so a modifier made by the stand-in is accepted under every name.
package unnamed;

public interface nd2 extends Modifier2 {
}
