package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import kotlin.Unit;

/**
 * Kind 16: the appearance chip. Stores the chosen theme ("system", "light" or "dark") and hands it
 * to the system's per-app night mode where the platform has one (API 31+).
 */
public final class ThemeAction implements Callback3 {
    public final ScheduleViewModel viewModel;
    public final Context context;
    public final byte kind;

    public ThemeAction(ScheduleViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String theme = (String) value;
        SettingsChanges.store(viewModel, s -> SettingsChanges.theme(s, theme));
        UiModeManager modes = context.getSystemService(UiModeManager.class);
        if (Build.VERSION.SDK_INT >= 31 && modes != null) {
            modes.setApplicationNightMode("dark".equals(theme) ? UiModeManager.MODE_NIGHT_YES
                    : "light".equals(theme) ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO);
        }
        return Unit.INSTANCE;
    }
}
