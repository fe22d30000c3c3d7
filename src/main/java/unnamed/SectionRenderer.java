/*
 * Holds a kind tag and up to three captured values. When invoked with a scope, a composer and an
 * integer flags value, it runs one of ten composable bodies chosen by kind: cases 0 through 8 and
 * a default. Each body first passes the flags to composer.shouldRender and then either emits its
 * content or calls skipGroup. Most bodies walk a list of pairs or a range and emit one menu item,
 * surface or chip per element, caching each click handler in the composer's remembered slots keyed
 * on the values it captures. What items, list and content hold differs per kind, so constructors
 * and cases must agree on which field receives each value.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Composable content bodies; kind selects which one runs.
public final class SectionRenderer implements TriFunction {
    /**
     * Selects the case in apply; any value outside 0 through 8, including negative bytes, runs the
     * default chip row.
     */
    public final byte kind;
    public final Object items;
    public final Object list;
    public final Object content;

    /**
     * Fixes kind at 2, the menu of keyed string pairs. list must hold Pair elements of two
     * strings, content is the callback those menu items use, and the MutableState is stored in
     * items, which case 2 reads as its state.
     */
    public SectionRenderer(ArrayList list, Callback3 content, MutableState items) {
        this.kind = (byte)  (2);
        this.list = list;
        this.content = content;
        this.items = items;
    }

    /**
     * Stores each argument in the field of the same name; the two general constructors differ only
     * in parameter order and in whether content is typed as a Callback3.
     */
    public SectionRenderer(Object items, Object list, Object content, byte kind) {
        this.kind = kind;
        this.items = items;
        this.list = list;
        this.content = content;
    }

    public SectionRenderer(Object items, Callback3 content, Object list, byte kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.list = list;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object flags) {
        // Fields are copied to locals and cast inside each case because the same field holds a
        // different type per kind, for example items is a Route in case 3 but an OpeningHours in
        // case 4.
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; each case compares
        // against it so its cached object is built on the first pass.
        Object emptySlot = Composers.EMPTY;
        Object listArg = this.list;
        Object contentArg = this.content;
        Object itemsArg = this.items;
        // Changed only as the loop index in case 2; the cases that test i != 0 therefore see
        // false, so their shouldRender condition equals the plain flags test used by the other
        // cases.
        int i = 0;
        switch (kind) {
            case 0:
            {
                Iterable iterable = (List) itemsArg;
                ArrayList list = (ArrayList) listArg;
                Callback3 callback = (Callback3) contentArg;
                ComposeEffect effect = (ComposeEffect) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                // getClass on the scope throws NullPointerException when it is null, before
                // anything is emitted.
                effect.getClass();
                // shouldRender gets bit 0 of flags and whether bits 0 and 4 together differ from
                // 16; for flags 16 the second argument is false, for 17 or 0 it is true.
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // A new list is built on every pass that renders.
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : iterable) {
                        Object current;
                        Object candidate = current = element;
                        ChatProject project = (ChatProject) current;
                        if (!list.isEmpty()) {
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = list.get(index);
                                index++;
                                if (!Objects2.areEqual(((ProjectItem) entry).projectId, project.id)) {
                                    filtered.add(candidate);
                                    break;
                                }
                            }
                        }
                    }
                    Modifier2 modifier = DpKt.heightIn(companion, 0.0F, 380.0F, 1);
                    // Uses | rather than || so all three change checks run on every pass and the
                    // composer sees the same sequence of calls whichever one reports a change.
                    boolean changed = composer.changedInstance(list) | composer.changed(callback) | composer.changedInstance(filtered);
                    Object remembered = composer.rememberedValue();
                    // The cached item builder is replaced when any captured value changed or on
                    // first composition; otherwise the stored instance is handed to the lazy list
                    // unchanged.
                    if (changed || remembered == emptySlot) {
                        remembered = new DispatchLambda2(list, filtered, callback, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    SerializationUtils.lazyList(6, 510, null, null, null, null, (Callback3) remembered, composer, null, modifier, null, false);
                } else {
                    // When shouldRender declines, this body calls skipGroup and emits nothing
                    // itself.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1:
            {
                // items holds the range of indices to offer; list holds the state each item's
                // action receives.
                IntProgression range = (IntRange) itemsArg;
                Callback3 callback = (Callback3) contentArg;
                MutableState state = (MutableState) listArg;
                ComposeEffect effect = (ComposeEffect) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                effect.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntRangeIterator it = (IntRangeIterator) iterator;
                        // The loop ends only through this return once the iterator is exhausted,
                        // so an empty range emits no items; hasNext is read as a field, which is
                        // why the iterator is cast to IntRangeIterator.
                        if (!it.hasNext) {
                            return unit;
                        }
                        int nextInt = it.nextInt();
                        ComposableLambda label = BaseTask.composableLambda(2040984560, new IndexLabel(nextInt), composer);
                        // Keyed on the callback and the index, so the action cached for index 3 is
                        // rebuilt only when the callback changes or a different index lands in
                        // this slot; state is captured but is not a key.
                        boolean changed = composer.changed(callback) | composer.changedInt(nextInt);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new RoomSelectionAction(callback, nextInt, state);
                            composer.updateRememberedValue(remembered);
                        }
                        TabsKt.menuItem(label, (Action) remembered, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2:
            {
                ArrayList list = (ArrayList) listArg;
                Callback3 callback = (Callback3) contentArg;
                // The first constructor stores the MutableState in items, so here items is the
                // state and list holds the pairs.
                MutableState state = (MutableState) itemsArg;
                ComposeEffect effect = (ComposeEffect) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                effect.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    int size = list.size();
                    // Indexed loop over the ArrayList using i declared before the switch; every
                    // element must be a Pair whose two halves are strings.
                    while (i < size) {
                        Object element = list.get(i);
                        i++;
                        Pair pair = (Pair) element;
                        // In this kind the pair holds the key first and the title second; case 3
                        // reads its pairs the other way round.
                        String key = (String) pair.first;
                        String title = (String) pair.second;
                        ComposableLambda label = BaseTask.composableLambda(1965213539, new ItemLabel(title, (byte) 7), composer);
                        boolean changed = composer.changed(callback) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new SwitchTask(callback, key, state, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        TabsKt.menuItem(label, (Action) remembered, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3:
            {
                Route route = (Route) itemsArg;
                Callback3 callback = (Callback3) contentArg;
                TextColorHolder text = (TextColorHolder) listArg;
                RowScope row = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // route.notes pairs hold the title first and the key second, the reverse of
                    // case 2.
                    for (Pair pair : (List<Pair>) route.notes) {
                        String title = (String) pair.first;
                        String key = (String) pair.second;
                        // Each note's action is keyed on the callback and its key string, so
                        // reordering notes with the same keys reuses actions only where a slot
                        // sees the same key again.
                        boolean changed = composer.changed(callback) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new StateActionTask(callback, key, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Each note becomes a clickable surface with corner radius 999, filled
                        // with text.fillColor and outlined in text.borderColor at width 1, showing
                        // a label built from the title and the same colour holder.
                        CardContainerHelper.clickableSurface((Action) remembered, null, false, CornerShapes.rounded(999.0F), text.fillColor, 0L, 0.0F, BorderModifiers.stroke(text.borderColor, 1.0F), null, BaseTask.composableLambda(832360534, new ScheduleLabel(title, text, (byte) 15), composer), composer, 0, 742);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4:
            {
                // Unlike the list cases, this body draws a single status line for today.
                OpeningHours schedule = (OpeningHours) itemsArg;
                Moment moment = (Moment) listArg;
                ToneHolder palette = (ToneHolder) contentArg;
                ItemHolder holder = (ItemHolder) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                holder.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Looks up the hours under the day-of-week number turned into a string, so day
                    // 3 uses the key "3"; a missing day yields null, which the next line maps to
                    // an empty list.
                    List hours = (List) schedule.hoursByDay.get(String.valueOf(moment.date.getDayOfWeek().getValue()));
                    List todayHours = hours == null ? EmptyList.INSTANCE : hours;
                    Set statuses = OpeningHoursUtils.statuses;
                    // The status comes from OpeningHoursUtils.resolve with the same day number and
                    // moment.minute, so label and colour depend on the current minute and not only
                    // on the day.
                    OpenStatus status = OpeningHoursUtils.resolve(schedule, moment.date.getDayOfWeek().getValue(), moment.minute).status;
                    String label = status.label;
                    Object formatter = composer.rememberedValue();
                    // The formatter has no keys, so it is created once when its slot is empty and
                    // reused on later passes.
                    if (formatter == emptySlot) {
                        formatter = new ItemFormatter((byte) 1);
                        composer.updateRememberedValue(formatter);
                    }
                    String joined = CollectionUtils.joinToString(todayHours, " · ", null, null, (Callback3) formatter, 30);
                    // An empty join, from a missing day or an empty hours list, falls back to a
                    // fixed text so the summary never ends with an empty segment.
                    String shown = joined.length() == 0 ? "不开放" : joined;
                    // The summary is the status label, a separator and a fixed prefix, then the
                    // hours; two formatted entries A and B appear as "A · B".
                    String summary = new StringBuilder(label).append(" · 今日 ").append((Object) shown).toString();
                    long fontSize = LayoutUtils.sp(14);
                    long color;
                    // Each branch opens and closes a replace group under its own key; the non-open
                    // colour is read through composer.consume inside its group, while the open
                    // colour comes from the palette without consuming anything.
                    if (status == OpenStatus.Open) {
                        composer.startReplaceGroup(253542292);
                        composer.endGroup(false);
                        color = palette.openColor;
                    } else {
                        composer.startReplaceGroup(253542741);
                        color = ((ColorHolder) composer.consume(ContentColorProvider.current)).secondaryText;
                        composer.endGroup(false);
                    }
                    UiComponents.text(summary, fontSize, color, null, BorderModifiers.paddingOnly(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0, 0L, composer, 24624, 104);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5:
            {
                HeaderSlot procedure = (HeaderSlot) itemsArg;
                MutableState state = (MutableState) listArg;
                MutableState otherState = (MutableState) contentArg;
                ComposeEffect effect = (ComposeEffect) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                effect.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    Modifier2 modifier = DpKt.heightIn(companion, 0.0F, 440.0F, 1);
                    PaddingValuesImpl padding = BorderModifiers.paddingValues(8.0F, 0.0F, 13);
                    boolean changed = composer.changedInstance(procedure) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new DispatchLambda2(procedure, state, otherState, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    SerializationUtils.lazyList(390, 506, null, null, null, null, (Callback3) remembered, composer, null, modifier, padding, false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6:
            {
                Iterable iterable = (List) itemsArg;
                Callback3 callback = (Callback3) contentArg;
                MutableState state = (MutableState) listArg;
                ComposeEffect effect = (ComposeEffect) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                effect.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        // Keys here may be any object and are compared with changedInstance,
                        // whereas the string keys in cases 2 and 7 use changed.
                        Object key = pair.first;
                        String title = (String) pair.second;
                        ComposableLambda label = BaseTask.composableLambda(-760703822, new ItemLabel(title, (byte) 9), composer);
                        boolean changed = composer.changed(callback) | composer.changedInstance(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new ValueAction(callback, key, state, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        TabsKt.menuItem(label, (Action) remembered, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7:
            {
                Iterable iterable = (List) itemsArg;
                TaskRepositoryHolder repo = (TaskRepositoryHolder) listArg;
                MutableState state = (MutableState) contentArg;
                ComposeEffect effect = (ComposeEffect) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                effect.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        String key = (String) pair.first;
                        String title = (String) pair.second;
                        ComposableLambda label = BaseTask.composableLambda(384520656, new ItemLabel(title, (byte) 10), composer);
                        // The action is rebuilt when repo is a different instance or the key
                        // string changes.
                        boolean changed = composer.changedInstance(repo) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new KeyedStateAction(repo, key, state, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        TabsKt.menuItem(label, (Action) remembered, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8:
            {
                ImageSource2 entry = (ImageSource2) itemsArg;
                TaskRepository taskRepo = (TaskRepository) listArg;
                MutableState state = (MutableState) contentArg;
                ComposeEffect effect = (ComposeEffect) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                effect.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // The four priority options 0 through 3, each paired with a fixed label, are
                    // rebuilt in ascending order on every pass that renders.
                    Pair[] levels = new Pair[4];
                    Integer zero = 0;
                    levels[0] = new Pair(zero, "无");
                    Integer one = 1;
                    levels[1] = new Pair(one, "低");
                    Integer two = 2;
                    levels[2] = new Pair(two, "中");
                    Integer three = 3;
                    levels[3] = new Pair(three, "高");
                    List options = CollectionsKt.listOf(levels);
                    boolean entryChanged = composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    // The labeler depends only on entry, so it is cached in its own slot and
                    // survives changes to taskRepo or state.
                    if (entryChanged || remembered == emptySlot) {
                        remembered = new TagAction(entry, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback3 labeler = (Callback3) remembered;
                    boolean changed = composer.changedInstance(taskRepo) | composer.changedInstance(entry) | composer.changed(state);
                    Object onSelect = composer.rememberedValue();
                    // The selection action is rebuilt when taskRepo or entry is a different
                    // instance or state changes.
                    if (changed || onSelect == emptySlot) {
                        onSelect = new TaskAction(taskRepo, entry, state);
                        composer.updateRememberedValue(onSelect);
                    }
                    PriorityPicker.show(options, labeler, (Callback3) onSelect, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Iterable iterable = (List) itemsArg;
                // content holds the predicate that reports whether a value is selected; list holds
                // the callback that the click action receives along with the value.
                Callback3 isSelected = (Callback3) contentArg;
                Callback3 onSelect = (Callback3) listArg;
                RowScope row = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        // pair.first must be a Number; its int value drives the selection test,
                        // the click action and that action's cache key.
                        int value = ((Number) pair.first).intValue();
                        String title = (String) pair.second;
                        // isSelected must return a Boolean; a selected chip takes the accent,
                        // accent and onAccent colours for fill, border and text, any other chip
                        // takes surface, outline and onSurface.
                        boolean selected = ((Boolean) isSelected.invoke(Integer.valueOf(value))).booleanValue();
                        Modifier2 clipped = Objects2.clip(DpKt.height(companion, 32.0F), CornerShapes.rounded(999.0F));
                        ColorKey colorKey;
                        long background;
                        if (selected) {
                            // colorKey is assigned in both branches so the later border and text
                            // branches can consume the same key; whichever replace group opens
                            // here is closed by the shared endGroup after the if.
                            composer.startReplaceGroup(1277306403);
                            colorKey = ContentColorProvider.current;
                            background = ((ColorHolder) composer.consume(colorKey)).accent;
                        } else {
                            composer.startReplaceGroup(1277306883);
                            colorKey = ContentColorProvider.current;
                            background = ((ColorHolder) composer.consume(colorKey)).surface;
                        }
                        composer.endGroup(false);
                        Modifier2 filled = BaseTask.background(clipped, background, BorderModifiers.rectangle);
                        long borderColor;
                        if (selected) {
                            composer.startReplaceGroup(1277308035);
                            borderColor = ((ColorHolder) composer.consume(colorKey)).accent;
                        } else {
                            composer.startReplaceGroup(1277308514);
                            borderColor = ((ColorHolder) composer.consume(colorKey)).outline;
                        }
                        composer.endGroup(false);
                        Modifier2 bordered = BaseTask.border(filled, 1.0F, borderColor, CornerShapes.rounded(999.0F));
                        // Keyed on the callback and the int value, so chips with different values
                        // in the same slot get distinct actions.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(value);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new IndexClickAction(onSelect, value, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The modifier chain is built clip, background, border, clickable, then
                        // padding, each call wrapping the previous result.
                        Modifier2 padded = BorderModifiers.paddingSymmetric(CollectionsKt.clickable(bordered, false, null, null, (Action) remembered, 15), 12.0F, 0.0F, 2);
                        LayoutPolicy policy = LayoutFactory.boxPolicy(ReminderScheduler.topStart, false);
                        // Taken from the composer before the node starts: the compound key hash
                        // reduced to an int, the current locals, and the modifier resolved against
                        // the composer.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComponentContext locals = composer.currentLocals();
                        Modifier2 resolved = Objects2.resolveModifier(composer, padded);
                        Node.companion.getClass();
                        // Emit the layout node, creating it when inserting and reusing it otherwise
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposerKeys.nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        // Properties go onto the current node in a fixed order, with
                        // applyNodeDefaults between the key hash and the modifier, so the modifier
                        // is set last.
                        LayoutUtils.setNodeProperty(ReminderScheduler.setPolicy, composer, policy);
                        LayoutUtils.setNodeProperty(ReminderScheduler.setLocals, composer, locals);
                        LayoutUtils.setNodeProperty(ReminderScheduler.setKeyHash, composer, hashCode);
                        LayoutUtils.applyNodeDefaults(composer);
                        LayoutUtils.setNodeProperty(ReminderScheduler.setModifier, composer, resolved);
                        long fontSize = LayoutUtils.sp(13);
                        long textColor;
                        if (selected) {
                            composer.startReplaceGroup(-731336799);
                            textColor = ((ColorHolder) composer.consume(colorKey)).onAccent;
                        } else {
                            composer.startReplaceGroup(-731336196);
                            textColor = ((ColorHolder) composer.consume(colorKey)).onSurface;
                        }
                        composer.endGroup(false);
                        UiComponents.text(title, fontSize, textColor, null, null, 0, 0L, composer, 48, 120);
                        // The only endGroup in this loop that passes true; it pairs with startNode
                        // and closes the node after the text child is emitted inside it.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
