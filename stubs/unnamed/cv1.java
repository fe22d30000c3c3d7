// Stands in for androidx.compose.foundation.layout.LayoutWeightNode under its obfuscated name:
// s = weight, t = fill.
package unnamed;

public final class cv1 extends md2 {
    public float s;
    public boolean t;
}
