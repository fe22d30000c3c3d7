// Stands in for Compose ui's Popup under R8's name ki.a: the UI stand-in has no popup windows, so
// the popup's content is composed in place.
package unnamed;

public final class ki {
    private ki() {
    }

    public static void a(HandlePositionProvider position, Object onDismiss, tx2 properties, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }
}
