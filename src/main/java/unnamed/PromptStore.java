package unnamed;

/**
 * Where the AI assistant's custom instructions are kept: the settings' AI text (memory), the same
 * place BackgroundTaskLambda kind 0 migrates the legacy "ai_instructions" file into.
 */
public final class PromptStore {
    public final SettingsRepository settings;

    public PromptStore(SettingsRepository settings) {
        this.settings = settings;
    }

    /** Replaces the instructions with text (WorkDbOperation kind 0); the memory switch is kept. */
    public final void save(String text) {
        settings.updateSettings(new WorkDbOperation(text, (byte) 0), false);
    }
}
