/*
 * Adds nothing of its own: hands the value array and parent straight to the superclass
 * constructor.
 */
package unnamed;

public class ArrayBackedFrame extends v52 {
    public ArrayBackedFrame(Object[] values, u52 parent) {
        super(values, parent);
    }
}
