// Stands in for the semantics value that carries a node's android AutofillValue (ToggleNode's name
// for it; ToggleAutofillNode's is AutofillValueWrapper).
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
