package unnamed;

import androidx.compose.runtime.EffectsKt;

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
        // A link is opened once the screen is shown; the activity then forgets it, so a recreated
        // screen does not open it again.
        final String link = (String) mainActivity.pendingPlace.getValue();
        if (link != null) {
            EffectsKt.SideEffect(() -> {
                state.handleUrl(link);
                mainActivity.pendingPlace.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer.real, 0);
        }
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
        // Each route's part takes its case here when it comes into the build; until then the
        // route shows a plain entry with its title.
        switch (screen) {
            case "map":
                composer.startReplaceGroup(-1330469232);
                CampusMapScreen.MapLayer(state, mainActivity, composer);
                composer.endReplaceGroup();
                break;
            case "knowledge":
                composer.startReplaceGroup(1549887614);
                KnowledgeScreensKt.KnowledgeScreen(state, (AcademicState) states.academic.getValue(), (PersonalSettings) states.settings.getValue(), (UiComposer) composer, 0);
                composer.endReplaceGroup();
                break;
            case "ai":
                top.zalsatra.studev.ai.AiScreen.AiScreen(states.now.getValue(), state, composer, 0);
                break;
            case "search": {
                composer.startReplaceGroup(-906336856);
                // The search tab's shared state and detail loader live as long as the screen.
                Object app = composer.rememberedValue();
                if (app == EmptySlot.VALUE) {
                    app = AppState.open(mainActivity);
                    composer.updateRememberedValue(app);
                }
                Object host = composer.rememberedValue();
                if (host == EmptySlot.VALUE) {
                    host = new HostController(((AppState) app).session);
                    composer.updateRememberedValue(host);
                }
                SearchUi.SearchScreen(state, (AppState) app, (HostController) host, Composer.wrap(composer), 0);
                composer.endReplaceGroup();
                break;
            }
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
            default:
                composer.startReplaceGroup(55484705);
                // The timetable's way into the settings.
                UiComponents.ToggleChip("设置", false, null, true, new MainScreenContent(state, "settings", (byte) 3), composer, 0, 12);
                new ScreenContent(state, states.viewModel, null, states.academic, states.settings, states.now, states.selection, (byte) 0).invoke(composer, 0);
                // A tapped lesson opens its course's detail sheet below the timetable.
                Object picked = states.selection.getValue();
                if (picked instanceof ScheduleItem && ((ScheduleItem) picked).lesson != null) {
                    CourseSheet.show(states, (ScheduleItem) picked, composer);
                }
                composer.endReplaceGroup();
                break;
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
