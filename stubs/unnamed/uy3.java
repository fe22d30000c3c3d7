// Stands in for material3 SwitchColors under its obfuscated name: only passed on (tp.s.o), the UI
// stand-in draws no colours.
package unnamed;

public final class uy3 {
}
