package unnamed;

import android.content.Context;
import android.content.OperationApplicationException;
import android.net.Uri;
import android.os.RemoteException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * StuDevCalendars under the name CalendarSyncJob uses: the four local calendars of account
 * "studev" (courses, exams, morning run, tasks) and the calls that write and drop them.
 */
public final class LocalCalendars {
    public static final Book coursesCalendar = StuDevCalendars.stuDevCoursesName;
    public static final Book examsCalendar = StuDevCalendars.stuDevExamsName;
    public static final Book runCalendar = StuDevCalendars.stuDevRunName;
    public static final Book tasksCalendar = StuDevCalendars.stuDevTasksName;

    private LocalCalendars() {
    }

    public static Uri addSyncAdapterParams(Uri uri) {
        return StuDevCalendars.addSyncAdapterParams(uri);
    }

    public static void deleteCalendar(Context context, Book calendar) throws IOException {
        StuDevCalendars.deleteCalendar(context, calendar);
    }

    public static void syncCalendar(Context context, Book calendar, ArrayList events)
            throws OperationApplicationException, RemoteException, IOException {
        StuDevCalendars.syncCalendar(context, calendar, events);
    }
}
