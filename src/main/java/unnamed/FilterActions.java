package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The filter sheet's buttons. Kind 18 "重置": back to the profile's cohort and major with every
 * other filter on "全部". Kind 19 "应用筛选": writes the choices into the route's query map (its
 * search text, view and focus stay) and closes the sheet.
 */
public final class FilterActions implements d81 {
    private static final String ALL = "\u5168\u90e8";
    public final byte kind;
    public final Object first;
    public final Object second;
    public final MutableValue sheetState;

    /** Kind 18: the catalog and the profile (null when none is chosen). */
    public FilterActions(List catalog, Course profile, MutableValue sheetState, byte kind) {
        this.kind = kind;
        this.first = catalog;
        this.second = profile;
        this.sheetState = sheetState;
    }

    /** Kind 19: the route and the sheet's choices. */
    public FilterActions(RouteState route, FilterSheetState info, MutableValue sheetState, byte kind) {
        this.kind = kind;
        this.first = route;
        this.second = info;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            Course profile = (Course) second;
            KeyValue resolved = CatalogLogic.resolveCohortAndMajor((List) first, profile != null ? profile.cohort : null,
                    profile != null ? profile.major : null, null, null);
            sheetState.setValue(new FilterSheetState((String) resolved.first, (String) resolved.second, ALL, ALL, ALL));
        } else {
            RouteState route = (RouteState) first;
            FilterSheetState info = (FilterSheetState) second;
            Map params = new LinkedHashMap((Map) route.filters.getValue());
            params.put("cohort", info.cohort);
            params.put("major", info.major);
            params.put("grade", info.grade);
            params.put("category", info.category);
            params.put("nature", info.nature);
            route.filters.setValue(params);
            sheetState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
