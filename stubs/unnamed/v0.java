// Stands in for an unidentified library exception under R8's name v0 (the failure ResultFailure's
// static initializer builds once).
package unnamed;

public final class v0 extends RuntimeException {
    public v0() {
        super();
    }
}
