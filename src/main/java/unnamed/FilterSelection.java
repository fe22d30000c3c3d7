package unnamed;

/**
 * The course filters being chosen: cohort and major (each may be "any"), and grade, category and
 * nature, where "全部" means no filter.
 */
public final class FilterSelection {
    public final String cohort;
    public final String major;
    public final String grade;
    public final String category;
    public final String nature;
    public final boolean anyCohort;
    public final boolean anyMajor;

    public FilterSelection(String cohort, String major, String grade, String category, String nature, boolean anyCohort, boolean anyMajor) {
        this.cohort = cohort;
        this.major = major;
        this.grade = grade;
        this.category = category;
        this.nature = nature;
        this.anyCohort = anyCohort;
        this.anyMajor = anyMajor;
    }
}
