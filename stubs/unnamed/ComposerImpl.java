// Stands in for androidx.compose.runtime.Composer under the name ComposerImpl: one link of the Composer
// class chain (see Composer.java); its members are all in Composer.
package unnamed;

public class ComposerImpl extends UiComposer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
