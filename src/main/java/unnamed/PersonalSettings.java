/*
 * Holds settings values as an immutable record with a copy helper, plus one mutable field,
 * profileId. copy builds a new instance from a bit mask that decides, field by field, whether to
 * keep the source's value or take the passed one. It then carries profileId across, because the
 * constructor does not accept it. Lookup helpers return empty or default values instead of null
 * for absent keys. equals, hashCode and toString cover all 27 constructor fields and leave
 * profileId out, so they stay consistent with one another.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PersonalSettings {
    public final String klass;
    public final String campus;
    public final String theme;
    public final boolean calendar;
    public final boolean reminders;
    public final int leadMinutes;
    public final boolean navigationGuidanceShown;
    public final boolean navigationGuidancePending;
    public final boolean reminderGuidanceShown;
    public final boolean ballHinted;
    /**
     * Maps a key to HiddenCourses; timetableEntry supplies a default when a key is absent.
     */
    public final Map timetable;
    /**
     * Keys are built by examAttendanceFor as the first string, a colon and the upper-cased second
     * string; values are maps.
     */
    public final Map examAttendance;
    public final boolean calendarExams;
    public final boolean calendarTasks;
    public final Boolean runShown;
    public final List runDays;
    public final int runAdjust;
    public final boolean calendarRun;
    public final String widgetView;
    public final String examsSeen;
    public final List examReminders;
    public final List layers;
    public final FilterState labs;
    public final Map events;
    public final Memory memory;
    public final Hints hints;
    public final Map modified;
    /** The chosen curriculum profile's id (Course.id); null while none is chosen. */
    public String profileId;

    /**
     * Stores every argument as given. Only examReminders and layers are null-checked here, and a
     * null one throws NullPointerException. profileId is left null.
     */
    public PersonalSettings(String klass, String campus, String theme, boolean calendar, boolean reminders, int leadMinutes, boolean navigationGuidanceShown, boolean navigationGuidancePending, boolean reminderGuidanceShown, boolean ballHinted, Map timetable, Map examAttendance, boolean calendarExams, boolean calendarTasks, Boolean runShown, List runDays, int runAdjust, boolean calendarRun, String widgetView, String examsSeen, List examReminders, List layers, FilterState labs, Map events, Memory memory, Hints hints, Map modified) {
        examReminders.getClass();
        layers.getClass();
        this.klass = klass;
        this.campus = campus;
        this.theme = theme;
        this.calendar = calendar;
        this.reminders = reminders;
        this.leadMinutes = leadMinutes;
        this.navigationGuidanceShown = navigationGuidanceShown;
        this.navigationGuidancePending = navigationGuidancePending;
        this.reminderGuidanceShown = reminderGuidanceShown;
        this.ballHinted = ballHinted;
        this.timetable = timetable;
        this.examAttendance = examAttendance;
        this.calendarExams = calendarExams;
        this.calendarTasks = calendarTasks;
        this.runShown = runShown;
        this.runDays = runDays;
        this.runAdjust = runAdjust;
        this.calendarRun = calendarRun;
        this.widgetView = widgetView;
        this.examsSeen = examsSeen;
        this.examReminders = examReminders;
        this.layers = layers;
        this.labs = labs;
        this.events = events;
        this.memory = memory;
        this.hints = hints;
        this.modified = modified;
    }

    /**
     * Builds a new instance in which each field is either kept from settings or replaced by its
     * argument, as the mask decides. Example: mask 33 (bits 0 and 5) keeps klass and leadMinutes
     * and takes the remaining arguments.
     */
    public static PersonalSettings copy(PersonalSettings settings, String klass, String campus, String theme, boolean calendar, boolean reminders, int leadMinutes, Map timetable, Map examAttendance, boolean calendarExams, boolean calendarTasks, Boolean runShown, List runDays, int runAdjust, boolean calendarRun, String widgetView, String examsSeen, List examReminders, List layers, FilterState labs, Map events, Memory memory, Hints hints, Map modified, int mask) {
        // Bit k, of value 2^k, belongs to the k-th constructor field, counting klass as 0, up to
        // bit 26 for modified; a set bit keeps the source's value.
        String str = (mask & 1) != 0 ? settings.klass : klass;
        String str2 = (mask & 2) != 0 ? settings.campus : campus;
        String str3 = (mask & 4) != 0 ? settings.theme : theme;
        boolean z = (mask & 8) != 0 ? settings.calendar : calendar;
        boolean z2 = (mask & 16) != 0 ? settings.reminders : reminders;
        int i = (mask & 32) != 0 ? settings.leadMinutes : leadMinutes;
        // Bits 6 to 8 are never read: the three guidance flags always come from the source and
        // have no parameters.
        boolean z3 = settings.navigationGuidanceShown;
        boolean z4 = settings.navigationGuidancePending;
        boolean z5 = settings.reminderGuidanceShown;
        // ballHinted has no parameter. With bit 512 clear it is forced to true; with the bit set,
        // the source value stays.
        boolean z6 = (mask & 512) != 0 ? settings.ballHinted : true;
        Map map = (mask & 1024) != 0 ? settings.timetable : timetable;
        Map map2 = (mask & 2048) != 0 ? settings.examAttendance : examAttendance;
        boolean z7 = (mask & 4096) != 0 ? settings.calendarExams : calendarExams;
        boolean z8 = (mask & 8192) != 0 ? settings.calendarTasks : calendarTasks;
        Boolean bool = (mask & 16384) != 0 ? settings.runShown : runShown;
        List list = (32768 & mask) != 0 ? settings.runDays : runDays;
        int i2 = (65536 & mask) != 0 ? settings.runAdjust : runAdjust;
        boolean z9 = (131072 & mask) != 0 ? settings.calendarRun : calendarRun;
        String str4 = (262144 & mask) != 0 ? settings.widgetView : widgetView;
        String str5 = (524288 & mask) != 0 ? settings.examsSeen : examsSeen;
        List list2 = (1048576 & mask) != 0 ? settings.examReminders : examReminders;
        List list3 = (2097152 & mask) != 0 ? settings.layers : layers;
        FilterState filterState = (4194304 & mask) != 0 ? settings.labs : labs;
        Map map3 = (8388608 & mask) != 0 ? settings.events : events;
        Memory memory2 = (16777216 & mask) != 0 ? settings.memory : memory;
        Hints hints2 = (33554432 & mask) != 0 ? settings.hints : hints;
        Map map4 = (mask & 67108864) != 0 ? settings.modified : modified;
        // After selection, the source and the chosen campus, timetable, examAttendance,
        // widgetView, examReminders, layers, labs, events and hints must be non-null. Otherwise a
        // NullPointerException is thrown before any instance is built.
        settings.getClass();
        str2.getClass();
        map.getClass();
        map2.getClass();
        str4.getClass();
        list2.getClass();
        list3.getClass();
        filterState.getClass();
        map3.getClass();
        hints2.getClass();
        PersonalSettings copied = new PersonalSettings(str, str2, str3, z, z2, i, z3, z4, z5, z6, map, map2, z7, z8, bool, list, i2, z9, str4, str5, list2, list3, filterState, map3, memory2, hints2, map4);
        // profileId is not a constructor parameter, so without this line every copy would lose the
        // chosen profile.
        copied.profileId = settings.profileId;
        return copied;
    }

    /** Kotlin's name for copy with a default mask. */
    public static PersonalSettings copy$default(PersonalSettings settings, String klass, String campus, String theme, boolean calendar, boolean reminders, int leadMinutes, Map timetable, Map examAttendance, boolean calendarExams, boolean calendarTasks, Boolean runShown, List runDays, int runAdjust, boolean calendarRun, String widgetView, String examsSeen, List examReminders, List layers, FilterState labs, Map events, Memory memory, Hints hints, Map modified, int mask) {
        // Forwards every argument, mask included, unchanged, so it behaves exactly like copy.
        return copy(settings, klass, campus, theme, calendar, reminders, leadMinutes, timetable, examAttendance, calendarExams, calendarTasks, runShown, runDays, runAdjust, calendarRun, widgetView, examsSeen, examReminders, layers, labs, events, memory, hints, modified, mask);
    }

    /**
     * Returns the attendance map for a pair of keys, falling back when either key is null or no
     * entry exists. Only the second key is upper-cased, using Locale.ROOT so the result does not
     * depend on the default locale: ("abc", "x1") looks up "abc:X1".
     */
    public final Map examAttendanceFor(String str, String str2) {
        if (str == null || str2 == null) {
            // Both misses return the shared EmptyMap.INSTANCE rather than building a new map.
            return EmptyMap.INSTANCE;
        }
        Locale locale = Locale.ROOT;
        locale.getClass();
        String uppercase = str2.toUpperCase(locale);
        uppercase.getClass();
        Map map = (Map) this.examAttendance.get(new StringBuilder(str).append(":").append(uppercase).toString());
        return map == null ? EmptyMap.INSTANCE : map;
    }

    /**
     * A null key throws NullPointerException. An absent key yields a fresh HiddenCourses(null, 15)
     * on each call, which is not stored in the map.
     */
    public final HiddenCourses timetableEntry(String str) {
        str.getClass();
        HiddenCourses hiddenCourses = (HiddenCourses) this.timetable.get(str);
        return hiddenCourses == null ? new HiddenCourses(null, 15) : hiddenCourses;
    }

    /**
     * Compares all 27 constructor fields. klass, runShown, examsSeen, examReminders and layers go
     * through EqualityUtils.equal and the rest use direct equals. profileId is ignored, so copies
     * that differ only in profile are equal.
     */
    public final boolean equals(Object other) {
        // Identical references are equal without any field being compared.
        if (this != other) {
            if (!(other instanceof PersonalSettings)) {
                return false;
            }
            PersonalSettings settings = (PersonalSettings) other;
            if (!EqualityUtils.equal(this.klass, settings.klass) || !this.campus.equals(settings.campus) || !this.theme.equals(settings.theme) || this.calendar != settings.calendar || this.reminders != settings.reminders || this.leadMinutes != settings.leadMinutes || this.navigationGuidanceShown != settings.navigationGuidanceShown || this.navigationGuidancePending != settings.navigationGuidancePending || this.reminderGuidanceShown != settings.reminderGuidanceShown || this.ballHinted != settings.ballHinted || !this.timetable.equals(settings.timetable) || !this.examAttendance.equals(settings.examAttendance) || this.calendarExams != settings.calendarExams || this.calendarTasks != settings.calendarTasks || !EqualityUtils.equal(this.runShown, settings.runShown) || !this.runDays.equals(settings.runDays) || this.runAdjust != settings.runAdjust || this.calendarRun != settings.calendarRun || !this.widgetView.equals(settings.widgetView) || !EqualityUtils.equal(this.examsSeen, settings.examsSeen) || !EqualityUtils.equal(this.examReminders, settings.examReminders) || !EqualityUtils.equal(this.layers, settings.layers) || !this.labs.equals(settings.labs) || !this.events.equals(settings.events) || !this.memory.equals(settings.memory) || !this.hints.equals(settings.hints) || !this.modified.equals(settings.modified)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the same 27 fields as equals, passing 31 to each combining helper and multiplying by
     * 31 between steps, so values equal under equals hash alike. A null klass, runShown or
     * examsSeen contributes 0.
     */
    public final int hashCode() {
        String str = this.klass;
        // This first block covers klass through ballHinted plus timetable. Later blocks add
        // examAttendance through widgetView, then examsSeen and the collections, ending with
        // modified.
        int iHashCode = (this.timetable.hashCode() + Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(CountFormatter.mixInt(this.leadMinutes, Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineString(Hashing.combineString((str == null ? 0 : str.hashCode()) * 31, 31, this.campus), 31, this.theme), 31, this.calendar), 31, this.reminders), 31), 31, this.navigationGuidanceShown), 31, this.navigationGuidancePending), 31, this.reminderGuidanceShown), 31, this.ballHinted)) * 31;
        int iCombineBoolean = Hashing.combineBoolean(Hashing.combineBoolean((this.examAttendance.hashCode() + iHashCode) * 31, 31, this.calendarExams), 31, this.calendarTasks);
        Boolean bool = this.runShown;
        int iCombineString = Hashing.combineString(Hashing.combineBoolean(CountFormatter.mixInt(this.runAdjust, Hashing.combineList(this.runDays, (iCombineBoolean + (bool == null ? 0 : bool.hashCode())) * 31, 31), 31), 31, this.calendarRun), 31, this.widgetView);
        String str2 = this.examsSeen;
        return this.modified.hashCode() + ((this.hints.hashCode() + ((this.memory.hashCode() + ((this.events.hashCode() + ((this.labs.hashCode() + Hashing.combineList(this.layers, Hashing.combineList(this.examReminders, (iCombineString + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists the 27 fields in declaration order as name=value pairs; profileId does not appear.
     */
    public final String toString() {
        // startBuilder seeds the builder with the opening label, klass, the campus label, campus
        // and the theme label.
        StringBuilder sbStartBuilder = StringUtils.startBuilder("PersonalSettings(klass=", this.klass, ", campus=", this.campus, ", theme=");
        sbStartBuilder.append(this.theme);
        sbStartBuilder.append(", calendar=");
        sbStartBuilder.append(this.calendar);
        sbStartBuilder.append(", reminders=");
        sbStartBuilder.append(this.reminders);
        sbStartBuilder.append(", leadMinutes=");
        sbStartBuilder.append(this.leadMinutes);
        sbStartBuilder.append(", navigationGuidanceShown=");
        sbStartBuilder.append(this.navigationGuidanceShown);
        sbStartBuilder.append(", navigationGuidancePending=");
        sbStartBuilder.append(this.navigationGuidancePending);
        sbStartBuilder.append(", reminderGuidanceShown=");
        sbStartBuilder.append(this.reminderGuidanceShown);
        sbStartBuilder.append(", ballHinted=");
        sbStartBuilder.append(this.ballHinted);
        sbStartBuilder.append(", timetable=");
        sbStartBuilder.append(this.timetable);
        sbStartBuilder.append(", examAttendance=");
        sbStartBuilder.append(this.examAttendance);
        sbStartBuilder.append(", calendarExams=");
        sbStartBuilder.append(this.calendarExams);
        sbStartBuilder.append(", calendarTasks=");
        sbStartBuilder.append(this.calendarTasks);
        sbStartBuilder.append(", runShown=");
        sbStartBuilder.append(this.runShown);
        sbStartBuilder.append(", runDays=");
        sbStartBuilder.append(this.runDays);
        sbStartBuilder.append(", runAdjust=");
        sbStartBuilder.append(this.runAdjust);
        sbStartBuilder.append(", calendarRun=");
        sbStartBuilder.append(this.calendarRun);
        sbStartBuilder.append(", widgetView=");
        // appendAll adds widgetView, the examsSeen label, its value and the examReminders label in
        // one call.
        StringUtils.appendAll(sbStartBuilder, this.widgetView, ", examsSeen=", this.examsSeen, ", examReminders=");
        sbStartBuilder.append(this.examReminders);
        sbStartBuilder.append(", layers=");
        sbStartBuilder.append(this.layers);
        sbStartBuilder.append(", labs=");
        sbStartBuilder.append(this.labs);
        sbStartBuilder.append(", events=");
        sbStartBuilder.append(this.events);
        sbStartBuilder.append(", memory=");
        sbStartBuilder.append(this.memory);
        sbStartBuilder.append(", hints=");
        sbStartBuilder.append(this.hints);
        sbStartBuilder.append(", modified=");
        sbStartBuilder.append(this.modified);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
