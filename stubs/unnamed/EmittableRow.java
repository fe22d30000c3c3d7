// Stands in for Glance's EmittableRow as its node updater (ComparisonOperator kinds 3-5) sets it:
// the modifier, a weight and the vertical alignment. The widget code composes into the UI
// stand-in's GlanceNode instead, so nothing else reads it.
package unnamed;

public final class EmittableRow {
    public Expression modifier = Modifiers.EMPTY;
    public float weight;
    public int alignment;
}
