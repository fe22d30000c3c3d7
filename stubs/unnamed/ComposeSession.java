// Stands in for androidx.compose.runtime.Composer under the name ComposeSession: one link of the Composer
// class chain (see Composer.java); its members are all in Composer.
package unnamed;

public class ComposeSession extends ComposeContext {
    ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
