// Stands in for ui's DelegatingSoftwareKeyboardController under R8's name yn0: b = show(). There is no
// on-screen keyboard under the UI stand-in, so showing has nothing to open.
package unnamed;

public class yn0 implements jo3 {
    public void b() {
    }
}
