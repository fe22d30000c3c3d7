// Stands in for kotlin's Ref.IntRef under the name Cursor2 (-1 = unset in ValueTask kind 27).
package unnamed;

public final class Cursor2 {
    public int index;
}
