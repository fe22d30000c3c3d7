// Stands in for the relation loaders of WorkManager's WorkSpecDao_Impl under the name WorkMetadata:
// they fill, per work spec id already in the map, its tags and its progress Data.
package unnamed;

import java.util.List;

public class WorkMetadata {
    public final void loadTags(Value connection, KeyedLists lists) {
        load(connection, lists, "SELECT tag, work_spec_id FROM worktag WHERE work_spec_id IN (", false);
    }

    public final void loadInputs(Value connection, KeyedLists lists) {
        load(connection, lists, "SELECT progress, work_spec_id FROM workprogress WHERE work_spec_id IN (", true);
    }

    /** Rows whose id is not a key of lists are skipped; an empty map runs no query. */
    private static void load(Value connection, KeyedLists lists, String select, boolean data) {
        if (lists.isEmpty()) return;
        StringBuilder sql = new StringBuilder(select);
        for (int i = 0; i < lists.size(); i++) sql.append(i == 0 ? "?" : ",?");
        StatementBase statement = connection.prepare(sql.append(")").toString());
        try {
            int index = 1;
            for (String id : lists.keySet()) statement.bindText(index++, id);
            while (statement.step()) {
                List<Object> list = lists.get(statement.getText(1));
                if (list != null) list.add(data ? BaseTask.dataFromBytes(statement.getBlob(0)) : statement.getText(0));
            }
        } finally {
            statement.close();
        }
    }
}
