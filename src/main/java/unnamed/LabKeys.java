package unnamed;

/**
 * The keys a lab is hidden under in FilterState: its table (hiddenLabTables, the lab's source) and
 * its lab course (hiddenLabCourses: the table and the course code, so one course's labs hide together).
 */
public final class LabKeys {
    private LabKeys() {
    }

    public static String tableKey(Lab lab) {
        return ExperimentKeys.keyOf(lab);
    }

    public static String courseKey(Lab lab) {
        return lab.source + "/" + (lab.course != null ? lab.course.code : lab.project);
    }
}
