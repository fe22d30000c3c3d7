// Stands in for a value type only passed through (cast) under the name Box.
package unnamed;

public final class Box {
}
