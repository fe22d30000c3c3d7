// Stands in for the fixed arrangements of androidx.compose.foundation.layout.Arrangement (Start, End,
// Top, Bottom, Center, SpaceBetween, ...), kept by name: the UI stand-in does not place children.
package unnamed;

public final class AxisArrangement implements lo, ko, VerticalArrangement, HorizontalArrangement, AlignmentValue, MarkerObject {
    public static final AxisArrangement START = new AxisArrangement("Start");
    public static final AxisArrangement TOP = new AxisArrangement("Top");

    public final String name;

    public AxisArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
