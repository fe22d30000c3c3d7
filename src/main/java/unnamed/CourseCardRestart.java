/*
 * Keeps the card's arguments so the composer can call ScheduleScreens.CourseCard again with the
 * same room, status, colour, modifier and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ScheduleScreens.CourseCard (a free-room card) with the arguments it was called with. */
public final class CourseCardRestart implements Function2<Object, Object, Object> {
    public final Classroom room;
    public final RoomStatus status;
    public final long baseColor;
    public final nd2 modifier;
    public final d81 onClick;
    public final int changed;

    public CourseCardRestart(Classroom room, RoomStatus status, long baseColor, nd2 modifier, d81 onClick, int changed) {
        this.room = room;
        this.status = status;
        this.baseColor = baseColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags each time, and the force argument is not read.
        ScheduleScreens.CourseCard(room, status, baseColor, modifier, onClick, Composer.wrap(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
