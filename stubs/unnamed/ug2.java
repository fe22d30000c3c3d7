// Stands in for the runtime's MutableSnapshot under R8's name ug2, as KeyEventHandler kind 2 (the
// snapshot factory) builds one: its id, the ids it treats as invalid and its read and write observers.
package unnamed;

public final class ug2 {
    public final long id;
    public final nn3 invalid;
    public final o81 readObserver;
    public final o81 writeObserver;

    public ug2(long id, nn3 invalid, o81 readObserver, o81 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
