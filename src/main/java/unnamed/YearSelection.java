package unnamed;

import java.util.List;

/**
 * Picks the cohort in the filter sheet. The major is kept when the new cohort offers it, else it
 * falls back as the catalog does (the profile's major, a preferred one, or all majors).
 */
public final class YearSelection implements o81 {
    public final List catalog;
    public final FilterSheetState info;
    public final Course profile;
    public final MutableValue sheetState;
    public final byte kind;

    public YearSelection(List catalog, FilterSheetState info, Course profile, MutableValue sheetState, byte kind) {
        this.catalog = catalog;
        this.info = info;
        this.profile = profile;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String cohort = (String) value;
        KeyValue resolved = CatalogLogic.resolveCohortAndMajor(catalog, profile != null ? profile.cohort : null,
                profile != null ? profile.major : null, cohort, info.major);
        sheetState.setValue(new FilterSheetState(cohort, (String) resolved.second, info.term, info.category, info.requirement));
        return kotlin.Unit.INSTANCE;
    }
}
