// Stands in for Room's TableInfo under R8's name ku3 (ComposeHelpers.readTableInfo builds it from
// PRAGMA table_info / foreign_key_list / index_list); Index is TableInfo.Index.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ku3 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    /** Null when the indices could not be read. */
    public final Set indices;

    public ku3(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** TableInfo.Index: its columns and their orders ("ASC"/"DESC") in index order. */
    public static final class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }
    }
}
