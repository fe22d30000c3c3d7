/*
 * Composable content for two schedule views, chosen by which constructor was used. Kind 0 draws a
 * tappable summary of the muted entries in data. When the state value is true, it also shows a
 * restore-all button and one row per entry with date, course name, time, place and a restore
 * button that calls the view model. Kind 1 draws legend chips for a calendar cell, choosing them
 * from the tags in the state set and from whether data is "run". Both kinds return bb4.a, and when
 * composer.S returns false they call V and draw nothing.
 */
package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScheduleScreenContent implements TriFunction {
    // 0: list of muted entries, 1: legend chips of a calendar cell
    public final byte kind;
    /**
     * In kind 0, the background of the summary and entry rows. In kind 1, the second argument of
     * the class-day chip.
     */
    public final long color;
    public final Object data;
    public final Object state;
    public final Object callback;

    /**
     * Kind 0 constructor: data is the muted list, state the expanded flag, and callback the view
     * model that restores entries.
     */
    public ScheduleScreenContent(long color, List data, MutableValue state, ScheduleViewModel callback) {
        this.kind = 0;
        this.color = color;
        this.data = data;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        kotlin.Unit invoke = bb4.a;
        long color = this.color;
        switch (this.kind) {
            case 0: {
                ComposerOptions setModifier = ReminderScheduler.z;
                ComposerOptions setCompositeKeyHash = ReminderScheduler.C;
                ComposerOptions setLocals = ReminderScheduler.A;
                ComposerOptions setMeasurePolicy = ReminderScheduler.B;
                List list = (List) this.data;
                MutableValue mutableValue = (MutableValue) this.state;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.callback;
                m91 composer = (m91) obj2;
                int intValue = (Integer) obj3;
                ts start = ReminderScheduler.t;
                ko arrangement = ColorUtils.c;
                // The first argument is the low bit of the flags. The second is whether bits 0x1
                // and 0x10 together differ from exactly 0x10. For 16 the call gets (0, false); for
                // 17 it gets (1, true).
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.a;
                    Modifier2 background = UiComponents.m(color, DpKt.e(modifier, 1.0F));
                    Object toggle = composer.P();
                    w23 empty = Composers.a;
                    // The MutedListToggle over the expanded flag is created and passed to m0 only
                    // when P() returns the sentinel. Whichever object results is the click action
                    // of the summary column.
                    if (toggle == empty) {
                        toggle = new MutedListToggle(mutableValue, (byte) 29);
                        composer.m0(toggle);
                    }
                    Modifier2 clickable = CollectionUtils.v(background, false, null, null, (Action) toggle, 15);
                    vp3 expanded = mutableValue;
                    Modifier2 padded = ButtonRow.g1(clickable, 0.0F, 11.0F, 1);
                    b90 columnPolicy = Providers.a(arrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    Bounds locals = composer.l();
                    Modifier2 materialized = ComposeUtils.H0(composer, padded);
                    qc0.c.getClass();
                    // Every node follows one fixed order: g0; then k with the factory when S is
                    // true, or p0 otherwise; then measure policy, locals, key hash and modifier;
                    // then children; then p(true). Each nested box, row and column below repeats
                    // that order.
                    composer.g0();
                    boolean inserting = composer.S;
                    bq1 factory = st1.W;
                    if (inserting) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerUtils.P(setMeasurePolicy, composer, columnPolicy);
                    ComposerUtils.P(setLocals, composer, locals);
                    StringUtils.u(keyHash, composer, setCompositeKeyHash, composer);
                    ComposerUtils.P(setModifier, composer, materialized);
                    // The summary text is built from the number of muted entries and two literal
                    // pieces, and it is drawn even when the list is empty.
                    UiComponents.f(StringUtils.i(list.size(), "已去掉 ", " 场 · 不提醒"),
                            ComposerUtils.y(13.5), ((ColorHolder) composer.j(ContentColorProvider.a)).s, null, null, 0, 0L,
                            composer, 48, 120);
                    composer.p(true);
                    // The details are drawn only while expanded holds true. Each branch uses its
                    // own c0 key and closes with p(false).
                    if ((Boolean) expanded.getValue()) {
                        composer.c0(-1499650736);
                        Modifier2 boxPadding = ButtonRow.i1(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        RowMeasurePolicy boxPolicy = LayoutFactory.c(ReminderScheduler.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        Bounds boxLocals = composer.l();
                        Modifier2 boxModifier = ComposeUtils.H0(composer, boxPadding);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        ComposerUtils.P(setMeasurePolicy, composer, boxPolicy);
                        ComposerUtils.P(setLocals, composer, boxLocals);
                        StringUtils.u(boxKeyHash, composer, setCompositeKeyHash, composer);
                        ComposerUtils.P(setModifier, composer, boxModifier);
                        // Using | instead of || makes h run for both the view model and the list
                        // on every pass. The restore-all action is rebuilt when either reports a
                        // change or when nothing is stored yet.
                        boolean changed = composer.h(scheduleViewModel) | composer.h(list);
                        Object restoreAll = composer.P();
                        if (changed || restoreAll == empty) {
                            restoreAll = new RestoreAllExamsLambda(scheduleViewModel, list, (byte) 1);
                            composer.m0(restoreAll);
                        }
                        UiComponents.a("全部恢复", false, null, false, (Action) restoreAll, composer, 6, 14);
                        composer.p(true);
                        // Each entry emits a row holding a date label, a text column and a restore
                        // button. The cast expects every element to be a ScheduleQuery; any other
                        // element throws ClassCastException here.
                        for (ScheduleQuery classEntry : (List<ScheduleQuery>) list) {
                            Modifier2 entryModifier = ButtonRow.g1(UiComponents.m(color, DpKt.e(modifier, 1.0F)), 0.0F, 8.0F, 1);
                            VerticalAlignment centerVertically = ReminderScheduler.r;
                            b93 rowPolicy = a93.a(new no(12.0F, true, new Logger2((byte) 3)), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            Bounds rowLocals = composer.l();
                            Modifier2 rowModifier = ComposeUtils.H0(composer, entryModifier);
                            qc0.c.getClass();
                            composer.g0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            ComposerUtils.P(setMeasurePolicy, composer, rowPolicy);
                            ComposerUtils.P(setLocals, composer, rowLocals);
                            StringUtils.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                            ComposerUtils.P(setModifier, composer, rowModifier);
                            // LocalDate.parse expects yyyy-MM-dd text. Anything else throws
                            // DateTimeParseException while composing.
                            LocalDate date = LocalDate.parse(classEntry.date);
                            String dateText = WeekdayNames.format(date);
                            long dateSize = ComposerUtils.z(13);
                            vu0 colorLocal = ContentColorProvider.a;
                            UiComponents.f(dateText, dateSize, ((ColorHolder) composer.j(colorLocal)).A, null,
                                    DpKt.o(modifier, 52.0F), 0, 0L, composer, 24624, 104);
                            FloatFlagModifier weight = new FloatFlagModifier(1.0F, true);
                            b90 textPolicy = Providers.a(arrangement, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            Bounds textLocals = composer.l();
                            Modifier2 textModifier = ComposeUtils.H0(composer, weight);
                            composer.g0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            ComposerUtils.P(setMeasurePolicy, composer, textPolicy);
                            ComposerUtils.P(setLocals, composer, textLocals);
                            StringUtils.u(textKeyHash, composer, setCompositeKeyHash, composer);
                            ComposerUtils.P(setModifier, composer, textModifier);
                            Map names = NameUtils.names;
                            UiComponents.f(NameUtils.courseName(classEntry.course.code), ComposerUtils.z(15),
                                    ((ColorHolder) composer.j(colorLocal)).A, null, null, 1, 0L, composer, 196656, 88);
                            String startTime = classEntry.startTime;
                            String endTime = classEntry.endTime;
                            String roomCode = classEntry.roomCode;
                            // The second line reads start–end · place. Place is
                            // NameUtils.roomLabel(roomCode) when a room code exists and location
                            // otherwise. For example, start 08:00, end 09:40 and no room code give
                            // "08:00–09:40 · " followed by the location.
                            UiComponents.f(startTime + "–" + endTime + " · "
                                    + (roomCode != null ? NameUtils.roomLabel(roomCode) : classEntry.location),
                                    ComposerUtils.y(12.5), ((ColorHolder) composer.j(colorLocal)).A, null, null, 0, 0L,
                                    composer, 48, 120);
                            composer.p(true);
                            // The restore action is rebuilt when the view model or this entry
                            // changes, so each button restores its own entry.
                            boolean entryChanged = composer.h(scheduleViewModel) | composer.h(classEntry);
                            Object restore = composer.P();
                            if (entryChanged || restore == empty) {
                                restore = new ClickLambda(scheduleViewModel, classEntry, (byte) 28);
                                composer.m0(restore);
                            }
                            UiComponents.i("恢复", (Action) restore, null, false, false, false, composer, 6, 60);
                            // Closes this entry's row; the earlier p(true) closed its text column.
                            composer.p(true);
                        }
                        composer.p(false);
                    } else {
                        composer.c0(-1498714722);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return invoke;
            }
            default: {
                // Kind 1 reads data as the mode string, state as the tag set and callback as the
                // palette. A null mode string throws NullPointerException at the equals call
                // below.
                String str2 = (String) this.data;
                Set set = (LinkedHashSet) this.state;
                ScheduleColors colors = (ScheduleColors) this.callback;
                long runColor = colors.run;
                m91 composer3 = (m91) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Run mode offers the chips for rdone, rplan and ropen; any other mode offers
                    // has, exam and hol. Chip order comes from this code, not from the set's
                    // iteration order.
                    if (str2.equals("run")) {
                        composer3.c0(-864334910);
                        // Each tag check uses one of two c0 keys and closes with p(false), so the
                        // group count is the same whether or not the chip is drawn.
                        if (set.contains("rdone")) {
                            composer3.c0(-720617215);
                            ComposeUtils.legendChip(colors.run, null, "已跑", null, 0L, 0.0F, composer3, 432, 56);
                        } else {
                            composer3.c0(-864269314);
                        }
                        composer3.p(false);
                        if (set.contains("rplan")) {
                            composer3.c0(-720614823);
                            // The fill comes from ColorOverlay.b with the run color and 0.22F, and
                            // the run color itself goes in as the second argument.
                            ComposeUtils.legendChip(ColorOverlay.b(runColor, 0.22F), new ColorOverlay(runColor), "排上", null, 0L,
                                    0.0F, composer3, 384, 56);
                        } else {
                            composer3.c0(-864172098);
                        }
                        composer3.p(false);
                        if (set.contains("ropen")) {
                            composer3.c0(-720611692);
                            long transparent = ColorOverlay.f;
                            long textColor = ((ColorHolder) composer3.j(ContentColorProvider.a)).A;
                            ComposeUtils.legendChip(transparent, new ColorOverlay(textColor), "可跑，点一下排上", null, 0L,
                                    0.0F, composer3, 390, 56);
                        } else {
                            composer3.c0(-864079842);
                        }
                        composer3.p(false);
                        composer3.p(false);
                    } else {
                        composer3.c0(-864047695);
                        if (set.contains("has")) {
                            composer3.c0(-720607994);
                            ComposeUtils.legendChip(((ColorHolder) composer3.j(ContentColorProvider.a)).E,
                                    new ColorOverlay(color), "上课", null, 0L, 0.0F, composer3, 384, 56);
                        } else {
                            composer3.c0(-863978658);
                        }
                        composer3.p(false);
                        if (set.contains("exam")) {
                            composer3.c0(-720605503);
                            ComposeUtils.legendChip(colors.exam, null, "考试", null, 0L, 0.0F, composer3, 432, 56);
                        } else {
                            composer3.c0(-863906242);
                        }
                        composer3.p(false);
                        if (set.contains("hol")) {
                            composer3.c0(-720603171);
                            // This is the only chip with a second label, "休", and the only one
                            // that puts colors.holiday in the slot the others leave at 0L.
                            ComposeUtils.legendChip(ColorOverlay.f, null, "不上课", "休", colors.holiday, 0.0F, composer3, 3510, 32);
                        } else {
                            composer3.c0(-863807042);
                        }
                        composer3.p(false);
                        composer3.p(false);
                    }
                    // The today chip is checked after either mode. In run mode, a set holding
                    // "rdone" and "today" draws 已跑 and then 今天. The 2.0F here sits where the other
                    // chips pass 0.0F.
                    if (set.contains("today")) {
                        composer3.c0(-720599457);
                        long transparent = ColorOverlay.f;
                        long todayColor = colors.today;
                        ComposeUtils.legendChip(transparent, new ColorOverlay(todayColor), "今天", null, 0L, 2.0F, composer3,
                                196998, 24);
                    } else {
                        composer3.c0(-863689986);
                    }
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return invoke;
            }
        }
    }

    /**
     * Kind 1 constructor: color is stored last and is used only by the class-day chip.
     */
    public ScheduleScreenContent(String data, LinkedHashSet state, ScheduleColors callback, long color) {
        this.kind = 1;
        this.data = data;
        this.state = state;
        this.callback = callback;
        this.color = color;
    }
}
