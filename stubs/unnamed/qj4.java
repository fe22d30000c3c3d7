// Stands in for androidx.work.impl.model.WorkSpec under its obfuscated name, as far as a request
// builder fills it: e is the input Data.
package unnamed;

import androidx.work.Data;

public final class qj4 {
    public final String workerClassName;
    public Data e = Data.EMPTY;

    public qj4(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
