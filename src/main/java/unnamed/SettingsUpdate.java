package unnamed;

/**
 * A change of one boolean personal setting, chosen by kind, for SettingsStore.update. Kind 6 turns
 * the reminders on or off; every other field is kept.
 */
public final class SettingsUpdate implements Callback3 {
    public final boolean value;
    public final byte kind;

    public SettingsUpdate(boolean value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object settings) {
        switch (kind) {
            case 6:
                // Every mask bit but reminders' (16) keeps the current value.
                return PersonalSettings.copy((PersonalSettings) settings, null, null, null, false, value, 0, null, null, false,
                        false, null, null, 0, false, null, null, null, null, null, null, null, null, null, 134217711);
            default:
                throw new IllegalStateException("SettingsUpdate kind " + kind);
        }
    }
}
