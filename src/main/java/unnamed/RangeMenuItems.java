/*
 * Composable menu content that emits one item per range, in list order, each labelled by an
 * ItemText with the range's label. A tap writes the range's key into the view model's settings
 * through SettingsChanges, then sets expanded to false. When recomposition may be skipped, it only
 * skips to the group's end.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 7: the widget-range menu's items, one per range (a LabelPair of key and label); a tap
 * stores the range as widgetView and closes the menu.
 */
public final class RangeMenuItems implements TriFunction {
    public final List ranges;
    public final ScheduleViewModel viewModel;
    public final MutableValue expanded;
    public final byte kind;

    public RangeMenuItems(List ranges, ScheduleViewModel viewModel, MutableValue expanded, byte kind) {
        this.ranges = ranges;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 forces the body to run; otherwise it skips only when changed & 17 is 16. For
        // example, changed 16 skips, while 17 or 0 runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object each : ranges) {
                // Declared final so each item's click handler captures its own range.
                final LabelPair range = (LabelPair) each;
                TabsKt.menuItem(new ItemText((String) range.second), new Action() {
                    @Override
                    public Object invoke() {
                        // first holds the key that is stored, and second holds the label shown.
                        // The settings are written before the menu closes.
                        SettingsChanges.store(viewModel, s -> SettingsChanges.widgetView(s, (String) range.first));
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }, null, true, null, null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A menu item's text. */
    private static final class ItemText implements TriFunction {
        private final String text;

        ItemText(String text) {
            this.text = text;
        }

        /**
         * Ignores scope and changed and always draws the text at 14 sp with a 0L colour argument.
         */
        @Override
        public Object apply(Object scope, Object composer, Object changed) {
            UiComponents.LabelText(text, LayoutUtils.sp(14), 0L, null, null, 0, 0L, (Composer) composer, 0, 124);
            return Unit.INSTANCE;
        }
    }
}
