// Stands in for androidx.compose.runtime.Composer under the name ComposeContext: one link of the Composer
// class chain (see Composer.java); its members are all in Composer.
package unnamed;

public class ComposeContext extends ComposerImpl {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
