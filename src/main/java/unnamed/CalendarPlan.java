package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * What the phone-calendar rebuild (CalendarSyncJob kind 2) needs besides the timetable: the school
 * calendar's terms (CalendarTerm, for the days without classes) and the morning-run plan (null
 * when there is none).
 */
public final class CalendarPlan {
    public final List terms;
    public final Run run;

    public CalendarPlan(List terms, Run run) {
        this.terms = terms;
        this.run = run;
    }

    /**
     * The rebuild of the phone's calendars from this plan, the timetable's items, the settings
     * and the tasks (CalendarSyncJob kind 2), as a suspend block of (scope, continuation) that
     * answers the number of events built.
     */
    public Function2<Object, Object, Object> rebuild(Context context, List items, PersonalSettings settings, ArrayList tasks) {
        return new CalendarSyncJob(context, this, items, settings, tasks, null);
    }
}
