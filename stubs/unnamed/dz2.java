// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder under R8's name dz2: a()
// builds the trimmed array, b(n) ensures capacity n, d() is the position (elements so far).
package unnamed;

public abstract class dz2 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();
}
