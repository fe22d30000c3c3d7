/*
 * Supplies the body of either a schedule entry page or the settings screen, depending on which
 * constructor built the object. The 0 variant passes its stored values straight to
 * SchedulePages.schedulePage. The 1 variant draws a vertically scrolling column whose content
 * depends on the string held in the page MutableValue: "home", "timetable", "appearance",
 * "permissions", "widgets" or "about". Each row's click handler is cached through the composer's
 * remembered values and rebuilt only when its inputs change. Most handlers that move between pages
 * or open dialogs write to MutableValue objects supplied by the caller.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class SettingsPageContent implements TriFunction {
    // 0 = schedule page, 1 = settings pages
    public final byte variant;
    /**
     * Used by both variants: the schedule page receives it directly, and the settings home page
     * pairs it with the account action to build the account row's click handler.
     */
    public final Action primaryAction;
    /**
     * Every Object field below is a shared slot with one meaning per variant. In variant 0 this
     * one holds the ScheduleItem, and in variant 1 it holds the account Action. apply casts each
     * slot back to the type its variant's constructor stored there.
     */
    public final Object itemOrAccountAction;
    public final Object entryOrLinks;
    /**
     * In variant 1 it supplies klass, labs.hiddenLabTables, layers, theme, reminders, leadMinutes
     * and widgetView. In variant 0 it is passed on unchanged.
     */
    public final PersonalSettings settings;
    public final Object timetableOrClass;
    /**
     * Variant 0 forwards it as is. Variant 1 reads app for the update hint, repository for the
     * data version, labs for the experiments subtitle and run for the morning exercise rows.
     */
    public final AcademicState state;
    public final ScheduleViewModel viewModel;
    public final Object roomOrContext;
    public final Object titleOrClassAction;
    public final Object labelOrHiddenCourses;
    public final Object noteOrPage;
    public final Object dateOrAccount;
    public final Object examsOrCoursesDialog;
    public final Object calendarOrExperimentsDialog;
    public final Object routeOrOrderDialog;
    public final Object layoutOrGrade;
    /**
     * Variant 0 passes it to the schedule page. Variant 1 passes it only to MorningExerciseToggle.
     */
    public final boolean enabled;
    public final Object paletteOrCalendarDialog;
    public final Object callbackOrPermissions;

    /**
     * Builds the settings variant. Each argument goes into the slot whose second name matches it,
     * and the default branch of apply casts those slots back in the same pairing. Storing a
     * different type in a slot would make that cast throw ClassCastException when the content is
     * drawn.
     */
    public SettingsPageContent(Action primaryAction, Action accountAction, LinkOpener links, PersonalSettings settings,
            ClassInfo classInfo, AcademicState state, ScheduleViewModel viewModel, Context context, Action classAction,
            HiddenCourses hiddenCourses, MutableValue page, MutableValue accountState, MutableValue coursesDialog,
            MutableValue experimentsDialog, MutableValue orderDialog, Integer grade, boolean enabled,
            MutableValue calendarDialog, MutableValue permissions) {
        variant = 1;
        this.primaryAction = primaryAction;
        this.itemOrAccountAction = accountAction;
        this.entryOrLinks = links;
        this.settings = settings;
        this.timetableOrClass = classInfo;
        this.state = state;
        this.viewModel = viewModel;
        this.roomOrContext = context;
        this.titleOrClassAction = classAction;
        this.labelOrHiddenCourses = hiddenCourses;
        this.noteOrPage = page;
        this.dateOrAccount = accountState;
        this.examsOrCoursesDialog = coursesDialog;
        this.calendarOrExperimentsDialog = experimentsDialog;
        this.routeOrOrderDialog = orderDialog;
        this.layoutOrGrade = grade;
        this.enabled = enabled;
        this.paletteOrCalendarDialog = calendarDialog;
        this.callbackOrPermissions = permissions;
    }

    /**
     * Called with a scope, a composer and a boxed Integer of change flags. Both branches return
     * UnitResult.INSTANCE, except when an unexpected account state reaches the unreachable check
     * on the home page.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // The casts mirror the assignments in the variant 0 constructor. The two
                    // string slots labelOrHiddenCourses and noteOrPage hold the label and the note
                    // here, not hidden courses or a page.
                    ScheduleItem scheduleItem = (ScheduleItem) itemOrAccountAction;
                    ClassEntry classEntry = (ClassEntry) entryOrLinks;
                    Timetable timetable = (Timetable) timetableOrClass;
                    Lab roomEntry = (Lab) roomOrContext;
                    String title = (String) titleOrClassAction;
                    LocalDate date = (LocalDate) dateOrAccount;
                    ExamClassResult examClassResult = (ExamClassResult) examsOrCoursesDialog;
                    Moment calendarState = (Moment) calendarOrExperimentsDialog;
                    RouteState routeState = (RouteState) routeOrOrderDialog;
                    LayoutState layoutState = (LayoutState) layoutOrGrade;
                    String label = (String) labelOrHiddenCourses;
                    ColorPalette colorPalette = (ColorPalette) paletteOrCalendarDialog;
                    String note = (String) noteOrPage;
                    Callback3 callback = (Callback3) callbackOrPermissions;
                    // Only this branch uses the scope argument. The settings branch ignores it.
                    ComposeEffect scope = (ComposeEffect) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // All drawing for the schedule variant happens inside schedulePage. This
                    // object only keeps the arguments so they can be handed over in one call.
                    SchedulePages.schedulePage(scheduleItem, classEntry, timetable, roomEntry, this.state, title, date,
                            examClassResult, calendarState, this.primaryAction, routeState, layoutState, this.enabled,
                            label, this.viewModel, colorPalette, note, callback, this.settings, scope, composer,
                            changed);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // These four setters are applied to every layout node opened below, in the
                    // same order each time: measure policy, locals, key hash, then modifier.
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    NodeSetter setLocals = UiConstants.setLocals;
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    // Casts undo the pairing made in the variant 1 constructor. For example,
                    // layoutOrGrade comes back as a possibly null Integer grade, and noteOrPage
                    // comes back as the page MutableValue.
                    Action accountAction = (Action) itemOrAccountAction;
                    LinkOpener links = (LinkOpener) entryOrLinks;
                    ClassInfo classInfo = (ClassInfo) timetableOrClass;
                    Context context = (Context) roomOrContext;
                    Action classAction = (Action) titleOrClassAction;
                    HiddenCourses hiddenCourses = (HiddenCourses) labelOrHiddenCourses;
                    MutableValue page = (MutableValue) noteOrPage;
                    MutableValue accountState = (MutableValue) dateOrAccount;
                    MutableValue coursesDialog = (MutableValue) examsOrCoursesDialog;
                    MutableValue experimentsDialog = (MutableValue) calendarOrExperimentsDialog;
                    MutableValue orderDialog = (MutableValue) routeOrOrderDialog;
                    Integer grade = (Integer) layoutOrGrade;
                    MutableValue calendarDialog = (MutableValue) paletteOrCalendarDialog;
                    MutableValue permissions = (MutableValue) callbackOrPermissions;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlign alignStart = UiConstants.alignStart;
                    // The second argument is false only when the two tested bits of changed equal
                    // exactly 16. For changed = 16 it is false, and for 0, 1 or 17 it is true.
                    // When shouldRender refuses, the whole screen is skipped with skipToGroupEnd.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The scroll position comes from the composer, so it persists across
                        // recompositions and the column keeps its offset while the page value
                        // changes.
                        ScrollPosition scrollPosition = UiUtils.rememberScrollPosition(composer);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier scrollModifier = UiUtils.scrollVertically(modifier, scrollPosition, false, 14);
                        // The outer column stacks its children from the top and aligns them at the
                        // start. Every page section below is emitted as a child of this one node.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.groupKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = CoreUtils.materialize(composer, scrollModifier);
                        // A new node is created only while the composer is inserting. Otherwise
                        // the existing node is reused, and the four property setters that follow
                        // refresh it.
                        composer.beginNode();
                        boolean inserting = composer.isInserting;
                        NodeConstructor nodeConstructor = NodeFactories.layoutNode;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.setProperty(setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.setProperty(setLocals, composer, locals);
                        ComposeSupport.setKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeHelpers.setProperty(setModifier, composer, materialized);
                        // Each page check is a separate if rather than an else-if. Only the block
                        // whose name equals the current page draws rows, and a value matching none
                        // of the six names leaves just empty groups and the bottom spacer.
                        boolean onHome = CoreUtils.areEqual((String) page.getValue(), "home");
                        PersonalSettings settings = this.settings;
                        AcademicState state = this.state;
                        ScheduleViewModel viewModel = this.viewModel;
                        // Every cached callback below compares the stored value against this
                        // marker to detect that nothing has been remembered yet.
                        Object empty = RememberedValues.EMPTY;
                        // The else branch opens and closes an empty group under its own key. The
                        // composer therefore sees a group in this position whether or not the home
                        // rows are shown, and the same pattern repeats for every conditional
                        // section.
                        if (onHome) {
                            composer.startGroup(934733783);
                            // Four account states are recognised by equality with singletons or by
                            // type. Loading shows a title with no subtitle, unavailable and
                            // signed-out show fixed hints, and signed-in shows the account's
                            // display name.
                            AccountState account = (AccountState) accountState.getValue();
                            LabelPair accountRow;
                            if (CoreUtils.areEqual(account, AccountLoading.INSTANCE)) {
                                accountRow = new LabelPair("正在读取账号…", null);
                            } else if (CoreUtils.areEqual(account, AccountUnavailable.INSTANCE)) {
                                accountRow = new LabelPair("账号暂不可用", "打开账号页，再试一次");
                            } else if (CoreUtils.areEqual(account, AccountSignedOut.INSTANCE)) {
                                accountRow = new LabelPair("未登录", "登录后同步任务和课表设置");
                            } else {
                                // Any state that is none of the four known kinds reaches the
                                // unreachable check, and the method returns null instead of
                                // UnitResult.
                                if (!(account instanceof AccountSignedIn)) {
                                    Preconditions.unreachable();
                                    return null;
                                }
                                String displayName = ((AccountSignedIn) account).account.displayName;
                                accountRow = new LabelPair(displayName, "管理账号 · 任务和课表设置自动同步");
                            }
                            String accountTitle = (String) accountRow.first;
                            String accountSubtitle = (String) accountRow.second;
                            Action primaryAction = this.primaryAction;
                            // The non-short-circuit | evaluates both changedInstance calls every
                            // time, so each input's comparison runs even when the first already
                            // reports a change.
                            boolean accountChanged = composer.changedInstance(primaryAction)
                                    | composer.changedInstance(accountAction);
                            // Read, test, create, store: if either action changed or no value is
                            // stored yet, a new PairedAction is built and remembered; otherwise
                            // the cached handler is reused unchanged.
                            Object onAccount = composer.rememberedValue();
                            if (accountChanged || onAccount == empty) {
                                onAccount = new PairedAction(primaryAction, accountAction, (byte) 16);
                                composer.updateRememberedValue(onAccount);
                            }
                            SettingsWidgets.row(null, accountTitle, accountSubtitle, 0L, true, null, null,
                                    (Action) onAccount, composer, 24582, 104);
                            // A fixed 12-unit spacer separates the account row from the link rows.
                            Spacers.space(composer, Sizes.height(modifier, 12.0F));
                            // Both link rows rebuild their LinkNavigator only when links changes.
                            // They differ only in the byte passed to it, 1 for the collect page
                            // and 4 for members.
                            boolean collectChanged = composer.changed(links);
                            Object onCollect = composer.rememberedValue();
                            if (collectChanged || onCollect == empty) {
                                onCollect = new LinkNavigator(links, (byte) 1);
                                composer.updateRememberedValue(onCollect);
                            }
                            SettingsWidgets.row(null, "收集", "在浏览器打开收集页面", 0L, true, null, null,
                                    (Action) onCollect, composer, 25014, 104);
                            boolean membersChanged = composer.changed(links);
                            Object onMembers = composer.rememberedValue();
                            if (membersChanged || onMembers == empty) {
                                onMembers = new LinkNavigator(links, (byte) 4);
                                composer.updateRememberedValue(onMembers);
                            }
                            SettingsWidgets.row(null, "成员", "在浏览器查看成员", 0L, true, null, null,
                                    (Action) onMembers, composer, 25014, 104);
                            // Joins the class from settings and the class info name with " · ",
                            // dropping nulls. For example, klass "A" with a null classInfo gives
                            // "A", and both null give an empty string, which the next line
                            // replaces with a prompt text.
                            String classText = ListHelpers.joinText(
                                    ArrayHelpers.nonNullList(
                                            new String[]{settings.klass, classInfo != null ? classInfo.name : null}),
                                    " · ", null, null, null, 62);
                            String timetableSubtitle = classText.length() == 0 ? "选择班级、调整课程与实验" : classText;
                            // The page-switching handlers are remembered only against the empty
                            // marker, never against page changes. Each is built once per slot with
                            // the same page MutableValue and a different byte: 20, 21, 22, 23 and
                            // later 24.
                            Object onTimetable = composer.rememberedValue();
                            if (onTimetable == empty) {
                                onTimetable = new ScheduleQueryAction(page, (byte) 20);
                                composer.updateRememberedValue(onTimetable);
                            }
                            SettingsWidgets.row(null, "课表设置", timetableSubtitle, 0L, true, null, null,
                                    (Action) onTimetable, composer, 12607542, 104);
                            Object onAppearance = composer.rememberedValue();
                            if (onAppearance == empty) {
                                onAppearance = new ScheduleQueryAction(page, (byte) 21);
                                composer.updateRememberedValue(onAppearance);
                            }
                            SettingsWidgets.row(null, "外观", "跟随系统、浅色或深色", 0L, true, null, null,
                                    (Action) onAppearance, composer, 12607926, 104);
                            Object onWidgets = composer.rememberedValue();
                            if (onWidgets == empty) {
                                onWidgets = new ScheduleQueryAction(page, (byte) 22);
                                composer.updateRememberedValue(onWidgets);
                            }
                            SettingsWidgets.row(null, "桌面小组件", "把课表和任务放到桌面", 0L, true, null, null,
                                    (Action) onWidgets, composer, 12607926, 104);
                            Object onPermissions = composer.rememberedValue();
                            if (onPermissions == empty) {
                                onPermissions = new ScheduleQueryAction(page, (byte) 23);
                                composer.updateRememberedValue(onPermissions);
                            }
                            SettingsWidgets.row(null, "提醒与权限", "课前提醒、通知和后台导航", 0L, true, null, null,
                                    (Action) onPermissions, composer, 12607926, 104);
                            // The update prefix appears only when the state has an app entry whose
                            // versionCode is above 105. A versionCode of 106 adds "有新版本 <version>
                            // · ", while 105, or a null app, adds nothing.
                            App latestUpdate = state.app;
                            String fallback = "";
                            String updatePrefix;
                            if (latestUpdate != null && latestUpdate.versionCode > 105) {
                                updatePrefix = ComposeSupport.concat("有新版本 ", latestUpdate.version, " · ");
                            } else {
                                updatePrefix = "";
                            }
                            Repository snapshot = state.repository;
                            CampusConfig metadata;
                            String dataVersion;
                            // The data version is read through two possibly null links, repository
                            // and its key. Either being null leaves dataVersion null, and the
                            // version text then ends with an empty string after the fixed app
                            // label.
                            if (snapshot != null && (metadata = snapshot.key) != null) {
                                dataVersion = metadata.dataVersion;
                            } else {
                                dataVersion = null;
                            }
                            String versionText = ComposeSupport.concat(updatePrefix, "App 4.4.0 · 数据 ",
                                    dataVersion != null ? dataVersion : fallback);
                            // The check-update handler depends only on the view model and uses
                            // byte 5. The restore row later uses byte 4 on the same kind of
                            // action.
                            boolean updateChanged = composer.changed(viewModel);
                            Object onCheckUpdate = composer.rememberedValue();
                            if (updateChanged || onCheckUpdate == empty) {
                                onCheckUpdate = new ViewModelActions(viewModel, (byte) 5);
                                composer.updateRememberedValue(onCheckUpdate);
                            }
                            SettingsWidgets.row(null, "检查更新", versionText, 0L, true, null, null,
                                    (Action) onCheckUpdate, composer, 24630, 104);
                            // The share row passes an icon in place of a chevron. Its flag is
                            // false and it has no subtitle, unlike the other rows on this page.
                            ComposableBlock shareIcon = SettingsIcons.share;
                            boolean shareChanged = composer.changed(context);
                            Object onShare = composer.rememberedValue();
                            if (shareChanged || onShare == empty) {
                                onShare = new ContextAction(context, (byte) 8);
                                composer.updateRememberedValue(onShare);
                            }
                            SettingsWidgets.row(null, "分享 StuDev", null, 0L, false, null, shareIcon,
                                    (Action) onShare, composer, 1572918, 60);
                            // About is reached through the same page-switching action with byte
                            // 24, which is the only route into the "about" section below.
                            Object onAbout = composer.rememberedValue();
                            if (onAbout == empty) {
                                onAbout = new ScheduleQueryAction(page, (byte) 24);
                                composer.updateRememberedValue(onAbout);
                            }
                            SettingsWidgets.row(null, "帮助与关于", "反馈、资料提交、协议与备案", 0L, true, null, null,
                                    (Action) onAbout, composer, 12607926, 104);
                            composer.endGroup(false);
                        } else {
                            // An empty group under a distinct key stands in for the home rows when
                            // another page is shown.
                            composer.startGroup(936623109);
                            composer.endGroup(false);
                        }
                        // This check reads page.getValue() again instead of reusing onHome, so it
                        // always tests the current value.
                        if (CoreUtils.areEqual((String) page.getValue(), "timetable")) {
                            composer.startGroup(936709103);
                            // Same join as on the home page, but an empty result shows a "not
                            // chosen" text here, and the row's value column carries the text
                            // instead of the subtitle.
                            String classText = ListHelpers.joinText(
                                    ArrayHelpers.nonNullList(
                                            new String[]{settings.klass, classInfo != null ? classInfo.name : null}),
                                    " · ", null, null, null, 62);
                            // The class row uses classAction directly, with no cached wrapper,
                            // because the caller already supplies it as an Action.
                            SettingsWidgets.row("班级", classText.length() == 0 ? "还没有选" : classText, null, 0L, true,
                                    null, null, classAction, composer, 24582, 108);
                            // The courses row appears only when hidden courses are available, and
                            // its handler writes to the coursesDialog value rather than to page.
                            if (hiddenCourses != null) {
                                composer.startGroup(936846216);
                                Object onCourses = composer.rememberedValue();
                                if (onCourses == empty) {
                                    onCourses = new ScheduleQueryAction(coursesDialog, (byte) 14);
                                    composer.updateRememberedValue(onCourses);
                                }
                                SettingsWidgets.row(null, "我的课程", "查看课程详情，添加、隐藏或修改个人安排", 0L, true, null,
                                        null, (Action) onCourses, composer, 12607926, 104);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(936966341);
                                composer.endGroup(false);
                            }
                            // The experiments row needs a class to be set, and its subtitle
                            // reports whether at least one lab from state.labs is visible.
                            if (settings.klass != null) {
                                composer.startGroup(937014949);
                                List experiments = state.labs;
                                boolean anyShown = false;
                                // anyShown becomes true at the first lab whose key is missing from
                                // hiddenLabTables, and the loop stops there. With labs A and B and
                                // only A's key hidden, B makes it true. A null or empty lab list
                                // leaves it false.
                                if (experiments != null && !experiments.isEmpty()) {
                                    Iterator iterator = experiments.iterator();
                                    while (iterator.hasNext()) {
                                        Lab experiment = (Lab) iterator.next();
                                        List hiddenKeys = settings.labs.hiddenLabTables;
                                        if (!hiddenKeys.contains(ExperimentKeys.keyOf(experiment))) {
                                            anyShown = true;
                                            break;
                                        }
                                    }
                                }
                                String experimentsSubtitle = anyShown ? "已显示在课表" : "选择要显示的实验";
                                Object onExperiments = composer.rememberedValue();
                                if (onExperiments == empty) {
                                    onExperiments = new ScheduleQueryAction(experimentsDialog, (byte) 15);
                                    composer.updateRememberedValue(onExperiments);
                                }
                                SettingsWidgets.row(null, "实验安排", experimentsSubtitle, 0L, true, null, null,
                                        (Action) onExperiments, composer, 12607542, 104);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(937260965);
                                composer.endGroup(false);
                            }
                            // The conflict order text joins settings.layers with " › ", using a
                            // remembered EntryLabeler to turn each entry into its label.
                            List conflictOrder = settings.layers;
                            Object labeler = composer.rememberedValue();
                            if (labeler == empty) {
                                labeler = new EntryLabeler((byte) 14);
                                composer.updateRememberedValue(labeler);
                            }
                            String orderText = ListHelpers.joinText(conflictOrder, " › ", null, null,
                                    (Callback3) labeler, 30);
                            Object onOrder = composer.rememberedValue();
                            if (onOrder == empty) {
                                onOrder = new ScheduleQueryAction(orderDialog, (byte) 16);
                                composer.updateRememberedValue(onOrder);
                            }
                            SettingsWidgets.row(null, "时间冲突时的显示顺序", orderText, 0L, true, null, null,
                                    (Action) onOrder, composer, 12607542, 104);
                            // When the state has no run data, only an empty group is emitted.
                            // Otherwise a section label and a toggle row are added.
                            Run morningExercise = state.run;
                            if (morningExercise == null) {
                                composer.startGroup(937445321);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(937445322);
                                SettingsWidgets.label("早锻炼", ComposeHelpers.textSize(13),
                                        ((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface,
                                        FontWeights.semiBold, Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 4.0F, 5), 0,
                                        0L, composer, 27702, 96);
                                // The subtitle uses the required count only when grade is non-null
                                // and at most 2. Grade 2 with requiredCount 30 gives "本学期需完成 30
                                // 次", while grade 3 or a null grade gives the fallback hint.
                                SettingsWidgets.row(null, "显示早锻炼",
                                        grade != null && grade.intValue() <= 2
                                        ? ComposeSupport.formatCount(morningExercise.requiredCount, "本学期需完成 ", " 次")
                                        : "需要补跑时开启", 0L, false, null,
                                        Composables.lambda(1403492833, new MorningExerciseToggle(this.enabled, viewModel),
                                                composer), null, composer, 1572918, 184);
                                composer.endGroup(false);
                            }
                            // The calendar handler only needs the calendarDialog value and byte
                            // 17, so it is built once and never rebuilt.
                            Object onCalendar = composer.rememberedValue();
                            if (onCalendar == empty) {
                                onCalendar = new ScheduleQueryAction(calendarDialog, (byte) 17);
                                composer.updateRememberedValue(onCalendar);
                            }
                            SettingsWidgets.row(null, "写入手机日历", "选择同步到系统日历的课程、考试和任务", 0L, true, null, null,
                                    (Action) onCalendar, composer, 12607926, 104);
                            // A null hiddenCourses and an all-zero total both emit the same empty
                            // group key, so the composer sees the same shape in either case.
                            if (hiddenCourses != null) {
                                int hiddenCount = hiddenCourses.secondaryEntries.size();
                                int partialCount = hiddenCourses.primaryEntries.size() + hiddenCount;
                                // Sums the sizes of notes, primaryEntries and secondaryEntries.
                                // Any one non-empty list, for example sizes 0, 0 and 1, makes the
                                // total 1 and shows the restore row.
                                if (hiddenCourses.notes.size() + partialCount > 0) {
                                    composer.startGroup(937983916);
                                    boolean restoreChanged = composer.changed(viewModel);
                                    Object onRestore = composer.rememberedValue();
                                    if (restoreChanged || onRestore == empty) {
                                        onRestore = new ViewModelActions(viewModel, (byte) 4);
                                        composer.updateRememberedValue(onRestore);
                                    }
                                    SettingsWidgets.row(null, "恢复班级课程", "撤销选课、隐藏和名称调整，保留自定义课程", 0L, false,
                                            null, null, (Action) onRestore, composer, 438, 120);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(938100197);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startGroup(938100197);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(938114085);
                            composer.endGroup(false);
                        }
                        // The appearance page is a single row node, with a surface-variant
                        // background and 8 units of vertical padding, holding a fixed-width label
                        // and the theme chips.
                        if (CoreUtils.areEqual((String) page.getValue(), "appearance")) {
                            composer.startGroup(938179898);
                            UiModifier fullWidth = Sizes.fillWidthFraction(modifier, 1.0F);
                            LocalKey colorsKey = ThemeLocals.colors;
                            UiModifier rowModifier = Paddings.paddingSymmetric(
                                    SettingsWidgets.background(((ThemeColors) composer.consume(colorsKey)).surfaceVariant,
                                            fullWidth), 0.0F, 8.0F, 1);
                            VerticalAlign centerVertically = UiConstants.alignCenterVertically;
                            // The row lays children out from the start and centres them
                            // vertically. It reuses the same node constructor captured for the
                            // outer column.
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.groupKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = CoreUtils.materialize(composer, rowModifier);
                            composer.beginNode();
                            if (composer.isInserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeHelpers.setProperty(setMeasurePolicy, composer, rowPolicy);
                            ComposeHelpers.setProperty(setLocals, composer, rowLocals);
                            ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposeHelpers.setProperty(setModifier, composer, rowMaterialized);
                            SettingsWidgets.label("外观", ComposeHelpers.textSize(14),
                                    ((ThemeColors) composer.consume(colorsKey)).onSurface, null,
                                    Sizes.width(modifier, 80.0F), 0, 0L, composer, 24630, 104);
                            // Keys "system", "light" and "dark" are compared with settings.theme
                            // to mark the chosen chip; each second element is the text shown.
                            List themes = UiUtils.listOfItems(new LabelPair[]{new LabelPair("system", "跟随系统"),
                                    new LabelPair("light", "浅色"), new LabelPair("dark", "深色")});
                            String theme = settings.theme;
                            // ThemeAction needs both the view model and a context, so either one
                            // changing rebuilds the handler.
                            boolean themeChanged = composer.changed(viewModel) | composer.changed(context);
                            Object onTheme = composer.rememberedValue();
                            if (themeChanged || onTheme == empty) {
                                onTheme = new ThemeAction(viewModel, context, (byte) 16);
                                composer.updateRememberedValue(onTheme);
                            }
                            SettingsWidgets.optionChips(6, (Callback3) onTheme, composer, theme, themes);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(938928517);
                            composer.endGroup(false);
                        }
                        // The permissions page shows the reminder toggle first. Its lead-time
                        // chips appear only while settings.reminders is true.
                        if (CoreUtils.areEqual((String) page.getValue(), "permissions")) {
                            composer.startGroup(939008714);
                            // The toggle's content lambda holds settings, view model, context and
                            // the permissions value, so switching it can update reminders and
                            // permission status together.
                            SettingsWidgets.row(null, "课前提醒", "课程、实验和考试开始前提醒", 0L, false, null,
                                    Composables.lambda(-1550858661,
                                            new ComposeLambdaImpl2(settings, viewModel, context, permissions, (byte) 5),
                                            composer), null, composer, 1573302, 184);
                            if (settings.reminders) {
                                composer.startGroup(939321225);
                                SettingsWidgets.label("提前时间", ComposeHelpers.textSize(13),
                                        ((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface, null,
                                        Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 6.0F, 5), 0, 0L, composer, 24630,
                                        104);
                                // Chip keys are the minute counts as strings, so leadMinutes is
                                // converted with String.valueOf before comparison. A stored 20
                                // equals none of "5", "10", "15" or "30".
                                List offsets = UiUtils.listOfItems(new LabelPair[]{new LabelPair("5", "5 分钟"),
                                        new LabelPair("10", "10 分钟"), new LabelPair("15", "15 分钟"),
                                        new LabelPair("30", "30 分钟")});
                                String minutes = String.valueOf(settings.leadMinutes);
                                boolean offsetChanged = composer.changed(viewModel);
                                Object onOffset = composer.rememberedValue();
                                if (offsetChanged || onOffset == empty) {
                                    onOffset = new ReminderOffsetAction(viewModel, (byte) 1);
                                    composer.updateRememberedValue(onOffset);
                                }
                                SettingsWidgets.optionChips(6, (Callback3) onOffset, composer, minutes, offsets);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(939624901);
                                composer.endGroup(false);
                            }
                            // Both status texts read the permissions MutableValue on every pass,
                            // so a change in the stored PermissionStatus changes the subtitles the
                            // next time this content is drawn.
                            String notificationText = ((PermissionStatus) permissions.getValue()).notificationsAllowed
                                    ? "已允许" : "未允许，提醒无法显示";
                            boolean notificationChanged = composer.changed(context);
                            Object onNotification = composer.rememberedValue();
                            if (notificationChanged || onNotification == empty) {
                                onNotification = new ContextAction(context, (byte) 3);
                                composer.updateRememberedValue(onNotification);
                            }
                            SettingsWidgets.row(null, "通知权限", notificationText, 0L, true, null, null,
                                    (Action) onNotification, composer, 24630, 104);
                            String backgroundText = ((PermissionStatus) permissions.getValue()).backgroundAllowed
                                    ? "已允许在息屏后继续导航" : "允许在息屏后继续导航";
                            boolean backgroundChanged = composer.changed(context);
                            Object onBackground = composer.rememberedValue();
                            if (backgroundChanged || onBackground == empty) {
                                // The background handler also receives the permissions value but
                                // is cached only against context, so a new permissions object
                                // alone does not rebuild it.
                                onBackground = new BackgroundPermissionAction(context, permissions, (byte) 1);
                                composer.updateRememberedValue(onBackground);
                            }
                            SettingsWidgets.row(null, "后台导航", backgroundText, 0L, true, null, null,
                                    (Action) onBackground, composer, 24630, 104);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(940172485);
                            composer.endGroup(false);
                        }
                        // The widgets page nests a column, which holds a box with the range
                        // dropdown, followed by two rows for adding home screen widgets.
                        if (CoreUtils.areEqual((String) page.getValue(), "widgets")) {
                            composer.startGroup(940257301);
                            UiModifier columnModifier = Paddings.paddingSymmetric(
                                    Sizes.fillWidthFraction(modifier, 1.0F), 0.0F, 8.0F, 1);
                            // Children are spaced 8 units apart and aligned at the start, unlike
                            // the outer column, which uses top arrangement.
                            ColumnPolicy widgetColumnPolicy = Columns.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new Preconditions((byte) 3)), alignStart,
                                    composer, 6);
                            int columnKeyHash = Long.hashCode(composer.groupKeyHash);
                            LocalsMap columnLocals = composer.currentLocals();
                            UiModifier columnMaterialized = CoreUtils.materialize(composer, columnModifier);
                            composer.beginNode();
                            if (composer.isInserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeHelpers.setProperty(setMeasurePolicy, composer, widgetColumnPolicy);
                            ComposeHelpers.setProperty(setLocals, composer, columnLocals);
                            ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            ComposeHelpers.setProperty(setModifier, composer, columnMaterialized);
                            SettingsWidgets.label("课表显示范围", ComposeHelpers.textSize(14),
                                    ((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface, null, null, 0, 0L,
                                    composer, 54, 120);
                            List ranges = UiUtils.listOfItems(new LabelPair[]{new LabelPair("auto", "自适应"),
                                    new LabelPair("next", "下一项安排"), new LabelPair("day", "当天"),
                                    new LabelPair("week", "本周"), new LabelPair("term", "本学期")});
                            // The dropdown's open state is a MutableValue created once with false
                            // and kept in the composer, so it survives recomposition while this
                            // page stays shown.
                            Object expandedValue = composer.rememberedValue();
                            if (expandedValue == empty) {
                                expandedValue = ComposeHelpers.mutableValueOf(Boolean.FALSE);
                                composer.updateRememberedValue(expandedValue);
                            }
                            MutableValue expanded = (MutableValue) expandedValue;
                            // The box anchors the button and its dropdown at the top start, which
                            // lets the menu position relative to the button.
                            BoxPolicy boxPolicy = Boxes.measurePolicy(UiConstants.alignBoxStart, false);
                            int boxKeyHash = Long.hashCode(composer.groupKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = CoreUtils.materialize(composer, modifier);
                            composer.beginNode();
                            if (composer.isInserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeHelpers.setProperty(setMeasurePolicy, composer, boxPolicy);
                            ComposeHelpers.setProperty(setLocals, composer, boxLocals);
                            ComposeSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            ComposeHelpers.setProperty(setModifier, composer, boxMaterialized);
                            // Linear search for the first range whose key equals
                            // settings.widgetView. The do-while leaves selected null when the
                            // iterator runs out without a match.
                            Iterator iterator = ranges.iterator();
                            Object selected;
                            do {
                                if (!iterator.hasNext()) {
                                    selected = null;
                                    break;
                                }
                                selected = iterator.next();
                            } while (!CoreUtils.areEqual(((LabelPair) selected).first, settings.widgetView));
                            LabelPair selectedRange = (LabelPair) selected;
                            String rangeLabel;
                            // Shows the label of the range whose key equals settings.widgetView.
                            // If no key matches, or the match has no label, the first range's
                            // label is used. For example, a stored "month" matches nothing and
                            // shows the first entry's text.
                            if (selectedRange == null || (rangeLabel = (String) selectedRange.second) == null) {
                                rangeLabel = (String) ((LabelPair) ListHelpers.firstItem(ranges)).second;
                            }
                            // The button text is the chosen range label followed by a down-arrow
                            // mark.
                            String buttonText = ComposeSupport.append(rangeLabel, " ▾");
                            Object onOpenMenu = composer.rememberedValue();
                            if (onOpenMenu == empty) {
                                // Opening and dismissing both act on the same expanded value, with
                                // bytes 18 and 19, so the menu's visibility lives only in that
                                // remembered value.
                                onOpenMenu = new ScheduleQueryAction(expanded, (byte) 18);
                                composer.updateRememberedValue(onOpenMenu);
                            }
                            Action openMenu = (Action) onOpenMenu;
                            UiModifier buttonModifier = Sizes.fillWidth(modifier);
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new EntryLabeler((byte) 15);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            SettingsWidgets.dropdownButton(buttonText, openMenu,
                                    SemanticsModifiers.semantics(buttonModifier, (Callback3) semanticsBlock), composer,
                                    48, 0);
                            // The menu's visibility is read through SchedulePages.isExpanded on
                            // every pass rather than being cached.
                            boolean menuExpanded = SchedulePages.isExpanded(expanded);
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new ScheduleQueryAction(expanded, (byte) 19);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // Menu items come from RangeMenuItems, which receives the range list,
                            // the view model and expanded, so a choice can store the range and
                            // close the menu.
                            Menus.dropdown(menuExpanded, (Action) onDismiss, null, null, null, null,
                                    ((ThemeColors) composer.consume(ThemeLocals.colors)).menuBackground, 0.0F,
                                    Composables.lambda(-133979577,
                                            new RangeMenuItems(ranges, viewModel, expanded, (byte) 7), composer),
                                    composer, 48);
                            // Two closeNode calls end the box and then the range column, in
                            // reverse order of opening.
                            composer.closeNode();
                            composer.closeNode();
                            // The timetable widget handler depends on context, settings and view
                            // model; a change to any of them rebuilds it. The task widget handler
                            // leaves settings out.
                            boolean timetableWidgetChanged = composer.changed(context) | composer.changed(settings)
                                    | composer.changed(viewModel);
                            Object onTimetableWidget = composer.rememberedValue();
                            if (timetableWidgetChanged || onTimetableWidget == empty) {
                                onTimetableWidget = new WidgetPinAction(context, settings, viewModel, (byte) 3);
                                composer.updateRememberedValue(onTimetableWidget);
                            }
                            SettingsWidgets.row(null, "添加课表小组件", "查看课程、实验和考试", 0L, true, null, null,
                                    (Action) onTimetableWidget, composer, 25014, 104);
                            boolean taskWidgetChanged = composer.changed(context) | composer.changed(viewModel);
                            Object onTaskWidget = composer.rememberedValue();
                            if (taskWidgetChanged || onTaskWidget == empty) {
                                onTaskWidget = new PairedAction(context, viewModel, (byte) 17);
                                composer.updateRememberedValue(onTaskWidget);
                            }
                            SettingsWidgets.row(null, "添加任务小组件", "查看待办和考试，勾选已完成的任务", 0L, true, null, null,
                                    (Action) onTaskWidget, composer, 25014, 104);
                            // This page ends with closeGroup, while the earlier pages end with
                            // endGroup.
                            composer.closeGroup();
                        } else {
                            composer.startGroup(941687269);
                            composer.closeGroup();
                        }
                        // This test reads the page through SchedulePages.currentPage instead of
                        // page.getValue().
                        if (CoreUtils.areEqual(SchedulePages.currentPage(page), "about")) {
                            composer.startGroup(941764645);
                            // Feedback and submission open links with bytes 2 and 3. Both are
                            // rebuilt only when links changes.
                            boolean feedbackChanged = composer.changed(links);
                            Object onFeedback = composer.rememberedValue();
                            if (feedbackChanged || onFeedback == empty) {
                                onFeedback = new LinkNavigator(links, (byte) 2);
                                composer.updateRememberedValue(onFeedback);
                            }
                            SettingsWidgets.row(null, "意见反馈", "在浏览器报告问题或提出建议", 0L, true, null, null,
                                    (Action) onFeedback, composer, 25014, 104);
                            boolean submitChanged = composer.changed(links);
                            Object onSubmit = composer.rememberedValue();
                            if (submitChanged || onSubmit == empty) {
                                onSubmit = new LinkNavigator(links, (byte) 3);
                                composer.updateRememberedValue(onSubmit);
                            }
                            SettingsWidgets.row(null, "提供校园资料", "在浏览器提交实验课表、讲座、校车或营业时间", 0L, true, null,
                                    null, (Action) onSubmit, composer, 25014, 104);
                            // The remaining handlers here are all ContextAction with bytes 4
                            // through 7, each cached against context alone.
                            boolean centerChanged = composer.changed(context);
                            Object onCenter = composer.rememberedValue();
                            if (centerChanged || onCenter == empty) {
                                onCenter = new ContextAction(context, (byte) 4);
                                composer.updateRememberedValue(onCenter);
                            }
                            SettingsWidgets.row(null, "学生发展中心", "示例学院", 0L, true, null, null,
                                    (Action) onCenter, composer, 25014, 104);
                            boolean termsChanged = composer.changed(context);
                            Object onTerms = composer.rememberedValue();
                            if (termsChanged || onTerms == empty) {
                                onTerms = new ContextAction(context, (byte) 5);
                                composer.updateRememberedValue(onTerms);
                            }
                            SettingsWidgets.row(null, "用户协议", "服务条款与免责声明", 0L, true, null, null,
                                    (Action) onTerms, composer, 25014, 104);
                            boolean privacyChanged = composer.changed(context);
                            Object onPrivacy = composer.rememberedValue();
                            if (privacyChanged || onPrivacy == empty) {
                                onPrivacy = new ContextAction(context, (byte) 6);
                                composer.updateRememberedValue(onPrivacy);
                            }
                            SettingsWidgets.row(null, "隐私政策", "个人信息保护与权限说明", 0L, true, null, null,
                                    (Action) onPrivacy, composer, 25014, 104);
                            UiModifier footerWidth = Sizes.fillWidth(modifier);
                            boolean footerChanged = composer.changed(context);
                            Object onFooter = composer.rememberedValue();
                            if (footerChanged || onFooter == empty) {
                                onFooter = new ContextAction(context, (byte) 7);
                                composer.updateRememberedValue(onFooter);
                            }
                            // The footer box fills the width, is clickable through the byte 7
                            // handler and has 16 units of top and 8 units of bottom padding. Its
                            // content is centred.
                            UiModifier footerModifier = Paddings.padding(
                                    UiUtils.clickableArea(footerWidth, false, null, null, (Action) onFooter, 15), 0.0F,
                                    16.0F, 0.0F, 8.0F, 5);
                            BoxPolicy footerPolicy = Boxes.measurePolicy(UiConstants.alignBoxCenter, false);
                            int footerKeyHash = Long.hashCode(Composables.keyHash(composer));
                            LocalsMap footerLocals = composer.currentLocals();
                            UiModifier footerMaterialized = CoreUtils.materialize(composer, footerModifier);
                            // Unlike the earlier nodes, this box opens through
                            // ComposeSupport.beginNode. Its result decides between creating the
                            // node and reusing it.
                            if (ComposeSupport.beginNode(NodeKind.DEFAULT, composer)) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeHelpers.setProperty(setMeasurePolicy, composer, footerPolicy);
                            ComposeHelpers.setProperty(setLocals, composer, footerLocals);
                            ComposeSupport.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                            ComposeHelpers.setProperty(setModifier, composer, footerMaterialized);
                            SettingsWidgets.label("App 备案号：苏ICP备0000000000号-0A", ComposeHelpers.textSize(12),
                                    ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText, null, null, 0,
                                    0L, composer, 48, 120);
                            // Closes the footer box. The following closeGroup ends the about
                            // section.
                            composer.closeNode();
                            composer.closeGroup();
                        } else {
                            composer.startGroup(943025477);
                            composer.closeGroup();
                        }
                        // An 8-unit spacer closes every page, including one whose name matches no
                        // section.
                        Spacers.space(composer, Sizes.height(modifier, 8.0F));
                        // Ends the outer scrolling column opened before the page sections.
                        composer.closeNode();
                    } else {
                        // Taken when shouldRender declines. Nothing is drawn and the composer
                        // moves past this group.
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Builds the schedule variant. As with the other constructor, each argument must sit in the
     * slot that case 0 of apply casts back. The state argument goes into state, the boolean into
     * enabled and the three strings into title, label and note.
     */
    public SettingsPageContent(ScheduleItem scheduleItem, ClassEntry classEntry, Timetable timetable,
            Lab roomEntry, AcademicState appConfig, String str, LocalDate localDate,
            ExamClassResult examClassResult, Moment calendarState, Action action, RouteState routeState,
            LayoutState layoutState, boolean z, String str2, ScheduleViewModel viewModel, ColorPalette colorPalette,
            String str3, Callback3 callback3, PersonalSettings settingsState) {
        variant = 0;
        this.itemOrAccountAction = scheduleItem;
        this.entryOrLinks = classEntry;
        this.timetableOrClass = timetable;
        this.roomOrContext = roomEntry;
        this.state = appConfig;
        this.titleOrClassAction = str;
        this.dateOrAccount = localDate;
        this.examsOrCoursesDialog = examClassResult;
        this.calendarOrExperimentsDialog = calendarState;
        this.primaryAction = action;
        this.routeOrOrderDialog = routeState;
        this.layoutOrGrade = layoutState;
        this.enabled = z;
        this.labelOrHiddenCourses = str2;
        this.viewModel = viewModel;
        this.paletteOrCalendarDialog = colorPalette;
        this.noteOrPage = str3;
        this.callbackOrPermissions = callback3;
        this.settings = settingsState;
    }
}
