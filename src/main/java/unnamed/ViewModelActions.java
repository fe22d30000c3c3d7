/*
 * No-argument action on a ScheduleViewModel whose kind byte picks one of six effects. It builds a
 * version label, posts one of two error messages, updates the settings, updates the view model, or
 * starts an update check.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelActions implements Action {
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public ViewModelActions(ScheduleViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind_ = this.kind;
        ScheduleViewModel viewModel = this.viewModel;

        switch (kind_) {
            case 0:
                Repository schedule = viewModel.uiState.getValue().repository;

                // The label ends with the campus config's dataVersion, or with nothing when the
                // repository, its config or the version is null.
                String code = null;
                if (schedule != null) {
                    CampusConfig campusConfig = schedule.getConfig();
                    if (campusConfig != null) {
                        code = campusConfig.dataVersion;
                    }
                }

                return "App 4.4.0 \u00b7 \u6570\u636e ".concat(code == null ? "" : code);
            case 1:
                // Kinds 1 and 2 only post an ErrorMessage, with codes 28 and 27.
                viewModel.sendEvent(new ErrorMessage((byte) 28));
                return Unit.INSTANCE;
            case 2:
                viewModel.sendEvent(new ErrorMessage((byte) 27));
                return Unit.INSTANCE;
            case 3:
                SettingsRepository settings = viewModel.settings;
                EntryLabeler entryLabeler = new EntryLabeler((byte) 13);
                settings.getClass();
                settings.updateSettings(entryLabeler, false);
                return Unit.INSTANCE;
            case 4:
                viewModel.update(new ItemKeyFactory((byte) 4));
                return Unit.INSTANCE;
            default:
                StatusFlow status = viewModel.updateStatus;
                Object value = status.getValue();
                UpdateState checkForUpdates = UpdateState.CHECKING;

                // While the status is already CHECKING, nothing happens. Otherwise the status is
                // set before the coroutine launches, so calls made during a check are ignored.
                if (!ComposeUtils.areEqual(value, checkForUpdates)) {
                    status.updateState(null, checkForUpdates);
                    CollectionUtils.launch(FactoryUtils.viewModelScope(viewModel), null, null, new LambdaCoroutine(viewModel, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
        }

    }

}
