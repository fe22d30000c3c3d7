package unnamed;

import java.util.Objects;

/**
 * The choices of the open "筛选课程" sheet before they are applied: cohort (entry year), major,
 * grade label, category and nature. The sheet reads them as year, major, term, category and
 * requirement.
 */
public final class FilterSheetState {
    public final String year;
    public final String major;
    public final String term;
    public final String category;
    public final String requirement;
    public final String cohort;
    public final String grade;
    public final String nature;

    public FilterSheetState(String cohort, String major, String grade, String category, String nature) {
        this.year = cohort;
        this.major = major;
        this.term = grade;
        this.category = category;
        this.requirement = nature;
        this.cohort = cohort;
        this.grade = grade;
        this.nature = nature;
    }

    public boolean equals(Object other) {
        if (!(other instanceof FilterSheetState)) {
            return false;
        }
        FilterSheetState that = (FilterSheetState) other;
        return Objects.equals(year, that.year) && Objects.equals(major, that.major) && Objects.equals(term, that.term)
                && Objects.equals(category, that.category) && Objects.equals(requirement, that.requirement);
    }

    public int hashCode() {
        return Objects.hash(year, major, term, category, requirement);
    }
}
