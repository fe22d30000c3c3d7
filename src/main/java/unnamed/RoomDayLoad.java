package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;

/**
 * The free-room finder's load (ScheduleScreens): the chosen date's day of the catalog, from the
 * campus data of academic, into target (null while the data has no such day). It stands where the
 * first commit names DataLoadTask's day mode, which stays out of the build with its other modes.
 */
public final class RoomDayLoad implements s81 {
    public final RoomCatalog catalog;
    public final AcademicState academic;
    public final vg2 date;
    public final vg2 target;

    public RoomDayLoad(RoomCatalog catalog, AcademicState academic, vg2 date, vg2 target, Continuation completion) {
        this.catalog = catalog;
        this.academic = academic;
        this.date = date;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FreeRoomLoadingKt.loadRoomDay(academic.repository, catalog, (LocalDate) date.getValue(), target,
                (Continuation) continuation);
    }
}
