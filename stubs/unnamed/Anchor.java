// Stands in for ui-text SpanStyle under the name Anchor (SpanStyle extends it): merge(other) lays
// other's set attributes over this one's; a null other leaves it as it is.
package unnamed;

public abstract class Anchor implements StyleValue {
    public abstract Anchor merge(Anchor other);
}
