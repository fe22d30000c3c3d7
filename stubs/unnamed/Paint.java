// Stands in for ui-graphics Brush under the name Paint (ValueTask kind 12 draws a path with it).
package unnamed;

public abstract class Paint extends Brush {
}
