// Stands in for the (ScrollCaptureCandidate) -> Unit callback of compose-ui's scroll capture search
// under R8's name gc3: a one-argument function, called as f.
package unnamed;

public interface gc3 extends Callback3 {
}
