/*
 * Draws the exam reminder chips inside a composable scope, and skips the whole body when the
 * changed flags allow it. Each option pair gives a key (first) and a label (second). A chip is
 * drawn as chosen when the captured settings' examReminders contain its key. A click toggles that
 * key through SettingsChanges.store. The new list is built from the settings s passed to the
 * lambda, not from the captured settings.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The exam reminder chips of the calendar settings (kind 0): one chip per CourseNoticeUtils option,
 * chosen when the settings' examReminders hold its key; a click adds or removes that key.
 */
public final class ReminderChipsContent implements TriFunction {
    public final PersonalSettings settings;
    public final ScheduleViewModel viewModel;
    public final Context context;
    public final Launcher launcher;
    public final MutableState pending;
    public final byte kind;

    public ReminderChipsContent(PersonalSettings settings, ScheduleViewModel viewModel, Context context, Launcher launcher,
            MutableState pending, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. shouldExecute
        // uses that result together with bit 0 to decide whether the chips are drawn or the group
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object each : CourseNoticeUtils.reminderOptions) {
                Pair option = (Pair) each;
                String key = (String) option.first;
                boolean chosen = settings.examReminders.contains(key);
                UiComponents.ToggleChip((String) option.second, chosen, null, true, new Action() {
                    @Override
                    public Object invoke() {
                        SettingsChanges.store(viewModel, s -> {
                            List keys = new ArrayList(s.examReminders);
                            // remove returns false when the key was absent, so one call both drops
                            // a present key and signals that an absent key must be added. For
                            // example, [a, b] with key a gives [b], and with key c gives [a, b,
                            // c].
                            if (!keys.remove(key)) {
                                keys.add(key);
                            }
                            // Mask: every field but examReminders (bit 20) is kept.
                            return PersonalSettings.copy(s, null, null, null, false, false, 0, null, null, false, false, null, null, 0,
                                    false, null, null, keys, null, null, null, null, null, null, ((1 << 27) - 1) & ~1048576);
                        });
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
