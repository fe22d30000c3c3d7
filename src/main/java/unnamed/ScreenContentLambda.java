/*
 * Implements a three-argument composable content callback whose constructor picks one of four
 * screen sections, records that choice in kind and parks its inputs in nine shared Object slots
 * that apply later casts back. Branch 0 lays out a top-bar row: a cached menu icon button, a
 * weighted column with the selected project's labels, and a trailing action button when the cursor
 * state has entries. Branch 1 renders a text-input dialog body with apply, import and export
 * buttons, an error line and a bottom button row that submits the input. Branch 2 lists course
 * groups filtered by a search query and a show-hidden switch, and the default branch shows
 * practice details, parsed requirement notes and the settings and share sections. Every branch
 * checks the changed bits first, opens and closes layout nodes and groups in matching pairs, and
 * keeps its callbacks as remembered values that are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves four unrelated content blocks; the constructor overload used decides which
 * block apply draws, so the field slots must be read with the types that overload stored, or the
 * casts in apply throw ClassCastException.
 */
public final class ScreenContentLambda implements ThreeArgFunction {
    /**
     * Branch selector read by apply: 0, 1 and 2 pick their own cases, and 3 (and any other value)
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Generic slot whose type depends on kind: a TaskScope for kind 0, the error ValueCell for
     * kind 1, the course group list for kind 2 and the first WeekEntry for kind 3; the other
     * Object slots are reused the same way.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object items;
    public final Object stateC;
    public final Object stateD;
    public final Object title;
    public final Object onAction;
    public final Object onSelect;
    public final Object stateE;

    /**
     * Builds the kind 3 practice-details block; the parameter names do not match their roles, e.g.
     * the items slot receives the Practice and stateE receives the Context used by the share
     * section.
     */
    public ScreenContentLambda(WeekEntry stateA, WeekEntry stateB, Practice items, Integer stateC, Action stateD, RouteState onAction, String title, AcademicState onSelect, Context stateE) {
        this.kind = 3;
        this.stateA = stateA;
        this.stateB = stateB;
        this.items = items;
        this.stateC = stateC;
        this.stateD = stateD;
        this.onAction = onAction;
        this.title = title;
        this.onSelect = onSelect;
        this.stateE = stateE;
    }

    /**
     * Builds the kind 1 input dialog body; stateE holds the input text cell, stateA the error text
     * cell, and items and stateC the import and export launchers.
     */
    public ScreenContentLambda(String title, ValueCell stateE, ValueCell stateA, Context stateB, Launcher items, Launcher stateC, ValueCell stateD, Action onAction, Callback3 onSelect) {
        this.kind = 1;
        this.title = title;
        this.stateE = stateE;
        this.stateA = stateA;
        this.stateB = stateB;
        this.items = items;
        this.stateC = stateC;
        this.stateD = stateD;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    /**
     * Builds the kind 2 course list; title holds a HiddenCourses whose notes map supplies
     * per-course aliases, and onAction holds the selection cell handed to each row click.
     */
    public ScreenContentLambda(ArrayList stateA, AcademicState stateB, Action items, ValueCell stateE, ValueCell stateC, ValueCell stateD, HiddenCourses title, ValueCell onAction, ScheduleViewModel onSelect) {
        this.kind = 2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.items = items;
        this.stateE = stateE;
        this.stateC = stateC;
        this.stateD = stateD;
        this.title = title;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    /**
     * Builds the kind 0 top-bar content; onAction holds the id of the selected project that branch
     * 0 looks up in the items list.
     */
    public ScreenContentLambda(TaskScope stateA, SpaceHolder stateB, List items, CursorState stateC, EditorState stateD, String title, String onAction, ChatProject onSelect, ValueCell stateE) {
        this.kind = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.items = items;
        this.stateC = stateC;
        this.stateD = stateD;
        this.title = title;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.stateE = stateE;
    }

    /**
     * Invoked by the composer with the row scope (used only by branch 0), the composer itself and
     * an int of changed flags; every branch returns the shared Unit instance after emitting or
     * skipping its content.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        ModifierCompanion modifier = ModifierCompanion.instance;
        kotlin.Unit unit = UnitValue.instance;
        NodeFactory nodeFactory = ComposerKeys.nodeFactory;
        // Sentinel that rememberedValue returns when no value is stored in the current slot yet;
        // every remember step below compares against it to decide whether to create its callback.
        Composers empty = ComposerEmpty.value;
        switch (b) {
            case 0: {
                TaskScope scope = (TaskScope) this.stateA;
                SpaceHolder holder = (SpaceHolder) this.stateB;
                Iterable projects = (List) this.items;
                CursorState cursorState = (CursorState) this.stateC;
                EditorState editorState = (EditorState) this.stateD;
                String titleText = (String) this.title;
                String selectedId = (String) this.onAction;
                ChatProject chatProject = (ChatProject) this.onSelect;
                ValueCell cell = (ValueCell) this.stateE;
                ScopeMarker rowScope = (ScopeMarker) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // When neither scope bit (4 or 2) is set, the composer is asked whether rowScope
                // changed and the answer is recorded, 4 for changed and 2 for unchanged; e.g.
                // changed 0 becomes 2 for an unchanged scope.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18 exactly (bits 2
                // and 16 set, bit 1 clear); e.g. an incoming 16 with an unchanged scope becomes
                // 18, so false is passed and the composer may take the skip branch at the end.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Builds the menu icon once and caches it.
                    ImageVector menuIcon = ColorOverlayCache.menuIcon;
                    // The icon is drawn in a 24 by 24 viewport as three filled bars, each 18 wide
                    // and 2 tall, spanning x 3 to 21 at y 16 to 18, 11 to 13 and 6 to 8; the
                    // result is stored in the static field so later calls reuse it.
                    if (menuIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill solidFill = new SolidFill(ColorOverlay.black);
                        IconPath path = new IconPath((byte) 1);
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineRelative(18.0F);
                        path.verticalLineRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineRelative(18.0F);
                        path.verticalLineRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineRelative(2.0F);
                        path.horizontalLineRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidFill, null, 1.0F, 0, 2, 14336);
                        menuIcon = imageVectorBuilder.build();
                        ColorOverlayCache.menuIcon = menuIcon;
                    }
                    // The menu callback closes over scope and holder, so it is rebuilt when either
                    // differs from the previous composition, and otherwise the stored instance is
                    // passed again.
                    boolean menuChanged = composer.changedInstance(scope) | composer.changed(holder);
                    Object onMenu = composer.rememberedValue();
                    if (menuChanged || onMenu == empty) {
                        onMenu = new ScopeLaunchAction(scope, holder);
                        composer.updateRememberedValue(onMenu);
                    }
                    IconButtons.iconButton(menuIcon, "", false, (Action) onMenu, composer, 48, 4);
                    Object obj3 = null;
                    // Linear search for the first project whose id equals selectedId; if none
                    // matches, or the list is empty, obj3 stays null and both project labels below
                    // are left out.
                    Iterator it = projects.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Objects2.areEqual(((ProjectItem) next).id, selectedId)) {
                            obj3 = next;
                            break;
                        }
                    }
                    ProjectItem projectItem = (ProjectItem) obj3;
                    // weight(1, true) makes this column take the row width left over after the two
                    // icon buttons, with 8 units of horizontal padding.
                    Modifier2 columnModifier = ButtonRow.paddingSymmetric(rowScope.weight(1.0F, true), 8.0F, 0.0F, 2);
                    ValueProvider columnPolicy = PaddingCache.columnPolicy(ArrangementDefaults.top, CompositionLocals.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot localMap = composer.currentLocalMap();
                    Modifier2 materialized = Objects2.materialize(composer, columnModifier);
                    // A layout node is created on first insertion and reused on recomposition; the
                    // setters that follow then push the measure policy, local map, key hash and
                    // modifier into it, in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(CompositionLocals.measurePolicySetter, composer, columnPolicy);
                    LayoutUtils.set(CompositionLocals.localMapSetter, composer, localMap);
                    LayoutUtils.set(CompositionLocals.keyHashSetter, composer, Integer.valueOf(keyHash));
                    LayoutUtils.applyKeyHash(composer);
                    LayoutUtils.set(CompositionLocals.modifierSetter, composer, materialized);
                    // The project name line needs both the matched item and a non-null
                    // chatProject; each branch opens its own replace group, even the empty one, so
                    // the single end(false) below always has a group to close.
                    if (projectItem != null && chatProject != null) {
                        composer.startReplaceGroup(-1107074991);
                        UiComponents.label(chatProject.name, LayoutUtils.sp(11), ((ThemeColors) composer.consume(ContentColorProvider.local)).secondary, null, null, 1, 0L, composer, 196656, 88);
                    } else {
                        composer.startReplaceGroup(40468426);
                    }
                    composer.end(false);
                    // The bold title line shows only when the cursor state has entries and a
                    // project matched; combine joins the item title with an empty suffix.
                    if (!((Collection) cursorState.entries).isEmpty() && projectItem != null) {
                        composer.startReplaceGroup(-1107071304);
                        UiComponents.label(ChainBuilder.combine(projectItem.title, ""), LayoutUtils.sp(15), 0L, TextWeight.emphasis, null, 1, 0L, composer, 199728, 84);
                    } else {
                        composer.startReplaceGroup(40620202);
                    }
                    composer.end(false);
                    // Closes the column node, so the action icon after it sits beside the column
                    // in the row instead of inside it.
                    composer.end(true);
                    // The trailing action button depends only on the cursor entries being
                    // non-empty, not on a project matching; its callback is rebuilt when the
                    // editor state, scope, holder or title changes, while the cell is captured but
                    // not checked for change.
                    if (!((Collection) cursorState.entries).isEmpty()) {
                        composer.startReplaceGroup(-2048089910);
                        ImageVector actionIcon = ComposeUtils.actionIcon();
                        boolean actionChanged = composer.changedInstance(editorState) | composer.changedInstance(scope) | composer.changed(holder) | composer.changed(titleText);
                        Object onPending = composer.rememberedValue();
                        if (actionChanged || onPending == empty) {
                            PendingAction pendingAction = new PendingAction(editorState, scope, holder, cell, titleText);
                            composer.updateRememberedValue(pendingAction);
                            onPending = pendingAction;
                        }
                        IconButtons.iconButton(actionIcon, "", false, (Action) onPending, composer, 48, 4);
                    } else {
                        composer.startReplaceGroup(933791424);
                    }
                    composer.end(false);
                    return unit;
                }
                // Reached when shouldExecute declines, leaving the previously emitted content in
                // place.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                String heading = (String) this.title;
                ValueCell input = (ValueCell) this.stateE;
                ValueCell error = (ValueCell) this.stateA;
                Context context = (Context) this.stateB;
                Launcher importLauncher = (Launcher) this.items;
                Launcher exportLauncher = (Launcher) this.stateC;
                ValueCell exportState = (ValueCell) this.stateD;
                Action onExtraAction = (Action) this.onAction;
                Callback3 onConfirm = (Callback3) this.onSelect;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Without a row scope, only bits 1 and 16 matter here: the second argument is
                // false just when bit 16 is set and bit 1 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column is capped at 460 units tall and scrolls vertically once its
                    // content exceeds that; children are spaced 10 apart.
                    Modifier2 columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(modifier, 0.0F, 460.0F, 1), ScrollModifiers.rememberScroll(composer), false, 14);
                    ValueProvider columnPolicy = PaddingCache.columnPolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3)), CompositionLocals.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot localMap = composer.currentLocalMap();
                    Modifier2 materialized = Objects2.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(CompositionLocals.measurePolicySetter, composer, columnPolicy);
                    LayoutUtils.set(CompositionLocals.localMapSetter, composer, localMap);
                    LayoutUtils.set(CompositionLocals.keyHashSetter, composer, Integer.valueOf(keyHash));
                    LayoutUtils.applyKeyHash(composer);
                    LayoutUtils.set(CompositionLocals.modifierSetter, composer, materialized);
                    // The heading uses size 13 and the secondary color from the current
                    // ContentColorProvider theme.
                    UiComponents.label(heading, LayoutUtils.sp(13), ((ThemeColors) composer.consume(ContentColorProvider.local)).secondary, null, null, 0, 0L, composer, 48, 120);
                    String value = (String) input.getValue();
                    // The constant passed to changedInt is the same on every pass, so after the
                    // first composition the updater is normally reused; it writes into both the
                    // input and the error cells.
                    boolean updaterChanged = composer.changedInt(8000);
                    Object onValueChange = composer.rememberedValue();
                    if (updaterChanged || onValueChange == empty) {
                        onValueChange = new CourseFieldUpdater(input, error, (byte) 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Callback3 callback3 = (Callback3) onValueChange;
                    // The text field fills the width and stays between 150 and 280 units tall; its
                    // value is read from the input cell on each recomposition.
                    Modifier2 fieldModifier = SizeModifiers.heightRange(SizeModifiers.fillMaxWidth(modifier, 1.0F), 150.0F, 280.0F);
                    ContentExtractor.textField(value, callback3, fieldModifier, false, false, null, AppWidgetActions.defaultInput, null, null, null, null, false, null, null, null,
                            false, 0, 5, null, null, composer, 1573248, 805306368, 7864248);
                    // First inner row: buttons spaced 12 apart and centered vertically, placed
                    // inside the scrolling column.
                    Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3));
                    RowPolicy rowPolicy = SectionHeaderHolder.rowPolicy(rowSpacing, CompositionLocals.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowMaterialized = Objects2.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(CompositionLocals.measurePolicySetter, composer, rowPolicy);
                    LayoutUtils.set(CompositionLocals.localMapSetter, composer, rowLocalMap);
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, CompositionLocals.keyHashSetter, composer);
                    LayoutUtils.set(CompositionLocals.modifierSetter, composer, rowMaterialized);
                    // The apply callback captures context, input and error; it is rebuilt when the
                    // Context instance changes.
                    boolean contextChanged = composer.changedInstance(context) | composer.changed("");
                    Object onApply = composer.rememberedValue();
                    if (contextChanged || onApply == empty) {
                        onApply = new SwitchTask(context, input, error, (byte) 15);
                        composer.updateRememberedValue(onApply);
                    }
                    // The boolean argument is whether the input text is non-empty, so it tracks
                    // the typed text on each recomposition; e.g. an empty field passes false.
                    UiComponents.button("", (Action) onApply, null, ((String) input.getValue()).length() > 0, false, false, composer,
                            6, 52);
                    // The import callback depends only on the import launcher; unlike the apply
                    // and export buttons it passes false for the boolean argument regardless of
                    // the input.
                    boolean importChanged = composer.changedInstance(importLauncher);
                    Object onImport = composer.rememberedValue();
                    if (importChanged || onImport == empty) {
                        onImport = new DialogCallback(importLauncher, (byte) 16);
                        composer.updateRememberedValue(onImport);
                    }
                    UiComponents.button("", (Action) onImport, null, false, false, false, composer, 6, 60);
                    // The export callback captures the export launcher, the input and the export
                    // state cell; it is rebuilt when the launcher instance changes.
                    boolean exportChanged = composer.changedInstance(exportLauncher) | composer.changed("");
                    Object onExport = composer.rememberedValue();
                    if (exportChanged || onExport == empty) {
                        onExport = new SwitchTask(exportLauncher, input, exportState, (byte) 16);
                        composer.updateRememberedValue(onExport);
                    }
                    UiComponents.button("", (Action) onExport, null, ((String) input.getValue()).length() > 0, false, false, composer,
                            6, 52);
                    // Closes the button row; the error line below therefore appears beneath the
                    // buttons inside the scrolling column.
                    composer.end(true);
                    // The error message line is emitted only while the error cell holds non-empty
                    // text.
                    if (((String) error.getValue()).length() > 0) {
                        composer.startReplaceGroup(1721734408);
                        UiComponents.label((String) error.getValue(), LayoutUtils.sp(12), ((ThemeColors) composer.consume(ContentColorProvider.local)).secondary, null, null, 0, 0L, composer, 48,
                                120);
                    } else {
                        composer.startReplaceGroup(1834188889);
                    }
                    composer.end(false);
                    // Closes the scrolling column; the bottom button row is a sibling after it, so
                    // it stays outside the 460-unit scroll area.
                    composer.end(true);
                    // Full-width row with 8 units of top padding whose buttons are packed toward
                    // the end alignment with 12 units between them.
                    Modifier2 buttonsModifier = ButtonRow.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RowPolicy buttonsPolicy = SectionHeaderHolder.rowPolicy(new SpacedArrangement(12.0F, true, new AlignedSpacing(CompositionLocals.endAlignment)), CompositionLocals.centerVertically, composer, 54);
                    int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot buttonsLocalMap = composer.currentLocalMap();
                    Modifier2 buttonsMaterialized = Objects2.materialize(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(CompositionLocals.measurePolicySetter, composer, buttonsPolicy);
                    LayoutUtils.set(CompositionLocals.localMapSetter, composer, buttonsLocalMap);
                    ComposeHelpers.setKeyHash(buttonsKeyHash, composer, CompositionLocals.keyHashSetter, composer);
                    LayoutUtils.set(CompositionLocals.modifierSetter, composer, buttonsMaterialized);
                    UiComponents.button("", onExtraAction, null, false, false, false, composer, 6, 60);
                    // The submit callback wraps onConfirm with the input cell, so confirming hands
                    // over the cell's current text; it is rebuilt only when onConfirm changes.
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object onSubmit = composer.rememberedValue();
                    if (confirmChanged || onSubmit == empty) {
                        onSubmit = new SubmitAction(onConfirm, input, (byte) 1);
                        composer.updateRememberedValue(onSubmit);
                    }
                    UiComponents.confirmButton("", true, null, false, (Action) onSubmit, composer, 54, 12);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ArrayList groups = (ArrayList) this.stateA;
                AcademicState academicState = (AcademicState) this.stateB;
                Action onAdd = (Action) this.items;
                ValueCell toggleState = (ValueCell) this.stateE;
                ValueCell query = (ValueCell) this.stateC;
                ValueCell showHidden = (ValueCell) this.stateD;
                Map aliases = ((HiddenCourses) this.title).notes;
                ValueCell selection = (ValueCell) this.onAction;
                ScheduleViewModel viewModel = (ScheduleViewModel) this.onSelect;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Same bit test as branch 1; when the composer declines, the whole list is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unbounded scrolling column; unlike branch 1 it has no height cap.
                    Modifier2 columnModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScroll(composer), false, 14);
                    ValueProvider columnPolicy = PaddingCache.columnPolicy(ArrangementDefaults.top, CompositionLocals.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot localMap = composer.currentLocalMap();
                    Modifier2 materialized = Objects2.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(CompositionLocals.measurePolicySetter, composer, columnPolicy);
                    LayoutUtils.set(CompositionLocals.localMapSetter, composer, localMap);
                    LayoutUtils.set(CompositionLocals.keyHashSetter, composer, Integer.valueOf(keyHash));
                    LayoutUtils.applyKeyHash(composer);
                    LayoutUtils.set(CompositionLocals.modifierSetter, composer, materialized);
                    // Header row of two small buttons spaced 8 apart with 12 units of bottom
                    // padding.
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3));
                    Modifier2 rowModifier = ButtonRow.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    RowPolicy rowPolicy = SectionHeaderHolder.rowPolicy(rowSpacing, CompositionLocals.topAligned, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowMaterialized = Objects2.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(CompositionLocals.measurePolicySetter, composer, rowPolicy);
                    LayoutUtils.set(CompositionLocals.localMapSetter, composer, rowLocalMap);
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, CompositionLocals.keyHashSetter, composer);
                    LayoutUtils.set(CompositionLocals.modifierSetter, composer, rowMaterialized);
                    UiComponents.smallButton("", onAdd, null, composer, 6, 4);
                    // The toggle callback is remembered once with no change check, so it keeps the
                    // first toggleState cell it was given.
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new ToggleAction(toggleState, (byte) 14);
                        composer.updateRememberedValue(onToggle);
                    }
                    UiComponents.smallButton("", (Action) onToggle, null, composer, 54, 4);
                    composer.end(true);
                    // The search field shows the query cell's text, and its update callback, also
                    // remembered once, writes edits back into the same cell.
                    String queryText = (String) query.getValue();
                    Object onQueryChange = composer.rememberedValue();
                    if (onQueryChange == empty) {
                        onQueryChange = new TextUpdater(query, (byte) 4);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    Objects2.searchField(queryText, "", null, 0.0F,
                            (Callback3) onQueryChange, composer, 24624, 12);
                    // The show-hidden switch row gets its trailing content from a composable
                    // lambda bound to the showHidden cell, which the filter below reads.
                    UiComponents.listRow(null, "\u663e\u793a\u5df2\u9690\u85cf\u7684\u8bfe\u7a0b", null, 0L, false, null,
                            LambdaFactory.composable(456406728, new StateSwitchContent(showHidden, (byte) 12), composer), null, composer, 1572918, 188);
                    // Keeps the groups that are visible and match the search query.
                    composer.startReplaceGroup(-242673269);
                    // Built fresh on every recomposition from groups, keeping their original
                    // order.
                    ArrayList visibleGroups = new ArrayList<>();
                    int size = groups.size();
                    int index = 0;
                    while (index < size) {
                        Object element = groups.get(index);
                        index++;
                        ManagedCourseGroup group = (ManagedCourseGroup) element;
                        boolean matches = false;
                        // Hidden groups are dropped without inspecting their courses unless
                        // showHidden is true; the empty replace group keeps group starts and ends
                        // balanced for this branch.
                        if (!(Boolean) showHidden.getValue() && group.hidden) {
                            composer.startReplaceGroup(-1345507474);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1345508709);
                            List courses = group.courses;
                            // Stops at the first course that matches, so a group appears once
                            // however many of its courses match; a group with no courses leaves
                            // matches false and is dropped.
                            for (ManagedCourse course : (List<ManagedCourse>) courses) {
                                String key = CourseKeys.keyOf(course);
                                String courseName = course.subject.name;
                                // A course with no stored alias uses an empty alias, so the
                                // searchable text still joins key, name and alias without a null.
                                String alias = (String) aliases.get(key);
                                if (alias == null) {
                                    alias = "";
                                }
                                List sessions = course.sessions;
                                Object formatter = composer.rememberedValue();
                                if (formatter == empty) {
                                    formatter = new CourseFormatter((byte) 25);
                                    composer.updateRememberedValue(formatter);
                                }
                                // The course's sessions are formatted and joined with spaces, so a
                                // query can also match session details.
                                String sessionText = CollectionUtils.joinToString(sessions, " ", null, null, (Callback3) formatter, 30);
                                // The searchable text is key, name, alias and session text joined
                                // by spaces, checked against the trimmed query with the third
                                // argument true; e.g. a query with surrounding spaces is trimmed
                                // before the check.
                                if (TextUtils2.containsText(ComposeHelpers.joinToText(new StringBuilder().append(key).append(" ").append(courseName)
                                        .append(" ").append(alias), " ", sessionText),
                                        TextUtils2.trim((String) query.getValue()).toString(), true)) {
                                    matches = true;
                                    break;
                                }
                            }
                            composer.end(false);
                        }
                        // Only groups with a matching course are collected, which lets the second
                        // loop take the first course of each without facing an empty list.
                        if (matches) {
                            visibleGroups.add(element);
                        }
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-242661660);
                    // Draws one clickable row per surviving group, in the order collected above.
                    int visibleCount = visibleGroups.size();
                    int position = 0;
                    while (position < visibleCount) {
                        Object element = visibleGroups.get(position);
                        position++;
                        ManagedCourseGroup group = (ManagedCourseGroup) element;
                        List courses = group.courses;
                        String type = group.type;
                        // Row titles come from the group's first course; the filter loop
                        // guarantees at least one course here.
                        ManagedCourse firstCourse = (ManagedCourse) CollectionUtils.first(courses);
                        String rowTitle;
                        // Custom groups show the raw subject name; other groups prefer the stored
                        // alias and fall back to CourseNames.displayName of the subject name.
                        if (type.equals("custom")) {
                            rowTitle = firstCourse.subject.name;
                        } else {
                            String alias = (String) aliases.get(CourseKeys.keyOf(firstCourse));
                            if (alias == null) {
                                Map courseNameTable = CourseNames.table;
                                rowTitle = CourseNames.displayName(firstCourse.subject.name);
                            } else {
                                rowTitle = alias;
                            }
                        }
                        String hiddenMark = group.hidden ? "" : "";
                        String typeLabel = type.equals("class") ? ""
                                : type.equals("custom") ? ""
                                : "";
                        Object formatter = composer.rememberedValue();
                        if (formatter == empty) {
                            formatter = new CourseFormatter((byte) 26);
                            composer.updateRememberedValue(formatter);
                        }
                        // Formats every course of the group, splits the joined text, removes
                        // duplicate pieces and sorts them before joining, so repeated session
                        // details appear once in the subtitle.
                        String sessionText = CollectionUtils.joinToString(CollectionUtils.sorted(CollectionUtils.distinct(TextUtils2.split(CollectionUtils.joinToString(group.courses, "", null, null, (Callback3) formatter, 30),
                                new char[]{}, 6))), "", null, null, null, 62);
                        String subtitle = new StringBuilder(hiddenMark).append(typeLabel).append("").append((Object) sessionText)
                                .toString();
                        // The click callback binds this group to the selection cell; it is rebuilt
                        // when the group instance changes.
                        boolean groupChanged = composer.changedInstance(group);
                        Object onClick = composer.rememberedValue();
                        if (groupChanged || onClick == empty) {
                            onClick = new CourseClickAction(group, selection, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.listRow(null, rowTitle, subtitle, 0L, true, null, null, (Action) onClick, composer, 24582, 104);
                    }
                    composer.end(false);
                    // When nothing survives the filter, one message is shown, chosen by whether
                    // the query is blank, so an empty course list reads differently from a search
                    // with no hits.
                    if (visibleGroups.isEmpty()) {
                        composer.startReplaceGroup(-242642308);
                        UiComponents.label(TextUtils2.isBlank((String) query.getValue())
                                ? "\u6682\u65e0\u8bfe\u7a0b\uff0c\u53ef\u4ece\u5168\u6821\u6dfb\u52a0\u6216\u81ea\u5b9a\u4e49\u8bfe\u7a0b\u3002"
                                : "\u6ca1\u6709\u627e\u5230\u8fd9\u95e8\u8bfe\u7a0b\u3002", LayoutUtils.sp(14),
                                ((ThemeColors) composer.consume(ContentColorProvider.local)).secondary, null, ButtonRow.paddingSymmetric(modifier, 0.0F, 20.0F, 1), 0, 0L, composer, 24624, 104);
                    } else {
                        composer.startReplaceGroup(1068147976);
                    }
                    composer.end(false);
                    // A non-null error on the academic state adds a row whose trailing content is
                    // bound to the view model; a null error opens an empty group so starts and
                    // ends stay balanced.
                    String notice = academicState.error;
                    if (notice == null) {
                        composer.startReplaceGroup(1068183780);
                    } else {
                        composer.startReplaceGroup(1068183781);
                        UiComponents.listRow(null, notice, null, 0L, false, null, LambdaFactory.composable(-1005989010, new ViewModelAction(viewModel, (byte) 14), composer), null,
                                composer, 1572870, 188);
                    }
                    composer.end(false);
                    // Closes the scrolling column opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WeekEntry firstWeek = (WeekEntry) this.stateA;
                WeekEntry lastWeek = (WeekEntry) this.stateB;
                Practice practice = (Practice) this.items;
                List weeks = practice.weeks;
                Integer currentWeek = (Integer) this.stateC;
                Action onNavigate = (Action) this.stateD;
                RouteState routeState = (RouteState) this.onAction;
                String termName = (String) this.title;
                AcademicState academicState = (AcademicState) this.onSelect;
                Context context = (Context) this.stateE;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Same bit test as branches 1 and 2, guarding the practice-details column.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 columnModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScroll(composer), false, 14);
                    ValueProvider columnPolicy = PaddingCache.columnPolicy(ArrangementDefaults.top, CompositionLocals.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot localMap = composer.currentLocalMap();
                    Modifier2 materialized = Objects2.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(CompositionLocals.measurePolicySetter, composer, columnPolicy);
                    LayoutUtils.set(CompositionLocals.localMapSetter, composer, localMap);
                    LayoutUtils.set(CompositionLocals.keyHashSetter, composer, Integer.valueOf(keyHash));
                    LayoutUtils.applyKeyHash(composer);
                    LayoutUtils.set(CompositionLocals.modifierSetter, composer, materialized);
                    String dateRange;
                    // The date range needs both weeks; each date is parsed with LocalDate.parse,
                    // which accepts ISO yyyy-MM-dd text and throws DateTimeParseException on
                    // anything else.
                    if (firstWeek != null && lastWeek != null) {
                        String firstDate = DateTimeUtils.format(LocalDate.parse(firstWeek.startDate));
                        dateRange = ComposeHelpers.concat(firstDate, "", DateTimeUtils.format(LocalDate.parse(lastWeek.endDate)));
                    } else {
                        dateRange = null;
                    }
                    List notices = CourseNoticeUtils.notices;
                    String weeksText = CourseNoticeUtils.describeWeeks(weeks);
                    // Rows describing the practice weeks and its date range, then the label
                    // derived from the weeks list and the current week number.
                    UiComponents.listRow("", weeksText, dateRange, 0L, false, null, null, null, composer, 6, 248);
                    StringUtils2 separatorPattern = WidgetHelper.separatorPattern;
                    UiComponents.listRow("", WidgetHelper.weekLabel(weeks, currentWeek), null, 0L, false, null, null, null, composer, 6, 252);
                    String text = practice.text;
                    String prefix = practice.name;
                    List requirements;
                    // Splits the text after the prefix into trimmed, non-empty parts.
                    if (TextMatcher.startsWith(text, prefix, false)) {
                        // Example: if the text is the prefix followed by "A, B,,C" and the pattern
                        // removes nothing, splitting on the three separator characters gives "A",
                        // " B", "" and "C", trimming gives "A", "B", "" and "C", and the filter
                        // keeps "A", "B" and "C".
                        String rest = TextUtils2.substringAfterPrefix(prefix, text);
                        // Matches of the separator pattern are removed before splitting, so the
                        // split sees only the comma-style separators listed in the char array.
                        Iterable parts = TextUtils2.split(WidgetHelper.separatorPattern.replaceAll(rest, ""), new char[]{',', '\uff0c', '\u3001'}, 6);
                        ArrayList trimmed = new ArrayList<>(ScrollModifiers.sizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(TextUtils2.trim(part).toString());
                        }
                        // Empty pieces, e.g. from two separators in a row or a trailing separator,
                        // are dropped here.
                        ArrayList nonEmpty = new ArrayList<>();
                        requirements = nonEmpty;
                        int size = trimmed.size();
                        int index = 0;
                        while (index < size) {
                            Object part = trimmed.get(index);
                            index++;
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                    } else {
                        // Text that does not start with the practice name yields the shared empty
                        // list, so the note list gets nothing to show.
                        requirements = EmptyItems.instance;
                    }
                    // Both route callbacks close over onNavigate and routeState and are rebuilt
                    // when either changes; they differ only in the byte passed to RouteAction, 0
                    // for note items and 3 for the settings section.
                    boolean listChanged = composer.changed(onNavigate) | composer.changedInstance(routeState);
                    Object onItemClick = composer.rememberedValue();
                    if (listChanged || onItemClick == empty) {
                        onItemClick = new RouteAction(onNavigate, routeState, (byte) 0);
                        composer.updateRememberedValue(onItemClick);
                    }
                    // Shows the parsed requirements, with onItemClick as each item's click
                    // handler.
                    TimetableScreensKt.noteList(requirements, (Callback3) onItemClick, composer, 0);
                    UiComponents.listRow("", "\u8bfe\u8868\u6ca1\u6709\u56fa\u5b9a\u65f6\u6bb5",
                            "\u5177\u4f53\u65f6\u95f4\u3001\u5730\u70b9\u548c\u8981\u6c42\u4ee5\u6307\u5bfc\u8001\u5e08\u7684\u5b89\u6392\u4e3a\u51c6\u3002",
                            0L, false, null, null, null, composer, 438, 248);
                    ScheduleSource term = academicState.term;
                    boolean sectionChanged = composer.changed(onNavigate) | composer.changedInstance(routeState);
                    Object onSectionClick = composer.rememberedValue();
                    if (sectionChanged || onSectionClick == empty) {
                        onSectionClick = new RouteAction(onNavigate, routeState, (byte) 3);
                        composer.updateRememberedValue(onSectionClick);
                    }
                    Callback3 sectionCallback = (Callback3) onSectionClick;
                    ScheduleSource.Companion termDefaults = ScheduleSource.Companion;
                    // The settings section receives the term name and the academic state's term,
                    // with the route callback for its clicks.
                    TimetableScreensKt.settingsSection(null, termName, term, sectionCallback, composer, 518);
                    ScheduleSource shareTerm = academicState.term;
                    // The share callback captures only the Context and is rebuilt when that
                    // instance changes.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onShare = composer.rememberedValue();
                    if (contextChanged || onShare == empty) {
                        onShare = new ContextAction(context, (byte) 0);
                        composer.updateRememberedValue(onShare);
                    }
                    TimetableScreensKt.shareSection(termName, shareTerm, (Callback3) onShare, composer, 64);
                    // Closes the scrolling column; the settings and share sections above are its
                    // last children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
