// Stands in for ui's InternalPointerEvent under R8's name zk1: a = the changes by pointer id, c =
// suppressMovementConsumption.
package unnamed;

public final class zk1 {
    public final e32 a;
    public final boolean c;

    public zk1(e32 a, boolean c) {
        this.a = a;
        this.c = c;
    }
}
