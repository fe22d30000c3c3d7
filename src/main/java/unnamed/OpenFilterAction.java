package unnamed;

import java.util.Map;

/** The catalog's "筛选" button: opens the filter sheet on the filters now in force. */
public final class OpenFilterAction implements Action {
    public final String cohort;
    public final String major;
    public final String grade;
    public final String category;
    public final String nature;
    /** The route's query map the values were read from. */
    public final Map params;
    public final MutableValue sheetState;

    public OpenFilterAction(String cohort, String major, String grade, String category, String nature, Map params, MutableValue sheetState) {
        this.cohort = cohort;
        this.major = major;
        this.grade = grade;
        this.category = category;
        this.nature = nature;
        this.params = params;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(new FilterSheetState(cohort, major, grade, category, nature));
        return kotlin.Unit.INSTANCE;
    }
}
