// Stands in for Glance's padding(start, top, end, bottom) with defaults under its obfuscated name:
// y(modifier, value, mask) pads by value on the one side whose bit (1 start, 2 top, 4 end, 8 bottom)
// is clear in mask; the others stay 0.
package unnamed;

public final class jr2 {
    private jr2() {
    }

    public static WidgetModifier y(WidgetModifier modifier, float value, int mask) {
        float start = (mask & 1) == 0 ? value : 0f;
        float top = (mask & 2) == 0 ? value : 0f;
        float end = (mask & 4) == 0 ? value : 0f;
        float bottom = (mask & 8) == 0 ? value : 0f;
        return modifier.then(new GlancePadding(start, top, end, bottom));
    }

    /**
     * Room's TableInfo readForeignKeyFieldMappings under R8's name A: every row of a PRAGMA
     * foreign_key_list statement, sorted by key id then sequence.
     */
    public static java.util.List<p71> A(StatementBase statement) {
        int id = u01.o(statement, "id");
        int seq = u01.o(statement, "seq");
        int from = u01.o(statement, "from");
        int to = u01.o(statement, "to");
        java.util.ArrayList<p71> rows = new java.util.ArrayList<>();
        while (statement.step()) {
            rows.add(new p71((int) statement.getLong(id), (int) statement.getLong(seq), statement.getText(from), statement.getText(to)));
        }
        java.util.Collections.sort(rows);
        return rows;
    }

    /**
     * Room's TableInfo readIndex under R8's name B: the index's columns and orders from PRAGMA
     * index_xinfo, in index order; null when a needed column is missing. Row-id entries (cid < 0) are skipped.
     */
    public static ku3.Index B(Value connection, String name, boolean unique) {
        StatementBase statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqno = u01.o(statement, "seqno");
            int cid = u01.o(statement, "cid");
            int column = u01.o(statement, "name");
            int desc = u01.o(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.step()) {
                if ((int) statement.getLong(cid) < 0) {
                    continue;
                }
                int seq = (int) statement.getLong(seqno);
                columns.put(seq, statement.getText(column));
                orders.put(seq, statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new ku3.Index(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }

    /** Glance Spacer(modifier). */
    public static void d(eb1 modifier, Composer composer, int changed) {
        GlanceNodes.emit(composer, "Spacer", modifier, null, null, null, null, null);
    }

    /** Glance's dp dimension (value dp, no resources). */
    public static PaddingDimension H(float value) {
        return new PaddingDimension(value, 0);
    }
}
