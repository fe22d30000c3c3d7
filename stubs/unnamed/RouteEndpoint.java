// Stands in for an R8-merged class; here the app kit's labelled text input (textInput). Other
// members belong to other parts and are added beside it.
package unnamed;

public final class RouteEndpoint {
    private RouteEndpoint() {
    }

    /**
     * textInput(value, onValueChange, label, modifier, enabled, isError, flag): a text field
     * showing value, found by its label.
     */
    public static void textInput(String value, Object onValueChange, String label, UiModifier modifier,
            boolean enabled, boolean isError, boolean flag, Composer composer, int changed, int defaults) {
        MaterialNodes.field(composer, "TextField", value, onValueChange, enabled, modifier, label);
    }
}
