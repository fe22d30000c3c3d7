// Stands in for a library frame under its obfuscated name v52: its values in an array and its parent
// frame (ArrayBackedFrame passes both on).
package unnamed;

public class v52 extends u52 {
    public final Object[] values;
    public final u52 parent;

    public v52(Object[] values, u52 parent) {
        this.values = values;
        this.parent = parent;
    }
}
