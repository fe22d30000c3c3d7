package unnamed;

/** The room status colours of DayPalette (longColor ... pickedColor), under the overlay's name. */
public final class PrimaryRoomColors extends DayPalette {
    private PrimaryRoomColors() {
    }
}
