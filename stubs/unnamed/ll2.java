// Stands in for kotlin.NotImplementedError under R8's name ll2 (Room's Migration throws it when no
// migrate is overridden); kotlin's class is final, so this is an Error of its own.
package unnamed;

public class ll2 extends Error {
    public ll2(String message) {
        super(message);
    }
}
