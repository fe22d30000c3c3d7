package unnamed;

/** The room status colours of NightPalette (longColor ... pickedColor), under the overlay's name. */
public final class AlternateRoomColors extends NightPalette {
    private AlternateRoomColors() {
    }
}
