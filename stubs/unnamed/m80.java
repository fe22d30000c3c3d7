// Stands in for androidx.glance.unit.ColorProvider under its obfuscated name (every ColorProvider is
// one; LayerPlacement's colour form and the widget content read their colours as m80).
package unnamed;

public interface m80 {
}
