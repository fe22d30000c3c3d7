// Stands in for a library singleton under its obfuscated name aw2; BeginMarker reads its instance only
// to have the class initialised.
package unnamed;

public final class aw2 {
    public static final aw2 a = new aw2();

    private aw2() {
    }
}
