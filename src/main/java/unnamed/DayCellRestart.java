/*
 * Seven final fields keep the inputs of one dayCell call unchanged between recompositions, and
 * invoke only reuses them with the composer it is handed.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.dayCell: recomposes the day with the arguments it was called with. */
public final class DayCellRestart implements Function2<Object, Object, Object> {
    private final LocalDate date;
    private final RunSchedule schedule;
    private final boolean editable;
    private final Moment calendar;
    private final RunViewModel viewModel;
    private final Modifier2 modifier;
    private final int changed;

    public DayCellRestart(LocalDate date, RunSchedule schedule, boolean editable, Moment calendar, RunViewModel viewModel,
            Modifier2 modifier, int changed) {
        this.date = date;
        this.schedule = schedule;
        this.editable = editable;
        this.calendar = calendar;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not used. Instead, the saved changed mask, with its lowest bit
        // forced on by | 1, goes through po0.Q to dayCell, so each rerun starts from the first
        // call's change bits.
        ComposeHelpers.dayCell(date, schedule, editable, calendar, viewModel, modifier, (m91) composer,
                po0.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
