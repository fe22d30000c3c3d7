// Stands in for WorkManager's WorkGenerationalId under the name Selection: a work spec id and its
// generation.
package unnamed;

public final class Selection {
    public final String id;
    public final int generation;

    public Selection(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
