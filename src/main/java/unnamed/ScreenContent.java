/*
 * Composable lambda whose kind byte selects one of two roles. Kind 0 draws a full-size Surface
 * whose content is another ScreenContent with kind 1 and the same captured fields. Any other kind
 * reads the academic, settings and calendar states. It then hands them to
 * ComposeUtils.scheduleScreen with the navigator, view model, content and a remembered dialog
 * handler. Both branches return Unit and skip their work when the composer says it need not
 * execute.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements SuspendFunction2 {
    public final RouteState navigator;
    public final ScheduleViewModel viewModel;
    public final SuspendFunction2 content;
    public final MutableState academicState;
    public final MutableState settingsState;
    public final MutableState calendarState;
    public final MutableState dialogState;
    /**
     * 0 selects the outer Surface branch, and any other value selects the inner screen branch.
     */
    public final byte kind;

    public ScreenContent(RouteState navigator, ScheduleViewModel viewModel, SuspendFunction2 content, MutableState academicState, MutableState settingsState, MutableState calendarState, MutableState dialogState, byte kind) {
        super();
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.content = content;
        this.academicState = academicState;
        this.settingsState = settingsState;
        this.calendarState = calendarState;
        this.dialogState = dialogState;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                Composer composer_ = (Composer) p1;
                int t = (Integer) p2;
                // When shouldExecute is false, skipToGroupEnd keeps the earlier output instead of
                // running this branch again.
                if (composer_.shouldExecute(t & 1, (t & 3) != 2)) {
                    // The Surface fills the available size with the background of the color holder
                    // from ContentColorProvider.local. Its content is a copy of this object with
                    // kind 1 that shares every captured field.
                    Surface.render(DpKt.fillMaxSize, null,
                            ((ColorHolder) composer_.consume(ContentColorProvider.local)).background,
                            0L, 0.0F, 0.0F, null,
                            BaseTask.composableLambda(-930189906,
                                    new ScreenContent(this.navigator, this.viewModel, this.content,
                                            academicState, settingsState, calendarState, dialogState, (byte) 1),
                                    composer_),
                            composer_, 12582918, 122);
                } else {
                    composer_.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The three state values are read here, during composition, so a change to any
                    // of them recomposes this branch.
                    AcademicState calendarUiState = (AcademicState) academicState.getValue();
                    PersonalSettings uiState = (PersonalSettings) settingsState.getValue();
                    Moment syncState = (Moment) calendarState.getValue();
                    Object selectionCoordinator = $composer.rememberedValue();
                    // The DataHandler over dialogState is created only when nothing is remembered
                    // yet, and it is reused on later recompositions.
                    if (selectionCoordinator == Composers.EMPTY) {
                        selectionCoordinator = new DataHandler(dialogState, (byte) 0);
                        $composer.updateRememberedValue(selectionCoordinator);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) selectionCoordinator;

                    // The flags for scheduleScreen put AcademicState.DEFAULT_SIZE shifted left by
                    // 6 together with fixed bits.
                    int $dirty_ = (AcademicState.DEFAULT_SIZE << 6) | 0x188048;
                    ComposeUtils.scheduleScreen(
                            this.navigator, this.viewModel, calendarUiState, uiState,
                            syncState, this.content, suspendFunction2, $composer, $dirty_
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

        }
    }
}
