/*
 * Keeps app-owned calendars in the Android Calendar provider in step with lists of CalendarEvent.
 * Each Book names one calendar by a provider name and a display title, and findCalendarId looks it
 * up under the fixed local account. syncCalendar creates the calendar or refreshes its title, then
 * reads its events keyed by _SYNC_ID. It updates matching events, inserts new ones and deletes the
 * rest, flushing operations to applyBatch in batches of at most 100. Every write goes through a
 * URI from addSyncAdapterParams, and hasCalendarPermissions reports whether both calendar
 * permissions are granted.
 */
package unnamed;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.CalendarContract;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StuDevCalendars {
    /**
     * name is the provider NAME used in lookups; title is the display name written on creation and
     * on each later sync.
     */
    public static final Book stuDevCoursesName = new Book("studev", "StuDev 课程");
    public static final Book stuDevExamsName = new Book("studev-exams", "StuDev 考试");
    public static final Book stuDevTasksName = new Book("studev-tasks", "StuDev 任务");
    public static final Book stuDevRunName = new Book("studev-run", "StuDev 早锻炼");

    /**
     * Marks a URI as a sync adapter call for the local account; the provider accepts calendar
     * inserts and writes to sync columns such as _SYNC_ID only from such callers.
     */
    public static Uri addSyncAdapterParams(Uri uri) {
        return uri.buildUpon()
                .appendQueryParameter("caller_is_syncadapter", "true")
                .appendQueryParameter("account_name", "studev")
                .appendQueryParameter("account_type", "LOCAL")
                .build();
    }

    /**
     * Returns the _ID of the first calendar row matching the account and the Book's name, or null
     * when the query gives no cursor or no rows.
     */
    public static Long findCalendarId(Context context, Book calendar) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                "account_name=? AND account_type=? AND name=?",
                new String[]{"studev", "LOCAL", calendar.name}, null);
        if (cursor != null) {
            Long calendarId;
            try {
                if (cursor.moveToFirst()) {
                    calendarId = Long.valueOf(cursor.getLong(0));
                } else {
                    calendarId = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CursorUtils.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return calendarId;
        } else {
            return null;
        }
    }

    public static boolean hasCalendarPermissions(Context context) {
        // True only when both the read and the write calendar permissions return 0, the
        // PERMISSION_GRANTED value.
        return CursorUtils.checkSelfPermission(context,
                        Manifest.permission.READ_CALENDAR) == 0 &&
                CursorUtils.checkSelfPermission(context,
                        Manifest.permission.WRITE_CALENDAR) == 0;
    }

    public static void deleteCalendar(Context context,
                                      Book calendar) throws IOException {
        // Does nothing when no matching calendar exists.
        Number foundId = findCalendarId(context, calendar);
        if (foundId != null) {
            long calId = foundId.longValue();
            ContentResolver resolver = context.getContentResolver();
            Uri deleteUri = addSyncAdapterParams(
                    ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI,
                            calId));
            resolver.delete(deleteUri, null, null);
        }
    }

    public static void syncCalendar(Context context,
                                    Book calendar,
                                    ArrayList<CalendarEvent> courseEvents) throws OperationApplicationException, RemoteException, IOException {
        ContentResolver resolver = context.getContentResolver();
        Number calIdentifier = findCalendarId(context, calendar);
        long calendarId;
        // An existing calendar only has its display name rewritten; its color, time zone and the
        // other values set at creation stay as they are.
        if (calIdentifier != null) {
            calendarId = calIdentifier.longValue();
            Uri updateUri = addSyncAdapterParams(
                    ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI,
                            calendarId));
            ContentValues updateValues = new ContentValues();
            updateValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    calendar.title);
            resolver.update(updateUri, updateValues, null, null);
        } else {
            Uri createUri = addSyncAdapterParams(CalendarContract.Calendars.CONTENT_URI);
            ContentValues createValues = new ContentValues();
            createValues.put(CalendarContract.Calendars.ACCOUNT_NAME, "studev");
            createValues.put(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL");
            createValues.put(CalendarContract.Calendars.NAME, calendar.name);
            createValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendar.title);
            createValues.put(CalendarContract.Calendars.CALENDAR_COLOR,
                    Integer.valueOf(ColorUtils.toArgb(CalendarColors.primary)));
            // 700 is CAL_ACCESS_OWNER; the calendar is also made visible and set to sync events.
            createValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700);
            createValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, "studev");
            createValues.put(CalendarContract.Calendars.VISIBLE, 1);
            createValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
            createValues.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE,
                    TimeZoneHolder.zone.getId());
            Uri insertResult = resolver.insert(createUri, createValues);
            // When the provider returns no URI, the error is logged and the method returns without
            // touching any events.
            if (insertResult != null) {
                calendarId = ContentUris.parseId(insertResult);
            } else {
                Logger2.error("设备未提供本地日历");
                return;
            }
        }

        // Load existing events
        LinkedHashMap<String, Long> existingEventMap = new LinkedHashMap<>();
        // Maps each existing event's sync id to its _ID. Entries are removed as events match, so
        // what remains at the end are the events to delete.
        Cursor eventCursor = resolver.query(
                CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID,
                        CalendarContract.Events._SYNC_ID},
                "calendar_id=?",
                new String[]{String.valueOf(calendarId)},
                null
        );
        if (eventCursor != null) {
            try {
                while (eventCursor.moveToNext()) {
                    String syncId = eventCursor.getString(1);
                    String syncKey = syncId != null ? syncId : "";
                    existingEventMap.put(syncKey, eventCursor.getLong(0));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CursorUtils.closeFinally(eventCursor, e);
                }
            }
            eventCursor.close();
        }

        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        for (CalendarEvent courseEvent : courseEvents) {
            CalendarEvent event = courseEvent;
            ContentValues eventValues = new ContentValues();
            eventValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            eventValues.put(CalendarContract.Events._SYNC_ID, event.getSyncId());
            eventValues.put(CalendarContract.Events.TITLE, event.getTitle());
            eventValues.put(CalendarContract.Events.DTSTART, event.getStart());
            eventValues.put(CalendarContract.Events.DTEND, event.getEnd());
            // All-day events get the UTC time zone, which the provider expects for them; timed
            // events use the app's zone.
            eventValues.put(CalendarContract.Events.ALL_DAY, event.isAllDay() ? 1 : 0);
            eventValues.put(CalendarContract.Events.AVAILABILITY, event.isBusy() ? 1 : 0);
            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE,
                    event.isAllDay() ? "UTC" : TimeZoneHolder.zone.getId());
            eventValues.put(CalendarContract.Events.EVENT_LOCATION, event.getLocation());
            eventValues.put(CalendarContract.Events.DESCRIPTION, event.getDescription());
            eventValues.put(CalendarContract.Events.HAS_ALARM,
                    event.getReminders().isEmpty() ? 0 : 1);

            // Batch size check
            if (ops.size() + 2 + event.getReminders().size() > 100) {
                if (!ops.isEmpty()) {
                    resolver.applyBatch("com.android.calendar", ops);
                }
                ops = new ArrayList<>();
            }

            // Uses remove rather than get, so a matched event drops out of the stale set; a sync
            // id missing from the map means a new event.
            Long existingId = existingEventMap.remove(event.getSyncId());
            if (existingId != null) {
                // Update existing event
                Uri updateEventUri = addSyncAdapterParams(
                        ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,
                                existingId));
                ops.add(ContentProviderOperation.newUpdate(updateEventUri)
                        .withValues(eventValues).build());

                // Delete old reminders
                Uri reminderDeleteUri =
                        addSyncAdapterParams(CalendarContract.Reminders.CONTENT_URI);
                // Clears all of the event's reminders before the new ones are inserted, so
                // reminders are replaced, not merged.
                ops.add(ContentProviderOperation.newDelete(reminderDeleteUri)
                        .withSelection("event_id=?",
                                new String[]{String.valueOf(existingId)})
                        .build());

                // Add new reminders
                for (int minutes : event.getReminders()) {
                    Uri reminderInsertUri =
                            addSyncAdapterParams(CalendarContract.Reminders.CONTENT_URI);
                    // Method 1 is METHOD_ALERT.
                    ops.add(ContentProviderOperation.newInsert(reminderInsertUri)
                            .withValue("event_id", existingId)
                            .withValue("minutes", minutes)
                            .withValue("method", 1)
                            .build());
                }
            } else {
                // Insert new event
                int idx = ops.size();
                // idx is the event insert's index in this batch, taken after any flush, so each
                // reminder's event_id back reference resolves to the new event's id.
                Uri insertEventUri =
                        addSyncAdapterParams(CalendarContract.Events.CONTENT_URI);
                ops.add(ContentProviderOperation.newInsert(insertEventUri)
                        .withValues(eventValues).build());
                for (int minutes : event.getReminders()) {
                    Uri reminderInsertUri =
                            addSyncAdapterParams(CalendarContract.Reminders.CONTENT_URI);
                    ops.add(ContentProviderOperation.newInsert(reminderInsertUri)
                            .withValueBackReference("event_id", idx)
                            .withValue("minutes", minutes)
                            .withValue("method", 1)
                            .build());
                }
            }
        }

        // Remove stale events
        for (long staleEventId : existingEventMap.values()) {
            // Each delete is a single op, so flushing at 100 before adding one keeps every batch
            // at 100 ops or fewer.
            if (ops.size() >= 100) {
                if (!ops.isEmpty()) {
                    resolver.applyBatch("com.android.calendar", ops);
                }
                ops = new ArrayList<>();
            }
            Uri deleteEventUri = addSyncAdapterParams(
                    ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,
                            staleEventId));
            ops.add(ContentProviderOperation.newDelete(deleteEventUri).build());
        }

        // Applies what is left. If any applyBatch throws, the exception propagates, and batches
        // that were already applied stay in the provider.
        if (!ops.isEmpty()) {
            resolver.applyBatch("com.android.calendar", ops);
        }
    }
}
