// Stands in for androidx.work.impl.WorkDatabase (Room): WorkManager's tables that the work spec
// queries read (workspec, workname, worktag, workprogress, dependency) on a framework SQLite
// database, and the work spec queries under R8's accessor w() (workSpecDao).
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import unnamed.DatabaseConnection;
import unnamed.WorkSpecQueries;

public class WorkDatabase {
    public final DatabaseConnection connection;
    private final WorkSpecQueries workSpecDao;

    /** Creates the tables that are missing; columns and defaults follow WorkManager's schema. */
    public WorkDatabase(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL,"
                + " worker_class_name TEXT NOT NULL DEFAULT '', input BLOB, output BLOB,"
                + " initial_delay INTEGER NOT NULL DEFAULT 0, interval_duration INTEGER NOT NULL DEFAULT 0,"
                + " flex_duration INTEGER NOT NULL DEFAULT 0, run_attempt_count INTEGER NOT NULL DEFAULT 0,"
                + " backoff_policy INTEGER NOT NULL DEFAULT 0, backoff_delay_duration INTEGER NOT NULL DEFAULT 30000,"
                + " last_enqueue_time INTEGER NOT NULL DEFAULT -1, period_count INTEGER NOT NULL DEFAULT 0,"
                + " generation INTEGER NOT NULL DEFAULT 0, next_schedule_time_override INTEGER NOT NULL DEFAULT 9223372036854775807,"
                + " stop_reason INTEGER NOT NULL DEFAULT -256, required_network_type INTEGER NOT NULL DEFAULT 0,"
                + " required_network_request BLOB, requires_charging INTEGER NOT NULL DEFAULT 0,"
                + " requires_device_idle INTEGER NOT NULL DEFAULT 0, requires_battery_not_low INTEGER NOT NULL DEFAULT 0,"
                + " requires_storage_not_low INTEGER NOT NULL DEFAULT 0, trigger_content_update_delay INTEGER NOT NULL DEFAULT -1,"
                + " trigger_max_content_delay INTEGER NOT NULL DEFAULT -1, content_uri_triggers BLOB)");
        // Unlike WorkManager's own schema, where name, tag, progress and dependency rows refer to
        // workspec by foreign key, these tables declare no foreign keys, so deleting a workspec
        // row leaves those rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(name, work_spec_id))");
        db.execSQL("CREATE TABLE IF NOT EXISTS worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        db.execSQL("CREATE TABLE IF NOT EXISTS workprogress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL, PRIMARY KEY(work_spec_id, prerequisite_id))");
        this.connection = new DatabaseConnection(db);
        this.workSpecDao = new WorkSpecQueries(this);
    }

    public final WorkSpecQueries w() {
        return workSpecDao;
    }
}
