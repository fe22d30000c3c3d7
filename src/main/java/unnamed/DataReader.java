/*
 * One-method contract that returns an int from a measure scope, a main size and a cross size.
 */
package unnamed;

public interface DataReader {
    int read(MeasureScope measure,long mainSize,int crossSize);
}
