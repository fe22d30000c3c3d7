// Stands in for the Compose node that SizeModifierElement makes (a packed size with an alignment).
// The UI stand-in keeps nodes and does not measure them; lastSize is the last measured size (both
// halves NaN before the first measure).
package unnamed;

public final class SizeModifierNode extends ModifierNode {
    public long size;
    public Factory alignment;
    public long lastSize;
}
