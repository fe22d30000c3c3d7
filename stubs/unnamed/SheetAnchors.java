// Stands in for material3's anchored-draggable state as a sheet reads it (SheetController.state):
// its anchors and the current value.
package unnamed;

public final class SheetAnchors {
    public final SheetAnchors anchors = this;
    public final java.util.Set<SheetValue> values = java.util.EnumSet.of(SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded);
    public SheetValue current = SheetValue.PartiallyExpanded;

    public boolean hasAnchor(SheetValue value) {
        return values.contains(value);
    }

    /** As SheetSemanticsEffect reads them: getAnchors().anchors.containsKey = hasAnchor, and
     *  currentValue.getValue() = current. */
    public final SheetAnchors getAnchors() {
        return this;
    }

    public final boolean containsKey(SheetValue value) {
        return hasAnchor(value);
    }

    public final CurrentValue currentValue = new CurrentValue();

    public final class CurrentValue {
        public SheetValue getValue() {
            return current;
        }
    }
}
