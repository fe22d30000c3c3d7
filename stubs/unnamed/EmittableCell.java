// Stands in for a Glance emittable cell (a lazy list item or grid cell) as its node updater
// (ComparisonOperator kind 28 and the default branch) sets it: the modifier and an int weight.
package unnamed;

public final class EmittableCell {
    public Expression modifier = Modifiers.EMPTY;
    public int weight;
}
