// Stands in for foundation TextPreparedSelectionState: the cached x of the caret column kept across
// vertical moves (null until the first one, cleared by horizontal moves).
package unnamed;

public final class HorizontalState {
    public Float value;
}
