/*
 * A coroutine based on ec3 whose O returns false for every cause without inspecting it.
 */
package unnamed;

public final class SupervisorCoroutine extends ec3 {

    public SupervisorCoroutine(hg0 context, rh0 continuation) {
        super(context, continuation);
    }

    @Override
    public final boolean O(Throwable cause) {
        return false;
    }
}
