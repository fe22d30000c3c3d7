package unnamed;

/**
 * Picks one value in the filter sheet; kind names the field: 0 major, 1 grade, 2 category,
 * 3 nature. The sheet state gets a new FilterSheetState; the route changes only when applied.
 */
public final class FilterFieldSelection implements o81 {
    public final FilterSheetState info;
    public final MutableValue sheetState;
    public final byte kind;

    public FilterFieldSelection(FilterSheetState info, MutableValue sheetState, byte kind) {
        this.info = info;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String v = (String) value;
        FilterSheetState s = info;
        switch (kind) {
            case 0:
                sheetState.setValue(new FilterSheetState(s.year, v, s.term, s.category, s.requirement));
                break;
            case 1:
                sheetState.setValue(new FilterSheetState(s.year, s.major, v, s.category, s.requirement));
                break;
            case 2:
                sheetState.setValue(new FilterSheetState(s.year, s.major, s.term, v, s.requirement));
                break;
            default:
                sheetState.setValue(new FilterSheetState(s.year, s.major, s.term, s.category, v));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
