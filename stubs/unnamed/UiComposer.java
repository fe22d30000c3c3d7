// Stands in for androidx.compose.runtime.Composer under the name UiComposer: one link of the Composer
// class chain (see Composer.java); its members are all in Composer.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
