// Stands in for androidx.compose.runtime.Composer under its obfuscated name: the last link of the
// Composer class chain (see Composer.java), the one class built, by Composer.wrap.
package unnamed;

public final class m91 extends ComposeSession {
    m91(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
