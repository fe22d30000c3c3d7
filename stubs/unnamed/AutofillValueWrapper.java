// Stands in for the semantics value that carries a node's android AutofillValue, under
// ToggleAutofillNode's name (ToggleNode's is AutofillValueHolder).
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue value) {
        this.value = value;
    }
}
