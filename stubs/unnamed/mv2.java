// Stands in for ui's platform HapticFeedback under R8's name mv2: a = performHapticFeedback(type).
// The UI stand-in has no view to vibrate, so no feedback is given.
package unnamed;

public class mv2 implements dd1 {
    public void a(int type) {
    }
}
