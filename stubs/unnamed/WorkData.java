// Stands in for androidx.work.Data as the workspec row reader names it (WorkData).
package unnamed;

import java.util.Map;

public final class WorkData extends androidx.work.Data {
    public WorkData(Map<String, Object> values) {
        super(values);
    }
}
