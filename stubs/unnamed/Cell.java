// Stands in for a reference cell that holds the latest layout coordinates (ValueTask kind 23).
package unnamed;

public class Cell {
    public ValueHolder5 value;
}
