// Stands in for androidx.work.impl.model.WorkSpecDao_Impl under the name WorkSpecQueries: the
// database its queries run in (workSpecs) and the relation loaders of WorkMetadata.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecQueries extends WorkMetadata {
    public final WorkDatabase workSpecs;

    public WorkSpecQueries(WorkDatabase workSpecs) {
        this.workSpecs = workSpecs;
    }
}
