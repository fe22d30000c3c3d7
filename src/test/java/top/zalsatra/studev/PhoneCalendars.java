/*
 * Stands in for the phone's calendar provider. Each table is a list of ContentValues rows, keyed
 * by the first path segment of the URI. Query, update and delete all go through select, which
 * matches rows by an optional trailing id and by selections made of "column=?" terms joined by "
 * AND ". Insert numbers rows from one counter shared by every table. The methods that touch the
 * map are synchronized, so calls from different threads do not interleave.
 */
package top.zalsatra.studev;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's calendar provider, reduced to tables of rows matched by "column=?" selections; the
 * launcher's phone and the calendar tests register it under the authority com.android.calendar.
 */
public final class PhoneCalendars extends ContentProvider {
    /**
     * Maps each table name to its rows, in the order the tables were first used. The rows are the
     * stored objects themselves, so update changes them in place.
     */
    public final Map<String, List<ContentValues>> tables = new LinkedHashMap<>();
    /**
     * One counter serves every table, so no two rows in the provider share an _id. The first row
     * gets 1.
     */
    private long nextId = 1;

    private List<ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), name -> new ArrayList<>());
    }

    private List<ContentValues> select(Uri uri, String selection, String[] args) {
        List<ContentValues> rows = new ArrayList<>();
        for (ContentValues row : table(uri)) {
            // A URI with a second segment, such as events/3, keeps only the row whose _id is that
            // id. Without one, every row passes this test.
            boolean match = uri.getPathSegments().size() < 2 || row.getAsLong("_id") == ContentUris.parseId(uri);
            // Each term's column is its text without "=?", and its value is compared as a string
            // with the argument at the same position. For example, "calendar_id=? AND title=?"
            // with {"1", "Exam"} keeps rows whose calendar_id reads 1 and whose title is Exam.
            String[] columns = selection == null ? new String[0] : selection.split(" AND ");
            for (int i = 0; i < columns.length; i++) {
                match &= args[i].equals(row.getAsString(columns[i].replace("=?", "")));
            }
            if (match) rows.add(row);
        }
        return rows;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Only the projected columns come back, in projection order; a column the row lacks is
        // null.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : select(uri, selection, args)) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // Copying keeps the stored row apart from the caller's values, and _id replaces any id the
        // caller passed.
        ContentValues row = new ContentValues(values);
        row.put("_id", nextId);
        table(uri).add(row);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), nextId++);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<ContentValues> rows = select(uri, selection, args);
        // select returns the table's own row objects, so putAll edits the stored rows.
        for (ContentValues row : rows) row.putAll(values);
        return rows.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        List<ContentValues> rows = select(uri, selection, args);
        // Rows carry distinct ids, so removeAll takes out only the selected ones.
        table(uri).removeAll(rows);
        return rows.size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** The calendars, a line each with its display name, then its events by start time: when and title. */
    public synchronized String show() {
        StringBuilder out = new StringBuilder();
        // A start prints as, for example, 3月5日 08:00.
        java.time.format.DateTimeFormatter when = java.time.format.DateTimeFormatter.ofPattern("M月d日 HH:mm");
        for (ContentValues calendar : tables.getOrDefault("calendars", new ArrayList<>())) {
            List<ContentValues> events = new ArrayList<>();
            for (ContentValues event : tables.getOrDefault("events", new ArrayList<>())) {
                if (calendar.getAsLong("_id").equals(event.getAsLong("calendar_id"))) {
                    events.add(event);
                }
            }
            events.sort(java.util.Comparator.comparing(event -> event.getAsLong("dtstart")));
            out.append(calendar.getAsString("calendar_displayName")).append(": ").append(events.size()).append(" 项\n");
            for (ContentValues event : events) {
                // Each start is shown in the event's own zone. For example, dtstart 0 with
                // eventTimezone Asia/Shanghai prints 1月1日 08:00.
                java.time.ZonedDateTime start = java.time.Instant.ofEpochMilli(event.getAsLong("dtstart"))
                        .atZone(java.time.ZoneId.of(event.getAsString("eventTimezone")));
                out.append("  ").append(when.format(start)).append(' ').append(event.getAsString("title")).append('\n');
            }
        }
        // With no calendar rows nothing is appended, so the placeholder is returned. Otherwise
        // trim drops the last newline.
        return out.length() == 0 ? "(no calendar on the phone)" : out.toString().trim();
    }
}
