/*
 * Loads a personal settings record from a private SharedPreferences file into a state flow, writes
 * every update back, and keeps a per-section map of modification timestamps. The constructor reads
 * each key with its default and decodes the JSON-valued keys; a missing key, or a failed decode of
 * certain keys, falls back to the default. It then gives the epoch time to sections that differ
 * from the defaults but have no recorded time. updateSettings applies a transform and sanitizes
 * the result, optionally stamps changed sections with the current time, writes all keys, publishes
 * the new record and queues device refresh work.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import top.zalsatra.studev.device.DeviceRefreshWorker;

public final class SettingsRepository {
    public static final JsonCodec JSON;
    /**
     * Section names tracked in the modified map: stored timestamps under any other key are dropped
     * on load, and only these sections are compared when deciding what to stamp.
     */
    public static final List<String> SETTING_KEYS;
    /** SETTING_KEYS under the name the task editor touches before the course summary. */
    public static final List<String> ENTRIES;
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Holds the current record; the constructor sets it and updateSettings replaces it after each
     * write.
     */
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow<PersonalSettings> store;
    /** The store under the name MainActivity reads it by (data.state is the settings flow). */
    public final ReadOnlyStateFlow data;

    public SettingsRepository(Context context) {
        context.getClass();
        // Keeps the application context rather than the caller's, so a long-lived repository holds
        // no activity.
        this.context = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app only.
        this.prefs = context.getApplicationContext().getSharedPreferences("campus-settings", 0);
        // Class has no default, so it stays null until one is saved.
        String string = this.prefs.getString("class", null);
        String string2 = this.prefs.getString("campus", "仙林");
        // getClass serves as a null check; the default makes the value non-null when the key is
        // absent.
        string2.getClass();
        String string3 = this.prefs.getString("theme", "system");
        string3.getClass();
        boolean z = this.prefs.getBoolean("calendar", false);
        boolean z2 = this.prefs.getBoolean("reminders", false);
        int i = this.prefs.getInt("lead", 15);
        boolean z3 = this.prefs.getBoolean("navigation-guidance", false);
        boolean z4 = this.prefs.getBoolean("navigation-guidance-pending", false);
        boolean z5 = this.prefs.getBoolean("reminder-guidance", false);
        boolean z6 = this.prefs.getBoolean("ball-hinted", false);
        String string4 = this.prefs.getString("timetable", null);
        // This one empty map serves as the default for every map-valued setting.
        Map map = EmptyMap.INSTANCE;
        Map timetableStored = map;
        if (string4 != null) {
            Object objA;
            // Decode errors are caught and turned into a Failure, so a corrupt timetable falls
            // back to the empty map instead of failing construction.
            try {
                KSerializerArray entrySerializer = HiddenCourses.Companion.serializer();
                // Decoded entries go through the same sanitizer that updateSettings applies before
                // saving.
                objA = CatalogSanitizer.sanitizeCatalog((Map) JsonFormat.DEFAULT.decodeFromString(new StringMapSerializer(entrySerializer), string4));
            } catch (Throwable th) {
                objA = new Failure(th);
            }
            timetableStored = (Map) (objA instanceof Failure ? map : objA);
        }
        String string5 = this.prefs.getString("exam-attendance", null);
        Map attendanceStored = map;
        if (string5 != null) {
            Object objA2;
            try {
                // Exam attendance is a map of maps to booleans; it is filtered on load just as it
                // is on save.
                objA2 = CatalogSanitizer.filterEntries((Map) JsonFormat.DEFAULT.decodeFromString(new StringMapSerializer(new StringMapSerializer(BooleanSerializer.INSTANCE)), string5));
            } catch (Throwable th) {
                objA2 = new Failure(th);
            }
            attendanceStored = (Map) (objA2 instanceof Failure ? map : objA2);
        }
        boolean z7 = this.prefs.getBoolean("calendar-exams", false);
        boolean z8 = this.prefs.getBoolean("calendar-tasks", false);
        // runShown stays null when the key was never written, which keeps "unset" distinct from
        // false; updateSettings removes the key again when the value is null.
        Boolean boolValueOf = this.prefs.contains("run-shown") ? Boolean.valueOf(this.prefs.getBoolean("run-shown", false)) : null;
        String string6 = this.prefs.getString("run-days", null);
        List list = EmptyList.INSTANCE;
        List runDaysStored = list;
        if (string6 != null) {
            Object objA3;
            try {
                objA3 = (List) JsonFormat.DEFAULT.decodeFromString(new SerializerWrapper(StringSerializer.INSTANCE), string6);
            } catch (Throwable th) {
                objA3 = new Failure(th);
            }
            // A failed decode, or a stored null list, leaves run days empty.
            List fixed = (List) (objA3 instanceof Failure ? null : objA3);
            runDaysStored = fixed != null ? fixed : list;
        }
        int i2 = this.prefs.getInt("run-adjust", 0);
        boolean z9 = this.prefs.getBoolean("calendar-run", false);
        String string7 = this.prefs.getString("widget-view", "auto");
        string7.getClass();
        String string8 = this.prefs.getString("exams-seen", null);
        String string9 = this.prefs.getString("exam-reminders", null);
        // This decode has no catch, so a malformed value throws from the constructor; the same
        // holds for layers, labs, events and hints below. An absent key uses shortLabels.
        List list2 = string9 != null ? (List) JsonFormat.DEFAULT.decodeFromString(new SerializerWrapper(StringSerializer.INSTANCE), string9) : CourseNoticeUtils.shortLabels;
        if (list2 == null) {
            list2 = CourseNoticeUtils.shortLabels;
        }
        String string10 = this.prefs.getString("layers", null);
        List listValidKinds = string10 != null ? (List) JsonFormat.DEFAULT.decodeFromString(new SerializerWrapper(StringSerializer.INSTANCE), string10) : Timetable.KIND_ORDER;
        if (listValidKinds != null) {
            // a stored layer list is only kept if it holds exactly the known kinds
            if (!CollectionUtil.toSet(listValidKinds).equals(CollectionUtil.toSet(Timetable.KIND_ORDER))) {
                listValidKinds = null;
            }
            // Comparing sets lets a reordered or duplicated list of the known kinds survive; a
            // list with a missing or extra kind is replaced by KIND_ORDER.
            listValidKinds = listValidKinds == null ? Timetable.KIND_ORDER : listValidKinds;
        } else {
            listValidKinds = Timetable.KIND_ORDER;
        }
        List layersStored = listValidKinds;
        String string11 = this.prefs.getString("labs", null);
        FilterState filterState = string11 != null ? (FilterState) JsonFormat.DEFAULT.decodeFromString((Serializer) FilterState.Companion.serializer(), string11) : null;
        if (filterState == null) {
            // Without a stored labs value, a new default filter state is used.
            filterState = new FilterState();
        }
        FilterState labsStored = filterState;
        String string12 = this.prefs.getString("events", null);
        Map map3 = null;
        if (string12 != null) {
            KSerializerArray eventSerializer = EventEntry.Companion.serializer();
            map3 = (Map) JsonFormat.DEFAULT.decodeFromString(new StringMapSerializer(eventSerializer), string12);
        }
        if (map3 == null) {
            map3 = map;
        }
        // memory-on defaults to true, while every other boolean here defaults to false.
        boolean z10 = this.prefs.getBoolean("memory-on", true);
        String string13 = this.prefs.getString("memory", null);
        Memory memory = new Memory(string13 == null ? "" : string13, z10);
        String string14 = this.prefs.getString("hints", null);
        Hints hints = string14 != null ? (Hints) JsonFormat.DEFAULT.decodeFromString((Serializer) Hints.Companion.serializer(), string14) : null;
        if (hints == null) {
            hints = new Hints();
        }
        String string15 = this.prefs.getString("modified", null);
        Map map4 = null;
        if (string15 != null) {
            Object objA4;
            try {
                objA4 = (Map) JsonFormat.DEFAULT.decodeFromString(new StringMapSerializer(StringSerializer.INSTANCE), string15);
            } catch (Throwable th) {
                objA4 = new Failure(th);
            }
            map4 = (Map) (objA4 instanceof Failure ? null : objA4);
        }
        Map map5 = map4 == null ? map : map4;
        // Only timestamps for known section names are kept; unknown keys in the stored map are
        // dropped here.
        LinkedHashMap map6 = new LinkedHashMap();
        for (Object obj : map5.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (SETTING_KEYS.contains((String) entry.getKey())) {
                map6.put(entry.getKey(), entry.getValue());
            }
        }
        PersonalSettings personalSettings = new PersonalSettings(string, string2, string3, z, z2, i, z3, z4, z5, z6, timetableStored, attendanceStored, z7, z8, boolValueOf, runDaysStored, i2, z9, string7, string8, list2, layersStored, labsStored, map3, memory, hints, map6);
        // Mirrors the read defaults above; this record is used only to tell which sections differ
        // from a fresh install.
        PersonalSettings defaults = new PersonalSettings(null, "仙林", "system", false, false, 15, false, false, false, false, map, map, false, false, null, list, 0, false, "auto", null, CourseNoticeUtils.shortLabels, Timetable.KIND_ORDER, new FilterState(), map, new Memory(), new Hints(), map);
        // Both records are split into per-section values, so each name in SETTING_KEYS can be
        // compared on its own.
        Map mapU = SettingsSections.toSectionMap(defaults);
        Map mapU2 = SettingsSections.toSectionMap(personalSettings);
        // sections that differ from the defaults but carry no timestamp get the epoch
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : SETTING_KEYS) {
            String str = (String) obj2;
            // For example, a stored campus other than the default with no "campus" entry in
            // modified is listed, while a section still at its default value, or one that already
            // has a timestamp, is not.
            if (!map6.containsKey(str) && !Objects2.areEqual(mapU2.get(str), mapU.get(str))) {
                arrayList.add(obj2);
            }
        }
        int iV = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        // Capacity is sized for the listed sections but never below 16.
        LinkedHashMap map7 = new LinkedHashMap(iV < 16 ? 16 : iV);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            map7.put(it.next(), "1970-01-01T00:00:00.000Z");
        }
        // The loaded record is copied with modified set to the kept timestamps plus the epoch
        // stamps; the two maps share no key, since epoch stamps go only to sections absent from
        // map6.
        this.state = StateFlowFactory.create(PersonalSettings.copy(personalSettings, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false, null, null, null, null, null, null, null, null, MapUtils.plus(map6, map7), 67108863));
        this.store = new ReadOnlyStateFlow(this.state);
        this.data = this.store;
        // Writes the timestamps back right away, so the filtered and epoch-stamped map is what the
        // next load reads; no other key is rewritten here.
        if (!((PersonalSettings) this.state.getValue()).modified.isEmpty()) {
            SharedPreferences.Editor editorEdit = this.prefs.edit();
            editorEdit.putString("modified", JsonFormat.DEFAULT.encodeToString(new StringMapSerializer(StringSerializer.INSTANCE), ((PersonalSettings) this.state.getValue()).modified)).apply();
        }
    }

    /** updateSettings under the name ValueTask kind 20 calls. */
    public final void update(Callback3 update, boolean allowed) {
        updateSettings(update, allowed);
    }

    /**
     * Replaces the settings with update applied to the current value, then writes, publishes and
     * queues refresh work; allowed decides whether changed sections get new timestamps.
     */
    public final void updateSettings(Callback3 update, boolean allowed) {
        MutableStateFlow mutableStateFlow = this.state;
        PersonalSettings value = (PersonalSettings) mutableStateFlow.getValue();
        // update receives the current record and must return a full record; its timetable and exam
        // attendance are sanitized right after.
        PersonalSettings personalSettings = (PersonalSettings) update.invoke(value);
        PersonalSettings next = PersonalSettings.copy(personalSettings, null, null, null, false, false, 0, CatalogSanitizer.sanitizeCatalog(personalSettings.timetable), CatalogSanitizer.filterEntries(personalSettings.examAttendance), false, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, 134214655);
        // With allowed true, modified is left as the transform returned it, so changed sections
        // are not stamped.
        if (!allowed) {
            Map mapU = SettingsSections.toSectionMap(value);
            Map mapU2 = SettingsSections.toSectionMap(next);
            DateTimeFormatter dateTimeFormat = DueDateParser.timestampFormatter;
            Instant now = Instant.now();
            now.getClass();
            // Every section that changed in this call gets this same time string from the due-date
            // formatter.
            String it = dateTimeFormat.format(now);
            it.getClass();
            Map modifiedPrev = next.modified;
            List<String> settingKeys = SETTING_KEYS;
            ArrayList arrayList = new ArrayList();
            Iterator it2 = settingKeys.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                String str = (String) next2;
                // A section counts as changed when its value before the transform differs from its
                // sanitized value after it.
                if (!Objects2.areEqual(mapU.get(str), mapU2.get(str))) {
                    arrayList.add(next2);
                }
            }
            int iV = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            LinkedHashMap map = new LinkedHashMap(iV < 16 ? 16 : iV);
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                map.put(it3.next(), it);
            }
            // The new stamps are merged with the earlier ones in modified, and the other fields of
            // next are kept.
            next = PersonalSettings.copy(next, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false, null, null, null, null, null, null, null, null, MapUtils.plus(modifiedPrev, map), 67108863);
        }
        Memory memory = next.memory;
        Map mapEnds2 = next.examAttendance;
        Map mapEnds = next.timetable;
        // An empty timetable or exam attendance map is written as null, which SharedPreferences
        // treats as removing the key, so the next load falls back to the empty default; a null
        // exams-seen is removed in the same way.
        SharedPreferences.Editor editor = this.prefs.edit().putString("class", next.klass).putString("campus", next.campus).putString("theme", next.theme).putBoolean("calendar", next.calendar).putBoolean("reminders", next.reminders).putInt("lead", next.leadMinutes).putBoolean("navigation-guidance", next.navigationGuidanceShown).putBoolean("navigation-guidance-pending", next.navigationGuidancePending).putBoolean("reminder-guidance", next.reminderGuidanceShown).putBoolean("ball-hinted", next.ballHinted).putString("timetable", mapEnds.isEmpty() ? null : JsonFormat.DEFAULT.encodeToString(new StringMapSerializer(HiddenCourses.Companion.serializer()), mapEnds)).putString("exam-attendance", mapEnds2.isEmpty() ? null : JsonFormat.DEFAULT.encodeToString(new StringMapSerializer(new StringMapSerializer(BooleanSerializer.INSTANCE)), mapEnds2)).putBoolean("calendar-exams", next.calendarExams).putBoolean("calendar-tasks", next.calendarTasks).putString("events", JsonFormat.DEFAULT.encodeToString(new StringMapSerializer(EventEntry.Companion.serializer()), next.events)).putString("run-days", JsonFormat.DEFAULT.encodeToString(new SerializerWrapper(StringSerializer.INSTANCE), next.runDays)).putInt("run-adjust", next.runAdjust).putBoolean("calendar-run", next.calendarRun).putString("widget-view", next.widgetView).putString("exams-seen", next.examsSeen).putString("exam-reminders", JsonFormat.DEFAULT.encodeToString(new SerializerWrapper(StringSerializer.INSTANCE), next.examReminders)).putString("layers", JsonFormat.DEFAULT.encodeToString(new SerializerWrapper(StringSerializer.INSTANCE), next.layers)).putString("labs", JsonFormat.DEFAULT.encodeToString((Serializer) FilterState.Companion.serializer(), next.labs)).putBoolean("memory-on", memory.on).putString("memory", memory.text).putString("hints", JsonFormat.DEFAULT.encodeToString((Serializer) Hints.Companion.serializer(), next.hints)).putString("modified", JsonFormat.DEFAULT.encodeToString(new StringMapSerializer(StringSerializer.INSTANCE), next.modified));
        Boolean runShown = next.runShown;
        if (runShown == null) {
            // Removing the key lets the constructor read runShown as null again instead of false.
            editor.remove("run-shown");
        } else {
            editor.putBoolean("run-shown", runShown);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the flow below is published without waiting for the disk.
        editor.apply();
        mutableStateFlow.updateState(null, next);
        Context appContext = this.context;
        appContext.getClass();
        DimensionUtils.initialize(appContext);
        WorkManagerHelper workManagerHelper = WorkManagerHelper.getInstance(appContext);
        RefreshWork refreshWork = new RefreshWorkBuilder(DeviceRefreshWorker.class).build();
        // Queued under the unique name device-refresh with the REPLACE policy on every update,
        // whether or not anything changed.
        workManagerHelper.enqueueUnique("device-refresh", WorkPolicy.REPLACE, refreshWork);
        // Maintenance work for the same worker class is queued too, under the name
        // device-maintenance.
        WorkManagerHelper.getInstance(appContext).enqueueNamed("device-maintenance", new MaintenanceWorkBuilder(DeviceRefreshWorker.class).build());
    }

    static {
        // The order of this list sets the order in which sections are checked and stamped; ENTRIES
        // points to this same list.
        List list = CollectionUtils.listOf(new String[]{"class", "campus", "timetable", "examAttendance", "examReminders", "labs", "layers", "events", "run", "appearance", "memory", "hints"});
        SETTING_KEYS = list;
        ENTRIES = list;
        JSON = JsonFactory.create(new JsonConfig((byte) 23));
    }
}
