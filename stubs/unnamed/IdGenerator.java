// Stands in for the shared id counter ModeCallback mode 0 draws task ids from: the lock it takes
// and the next id (the first one is 0).
package unnamed;

public final class IdGenerator {
    public static final Object lock = new Object();
    public static long nextId;

    private IdGenerator() {
    }
}
