package unnamed;

/**
 * The room category's page while nothing is typed (SearchUi): the free-room finder
 * (ScheduleScreens.ScheduleScreen) over the shared academic state, which lays out nothing until
 * the campus data with its room catalog is open.
 */
public final class RoomBrowser {
    private RoomBrowser() {
    }

    public static void show(AppState appState, RouteState viewModel, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1906440871);
        Object academic = appState.academic == null ? null : appState.academic.getValue();
        if (academic == null) {
            UiComponents.LabelText("输入教室名称或楼栋查找教室", LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        } else {
            ScheduleScreens.ScheduleScreen((AcademicState) academic, viewModel, (nd2) modifier, Composer.wrap(composer), 0);
        }
        composer.endReplaceGroup();
    }
}
