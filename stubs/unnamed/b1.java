// Stands in for kotlinx.coroutines' debug switch under R8's name b1: h tells whether coroutine
// debugging (stack trace recovery) is on. It is off here, as in a release build.
package unnamed;

public final class b1 {
    public static final boolean h = false;

    private b1() {
    }
}
