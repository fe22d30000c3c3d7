/*
 * Holds one immutable snapshot of the academic data a screen shows: schedule sources and lists,
 * catalog, labs, exams, rooms, busy and error flags, run and app. The mask constructor fills
 * chosen or missing parameters with defaults and delegates to the full constructor. The full
 * constructor checks five lists for null and assigns every field. copy derives a new state from an
 * existing one, replacing only the fields whose mask bit is clear, and carries profiles over by
 * hand. equals, hashCode and toString cover the 21 constructor fields and leave out profiles and
 * stateHolder.
 */
package unnamed;

import java.util.List;

public final class AcademicState {
    /** The class's Compose stability bits as the day sheet passes them on (stable: 0). */
    public static final int STABILITY = 0;
    public final Repository repository;
    public final ScheduleSource term;
    public final List periods;
    public final List classes;
    public final List coursePlans;
    public final List examClasses;
    public final Periods rawSchedule;
    public final Periods schedule;
    public final List catalog;
    public final boolean catalogBusy;
    public final String catalogError;
    public final List labs;
    public final List exams;
    public final RoomInfo rooms;
    public final boolean busy;
    public final boolean classBusy;
    public final String error;
    public final List calendar;
    public final Run run;
    public final App app;
    public final boolean appRequired;
    /**
     * Not a constructor parameter and not part of equals, hashCode or toString, so two states can
     * be equal while holding different holders.
     */
    public final StateHolder2 stateHolder;
    /** The curriculum profiles (curriculum/courses.json) the knowledge catalog starts from; none until loaded. */
    public List profiles = java.util.Collections.emptyList();

    /**
     * Assigned 8 in the static block below.
     */
    public static final byte DEFAULT_SIZE;
    /** Compose's stability bits for this class as a composable argument (TabContent hands them on): 0, stable. */
    public static final int $stable = 0;

    static {
        // Reading these static fields makes the JVM initialize Run, RoomInfo, Periods,
        // ScheduleSource and Repository before this class's own initialization completes.
        Run.Companion runCompanion = Run.Companion;
        RoomInfo.Companion roomsCompanion = RoomInfo.Companion;
        Periods.Companion periodsCompanion = Periods.Companion;
        ScheduleSource.Companion termCompanion = ScheduleSource.Companion;
        ApiClient api = Repository.api;
        DEFAULT_SIZE = 8;
    }

    /**
     * Bit k of mask, counting from 0, stands for the k-th parameter of the full constructor. A set
     * bit replaces the argument with its default: null, an empty list, or true for busy.
     * Parameters this signature lacks always get defaults: null schedules, catalogError, error and
     * app; empty catalog, labs and exams; false catalogBusy, classBusy and appRequired. Example:
     * mask 24576 (8192 + 16384) gives rooms null and busy true, whatever was passed.
     */
    public AcademicState(Repository repository, ScheduleSource term, List periods, List classes, List coursePlans, List examClasses, RoomInfo rooms, boolean busy, List calendar, Run run, int mask) {
        this(
            (mask & 1) != 0 ? (Repository)null : repository,
            (mask & 2) != 0 ? (ScheduleSource)null : term,
            (mask & 4) != 0 ? (List)EmptyList.INSTANCE : periods,
            (mask & 8) != 0 ? (List)EmptyList.INSTANCE : classes,
            (mask & 16) != 0 ? (List)EmptyList.INSTANCE : coursePlans,
            (mask & 32) != 0 ? (List)EmptyList.INSTANCE : examClasses,
            (Periods)null,
            (Periods)null,
            (List)EmptyList.INSTANCE,
            false,
            (String)null,
            (List)EmptyList.INSTANCE,
            (List)EmptyList.INSTANCE,
            (mask & 8192) != 0 ? (RoomInfo)null : rooms,
            (mask & 16384) != 0 ? true : busy,
            false,
            (String)null,
            (mask & 131072) != 0 ? (List)EmptyList.INSTANCE : calendar,
            (mask & 262144) != 0 ? (Run)null : run,
            (App)null,
            false
        );
    }

    public AcademicState(Repository repository, ScheduleSource term, List periods, List classes,
                          List coursePlans, List examClasses, Periods rawSchedule, Periods schedule,
                          List catalog, boolean catalogBusy, String catalogError, List labs,
                          List exams, RoomInfo rooms, boolean busy, boolean classBusy, String error,
                          List calendar, Run run, App app, boolean appRequired) {
        // getClass throws NullPointerException on null, so these five lists must be present, while
        // every other field may be null. catalog, labs and exams are not checked here, only in
        // copy.
        periods.getClass();
        classes.getClass();
        coursePlans.getClass();
        examClasses.getClass();
        calendar.getClass();

        this.repository = repository;
        this.term = term;
        this.periods = periods;
        this.classes = classes;
        this.coursePlans = coursePlans;
        this.examClasses = examClasses;
        this.rawSchedule = rawSchedule;
        this.schedule = schedule;
        this.catalog = catalog;
        this.catalogBusy = catalogBusy;
        this.catalogError = catalogError;
        this.labs = labs;
        this.exams = exams;
        this.rooms = rooms;
        this.busy = busy;
        this.classBusy = classBusy;
        this.error = error;
        this.calendar = calendar;
        this.run = run;
        this.app = app;
        this.appRequired = appRequired;
        // Assigned after every other field. The Lambda holds this instance with selector 1, and
        // each new state, copies included, gets its own holder.
        this.stateHolder = new StateHolder2(new Lambda(this, (byte) 1));
    }

    /**
     * Mask bits use the same numbering as the mask constructor but the opposite sense: a set bit
     * keeps the value from data, and a clear bit takes the argument. Repository, term, periods,
     * classes, coursePlans, examClasses, rooms, calendar and run always come from data. Example:
     * to change only busy, set every other parameter's bit (64, 128, 256, 512, 1024, 2048, 4096,
     * 32768, 65536, 524288, 1048576), which sums to 1679296.
     */
    public static AcademicState copy(AcademicState data, Periods rawSchedule, Periods schedule,
                                     List catalog, boolean catalogBusy, String catalogError, List labs,
                                     List exams, boolean busy, boolean classBusy, String error,
                                     App app, boolean appRequired, int mask) {
        Repository repo = data.repository;
        ScheduleSource scheduleSource = data.term;
        List periods = data.periods;
        List classes = data.classes;
        List coursePlans = data.coursePlans;
        List examClasses = data.examClasses;
        Periods newRawSchedule = (mask & 64) != 0 ? data.rawSchedule : rawSchedule;
        Periods newSchedule = (mask & 128) != 0 ? data.schedule : schedule;
        List catalog2 = (mask & 256) != 0 ? data.catalog : catalog;
        boolean catalog3 = (mask & 512) != 0 ? data.catalogBusy : catalogBusy;
        String catalogErrorText = (mask & 1024) != 0 ? data.catalogError : catalogError;
        List newLabs = (mask & 2048) != 0 ? data.labs : labs;
        List newExams = (mask & 4096) != 0 ? data.exams : exams;
        RoomInfo roomData = data.rooms;
        boolean newBusy = (mask & 16384) != 0 ? data.busy : busy;
        boolean newClassBusy = (mask & 32768) != 0 ? data.classBusy : classBusy;
        String newError = (mask & 65536) != 0 ? data.error : error;
        List calendar = data.calendar;
        Run run = data.run;
        App newApp = (mask & 524288) != 0 ? data.app : app;
        boolean newAppRequired = (mask & 1048576) != 0 ? data.appRequired : appRequired;
        data.getClass();
        // A null list here throws NullPointerException. catalog, labs or exams can only be null at
        // this point if the caller passed null with their bit clear.
        periods.getClass();
        classes.getClass();
        coursePlans.getClass();
        examClasses.getClass();
        catalog2.getClass();
        newLabs.getClass();
        newExams.getClass();
        calendar.getClass();
        AcademicState copied = new AcademicState(repo, scheduleSource, periods, classes, coursePlans, examClasses, newRawSchedule, newSchedule, catalog2, catalog3, catalogErrorText, newLabs, newExams, roomData, newBusy, newClassBusy, newError, calendar, run, newApp, newAppRequired);
        // The constructor starts profiles as an empty list, so the loaded profiles are copied
        // across explicitly.
        copied.profiles = data.profiles;
        return copied;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same 21 fields as the full constructor, in its order, with Objects2.equal
        // for references and == for booleans. profiles and stateHolder are ignored, so states
        // differing only there are equal.
        if (this != other) {
            if (other instanceof AcademicState) {
                AcademicState that = (AcademicState)other;
                if (Objects2.equal(this.repository, that.repository) && Objects2.equal(this.term, that.term) && Objects2.equal(this.periods, that.periods) && Objects2.equal(this.classes, that.classes) && Objects2.equal(this.coursePlans, that.coursePlans) && Objects2.equal(this.examClasses, that.examClasses) && Objects2.equal(this.rawSchedule, that.rawSchedule) && Objects2.equal(this.schedule, that.schedule) && Objects2.equal(this.catalog, that.catalog)) {
                    boolean flag = this.catalogBusy;
                    if (flag == that.catalogBusy && Objects2.equal((Object)this.catalogError, (Object)that.catalogError) && Objects2.equal(this.labs, that.labs) && Objects2.equal(this.exams, that.exams) && Objects2.equal(this.rooms, that.rooms)) {
                        flag = this.busy;
                        if (flag == that.busy) {
                            boolean flag2 = this.classBusy;
                            if (flag2 == that.classBusy && Objects2.equal((Object)this.error, (Object)that.error) && Objects2.equal(this.calendar, that.calendar) && Objects2.equal(this.run, that.run) && Objects2.equal(this.app, that.app)) {
                                flag2 = this.appRequired;
                                boolean otherAppRequired = that.appRequired;
                                if (flag2 == otherAppRequired) {
                                    return true;
                                }
                            }
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with multiplier 31, each null reference contributing 0,
        // so equal states give equal hashes.
        Repository repository = this.repository;
        int hash = (repository == null ? 0 : repository.hashCode()) * 31;
        ScheduleSource term = this.term;
        hash = (hash + (term == null ? 0 : term.hashCode())) * 31;
        hash = Hashing.combine(this.periods, hash, 31);
        hash = Hashing.combine(this.classes, hash, 31);
        hash = Hashing.combine(this.coursePlans, hash, 31);
        hash = Hashing.combine(this.examClasses, hash, 31);
        Periods rawSchedule = this.rawSchedule;
        hash = (hash + (rawSchedule == null ? 0 : rawSchedule.hashCode())) * 31;
        Periods schedule = this.schedule;
        hash = (hash + (schedule == null ? 0 : schedule.hashCode())) * 31;
        hash = Hashing.combine(Hashing.combine(this.catalog, hash, 31), 31, this.catalogBusy);
        String catalogError = this.catalogError;
        hash = (hash + (catalogError == null ? 0 : catalogError.hashCode())) * 31;
        hash = Hashing.combine(this.labs, hash, 31);
        hash = Hashing.combine(this.exams, hash, 31);
        RoomInfo rooms = this.rooms;
        hash = Hashing.combine(Hashing.combine((hash + (rooms == null ? 0 : rooms.hashCode())) * 31, 31, this.busy), 31, this.classBusy);
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = Hashing.combine(this.calendar, hash, 31);
        Run run = this.run;
        hash = (hash + (run == null ? 0 : run.hashCode())) * 31;
        App app = this.app;
        hash = (hash + (app == null ? 0 : app.hashCode())) * 31;
        // appRequired is added last without a further multiply by 31.
        return Boolean.hashCode(this.appRequired) + hash;
    }

    @Override
    public final String toString() {
        // Prints the 21 constructor fields; profiles and stateHolder are not shown.
        return "AcademicState(repository=" + this.repository + ", term=" + this.term + ", periods=" + this.periods + ", classes=" + this.classes + ", coursePlans=" + this.coursePlans + ", examClasses=" + this.examClasses + ", rawSchedule=" + this.rawSchedule + ", schedule=" + this.schedule + ", catalog=" + this.catalog + ", catalogBusy=" + this.catalogBusy + ", catalogError=" + this.catalogError + ", labs=" + this.labs + ", exams=" + this.exams + ", rooms=" + this.rooms + ", busy=" + this.busy + ", classBusy=" + this.classBusy + ", error=" + this.error + ", calendar=" + this.calendar + ", run=" + this.run + ", app=" + this.app + ", appRequired=" + this.appRequired + ")";
    }
}
