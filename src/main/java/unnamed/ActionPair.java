/*
 * Holds two Callback3 values as an immutable pair, set once in the constructor.
 */
package unnamed;

public final class ActionPair {

    public final Callback3 first;
    public final Callback3 second;

    public ActionPair(Callback3 first, Callback3 second) {
        this.first = first;
        this.second = second;
    }

}
