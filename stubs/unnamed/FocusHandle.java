// Stands in for ui FocusRequester under the name FocusHandle. The UI stand-in has no focus system:
// requestFocus only records that focus was asked for.
package unnamed;

public final class FocusHandle {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
