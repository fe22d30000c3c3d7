// Stands in for ui's semantics role setter under the name Animator2: start(receiver, role) sets the
// node's Role (0 is Button).
package unnamed;

public final class Animator2 {
    private Animator2() {
    }

    /** The delegated-properties array (KProperty, fp1) the semantics setters read; none is needed here. */
    public static final fp1[] properties = new fp1[0];

    /** A scroll container's semantics: it is a traversal group. */
    public static void configure(Controller receiver) {
        receiver.set("IsTraversalGroup", Boolean.TRUE);
    }

    /** The toggle nodes' semantics: toggle state, role, autofill value and handler, click action. */
    public static void setToggleState(Controller receiver, u44 state) {
        receiver.set("ToggleableState", state);
    }

    public static void setRole(Controller receiver, OverlayState role) {
        receiver.set("Role", role.value);
    }

    public static void setAutofill(Controller receiver, AutofillValueHolder value) {
        receiver.set("AutofillValue", value.value);
    }

    public static void setAutofillValue(Controller receiver, AutofillValueWrapper value) {
        receiver.set("AutofillValue", value.value);
    }

    public static void setAutofillHandler(Controller receiver, AutofillLambda handler) {
        receiver.set("OnAutofillText", handler);
    }

    public static void setClickAction(Controller receiver, ToggleSemanticsAction action) {
        receiver.set("OnClick", action);
    }

    public static void start(Controller receiver, int role) {
        receiver.set("Role", role);
    }
}
