package unnamed;

/** The key a lab's table is hidden under in FilterState.hiddenLabTables: the table (source) the lab comes from. */
public final class ExperimentKeys {
    private ExperimentKeys() {
    }

    public static String keyOf(Lab lab) {
        return lab.source;
    }
}
