/*
 * Applies one string argument to the object passed to invoke, with the type byte picking one of
 * thirty bodies. Most bodies either return an updated copy of an immutable record
 * (PersonalSettings, HiddenCourses, FilterState) made with copy$default, or set title, message,
 * icon or other properties on a Controller and return Unit. Types 11 and 12 run count queries on
 * the dependency table, type 26 loads WorkSpec rows into WorkInfo objects, and type 27 merges two
 * strings. Every body runs inside one try, so any throwable leaves invoke unwrapped through
 * rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.WorkDatabase;
import top.zalsatra.studev.map.FilterState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class WorkDbOperation implements Callback3 {
    /**
     * type decides how invoke casts its argument; passing an object of a different class than the
     * chosen body expects fails with ClassCastException.
     */
    public final byte type;
    /**
     * argument is read by every body; types 6 and 26 call getClass on it, so a null argument
     * throws NullPointerException there.
     */
    public final String argument;

    public WorkDbOperation(String str, byte b) {
        this.type = b;
        this.argument = str;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    PersonalSettings personalSettings = (PersonalSettings) obj;
                    // Only the memory field gets a real value, a Memory.copy$default of the old
                    // memory carrying argument; the other arguments are placeholders that the mask
                    // leaves to the original record.
                    return PersonalSettings.copy$default(personalSettings, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false, null, null, null, null, null, null, Memory.copy$default(personalSettings.memory, false, this.argument, 1), null, null, 117440511);
                case 1:
                    Controller controller = (Controller) obj;
                    ControllerProperties.setStyle(controller, 1);
                    ControllerProperties.setTitle(controller, this.argument);
                    return Unit.INSTANCE;
                case 2:
                    ControllerProperties.setMessage((Controller) obj, this.argument);
                    return Unit.INSTANCE;
                case 3:
                    PersonalSettings personalSettings2 = (PersonalSettings) obj;
                    personalSettings2.getClass();
                    Iterable iterable = CourseNoticeUtils.options;
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Only the first element of each option pair is kept, giving the option
                        // names in their original order.
                        arrayList.add((String) ((Pair) it.next()).first);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        String str = (String) next;
                        // The test is an exclusive-or: a name is kept when exactly one of
                        // matches(name, argument) and membership in examReminders is true. So a
                        // current reminder that matches argument is dropped, a current one that
                        // does not match stays, and a non-reminder is added only when it matches.
                        // Reminders that are not option names never survive, because the new list
                        // is built from the options alone.
                        if (Objects2.matches(str, this.argument) != personalSettings2.examReminders.contains(str)) {
                            arrayList2.add(next);
                        }
                    }
                    // The filtered list goes in as the one non-placeholder argument of the copy.
                    return PersonalSettings.copy$default(personalSettings2, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false, null, null, arrayList2, null, null, null, null, null, null, 133169151);
                case 4:
                    HiddenCourses hiddenCourses = (HiddenCourses) obj;
                    hiddenCourses.getClass();
                    // Going through a set removes any duplicates from the added ids after
                    // argument is added.
                    return HiddenCourses.copy$default(hiddenCourses, null, ListUtils.toList(ListUtils.toSet(ListUtils.without(hiddenCourses.secondaryEntries, this.argument))), null, null, 13);
                case 5:
                    PersonalSettings personalSettings3 = (PersonalSettings) obj;
                    personalSettings3.getClass();
                    return PersonalSettings.copy$default(personalSettings3, this.argument, null, null, false, false, 0, null, null, false, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, 134217726);
                case 6:
                    HiddenCourses hiddenCourses2 = (HiddenCourses) obj;
                    hiddenCourses2.getClass();
                    List<String> list = hiddenCourses2.secondaryEntries;
                    String str2 = this.argument;
                    str2.getClass();
                    // Ids with the "custom:" prefix are checked against custom courses by
                    // rebuilding "custom:" plus each course id; every course whose rebuilt id
                    // equals argument is left out of the new courses list.
                    if (StringUtils.startsWith(str2, "custom:", false)) {
                        List<CustomCourse> list2 = hiddenCourses2.courses;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj2 : list2) {
                            if (!("custom:" + ((CustomCourse) obj2).id).equals(this.argument)) {
                                arrayList3.add(obj2);
                            }
                        }
                        return HiddenCourses.copy$default(hiddenCourses2, null, null, null, arrayList3, 7);
                    } else if (list.contains(this.argument)) {
                        return HiddenCourses.copy$default(hiddenCourses2, null, ListUtils.with(list, this.argument), null, null, 13);
                    } else {
                        // This branch is reached when argument has no prefix and is not among
                        // the added ids, so it joins the hidden ids (primaryEntries).
                        return HiddenCourses.copy$default(hiddenCourses2, ListUtils.without(hiddenCourses2.primaryEntries, this.argument), null, null, null, 14);
                    }
                case 7:
                    HiddenCourses hiddenCourses3 = (HiddenCourses) obj;
                    hiddenCourses3.getClass();
                    // Type 7 always applies ListUtils.with to primaryEntries, with no check on
                    // secondaryEntries or the prefix.
                    return HiddenCourses.copy$default(hiddenCourses3, ListUtils.with(hiddenCourses3.primaryEntries, this.argument), null, null, null, 14);
                case 8:
                    PersonalSettings personalSettings4 = (PersonalSettings) obj;
                    personalSettings4.getClass();
                    Memory memory = personalSettings4.memory;
                    // Like type 0, but the new memory text comes from TextEdits.appendText of the
                    // old text and argument.
                    return PersonalSettings.copy$default(personalSettings4, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false, null, null, null, null, null, null, Memory.copy$default(memory, false, TextEdits.appendText(memory.text, this.argument), 1), null, null, 117440511);
                case 9:
                    Controller controller2 = (Controller) obj;
                    controller2.getClass();
                    ControllerProperties.setMessage(controller2, this.argument);
                    return Unit.INSTANCE;
                case 10:
                    ControllerProperties.setTitle((Controller) obj, this.argument);
                    return Unit.INSTANCE;
                case 11:
                    Value value = (Value) obj;
                    value.getClass();
                    StatementBase prepare = value.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean z;
                    try {
                        prepare.bindText(1, this.argument);
                        // True only when step returns a row and the count, read as a long and
                        // narrowed to int, is non-zero, meaning some dependency row names argument
                        // as its prerequisite.
                        z = prepare.step() && ((int) prepare.getLong(0)) != 0;
                    } finally {
                        // finally closes the statement even when binding or stepping throws.
                        prepare.close();
                    }
                    return Boolean.valueOf(z);
                case 12:
                    Value value2 = (Value) obj;
                    value2.getClass();
                    // Counts prerequisites of the work spec whose state is not 2 and returns true
                    // when there are none, which includes a spec with no prerequisites at all.
                    StatementBase prepare2 = value2.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean z2;
                    try {
                        prepare2.bindText(1, this.argument);
                        z2 = prepare2.step() && ((int) prepare2.getLong(0)) != 0;
                    } finally {
                        prepare2.close();
                    }
                    return Boolean.valueOf(z2);
                case 13:
                    Controller controller3 = (Controller) obj;
                    controller3.getClass();
                    ControllerProperties.setMessage(controller3, this.argument);
                    return Unit.INSTANCE;
                case 14:
                    Controller controller4 = (Controller) obj;
                    controller4.getClass();
                    // The fixed prefix "官方附件：" is joined to argument with concat, which throws
                    // NullPointerException on a null argument.
                    ControllerProperties.setMessage(controller4, "官方附件：".concat(this.argument));
                    return Unit.INSTANCE;
                case 15:
                    Controller controller5 = (Controller) obj;
                    ControllerProperties.setMessage(controller5, this.argument);
                    // Besides the message, this body also sets an icon; types 9, 13 and 18 set the
                    // message alone.
                    ControllerProperties.setIcon(controller5, 5);
                    return Unit.INSTANCE;
                case 16:
                    FilterState filterState = (FilterState) obj;
                    filterState.getClass();
                    List<String> list3 = filterState.buildings;
                    // The branch depends on whether buildings already holds argument: if so the
                    // list goes through ListUtils.with, otherwise through without, then toSet,
                    // before becoming a list again.
                    return FilterState.copy$default(filterState, null, list3.contains(this.argument) ? ListUtils.with(list3, this.argument) : ListUtils.toList(ListUtils.toSet(ListUtils.without(list3, this.argument))), null, null, 13);
                case 17:
                    Controller controller6 = (Controller) obj;
                    ControllerProperties.setTitle(controller6, this.argument);
                    PropertyKey propertyKey = PropertyKeys.ALPHA;
                    KPropertyReference kPropertyReference = ControllerProperties.properties[11];
                    propertyKey.getClass();
                    // After the title, the ALPHA property is set directly to 0.0f through
                    // controller.set.
                    controller6.set(propertyKey, (Object) Float.valueOf(0.0f));
                    return Unit.INSTANCE;
                case 18:
                    Controller controller7 = (Controller) obj;
                    controller7.getClass();
                    ControllerProperties.setMessage(controller7, this.argument);
                    return Unit.INSTANCE;
                case 19:
                    PersonalSettings personalSettings5 = (PersonalSettings) obj;
                    personalSettings5.getClass();
                    return PersonalSettings.copy$default(personalSettings5, null, null, this.argument, false, false, 0, null, null, false, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, 134217723);
                case 20:
                    PersonalSettings personalSettings6 = (PersonalSettings) obj;
                    personalSettings6.getClass();
                    // Integer.parseInt throws NumberFormatException for a non-numeric argument
                    // such as "12a"; it leaves invoke through the rethrow unchanged.
                    return PersonalSettings.copy$default(personalSettings6, null, null, null, false, false, Integer.parseInt(this.argument), null, null, false, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, 134217695);
                case 21:
                    PersonalSettings personalSettings7 = (PersonalSettings) obj;
                    personalSettings7.getClass();
                    return PersonalSettings.copy$default(personalSettings7, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false, this.argument, null, null, null, null, null, null, null, null, 133955583);
                case 22:
                    FilterState filterState2 = (FilterState) obj;
                    filterState2.getClass();
                    // Unlike type 24, the floors list passes through without, toSet and toList.
                    return FilterState.copy$default(filterState2, null, null, null, ListUtils.toList(ListUtils.toSet(ListUtils.without(filterState2.floors, this.argument))), 7);
                case 23:
                    Controller controller8 = (Controller) obj;
                    controller8.getClass();
                    ControllerProperties.setMessage(controller8, this.argument + " 的课表");
                    return Unit.INSTANCE;
                case 24:
                    FilterState filterState3 = (FilterState) obj;
                    filterState3.getClass();
                    return FilterState.copy$default(filterState3, null, null, null, ListUtils.with(filterState3.floors, this.argument), 7);
                case 25:
                    FilterState filterState4 = (FilterState) obj;
                    filterState4.getClass();
                    return FilterState.copy$default(filterState4, null, ListUtils.with(filterState4.buildings, this.argument), null, null, 13);
                case 26:
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    workDatabase.getClass();
                    Logger3 logger3 = WorkConstants.LOGGER;
                    WorkSpecQueries workSpecDao = workDatabase.w();
                    workSpecDao.getClass();
                    String str3 = this.argument;
                    str3.getClass();
                    // The WorkSpec rows for argument are read through a MultiStepFunction of kind
                    // 7 inside runInTransaction on the dao's workSpecs; each row becomes one
                    // WorkInfo, in the same order.
                    List<WorkSpecIdAndState> list4 = (List) CollectionUtils.runInTransaction(workSpecDao.workSpecs, true, true, new MultiStepFunction(str3, workSpecDao, (byte) 7));
                    logger3.getClass();
                    ArrayList arrayList4 = null;
                    if (list4 != null) {
                        ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list4, 10));
                        for (WorkSpecIdAndState workSpecIdAndState : list4) {
                            WorkInfoState workInfoState = workSpecIdAndState.state;
                            List list5 = workSpecIdAndState.inputs;
                            // Only the first input Data is used; a row with no inputs gets
                            // Data.EMPTY.
                            Data data = !list5.isEmpty() ? (Data) list5.get(0) : Data.EMPTY;
                            String str4 = workSpecIdAndState.id;
                            // UUID.fromString throws IllegalArgumentException for an id that is
                            // not a UUID string.
                            UUID fromString = UUID.fromString(str4);
                            fromString.getClass();
                            List list6 = workSpecIdAndState.tags;
                            HashSet hashSet = new HashSet(list6);
                            Data data2 = workSpecIdAndState.output;
                            int i = workSpecIdAndState.runAttemptCount;
                            int i2 = workSpecIdAndState.generation;
                            Constraints constraints = workSpecIdAndState.constraints;
                            long j = workSpecIdAndState.periodStart;
                            long j2 = workSpecIdAndState.intervalDuration;
                            // A zero intervalDuration gives no periodic info (null); otherwise the
                            // interval and flex duration are kept.
                            PeriodicTimeInfo periodicTimeInfo = j2 != 0 ? new PeriodicTimeInfo(j2, workSpecIdAndState.flexDuration) : null;
                            WorkInfoState workInfoState2 = WorkInfoState.ENQUEUED;
                            // The next run time is computed only for ENQUEUED rows, and every
                            // other state gets Long.MAX_VALUE; inside, the first flag reduces to
                            // runAttemptCount > 0 because the state test is already true there.
                            long nextRun$work_runtime_release = workInfoState == workInfoState2 ? Columns.getNextRun$work_runtime_release(workInfoState == workInfoState2 && i > 0, i, workSpecIdAndState.backoffPolicy, workSpecIdAndState.backoffDelay, workSpecIdAndState.lastEnqueueTime, workSpecIdAndState.periodCount, workSpecIdAndState.intervalDuration != 0, workSpecIdAndState.periodStart, workSpecIdAndState.flexDuration, workSpecIdAndState.intervalDuration, workSpecIdAndState.nextScheduleOverride) : Long.MAX_VALUE;
                            int i3 = workSpecIdAndState.stopReason;
                            arrayList5.add(new WorkInfo(fromString, workInfoState, hashSet, data2, data, i, i2, constraints, j, periodicTimeInfo, nextRun$work_runtime_release, i3));
                        }
                        arrayList4 = arrayList5;
                    }
                    // If the query result is null, arrayList4 stays null and this getClass throws
                    // NullPointerException instead of returning null.
                    arrayList4.getClass();
                    return arrayList4;
                case 27:
                    String str5 = (String) obj;
                    str5.getClass();
                    if (TextUtils2.isBlank(str5)) {
                        // For a blank input the longer string wins and a tie keeps the input: "  "
                        // with argument "abc" gives "abc". A non-blank input is prefixed instead,
                        // so "x" with argument "a" gives "ax".
                        if (str5.length() < this.argument.length()) {
                            return this.argument;
                        }
                        return str5;
                    }
                    return this.argument.concat(str5);
                case 28:
                    PersonalSettings personalSettings8 = (PersonalSettings) obj;
                    personalSettings8.getClass();
                    Hints hints = personalSettings8.hints;
                    // hints.items goes through ListUtils.with and then without with argument, and
                    // ListUtils.takeLast with 200 is applied last before the new Hints copy is
                    // stored.
                    return PersonalSettings.copy$default(personalSettings8, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false, null, null, null, null, null, null, null, Hints.copy$default(hints, ListUtils.takeLast(ListUtils.without(ListUtils.with(hints.items, this.argument), this.argument), 200), 2), null, 100663295);
                default:
                    Controller controller9 = (Controller) obj;
                    KPropertyReference[] kPropertyReferenceArr2 = ControllerProperties.properties;
                    // The default type sets only LABEL to argument, through set rather than a
                    // ControllerProperties helper.
                    controller9.set(PropertyKeys.LABEL, this.argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // The single catch covers every body, and rethrowUnchecked throws the caught object
            // itself, so callers see the original exception type, checked or not, never a wrapper.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time and cannot fail, so this throws the original
        // throwable; the RuntimeException return type only lets the call site write throw, and the
        // method never returns.
        throw (T) thrown;
    }
}
