package unnamed;

/**
 * A room of the free-room catalog (RoomCatalog.rooms): its id, the key of a day's occupancy
 * (RoomDay.occupied), its shown name, and the campus, building and floor the finder groups it by.
 */
public final class Classroom {
    public final String id;
    public final String name;
    public final String campus;
    public final String building;
    public final String floor;

    public Classroom(String id, String name, String campus, String building, String floor) {
        this.id = id;
        this.name = name;
        this.campus = campus;
        this.building = building;
        this.floor = floor;
    }
}
