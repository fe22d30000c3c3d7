/*
 * Runs one of three coroutine bodies, chosen by stateIndex. Mode 0 launches two session jobs in
 * the receiving scope. Mode 1 posts a JSON body to a platform path, then either streams
 * server-sent events into an EventSink or returns the status code with the error body as JSON.
 * Mode 2 rebuilds four local calendars from a CalendarPlan, schedule items, PersonalSettings and
 * task entries. invoke makes a fresh instance through create and runs invokeSuspend on it, so each
 * call starts from the captured fields. The static helpers turn schedule items and
 * date-plus-minute pairs into epoch milliseconds in TimeZoneHolder.zone.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalendarSyncJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body that create and invokeSuspend run: 0, 1, or any other value for the
     * calendar rebuild. The Context constructor fixes it at 2.
     */
    public final byte stateIndex;
    /**
     * Holds the CoroutineScope passed to invoke in modes 0 and 1. In the calendar mode it holds
     * the Context given to the constructor, and create does not replace it.
     */
    public Object receiver;
    /**
     * The four args hold each mode's inputs. In mode 1 they are the request path, bearer token,
     * JSON body and EventSink. In the calendar mode they are the plan, schedule items, settings
     * and task entries.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds the calendar-mode job. The Context is stored as receiver at once because create in
     * this mode builds its copy from the stored fields and takes no receiver from invoke.
     */
    public CalendarSyncJob(Context context, CalendarPlan plan, List list, PersonalSettings personalSettings, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 2;
        this.receiver = context;
        this.firstArg = plan;
        this.secondArg = list;
        this.thirdArg = personalSettings;
        this.fourthArg = arrayList;
    }

    /**
     * Builds a mode 0 or mode 1 job; receiver stays null until create stores the scope passed to
     * invoke.
     */
    public CalendarSyncJob(Object firstArg, Object secondArg, Object thirdArg, FetchTask fetchTask, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fetchTask;
    }

    /**
     * Maps a schedule item to a timed CalendarEvent. The start comes from
     * DateTimeUtils.startInstant, and the end is the item's date at midnight in the zone plus
     * endMinute. The description joins the resolved room name, the item's details and the query
     * label with " · ". For example, room "R1", details ["Week 3"] and label "CS" give "R1 · Week
     * 3 · CS"; with no room and no query it is just the details.
     */
    public static final CalendarEvent toScheduleEntry(ScheduleItem scheduleItem, String title, List reminders) {
        String id = scheduleItem.id;
        long start = DateTimeUtils.startInstant(scheduleItem).toEpochMilli();
        Instant endInstant = scheduleItem.date.atStartOfDay(TimeZoneHolder.zone).plusMinutes(scheduleItem.endMinute).toInstant();
        long end = endInstant.toEpochMilli();
        Map names = Locations.NAMES;
        String location = Locations.format(scheduleItem.location);
        // The timetable keeps an item's room as its code; its name is the campus data's.
        String roomName = RoomNames.displayName(scheduleItem.room);
        List empty = EmptyList.INSTANCE;
        // A null room name becomes an empty list, so no null element reaches the joined text.
        ArrayList parts = ListUtils.plus(roomName != null ? CollectionUtils.listOf(roomName) : empty, scheduleItem.details);
        ScheduleQuery scheduleQuery = scheduleItem.query;
        String label = scheduleQuery != null ? scheduleQuery.label : null;
        String description = ListUtils.joinToString(ListUtils.plus(parts, label != null ? CollectionUtils.listOf(label) : empty), " · ", null, null, null, 62);
        // Schedule events are not all-day, and the reminders list is passed through as given.
        return new CalendarEvent(id, title, start, end, location, description, false, reminders, false);
    }

    /**
     * Parses an ISO yyyy-MM-dd date and adds the minutes to its midnight in TimeZoneHolder.zone.
     * So 510 gives 08:30 that day, and 1440 gives midnight of the following day because
     * plusMinutes rolls past the date.
     */
    public static final long toEpochMillisAt(int minutes, String date) {
        LocalDate day = LocalDate.parse(date);
        ZoneId zone = TimeZoneHolder.zone;
        return day.atStartOfDay(zone).plusMinutes(minutes).toInstant().toEpochMilli();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch does the same thing: it binds a fresh copy to the continuation in obj2 and
        // the receiver in obj, then starts it with Unit as the initial result.
        switch (this.stateIndex) {
            case 0:
                return ((CalendarSyncJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CalendarSyncJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CalendarSyncJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured fields into a new instance of the same mode, so each invoke runs on
        // its own instance with its own receiver.
        switch (this.stateIndex) {
            case 0: {
                CalendarSyncJob calendarSyncJob = new CalendarSyncJob(this.firstArg, this.secondArg, (TermCatalog) this.thirdArg, (SyncStateTask) this.fourthArg, continuation, (byte) 0);
                calendarSyncJob.receiver = obj;
                return calendarSyncJob;
            }
            case 1: {
                CalendarSyncJob calendarSyncJob = new CalendarSyncJob((String) this.firstArg, (String) this.secondArg, (JsonObject) this.thirdArg, (EventSink) this.fourthArg, continuation, (byte) 1);
                calendarSyncJob.receiver = obj;
                return calendarSyncJob;
            }
            default:
                // The calendar mode ignores obj and keeps the stored Context as receiver.
                return new CalendarSyncJob((Context) this.receiver, (CalendarPlan) this.firstArg, (List) this.secondArg, (PersonalSettings) this.thirdArg, (ArrayList) this.fourthArg, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable, checked ones included, leaves through rethrow unchanged.
        try {
            switch (this.stateIndex) {
                case 0: {
                    // A failed resume result is rethrown before any child job is launched.
                    ProjectUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Object sessionNode = this.firstArg;
                    // The bring-into-view node's coordinator (not the app's CourseGroup of the same name).
                    Object courseGroup = this.secondArg;
                    TermCatalog termCatalog = (TermCatalog) this.thirdArg;
                    // Both child jobs are launched into the same scope and run concurrently; only
                    // the second Job is returned.
                    CollectionUtils.launch(coroutineScope, null, null, new SessionCourseJob(sessionNode, courseGroup, termCatalog, null, (byte) 9), 3);
                    SyncStateTask syncStateTask = (SyncStateTask) this.fourthArg;
                    return CollectionUtils.launch(coroutineScope, null, null, new SessionStateJob(sessionNode, syncStateTask, null, (byte) 12), 3);
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ProjectUtils.throwOnFailure(obj);
                    String path = (String) this.firstArg;
                    // The path must begin with a single "/" and contain no backslash, so that it
                    // appends to the resolved base URL as one absolute path. A path such as "api"
                    // or "//x" skips the request and reaches the requirement failure below.
                    if (TextUtils2.startsWithChar(path, '/') && !PrefixUtils.startsWith(path, "//", false) && !TextUtils2.containsChar(path, '\\')) {
                        String url = ServerUrls.resolve("https://platform.example/api/platform").concat(path);
                        URLConnection openConnection = new URI(url).toURL().openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        // The watcher is started UNDISPATCHED, so it runs up to its first
                        // suspension before the blocking calls below. The finally block cancels it
                        // once the request ends.
                        Job watcher = CollectionUtils.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new ConnectionCancelJob(httpURLConnection, null, (byte) 1), 1);
                        try {
                            // Connecting may take up to 15 s. Each read may wait 90 s, which
                            // bounds the gap between event lines on a quiet stream.
                            httpURLConnection.setConnectTimeout(15000);
                            httpURLConnection.setReadTimeout(90000);
                            // Redirects are not followed, so a 3xx response lands in the non-2xx
                            // branch and comes back as a PlatformReply carrying that code.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpURLConnection.setRequestMethod("POST");
                            httpURLConnection.setDoOutput(true);
                            httpURLConnection.setRequestProperty("Accept", "text/event-stream");
                            httpURLConnection.setRequestProperty("Content-Type", "application/json");
                            // secondArg carries the bearer token.
                            httpURLConnection.setRequestProperty("Authorization", "Bearer " + (String) this.secondArg);
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            JsonObject body = (JsonObject) this.thirdArg;
                            // Declared outside the try so that the same charset later decodes the
                            // event stream and the error body.
                            Charset charset;
                            try {
                                String json = body.toString();
                                charset = TextEncoding.CHARSET;
                                byte[] bytes = json.getBytes(charset);
                                outputStream.write(bytes);
                            } catch (Throwable th) {
                                // Closes the stream while keeping th as the primary exception,
                                // then rethrows it.
                                ExceptionUtils.closeFinally(outputStream, th);
                                throw th;
                            }
                            // The body must be fully written and closed before getResponseCode,
                            // which sends the request and waits for the status.
                            outputStream.close();
                            int responseCode = httpURLConnection.getResponseCode();
                            // Any 2xx status is read as an event stream until the server closes
                            // it, after which null is returned. Every other status produces a
                            // PlatformReply.
                            if (200 <= responseCode && responseCode < 300) {
                                InputStream inputStream = httpURLConnection.getInputStream();
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                                EventSink eventSink = (EventSink) this.fourthArg;
                                // Server-sent events: "event: " names the event, "data: " carries its JSON payload
                                String eventName = null;
                                try {
                                    while (true) {
                                        // Cancellation is checked only between lines, so it does
                                        // not interrupt a readLine that is waiting for data.
                                        CoroutineChecks.ensureActive(this.context);
                                        String line = bufferedReader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        // Prefixes must match exactly, including the space. Lines
                                        // such as "event:x", "data:{}" or "id: 7" fall past every
                                        // branch and are ignored.
                                        if (PrefixUtils.startsWith(line, "event: ", false)) {
                                            eventName = TextUtils2.removePrefix("event: ", line);
                                        } else if (PrefixUtils.startsWith(line, "data: ", false)) {
                                            // A data line with no preceding event name is dropped.
                                            // Trace: "event: delta", "data: {"t":1}", "" sends
                                            // ("delta", {"t":1}) once and then clears the name.
                                            if (eventName != null) {
                                                // A payload that is not valid JSON throws out of the
                                                // loop; the reader is closed and the error
                                                // propagates.
                                                eventSink.send(eventName, Validator.element(JsonCodec.JSON.decode(TextUtils2.removePrefix("data: ", line))));
                                            }
                                        } else if (line.length() == 0) {
                                            // a blank line ends the current event
                                            eventName = null;
                                        }
                                    }
                                } catch (Throwable th) {
                                    ExceptionUtils.closeFinally(bufferedReader, th);
                                    throw th;
                                }
                                bufferedReader.close();
                                return null;
                            }
                            InputStream errorStream = httpURLConnection.getErrorStream();
                            byte[] errorBytes;
                            // getErrorStream returns null when the error response has no body, and
                            // an empty array stands in for it then.
                            if (errorStream == null) {
                                errorBytes = new byte[0];
                            } else {
                                try {
                                    errorBytes = JsonCodec.readBytes(errorStream, 65536);
                                } catch (Throwable th) {
                                    ExceptionUtils.closeFinally(errorStream, th);
                                    throw th;
                                }
                                errorStream.close();
                            }
                            Object parsed;
                            // A decode failure is captured as a ResultFailure and then replaced by
                            // an empty JsonObject. A non-JSON error page therefore still yields a
                            // reply with its status code.
                            try {
                                parsed = Validator.element(JsonCodec.JSON.decode(new String(errorBytes, charset)));
                            } catch (Throwable th) {
                                parsed = new ResultFailure(th);
                            }
                            if (ResultHolder.exceptionOrNull(parsed) != null) {
                                parsed = new JsonObject(new LinkedHashMap<>());
                            }
                            return new PlatformReply(responseCode, (JsonObject) parsed);
                        } finally {
                            watcher.cancel(null);
                            httpURLConnection.disconnect();
                        }
                    }
                    Preconditions.require("Failed requirement.");
                    return null;
                }
                default: {
                    CalendarPlan calendarPlan = (CalendarPlan) this.firstArg;
                    Iterable scheduleItems = (List) this.secondArg;
                    PersonalSettings personalSettings = (PersonalSettings) this.thirdArg;
                    // A failed resume result is rethrown before the calendar provider is touched.
                    ProjectUtils.throwOnFailure(obj);
                    Book book = LocalCalendars.coursesCalendar;
                    Context context = (Context) this.receiver;
                    // These are the four calendars this job manages; their names decide which
                    // existing calendars survive the cleanup below.
                    Iterable books = (Iterable) ArrayUtilsKt.toList(new Book[]{LocalCalendars.coursesCalendar, LocalCalendars.examsCalendar, LocalCalendars.runCalendar, LocalCalendars.tasksCalendar});
                    ArrayList calendarNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(books, 10));
                    for (Book ownBook : (Iterable<Book>) books) {
                        calendarNames.add(ownBook.name);
                    }
                    // Remove calendars of this account that are no longer managed
                    Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id", "name"}, "account_name=? AND account_type=?", new String[]{"studev", "LOCAL"}, null);
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                if (!calendarNames.contains(cursor.getString(1))) {
                                    ContentResolver contentResolver = context.getContentResolver();
                                    Book staleBook = LocalCalendars.coursesCalendar;
                                    Uri uri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, cursor.getLong(0));
                                    contentResolver.delete(LocalCalendars.addSyncAdapterParams(uri), null, null);
                                }
                            }
                        } catch (Throwable th) {
                            ExceptionUtils.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                    Iterable<CalendarTerm> terms = calendarPlan.terms;
                    ArrayList offDays = new ArrayList();
                    // Collects each term's regular and extra off days whose start date lies within
                    // the term's inclusive start and end. Dates are compared as strings, which
                    // matches date order for ISO dates like those parsed below. An off day present
                    // in both lists is kept twice.
                    for (CalendarTerm calendarTerm : terms) {
                        ArrayList candidates = ListUtils.plus(calendarTerm.offDays, calendarTerm.extraOffDays);
                        ArrayList inTerm = new ArrayList();
                        for (Object candidate : candidates) {
                            OffDay offDay = (OffDay) candidate;
                            if (offDay.startDate.compareTo(calendarTerm.startDate) >= 0 && offDay.startDate.compareTo(calendarTerm.endDate) <= 0) {
                                inTerm.add(candidate);
                            }
                        }
                        CollectionExtensions.addAll(offDays, inTerm);
                    }
                    ArrayList offEvents = new ArrayList(CollectionUtils.collectionSizeOrDefault(offDays, 10));
                    for (Object item : offDays) {
                        OffDay offDay = (OffDay) item;
                        String startDate = offDay.startDate;
                        String name = offDay.name;
                        // Ids are "off:" plus the start date and the name, so two off days with
                        // the same start and name share an id.
                        String eventId = "off:" + startDate + ":" + name;
                        String title = StringUtils.withSuffix(name, " · 不上课");
                        Book offDayBook = LocalCalendars.coursesCalendar;
                        LocalDate startDay = LocalDate.parse(offDay.startDate);
                        ZoneOffset zoneOffset = ZoneOffset.UTC;
                        // All-day events use UTC midnights, and the end is the day after endDate
                        // because the end is exclusive. A single-day off day therefore spans
                        // 86,400,000 ms.
                        long start = startDay.atStartOfDay(zoneOffset).toInstant().toEpochMilli();
                        LocalDate endDay = LocalDate.parse(offDay.endDate).plusDays(1L);
                        long end = endDay.atStartOfDay(zoneOffset).toInstant().toEpochMilli();
                        // Off days are all-day events with no location, description or reminders.
                        offEvents.add(new CalendarEvent(eventId, title, start, end, "", "", true, EmptyList.INSTANCE, false));
                    }
                    ArrayList classItems = new ArrayList();
                    for (Object item : scheduleItems) {
                        // Only the kinds "class", "lab" and "exam" become events; items of any
                        // other kind are skipped.
                        if (Objects2.areEqual(((ScheduleItem) item).kind, "class")) {
                            classItems.add(item);
                        }
                    }
                    ArrayList classEvents = new ArrayList(CollectionUtils.collectionSizeOrDefault(classItems, 10));
                    for (Object item : classItems) {
                        ScheduleItem scheduleItem = (ScheduleItem) item;
                        // Each class gets one reminder 15 minutes before it starts.
                        classEvents.add(CalendarSyncJob.toScheduleEntry(scheduleItem, scheduleItem.title, CollectionUtils.listOf(new Integer(15))));
                    }
                    ArrayList labItems = new ArrayList();
                    for (Object item : scheduleItems) {
                        if (Objects2.areEqual(((ScheduleItem) item).kind, "lab")) {
                            labItems.add(item);
                        }
                    }
                    ArrayList labEvents = new ArrayList(CollectionUtils.collectionSizeOrDefault(labItems, 10));
                    for (Object item : labItems) {
                        ScheduleItem scheduleItem = (ScheduleItem) item;
                        // Labs get the same 15-minute reminder, plus a fixed prefix on the title.
                        labEvents.add(CalendarSyncJob.toScheduleEntry(scheduleItem, StringUtils.withPrefix("实验 · ", scheduleItem.title), CollectionUtils.listOf(new Integer(15))));
                    }
                    // Classes and labs together form the lessons for the courses calendar.
                    ArrayList lessonEvents = ListUtils.plus(classEvents, labEvents);
                    ArrayList examItems = new ArrayList();
                    for (Object item : scheduleItems) {
                        if (Objects2.areEqual(((ScheduleItem) item).kind, "exam")) {
                            examItems.add(item);
                        }
                    }
                    ArrayList examEvents = new ArrayList(CollectionUtils.collectionSizeOrDefault(examItems, 10));
                    for (Object item : examItems) {
                        ScheduleItem exam = (ScheduleItem) item;
                        String title = StringUtils.withPrefix("考试 · ", exam.title);
                        Iterable reminderKeys = personalSettings.examReminders;
                        ArrayList reminders = new ArrayList(CollectionUtils.collectionSizeOrDefault(reminderKeys, 10));
                        // One reminder is added per selected key, in the settings' order, so a key
                        // listed twice gives two equal reminders.
                        for (String reminderKey : (Iterable<String>) reminderKeys) {
                            List options = ExamReminderOptions.KEYS;
                            int startMinute = exam.startMinute;
                            // minutes before the exam starts
                            int minutes;
                            switch (reminderKey) {
                                // "eve" reaches back to 20:00 the day before. For example, an exam
                                // at 540 (09:00) gets 780 minutes, which is 13 hours earlier.
                                case "eve":
                                    minutes = startMinute + 240;
                                    break;
                                // "days" is three days (4320 minutes), "week" is seven days
                                // (10080) and "early" is two hours; any other key gives one hour.
                                case "days":
                                    minutes = 4320;
                                    break;
                                case "week":
                                    minutes = 10080;
                                    break;
                                case "early":
                                    minutes = 120;
                                    break;
                                default:
                                    minutes = 60;
                                    break;
                            }
                            reminders.add(new Integer(minutes));
                        }
                        examEvents.add(CalendarSyncJob.toScheduleEntry(exam, title, reminders));
                    }
                    // Each calendar is either synced with the new events or deleted, according to
                    // its setting. The courses calendar takes the lessons plus the off days.
                    if (personalSettings.calendar) {
                        Book coursesBook = LocalCalendars.coursesCalendar;
                        LocalCalendars.syncCalendar(context, LocalCalendars.coursesCalendar, ListUtils.plus(lessonEvents, offEvents));
                    } else {
                        Book coursesBook = LocalCalendars.coursesCalendar;
                        LocalCalendars.deleteCalendar(context, LocalCalendars.coursesCalendar);
                    }
                    if (personalSettings.calendarExams) {
                        LocalCalendars.syncCalendar(context, LocalCalendars.examsCalendar, examEvents);
                    } else {
                        LocalCalendars.deleteCalendar(context, LocalCalendars.examsCalendar);
                    }
                    Run run = calendarPlan.run;
                    // The run calendar is kept only when its setting is on and the plan includes a
                    // run; otherwise it is deleted.
                    if (personalSettings.calendarRun && run != null) {
                        List times = run.times;
                        Iterable runDates = personalSettings.runDays;
                        ArrayList runEvents = new ArrayList(CollectionUtils.collectionSizeOrDefault(runDates, 10));
                        // One event is made per chosen date, with times[0] as the start and
                        // times[1] as the end in the local zone, so times needs at least two
                        // entries. The route, joined with " ↔ ", becomes the location, or the
                        // location is empty when there is no route. Each run carries a 30-minute
                        // reminder.
                        for (String runDate : (Iterable<String>) runDates) {
                            LocalDate day = LocalDate.parse(runDate);
                            String eventId = StringUtils.withPrefix("run:", runDate);
                            int startMinutes = DateTimeUtils.parseMinutes((String) times.get(0));
                            ZoneId zone = TimeZoneHolder.zone;
                            long start = day.atStartOfDay(zone).plusMinutes(startMinutes).toInstant().toEpochMilli();
                            int endMinutes = DateTimeUtils.parseMinutes((String) times.get(1));
                            long end = day.atStartOfDay(zone).plusMinutes(endMinutes).toInstant().toEpochMilli();
                            RunPlace runPlace = run.place;
                            List route;
                            String routeText;
                            if (runPlace != null && (route = runPlace.route) != null) {
                                routeText = ListUtils.joinToString(route, " ↔ ", null, null, null, 62);
                            } else {
                                routeText = null;
                            }
                            String location = routeText == null ? "" : routeText;
                            List runReminders = CollectionUtils.listOf(new Integer(30));
                            runEvents.add(new CalendarEvent(eventId, "早锻炼", start, end, location, "你排好的早锻炼", false, runReminders, false));
                        }
                        Book runBook = LocalCalendars.coursesCalendar;
                        LocalCalendars.syncCalendar(context, LocalCalendars.runCalendar, runEvents);
                    } else {
                        LocalCalendars.deleteCalendar(context, LocalCalendars.runCalendar);
                    }
                    ArrayList entries = (ArrayList) this.fourthArg;
                    ArrayList pendingEntries = new ArrayList();
                    for (Object item : entries) {
                        CalendarEntry calendarEntry = (CalendarEntry) item;
                        // Keeps open entries only: not done, not deleted, and archived either null
                        // or false.
                        if (calendarEntry.doneAt == null && calendarEntry.deletedAt == null && !Objects2.areEqual(calendarEntry.archived, Boolean.TRUE)) {
                            pendingEntries.add(item);
                        }
                    }
                    ArrayList taskEvents = new ArrayList();
                    for (Object item : pendingEntries) {
                        CalendarEntry calendarEntry = (CalendarEntry) item;
                        StringListBuilder builder = CollectionUtils.createListBuilder();
                        String planDate = calendarEntry.planDate;
                        String notes = calendarEntry.notes;
                        String entryId = calendarEntry.id;
                        Integer planStart = calendarEntry.planStart;
                        // A plan event needs both a date and a start minute. The end defaults to
                        // start plus 30 minutes, capped at 1440 so it stays on that date; for
                        // example, a start of 1430 ends at 1440.
                        if (planDate != null && planStart != null) {
                            String eventId = StringUtils.enclose("task:", entryId, ":plan");
                            String title = calendarEntry.title;
                            long start = CalendarSyncJob.toEpochMillisAt(planStart.intValue(), planDate);
                            Integer planEnd = calendarEntry.planEnd;
                            long end = CalendarSyncJob.toEpochMillisAt(planEnd != null ? planEnd.intValue() : Math.min(1440, planStart.intValue() + 30), planDate);
                            String description = notes == null ? "" : notes;
                            List entryReminders = calendarEntry.reminders;
                            List planReminders = entryReminders == null ? EmptyList.INSTANCE : entryReminders;
                            builder.add(new CalendarEvent(eventId, title, start, end, "", description, false, planReminders, false));
                        }
                        ReminderInfo due = calendarEntry.due;
                        // A due date alone gives an all-day UTC event with no reminders. With a
                        // minute, it becomes a one-minute event at that time carrying
                        // due.reminders, or no reminders when that list is null.
                        if (due != null) {
                            String dueDate = due.date;
                            Integer dueMinute = due.minute;
                            long dueStart;
                            long dueEnd;
                            if (dueMinute == null) {
                                Book dueBook = LocalCalendars.coursesCalendar;
                                LocalDate dueDay = LocalDate.parse(dueDate);
                                ZoneOffset zoneOffset = ZoneOffset.UTC;
                                dueStart = dueDay.atStartOfDay(zoneOffset).toInstant().toEpochMilli();
                                LocalDate nextDay = LocalDate.parse(dueDate).plusDays(1L);
                                dueEnd = nextDay.atStartOfDay(zoneOffset).toInstant().toEpochMilli();
                            } else {
                                dueStart = CalendarSyncJob.toEpochMillisAt(dueMinute.intValue(), dueDate);
                                dueEnd = dueStart + 60000L;
                            }
                            String eventId = StringUtils.enclose("task:", entryId, ":due");
                            String title = StringUtils.withPrefix("截止 · ", calendarEntry.title);
                            String description = notes == null ? "" : notes;
                            boolean allDay = dueMinute == null;
                            List dueReminders;
                            if (dueMinute == null || (dueReminders = due.reminders) == null) {
                                dueReminders = EmptyList.INSTANCE;
                            }
                            builder.add(new CalendarEvent(eventId, title, dueStart, dueEnd, "", description, allDay, dueReminders, true));
                        }
                        // Each entry contributes zero, one or two events, with the plan event
                        // before the due event.
                        CollectionExtensions.addAll(taskEvents, CollectionUtils.build(builder));
                    }
                    if (personalSettings.calendarTasks) {
                        Book tasksBook = LocalCalendars.coursesCalendar;
                        LocalCalendars.syncCalendar(context, LocalCalendars.tasksCalendar, taskEvents);
                    } else {
                        Book tasksBook = LocalCalendars.coursesCalendar;
                        LocalCalendars.deleteCalendar(context, LocalCalendars.tasksCalendar);
                    }
                    // The count covers lessons, exams and tasks whether or not their calendars
                    // were synced; off-day and run events are not counted.
                    return new Integer(taskEvents.size() + examEvents.size() + lessonEvents.size());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
