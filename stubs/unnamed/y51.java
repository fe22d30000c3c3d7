// Stands in for compose-ui SoftwareKeyboardController under its obfuscated name: hide() closes the
// on-screen keyboard. There is no keyboard under the UI stand-in, so hiding has nothing to close.
package unnamed;

public interface y51 {
    default void hide() {
    }
}
