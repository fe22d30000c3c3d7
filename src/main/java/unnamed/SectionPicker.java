/*
 * Draws one chip whose open or closed flag lives in composer-remembered state, and while it is
 * open draws one more chip for each section in range.
 */
package unnamed;

/**
 * The custom-course form's section picker: a chip "label：第n节" opens the choices of range as
 * chips; picking one hands it to onSelect and closes them.
 */
public final class SectionPicker {
    private SectionPicker() {
    }

    public static void dropdown(String label, int value, ek1 range, bv1 modifier, o81 onSelect, Composer composer, int changed) {
        // Keying the group on the label's hash gives each picker its own remembered flag, so
        // pickers with different labels in one form keep separate open flags.
        composer.startReplaceGroup(label.hashCode());
        Object slot = composer.rememberedValue();
        // The flag is made once, closed, on first composition; later passes reuse the same holder.
        if (slot == EmptySlot.VALUE) {
            slot = LayoutUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        final MutableStateHolder<Object> open = (MutableStateHolder<Object>) slot;
        final boolean opened = Boolean.TRUE.equals(open.getValue());
        UiComponents.ToggleChip(label + "：第" + value + "节", opened, null, true, new Action() {
            @Override
            public Object run() {
                open.setValue(!opened);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 12);
        if (opened) {
            for (final Integer section : range) {
                // section == value unboxes the Integer, so the numbers are compared: with value 3,
                // only the chip 第3节 shows as selected.
                UiComponents.ToggleChip("第" + section + "节", section == value, null, true, new Action() {
                    @Override
                    public Object run() {
                        // The row closes before onSelect runs, so the choices fold away even if
                        // the callback changes other state.
                        open.setValue(Boolean.FALSE);
                        return onSelect.invoke(section);
                    }
                }, composer, 0, 12);
            }
        }
        composer.endReplaceGroup();
    }
}
