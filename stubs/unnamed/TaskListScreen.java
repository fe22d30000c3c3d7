// Stands in for an R8-merged class of the app's task screens; here the app kit's one-line input
// field (inputField), and the free-slot picker's chip rows and day names (SwipeableSection, buildDateOptions,
// formatDayName), and the task list's due filter (DEFAULT_ITEMS, matchesFilter). Other members belong
// to other parts and are added beside it.
package unnamed;

public final class TaskListScreen {
    private TaskListScreen() {
    }

    /**
     * inputField(value, placeholder, modifier, flag, flag, trailing, onValueChange): a text field
     * showing value, found by its placeholder; typing hands the new text to onValueChange.
     */
    public static void inputField(String value, String placeholder, UiModifier modifier, boolean flag1, boolean flag2,
            Object trailing, Object onValueChange, Composer composer, int changed, int defaults) {
        MaterialNodes.field(composer, "TextField", value, onValueChange, true, modifier, placeholder);
    }

    /**
     * The date chips of a task, from today on: (label, date) pairs for today, tomorrow and the five
     * days after, labelled 今天, 明天 and then month/day.
     */
    public static java.util.List entriesOf(java.time.LocalDate today) {
        java.util.List out = new java.util.ArrayList(7);
        for (int i = 0; i < 7; i++) {
            java.time.LocalDate day = today.plusDays(i);
            String label = i == 0 ? "\u4eca\u5929" : i == 1 ? "\u660e\u5929" : day.getMonthValue() + "/" + day.getDayOfMonth();
            out.add(new Pair(label, day));
        }
        return out;
    }

    /** entriesOf as the free-slot picker reads it: the (label, date) chips of the next seven days. */
    public static java.util.ArrayList buildDateOptions(java.time.LocalDate today) {
        return new java.util.ArrayList(entriesOf(today));
    }

    /** A planned day as the free-slot results name it: 今天, 明天, else "1月4日 周一". */
    public static String formatDayName(Moment now, String isoDate) {
        java.time.LocalDate date = java.time.LocalDate.parse(isoDate);
        long days = java.time.temporal.ChronoUnit.DAYS.between(now.date, date);
        return days == 0 ? "\u4eca\u5929" : days == 1 ? "\u660e\u5929" : WeekdayNames.format(date);
    }

    /** The task list's due filter menu (SectionRenderer kind 7): every due group, key and label, in list order. */
    public static final java.util.List DEFAULT_ITEMS = DueDateParser.dateOptions;

    /**
     * Whether the due group key is listed (and offered as a drop place): with no due filter chosen
     * every group is, else the chosen one; while a task is moved (activeKey holds its id) the groups
     * a move can set (today, tomorrow, someday) are offered too.
     */
    public static boolean matchesFilter(MutableValue activeKey, MutableValue filter, String key) {
        Object chosen = filter.getValue();
        return chosen == null || chosen.equals(key) || activeKey.getValue() != null && DueDateParser.quickDateKeywords.contains(key);
    }

    /** The chip colours of priorities 1 (低) and 2 (中), by priority; 3 (高) takes the theme's alert colour. */
    public static final java.util.List tagColors = java.util.List.of(new h80(ColorUtils.fromArgb(0xFF9AA0A6L)),
            new h80(ColorUtils.fromArgb(0xFF4F7DBFL)), new h80(ColorUtils.fromArgb(0xFFD08A2EL)));

    /**
     * One of the task editor's type chips (plan, due, priority, course): it shows label, marked when
     * the task has that value set (active), and opens its section (typeState = key), or closes it when
     * it is the open one. The time and editing flag the editor hands on change nothing here.
     */
    public static void DateChip(long timeMillis, boolean editing, vg2 typeState, String label, boolean active, String key, long color,
            Composer composer, int changed) {
        boolean open = key.equals(typeState.getValue());
        UiComponents.ToggleChip(label, open || active, null, true, new Action() {
            @Override
            public Object invoke() {
                typeState.setValue(open ? null : key);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 12);
    }

    /**
     * The task editor's course picker: one chip per (index, name) option, selected as isSelected
     * says; a click hands its index to onSelect.
     */
    public static void sectionPicker(java.util.List options, Callback3 isSelected, Callback3 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1862714935);
        for (Object option : options) {
            int index = ((Number) ((xr2) option).e).intValue();
            UiComponents.ToggleChip((String) ((xr2) option).f, Boolean.TRUE.equals(isSelected.invoke(index)), null, true,
                    new IndexClickAction(onSelect, index, (byte) 3), composer, 0, 12);
        }
        composer.endReplaceGroup();
    }

    /** The custom-course form's weekday row: SwipeableSection's chips. */
    public static void optionRow(java.util.List options, Callback3 isSelected, Callback3 onSelect, Composer composer, int changed) {
        SwipeableSection(options, isSelected, onSelect, composer, changed);
    }

    /**
     * A row of chips, one per (key, label) pair of options: a chip is selected when isSelected(key)
     * is true, and a click hands its key to onSelect.
     */
    public static void SwipeableSection(java.util.List options, Callback3 isSelected, Callback3 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1307531427);
        RowMeasurePolicy policy = a93.a(new no(8.0F, true, new f((byte) 3)), p7.q, composer, 6);
        int hash = Long.hashCode(composer.T);
        au2 locals = composer.l();
        nd2 modifier = kl1.H0(composer, kd2.a);
        composer.g0();
        if (composer.S) composer.k(st1.W);
        else composer.p0();
        u01.P(p7.B, composer, policy);
        u01.P(p7.A, composer, locals);
        u01.P(p7.C, composer, Integer.valueOf(hash));
        u01.L(composer);
        u01.P(p7.z, composer, modifier);
        for (Object option : options) {
            final Object key = ((xr2) option).e;
            String label = (String) ((xr2) option).f;
            boolean selected = Boolean.TRUE.equals(isSelected.invoke(key));
            UiComponents.ToggleChip(label, selected, null, true, new Action() {
                @Override
                public Object invoke() {
                    onSelect.invoke(key);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 4);
        }
        composer.p(true);
        composer.end(false);
    }
}
