package unnamed;

/**
 * The settings pages' one-field changes, as PersonalSettings.copy masks: every field but the one
 * named is kept.
 */
final class SettingsChanges {
    // Bits of PersonalSettings.copy's mask; a set bit keeps the old value.
    private static final int ALL = (1 << 27) - 1;

    private SettingsChanges() {
    }

    static PersonalSettings theme(PersonalSettings s, String theme) {
        return PersonalSettings.copy(s, null, null, theme, false, false, 0, null, null, false, false, null, null, 0, false,
                null, null, null, null, null, null, null, null, null, ALL & ~4);
    }

    static PersonalSettings reminders(PersonalSettings s, boolean on) {
        return PersonalSettings.copy(s, null, null, null, false, on, 0, null, null, false, false, null, null, 0, false,
                null, null, null, null, null, null, null, null, null, ALL & ~16);
    }

    static PersonalSettings leadMinutes(PersonalSettings s, int minutes) {
        return PersonalSettings.copy(s, null, null, null, false, false, minutes, null, null, false, false, null, null, 0,
                false, null, null, null, null, null, null, null, null, null, ALL & ~32);
    }

    static PersonalSettings runShown(PersonalSettings s, boolean shown) {
        return PersonalSettings.copy(s, null, null, null, false, false, 0, null, null, false, false, shown, null, 0,
                false, null, null, null, null, null, null, null, null, null, ALL & ~16384);
    }

    static PersonalSettings widgetView(PersonalSettings s, String view) {
        return PersonalSettings.copy(s, null, null, null, false, false, 0, null, null, false, false, null, null, 0,
                false, view, null, null, null, null, null, null, null, null, ALL & ~262144);
    }

    /** A calendar category switched on or off: 3 courses, 0 exams, 1 tasks, 2 morning runs. */
    static PersonalSettings calendar(PersonalSettings s, int kind, boolean on) {
        int bit = kind == 3 ? 8 : kind == 0 ? 4096 : kind == 1 ? 8192 : 131072;
        return PersonalSettings.copy(s, null, null, null, on, false, 0, null, null, on, on, null, null, 0, on, null,
                null, null, null, null, null, null, null, null, ALL & ~bit);
    }

    /** Stores one change through the view model's settings store. */
    static void store(ScheduleViewModel viewModel, java.util.function.UnaryOperator<PersonalSettings> change) {
        viewModel.update(new Callback3() {
            @Override
            public Object invoke(Object value) {
                return change.apply((PersonalSettings) value);
            }
        });
    }
}
