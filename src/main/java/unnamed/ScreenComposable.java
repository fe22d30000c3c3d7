/*
 * Renders one schedule screen chosen by screenType, handing it the config, date, view model and
 * state objects. When composerImpl.S returns true, the code dispatches on the string: list opens
 * TaskScreens.TaskScreen, week opens Objects2.weekScreen, exam and term share Objects2.termScreen,
 * and any other value reaches Objects2.defaultScreen. When S returns false, it only calls
 * composerImpl.V. Every branch wraps its call in c0, with its own key, and p(false). Each branch
 * caches its callbacks through P and m0, rebuilding them only when f or h reports true for their
 * inputs or P returns the marker.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Implements SuspendFunction2, taking the composer and a flags Integer as its two arguments.
 */
public final class ScreenComposable implements SuspendFunction2 {
    public final Moment viewModel;

    public final ScheduleViewModel navigator;
    public final String screenType;
    public final RouteState timeRange;

    /**
     * Matched against ClassInfo ids only on the exam and term path.
     */
    public final String query;
    public final LayoutState layoutState;
    public final boolean isCompact;
    public final Timetable config;
    public final SuspendFunction2 fallbackContent;
    public final SuspendFunction2 content;
    /**
     * Read only by the week screen.
     */
    public final MutableState itemsState;
    public final PersonalSettings schedule;
    public final AcademicState sessionData;
    public final ScheduleData filterState;
    public final LocalDate date;

    public ScreenComposable(String screenType,
                            Timetable config,
                            Moment viewModel,
                            ScheduleViewModel navigator,
                            SuspendFunction2 content,
                            LocalDate date,
                            ScheduleData filterState,
                            PersonalSettings schedule,
                            AcademicState sessionData,
                            boolean isCompact,
                            LayoutState layoutState,
                            RouteState timeRange,
                            SuspendFunction2 fallbackContent,
                            MutableState itemsState,
                            String query) {
        this.screenType = screenType;
        this.config = config;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.content = content;
        this.date = date;
        this.filterState = filterState;
        this.schedule = schedule;
        this.sessionData = sessionData;
        this.isCompact = isCompact;
        this.layoutState = layoutState;
        this.timeRange = timeRange;
        this.fallbackContent = fallbackContent;
        this.itemsState = itemsState;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Integer mask = (Integer) flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // S receives bit 0 of the flags and whether the low two bits differ from 2.
        if (composerImpl.S(mask & 1, (mask & 3) != 2)) {
            String screenType = this.screenType;
            // Compared by identity against the result of P; seeing it forces a new callback to be
            // built and passed to m0.
            Object empty = Composer.Companion.a;
            Timetable config = this.config;
            Moment viewModel = this.viewModel;
            SuspendFunction2 content = this.content;

            LocalDate date = this.date;
            ScheduleData filterState = this.filterState;
            PersonalSettings schedule = this.schedule;
            boolean isCompact = this.isCompact;
            RouteState timeRange = this.timeRange;
            // "exam" and "term" leave this block for the shared term screen below
            sharedTermScreen:
            {
                // Cases match String.hashCode and then confirm with equals, so an unlisted string
                // with a colliding hash breaks out of the switch and reaches the default screen.
                switch (screenType.hashCode()) {
                    case 3127327:
                        if (!screenType.equals("exam")) {
                            break;
                        }
                        // Leaves the labeled block, skipping the default screen, and reaches the
                        // term screen code after it.
                        break sharedTermScreen;
                    case 3322014:
                        if (screenType.equals("list")) {
                            composerImpl.c0(953659860);
                            TaskRepository taskRepository = navigator.taskRepository;
                            SettingsRepository courseStore = navigator.courseStore;
                            // The handler is rebuilt when f on content or h on config returns
                            // true, or when P holds the marker. The non-short-circuit | makes both
                            // calls run every time.
                            boolean changed = composerImpl.f(content) | composerImpl.h(config);
                            Object remembered = composerImpl.P();
                            if (changed || remembered == empty) {
                                // The byte tells the handlers apart: 0 for list, and 1, 2 and 3
                                // for week, term and default.
                                remembered = new ChangeHandler(content, config, (byte) 0);
                                composerImpl.m0(remembered);
                            }
                            Callback3 callback3 = (Callback3) remembered;
                            // Unlike the other screens, the list screen gets the navigator's
                            // courseStore alongside its taskRepository.
                            TaskScreens.TaskScreen(config, viewModel, taskRepository, courseStore, callback3, composerImpl, Timetable.stability | 0x1240);
                            composerImpl.p(false);
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3556460:
                        if (!screenType.equals("term")) {
                            break;
                        }
                        break sharedTermScreen;
                    case 3645428: {
                        if (!screenType.equals("week")) {
                            break;
                        }
                        composerImpl.c0(953663106);
                        // Reads itemsState during this call and passes the current item list to
                        // the week screen.
                        List value = (List) this.itemsState.getValue();
                        List layers = schedule.layers;
                        boolean changed = composerImpl.f(content) | composerImpl.h(config);
                        Object remembered = composerImpl.P();
                        if (changed || remembered == empty) {
                            remembered = new ChangeHandler(content, config, (byte) 1);
                            composerImpl.m0(remembered);
                        }
                        Callback3 onComposerUpdate = (Callback3) remembered;
                        Objects2.weekScreen(config, date, viewModel, filterState, value, layers, onComposerUpdate, composerImpl, Timetable.stability | 0x200);
                        composerImpl.p(false);
                        return Unit.INSTANCE;
                    }
                    default:
                        break;
                }
                // Reached by any screenType other than list, week, exam or term.
                composerImpl.c0(953674964);
                List layers2 = schedule.layers;
                TaskRepository taskRepository2 = navigator.taskRepository;
                boolean changed = composerImpl.f(content) | composerImpl.h(config);
                Object remembered = composerImpl.P();
                if (changed || remembered == empty) {
                    remembered = new ChangeHandler(content, config, (byte) 3);
                    composerImpl.m0(remembered);
                }
                Callback3 onComposerUpdate = (Callback3) remembered;
                Objects2.defaultScreen(config, date, viewModel, isCompact, filterState, timeRange, fallbackContent, layers2, taskRepository2, onComposerUpdate, composerImpl, Timetable.stability | 0x8040200);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            composerImpl.c0(953667176);
            AcademicState sessionData = this.sessionData;
            // The first class whose id equals query wins. A class (ClassInfo) carries no items of
            // its own, so the list stays empty: the views take theirs from config.
            Iterator it = sessionData.classes.iterator();
            ClassInfo scheduleItem = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (Objects2.equal(((ClassInfo) next).id, this.query)) {
                    scheduleItem = (ClassInfo) next;
                    break;
                }
            }
            List detailItems = null;
            if (detailItems == null) {
                detailItems = EmptyList.INSTANCE;
            }
            // True only for exam, so the shared term screen can tell the two entry strings apart.
            boolean equals = screenType.equals("exam");
            // The click handler, kind 3 over timeRange, is cached on its own and rebuilt only when
            // h on timeRange returns true or P holds the marker.
            boolean timeRangeChanged = composerImpl.h(timeRange);
            Object rememberedClick = composerImpl.P();
            if (timeRangeChanged || rememberedClick == empty) {
                rememberedClick = new ClickHandler(timeRange, (byte) 3);
                composerImpl.m0(rememberedClick);
            }
            Callback3 onElementSelected = (Callback3) rememberedClick;
            boolean changed = composerImpl.f(content) | composerImpl.h(config);
            Object remembered = composerImpl.P();
            if (changed || remembered == empty) {
                remembered = new ChangeHandler(content, config, (byte) 2);
                composerImpl.m0(remembered);
            }
            Callback3 onComposerUpdate = (Callback3) remembered;
            // << binds tighter than |, so this is stability OR'd with DEFAULT_SIZE shifted left by
            // 3 bits.
            int stateFlags = Timetable.stability | AcademicState.DEFAULT_SIZE << 3;
            Objects2.termScreen(config, sessionData, navigator, viewModel, isCompact, layoutState, detailItems, schedule, timeRange, equals, onElementSelected, onComposerUpdate, composerImpl, stateFlags | 0x8001200);
            composerImpl.p(false);
        } else {
            // Runs when S returns false; no screen function is called.
            composerImpl.V();
        }
        // Reached only after the term screen or the V call, since list, week and default all
        // return early.
        return Unit.INSTANCE;
    }
}
