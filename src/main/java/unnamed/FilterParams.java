package unnamed;

/**
 * Whose timetable is shown (runScheduleFilter): the owner kind - "room", "teacher", "class",
 * "course", or "me" for one's own - and its key (a room, teacher, class id or course code).
 * RouteState is one.
 */
public interface FilterParams {
    String getOwner();

    String getOwnerKey();
}
