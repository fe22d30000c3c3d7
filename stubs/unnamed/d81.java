// Stands in for R8's obfuscated Function0 (invoke = a); the member names live in Action, which this
// extends, so a d81/Callback0 lambda is also an Action.
package unnamed;

public interface d81 extends Action {
}
