// Stands in for ui's FocusRequester under the name TextToolbar (a text field's focus requester, as
// SelectionDragger reads it). The UI stand-in has no focus system: requestFocus records the request.
package unnamed;

public final class TextToolbar {
    public boolean requested;

    public static void requestFocus(TextToolbar requester) {
        requester.requested = true;
    }
}
