package unnamed;

import java.util.List;

/** The task editor's priority chips: one chip per (value, label) option, selected as isSelected says, a click handing its value to onSelect. */
public final class PriorityPicker {
    private PriorityPicker() {
    }

    public static void show(List options, Callback3 isSelected, Callback3 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1408150262);
        for (Object each : options) {
            Pair option = (Pair) each;
            int value = ((Number) option.first).intValue();
            UiComponents.ToggleChip((String) option.second, Boolean.TRUE.equals(isSelected.invoke(value)), null, true,
                    new IndexClickAction(onSelect, value, (byte) 3), composer, 0, 12);
        }
        composer.endReplaceGroup();
    }
}
