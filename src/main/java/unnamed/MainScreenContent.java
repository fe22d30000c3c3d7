package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.jvm.functions.Function2;

import top.zalsatra.studev.MainActivity;

/**
 * The main screen and its small lambdas, by kind. Kind 2 is the screen itself, composed inside
 * Objects2.composeWithBackHandler: a bar with one entry per route, then the current route's
 * screen; it opens the link the activity keeps in pendingPlace. Kind 3 is a route entry's click:
 * it opens its route.
 */
public final class MainScreenContent implements Action, Function2<Object, Object, Object> {
    /** Route ids as RouteState.screen holds them, and the entries' labels, in bar order. */
    public static final String[] ROUTES = {"timetable", "map", "knowledge", "ai", "search"};
    public static final String[] LABELS = {"课表", "地图", "知识", "AI", "搜索"};

    public final byte kind;
    public final MainActivity activity;
    public final RouteState routeState;
    public final String route;

    public MainScreenContent(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.routeState = null;
        this.route = null;
    }

    public MainScreenContent(RouteState routeState, String route, byte kind) {
        this.kind = kind;
        this.activity = null;
        this.routeState = routeState;
        this.route = route;
    }

    /** Kind 3: opens the entry's route; the timetable goes back to the own timetable. */
    @Override
    public final Object invoke() {
        switch (route) {
            case "timetable":
                routeState.openTimetable();
                break;
            case "map":
                RouteState.openMap(routeState, null, null, null, null, null, 31);
                break;
            case "knowledge":
                RouteState.openKnowledge(routeState, null, null, null, null, 15);
                break;
            case "search":
                // 15: every argument at its default, so no source filter is set.
                RouteState.openSearch(routeState, null, null, null, 15);
                break;
            default:
                routeState.screen.setValue(route);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 2: the main screen. */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        MainActivity mainActivity = this.activity;
        // One navigation state for the life of the screen.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = new RouteState();
            composer.updateRememberedValue(remembered);
        }
        final RouteState state = (RouteState) remembered;
        // Back on any other route returns to the timetable; on the timetable it leaves the app.
        Object back = composer.rememberedValue();
        if (back == EmptySlot.VALUE) {
            back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    state.openTimetable();
                }
            };
            mainActivity.getOnBackPressedDispatcher().addCallback(mainActivity, (OnBackPressedCallback) back);
            composer.updateRememberedValue(back);
        }
        // The states the routes share; the campus data is opened once the screen is shown.
        Object shared = composer.rememberedValue();
        if (shared == EmptySlot.VALUE) {
            shared = new MainScreenStates(mainActivity);
            composer.updateRememberedValue(shared);
        }
        final MainScreenStates states = (MainScreenStates) shared;
        EffectsKt.LaunchedEffect(states, (Function2) (scope, continuation) -> states.follow(mainActivity, (kotlin.coroutines.Continuation) continuation), composer.real, 0);
        String screen = state.getScreen();
        ((OnBackPressedCallback) back).setEnabled(!"timetable".equals(screen));
        // A link is opened once the screen is shown (MapStyleUpdater 0: the route it names, such as
        // "/map/?nav=<id>"); the activity then forgets it (ComponentFactory 4), so a recreated screen
        // does not open it again.
        final String link = (String) mainActivity.pendingPlace.getValue();
        final Callback forget = new Callback() {
            @Override
            public Object invoke(Object unit) {
                return new ComponentFactory(mainActivity, (byte) 4).a();
            }
        };
        EffectsKt.LaunchedEffect(link, (Function2) (scope, continuation) ->
                new MapStyleUpdater(link, new Navigator(state), forget, null, (byte) 0).invoke(scope, continuation), composer.real, 0);
        for (int i = 0; i < ROUTES.length; i++) {
            composer.startReplaceGroup(i);
            // 12: modifier and enabled take their defaults.
            UiComponents.ToggleChip(LABELS[i], ROUTES[i].equals(screen), null, true, new MainScreenContent(state, ROUTES[i], (byte) 3), composer, 0, 12);
            composer.endReplaceGroup();
        }
        // The update check's line, and in place of every route the gate of a data release this
        // build can't read.
        UpdateNotice notice = (UpdateNotice) states.notice.getValue();
        // The group is there with or without a notice: one appearing must not replace the route's
        // group that follows (and with it what the route remembers, such as the AI conversation).
        composer.startReplaceGroup(-1310570934);
        if (notice != null) {
            UiComponents.LabelText(notice.title, LayoutUtils.sp(15), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            UiComponents.LabelText(notice.message, LayoutUtils.sp(13), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        }
        composer.endReplaceGroup();
        AcademicState academic = (AcademicState) states.academic.getValue();
        if (academic.appRequired && academic.app != null) {
            composer.startReplaceGroup(-1310570935);
            new ComposableCallbacks((byte) 0, 0, academic.app, mainActivity).e(Composer.wrap(composer), 0);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        // The five routes run through the first commit's scaffold body (TabContent); settings and
        // account are the main screen's own.
        switch (screen) {
            case "settings":
                composer.startReplaceGroup(-1616455434);
                SettingsScreen.show(state, states, mainActivity, composer);
                composer.endReplaceGroup();
                break;
            case "account":
                composer.startReplaceGroup(-1177318863);
                AccountScreen.show(state, states, composer);
                composer.endReplaceGroup();
                break;
            default: {
                composer.startReplaceGroup(55484705);
                boolean timetable = "timetable".equals(screen);
                composer.startReplaceGroup(timetable ? 1 : 2);
                if (timetable) {
                    // The timetable's way into the settings.
                    UiComponents.ToggleChip("设置", false, null, true, new MainScreenContent(state, "settings", (byte) 3), composer, 0, 12);
                }
                composer.endReplaceGroup();
                // TabContent shows the map layer only once the campus space is open: it is opened
                // here the first time the map is shown, and kept for the life of the screen.
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == EmptySlot.VALUE) {
                    remembered2 = new CampusMapModel();
                    composer.updateRememberedValue(remembered2);
                }
                final CampusMapModel map = (CampusMapModel) remembered2;
                boolean mapShown = "map".equals(screen);
                composer.startReplaceGroup(mapShown ? 3 : 4);
                if (mapShown && map.space.getValue() == null) {
                    EffectsKt.LaunchedEffect(map, (Function2) (scope, continuation) -> CampusMapLoadKt.openCampusMap(mainActivity, map, (kotlin.coroutines.Continuation) continuation), composer.real, 0);
                    // Until then the map layer's title and the load's state (or its failure) stand in for it.
                    UiComponents.LabelText("校园地图", LayoutUtils.sp(20), 0L, null, null, 0, 0L, composer, 0, 0x7C);
                    String message = (String) map.message.getValue();
                    UiComponents.LabelText(message != null ? message : "正在打开校园地图…", LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
                }
                composer.endReplaceGroup();
                // The routes' saved states are kept while another route is shown.
                ha3 host = new ha3(SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
                // onAction stays null, as ScreenContent has it when no action handler is given.
                new TabContent(state, host, LayoutUtils.mutableStateOf(mapShown), map.space, NavigationController.Companion.getInstance(mainActivity),
                        states.viewModel, states.academic, states.settings, states.now, null, states.selection)
                        .invoke(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), Composer.wrap(composer), 0);
                // A tapped lesson opens its course's detail sheet below the timetable.
                Object picked = states.selection.getValue();
                composer.startReplaceGroup(timetable ? 5 : 6);
                if (timetable && picked instanceof ScheduleItem && ((ScheduleItem) picked).lesson != null) {
                    CourseSheet.show(states, (ScheduleItem) picked, composer);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void showEntry(String title, Composer composer) {
        composer.startReplaceGroup(title.hashCode());
        // 0x7C: colour, weight, modifier, max lines and line height take their defaults.
        UiComponents.LabelText(title, LayoutUtils.sp(20), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        composer.endReplaceGroup();
    }
}
