/*
 * Schedules, shows and cancels timetable reminders, and also bundles a number of unrelated
 * behaviours chosen by a byte variant: a preference serializer, a worker factory, a repository
 * singleton and shared constant instances. scheduleReminders reads the stored reminder ids from a
 * SharedPreferences file, cancels alarms and work for the ids the caller's predicate picks, and
 * cancels notifications that are no longer wanted. It then keeps the reminders due within a week,
 * rewrites the id set, clears their "sent:" flags and schedules each one as an exact alarm or as a
 * work request. showReminderNotification reads the same file: it posts only for an id in the
 * stored set whose "sent:" flag is unset, then sets that flag, so each scheduled id posts at most
 * once until it is scheduled again. f and g turn a preference map into a proto message and back,
 * and getOrCreateRepository builds the static repository once.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.work.WorkerParameters;

import java.io.FileInputStream;
import java.lang.reflect.InvocationTargetException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.R;
import top.zalsatra.studev.device.ReminderReceiver;
import top.zalsatra.studev.device.ReminderWorker;

public final class ReminderScheduler implements qh0, aw, v53, xn3, gs3, xh3 {
    /**
     * Written only inside getOrCreateRepository, under the class instance's lock; being volatile,
     * a read outside the lock sees the fully built repository once it has been stored.
     */
    public static volatile AuthRepository repository;
    // The key of a context's Job (kotlinx Job.Key), read by ContextAwareCoroutine.
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    /**
     * Among the methods shown, only toString reads variant, and only to name variant 25; every
     * other method behaves the same for each instance.
     */
    public static final ReminderScheduler INSTANCE = new ReminderScheduler((byte) 0);
    /**
     * The nine values cover every pairing of -1, 0 and 1 as the two float arguments: the first
     * varies from -1 to 1 within each group of three, and the second is -1, then 0, then 1 across
     * the groups.
     */
    public static final vs TOP_START = new vs(-1.0F, -1.0F);
    public static final vs TOP_CENTER = new vs(0.0F, -1.0F);
    public static final vs TOP_END = new vs(1.0F, -1.0F);
    public static final vs CENTER_START = new vs(-1.0F, 0.0F);
    public static final vs CENTER = new vs(0.0F, 0.0F);
    public static final vs CENTER_END = new vs(1.0F, 0.0F);
    public static final vs BOTTOM_START = new vs(-1.0F, 1.0F);
    public static final vs BOTTOM_CENTER = new vs(0.0F, 1.0F);
    public static final vs BOTTOM_END = new vs(1.0F, 1.0F);
    /**
     * The three us values and the three ts values that follow each take -1, 0 and 1 in turn as
     * their single argument.
     */
    public static final us TOP = new us(-1.0F);
    public static final us CENTER_VERTICALLY = new us(0.0F);
    public static final us BOTTOM = new us(1.0F);
    public static final ts START = new ts(-1.0F);
    public static final ts CENTER_HORIZONTALLY = new ts(0.0F);
    public static final ts END = new ts(1.0F);
    public static final ReminderScheduler VARIANT_2 = new ReminderScheduler((byte) 2);
    /** Role.Switch (2), as the toggle nodes (ToggleNode, ToggleAutofillNode) set it. */
    public static final OverlayState toggleRole = new OverlayState(2);
    /**
     * The same object as toggleRole, so a reference comparison against either name matches.
     */
    public static final OverlayState CODE_2 = toggleRole;
    public static final ReminderScheduler VARIANT_3 = new ReminderScheduler((byte) 3);
    public static final bc0 ENTRY_1 = new bc0((byte) 1);
    public static final kk ENTRY_10 = new kk((byte) 10);
    public static final kk ENTRY_11 = new kk((byte) 11);
    public static final kk ENTRY_12 = new kk((byte) 12);
    public static final kk ENTRY_13 = new kk((byte) 13);
    // The node setters and alignments above under the other names callers use.
    public static final kk KIND_10 = ENTRY_10, SET_MODIFIER = ENTRY_10, setModifier = ENTRY_10, z = ENTRY_10;
    public static final kk KIND_11 = ENTRY_11, SET_LOCALS = ENTRY_11, SET_LOCAL_MAP = ENTRY_11, SET_DENSITY = ENTRY_11,
            setLocals = ENTRY_11, setCompositionLocals = ENTRY_11, A = ENTRY_11;
    public static final kk KIND_12 = ENTRY_12, SET_MEASURE_POLICY = ENTRY_12, setMeasurePolicy = ENTRY_12,
            setPolicy = ENTRY_12, B = ENTRY_12;
    public static final kk KIND_13 = ENTRY_13, SET_KEY_HASH = ENTRY_13, SET_COMPOSITE_KEY = ENTRY_13,
            SET_COMPOSITE_KEY_HASH = ENTRY_13, UPDATE_HASH = ENTRY_13, setKeyHash = ENTRY_13, setCompositeHash = ENTRY_13,
            setCompositeKeyHash = ENTRY_13, C = ENTRY_13;
    public static final vs TOP_LEFT = TOP_START, topStart = TOP_START, h = TOP_START, boxAlign = TOP_START, l = CENTER;
    public static final us TOP_BIAS = TOP, top = TOP, ALIGN_TOP = TOP, CENTER_BIAS = CENTER_VERTICALLY,
            centerVertically = CENTER_VERTICALLY, VERTICAL_ALIGNMENT = CENTER_VERTICALLY, rowAlign = CENTER_VERTICALLY,
            r = CENTER_VERTICALLY;
    public static final ts START_BIAS = START, start = START, t = START, PROVIDERS = START, CONTENT_SPACING = START;
    public static final e1 ELEMENT_26 = new e1((byte) 26);
    public static final uf ORDINAL_0 = new uf(0);
    public static final uf ORDINAL_1 = new uf(1);
    public static final uf ORDINAL_2 = new uf(2);
    public static final ReminderScheduler VARIANT_5 = new ReminderScheduler((byte) 5);
    public static final ReminderScheduler VARIANT_6 = new ReminderScheduler((byte) 6);
    public static final ReminderScheduler VARIANT_7 = new ReminderScheduler((byte) 7);
    public static final ReminderScheduler VARIANT_9 = new ReminderScheduler((byte) 9);
    public static final ReminderScheduler VARIANT_10 = new ReminderScheduler((byte) 10);
    public static final ReminderScheduler VARIANT_11 = new ReminderScheduler((byte) 11);
    /**
     * getLayoutDirection returns this shared value for every variant.
     */
    public static final at1 LAYOUT_DIRECTION = at1.Ltr;
    /**
     * b() returns this one shared instance, built from 1.0 for both arguments.
     */
    public static final lo0 DENSITY = new lo0(1.0F, 1.0F);
    public static final ReminderScheduler VARIANT_12 = new ReminderScheduler((byte) 12);
    public static final ReminderScheduler VARIANT_13 = new ReminderScheduler((byte) 13);
    /**
     * All four arguments are NaN.
     */
    public static final o23 UNSPECIFIED_BOUNDS = new o23(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ReminderScheduler VARIANT_15 = new ReminderScheduler((byte) 15);
    public static final ReminderScheduler VARIANT_16 = new ReminderScheduler((byte) 16);
    public static final ReminderScheduler VARIANT_18 = new ReminderScheduler((byte) 18);
    public static final ReminderScheduler VARIANT_19 = new ReminderScheduler((byte) 19);
    public static final ReminderScheduler VARIANT_20 = new ReminderScheduler((byte) 20);
    public static final ReminderScheduler VARIANT_21 = new ReminderScheduler((byte) 21);
    public static final ReminderScheduler VARIANT_22 = new ReminderScheduler((byte) 22);
    public static final ReminderScheduler VARIANT_23 = new ReminderScheduler((byte) 23);
    public static final ReminderScheduler VARIANT_24 = new ReminderScheduler((byte) 24);
    /**
     * toString gives "NeverEqualPolicy" for this variant; like every variant, it returns false
     * from c and h for any two arguments.
     */
    public static final ReminderScheduler NEVER_EQUAL_POLICY = new ReminderScheduler((byte) 25);
    public static final ReminderScheduler VARIANT_26 = new ReminderScheduler((byte) 26);
    public static final ReminderScheduler VARIANT_27 = new ReminderScheduler((byte) 27);
    public static final ReminderScheduler VARIANT_28 = new ReminderScheduler((byte) 28);
    public static final ReminderScheduler TYPE_28 = VARIANT_28;
    public static final ReminderScheduler VARIANT_29 = new ReminderScheduler((byte) 29);
    // Selects which of the merged behaviours this instance provides
    public final byte variant;

    /**
     * The byte is the only state an instance carries.
     */
    public ReminderScheduler(byte variant) {
        this.variant = variant;
    }

    /**
     * Builds an ll0 from a storage built around the serializer and file producer, a one-element
     * migration list, a corruption handler and a fresh scope. The mask decides which handler is
     * used.
     */
    public static ll0 createDataStore(xh3 serializer, j8 corruptionHandler, d81 produceFile, int defaultMask) {
        hi0 handler = corruptionHandler;
        // Bit value 2 in the mask discards the caller's handler. For example, a mask of 2 with a
        // non-null handler still ends with the ApiClient2 variant 22, while a mask of 0 keeps the
        // given handler.
        if ((defaultMask & 2) != 0) {
            corruptionHandler = null;
            handler = null;
        }
        ym0 dispatcher = hq0.a;
        sm0 baseContext = sm0.g;
        ls3 job = qw0.d();
        // The scope joins sm0.g with a job newly made for this store, so each call gets its own
        // job.
        gg0 scope = h92.e(nf.L(baseContext, job));
        z11 storage = new z11(serializer, produceFile);
        // A null handler, whether passed as null or cleared by the mask, is replaced by a new
        // ApiClient2 of variant 22.
        hi0 resolvedHandler = corruptionHandler == null ? new ApiClient2((byte) 22) : handler;
        List migrations = b80.S(new o2(ax0.e, null, (byte) 2));
        return new ll0(storage, migrations, resolvedHandler, scope);
    }

    /**
     * Builds a work request for ReminderWorker whose input data carries the reminder's id, title,
     * room and start time. Its delay runs until the reminder's trigger time.
     */
    public static do2 buildWorkRequest(ReminderItem item) {
        h builder = new co2(ReminderWorker.class);
        xr2[] pairs = new xr2[4];
        String id = item.getId();
        pairs[0] = new xr2("id", id);
        String title = item.getTitle();
        pairs[1] = new xr2("title", title);
        String room = item.getRoom();
        pairs[2] = new xr2("room", room);
        // The start time goes into the data as epoch milliseconds, not as an Instant.
        Long start = item.getStartTime().toEpochMilli();
        pairs[3] = new xr2("start", start);
        ck0 dataBuilder = new ck0((byte) 0);
        // Copies the four key/value pairs into the data builder in order; the keys "id", "title",
        // "room" and "start" are what a worker reading this data must ask for.
        for (int index = 0; index < 4; index++) {
            xr2 pair = pairs[index];
            dataBuilder.c((String) pair.e, pair.f);
        }
        dk0 data = dataBuilder.b();
        builder.b.e = data;
        // The delay is the trigger time minus the current wall-clock time. For example, a trigger
        // at 10:00:00 seen at 09:58:00 gives 120000 ms.
        long epochMilli = item.getTriggerTime().toEpochMilli() - System.currentTimeMillis();
        // A trigger already past gives a negative difference, which is clamped to 0 before it is
        // passed with TimeUnit.MILLISECONDS.
        h initialDelay = (co2) builder.p(epochMilli < 0L ? 0L : epochMilli, TimeUnit.MILLISECONDS);
        ((LinkedHashSet) initialDelay.c).add("studev-reminders");
        return (do2) initialDelay.k();
    }

    /**
     * Each schemeColor method returns one long field of the n80 object that composer.j gives for
     * p80.a; the suffix differs per method, and the field letter is what tells them apart.
     */
    public static long schemeColor0(m91 composer) {
        return ((n80) composer.j(p80.a)).a;
    }

    public static long schemeColor26(m91 composer) {
        return ((n80) composer.j(p80.a)).A;
    }

    public static long schemeColor27(m91 composer) {
        return ((n80) composer.j(p80.a)).B;
    }

    public static long schemeColor18(m91 composer) {
        return ((n80) composer.j(p80.a)).s;
    }

    public static long schemeColor13(m91 composer) {
        return ((n80) composer.j(p80.a)).n;
    }

    public static long schemeColor16(m91 composer) {
        return ((n80) composer.j(p80.a)).q;
    }

    // One timetable event per week the custom event occurs in
    public static ArrayList expandCustomEvent(CustomEvent event) {
        // Gives an empty list when the event has no weeks.
        Iterable weeks = event.getWeeks();
        ArrayList events = new ArrayList<>(b80.w(weeks, 10));
        for (Number number : (Iterable<Number>) weeks) {
            int week = number.intValue();
            // The id includes the week so each copy differs, for example event "abc" in week 3
            // gives "custom:abc:3".
            String id = "custom:" + event.getId() + ":" + week;
            // Each copy gets its own EventTiming built from the event's timing.
            EventTiming timing = new EventTiming(event.getTiming());
            String location = event.getLocation();
            List locations;
            // A location string fills both of the first two EventLocation fields and carries the
            // event's people; with no location there is no location entry at all.
            if (location != null) {
                locations = b80.S(new EventLocation(location, location, event.getPeople()));
            } else {
                locations = null;
            }
            ax0 empty = ax0.e;
            // A null location list is replaced by ax0.e, the same value also passed later in the
            // event's argument list.
            List resolvedLocations = locations == null ? empty : locations;
            // The source is built from the "custom:" prefix and the event id only, without the
            // week, so every copy of one event shares it.
            EventSource source = new EventSource(yp2.B("custom:", event.getId()), null, null, null, null);
            String title = event.getTitle();
            String subtitle = event.getTitle();
            List slots = event.getSlots();
            List people = event.getPeople();
            // The title is passed for both title arguments, and the fixed strings "event" and
            // "meeting" go into the last two arguments of every copy.
            events.add(new TimetableEvent(id, timing, resolvedLocations, source, null, title, subtitle, week, slots, people, null, empty, "event", "meeting"));
        }
        return events;
    }

    /**
     * The request code is always 0, so broadcasts for different reminders are told apart by their
     * data URI, which embeds the encoded id. Uri.encode keeps characters such as "/" in an id from
     * splitting the path.
     */
    public static PendingIntent createReminderIntent(Context context, String reminderId, String title, String room) {
        // PendingIntent matching compares action, data and component but not extras, so the cancel
        // in scheduleReminders, which passes an empty title and a null room, still matches the
        // intent that was scheduled with real values.
        return PendingIntent.getBroadcast(context, 0,
                new Intent(context, ReminderReceiver.class).setAction("studev.reminder")
                .setData(Uri.parse("studev-reminder://event/" + Uri.encode(reminderId))).putExtra("title", title)
                .putExtra("room", room), 201326592);
    }

    public static void scheduleReminders(Context context, ArrayList reminders, ArrayList tasks, boolean cancelMissing, o81 isExam) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        ej4 workManager = ej4.d(context);
        // The same file that showReminderNotification reads; the "ids" set and the "sent:"
        // booleans are the state the two methods share.
        SharedPreferences sharedPreferences = context.getSharedPreferences("studev-reminders", 0);
        Set emptyIds = fx0.e;
        Set<String> stringSet = sharedPreferences.getStringSet("ids", emptyIds);
        // A missing or null set is treated as fx0.e, so a first run with nothing stored goes
        // through every loop with no ids.
        Iterable storedIds = (Iterable) (stringSet != null ? stringSet : emptyIds);
        ArrayList examIds = new ArrayList<>();
        // The caller's predicate decides which stored ids are cleared. Those ids lose their alarm
        // and their work here, and later their "sent:" flag.
        for (Object id : storedIds) {
            if ((Boolean) isExam.f(id)) {
                examIds.add(id);
            }
        }
        for (Object id : examIds) {
            String reminderId = (String) id;
            // Cancels the alarm by rebuilding the matching PendingIntent from the id alone.
            alarmManager.cancel(createReminderIntent(context, reminderId, "", null));
            // The work name is the reminders prefix joined to the id, the same form used when work
            // is scheduled below, so a reminder that fell back to work is also found.
            workManager.a("studev-reminders:".concat(reminderId)).f_2.get();
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        ArrayList activeTasks = new ArrayList<>();
        for (Object entry : tasks) {
            TaskItem taskItem = (TaskItem) entry;
            // A task is left out when its snoozedUntil is set, or when the i0 test of its
            // dismissed value against Boolean.TRUE holds.
            if (!kl1.i0(taskItem.dismissed, Boolean.TRUE) && taskItem.snoozedUntil == null) {
                activeTasks.add(entry);
            }
        }
        ArrayList taskPrefixes = new ArrayList<>(b80.w(activeTasks, 10));
        for (Object entry : activeTasks) {
            // Each kept task gives a tag prefix, for example task id 7 gives "task:7:".
            taskPrefixes.add("task:" + ((TaskItem) entry).id + ":");
        }
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        ArrayList staleNotifications = new ArrayList<>();
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            Notification notification = statusBarNotification.getNotification();
            // Only notifications whose channel id passes the i0 test against the reminders channel
            // id are looked at; others are never cancelled here.
            if (kl1.i0(notification.getChannelId(), "studev-reminders")) {
                String tag = statusBarNotification.getTag();
                boolean stale;
                // A notification whose tag passes the n0 test with "task:" is kept only if its tag
                // also passes that test with one of the active-task prefixes; otherwise it is
                // stale.
                if (tag != null && nr3.n0(tag, "task:", false)) {
                    // A task notification stays while its task is still active
                    stale = true;
                    for (Object prefix : taskPrefixes) {
                        String currentTag = statusBarNotification.getTag();
                        if (nr3.n0(currentTag, (String) prefix, false)) {
                            stale = false;
                            break;
                        }
                    }
                } else {
                    // A notification that is not for a task is cancelled only when the caller
                    // passes cancelMissing as true.
                    stale = cancelMissing;
                }
                if (stale) {
                    staleNotifications.add(statusBarNotification);
                }
            }
        }
        // Cancelling by tag and id matches how showReminderNotification posts: tag is the reminder
        // id, and id is that id's hashCode.
        for (Object entry : staleNotifications) {
            StatusBarNotification statusBarNotification = (StatusBarNotification) entry;
            notificationManager.cancel(statusBarNotification.getTag(), statusBarNotification.getId());
        }
        // One Instant is used for the whole filter. For example, a trigger equal to now fails
        // isAfter, and a trigger exactly 604800 seconds later compares as 0, so neither is kept.
        Instant now = Instant.now();
        ArrayList upcoming = new ArrayList<>();
        for (Object entry : reminders) {
            Instant triggerTime = ((ReminderItem) entry).getTriggerTime();
            // Only reminders still ahead and due within the next seven days are scheduled
            if (triggerTime.isAfter(now) && triggerTime.compareTo(now.plusSeconds(604800L)) < 0) {
                upcoming.add(entry);
            }
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        ArrayList keptIds = new ArrayList<>();
        // Stored ids the predicate rejects keep their place in the set whether or not they are due
        // again.
        for (Object id : storedIds) {
            if (!(Boolean) isExam.f(id)) {
                keptIds.add(id);
            }
        }
        ArrayList upcomingIds = new ArrayList<>(b80.w(upcoming, 10));
        for (Object entry : upcoming) {
            upcomingIds.add(((ReminderItem) entry).getId());
        }
        // The stored set is rebuilt from the kept ids together with the ids of the upcoming
        // reminders; ids cleared above by the predicate are left out unless they are upcoming
        // again.
        SharedPreferences.Editor idsEditor = editorEdit.putStringSet("ids", a80.h1(a80.Q0(keptIds, upcomingIds)));
        // Both the cleared ids and the upcoming ids lose their "sent:" flag, so a rescheduled
        // reminder can post its notification once more.
        for (Object id : examIds) {
            idsEditor.remove("sent:" + (String) id);
        }
        for (Object entry : upcoming) {
            idsEditor.remove("sent:" + ((ReminderItem) entry).getId());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next read of this file already sees the new set.
        idsEditor.apply();
        // On API 31 and later, without permission to schedule exact alarms, every reminder goes to
        // WorkManager; otherwise each one first tries an exact alarm.
        SchedulerKind schedulerKind = Build.VERSION.SDK_INT >= 31 && !context.getSystemService(AlarmManager.class).canScheduleExactAlarms()
                ? SchedulerKind.WorkManager : SchedulerKind.ExactAlarm;
        for (Object entry : upcoming) {
            ReminderItem reminderItem = (ReminderItem) entry;
            // Ordinal 0 takes the alarm path and ordinal 1 the work path; any other ordinal calls
            // f.n() and returns, so no further reminders in the list are scheduled.
            int ordinal = schedulerKind.ordinal();
            s01 policy = s01.REPLACE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    f.n();
                    return;
                }
                // The unique work name repeats the form used when cancelling, so scheduling a
                // reminder again passes the same name with the REPLACE policy.
                String workName = yp2.B("studev-reminders:", reminderItem.getId());
                do2 workRequest = buildWorkRequest(reminderItem);
                workManager.c(workName, policy, workRequest);
            } else {
                try {
                    // The trigger time is given in epoch milliseconds, and the broadcast carries
                    // the title and room as extras for the receiver.
                    alarmManager.setExactAndAllowWhileIdle(0, reminderItem.getTriggerTime().toEpochMilli(), createReminderIntent(context, reminderItem.getId(), reminderItem.getTitle(), reminderItem.getRoom()));
                } catch (SecurityException e) {
                    // The exact alarm was refused, so a work request takes its place
                    workManager.c(yp2.B("studev-reminders:", reminderItem.getId()), policy, buildWorkRequest(reminderItem));
                }
            }
        }
    }

    /** scheduleReminders under the name BackgroundTaskLambda calls it by. */
    public static void schedule(Context context, List reminders, List tasks, boolean cancelMissing, o81 isExam) {
        // Copies both lists, because scheduleReminders takes ArrayList parameters; the caller's
        // lists are not the ones iterated.
        scheduleReminders(context, new ArrayList<>(reminders), new ArrayList<>(tasks), cancelMissing, isExam);
    }

    @Override
    public final Object a() {
        // Gives a new lg2 built with true on each call, of the same type that f takes and g
        // builds.
        return new lg2(true);
    }

    @Override
    public final io0 b() {
        return DENSITY;
    }

    @Override
    public final boolean c(Object first, Object second) {
        // Returns false for any pair, including two references to one object.
        return false;
    }

    @Override
    public final long d() {
        return 9205357640488583168L;
    }

    @Override
    public final void e(fs3 state) {
        // Delegates entirely to the passed state's clear.
        state.clear();
    }

    /**
     * Writes a preference map to the stream as one proto message: each key's name maps to a value
     * built by the branch matching the value's runtime type.
     */
    @Override
    public final void f(Object preferences, qa4 stream) {
        Map map = ((lg2) preferences).a();
        y91 mapBuilder = my2.n();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            gy2 key = (gy2) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            qy2 protoValue;
            // The instanceof checks run in a fixed order (Boolean, Float, Double, Integer, Long,
            // String, Set, then byte[]), and each branch uses its own setter on a fresh value
            // builder.
            if (value instanceof Boolean) {
                y91 valueBuilder = qy2.v();
                boolean booleanValue = (Boolean) value;
                valueBuilder.c();
                ((qy2) valueBuilder.f_2).w(booleanValue);
                protoValue = (qy2) valueBuilder.a();
            } else if (value instanceof Float) {
                y91 valueBuilder = qy2.v();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                ((qy2) valueBuilder.f_2).z(floatValue);
                protoValue = (qy2) valueBuilder.a();
            } else if (value instanceof Double) {
                y91 valueBuilder = qy2.v();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                ((qy2) valueBuilder.f_2).y(doubleValue);
                protoValue = (qy2) valueBuilder.a();
            } else if (value instanceof Integer) {
                y91 valueBuilder = qy2.v();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                ((qy2) valueBuilder.f_2).A(intValue);
                protoValue = (qy2) valueBuilder.a();
            } else if (value instanceof Long) {
                y91 valueBuilder = qy2.v();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                ((qy2) valueBuilder.f_2).B(longValue);
                protoValue = (qy2) valueBuilder.a();
            } else if (value instanceof String) {
                y91 valueBuilder = qy2.v();
                String text = (String) value;
                valueBuilder.c();
                ((qy2) valueBuilder.f_2).C(text);
                protoValue = (qy2) valueBuilder.a();
            } else if (value instanceof Set) {
                y91 valueBuilder = qy2.v();
                y91 setBuilder = oy2.o();
                Iterable strings = (Iterable) (Set) value;
                setBuilder.c();
                ((oy2) setBuilder.f_2).l(strings);
                valueBuilder.c();
                ((qy2) valueBuilder.f_2).D((oy2) setBuilder.a());
                protoValue = (qy2) valueBuilder.a();
            } else {
                // Any other type goes to f.t with the type's class name and returns before
                // anything reaches the stream.
                if (!(value instanceof byte[])) {
                    f.t("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                y91 valueBuilder = qy2.v();
                byte[] bytes = (byte[]) value;
                ax byteString = ax.c(0, bytes, bytes.length);
                valueBuilder.c();
                ((qy2) valueBuilder.f_2).x(byteString);
                protoValue = (qy2) valueBuilder.a();
            }
            mapBuilder.c();
            ((my2) mapBuilder.f_2).m().put(name, protoValue);
        }
        ca1 message = (my2) mapBuilder.a();
        int serializedSize = message.a(null);
        Logger logger = w70.f_2;
        // The output buffer is the message size, capped at 4096 bytes. For example, a 300-byte
        // message gets a 300-byte buffer, while a 10000-byte one gets 4096.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        w70 output = new w70(stream, bufferSize);
        message.b(output);
        // Bytes still held in the output buffer after writing go through j() only when output.d is
        // positive.
        if (output.d > 0) {
            output.j();
        }
    }

    @Override
    public final Object g(FileInputStream stream) {
        try {
            my2 preferenceMap;
            try {
                if (false) {
                    throw (ul1) null;
                }
                preferenceMap = my2.o(stream);
            } catch (ul1 e) {
                // A parse failure of type ul1 is wrapped in gi0 with a fixed message, so callers
                // see the preference-format error type.
                throw new gi0("Unable to parse preferences proto.", e);
            }
            hy2[] pairs = new hy2[0];
            lg2 preferences = new lg2(false);
            hy2[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.b();
            if (pairsCopy.length > 0) {
                hy2 pair = pairsCopy[0];
                throw null;
            }
            Map map = preferenceMap.l();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                qy2 value = (qy2) entry.getValue();
                int valueCase = value.u();
                // A value case of 0 maps to -1 and fails with "Value case is null."; any other
                // case is looked up in iy2.a after yp2.C.
                switch (valueCase == 0 ? -1 : iy2.a[yp2.C(valueCase)]) {
                    case -1:
                        throw new gi0("Value case is null.", null);
                    case 1:
                        preferences.d(new gy2(key), value.l());
                        continue;
                    case 2:
                        preferences.d(new gy2(key), value.p());
                        continue;
                    case 3:
                        preferences.d(new gy2(key), value.o());
                        continue;
                    case 4:
                        preferences.d(new gy2(key), value.q());
                        continue;
                    case 5:
                        preferences.d(new gy2(key), value.r());
                        continue;
                    case 6:
                        preferences.d(new gy2(key), value.s());
                        continue;
                    // The string-set case turns the proto's string list into a set through a80.h1
                    // before storing it.
                    case 7:
                        {
                            gy2 preferenceKey = new gy2(key);
                            uk1 strings = value.t().n();
                            preferences.d(preferenceKey, a80.h1(strings));
                            continue;
                        }
                    case 8:
                        {
                            gy2 preferenceKey = new gy2(key);
                            ax byteString = value.m();
                            int size = byteString.size();
                            byte[] bytes;
                            // An empty byte string yields the shared wk1.b array rather than a new
                            // zero-length array; any other size is copied into a new array.
                            if (size == 0) {
                                bytes = wk1.b;
                            } else {
                                bytes = new byte[size];
                                byteString.e(size, bytes);
                            }
                            preferences.d(preferenceKey, bytes);
                            continue;
                        }
                    // A case that maps to 9 fails with "Value not set.", while a mapping outside 1
                    // to 9 calls f.n() and returns null.
                    case 9:
                        throw new gi0("Value not set.", null);
                    default:
                        f.n();
                        return null;
                }
            }
            return preferences.f();
        } catch (Throwable thrown) {
            // Every Throwable, gi0 included, is thrown again unchanged through rethrow, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final at1 getLayoutDirection() {
        // Every variant returns the shared LAYOUT_DIRECTION constant.
        return LAYOUT_DIRECTION;
    }

    @Override
    public final boolean h(Object first, Object second) {
        // Like c, this returns false for every pair.
        return false;
    }

    public final nd2 align(nd2 modifier, vs alignment) {
        // Passes a new au built around the alignment to modifier.c and returns the result.
        return modifier.c(new au(alignment));
    }

    /**
     * Builds a worker by reflection from a class name: the class must load and be a j02 subtype,
     * and must have a (Context, WorkerParameters) constructor.
     */
    public final j02 createWorker2(Context context, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class workerClass;
        try {
            // asSubclass throws ClassCastException for a class that is not a j02, and
            // Class.forName throws for an unknown name. Both are logged with "Invalid class: " and
            // the name, then thrown again.
            workerClass = Class.forName(workerClassName).asSubclass(j02.class);
        } catch (Throwable th) {
            n22.d().c(wj4.a(), "Invalid class: ".concat(workerClassName), th);
            throw th;
        }
        j02 listenableWorker;
        try {
            // A missing constructor or one that throws is logged as "Could not instantiate " plus
            // the name and then thrown again.
            Object objNewInstance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            listenableWorker = (j02) objNewInstance;
        } catch (Throwable th2) {
            n22.d().c(wj4.a(), "Could not instantiate ".concat(workerClassName), th2);
            throw th2;
        }
        // A new instance is returned while its d flag is false; otherwise ii2.g is given the
        // message that a new instance is required, and the method returns null.
        if (!listenableWorker.d) {
            return listenableWorker;
        }
        ii2.g("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName,
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        return null;
    }

    /**
     * The fast path returns the stored repository with no locking. Otherwise both checks run again
     * under a lock, so two threads arriving together build only one repository.
     */
    public final AuthRepository getOrCreateRepository(Context context) {
        AuthRepository authRepository = repository;
        if (authRepository == null) {
            AuthRepository authRepository2;
            synchronized (this) {
                authRepository2 = repository;
                if (authRepository2 == null) {
                    // The coordinator has its own double-checked creation, locked on
                    // SelectionCoordinator.Companion, and must exist before the repository that
                    // takes it.
                    ApiClient2 lock = SelectionCoordinator.Companion;
                    SelectionCoordinator coordinator = SelectionCoordinator.instance;
                    if (coordinator == null) {
                        synchronized (lock) {
                            coordinator = SelectionCoordinator.instance;
                            if (coordinator == null) {
                                // The application context is stored rather than the caller's, so
                                // the long-lived coordinator does not keep an Activity or other
                                // short-lived context alive.
                                Context applicationContext = context.getApplicationContext();
                                coordinator = new SelectionCoordinator(applicationContext, (byte) 1);
                                SelectionCoordinator.instance = coordinator;
                            }
                        }
                    }
                    ApiClient2 client = new ApiClient2((byte) 11);
                    authRepository2 = new AuthRepository(coordinator, client);
                    // Assigned only after the constructor returns; together with the volatile
                    // field, this means a reader outside the lock never sees a partly built
                    // repository.
                    repository = authRepository2;
                }
            }
            return authRepository2;
        }
        return authRepository;
    }

    @Override
    public final String toString() {
        // Only variant 25 gets its own name; all others use Object's default form.
        switch (variant) {
            case 25:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Synchronized on the instance, so two calls for the same id run one after another; the second
     * sees the "sent:" flag that the first stored, because apply updates memory before it returns.
     */
    public final synchronized void showReminderNotification(Context context, String reminderId, String title, String room) {
        // On API 33 and later the method returns with nothing posted unless h92.k gives 0 for the
        // notification permission.
        if (Build.VERSION.SDK_INT >= 33 && h92.k(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("studev-reminders", 0);
        Set emptyIds = fx0.e;
        Set<String> stringSet = sharedPreferences.getStringSet("ids", emptyIds);
        // Posts only for an id present in the stored set whose "sent:" flag is unset; an id that
        // scheduleReminders did not store, or one already shown, is ignored.
        if ((stringSet != null ? stringSet : emptyIds).contains(reminderId) && !sharedPreferences.getBoolean("sent:".concat(reminderId), false)) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // The channel is created on every post; calling this again with an existing channel id
            // does not add a second channel.
            notificationManager.createNotificationChannel(new NotificationChannel("studev-reminders", "课程、考试与任务提醒", 4));
            String str = "https://timetable.example/";
            // With a room, the view URI carries the encoded room as a query value; without one, it
            // is the base page.
            if (room != null) {
                str = "https://timetable.example/map/?nav=" + Uri.encode(room);
            }
            Uri uri = Uri.parse(str);
            // The request code is the id's hashCode, so reminders with different codes get
            // separate tap intents instead of replacing one another.
            PendingIntent pendingIntentActivity = PendingIntent.getActivity(context, reminderId.hashCode(), new Intent(context, (Class<?>) MainActivity.class).setAction("android.intent.action.VIEW").setData(uri), 201326592);
            // The display name from RoomNames is used both as the body text and in the action
            // label; without a room, a fixed prompt is shown instead.
            String strDisplayName = room != null ? RoomNames.displayName(room) : null;
            pl2 builder = new pl2(context, "studev-reminders");
            builder.i();
            builder.g(title);
            builder.f(strDisplayName == null ? "打开课表查看详情" : strDisplayName);
            builder.e(pendingIntentActivity);
            builder.d();
            // The navigation action is added only when there is a room display name, and it opens
            // the same intent as tapping the notification.
            if (strDisplayName != null) {
                builder.a(R.drawable.ic_navigation, "导航到 ".concat(strDisplayName), pendingIntentActivity);
            }
            // Posted with the id as tag and its hashCode as id, the same pair that
            // scheduleReminders cancels by.
            notificationManager.notify(reminderId, reminderId.hashCode(), builder.b());
            // Setting the flag after notify is what stops this id from posting again until
            // scheduleReminders clears the flag.
            sharedPreferences.edit().putBoolean("sent:".concat(reminderId), true).apply();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op at runtime, so any Throwable, checked ones
        // included, is thrown as it is. The return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }

    // Colour getters of the app's theme (composable reads of the colour scheme): the raised
    // container (sheets, a selected chip), the plain surface (an unselected chip) and the border.
    /** The day sheet's colours: grip = outlineVariant, ‹ › ✕ = onSurface, date and "现在" = onSurfaceVariant, "回到现在" = primary. */
    public static long getMaxDelay(Composer composer) {
        // Reads field B, the same field as schemeColor27 and getBorderColor.
        return ((n80) composer.j(p80.a)).B;
    }

    public static long getCheckInterval(Composer composer) {
        // Reads field q, the same field as schemeColor16.
        return ((n80) composer.j(p80.a)).q;
    }

    public static long getTimeout(Composer composer) {
        // Reads field s, the same field as schemeColor18.
        return ((n80) composer.j(p80.a)).s;
    }

    public static long getInitialDelay(Composer composer) {
        // Reads field a, the same field as schemeColor0.
        return ((n80) composer.j(p80.a)).a;
    }

    public static long getRetryCount(Composer composer) {
        // Reads field E, which no other getter here returns.
        return ((n80) composer.j(p80.a)).E;
    }

    public static long getBackoffDelay(Composer composer) {
        // Reads field p, which no other getter here returns.
        return ((n80) composer.j(p80.a)).p;
    }

    public static long getBorderColor(Composer composer) {
        // Reads the same field B as getMaxDelay, so the two always return equal values.
        return ((n80) composer.j(p80.a)).B;
    }

    /**
     * launch as R8 left it for a context alone (CacheFileProvider): the block runs in a scope of
     * that context; mask bit 1 leaves the context empty, bit 2 the start DEFAULT. Returns the job.
     */
    public static kotlinx.coroutines.Job launch(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        // The scope is built from the chosen context, while launch itself adds
        // EmptyCoroutineContext, so the job's context comes from the scope alone. For example, a
        // mask of 3 ignores both the given context and the given start.
        kotlin.coroutines.CoroutineContext used = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(used), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** Alignment.CenterStart and CenterEnd: where a chip's leading and trailing icons expand from. */
    public static final vs leadingAlign = CENTER_START, trailingAlign = CENTER_END;
}
