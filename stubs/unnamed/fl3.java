// Stands in for the read set of a snapshot-observing flow under R8's name fl3, as its apply observer
// (FunctionDispatcher kind 10) reads it: under the lock a, b is the one state read (while d is
// null) and d the states read when there are more; f is signalled when an applied change hits them.
package unnamed;

public final class fl3 {
    public final Object a = new Object();
    public Object b;
    public qg2 d;
    public final m30 f;

    public fl3(m30 f) {
        this.f = f;
    }
}
