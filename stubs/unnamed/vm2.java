// Stands in for foundation's selection OffsetProvider under R8's name vm2: a = provide(), the packed
// Offset a selection handle points at.
package unnamed;

public interface vm2 extends OffsetProvider {
    long a();

    @Override
    default long get() {
        return a();
    }
}
