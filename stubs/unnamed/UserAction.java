// Stands in for an unidentified base of the user actions (RetryAction's parent); callers use no
// members of it.
package unnamed;

public abstract class UserAction {
}
