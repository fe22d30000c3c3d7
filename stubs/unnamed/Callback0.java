// Stands in for Function0 under the name Callback0; the member names live in Action, which this
// extends, so a d81/Callback0 lambda is also an Action.
package unnamed;

public interface Callback0 extends Action {
}
