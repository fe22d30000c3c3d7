// Stands in for androidx.compose.ui.unit.Density under its obfuscated name: b = density,
// n = fontScale.
package unnamed;

public interface io0 {
    float b();

    float n();
}
